/*
 * Handles taps on a marquee of early-warning items by showing an EarlyWarningDialog for the tapped
 * entry over the current top activity. The caller shares a LastClickHolder that keeps the last
 * accepted tap time, and taps that arrive within 500 ms of it are dropped. The list supplies the
 * warning at the same position the marquee reports.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.wedev.tools.bean.WEarlyWarningBean;
import com.wedev.tools.view.UPMarqueeView;

import java.util.List;

public final class EarlyWarningClickListener implements UPMarqueeView.OnItemClickListener {
    public final LastClickHolder holder;
    public final List warnings;

    public EarlyWarningClickListener(LastClickHolder holder, List warnings) {
        this.holder = holder;
        this.warnings = warnings;
    }

    @Override // com.wedev.tools.view.UPMarqueeView.OnItemClickListener
    public final void onItemClick(int position, View view) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that come within 500 ms of the previous one
        if (currentTimeMillis - holder.getLastTimestamp() > 500L && ActivityUtils.getTopActivity() != null) {
            // The timestamp moves only when a tap is accepted, so a burst is measured from its
            // first accepted tap: taps at 1000, 1300 and 1600 ms open dialogs at 1000 and 1600.
            holder.setLastTimestamp(currentTimeMillis);
            Activity topActivity = ActivityUtils.getTopActivity();
            Intrinsics.checkNotNullExpressionValue(topActivity, StringDecoder.decode(""));
            // The position must be within the warnings list, or get throws.
            Object warning = warnings.get(position);
            Intrinsics.checkNotNullExpressionValue(warning, StringDecoder.decode(""));
            new EarlyWarningDialog(topActivity, (WEarlyWarningBean) warning).show();
        }
    }
}
