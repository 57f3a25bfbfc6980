package unnamed;

import java.io.PrintStream;

/** Timing printers the start-up module calls, and its version compare. */
public final class StringTools {
    public static Object valueOf(long value) {
        return value;
    }

    public static void printJoined(String text, Object value, PrintStream out) {
        out.println(text + value);
    }


    public static int compare(String first, String second) {
        return first.compareTo(second);
    }
}
