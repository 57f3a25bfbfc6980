// Stand-in for the push SDK's background service (push is not rebuilt): it records whether it runs.
package unnamed;

public final class BackgroundService {
    public static Object listener;
    public static boolean running;

    public static void setListener(Object newListener) {
        listener = newListener;
    }

    public static void start() {
        running = true;
    }
}
