package unnamed;

/** Switches of the build: ads are not in it. */
public final class FeatureFlags {
    /** True when the weather extras (the temperature-range entry) are hidden. */
    public static boolean hideWeather = false;

    public static boolean isHideAd() {
        return true;
    }

    /** Whether the ICP filing ("beian") row may show on the channel that needs it. */
    public static boolean beianEnabled = false;

    /** The user has bought VIP (asked of the purchase service). */
    public static boolean isVip() {
        return VipPurchaseService.isPaid();
    }
}
