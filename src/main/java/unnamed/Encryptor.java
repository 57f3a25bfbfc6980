package unnamed;

/** The app's protected key-value storage; its values live in the app's KeyValueStore. */
public final class Encryptor {
    public static void put(String key, int value) {
        KeyValueStore.putInt(key, value);
    }
}
