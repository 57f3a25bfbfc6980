/*
 * Each key is stored under a type prefix, so the key age lives as long:age and string:age. A read
 * of an absent key gives 0 or the empty string.
 */
package unnamed;

/**
 * The app's typed key-value storage (over KeyValueStore's preferences): a key holds a long and a string side by side.
 */
public final class TypedKeyValueStore {
    private static final String LONG = "long:";
    private static final String STRING = "string:";

    public static long getLong(String key) {
        return KeyValueStore.kv.prefs.getLong(LONG + key, 0L);
    }

    public static void putLong(String key, long value) {
        KeyValueStore.kv.prefs.edit().putLong(LONG + key, value).apply();
    }

    public static String getString(String key) {
        return KeyValueStore.kv.prefs.getString(STRING + key, "");
    }

    public static void putString(String key, String value) {
        KeyValueStore.kv.prefs.edit().putString(STRING + key, value).apply();
    }

    /**
     * Both prefixed entries are cleared in one edit, so a later getLong returns 0 and a later
     * getString returns the empty string.
     */
    public static void remove(String key) {
        KeyValueStore.kv.prefs.edit().remove(LONG + key).remove(STRING + key).apply();
    }
}
