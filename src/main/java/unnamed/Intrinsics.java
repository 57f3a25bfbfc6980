package unnamed;

import java.util.Objects;

/** Kotlin-style intrinsics under the app's own name. */
public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
