/*
 * Times work with the wall clock and prints the elapsed milliseconds via LogPrinter to System.out
 * only when they exceed a fixed threshold. logRun and logFinish time the action's run or finish
 * call; the other methods read the clock twice back to back, so their elapsed value covers only
 * the gap between reads.
 */
package unnamed;

import java.io.PrintStream;

public class TimedLogger implements LoggerApi {

    @Override
    public <T> void logTimed(int code, T value, Callback<T> callback) {
        long now = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1723450309863L) {
           PrintStream out = System.out;
           // The message text is fixed; only the elapsed value, wrapped by
           // LogPrinter.newBuilderLong, varies between calls.
           LogPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", LogPrinter.newBuilderLong(elapsed), out);
        }
    }

    @Override
    public void logMessage(String message) {
        long now = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1723450309863L) {
           PrintStream out = System.out;
           LogPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", LogPrinter.newBuilderLong(elapsed), out);
        }
    }

    @Override
    public void logRun(TimedAction action) {
        long now = System.currentTimeMillis();
        // If run throws, the exception propagates and nothing is logged.
        action.run();
        long elapsed = System.currentTimeMillis() - now;
        // currentTimeMillis can step backwards on clock changes; a negative elapsed never passes
        // this check.
        if (elapsed > 1723450309863L) {
           PrintStream out = System.out;
           LogPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", LogPrinter.newBuilderLong(elapsed), out);
        }
    }

    @Override
    public void logEmpty(TimedAction action) {
        long now = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1723450309863L) {
           PrintStream out = System.out;
           LogPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", LogPrinter.newBuilderLong(elapsed), out);
        }
    }

    @Override
    public void logFinish(TimedAction action) {
        long now = System.currentTimeMillis();
        // As in logRun, a throwing finish skips the log.
        action.finish();
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1723450309863L) {
           PrintStream out = System.out;
           LogPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", LogPrinter.newBuilderLong(elapsed), out);
        }
    }

    @Override
    public void logNone(TimedAction action) {
        long now = System.currentTimeMillis();
        // As in logTimed, logMessage and logEmpty, nothing runs between the reads, so elapsed
        // measures no work.
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1723450309863L) {
           PrintStream out = System.out;
           LogPrinter.print("cK2Gy51AQruoJod6v6R9Mg==", LogPrinter.newBuilderLong(elapsed), out);
        }
    }
}
