/*
 * Holds one shared constant, the result of passing an empty string to StringDecoder.decode.
 */
package unnamed;

public class ConstantHolder {
    public static final String EMPTY = StringDecoder.decode("");
}
