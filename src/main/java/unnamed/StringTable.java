/*
 * get returns its argument unchanged, like StringDecoder.decode does.
 */
package unnamed;

/** Third name of the app's string decoder: hands back what it is given. */
public final class StringTable {
    public static String get(String s) {
        return s;
    }
}
