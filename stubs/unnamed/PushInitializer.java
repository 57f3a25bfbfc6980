// Stand-in for the push SDK's start (push is not rebuilt): it records that push was started.
package unnamed;

import android.app.Application;

public final class PushInitializer {
    public static boolean initialized;

    public static void init(Application application) {
        initialized = true;
    }
}
