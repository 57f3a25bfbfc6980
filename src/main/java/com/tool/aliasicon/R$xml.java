/*
 * Holds int identifiers for the app's XML resources, one public static final constant per
 * resource, for passing to Android resource-loading calls such as Resources.getXml. The class has
 * no behavior or state beyond these constants.
 */
package com.tool.aliasicon;

/** @noinspection all*/
public final class R$xml {
    /**
     * Values share the high bits 0x7f14 and rise by one per constant in declaration order; a
     * resource lookup matches the number, not the name, so editing a value here changes which
     * resource it refers to.
     */
    public static final int add_weather_widget_info_4x1 = 0x7f140000;
    public static final int bd_file_paths = 0x7f140001;
    public static final int file_paths = 0x7f140002;
    public static final int filepath = 0x7f140003;
    public static final int gdt_file_path = 0x7f140004;
    public static final int ksad_file_paths = 0x7f140005;
    /**
     * Numbering jumps from 0x7f140005 to 0x7f140008 here, so the values are not contiguous and no
     * identifier can be computed by adding an offset to another.
     */
    public static final int mobad_file_paths = 0x7f140008;
    public static final int network_security_config = 0x7f140009;
    public static final int sceneadsdk_path = 0x7f14000a;
    public static final int standalone_badge = 0x7f14000b;
    public static final int standalone_badge_gravity_bottom_end = 0x7f14000c;
    public static final int standalone_badge_gravity_bottom_start = 0x7f14000d;
    public static final int standalone_badge_gravity_top_start = 0x7f14000e;
    public static final int standalone_badge_offset = 0x7f14000f;
    public static final int tt_file_paths = 0x7f140010;
    public static final int util_code_provider_paths = 0x7f140011;
    public static final int wallpaper = 0x7f140012;
    public static final int widget_calendar_terms2x3 = 0x7f140013;
    public static final int widget_clean_terms4x2 = 0x7f140014;
    public static final int widget_make_money_online2x2 = 0x7f140015;
    public static final int widget_weather1x1 = 0x7f140016;
    public static final int widget_weather1x1_style2 = 0x7f140017;
    public static final int widget_weather2x2 = 0x7f140018;
    public static final int widget_weather4x2 = 0x7f140019;
    public static final int widget_weather4x3 = 0x7f14001a;
    public static final int widget_weather_arrangement_terms4x3 = 0x7f14001b;
    public static final int widget_weather_pin2x2 = 0x7f14001c;
    public static final int widget_weather_pin4x2 = 0x7f14001d;
    public static final int widget_weather_pin4x2_timer = 0x7f14001e;
    public static final int widget_weather_pin_multi4x2 = 0x7f14001f;
    public static final int widget_weather_solar_terms4x3 = 0x7f140020;
    public static final int widget_weather_view_terms2x2 = 0x7f140021;
    public static final int widget_weather_view_terms4x2 = 0x7f140022;
    public static final int widget_weather_view_terms4x2_style2 = 0x7f140023;
    public static final int widget_weather_view_terms4x3 = 0x7f140024;

    /**
     * The private constructor blocks instantiation, leaving the class as a holder of static
     * constants only.
     */
    private R$xml() {
    }
}
