/*
 * Throws NullPointerException naming the parameter when the value is null; checkParameter does the
 * same through checkNotNullParameter.
 */
package unnamed;

/** Kotlin-style null checks under the names the code calls them by. */
public final class NullChecks {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
