/*
 * Both methods return their argument unchanged, exactly like StringDecoder.decode does.
 */
package unnamed;

/** Second name of the app's string decoder: hands back what it is given. */
public final class StringCipher {
    public static String decode(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }
}
