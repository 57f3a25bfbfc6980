/*
 * init must run first so that ActivityStack sees every activity created afterward; start then sets
 * up SpUtils storage with the application.
 */
package unnamed;

import android.app.Application;

/** The app's parts the start-up module sets up: the page tracking at init, its own storage at start. */
public final class AppInitializer {
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(ActivityStack.getInstance());
    }

    public static void start(Application application) {
        SpUtils.init(application);
    }
}
