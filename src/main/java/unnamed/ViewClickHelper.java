package unnamed;

import android.view.View;

/** Click helper under another name. */
public final class ViewClickHelper {
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** The click of a switch-like view; the listener flips the state it shows. */
    public static void setOnToggleClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
