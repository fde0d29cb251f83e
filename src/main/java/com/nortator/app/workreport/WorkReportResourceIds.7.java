package com.nortator.app.workreport;

// Generated resource identifiers for drawables and dimensions.
public final class WorkReportResourceIds {

    /**
     * Each value must equal the identifier assigned to the same-named drawable in the app's built
     * resource table. A wrong number makes lookups return another resource or fail, and the
     * compiler cannot catch it.
     */
    public static final class Drawable2 {
        /**
         * These are compile-time constants, so Java copies the number into every class that reads
         * them. After changing a value, recompile all callers, or they keep the old number.
         */
        public static final int bg_gray_n = 2131230841;
        public static final int bg_orange_n = 2131230850;
        public static final int btn_arrow_down_g_n = 2131230894;
        public static final int btn_arrow_up_g_n = 2131230896;
        public static final int btn_nav_add = 2131230924;
        public static final int btn_tip_w_sel = 2131230944;
        /**
         * Entries are kept in name order and the numbers rise with that order but are not
         * contiguous. For example, btn_tip_w_sel is 2131230944 and draw_add_pic is 2131231052.
         * Don't fill gaps or renumber by hand.
         */
        public static final int draw_add_pic = 2131231052;
        public static final int draw_dynamic_error = 2131231079;
        public static final int draw_dynamic_normal = 2131231080;
        public static final int draw_dynamic_select = 2131231081;
        public static final int draw_dynamic_unedit = 2131231082;
        public static final int draw_tip_dark = 2131231109;
        public static final int ic_bars_preservation = 2131231190;
        public static final int ic_complaint = 2131231216;
        public static final int ic_daily = 2131231221;
        public static final int ic_meeting = 2131231279;
        public static final int ic_monthly = 2131231282;
        public static final int ic_promotion = 2131231322;
        public static final int ic_visit = 2131231386;
        public static final int ic_week = 2131231392;
        public static final int icon_arrow_left = 2131231394;
        public static final int icon_arrow_right = 2131231395;
        /**
         * The umeng_socialize_* entries run consecutively from 2131231741 to 2131231753, one per
         * name. Inserting a name among them shifts every later number.
         */
        public static final int umeng_socialize_copy = 2131231741;
        public static final int umeng_socialize_copyurl = 2131231742;
        public static final int umeng_socialize_delete = 2131231743;
        public static final int umeng_socialize_edit_bg = 2131231744;
        public static final int umeng_socialize_facebook = 2131231745;
        public static final int umeng_socialize_fbmessage = 2131231746;
        public static final int umeng_socialize_menu_default = 2131231747;
        public static final int umeng_socialize_more = 2131231748;
        public static final int umeng_socialize_share_music = 2131231749;
        public static final int umeng_socialize_share_video = 2131231750;
        public static final int umeng_socialize_share_web = 2131231751;
        public static final int umeng_socialize_twitter = 2131231752;
        public static final int umeng_socialize_whatsapp = 2131231753;
        public static final int unread_count_shape = 2131231756;
        public static final int unread_count_shape_16 = 2131231757;
        public static final int unread_count_shape_smaller = 2131231758;
        public static final int unread_dot_shape = 2131231759;
        public static final int webprobar_bg = 2131231791;
        public static final int wheel_bg = 2131231792;
        public static final int wheel_front = 2131231793;
        public static final int wheel_val = 2131231794;
        public static final int xsearch_loading = 2131231795;
        public static final int xsearch_msg_pull_arrow_down = 2131231796;
    }

    /**
     * Dimension identifiers follow the same rules as Drawable2. Each number is fixed by the
     * resource build and inlined into callers, and names appear in sorted order.
     */
    public static final class DimenIds {
        /**
         * Sorting is by character code, so upper-case names come before lower-case ones. Numbers
         * sort as text: F1, F10, F11, then F2, which is why F10 (2131165185) is lower than F2
         * (2131165187).
         */
        public static final int F1 = 2131165184;
        public static final int F10 = 2131165185;
        public static final int F11 = 2131165186;
        public static final int F2 = 2131165187;
        public static final int F3 = 2131165188;
        public static final int F4 = 2131165189;
        public static final int F5 = 2131165190;
        public static final int F6 = 2131165191;
        public static final int F7 = 2131165192;
        public static final int F8 = 2131165193;
        public static final int F9 = 2131165194;
        /**
         * FONT_9 (2131165207) sits after FONT_36 (2131165206) because "9" sorts after "3" as text.
         * Don't reorder the names numerically or the values will no longer line up.
         */
        public static final int FONT_10 = 2131165195;
        public static final int FONT_11 = 2131165196;
        public static final int FONT_12 = 2131165197;
        public static final int FONT_13 = 2131165198;
        public static final int FONT_14 = 2131165199;
        public static final int FONT_15 = 2131165200;
        public static final int FONT_16 = 2131165201;
        public static final int FONT_18 = 2131165202;
        public static final int FONT_20 = 2131165203;
        public static final int FONT_22 = 2131165204;
        public static final int FONT_24 = 2131165205;
        public static final int FONT_36 = 2131165206;
        public static final int FONT_9 = 2131165207;
        public static final int HintTextSize = 2131165208;
        public static final int NormalAvatarSize = 2131165209;
        public static final int NormalAvatarWrapSize = 2131165210;
        public static final int NormalIconSize = 2131165211;
        public static final int NormalListHeight = 2131165212;
        public static final int NormalPadding = 2131165213;
        public static final int NormalTextSize = 2131165214;
        public static final int OneDPPadding = 2131165215;
        public static final int SmallListHeight = 2131165216;
        public static final int SmallPadding = 2131165217;
        public static final int SmallPadding_msg = 2131165218;
        public static final int SmallTextSize = 2131165219;
        public static final int SmallerPadding = 2131165220;
        public static final int SmallerTextSize = 2131165221;
        public static final int SmallestTextSize = 2131165222;
        /**
         * IDs rise by one per name only within a run with no skipped names.
         * abc_text_size_title_material_toolbar is 2131165297 but act_topbar_height is 2131165300,
         * so two numbers are unused here.
         */
        public static final int abc_action_bar_content_inset_material = 2131165223;
        public static final int abc_action_bar_content_inset_with_nav = 2131165224;
        public static final int abc_action_bar_default_height_material = 2131165225;
        public static final int abc_action_bar_default_padding_end_material = 2131165226;
        public static final int abc_action_bar_default_padding_start_material = 2131165227;
        public static final int abc_action_bar_elevation_material = 2131165228;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165229;
        public static final int abc_action_bar_overflow_padding_end_material = 2131165230;
        public static final int abc_action_bar_overflow_padding_start_material = 2131165231;
        public static final int abc_action_bar_progress_bar_size = 2131165232;
        public static final int abc_action_bar_stacked_max_height = 2131165233;
        public static final int abc_action_bar_stacked_tab_max_width = 2131165234;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165235;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165236;
        public static final int abc_action_button_min_height_material = 2131165237;
        public static final int abc_action_button_min_width_material = 2131165238;
        public static final int abc_action_button_min_width_overflow_material = 2131165239;
        public static final int abc_alert_dialog_button_bar_height = 2131165240;
        public static final int abc_alert_dialog_button_dimen = 2131165241;
        public static final int abc_button_inset_horizontal_material = 2131165242;
        public static final int abc_button_inset_vertical_material = 2131165243;
        public static final int abc_button_padding_horizontal_material = 2131165244;
        public static final int abc_button_padding_vertical_material = 2131165245;
        public static final int abc_cascading_menus_min_smallest_width = 2131165246;
        public static final int abc_config_prefDialogWidth = 2131165247;
        public static final int abc_control_corner_material = 2131165248;
        public static final int abc_control_inset_material = 2131165249;
        public static final int abc_control_padding_material = 2131165250;
        public static final int abc_dialog_fixed_height_major = 2131165251;
        public static final int abc_dialog_fixed_height_minor = 2131165252;
        public static final int abc_dialog_fixed_width_major = 2131165253;
        public static final int abc_dialog_fixed_width_minor = 2131165254;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165255;
        public static final int abc_dialog_list_padding_top_no_title = 2131165256;
        public static final int abc_dialog_min_width_major = 2131165257;
        public static final int abc_dialog_min_width_minor = 2131165258;
        public static final int abc_dialog_padding_material = 2131165259;
        public static final int abc_dialog_padding_top_material = 2131165260;
        public static final int abc_dialog_title_divider_material = 2131165261;
        public static final int abc_disabled_alpha_material_dark = 2131165262;
        public static final int abc_disabled_alpha_material_light = 2131165263;
        public static final int abc_dropdownitem_icon_width = 2131165264;
        public static final int abc_dropdownitem_text_padding_left = 2131165265;
        public static final int abc_dropdownitem_text_padding_right = 2131165266;
        public static final int abc_edit_text_inset_bottom_material = 2131165267;
        public static final int abc_edit_text_inset_horizontal_material = 2131165268;
        public static final int abc_edit_text_inset_top_material = 2131165269;
        public static final int abc_floating_window_z = 2131165270;
        public static final int abc_list_item_padding_horizontal_material = 2131165271;
        public static final int abc_panel_menu_list_width = 2131165272;
        public static final int abc_progress_bar_height_material = 2131165273;
        public static final int abc_search_view_preferred_height = 2131165274;
        public static final int abc_search_view_preferred_width = 2131165275;
        public static final int abc_seekbar_track_background_height_material = 2131165276;
        public static final int abc_seekbar_track_progress_height_material = 2131165277;
        public static final int abc_select_dialog_padding_start_material = 2131165278;
        public static final int abc_switch_padding = 2131165279;
        public static final int abc_text_size_body_1_material = 2131165280;
        public static final int abc_text_size_body_2_material = 2131165281;
        public static final int abc_text_size_button_material = 2131165282;
        public static final int abc_text_size_caption_material = 2131165283;
        public static final int abc_text_size_display_1_material = 2131165284;
        public static final int abc_text_size_display_2_material = 2131165285;
        public static final int abc_text_size_display_3_material = 2131165286;
        public static final int abc_text_size_display_4_material = 2131165287;
        public static final int abc_text_size_headline_material = 2131165288;
        public static final int abc_text_size_large_material = 2131165289;
        public static final int abc_text_size_medium_material = 2131165290;
        public static final int abc_text_size_menu_header_material = 2131165291;
        public static final int abc_text_size_menu_material = 2131165292;
        public static final int abc_text_size_small_material = 2131165293;
        public static final int abc_text_size_subhead_material = 2131165294;
        public static final int abc_text_size_subtitle_material_toolbar = 2131165295;
        public static final int abc_text_size_title_material = 2131165296;
        public static final int abc_text_size_title_material_toolbar = 2131165297;
        public static final int act_topbar_height = 2131165300;
        public static final int add_item_height = 2131165304;
        public static final int app_item_height = 2131165305;
        public static final int app_item_width = 2131165306;
        public static final int app_margin = 2131165307;
        public static final int bottom_bar = 2131165316;
        public static final int capturelist_divid = 2131165332;
        public static final int capturelist_edit_sn_item = 2131165333;
        public static final int capturelist_item = 2131165334;
        public static final int cardview_compat_inset_shadow = 2131165335;
        public static final int cardview_default_elevation = 2131165336;
        public static final int cardview_default_radius = 2131165337;
        public static final int collectbtn_heigth = 2131165339;
        public static final int collectbtn_width = 2131165340;
        public static final int common_btn_height = 2131165341;
        public static final int common_corner_dynamic = 2131165342;
        public static final int common_nodata_pic_top = 2131165343;
        public static final int common_text_paddingtop = 2131165344;
        public static final int compat_button_inset_horizontal_material = 2131165345;
        public static final int compat_button_inset_vertical_material = 2131165346;
        public static final int compat_button_padding_horizontal_material = 2131165347;
        public static final int compat_button_padding_vertical_material = 2131165348;
        public static final int compat_control_corner_material = 2131165349;
        public static final int course_actionbar_height = 2131165350;
        public static final int coursehome_ic_paddingtop = 2131165360;
        public static final int crop_bottom = 2131165361;
        public static final int customer_license = 2131165364;
        public static final int def_height = 2131165370;
        public static final int default_indexBar_layout_width = 2131165371;
        public static final int default_indexBar_textSize = 2131165372;
        public static final int default_indexBar_textSpace = 2131165373;
        public static final int default_margin = 2131165374;
        public static final int default_tv_size = 2131165375;
        public static final int design_appbar_elevation = 2131165376;
        public static final int design_bottom_navigation_active_item_max_width = 2131165377;
        public static final int design_bottom_navigation_active_text_size = 2131165378;
        public static final int design_bottom_navigation_elevation = 2131165379;
        public static final int design_bottom_navigation_height = 2131165380;
        public static final int design_bottom_navigation_item_max_width = 2131165381;
        public static final int design_bottom_navigation_item_min_width = 2131165382;
        public static final int design_bottom_navigation_margin = 2131165383;
        public static final int design_bottom_navigation_shadow_height = 2131165384;
        public static final int design_bottom_navigation_text_size = 2131165385;
        public static final int design_bottom_sheet_modal_elevation = 2131165386;
        public static final int design_bottom_sheet_peek_height_min = 2131165387;
        public static final int design_fab_border_width = 2131165388;
        public static final int design_fab_elevation = 2131165389;
        public static final int design_fab_image_size = 2131165390;
        public static final int design_fab_size_mini = 2131165391;
        public static final int design_fab_size_normal = 2131165392;
        public static final int design_fab_translation_z_pressed = 2131165393;
        public static final int design_navigation_elevation = 2131165394;
        public static final int design_navigation_icon_padding = 2131165395;
        public static final int design_navigation_icon_size = 2131165396;
        public static final int design_navigation_max_width = 2131165397;
        public static final int design_navigation_padding_bottom = 2131165398;
        public static final int design_navigation_separator_vertical_padding = 2131165399;
        public static final int design_snackbar_action_inline_max_width = 2131165400;
        public static final int design_snackbar_background_corner_radius = 2131165401;
        public static final int design_snackbar_elevation = 2131165402;
        public static final int design_snackbar_extra_spacing_horizontal = 2131165403;
        public static final int design_snackbar_max_width = 2131165404;
        public static final int design_snackbar_min_width = 2131165405;
        public static final int design_snackbar_padding_horizontal = 2131165406;
        public static final int design_snackbar_padding_vertical = 2131165407;
        public static final int design_snackbar_padding_vertical_2lines = 2131165408;
        public static final int design_snackbar_text_size = 2131165409;
        public static final int design_tab_max_width = 2131165410;
        public static final int design_tab_scrollable_min_width = 2131165411;
        public static final int design_tab_text_size = 2131165412;
        public static final int design_tab_text_size_2line = 2131165413;
        public static final int dialog_title_height = 2131165416;
        public static final int disabled_alpha_material_dark = 2131165417;
        public static final int disabled_alpha_material_light = 2131165418;
        /**
         * dp_10 is 2131165420 and dp_4 is 2131165424. The four numbers between them belong to
         * names not listed in this class, so a new constant cannot simply take the next free
         * value.
         */
        public static final int dp_10 = 2131165420;
        public static final int dp_4 = 2131165424;
        public static final int dp_40 = 2131165425;
        public static final int expandable_child_padding_bottom = 2131165428;
        public static final int expandable_child_padding_left = 2131165429;
        public static final int expandable_child_padding_top = 2131165430;
        public static final int ezviz_pie_image_round = 2131165431;
        public static final int ezviz_pie_sperate_height = 2131165432;
        public static final int fastscroll_default_thickness = 2131165433;
        public static final int fastscroll_margin = 2131165434;
        public static final int fastscroll_minimum_range = 2131165435;
        public static final int feedback_list_item_header_height = 2131165436;
        public static final int grid_column_width = 2131165438;
        public static final int group_detail_margin = 2131165439;
        public static final int grouplist_msg = 2131165440;
        public static final int grouplist_title = 2131165441;
        public static final int hdview_size = 2131165442;
        public static final int highlight_alpha_material_colored = 2131165444;
        public static final int highlight_alpha_material_dark = 2131165445;
        public static final int highlight_alpha_material_light = 2131165446;
        public static final int hint_alpha_material_dark = 2131165447;
        public static final int hint_alpha_material_light = 2131165448;
        public static final int hint_pressed_alpha_material_dark = 2131165449;
        public static final int hint_pressed_alpha_material_light = 2131165450;
        public static final int homepage_ic_paddingtop = 2131165453;
        public static final int homepage_left_padding = 2131165454;
        public static final int homepage_text_paddingtop = 2131165455;
        public static final int im_default_margin = 2131165456;
        public static final int img_text_margin = 2131165457;
        public static final int input_et_size = 2131165458;
        public static final int input_padding_left = 2131165460;
        public static final int input_padding_right = 2131165461;
        public static final int inputlay_title_max_width = 2131165464;
        public static final int intersection_height = 2131165465;
        public static final int item_draw_padding = 2131165469;
        public static final int item_height = 2131165470;
        public static final int item_hor_height = 2131165471;
        public static final int item_hor_margin = 2131165472;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165473;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165474;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165475;
        public static final int lay_item_height = 2131165476;
        public static final int lay_neterror_bottom = 2131165477;
        public static final int lay_neterror_top = 2131165478;
        public static final int line_default = 2131165480;
        public static final int list_bg_width = 2131165481;
        public static final int list_divider_h = 2131165482;
        public static final int list_divider_height = 2131165483;
        public static final int list_edit_order_bg_width = 2131165484;
        public static final int list_item_header_height = 2131165485;
        public static final int list_item_image_height = 2131165486;
        public static final int list_item_image_padding = 2131165487;
        public static final int list_item_title_width_five = 2131165488;
        public static final int list_item_title_width_four = 2131165489;
        public static final int list_title_h = 2131165490;
        public static final int loading_wh = 2131165491;
        public static final int mine_group_sperate_height = 2131165509;
        public static final int mine_line_margin = 2131165510;
        public static final int mine_margin_top = 2131165511;
        public static final int mine_row_height = 2131165512;
        public static final int mine_verctal_line_margin = 2131165513;
        public static final int notice_height = 2131165515;
        public static final int notification_action_icon_size = 2131165516;
        public static final int notification_action_text_size = 2131165517;
        public static final int notification_big_circle_margin = 2131165518;
        public static final int notification_content_margin_start = 2131165519;
        public static final int notification_large_icon_height = 2131165520;
        public static final int notification_large_icon_width = 2131165521;
        public static final int notification_main_column_padding_top = 2131165522;
        public static final int notification_media_narrow_margin = 2131165523;
        public static final int notification_right_icon_size = 2131165524;
        public static final int notification_right_side_padding_top = 2131165525;
        public static final int notification_small_icon_background_padding = 2131165526;
        public static final int notification_small_icon_size_as_large = 2131165527;
        public static final int notification_subtext_size = 2131165528;
        public static final int notification_top_pad = 2131165529;
        public static final int notification_top_pad_large_text = 2131165530;
        public static final int o2o_order_subtitle_margin = 2131165532;
        public static final int padding_default = 2131165535;
        public static final int page_title_nav = 2131165536;
        public static final int perforcheck_list_item_first_width = 2131165537;
        public static final int perforcheck_list_item_margin = 2131165538;
        public static final int perforcheck_list_item_second_width = 2131165539;
        public static final int perforcheck_list_item_third_width = 2131165540;
        public static final int pickerview_textsize = 2131165541;
        public static final int pickerview_topbar_btn_textsize = 2131165542;
        public static final int pickerview_topbar_height = 2131165543;
        public static final int pickerview_topbar_padding = 2131165544;
        public static final int pickerview_topbar_title_textsize = 2131165545;
        public static final int picture_pull_to_refresh_footer_height = 2131165546;
        public static final int picture_pull_to_refresh_last_update_time_text_size = 2131165547;
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131165548;
        public static final int picture_pull_to_refresh_loading_text_size = 2131165549;
        public static final int places_autocomplete_button_padding = 2131165550;
        public static final int places_autocomplete_overlay_padding = 2131165551;
        public static final int places_autocomplete_powered_by_google_height = 2131165552;
        public static final int places_autocomplete_powered_by_google_separator_start = 2131165553;
        public static final int places_autocomplete_powered_by_google_start = 2131165554;
        public static final int places_autocomplete_prediction_height = 2131165555;
        public static final int places_autocomplete_prediction_horizontal_margin = 2131165556;
        public static final int places_autocomplete_prediction_primary_text = 2131165557;
        public static final int places_autocomplete_prediction_secondary_text = 2131165558;
        public static final int places_autocomplete_progress_horizontal_margin = 2131165559;
        public static final int places_autocomplete_progress_size = 2131165560;
        public static final int places_autocomplete_search_input_padding = 2131165561;
        public static final int places_autocomplete_search_input_text = 2131165562;
        public static final int places_autocomplete_toolbar_inset_end = 2131165563;
        public static final int places_autocomplete_toolbar_inset_start = 2131165564;
        public static final int places_autocomplete_vertical_dropdown = 2131165565;
        public static final int popwind_magin = 2131165566;
        public static final int popwind_magin_listitem = 2131165567;
        public static final int popwind_width = 2131165568;
        public static final int qr_logo_size = 2131165570;
        public static final int qrcode_margintop = 2131165571;
        public static final int qrcode_size = 2131165572;
        public static final int rada_detail_height = 2131165573;
        public static final int rada_mine_height = 2131165574;
        public static final int radius_default = 2131165575;
        public static final int signature_comment_width = 2131165581;
        /**
         * Names like sp_14 and dp_40 are identifiers only. The size each stands for is whatever
         * the resource files define, not the number in the name.
         */
        public static final int sp_14 = 2131165585;
        public static final int sperate_line_hight = 2131165589;
        public static final int title_font_size = 2131165619;
        public static final int title_height = 2131165620;
        public static final int titlebar_font_size = 2131165621;
        public static final int toast_top_margin = 2131165622;
        public static final int tooltip_corner_radius = 2131165623;
        public static final int tooltip_horizontal_padding = 2131165624;
        public static final int tooltip_margin = 2131165625;
        public static final int tooltip_precise_anchor_extra_offset = 2131165626;
        public static final int tooltip_precise_anchor_threshold = 2131165627;
        public static final int tooltip_vertical_padding = 2131165628;
        public static final int tooltip_y_offset_non_touch = 2131165629;
        public static final int tooltip_y_offset_touch = 2131165630;
        public static final int topbar_height = 2131165631;
        public static final int uppic_height = 2131165632;
        public static final int uppic_width = 2131165633;
        public static final int video_player_header_height = 2131165638;
        public static final int video_player_height = 2131165639;
        public static final int week_list_item_header_height = 2131165644;
        public static final int week_list_item_height = 2131165645;
        public static final int welcome_copyright_margin = 2131165646;
        public static final int wheel_hight = 2131165647;
        public static final int workdetail_title_max_width = 2131165648;
    }
}
