package com.nortator.chat;

/**
 * Holds integer resource identifiers, grouped by resource kind in nested classes. The fields are
 * referenced by name. The same number means nothing outside its group.
 */
public final class ResourceIds {

    /**
     * Dimension identifiers, one per name, in ascending numeric order that follows the
     * alphabetical order of the names. The gaps, such as the missing value between 2131165570 and
     * 2131165573, belong to entries that are not listed here.
     */
    public static final class Dimen {
        /**
         * Blank final: this field has no initializer and takes its value in the static block
         * below. Unlike the fields with an initializer, it is not a compile-time constant. Callers
         * read it at run time, so they see a new value without being recompiled. The catch is that
         * it cannot serve as a switch case label or an annotation element value.
         */
        public static final int F7;
        public static final int avatar_size_in_session;
        public static final int bubble_head_margin_horizontal;
        public static final int message_head_padding;
        public static final int message_item_nickname_margin;
        public static final int message_item_nickname_margin_bottom;
        /**
         * Fields initialised in place like this one are compile-time constants, so javac copies
         * the number into every class that uses it. Changing the value here has no effect on a
         * caller until that caller is recompiled too.
         */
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
        /**
         * Blank final like F7. It is assigned 2131165572 in the static block, which is the value
         * that fills the slot between qrcode_margintop and rada_detail_height.
         */
        public static final int qrcode_size;
        public static final int rada_detail_height = 2131165573;
        public static final int rada_mine_height = 2131165574;
        public static final int radius_default = 2131165575;
        public static final int radius_red_packet = 2131165576;
        public static final int redpack_message_width = 2131165578;
        public static final int resend_button_margin_bottom = 2131165579;
        public static final int seek_bar_image = 2131165580;
        public static final int signature_comment_width = 2131165581;
        public static final int smallSpace = 2131165582;
        public static final int sp_12 = 2131165583;
        public static final int sp_13 = 2131165584;
        public static final int sp_14 = 2131165585;
        public static final int sp_15 = 2131165586;
        public static final int sp_16 = 2131165587;
        public static final int sp_18 = 2131165588;
        public static final int sperate_line_hight = 2131165589;
        public static final int split_one_dip = 2131165590;
        public static final int split_one_pixels = 2131165591;
        public static final int text_size_10 = 2131165594;
        public static final int text_size_11 = 2131165595;
        public static final int text_size_12 = 2131165596;
        public static final int text_size_13 = 2131165597;
        public static final int text_size_14 = 2131165598;
        public static final int text_size_15 = 2131165599;
        public static final int text_size_16 = 2131165600;
        public static final int text_size_17 = 2131165601;
        public static final int text_size_18 = 2131165602;
        public static final int text_size_19 = 2131165603;
        public static final int text_size_20 = 2131165604;
        public static final int text_size_21 = 2131165605;
        public static final int text_size_24 = 2131165606;
        public static final int text_size_25 = 2131165607;
        public static final int text_size_30 = 2131165608;
        public static final int text_size_32 = 2131165609;
        public static final int text_size_35 = 2131165610;
        public static final int text_size_37 = 2131165611;
        public static final int text_size_40 = 2131165612;
        public static final int text_size_45 = 2131165613;
        public static final int text_size_46 = 2131165614;
        public static final int text_size_55 = 2131165615;
        public static final int text_size_9 = 2131165616;
        public static final int text_small_size_ten_sp = 2131165617;
        public static final int thick_line_size = 2131165618;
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
        public static final int very_samll_text_size = 2131165634;
        public static final int video_player_bottom_height = 2131165635;
        public static final int video_player_bottom_height_fullscreen = 2131165636;
        public static final int video_player_bottom_padding = 2131165637;
        public static final int video_player_header_height = 2131165638;
        public static final int video_player_height = 2131165639;
        public static final int video_player_top_height = 2131165640;
        public static final int video_progress_dialog_margin_top = 2131165641;
        public static final int video_time_font = 2131165642;
        public static final int video_volume_dialog_margin_left = 2131165643;
        public static final int welcome_copyright_margin = 2131165646;
        public static final int wheel_hight = 2131165647;

        static {
            // The lowest value in Dimen. Ascending order still holds because F7 sorts first by
            // name.
            F7 = 2131165192;
            // Each value here keeps the ascending order of its name among the constant fields.
            // Moving a field between the two styles must not change its number.
            avatar_size_in_session = 2131165314;
            bubble_head_margin_horizontal = 2131165319;
            message_head_padding = 2131165500;
            message_item_nickname_margin = 2131165501;
            message_item_nickname_margin_bottom = 2131165502;
            // This value sits between qrcode_margintop (2131165571) and rada_detail_height
            // (2131165573). Changing it could collide with a neighbour.
            qrcode_size = 2131165572;
        }
    }

    /**
     * Colour identifiers, numbered in one ascending run, mostly one apart. They are listed in name
     * order, where "C10" to "C15" sort before "C2". The gaps, such as the one after bg_cover_img,
     * are entries that are not listed.
     */
    public static final class Color2 {
        public static final int C1;
        public static final int C10;
        public static final int C11 = 2131099650;
        public static final int C12 = 2131099651;
        public static final int C13 = 2131099652;
        public static final int C14 = 2131099653;
        public static final int C15 = 2131099654;
        public static final int C2 = 2131099655;
        public static final int C3;
        public static final int C4;
        public static final int C5 = 2131099658;
        public static final int C6 = 2131099659;
        public static final int C7;
        public static final int C8 = 2131099661;
        public static final int C9 = 2131099662;
        /**
         * The hex-like suffixes in these names are part of the names only. The field's value is an
         * identifier, not a colour value, so the suffix cannot be read from the number.
         */
        public static final int C_333333 = 2131099663;
        public static final int C_666666 = 2131099664;
        public static final int C_999999 = 2131099665;
        public static final int C_E7E7E7 = 2131099666;
        public static final int C_FCFCFC = 2131099667;
        public static final int C_FF0306 = 2131099668;
        public static final int GreyWhite = 2131099669;
        public static final int abc_background_cache_hint_selector_material_dark = 2131099670;
        public static final int abc_background_cache_hint_selector_material_light = 2131099671;
        public static final int abc_btn_colored_borderless_text_material = 2131099672;
        public static final int abc_btn_colored_text_material = 2131099673;
        public static final int abc_color_highlight_material = 2131099674;
        public static final int abc_hint_foreground_material_dark = 2131099675;
        public static final int abc_hint_foreground_material_light = 2131099676;
        public static final int abc_input_method_navigation_guard = 2131099677;
        public static final int abc_primary_text_disable_only_material_dark = 2131099678;
        public static final int abc_primary_text_disable_only_material_light = 2131099679;
        public static final int abc_primary_text_material_dark = 2131099680;
        public static final int abc_primary_text_material_light = 2131099681;
        public static final int abc_search_url_text = 2131099682;
        public static final int abc_search_url_text_normal = 2131099683;
        public static final int abc_search_url_text_pressed = 2131099684;
        public static final int abc_search_url_text_selected = 2131099685;
        public static final int abc_secondary_text_material_dark = 2131099686;
        public static final int abc_secondary_text_material_light = 2131099687;
        public static final int abc_tint_btn_checkable = 2131099688;
        public static final int abc_tint_default = 2131099689;
        public static final int abc_tint_edittext = 2131099690;
        public static final int abc_tint_seek_thumb = 2131099691;
        public static final int abc_tint_spinner = 2131099692;
        public static final int abc_tint_switch_track = 2131099693;
        public static final int accent_material_dark = 2131099694;
        public static final int accent_material_light = 2131099695;
        public static final int action_bar_black_title_1f1f1f = 2131099696;
        public static final int action_bar_black_title_color = 2131099697;
        public static final int alpha_white = 2131099698;
        public static final int background_floating_material_dark = 2131099699;
        public static final int background_floating_material_light = 2131099700;
        public static final int background_material_dark = 2131099701;
        public static final int background_material_light = 2131099702;
        public static final int bg_cover_img = 2131099703;
        public static final int black = 2131099705;
        public static final int black_80_alpha = 2131099706;
        public static final int blue = 2131099707;
        public static final int bottom_collected = 2131099708;
        public static final int bottom_navigate_bg = 2131099709;
        public static final int bottom_text_disable = 2131099710;
        public static final int bottom_text_enable = 2131099711;
        public static final int bright_foreground_disabled_material_dark = 2131099712;
        public static final int bright_foreground_disabled_material_light = 2131099713;
        public static final int bright_foreground_inverse_material_dark = 2131099714;
        public static final int bright_foreground_inverse_material_light = 2131099715;
        public static final int bright_foreground_material_dark = 2131099716;
        public static final int bright_foreground_material_light = 2131099717;
        public static final int btn1_disable = 2131099718;
        public static final int btn4_disable = 2131099719;
        public static final int btn4_normal = 2131099720;
        public static final int btn4_press = 2131099721;
        public static final int btn_disable = 2131099722;
        public static final int btn_normal_2 = 2131099723;
        public static final int btn_o2o_textcolor = 2131099724;
        public static final int btn_o2o_textcolor2 = 2131099725;
        public static final int btn_o2o_textcolor_c7 = 2131099726;
        public static final int btn_open_new_window = 2131099727;
        public static final int btn_text = 2131099728;
        public static final int btn_unenabled = 2131099729;
        public static final int button_material_dark = 2131099730;
        public static final int button_material_light = 2131099731;
        public static final int cardview_dark_background = 2131099732;
        public static final int cardview_light_background = 2131099733;
        public static final int cardview_shadow_end_color = 2131099734;
        public static final int cardview_shadow_start_color = 2131099735;
        public static final int catalyst_redbox_background = 2131099736;
        public static final int ccp_pref_summary = 2131099737;
        public static final int ccp_pref_title = 2131099738;
        public static final int chat_bg = 2131099739;
        /**
         * Blank final. Only a constant field can appear as a switch label or an annotation value,
         * so this one cannot. Its neighbours imply 2131099740, but that number is not stated in
         * this class.
         */
        public static final int chatroom_admin;
        public static final int color_aaaaaa_content_text = 2131099741;
        public static final int color_activity_blue_bg = 2131099742;
        public static final int color_b3b3b3 = 2131099743;
        public static final int color_background = 2131099744;
        public static final int color_black_000000_88_transparent = 2131099745;
        public static final int color_black_333333 = 2131099746;
        public static final int color_black_333333_90_transparent = 2131099747;
        public static final int color_black_b3000000 = 2131099748;
        public static final int color_black_ff333333 = 2131099749;
        public static final int color_black_ff666666 = 2131099750;
        /**
         * Blank final that sits between color_black_ff666666 (2131099750) and color_blue_0888ff
         * (2131099752). It is read at run time rather than inlined into callers.
         */
        public static final int color_black_ff999999;
        public static final int color_blue_0888ff = 2131099752;
        public static final int color_btn_save_2 = 2131099753;
        public static final int color_c4_n = 2131099754;
        public static final int color_gray_bfc2c5 = 2131099755;
        public static final int color_gray_cbd0d8 = 2131099756;
        public static final int color_gray_d9d9d9 = 2131099757;
        public static final int color_green_00d3a9 = 2131099758;
        public static final int color_green_01d9ae = 2131099759;
        public static final int color_green_disable = 2131099760;
        public static final int color_green_text_view_selector = 2131099761;
        public static final int color_grey_555555 = 2131099762;
        public static final int color_grey_999999 = 2131099763;
        public static final int color_grey_ababab = 2131099764;
        public static final int color_grey_eaeaea = 2131099765;
        public static final int color_input_solid = 2131099766;
        public static final int color_message_default_bg = 2131099767;
        /**
         * Blank final, not a compile-time constant. Code that needs a constant expression must not
         * use it.
         */
        public static final int color_notification;
        public static final int color_picker_preview_selector = 2131099769;
        public static final int color_red_ccfa3c55 = 2131099770;
        public static final int color_split_line_cccccc = 2131099771;
        public static final int color_split_line_d9d9d9 = 2131099772;
        public static final int color_status_bar = 2131099773;
        public static final int color_step_indicator = 2131099774;
        public static final int color_step_indicator_doing = 2131099775;
        public static final int color_step_indicator_undo = 2131099776;
        public static final int color_txt_common = 2131099777;
        public static final int color_yellow_796413 = 2131099778;
        public static final int color_yellow_b39729 = 2131099779;
        public static final int common_bg = 2131099780;
        public static final int common_google_signin_btn_text_dark = 2131099781;
        public static final int common_google_signin_btn_text_dark_default = 2131099782;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099783;
        public static final int common_google_signin_btn_text_dark_focused = 2131099784;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099785;
        public static final int common_google_signin_btn_text_light = 2131099786;
        public static final int common_google_signin_btn_text_light_default = 2131099787;
        public static final int common_google_signin_btn_text_light_disabled = 2131099788;
        public static final int common_google_signin_btn_text_light_focused = 2131099789;
        public static final int common_google_signin_btn_text_light_pressed = 2131099790;
        public static final int common_google_signin_btn_tint = 2131099791;
        public static final int common_hint = 2131099792;
        public static final int common_listview_divider = 2131099793;
        /**
         * Blank final between 2131099793 and 2131099795. Callers read its value through the class
         * at run time.
         */
        public static final int common_top_bar_right_string_color;
        public static final int common_topbar_bg = 2131099795;
        public static final int contact_letter_idx_bg = 2131099796;
        public static final int contact_list_hover = 2131099797;
        public static final int contact_search_hit = 2131099798;
        public static final int contacts_letters_color = 2131099799;
        /**
         * 2131099800 is not listed, so the run skips one value here.
         */
        public static final int default_black = 2131099801;
        public static final int default_indexBar_selectedTextColor = 2131099802;
        public static final int default_indexBar_textColor = 2131099803;
        public static final int design_bottom_navigation_shadow_color = 2131099804;
        public static final int design_error = 2131099805;
        public static final int design_fab_shadow_end_color = 2131099806;
        public static final int design_fab_shadow_mid_color = 2131099807;
        public static final int design_fab_shadow_start_color = 2131099808;
        public static final int design_fab_stroke_end_inner_color = 2131099809;
        public static final int design_fab_stroke_end_outer_color = 2131099810;
        public static final int design_fab_stroke_top_inner_color = 2131099811;
        public static final int design_fab_stroke_top_outer_color = 2131099812;
        public static final int design_snackbar_background_color = 2131099813;
        public static final int design_tint_password_toggle = 2131099814;
        public static final int dim_foreground_disabled_material_dark = 2131099815;
        public static final int dim_foreground_disabled_material_light = 2131099816;
        public static final int dim_foreground_material_dark = 2131099817;
        public static final int dim_foreground_material_light = 2131099818;
        public static final int edit_save_btn_color_click = 2131099819;
        public static final int edit_save_btn_color_disable = 2131099820;
        public static final int edit_save_btn_text_color = 2131099821;
        public static final int encode_view = 2131099822;
        public static final int error_color_material = 2131099823;
        public static final int foreground_material_dark = 2131099824;
        public static final int foreground_material_light = 2131099825;
        public static final int global_bg = 2131099826;
        public static final int golden_stars = 2131099827;
        public static final int gradient_color_end = 2131099828;
        public static final int gray = 2131099829;
        public static final int gray7 = 2131099830;
        public static final int grayness = 2131099831;
        public static final int green_4DC0A4 = 2131099832;
        public static final int grey = 2131099833;
        public static final int grey_5c = 2131099834;
        public static final int grouplist_bg = 2131099835;
        public static final int grouplist_customer = 2131099836;
        public static final int grouplist_msg = 2131099837;
        public static final int grouplist_note = 2131099838;
        public static final int grouplist_time = 2131099839;
        public static final int grouplist_title = 2131099840;
        public static final int help_color = 2131099841;
        public static final int highlighted_text_material_dark = 2131099842;
        public static final int highlighted_text_material_light = 2131099843;
        public static final int hint_text_color = 2131099844;
        /**
         * Blank final. The next listed value, 2131099847, leaves two numbers unused after
         * hint_text_color (2131099844).
         */
        public static final int im_bottom_text_disable;
        public static final int im_list_select_hover = 2131099847;
        public static final int input_panel_text_color_757572 = 2131099848;
        public static final int input_text_bg = 2131099849;
        public static final int item_hover = 2131099850;
        public static final int lable_engineer_orderlist_item = 2131099851;
        public static final int left_ball_color = 2131099852;
        public static final int light = 2131099853;
        public static final int lightyellow = 2131099854;
        public static final int line = 2131099855;
        public static final int line_mine = 2131099856;
        public static final int list_devider_color = 2131099857;
        public static final int list_divider = 2131099858;
        public static final int list_status_up = 2131099859;
        public static final int login_phone = 2131099860;
        public static final int main_bg_color = 2131099861;
        public static final int mall_title = 2131099862;
        public static final int material_blue_grey_800 = 2131099863;
        public static final int material_blue_grey_900 = 2131099864;
        public static final int material_blue_grey_950 = 2131099865;
        public static final int material_deep_teal_200 = 2131099866;
        public static final int material_deep_teal_500 = 2131099867;
        public static final int material_grey_100 = 2131099868;
        public static final int material_grey_300 = 2131099869;
        public static final int material_grey_50 = 2131099870;
        public static final int material_grey_600 = 2131099871;
        public static final int material_grey_800 = 2131099872;
        public static final int material_grey_850 = 2131099873;
        public static final int material_grey_900 = 2131099874;
        public static final int mine_statubar = 2131099875;
        public static final int mine_status_color = 2131099876;
        public static final int navpage = 2131099877;
        public static final int notice_text_color = 2131099878;
        public static final int notification_action_color_filter = 2131099879;
        public static final int notification_icon_bg_color = 2131099880;
        public static final int notification_material_background_media_default_color = 2131099881;
        public static final int online_service_text_color = 2131099882;
        public static final int orderlist_item_text_gray = 2131099883;
        public static final int orderlist_title_bg = 2131099884;
        public static final int orderlist_title_text_n = 2131099885;
        public static final int orderlist_title_text_s = 2131099886;
        public static final int ordertitle_bgcolor = 2131099887;
        public static final int ordertitle_textcolor = 2131099888;
        public static final int pickerview_bgColor_default = 2131099889;
        public static final int pickerview_bgColor_overlay = 2131099890;
        public static final int pickerview_bg_topbar = 2131099891;
        public static final int pickerview_timebtn_nor = 2131099892;
        public static final int pickerview_timebtn_pre = 2131099893;
        public static final int pickerview_topbar_title = 2131099894;
        public static final int pickerview_wheelview_textcolor_center = 2131099895;
        public static final int pickerview_wheelview_textcolor_divider = 2131099896;
        public static final int pickerview_wheelview_textcolor_out = 2131099897;
        public static final int pie_title_end_color = 2131099898;
        public static final int pie_title_start_color = 2131099899;
        public static final int places_autocomplete_error_button = 2131099900;
        public static final int places_autocomplete_error_message = 2131099901;
        public static final int places_autocomplete_fullscreen_background = 2131099902;
        public static final int places_autocomplete_list_background = 2131099903;
        public static final int places_autocomplete_prediction_primary_text = 2131099904;
        public static final int places_autocomplete_prediction_primary_text_highlight = 2131099905;
        public static final int places_autocomplete_prediction_secondary_text = 2131099906;
        public static final int places_autocomplete_search_hint = 2131099907;
        public static final int places_autocomplete_search_text = 2131099908;
        public static final int places_autocomplete_separator = 2131099909;
        public static final int places_text_black_alpha_26 = 2131099910;
        public static final int places_text_black_alpha_87 = 2131099911;
        public static final int places_text_white_alpha_26 = 2131099912;
        public static final int places_text_white_alpha_87 = 2131099913;
        public static final int places_ui_default_primary = 2131099914;
        public static final int places_ui_default_primary_dark = 2131099915;
        public static final int places_ui_default_text = 2131099916;
        public static final int possible_result_points = 2131099917;
        public static final int press_mask = 2131099918;
        public static final int preview_toolbar = 2131099919;
        public static final int primary_dark_material_dark = 2131099920;
        public static final int primary_dark_material_light = 2131099921;
        public static final int primary_material_dark = 2131099922;
        public static final int primary_material_light = 2131099923;
        public static final int primary_text_default_material_dark = 2131099924;
        public static final int primary_text_default_material_light = 2131099925;
        public static final int primary_text_disabled_material_dark = 2131099926;
        public static final int primary_text_disabled_material_light = 2131099927;
        public static final int process_bg = 2131099928;
        /**
         * The quantum_ names sort as strings, so amber50 comes after amber400 and amberA100 after
         * amber900. Their values follow that same string order, not the numeric part of the name.
         */
        public static final int quantum_amber100 = 2131099929;
        public static final int quantum_amber200 = 2131099930;
        public static final int quantum_amber300 = 2131099931;
        public static final int quantum_amber400 = 2131099932;
        public static final int quantum_amber50 = 2131099933;
        public static final int quantum_amber500 = 2131099934;
        public static final int quantum_amber600 = 2131099935;
        public static final int quantum_amber700 = 2131099936;
        public static final int quantum_amber800 = 2131099937;
        public static final int quantum_amber900 = 2131099938;
        public static final int quantum_amberA100 = 2131099939;
        public static final int quantum_amberA200 = 2131099940;
        public static final int quantum_amberA400 = 2131099941;
        public static final int quantum_amberA700 = 2131099942;
    }
}
