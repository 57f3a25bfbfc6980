/*
 * Wraps a Loader.LoadTask as a Runnable and times how long it takes to build a string from a
 * StringTable entry and the task.
 */
package unnamed;

import java.io.PrintStream;

public final class TimedLoad implements Runnable {
    public final Loader.LoadTask target;

    public TimedLoad(Loader.LoadTask target) {
        this.target = target;
    }

    @Override
    public final void run() {
        Loader.LoadTask task = target;
        long start = System.currentTimeMillis();
        // Concatenation calls the task's toString, or gives "null" for a null task, so this step's
        // cost depends on that method.
        String s = StringTable.get("") + task;
        long elapsed = System.currentTimeMillis() - start;
        // report the elapsed time when it passes the threshold
        if (elapsed > 1723450309688L) {
            PrintStream out = System.out;
            Tracer.print("", Tracer.format(elapsed), out);
        }
    }
}
