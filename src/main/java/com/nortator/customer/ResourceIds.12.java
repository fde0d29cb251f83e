package com.nortator.customer;

// Generated resource identifiers.
public final class ResourceIds
{
    /**
     * Drawable identifiers, one int per name, listed in name order with values rising in the same
     * order. Code passes these to resource lookups, so each value must stay unique within this
     * class.
     */
    public static final class DrawableIds
    {
        /**
         * The fields from here through po_default_112 are blank finals, assigned in the static
         * block below. They are not compile-time constants, so they cannot be used as switch case
         * labels, and other classes read them at class initialization instead of copying them in
         * at compile time.
         */
        public static final int btn_add_image_l;
        public static final int btn_add_w;
        public static final int btn_arrow_close;
        public static final int btn_arrow_open;
        public static final int btn_nav_add;
        public static final int draw_btn_4_disable;
        public static final int draw_btn_bg;
        public static final int draw_btn_error;
        public static final int draw_lay_bottom_rightangle;
        public static final int draw_lay_bottom_rightangle_error;
        public static final int draw_lay_common;
        public static final int draw_lay_common_error;
        public static final int ic_map_point;
        public static final int po_default_112;
        /**
         * From here on each field has an initializer, which makes it a compile-time constant.
         * Other classes get the value copied in when they are compiled, so changing it here has no
         * effect on them until they are recompiled.
         */
        public static final int settle_btn_bg = 2131231711;
        public static final int share_normal = 2131231712;
        public static final int share_pressed = 2131231713;
        public static final int skin_tips_dot = 2131231714;
        public static final int slide_toggle = 2131231715;
        public static final int slide_toggle_off = 2131231716;
        public static final int slide_toggle_on = 2131231717;
        public static final int spinner_16_inner_holo = 2131231718;
        public static final int spinner_16_outer_holo = 2131231719;
        public static final int splash = 2131231720;
        /**
         * The values skip from 2131231720 to 2131231722. The numbers do not have to be contiguous,
         * only unique and in the same order as the names.
         */
        public static final int splash_copybright = 2131231722;
        public static final int star_checkbox_sel = 2131231723;
        public static final int success_dialog_bg = 2131231724;
        public static final int switch_2 = 2131231725;
        public static final int sys_message = 2131231726;
        /**
         * Another gap, from 2131231726 to 2131231728. Do not fill gaps by renumbering, because any
         * value already copied into callers would then point at a different entry.
         */
        public static final int text_bg_dark = 2131231728;
        public static final int tipbar_bg_red_normal = 2131231731;
        public static final int tipbar_bg_red_pressed = 2131231732;
        public static final int tips_bar_red_selector = 2131231733;
        public static final int title_option = 2131231734;
        public static final int toast_bg = 2131231735;
        public static final int tooltip_frame_dark = 2131231736;
        public static final int tooltip_frame_light = 2131231737;
        public static final int touch_bg = 2131231738;
        public static final int umeng_socialize_back_icon = 2131231739;
        public static final int umeng_socialize_btn_bg = 2131231740;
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
        public static final int unlock = 2131231754;
        public static final int unpackanimal = 2131231755;
        public static final int unread_count_shape = 2131231756;
        public static final int unread_count_shape_16 = 2131231757;
        public static final int unread_count_shape_smaller = 2131231758;
        public static final int unread_dot_shape = 2131231759;
        public static final int video_back = 2131231760;
        public static final int video_backward_icon = 2131231761;
        public static final int video_brightness_6_white_36dp = 2131231762;
        public static final int video_click_error_selector = 2131231763;
        public static final int video_click_pause_selector = 2131231764;
        public static final int video_click_play_selector = 2131231765;
        public static final int video_close_n = 2131231766;
        public static final int video_dialog_progress = 2131231767;
        public static final int video_dialog_progress_bg = 2131231768;
        public static final int video_enlarge = 2131231769;
        public static final int video_error_normal = 2131231770;
        public static final int video_error_pressed = 2131231771;
        public static final int video_forward_icon = 2131231772;
        public static final int video_loading = 2131231773;
        public static final int video_loading_bg = 2131231774;
        public static final int video_pause_normal = 2131231775;
        public static final int video_pause_pressed = 2131231776;
        public static final int video_play_normal = 2131231777;
        public static final int video_play_pressed = 2131231778;
        public static final int video_progress = 2131231779;
        public static final int video_seek_progress = 2131231780;
        public static final int video_seek_progress_ezviz = 2131231781;
        public static final int video_seek_thumb = 2131231782;
        public static final int video_seek_thumb_normal = 2131231783;
        public static final int video_seek_thumb_pressed = 2131231784;
        public static final int video_shrink = 2131231785;
        public static final int video_small_close = 2131231786;
        public static final int video_title_bg = 2131231787;
        public static final int video_volume_icon = 2131231788;
        public static final int video_volume_progress_bg = 2131231789;
        public static final int voice_green = 2131231790;
        public static final int webprobar_bg = 2131231791;
        public static final int wheel_bg = 2131231792;
        public static final int wheel_front = 2131231793;
        public static final int wheel_val = 2131231794;
        public static final int xsearch_loading = 2131231795;
        public static final int xsearch_msg_pull_arrow_down = 2131231796;

        /**
         * Assigns each blank final exactly once. Java requires that, and reading one of these
         * fields before this block runs is impossible, because the block runs during class
         * initialization.
         */
        static
        {
            // These values sit below settle_btn_bg (2131230881 versus 2131231711), which keeps the
            // whole set rising in name order.
            btn_add_image_l = 2131230881;
            btn_add_w = 2131230887;
            btn_arrow_close = 2131230893;
            btn_arrow_open = 2131230895;
            btn_nav_add = 2131230924;
            draw_btn_4_disable = 2131231059;
            draw_btn_bg = 2131231062;
            draw_btn_error = 2131231067;
            draw_lay_bottom_rightangle = 2131231085;
            draw_lay_bottom_rightangle_error = 2131231086;
            draw_lay_common = 2131231088;
            draw_lay_common_error = 2131231092;
            ic_map_point = 2131231276;
            // po_default_112 (2131231664) is the largest value assigned here and still below
            // settle_btn_bg, so the order across both groups holds.
            po_default_112 = 2131231664;
        }
    }

    /**
     * Dimension identifiers, in name order, with uppercase names sorting before lowercase ones. As
     * with drawables, each value must stay unique within this class.
     */
    public static final class DimenIds
    {
        /**
         * Constants with initializers are copied into callers at compile time. Changing one here
         * requires recompiling every user of it.
         */
        public static final int F1 = 2131165184;
        /**
         * Blank final with no initializer on this line. It is not a compile-time constant, so it
         * cannot serve as a switch case label.
         */
        public static final int F10;
        /**
         * F11 follows F1 at 2131165186 because names sort as text, so "F10" and "F11" come before
         * "F2".
         */
        public static final int F11 = 2131165186;
        public static final int F2 = 2131165187;
        public static final int F3 = 2131165188;
        public static final int F4 = 2131165189;
        public static final int F5 = 2131165190;
        public static final int F6 = 2131165191;
        public static final int F7 = 2131165192;
        public static final int F8 = 2131165193;
        public static final int F9 = 2131165194;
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
        /**
         * FONT_9 sorts after FONT_36 by text order, which is why it gets the last value in the
         * FONT_ run.
         */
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
         * The abc_ entries run contiguously from 2131165223 to 2131165297. Their names follow the
         * usual AppCompat convention, with no links to other fields here.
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
        /**
         * The values jump from 2131165297 to 2131165300, leaving two numbers unused. Gaps are
         * allowed.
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
        /**
         * Blank final with no initializer, like F10, so it does not behave as a compile-time
         * constant.
         */
        public static final int capturelist_divid;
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
        /**
         * Blank final. Neighbours common_nodata_pic_top (2131165343) and
         * compat_button_inset_horizontal_material (2131165345) bracket the slot 2131165344 that
         * keeps the order intact.
         */
        public static final int common_text_paddingtop;
        public static final int compat_button_inset_horizontal_material = 2131165345;
        public static final int compat_button_inset_vertical_material = 2131165346;
        public static final int compat_button_padding_horizontal_material = 2131165347;
        public static final int compat_button_padding_vertical_material = 2131165348;
        public static final int compat_control_corner_material = 2131165349;
        public static final int course_actionbar_height = 2131165350;
        public static final int coursehome_ic_paddingtop = 2131165360;
        public static final int crop_bottom = 2131165361;
        public static final int custom_dialog_padding_vertical = 2131165362;
        public static final int customer_item_height = 2131165363;
        /**
         * customer_license and the three customer_name_margin fields below are blank finals. Their
         * neighbours (2131165363 and 2131165368) leave room for exactly four values in between.
         */
        public static final int customer_license;
        public static final int customer_name_margin_left;
        public static final int customer_name_margin_right;
        public static final int customer_name_margin_top;
        public static final int customer_subcontact_margin = 2131165368;
        public static final int dark_line_size = 2131165369;
        public static final int def_height = 2131165370;
        public static final int default_indexBar_layout_width = 2131165371;
        public static final int default_indexBar_textSize = 2131165372;
        public static final int default_indexBar_textSpace = 2131165373;
        /**
         * Blank final between default_indexBar_textSpace (2131165373) and default_tv_size
         * (2131165375). Any value given to it must stay inside that range to keep the order.
         */
        public static final int default_margin;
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
         * dp_066 sorts before dp_10 by text, not by number.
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
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165473;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165474;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165475;
        public static final int lay_item_height = 2131165476;
        public static final int lay_neterror_bottom = 2131165477;
        public static final int lay_neterror_top = 2131165478;
        public static final int light_line_size = 2131165479;
        public static final int line_default = 2131165480;
        /**
         * Blank final. list_edit_order_bg_width below is one too, and the numbers skip from
         * 2131165483 to 2131165486 around it.
         */
        public static final int list_bg_width;
        public static final int list_divider_h = 2131165482;
        public static final int list_divider_height = 2131165483;
        public static final int list_edit_order_bg_width;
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
        /**
         * Last field of the class and a blank final, so it is not inlined into callers.
         */
        public static final int min_scan_height;
    }
}
