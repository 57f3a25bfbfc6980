package unnamed;

/** Date and theme checks the weather sections share. */
public final class DateTextHelper {
    /** The key the chosen theme is stored under (hidden in the first commit, like its other readers'). */
    static final String THEME_KEY = StringDecoder.decode("");

    /** True while the stored theme is DingDong (type 0, the default); MiaoYu is type 1. */
    public static boolean useDingDong() {
        return KeyValueStore.getInt(THEME_KEY, 0) == 0;
    }
}
