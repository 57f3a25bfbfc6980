/*
 * Two shared static executors. A Handler on the main looper handles delayed posts, and a single
 * worker thread runs the executed tasks one at a time, in the order they were submitted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks later on the main thread, or at once on a worker thread. */
public final class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void execute(Runnable task) {
        WORKER.execute(task);
    }
}
