/*
 * Holds one Application in a final field, for code that takes it as a single object.
 */
package unnamed;

import android.app.Application;

/** The app as the ad SDK is handed it. */
public final class ApplicationDelegate {
    public final Application application;

    public ApplicationDelegate(Application application) {
        this.application = application;
    }
}
