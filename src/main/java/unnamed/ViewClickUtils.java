package unnamed;

import android.view.View;

/** Click helper under another name. */
public final class ViewClickUtils {
    public static final class Click {
        public static void onClick(View view, View.OnClickListener listener) {
            view.setOnClickListener(listener);
        }
    }
}
