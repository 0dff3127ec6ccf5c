/*
 * Maps each drawable name to an int Android resource id that code passes wherever the platform
 * expects a drawable reference. The class holds only public static final int fields, so it has no
 * methods, no mutable state and no required call order; each field is a compile-time constant that
 * Java copies into every class that reads it. The 374 ids all share the upper half 0x7f08, and the
 * lower half rises by one per field, following the alphabetical order of the names.
 */
package com.galnoto.wenxun;

/**
 * Being final, the class cannot be extended. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every member is static. Callers read
 * the fields directly, as R$drawable.logo, with no setup first.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. Its low half starts at 0x0007, not 0x0000, and each
   * later field adds one, so abc_action_bar_item_background_material below is 0x7f080008. As a
   * decimal int this id is 2130706432 + 524288 + 7 = 2131230727, the form it takes in logs. The
   * top byte 0x7f keeps every value in this class positive.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * The trailing 000 and 015 are parts of the names, not offsets: this id is 0x7f08000b, and its
   * neighbour ending in 015 is only one higher, at 0x7f08000c.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;

  public static final int abc_btn_colored_material = 0x7f08000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000e;

  public static final int abc_btn_radio_material = 0x7f08000f;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;

  /**
   * The same rule holds as for the check pair above. The 00001 and 00012 in these names map to
   * 0x7f080012 and 0x7f080013, which are consecutive ids, so no number can be read from the
   * digits.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;

  public static final int abc_cab_background_internal_bg = 0x7f080014;

  public static final int abc_cab_background_top_material = 0x7f080015;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;

  public static final int abc_control_background_material = 0x7f080017;

  public static final int abc_dialog_material_background = 0x7f080018;

  public static final int abc_edit_text_material = 0x7f080019;

  public static final int abc_ic_ab_back_material = 0x7f08001a;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;

  public static final int abc_ic_clear_material = 0x7f08001c;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;

  public static final int abc_ic_go_search_api_material = 0x7f08001e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_menu_overflow_material = 0x7f080021;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;

  public static final int abc_ic_search_api_material = 0x7f080025;

  /**
   * The 16dp, 36dp and 48dp variants each get their own id, 0x7f080026 to 0x7f080028. Picking a
   * size means picking the field, because no id in this class is derived from another.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080026;

  public static final int abc_ic_star_black_36dp = 0x7f080027;

  public static final int abc_ic_star_black_48dp = 0x7f080028;

  public static final int abc_ic_star_half_black_16dp = 0x7f080029;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002b;

  public static final int abc_ic_voice_search_api_material = 0x7f08002c;

  /**
   * The holo list entries from here down pair dark and light names, and each variant has its own
   * id: abc_list_pressed_holo_dark is 0x7f080033 and the matching light one is 0x7f080034.
   */
  public static final int abc_item_background_holo_dark = 0x7f08002d;

  public static final int abc_item_background_holo_light = 0x7f08002e;

  public static final int abc_list_divider_material = 0x7f08002f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080030;

  public static final int abc_list_focused_holo = 0x7f080031;

  public static final int abc_list_longpressed_holo = 0x7f080032;

  public static final int abc_list_pressed_holo_dark = 0x7f080033;

  public static final int abc_list_pressed_holo_light = 0x7f080034;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080038;

  public static final int abc_list_selector_holo_dark = 0x7f080039;

  public static final int abc_list_selector_holo_light = 0x7f08003a;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003c;

  public static final int abc_ratingbar_indicator_material = 0x7f08003d;

  public static final int abc_ratingbar_material = 0x7f08003e;

  public static final int abc_ratingbar_small_material = 0x7f08003f;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;

  public static final int abc_seekbar_thumb_material = 0x7f080045;

  public static final int abc_seekbar_tick_mark_material = 0x7f080046;

  public static final int abc_seekbar_track_material = 0x7f080047;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;

  public static final int abc_spinner_textfield_background_material = 0x7f080049;

  public static final int abc_switch_thumb_material = 0x7f08004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_tab_indicator_material = 0x7f08004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  public static final int abc_text_cursor_material = 0x7f08004e;

  /**
   * Six selection-handle ids, 0x7f08004f to 0x7f080054, cover left, middle and right in dark and
   * light. The side sorts first, so the dark and light ids for one side sit next to each other.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_material = 0x7f080059;

  public static final int abc_vector_test = 0x7f08005a;

  /**
   * This is the first name outside the abc_ prefix. It takes 0x7f08005b, directly after
   * abc_vector_test at 0x7f08005a, so the prefix groups share one running sequence with no gap
   * between them.
   */
  public static final int addimg_1x = 0x7f08005b;

  public static final int arrow_down = 0x7f08005c;

  public static final int arrow_up = 0x7f08005d;

  public static final int audio_placeholder = 0x7f08005e;

  public static final int avd_hide_password = 0x7f08005f;

  public static final int avd_show_password = 0x7f080060;

  public static final int background_black = 0x7f080061;

  public static final int background_write = 0x7f080062;

  /**
   * These names sort as text, not as numbers. bb1 is 0x7f080063, then bb10, bb11 and bb12 take
   * 0x7f080064 to 0x7f080066, and bb2 only follows at 0x7f080067. Adding N - 1 to bb1 gives bb10
   * for N = 2, not bb2, so a bbN id cannot be computed from bb1.
   */
  public static final int bb1 = 0x7f080063;

  public static final int bb10 = 0x7f080064;

  public static final int bb11 = 0x7f080065;

  public static final int bb12 = 0x7f080066;

  /**
   * bb2 through bb9 run from 0x7f080067 to 0x7f08006e. Within this single-digit stretch bbN equals
   * 0x7f080065 + N; for example, bb5 = 0x7f08006a.
   */
  public static final int bb2 = 0x7f080067;

  public static final int bb3 = 0x7f080068;

  public static final int bb4 = 0x7f080069;

  public static final int bb5 = 0x7f08006a;

  public static final int bb6 = 0x7f08006b;

  public static final int bb7 = 0x7f08006c;

  public static final int bb8 = 0x7f08006d;

  public static final int bb9 = 0x7f08006e;

  /**
   * The dis, nor and pre trio sits at 0x7f08006f, 0x7f080070 and 0x7f080071, three distinct
   * drawable ids referenced through three separate fields.
   */
  public static final int bg_btn_dis = 0x7f08006f;

  public static final int bg_btn_nor = 0x7f080070;

  public static final int bg_btn_pre = 0x7f080071;

  public static final int bg_btn_welcome = 0x7f080072;

  public static final int bg_code_btn_radio_check = 0x7f080073;

  public static final int bg_code_btn_radio_uncheck = 0x7f080074;

  public static final int bg_common_cb = 0x7f080075;

  public static final int bg_common_cb_sque = 0x7f080076;

  public static final int bg_folder_item = 0x7f080077;

  public static final int bg_image_folder = 0x7f080078;

  public static final int bg_login = 0x7f080079;

  public static final int bg_login_radio = 0x7f08007a;

  public static final int bg_login_radio_checked = 0x7f08007b;

  public static final int bg_login_radio_checked_enable = 0x7f08007c;

  public static final int bg_login_radio_unchecked = 0x7f08007d;

  public static final int bg_order_radio_top = 0x7f08007e;

  public static final int bg_top_login = 0x7f08007f;

  public static final int bg_tuijian = 0x7f080080;

  public static final int bg_update = 0x7f080081;

  public static final int bg_user = 0x7f080082;

  public static final int bg_user_radio_white = 0x7f080083;

  public static final int black_background = 0x7f080084;

  public static final int border_bottom = 0x7f080085;

  public static final int border_bottom_uncheck = 0x7f080086;

  public static final int border_dialog = 0x7f080087;

  public static final int border_shadow = 0x7f080088;

  public static final int border_shadow_right_bottom = 0x7f080089;

  public static final int btn_border_bg = 0x7f08008a;

  public static final int btn_code_check = 0x7f08008b;

  public static final int btn_left_bottom_selector = 0x7f08008c;

  public static final int btn_left_false = 0x7f08008d;

  public static final int btn_left_true = 0x7f08008e;

  public static final int btn_post_regist_data = 0x7f08008f;

  public static final int btn_right_bottom_selector = 0x7f080090;

  public static final int btn_right_false = 0x7f080091;

  public static final int btn_right_true = 0x7f080092;

  public static final int btn_tab_text_selector = 0x7f080093;

  /**
   * The class, not the name, sets the kind of resource. button_color is listed among the drawables
   * at 0x7f080094 and is therefore a drawable id, as is tab_color further down.
   */
  public static final int button_color = 0x7f080094;

  public static final int buybuybuy = 0x7f080095;

  public static final int cion_user_tuijian = 0x7f080096;

  public static final int commodity = 0x7f080097;

  public static final int commodity_a = 0x7f080098;

  public static final int corner_time = 0x7f080099;

  public static final int dash_line = 0x7f08009a;

  /**
   * The de_ names take 0x7f08009b to 0x7f08009e. The icon_logo_ group reuses the same four
   * suffixes at 0x7f0800e0 to 0x7f0800e3, and the radio_ group reuses them at 0x7f080141 to
   * 0x7f080146, with radio_now and radio_yuyue slotted in by sort order.
   */
  public static final int de_daigou = 0x7f08009b;

  public static final int de_daijia = 0x7f08009c;

  public static final int de_qusongjian = 0x7f08009d;

  public static final int de_zhuanche = 0x7f08009e;

  /**
   * def and def_qq are consecutive (0x7f08009f and 0x7f0800a0), as are sel and sel_qq later at
   * 0x7f080149 and 0x7f08014a. A name sorts before a longer name that extends it.
   */
  public static final int def = 0x7f08009f;

  public static final int def_qq = 0x7f0800a0;

  public static final int delet_zhaopian_1x = 0x7f0800a1;

  /**
   * The design_ names form a contiguous run of six ids, from 0x7f0800a2 to 0x7f0800a7.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800a2;

  public static final int design_fab_background = 0x7f0800a3;

  public static final int design_ic_visibility = 0x7f0800a4;

  public static final int design_ic_visibility_off = 0x7f0800a5;

  public static final int design_password_eye = 0x7f0800a6;

  public static final int design_snackbar_background = 0x7f0800a7;

  public static final int dialog_custom_bg = 0x7f0800a8;

  public static final int dialog_shadow = 0x7f0800a9;

  /**
   * frame and frames differ by one letter and by one id (0x7f0800aa and 0x7f0800ab). Either is
   * accepted wherever an int is expected, so a mix-up between them is not caught at build time.
   */
  public static final int frame = 0x7f0800aa;

  public static final int frames = 0x7f0800ab;

  public static final int free_dialog_bg = 0x7f0800ac;

  public static final int gif_tag = 0x7f0800ad;

  public static final int gray_radius = 0x7f0800ae;

  public static final int ic_arrow_back = 0x7f0800af;

  public static final int ic_camera = 0x7f0800b0;

  public static final int ic_check = 0x7f0800b1;

  public static final int ic_checked = 0x7f0800b2;

  public static final int ic_cover_shade = 0x7f0800b3;

  public static final int ic_default_image = 0x7f0800b4;

  public static final int ic_delete_photo = 0x7f0800b5;

  public static final int ic_launcher_foreground = 0x7f0800b6;

  public static final int ic_loading = 0x7f0800b7;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800b8;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800b9;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800ba;

  public static final int ic_placeholder = 0x7f0800bb;

  public static final int ic_vector_check = 0x7f0800bc;

  public static final int ic_vector_delete = 0x7f0800bd;

  public static final int ic_video_play = 0x7f0800be;

  /**
   * The icon_ names start here at 0x7f0800bf and run through icon_user_tuijian at 0x7f080109,
   * which is 0x109 - 0xbf + 1 = 75 ids.
   */
  public static final int icon_account = 0x7f0800bf;

  public static final int icon_add_circle = 0x7f0800c0;

  public static final int icon_arrow_right_double = 0x7f0800c1;

  public static final int icon_arrow_roght_green = 0x7f0800c2;

  public static final int icon_audio = 0x7f0800c3;

  public static final int icon_back = 0x7f0800c4;

  public static final int icon_bolang = 0x7f0800c5;

  public static final int icon_checked_driver = 0x7f0800c6;

  public static final int icon_common_checked = 0x7f0800c7;

  public static final int icon_common_empty = 0x7f0800c8;

  public static final int icon_common_unchecked = 0x7f0800c9;

  public static final int icon_contact = 0x7f0800ca;

  public static final int icon_daohang = 0x7f0800cb;

  public static final int icon_daohang_green = 0x7f0800cc;

  public static final int icon_default_avatar_gray = 0x7f0800cd;

  public static final int icon_default_avatar_white = 0x7f0800ce;

  public static final int icon_default_image = 0x7f0800cf;

  public static final int icon_dianzan = 0x7f0800d0;

  public static final int icon_dianzan_ok = 0x7f0800d1;

  public static final int icon_empty_sb = 0x7f0800d2;

  public static final int icon_filter = 0x7f0800d3;

  public static final int icon_from = 0x7f0800d4;

  public static final int icon_home = 0x7f0800d5;

  public static final int icon_home_check = 0x7f0800d6;

  public static final int icon_home_empty = 0x7f0800d7;

  public static final int icon_location_end = 0x7f0800d8;

  public static final int icon_location_me = 0x7f0800d9;

  public static final int icon_location_other = 0x7f0800da;

  public static final int icon_location_start = 0x7f0800db;

  public static final int icon_login_arrow_down = 0x7f0800dc;

  public static final int icon_login_code = 0x7f0800dd;

  public static final int icon_login_password = 0x7f0800de;

  public static final int icon_login_phone = 0x7f0800df;

  public static final int icon_logo_daigou = 0x7f0800e0;

  public static final int icon_logo_daijia = 0x7f0800e1;

  public static final int icon_logo_qusongjian = 0x7f0800e2;

  public static final int icon_logo_zhuanche = 0x7f0800e3;

  public static final int icon_map = 0x7f0800e4;

  public static final int icon_map_check = 0x7f0800e5;

  public static final int icon_off_line = 0x7f0800e6;

  public static final int icon_off_line_empty = 0x7f0800e7;

  public static final int icon_on_line = 0x7f0800e8;

  /**
   * icon_order and its five suffixed forms are consecutive, running from 0x7f0800e9 to 0x7f0800ee.
   */
  public static final int icon_order = 0x7f0800e9;

  public static final int icon_order_add = 0x7f0800ea;

  public static final int icon_order_add_time = 0x7f0800eb;

  public static final int icon_order_check = 0x7f0800ec;

  public static final int icon_order_empty = 0x7f0800ed;

  public static final int icon_order_number = 0x7f0800ee;

  public static final int icon_password = 0x7f0800ef;

  public static final int icon_pay_ali = 0x7f0800f0;

  public static final int icon_pay_wechat = 0x7f0800f1;

  public static final int icon_phone = 0x7f0800f2;

  public static final int icon_pic = 0x7f0800f3;

  public static final int icon_pic_check = 0x7f0800f4;

  public static final int icon_pinlun = 0x7f0800f5;

  public static final int icon_refresh = 0x7f0800f6;

  public static final int icon_right = 0x7f0800f7;

  public static final int icon_right_white = 0x7f0800f8;

  public static final int icon_search_white = 0x7f0800f9;

  public static final int icon_shop = 0x7f0800fa;

  public static final int icon_shop_check = 0x7f0800fb;

  public static final int icon_squa_check = 0x7f0800fc;

  public static final int icon_sque = 0x7f0800fd;

  /**
   * Across this entry and the next two, the low half rolls from 0x00fe to 0x00ff to 0x0100. Only
   * the lower 16 bits change, and the upper half stays at 0x7f08 for every drawable.
   */
  public static final int icon_user = 0x7f0800fe;

  public static final int icon_user_about = 0x7f0800ff;

  public static final int icon_user_care = 0x7f080100;

  public static final int icon_user_check = 0x7f080101;

  public static final int icon_user_chongzhi = 0x7f080102;

  public static final int icon_user_dianzan = 0x7f080103;

  public static final int icon_user_dongtai = 0x7f080104;

  public static final int icon_user_feedback = 0x7f080105;

  public static final int icon_user_kefu = 0x7f080106;

  public static final int icon_user_out = 0x7f080107;

  public static final int icon_user_setting = 0x7f080108;

  public static final int icon_user_tuijian = 0x7f080109;

  /**
   * Three separate placeholder names have unrelated ids: audio_placeholder at 0x7f08005e,
   * ic_placeholder at 0x7f0800bb and this one at 0x7f08010a.
   */
  public static final int image_placeholder = 0x7f08010a;

  public static final int img_upload_default = 0x7f08010b;

  public static final int income = 0x7f08010c;

  public static final int income_a = 0x7f08010d;

  public static final int item_select_bg = 0x7f08010e;

  public static final int kefu = 0x7f08010f;

  public static final int kefu_qdcode = 0x7f080110;

  public static final int kprogresshud_spinner = 0x7f080111;

  public static final int line_tuijian_vertical = 0x7f080112;

  public static final int line_vertical = 0x7f080113;

  public static final int loading = 0x7f080114;

  public static final int logo = 0x7f080115;

  public static final int logo_dezhou = 0x7f080116;

  public static final int logo_longhu = 0x7f080117;

  public static final int logo_lx = 0x7f080118;

  /**
   * lolgo (0x7f080119) and logo (0x7f080115) are distinct fields with distinct ids, four apart.
   * Each names its own drawable, and swapping one for the other still compiles.
   */
  public static final int lolgo = 0x7f080119;

  public static final int me = 0x7f08011a;

  public static final int me_a = 0x7f08011b;

  public static final int more_1x = 0x7f08011c;

  public static final int mtrl_snackbar_background = 0x7f08011d;

  public static final int mtrl_tabs_default_indicator = 0x7f08011e;

  public static final int navigation_empty_icon = 0x7f08011f;

  public static final int no_banner = 0x7f080120;

  /**
   * The notification_ entries run contiguously from 0x7f080121 to 0x7f08012b, eleven ids, and
   * notify_panel_notification_icon_bg follows at 0x7f08012c.
   */
  public static final int notification_action_background = 0x7f080121;

  public static final int notification_bg = 0x7f080122;

  public static final int notification_bg_low = 0x7f080123;

  public static final int notification_bg_low_normal = 0x7f080124;

  public static final int notification_bg_low_pressed = 0x7f080125;

  public static final int notification_bg_normal = 0x7f080126;

  public static final int notification_bg_normal_pressed = 0x7f080127;

  public static final int notification_icon_background = 0x7f080128;

  public static final int notification_template_icon_bg = 0x7f080129;

  public static final int notification_template_icon_low_bg = 0x7f08012a;

  public static final int notification_tile_bg = 0x7f08012b;

  public static final int notify_panel_notification_icon_bg = 0x7f08012c;

  public static final int num_oval = 0x7f08012d;

  public static final int orange_oval = 0x7f08012e;

  public static final int p_seekbar_thumb_normal = 0x7f08012f;

  public static final int p_seekbar_thumb_pressed = 0x7f080130;

  public static final int photo_choose_bg = 0x7f080131;

  public static final int picture_audio = 0x7f080132;

  public static final int picture_back = 0x7f080133;

  public static final int picture_btn_music_shape = 0x7f080134;

  public static final int picture_checkbox_selector = 0x7f080135;

  public static final int picture_layer_progress = 0x7f080136;

  public static final int picture_sb_thumb = 0x7f080137;

  public static final int picture_warning = 0x7f080138;

  /**
   * With single digits the text order matches the numbers, so progress_N = 0x7f080138 + N for N
   * from 1 to 8; for example, progress_5 = 0x7f08013d.
   */
  public static final int progress_1 = 0x7f080139;

  public static final int progress_2 = 0x7f08013a;

  public static final int progress_3 = 0x7f08013b;

  public static final int progress_4 = 0x7f08013c;

  public static final int progress_5 = 0x7f08013d;

  public static final int progress_6 = 0x7f08013e;

  public static final int progress_7 = 0x7f08013f;

  public static final int progress_8 = 0x7f080140;

  public static final int radio_daigou = 0x7f080141;

  public static final int radio_daijia = 0x7f080142;

  public static final int radio_now = 0x7f080143;

  public static final int radio_qusongjian = 0x7f080144;

  public static final int radio_yuyue = 0x7f080145;

  public static final int radio_zhuanche = 0x7f080146;

  public static final int rb_border_bottom = 0x7f080147;

  public static final int rc_bg_toast = 0x7f080148;

  public static final int sel = 0x7f080149;

  public static final int sel_qq = 0x7f08014a;

  public static final int select_dialog_item_bg_buttom = 0x7f08014b;

  public static final int select_dialog_item_bg_center = 0x7f08014c;

  public static final int select_dialog_item_bg_top = 0x7f08014d;

  public static final int selector_back_press = 0x7f08014e;

  public static final int selector_grid_camera_bg = 0x7f08014f;

  public static final int selector_item_checked = 0x7f080150;

  public static final int selector_pickerview_btn = 0x7f080151;

  public static final int selector_top_ok = 0x7f080152;

  public static final int shape_ball_blue = 0x7f080153;

  public static final int shape_ball_gray = 0x7f080154;

  public static final int shape_ball_read = 0x7f080155;

  public static final int shape_custom_dialog = 0x7f080156;

  public static final int shape_dialog_item_bg_only = 0x7f080157;

  public static final int shape_load_bg = 0x7f080158;

  public static final int shop = 0x7f080159;

  public static final int shop_a = 0x7f08015a;

  /**
   * splash is 0x7f08015b, and splashN for N from 1 to 3 is 0x7f08015b + N, so splash3 =
   * 0x7f08015e. splash_main then takes 0x7f08015f, sorting after the digits.
   */
  public static final int splash = 0x7f08015b;

  public static final int splash1 = 0x7f08015c;

  public static final int splash2 = 0x7f08015d;

  public static final int splash3 = 0x7f08015e;

  public static final int splash_main = 0x7f08015f;

  public static final int tab_color = 0x7f080160;

  /**
   * The tab ids are not all consecutive: tab_line sits between tab_home and tab_map, so tab_home,
   * tab_map, tab_order and tab_user are 0x7f080161, 0x7f080163, 0x7f080164 and 0x7f080165.
   */
  public static final int tab_home = 0x7f080161;

  public static final int tab_line = 0x7f080162;

  public static final int tab_map = 0x7f080163;

  public static final int tab_order = 0x7f080164;

  public static final int tab_user = 0x7f080165;

  public static final int text_border_shape = 0x7f080166;

  public static final int toast_frame = 0x7f080167;

  public static final int tooltip_frame_dark = 0x7f080168;

  public static final int tooltip_frame_light = 0x7f080169;

  /**
   * The ucrop_ names hold 14 consecutive ids, 0x7f08016a to 0x7f080177.
   */
  public static final int ucrop_ic_angle = 0x7f08016a;

  public static final int ucrop_ic_crop = 0x7f08016b;

  public static final int ucrop_ic_cross = 0x7f08016c;

  public static final int ucrop_ic_delete_photo = 0x7f08016d;

  public static final int ucrop_ic_done = 0x7f08016e;

  public static final int ucrop_ic_next = 0x7f08016f;

  public static final int ucrop_ic_reset = 0x7f080170;

  public static final int ucrop_ic_rotate = 0x7f080171;

  public static final int ucrop_ic_scale = 0x7f080172;

  public static final int ucrop_oval_true = 0x7f080173;

  public static final int ucrop_shadow_upside = 0x7f080174;

  public static final int ucrop_vector_ic_crop = 0x7f080175;

  public static final int ucrop_vector_loader = 0x7f080176;

  public static final int ucrop_vector_loader_animated = 0x7f080177;

  public static final int update = 0x7f080178;

  public static final int video_icon = 0x7f080179;

  public static final int waitcourse_shape = 0x7f08017a;

  public static final int web_pg = 0x7f08017b;

  /**
   * This is the highest value, 0x7f08017c, or 2131231100 in decimal. It lies 0x17c - 0x007 = 373
   * steps from the first field, matching 374 fields with no gaps. Because these are compile-time
   * constants, a class compiled against an older value keeps that old number until it is rebuilt.
   */
  public static final int white_radius = 0x7f08017c;
}
