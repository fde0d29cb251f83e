package com.nortator.course;

/**
 * Holder of integer resource ids, grouped by resource kind into nested classes. The class is final
 * and only holds constants, so nothing here is meant to be extended or instantiated for state.
 * Each field is a compile-time constant, so Java copies its value into every class that reads it.
 * After any id changes, every dependent class must be recompiled, or it keeps using the old
 * number.
 */
public final class CourseResources {

    /**
     * Drawable ids for the course screens. Each value has to match the id the resource table
     * assigns to the drawable of the same name. Editing a number here without changing that table
     * makes the lookup hit another resource, or none at all.
     */
    public static final class Drawable2 {

        /**
         * The two xsearch entries come first even though their values are higher than the rest of
         * this class. Declaration order therefore carries no meaning here, and nothing may rely on
         * these ids being sorted.
         */
        public static final int xsearch_loading = 2131231795;


        public static final int xsearch_msg_pull_arrow_down = 2131231796;


        /**
         * From here on the ids rise along with the alphabetical order of the names, with gaps
         * where drawables are not listed. A gap means this class leaves that id out, not that the
         * id is free to reuse.
         */
        public static final int bg_mobile_playbtn = 2131230847;


        public static final int btn_share = 2131230936;


        /**
         * The disabled and enabled send-button backgrounds sit next to each other, one apart. Code
         * that switches between them should still name each constant, not add one to the other.
         */
        public static final int course_btn_send_bg_disabled = 2131231017;


        public static final int course_btn_send_bg_enabled = 2131231018;


        public static final int draw_big_corner_bg_c6 = 2131231054;


        public static final int draw_big_corner_bg_c7 = 2131231055;


        /**
         * The three download-state drawables differ by one each. They are still separate
         * resources, so swapping state should go through the named constants.
         */
        public static final int draw_start_download = 2131231106;


        public static final int draw_start_download_in = 2131231107;


        public static final int draw_stop_download = 2131231108;


        public static final int ic_add_lesson_p = 2131231173;


        public static final int ic_clock = 2131231203;


        public static final int ic_clock_w = 2131231206;


        public static final int ic_download_done_n = 2131231227;


        public static final int ic_file_excel_s = 2131231243;


        public static final int ic_file_pdf_s = 2131231247;


        public static final int ic_file_ppt_l = 2131231248;


        public static final int ic_file_word_l = 2131231250;


        public static final int ic_file_word_s = 2131231251;


        public static final int ic_launcher = 2131231268;


        public static final int ic_play = 2131231318;


        public static final int ic_share_get_score = 2131231341;


        public static final int ic_share_succeed = 2131231343;


        public static final int ic_unfold_down = 2131231366;


        public static final int ic_unfold_up = 2131231369;


        public static final int ic_video_blank = 2131231375;


        public static final int ic_video_once = 2131231379;


        public static final int icon_default = 2131231398;


        public static final int icon_progress = 2131231402;


        public static final int img_classroom_m = 2131231409;


        public static final int live_end_bg = 2131231425;


        public static final int live_in_icon = 2131231426;


        public static final int live_ing_bg = 2131231427;


        public static final int live_time_bg = 2131231428;


        /**
         * The last drawable id here; no later entry follows it in this class.
         */
        public static final int title_option = 2131231734;

    }

    /**
     * 尺寸部分定义
     */
    public static final class DimenIds {

        /**
         * Dimension ids follow the lexical order of the names, not numeric order. That is why F10
         * and F11 come right after F1 and before F2. A new entry placed by number instead of by
         * name would break the ascending run of values.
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
         * The FONT_ constants follow the same lexical order, so FONT_9 comes last, after FONT_36.
         * The number in a name is just part of the name; the ids do not scale with it.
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


        /**
         * Names in mixed case and in lower case are sorted together as they stand. All capitalised
         * names sort before the lower-case ones, which is why this group ends before the abc_
         * entries begin.
         */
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
         * The abc_ group runs without gaps up to abc_text_size_title_material_toolbar. Each id
         * must still be looked up by name, never worked out from its neighbours.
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


        /**
         * Some abc_ entries hold alpha or threshold values rather than lengths. Code that reads
         * them has to use the matching resource call for that kind of value.
         */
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


        /**
         * The ids jump by three after the previous entry. The values in between are not declared
         * in this class and must not be taken as unused.
         */
        public static final int act_topbar_height = 2131165300;


        public static final int action_bar_height = 2131165301;


        public static final int activity_horizontal_margin = 2131165302;


        public static final int activity_vertical_margin = 2131165303;


        public static final int add_item_height = 2131165304;


        public static final int app_item_height = 2131165305;


        public static final int app_item_width = 2131165306;


        public static final int app_margin = 2131165307;


        public static final int avatarSize = 2131165308;


        public static final int avatar_max_size = 2131165309;


        public static final int avatar_notification_size = 2131165310;


        public static final int avatar_size_default = 2131165311;


        public static final int avatar_size_in_contact = 2131165312;


        public static final int avatar_size_in_profile = 2131165313;


        public static final int avatar_size_in_session = 2131165314;


        public static final int big_text_size = 2131165315;


        public static final int bottom_bar = 2131165316;


        public static final int bottom_component_margin_horizontal = 2131165317;


        public static final int bottom_component_margin_vertical = 2131165318;


        public static final int bubble_head_margin_horizontal = 2131165319;


        public static final int bubble_layout_margin_side = 2131165320;


        public static final int bubble_layout_margin_vertical = 2131165321;


        public static final int bubble_margin_top = 2131165322;


        public static final int bubble_name_layout_margin_bottom = 2131165323;


        public static final int bubble_padding_bottom = 2131165324;


        public static final int bubble_padding_left = 2131165325;


        public static final int bubble_padding_right = 2131165326;


        public static final int bubble_padding_top = 2131165327;


        public static final int bubble_time_layout_margin_bottom = 2131165328;


        public static final int bubble_time_layout_margin_top = 2131165329;


        public static final int bubble_unread_tip_layout_margin_bottom = 2131165330;


        public static final int bubble_unread_tip_layout_margin_top = 2131165331;


        public static final int capturelist_divid = 2131165332;


        public static final int capturelist_edit_sn_item = 2131165333;


        public static final int capturelist_item = 2131165334;


        public static final int cardview_compat_inset_shadow = 2131165335;


        public static final int cardview_default_elevation = 2131165336;


        public static final int cardview_default_radius = 2131165337;


        public static final int chat_room_input_height = 2131165338;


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


        public static final int course_comment_dialog_margin = 2131165351;


        public static final int course_comment_name_top_margin = 2131165352;


        public static final int course_detail_bar_height = 2131165353;


        public static final int course_home_footer_text_height = 2131165354;


        public static final int course_home_menu_bottom_margin = 2131165355;


        public static final int course_home_menu_height = 2131165356;


        public static final int course_home_menu_height_abroad = 2131165357;


        public static final int course_list_item_height = 2131165358;


        public static final int course_second_title_height = 2131165359;


        public static final int coursehome_ic_paddingtop = 2131165360;


        public static final int crop_bottom = 2131165361;


        public static final int custom_dialog_padding_vertical = 2131165362;


        /**
         * Another gap in the ids, this time of two after custom_dialog_padding_vertical. The next
         * one, of five, comes before dark_line_size.
         */
        public static final int customer_license = 2131165364;


        public static final int dark_line_size = 2131165369;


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


        public static final int dialog_padding_vertical = 2131165414;


        public static final int dialog_text_margin_horizontal = 2131165415;


        public static final int dialog_title_height = 2131165416;


        public static final int disabled_alpha_material_dark = 2131165417;


        public static final int disabled_alpha_material_light = 2131165418;


        /**
         * The dp_ names are kept exactly as written, including dp_066. The number inside a name is
         * not the dimension's value; the value comes only from the resource it names.
         */
        public static final int dp_066 = 2131165419;


        public static final int dp_10 = 2131165420;


        public static final int dp_14 = 2131165421;


        public static final int dp_22 = 2131165422;


        public static final int dp_36 = 2131165423;


        public static final int dp_4 = 2131165424;


        public static final int dp_40 = 2131165425;


        public static final int dp_60 = 2131165426;


        public static final int dp_72 = 2131165427;


        public static final int expandable_child_padding_bottom = 2131165428;


        public static final int expandable_child_padding_left = 2131165429;


        public static final int expandable_child_padding_top = 2131165430;


        public static final int ezviz_pie_image_round = 2131165431;


        public static final int ezviz_pie_sperate_height = 2131165432;


        public static final int fastscroll_default_thickness = 2131165433;


        public static final int fastscroll_margin = 2131165434;


        public static final int fastscroll_minimum_range = 2131165435;


        /**
         * The ids skip one before this entry, and more skips follow further down. Any new constant
         * needs the id actually assigned to its name, not the first number that looks free.
         */
        public static final int first_load_button_bottom = 2131165437;


        public static final int grid_column_width = 2131165438;


        public static final int group_detail_margin = 2131165439;


        public static final int grouplist_msg = 2131165440;


        public static final int grouplist_title = 2131165441;


        public static final int hdview_size = 2131165442;


        public static final int head_image_margin_top = 2131165443;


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


        public static final int input_message_margin_left = 2131165459;


        public static final int input_padding_left = 2131165460;


        public static final int input_padding_right = 2131165461;


        public static final int input_panel_image_margin_bottom = 2131165462;


        public static final int input_panel_image_margin_top = 2131165463;


        public static final int intersection_height = 2131165465;


        public static final int isetting_item_height = 2131165466;


        public static final int isetting_item_padding_left = 2131165467;


        public static final int isetting_item_padding_right = 2131165468;


        public static final int item_draw_padding = 2131165469;


        public static final int item_height = 2131165470;


        public static final int item_hor_height = 2131165471;


        public static final int item_hor_margin = 2131165472;


        /**
         * These three item_touch_helper ids name dimensions that are read by name at run time.
         * Renaming them here alone would leave the run-time lookup without its match.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165473;


        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165474;


        public static final int item_touch_helper_swipe_escape_velocity = 2131165475;


        public static final int lay_item_height = 2131165476;


        public static final int lay_neterror_bottom = 2131165477;


        public static final int lay_neterror_top = 2131165478;


        public static final int light_line_size = 2131165479;


        public static final int line_default = 2131165480;


        public static final int list_bg_width = 2131165481;


        public static final int list_divider_h = 2131165482;


        public static final int list_divider_height = 2131165483;


        public static final int list_edit_order_bg_width = 2131165484;


        public static final int list_item_image_height = 2131165486;


        public static final int list_item_image_padding = 2131165487;


        public static final int list_title_h = 2131165490;


        public static final int loading_wh = 2131165491;


        public static final int mask_bubble_music_width = 2131165493;


        public static final int mask_bubble_width = 2131165494;


        public static final int mask_sticker_bubble_width = 2131165495;


        public static final int max_bubble_width = 2131165496;


        public static final int max_text_bubble_width = 2131165497;


        public static final int message_bottom_function_viewpager_height = 2131165498;


        public static final int message_bubble_basic_margin = 2131165499;


        public static final int message_head_padding = 2131165500;


        public static final int message_item_nickname_margin = 2131165501;


        public static final int message_item_nickname_margin_bottom = 2131165502;


        public static final int message_list_panel_jump_offset_y = 2131165503;


        public static final int message_music_size = 2131165504;


        public static final int message_thumb_size = 2131165505;


        public static final int min_bubble_height = 2131165506;


        public static final int min_bubble_width = 2131165507;


        public static final int mine_group_sperate_height = 2131165509;


        public static final int mine_line_margin = 2131165510;


        public static final int mine_margin_top = 2131165511;


        public static final int mine_row_height = 2131165512;


        public static final int mine_verctal_line_margin = 2131165513;


        public static final int normal_text_size = 2131165514;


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


        public static final int pickerview_textsize = 2131165541;


        public static final int pickerview_topbar_btn_textsize = 2131165542;


        public static final int pickerview_topbar_height = 2131165543;


        public static final int pickerview_topbar_padding = 2131165544;


        public static final int pickerview_topbar_title_textsize = 2131165545;


        public static final int picture_pull_to_refresh_footer_height = 2131165546;


        public static final int picture_pull_to_refresh_last_update_time_text_size = 2131165547;


        public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131165548;


        public static final int picture_pull_to_refresh_loading_text_size = 2131165549;


        /**
         * The places_autocomplete ids form one block that ends the dimension list. Any further
         * dimension has to keep the ascending order relative to this block.
         */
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

    }

}
