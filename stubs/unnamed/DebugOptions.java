// Stand-in for the ad SDK's debug options (the ad SDK is not rebuilt).
package unnamed;

import android.app.Application;

public final class DebugOptions {
    public static DebugOptions from(Application application) {
        return new DebugOptions();
    }
}
