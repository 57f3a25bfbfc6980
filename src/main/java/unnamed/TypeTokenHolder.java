/*
 * Exposes one shared instance of an anonymous GenericType.Token subclass parameterized with
 * Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TypeTokenHolder {
    @NotNull
    public static final GenericType.Token<Object> typeToken = new GenericType.Token<Object>() {};
}
