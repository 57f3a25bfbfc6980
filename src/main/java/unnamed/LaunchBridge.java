/*
 * Keeps the base context that LaunchConfig reads through, and passes foreground and close-all
 * requests on to ActivityStack.
 */
package unnamed;

import android.content.Context;

import com.telravik.tool.network.response.IResponse;

/** Between the start-up module and the app: keeps the app's base context, closes the app's pages when it ends. */
public final class LaunchBridge {
    public static Context context;

    public static void attachBaseContext(Context base) {
        // Must run before any LaunchConfig read, since those reads use this context.
        context = base;
    }

    /** Answers whether the app is in the foreground. */
    public static void handleResponse(IResponse response) {
        // The foreground flag is always reported as a success.
        response.onSuccess(ActivityStack.getInstance().isForeground());
    }

    public static void finish() {
        ActivityStack.getInstance().finishAll();
    }
}
