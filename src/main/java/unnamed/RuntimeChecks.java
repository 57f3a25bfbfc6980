/*
 * String.valueOf turns a null message into "null", so Log.e always receives text.
 */
package unnamed;

import android.util.Log;

/** Logging of errors the app carries on after. */
public final class RuntimeChecks {
    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
