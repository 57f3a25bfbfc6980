/*
 * Shows a plain dialog whose only view is a padded text: the warning's type name and level name,
 * both looked up from its code by WarningCodeMapper.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.wedev.tools.bean.WEarlyWarningBean;

/** The dialog of one weather warning: its type and level. */
public final class EarlyWarningDialog extends Dialog {
    public EarlyWarningDialog(Activity activity, WEarlyWarningBean warning) {
        super(activity);
        TextView text = new TextView(activity);
        // 24 dp in pixels, e.g. 72 at density 3.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(WarningCodeMapper.typeName(warning.getCode()) + " " + WarningCodeMapper.levelName(warning.getCode()));
        setContentView(text);
    }
}
