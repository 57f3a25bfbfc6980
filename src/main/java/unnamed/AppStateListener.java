/*
 * Bridges ActivityStack to AppLifecycle. Once added as an ActivityStack listener, it calls the
 * module's onStart on each move into the foreground, not on every activity start.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

/** Runs the start-up module's onStart each time the app comes to the foreground. */
public final class AppStateListener implements ActivityStack.Listener {
    private final AppLifecycle lifecycle;

    public AppStateListener(Application application, AppLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void onForeground(Activity activity) {
        lifecycle.onStart();
    }
}
