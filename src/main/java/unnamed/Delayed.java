/*
 * Preloads the SDK core when run, but only if the start flagged isInit and SdkCore.shouldPreload
 * returns true for the application.
 */
package unnamed;

import android.app.Application;

/** The start's deferred step: the ad SDK core preloads once the app has started (isInit). */
public final class Delayed implements Runnable {
    private final boolean isInit;
    private final Application application;

    public Delayed(boolean isInit, Application application) {
        this.isInit = isInit;
        this.application = application;
    }

    @Override
    public void run() {
        if (isInit && SdkCore.shouldPreload(application)) {
            SdkCore.preload();
        }
    }
}
