/*
 * print joins text and value into one line on the stream. format returns the long boxed as a Long.
 */
package unnamed;

import java.io.PrintStream;

/** Prints a timing line. */
public final class TimingPrinter {
    public static void print(String text, Object value, PrintStream out) {
        out.println(text + value);
    }

    public static Object format(long value) {
        return value;
    }
}
