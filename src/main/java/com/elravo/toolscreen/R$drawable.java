package com.elravo.toolscreen;

/**
 * Maps each drawable name to one fixed int and holds no other state or logic. Code reads these
 * values only through the static fields: the class is final and its constructor is private, so it
 * is never instantiated or extended. In the order shown, the names run in ascending character
 * order and the values rise with them, so no two fields share a value.
 */
public final class R$drawable {
  /**
   * Being the only constructor and private, it blocks both `new R$drawable()` and subclassing from
   * outside, so every use goes through the static fields.
   */
  private R$drawable() {}

  /**
   * Every field is a `public static final int` set from a literal, so each is a compile-time
   * constant. Java copies the number into any class that reads the field. A reference to
   * abc_ab_share_pack_mtrl_alpha compiles to 2131230727 in the caller. If a value here is edited,
   * classes compiled earlier keep the old number until they are recompiled. Because these are
   * constants, they can also serve as switch case labels.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  public static final int abc_action_bar_item_background_material = 2131230728;
  public static final int abc_btn_borderless_material = 2131230729;
  public static final int abc_btn_check_material = 2131230730;
  public static final int abc_btn_check_material_anim = 2131230731;
  /**
   * Neighbouring fields often differ by exactly one. This field is 2131230732 and the next is
   * 2131230733. That pattern does not hold across the whole class, as the following gaps show.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  public static final int abc_btn_colored_material = 2131230734;
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  public static final int abc_btn_radio_material = 2131230736;
  public static final int abc_btn_radio_material_anim = 2131230737;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
  /**
   * The run stays consecutive here: 2131230739 on the line before, then 2131230740 and 2131230741.
   * It holds through abc_spinner_textfield_background_material at 2131230789.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
  public static final int abc_cab_background_internal_bg = 2131230742;
  public static final int abc_cab_background_top_material = 2131230743;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
  public static final int abc_control_background_material = 2131230745;
  public static final int abc_dialog_material_background = 2131230746;
  public static final int abc_edit_text_material = 2131230747;
  public static final int abc_ic_ab_back_material = 2131230748;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
  public static final int abc_ic_clear_material = 2131230750;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
  public static final int abc_ic_go_search_api_material = 2131230752;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
  public static final int abc_ic_menu_overflow_material = 2131230755;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
  public static final int abc_ic_search_api_material = 2131230759;
  public static final int abc_ic_voice_search_api_material = 2131230760;
  public static final int abc_item_background_holo_dark = 2131230761;
  public static final int abc_item_background_holo_light = 2131230762;
  public static final int abc_list_divider_material = 2131230763;
  public static final int abc_list_divider_mtrl_alpha = 2131230764;
  public static final int abc_list_focused_holo = 2131230765;
  public static final int abc_list_longpressed_holo = 2131230766;
  public static final int abc_list_pressed_holo_dark = 2131230767;
  public static final int abc_list_pressed_holo_light = 2131230768;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
  public static final int abc_list_selector_background_transition_holo_light = 2131230770;
  public static final int abc_list_selector_disabled_holo_dark = 2131230771;
  public static final int abc_list_selector_disabled_holo_light = 2131230772;
  public static final int abc_list_selector_holo_dark = 2131230773;
  public static final int abc_list_selector_holo_light = 2131230774;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
  public static final int abc_popup_background_mtrl_mult = 2131230776;
  public static final int abc_ratingbar_indicator_material = 2131230777;
  public static final int abc_ratingbar_material = 2131230778;
  public static final int abc_ratingbar_small_material = 2131230779;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
  public static final int abc_seekbar_thumb_material = 2131230785;
  public static final int abc_seekbar_tick_mark_material = 2131230786;
  public static final int abc_seekbar_track_material = 2131230787;
  public static final int abc_spinner_mtrl_am_alpha = 2131230788;
  public static final int abc_spinner_textfield_background_material = 2131230789;
  /**
   * The values are not consecutive at this point: 2131230789 is followed by 2131230792, a
   * difference of 3. Never compute one ID by adding an offset to another. Read each one through
   * its own field.
   */
  public static final int abc_switch_thumb_material = 2131230792;
  public static final int abc_switch_track_mtrl_alpha = 2131230793;
  public static final int abc_tab_indicator_material = 2131230794;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
  public static final int abc_text_cursor_material = 2131230796;
  /**
   * Another jump, from 2131230796 on the previous line to 2131230800, a difference of 4.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
  public static final int abc_textfield_default_mtrl_alpha = 2131230801;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
  public static final int abc_textfield_search_material = 2131230804;
  public static final int abc_vector_test = 2131230805;
  /**
   * A larger step: 2131230805 for abc_vector_test, then 2131230840, a difference of 35. Ordering
   * still holds, but spacing says nothing about how two drawables relate.
   */
  public static final int avd_hide_password = 2131230840;
  public static final int avd_show_password = 2131230841;
  /**
   * From 2131230841 to 2131230884 is 43, and bg_item_server_select below jumps again, from
   * 2131230894 to 2131230913.
   */
  public static final int bg_copy_item_button = 2131230884;
  public static final int bg_copy_item_content = 2131230885;
  public static final int bg_dialog_edit_item_content = 2131230890;
  public static final int bg_dialog_item = 2131230891;
  public static final int bg_dialog_save_button = 2131230894;
  public static final int bg_item_server_select = 2131230913;
  public static final int bg_item_server_unselect = 2131230914;
  /**
   * The btn_checkbox and btn_radio fields sit consecutively from 2131230973 to 2131230980, eight
   * values for eight names.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230973;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230974;
  public static final int btn_checkbox_unchecked_mtrl = 2131230975;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230976;
  public static final int btn_radio_off_mtrl = 2131230977;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230978;
  public static final int btn_radio_on_mtrl = 2131230979;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230980;
  /**
   * The step before this field is 2131231196 minus 2131230980, which is 216. Code must not assume
   * the IDs cluster tightly by prefix or stay within a small window.
   */
  public static final int default_android_icon = 2131231196;
  public static final int design_fab_background = 2131231197;
  public static final int design_ic_visibility = 2131231198;
  public static final int design_ic_visibility_off = 2131231199;
  public static final int design_password_eye = 2131231200;
  public static final int design_snackbar_background = 2131231201;
  /**
   * Callers refer to every field by its exact spelling. Renaming a field leaves its number
   * unchanged but breaks every reference to the old name at compile time. Keep names as they are
   * unless all readers change with them.
   */
  public static final int dubug_tool_page_title_arrow = 2131231220;
  public static final int huyi_bg_video_tip = 2131231387;
  public static final int huyi_icon_arrow_right = 2131231390;
  /**
   * The ic_mtrl fields run 2131231536 to 2131231539. The icon_ fields after them begin at
   * 2131231751, so the two prefixes do not sit in one block.
   */
  public static final int ic_mtrl_checked_circle = 2131231536;
  public static final int ic_mtrl_chip_checked_black = 2131231537;
  public static final int ic_mtrl_chip_checked_circle = 2131231538;
  public static final int ic_mtrl_chip_close_circle = 2131231539;
  public static final int icon_arrow_right = 2131231751;
  public static final int icon_base_title_back = 2131231754;
  public static final int icon_close = 2131231764;
  public static final int icon_select = 2131231861;
  public static final int icon_switch_close = 2131231884;
  public static final int icon_switch_open = 2131231885;
  /**
   * The material_ic fields start at 2131232255. material_ic_keyboard_arrow_right_black_24dp below
   * skips from 2131232258 to 2131232261.
   */
  public static final int material_ic_calendar_black_24dp = 2131232255;
  public static final int material_ic_clear_black_24dp = 2131232256;
  public static final int material_ic_edit_black_24dp = 2131232257;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232258;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232261;
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232262;
  public static final int material_ic_menu_arrow_up_black_24dp = 2131232263;
  /**
   * The mtrl_ fields step by one from 2131232290 to 2131232295. mtrl_popupmenu_background then
   * moves to 2131232297.
   */
  public static final int mtrl_dialog_background = 2131232290;
  public static final int mtrl_dropdown_arrow = 2131232291;
  public static final int mtrl_ic_arrow_drop_down = 2131232292;
  public static final int mtrl_ic_arrow_drop_up = 2131232293;
  public static final int mtrl_ic_cancel = 2131232294;
  public static final int mtrl_ic_error = 2131232295;
  public static final int mtrl_popupmenu_background = 2131232297;
  public static final int mtrl_popupmenu_background_dark = 2131232298;
  public static final int mtrl_tabs_default_indicator = 2131232299;
  public static final int navigation_empty_icon = 2131232309;
  /**
   * The notification fields are consecutive from 2131232326 to 2131232332.
   * notification_icon_background moves to 2131232334, and notification_template_icon_bg to
   * 2131232336.
   */
  public static final int notification_action_background = 2131232326;
  public static final int notification_bg = 2131232327;
  public static final int notification_bg_low = 2131232328;
  public static final int notification_bg_low_normal = 2131232329;
  public static final int notification_bg_low_pressed = 2131232330;
  public static final int notification_bg_normal = 2131232331;
  public static final int notification_bg_normal_pressed = 2131232332;
  public static final int notification_icon_background = 2131232334;
  public static final int notification_template_icon_bg = 2131232336;
  public static final int notification_template_icon_low_bg = 2131232337;
  public static final int notification_tile_bg = 2131232338;
  public static final int notify_panel_notification_icon_bg = 2131232339;
  /**
   * Between notify_panel_notification_icon_bg at 2131232339 and this value, 2131232411, the gap is
   * 72. Only the ascending order is steady, not the step.
   */
  public static final int permissionx_default_dialog_bg = 2131232411;
  public static final int shape_ffffff_corner_12 = 2131232632;
  public static final int test_custom_background = 2131232727;
  public static final int tooltip_frame_dark = 2131232744;
  public static final int tooltip_frame_light = 2131232745;
  public static final int utils_toast_bg = 2131232776;
  /**
   * The xysdk_ block runs from 2131233032 up to 2131233104 at the end of the class. Inside it, the
   * value grows by one per name except at a few gaps of two or three.
   */
  public static final int xysdk_ad_logout_btn = 2131233032;
  public static final int xysdk_ad_logout_btn_cancel = 2131233033;
  public static final int xysdk_ad_logout_btn_red_stroke = 2131233034;
  public static final int xysdk_ad_text_tag_bg = 2131233035;
  public static final int xysdk_bg_shake_anim = 2131233036;
  public static final int xysdk_bkg_ad_style_16 = 2131233037;
  public static final int xysdk_bkg_ad_style_19 = 2131233038;
  public static final int xysdk_bkg_ad_style_25 = 2131233039;
  public static final int xysdk_bkg_adstyle_14 = 2131233040;
  public static final int xysdk_bkg_adstyle_23 = 2131233041;
  public static final int xysdk_bkg_adstyle_27 = 2131233042;
  public static final int xysdk_bkg_adstyle_28 = 2131233043;
  public static final int xysdk_bkg_adstyle_splash = 2131233044;
  public static final int xysdk_bkg_btn_ad_style_21 = 2131233045;
  public static final int xysdk_bkg_corner_12_green = 2131233046;
  public static final int xysdk_bkg_corner_12_white = 2131233047;
  /**
   * The gap inside the xysdk_ block: 2131233047 on the line before, then 2131233049.
   */
  public static final int xysdk_bkg_suanming_btn = 2131233049;
  public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131233050;
  public static final int xysdk_business_common_energy_tip_bg = 2131233051;
  public static final int xysdk_business_common_error_btn_refresh = 2131233052;
  /**
   * These two neighbours share a long prefix yet hold different values, 2131233054 and 2131233055.
   * Code that keys a map or a switch on these IDs gets one distinct entry per name.
   */
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131233054;
  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131233055;
  public static final int xysdk_common_webview_progress_bg = 2131233056;
  public static final int xysdk_corners_12_solid_ffffff = 2131233057;
  public static final int xysdk_corners_8_solid_ffffff = 2131233058;
  public static final int xysdk_default_indicator = 2131233059;
  public static final int xysdk_default_native_ad_btn_bg_2 = 2131233060;
  public static final int xysdk_default_native_ad_btn_bg_3 = 2131233061;
  public static final int xysdk_default_selected_indicator = 2131233062;
  /**
   * A step of two again: xysdk_default_selected_indicator is 2131233062, and this field is
   * 2131233064.
   */
  public static final int xysdk_download_ad_btn_bg = 2131233064;
  public static final int xysdk_download_ad_count_down_close = 2131233065;
  public static final int xysdk_interaction_style_11_bg = 2131233066;
  public static final int xysdk_interaction_style_11_btn_bg = 2131233067;
  public static final int xysdk_interaction_style_11_countdown_bg = 2131233068;
  public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131233069;
  public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131233070;
  /**
   * The spelling interction differs from interaction on the lines above. These are separate fields
   * with separate values, 2131233071 against 2131233066 through 2131233070. Use whichever name is
   * meant, exactly as written.
   */
  public static final int xysdk_interction_countdown_time_bg_2 = 2131233071;
  public static final int xysdk_interction_style_2_btn_bg = 2131233072;
  public static final int xysdk_interction_style_3_btn_bg = 2131233073;
  public static final int xysdk_interction_style_4_btn_bg = 2131233074;
  public static final int xysdk_interction_style_5_countdown_bg = 2131233075;
  public static final int xysdk_interction_style_7_ad_info_bg = 2131233076;
  /**
   * This value is 2131233079, three past 2131233076 on the line before.
   */
  public static final int xysdk_loading_anim = 2131233079;
  public static final int xysdk_mask_adstyle_15 = 2131233080;
  /**
   * The naive_ prefix sorts before native_ because 'i' comes before 't'. That keeps values
   * ascending: 2131233082 here, then 2131233085 for the first native_ field.
   */
  public static final int xysdk_naive_interction_ad_click_btn_bg = 2131233082;
  public static final int xysdk_naive_interction_ad_container_bg = 2131233083;
  public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131233084;
  public static final int xysdk_native_ad_style_6_btn_bg = 2131233085;
  public static final int xysdk_native_ad_style_locker2_btn_bg = 2131233086;
  /**
   * Ordering is by characters, not by number. style_6 and style_locker2 come before styles_10, and
   * styles_10, 11 and 28 come before styles_5, 7 and 8. The values rise in that same order, from
   * 2131233087 to 2131233092.
   */
  public static final int xysdk_native_ad_styles_10_btn_bg = 2131233087;
  public static final int xysdk_native_ad_styles_11_btn_bg = 2131233088;
  public static final int xysdk_native_ad_styles_28_btn_bg = 2131233089;
  public static final int xysdk_native_ad_styles_5_btn_bg = 2131233090;
  public static final int xysdk_native_ad_styles_7_btn_bg = 2131233091;
  public static final int xysdk_native_ad_styles_8_btn_bg = 2131233092;
  public static final int xysdk_native_ad_styles_bg_discount = 2131233093;
  public static final int xysdk_native_style_no_banner_btn_bg = 2131233094;
  public static final int xysdk_native_style_no_banner_container_bg = 2131233095;
  /**
   * A gap of two: 2131233095 on the line before, then 2131233097.
   */
  public static final int xysdk_progress_loading_bg = 2131233097;
  public static final int xysdk_reward_download_giveup_container_bg = 2131233098;
  public static final int xysdk_reward_download_giveup_container_ok_btn = 2131233099;
  /**
   * This value is 2131233101, two past 2131233099.
   */
  public static final int xysdk_splash_ad_countdown_time_bg = 2131233101;
  public static final int xysdk_web_activity_common_web_task_view_bg = 2131233102;
  public static final int xysdk_webview_button_more_list_redpoint = 2131233103;
  /**
   * The largest value in the class. If a field is added, give it a value unused by every other
   * field. A repeated value would make two names stand for one drawable, and a switch with both
   * constants as case labels would not compile.
   */
  public static final int xysdk_white_bg = 2131233104;
}
