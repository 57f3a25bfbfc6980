/*
 * decode and getString both return the argument itself, so a caller gets back exactly the literal
 * it passed in.
 */
package unnamed;

/** The app's string decoder: the first commit hides its strings, so it hands back what it is given. */
public final class StringDecoder {
    public static String decode(String s) {
        return s;
    }

    public static String getString(String s) {
        return s;
    }
}
