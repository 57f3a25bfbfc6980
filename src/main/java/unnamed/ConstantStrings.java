/*
 * Exposes a static array of three strings decoded when the class loads.
 */
package unnamed;

public class ConstantStrings {
    public static final String[] entries = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")}
            ;


}
