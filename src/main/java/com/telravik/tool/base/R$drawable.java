/*
 * Holds integer handles for drawable resources, one public static final int per drawable name, so
 * that code can refer to an image or shape by a compile-time constant instead of a string. Callers
 * pass these values to Android APIs such as Resources.getDrawable, ContextCompat.getDrawable,
 * ImageView.setImageResource or View.setBackgroundResource. Those APIs look the number up in the
 * resource table packaged with the app and return or apply the matching drawable. The class has no
 * state beyond the constants, and no call order applies; it only maps names to numbers. Every
 * value shares the same upper sixteen bits, 0x7f08, and differs only in the lower sixteen, which
 * rise in step with the alphabetical order of the names.
 */
package com.telravik.tool.base;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated, and
 * its static fields are its only use. The dollar sign is part of the class name and must be
 * written exactly when the class is named as a string, for example with
 * Class.forName("com.telravik.tool.base.R$drawable").
 */
public final class R$drawable {

  /**
   * Each field is a static final int set from a literal, so Java treats it as a compile-time
   * constant and copies the value into every class that reads it. Changing a number here has no
   * effect on callers that are already compiled until they are rebuilt. If a value no longer
   * matches the packaged resource table, a lookup either loads a different drawable or throws
   * Resources.NotFoundException. Worked example: 0x7f080007 is 127 x 2^24 + 8 x 2^16 + 7 =
   * 2130706432 + 524288 + 7 = 2131230727, the decimal form that appears in logs and exception
   * messages.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Every value here is positive and nonzero, since the top byte 0x7f is below 0x80 and so the
   * sign bit is clear. Android treats resource ID 0 as "no resource", so code that keeps 0 as an
   * unset marker can never confuse it with any field of this class.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * The low sixteen bits jump here from 0x0045 to 0x0048, and similar jumps recur further down,
   * from 0x004c to 0x0050 and from 0x0055 to 0x0078. Entry numbers are therefore ordered but not
   * contiguous. Never compute one ID from another by adding an offset or iterating a range; always
   * refer to the named field.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  public static final int avd_hide_password = 0x7f080078;

  public static final int avd_show_password = 0x7f080079;

  public static final int bg_copy_item_button = 0x7f0800a4;

  public static final int bg_copy_item_content = 0x7f0800a5;

  public static final int bg_dialog_edit_item_content = 0x7f0800aa;

  public static final int bg_dialog_item = 0x7f0800ab;

  public static final int bg_dialog_save_button = 0x7f0800ae;

  public static final int bg_item_server_select = 0x7f0800c1;

  public static final int bg_item_server_unselect = 0x7f0800c2;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800fd;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800fe;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ff;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080100;

  public static final int btn_radio_off_mtrl = 0x7f080101;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080102;

  public static final int btn_radio_on_mtrl = 0x7f080103;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080104;

  /**
   * From this point the low sixteen bits exceed one byte (0x01dc is 476). Any code that stores,
   * packs or compares these IDs must keep the full 32-bit int, or two different drawables could
   * collapse to the same value.
   */
  public static final int default_android_icon = 0x7f0801dc;

  public static final int design_fab_background = 0x7f0801dd;

  public static final int design_ic_visibility = 0x7f0801de;

  public static final int design_ic_visibility_off = 0x7f0801df;

  public static final int design_password_eye = 0x7f0801e0;

  public static final int design_snackbar_background = 0x7f0801e1;

  public static final int dubug_tool_page_title_arrow = 0x7f0801f4;

  public static final int huyi_bg_video_tip = 0x7f08029b;

  public static final int huyi_icon_arrow_right = 0x7f08029e;

  public static final int ic_mtrl_checked_circle = 0x7f080330;

  public static final int ic_mtrl_chip_checked_black = 0x7f080331;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080332;

  public static final int ic_mtrl_chip_close_circle = 0x7f080333;

  public static final int icon_arrow_right = 0x7f080407;

  public static final int icon_base_title_back = 0x7f08040a;

  public static final int icon_close = 0x7f080414;

  public static final int icon_select = 0x7f080475;

  public static final int icon_switch_close = 0x7f08048c;

  public static final int icon_switch_open = 0x7f08048d;

  public static final int material_ic_calendar_black_24dp = 0x7f0805ff;

  public static final int material_ic_clear_black_24dp = 0x7f080600;

  public static final int material_ic_edit_black_24dp = 0x7f080601;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080602;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080605;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080606;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080607;

  public static final int mtrl_dialog_background = 0x7f080622;

  public static final int mtrl_dropdown_arrow = 0x7f080623;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080624;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080625;

  public static final int mtrl_ic_cancel = 0x7f080626;

  public static final int mtrl_ic_error = 0x7f080627;

  /**
   * Several names differ only by a suffix such as _dark or _light, as in this pair and the
   * tooltip_frame pair further down. Each variant has its own separate ID, so a caller that wants
   * the dark or light look must pick the matching field itself; this class does nothing to select
   * between them.
   */
  public static final int mtrl_popupmenu_background = 0x7f080629;

  public static final int mtrl_popupmenu_background_dark = 0x7f08062a;

  public static final int mtrl_tabs_default_indicator = 0x7f08062b;

  public static final int navigation_empty_icon = 0x7f080635;

  public static final int notification_action_background = 0x7f080646;

  public static final int notification_bg = 0x7f080647;

  public static final int notification_bg_low = 0x7f080648;

  public static final int notification_bg_low_normal = 0x7f080649;

  public static final int notification_bg_low_pressed = 0x7f08064a;

  public static final int notification_bg_normal = 0x7f08064b;

  public static final int notification_bg_normal_pressed = 0x7f08064c;

  public static final int notification_icon_background = 0x7f08064e;

  public static final int notification_template_icon_bg = 0x7f080650;

  public static final int notification_template_icon_low_bg = 0x7f080651;

  public static final int notification_tile_bg = 0x7f080652;

  public static final int notify_panel_notification_icon_bg = 0x7f080653;

  public static final int permissionx_default_dialog_bg = 0x7f08069b;

  public static final int shape_ffffff_corner_12 = 0x7f080778;

  public static final int test_custom_background = 0x7f0807d7;

  public static final int tooltip_frame_dark = 0x7f0807e8;

  public static final int tooltip_frame_light = 0x7f0807e9;

  public static final int utils_toast_bg = 0x7f080808;

  /**
   * The remaining fields share the xysdk_ prefix and fill a nearly dense run from 0x0908 to
   * 0x0950. They resolve against the same upper sixteen bits as the abc_ entries at the top of the
   * class. A name prefix is only a naming convention here and gives no separate namespace or ID
   * range a caller could rely on.
   */
  public static final int xysdk_ad_logout_btn = 0x7f080908;

  public static final int xysdk_ad_logout_btn_cancel = 0x7f080909;

  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f08090a;

  public static final int xysdk_ad_text_tag_bg = 0x7f08090b;

  public static final int xysdk_bg_shake_anim = 0x7f08090c;

  public static final int xysdk_bkg_ad_style_16 = 0x7f08090d;

  public static final int xysdk_bkg_ad_style_19 = 0x7f08090e;

  public static final int xysdk_bkg_ad_style_25 = 0x7f08090f;

  public static final int xysdk_bkg_adstyle_14 = 0x7f080910;

  public static final int xysdk_bkg_adstyle_23 = 0x7f080911;

  public static final int xysdk_bkg_adstyle_27 = 0x7f080912;

  public static final int xysdk_bkg_adstyle_28 = 0x7f080913;

  public static final int xysdk_bkg_adstyle_splash = 0x7f080914;

  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f080915;

  public static final int xysdk_bkg_corner_12_green = 0x7f080916;

  public static final int xysdk_bkg_corner_12_white = 0x7f080917;

  public static final int xysdk_bkg_suanming_btn = 0x7f080919;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f08091a;

  public static final int xysdk_business_common_energy_tip_bg = 0x7f08091b;

  public static final int xysdk_business_common_error_btn_refresh = 0x7f08091c;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f08091e;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f08091f;

  public static final int xysdk_common_webview_progress_bg = 0x7f080920;

  public static final int xysdk_corners_12_solid_ffffff = 0x7f080921;

  public static final int xysdk_corners_8_solid_ffffff = 0x7f080922;

  public static final int xysdk_default_indicator = 0x7f080923;

  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080924;

  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f080925;

  public static final int xysdk_default_selected_indicator = 0x7f080926;

  public static final int xysdk_download_ad_btn_bg = 0x7f080928;

  public static final int xysdk_download_ad_count_down_close = 0x7f080929;

  public static final int xysdk_interaction_style_11_bg = 0x7f08092a;

  public static final int xysdk_interaction_style_11_btn_bg = 0x7f08092b;

  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f08092c;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f08092d;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f08092e;

  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f08092f;

  public static final int xysdk_interction_style_2_btn_bg = 0x7f080930;

  public static final int xysdk_interction_style_3_btn_bg = 0x7f080931;

  public static final int xysdk_interction_style_4_btn_bg = 0x7f080932;

  public static final int xysdk_interction_style_5_countdown_bg = 0x7f080933;

  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f080934;

  public static final int xysdk_loading_anim = 0x7f080937;

  public static final int xysdk_mask_adstyle_15 = 0x7f080938;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f08093a;

  public static final int xysdk_naive_interction_ad_container_bg = 0x7f08093b;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f08093c;

  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f08093d;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f08093e;

  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f08093f;

  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f080940;

  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f080941;

  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f080942;

  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f080943;

  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f080944;

  public static final int xysdk_native_ad_styles_bg_discount = 0x7f080945;

  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f080946;

  public static final int xysdk_native_style_no_banner_container_bg = 0x7f080947;

  public static final int xysdk_progress_loading_bg = 0x7f080949;

  public static final int xysdk_reward_download_giveup_container_bg = 0x7f08094a;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f08094b;

  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f08094d;

  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f08094e;

  public static final int xysdk_webview_button_more_list_redpoint = 0x7f08094f;

  /**
   * This is the highest value in the class, 0x7f080950. Its low sixteen bits, 0x0950, equal 2384,
   * so any check that an ID belongs to this group should test the upper sixteen bits (id >>> 16 ==
   * 0x7f08) rather than bound the lower part.
   */
  public static final int xysdk_white_bg = 0x7f080950;

  /**
   * Private and empty, this constructor exists only to block construction, and nothing in the
   * class calls it. There is never an R$drawable instance, and the fields are reached only through
   * the class name, for example R$drawable.icon_close.
   */
  private R$drawable() {}
}
