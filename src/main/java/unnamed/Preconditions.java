package unnamed;

/** Null checks under a third name. */
public final class Preconditions {
    public static void checkNotNull(Object value, String name) {
        NullChecks.checkNotNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
