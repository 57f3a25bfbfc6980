/*
 * Only the light-status-bar bit is changed. Every other system-UI flag already on the decor view
 * is kept.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Status-bar helper. */
public final class ViewHelper {
    /** Dark status-bar icons when darkIcons is true, light ones when false. */
    public static void applyStatusBar(Activity activity, boolean darkIcons) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clearing with & ~ is harmless when the bit was never set.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
