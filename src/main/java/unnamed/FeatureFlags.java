package unnamed;

/** Switches of the build: ads are not in it. */
public final class FeatureFlags {
    /** True when the weather extras (the temperature-range entry) are hidden. */
    public static boolean hideWeather = false;

    public static boolean isHideAd() {
        return true;
    }
}
