/*
 * Unregisters ActivityStack's callbacks; this only has an effect if getInstance returns the object
 * that was registered.
 */
package unnamed;

import android.app.Application;

/** Lets go of what the start-up module holds on to: the page tracking AppInitializer registered. */
public final class Releaser {
    public static void release(Application application) {
        application.unregisterActivityLifecycleCallbacks(ActivityStack.getInstance());
    }
}
