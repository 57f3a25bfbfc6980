/*
 * Tracks every created activity and how many are started, acting as the application's lifecycle
 * callbacks. When the started count goes from zero to one, the app has come to the foreground, and
 * each listener is told once, with the activity that caused it. finishAll ends every activity
 * still in the list.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The app's open pages; tells its listeners when the app comes to the foreground. */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    public interface Listener {
        void onForeground(Activity activity);
    }

    private static final ActivityStack INSTANCE = new ActivityStack();
    private final List<Activity> activities = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Started minus stopped activities; above zero means at least one activity is started.
     */
    private int started;

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public boolean isForeground() {
        return started > 0;
    }

    public void finishAll() {
        // Iterates a copy so that removals by onActivityDestroyed cannot change the list during
        // the loop.
        for (Activity activity : new ArrayList<>(activities)) activity.finish();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count. Only a start from zero, e.g. 0 to 1, notifies
        // the listeners; a second page going from 1 to 2 does not.
        if (started++ == 0) {
            for (Listener listener : listeners) listener.onForeground(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
