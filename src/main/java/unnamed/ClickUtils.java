package unnamed;

import android.view.View;

/** Click helper under another name. */
public final class ClickUtils {
    public static final class Helper {
        public static void bindClick(View view, View.OnClickListener listener) {
            view.setOnClickListener(listener);
        }
    }
}
