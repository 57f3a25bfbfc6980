/*
 * Adds or clears FLAG_FULLSCREEN on the activity's window. The single Tag holds a mutable
 * defaultText that the whole process shares, so a change made anywhere is seen by every reader.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Full screen for a page, and the text a view shows when it is given none. */
public final class ViewUtils {
    /** Hides the status bar when fullScreen is true, shows it again when false. */
    public static void setFullScreen(Activity activity, boolean fullScreen) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static final class Visibility {
        /**
         * Created once when the class loads; every caller reaches this same instance.
         */
        public static final Tag TAG = new Tag();

        public static final class Tag {
            /** The text a view shows when it is given none. */
            public String defaultText = "";
        }
    }
}
