/*
 * Boxes longs and prints them after a label on one line of a stream. compare returns
 * String.compareTo's result, which is negative when first sorts earlier, and a null first argument
 * throws.
 */
package unnamed;

import java.io.PrintStream;

/** Timing printers (text and a boxed value to a stream), and a string compare. */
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
