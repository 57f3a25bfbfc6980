// Stand-in for the ad SDK's task manager (the ad SDK is not rebuilt): it runs no tasks.
package unnamed;

public final class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void start() {
    }
}
