/*
 * Returns the application's package name, or an empty string when no application is given.
 */
package unnamed;

import android.app.Application;

/** The app's identity as the ad SDK is told it. */
public final class AppIdUtils {
    public static String getPackageName(Application application) {
        return application == null ? "" : application.getPackageName();
    }
}
