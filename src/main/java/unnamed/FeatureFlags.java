/*
 * Holds the build's switches as static fields and methods that other pages read; the fields can
 * change at run time, and every reader then sees the new value.
 */
package unnamed;

/** Switches of the build: ads are not in it. */
public final class FeatureFlags {
    /** True when the weather extras (the temperature-range entry) are hidden. */
    public static boolean hideWeather = false;

    public static boolean isHideAd() {
        // Ads are hidden in every case; no field changes this answer.
        return true;
    }

    /** Whether the ICP filing ("beian") row may show on the channel that needs it. */
    public static boolean beianEnabled = false;

    /** The user has bought VIP (asked of the purchase service). */
    public static boolean isVip() {
        // Asked again on every call; nothing is cached here.
        return VipPurchaseService.isPaid();
    }

    /** The variant module's extra sections (air forecasts, the 40-day tabs, the trends) are on. */
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
