// Stand-in for the ad SDK's set-up of a process other than the main one (the ad SDK is not rebuilt).
package unnamed;

import android.app.Application;

public final class SubProcessInitializer {
    public static void init(Application application) {
    }
}
