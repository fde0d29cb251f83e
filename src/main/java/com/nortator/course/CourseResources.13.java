package com.nortator.course;

/**
 * Holds only integer constants grouped by kind in nested classes, so it is never instantiated for
 * state and each nested class acts as a namespace.
 */
public final class CourseResources {

	/**
	 * Each field here is a compile-time constant, so the Java compiler copies its value into every
	 * class that reads it. Changing a number here reaches callers only after they are recompiled
	 * too, and a stale caller keeps the old value without any error.
	 */
	public static final class DimenIds {

		/**
		 * The order of declarations carries no meaning. Fields can be regrouped or reordered
		 * freely, but a value must not be changed without also recompiling every user.
		 */
		public final static int course_list_item_height = 2131165358;
		public final static int course_home_menu_height = 2131165356;
		public final static int course_home_menu_height_abroad = 2131165357;
		public final static int course_home_footer_text_height = 2131165354;
		public final static int course_home_menu_bottom_margin = 2131165355;
		public final static int course_detail_bar_height = 2131165353;
		public final static int course_comment_dialog_margin = 2131165351;
		public final static int default_margin=2131165374;
		public final static int list_bg_width=2131165481;

		public final static int places_autocomplete_vertical_dropdown=2131165565;
		public final static int qr_logo_size = 2131165570;
		public final static int qrcode_margintop = 2131165571;
		public final static int qrcode_size = 2131165572;
		public final static int rada_detail_height = 2131165573;
		public final static int rada_mine_height = 2131165574;
		public final static int radius_default = 2131165575;

		public final static int radius_red_packet = 2131165576;
		public final static int redpack_message_width = 2131165578;
		public final static int resend_button_margin_bottom = 2131165579;
		public final static int seek_bar_image = 2131165580;
		public final static int signature_comment_width = 2131165581;
		public final static int smallSpace = 2131165582;
		public final static int sp_12 = 2131165583;
		public final static int sp_13 = 2131165584;
		public final static int sp_14 = 2131165585;
		public final static int sp_15 = 2131165586;
		public final static int sp_16 = 2131165587;
		public final static int sp_18 = 2131165588;
		public final static int sperate_line_hight = 2131165589;

		public final static int split_one_dip = 2131165590;
		public final static int split_one_pixels = 2131165591;

		/**
		 * The numbers in these names are part of the identifier only. Nothing in this class links
		 * a field's value to the size its name mentions, so a lookup by name stays correct only
		 * while the name and value are kept together.
		 */
		public final static int text_size_10 = 2131165594;
		public final static int text_size_11 = 2131165595;
		public final static int text_size_12 = 2131165596;
		public final static int text_size_13 = 2131165597;
		public final static int text_size_14 = 2131165598;
		public final static int text_size_15 = 2131165599;
		public final static int text_size_16 = 2131165600;
		public final static int text_size_17 = 2131165601;
		public final static int text_size_18 = 2131165602;
		public final static int text_size_19 = 2131165603;
		public final static int text_size_20 = 2131165604;
		public final static int text_size_21 = 2131165605;
		public final static int text_size_24 = 2131165606;
		public final static int text_size_25 = 2131165607;
		public final static int text_size_30 = 2131165608;
		public final static int text_size_32 = 2131165609;
		public final static int text_size_35 = 2131165610;
		public final static int text_size_37 = 2131165611;
		public final static int text_size_40 = 2131165612;
		public final static int text_size_45 = 2131165613;
		public final static int text_size_46 = 2131165614;
		public final static int text_size_55 = 2131165615;
		public final static int text_size_9 = 2131165616;

        /**
         * A field can be renamed only together with every reference to it, because callers bind to
         * the field name at compile time.
         */
        public final static int text_small_size_ten_sp = 2131165617;
		public final static int thick_line_size = 2131165618;
		public final static int title_font_size = 2131165619;
		public final static int title_height = 2131165620;
		public final static int titlebar_font_size = 2131165621;
		public final static int toast_top_margin = 2131165622;
		public final static int tooltip_corner_radius = 2131165623;
		public final static int tooltip_horizontal_padding = 2131165624;
		public final static int tooltip_margin = 2131165625;
		public final static int tooltip_precise_anchor_extra_offset = 2131165626;
		public final static int tooltip_precise_anchor_threshold = 2131165627;
		public final static int tooltip_vertical_padding = 2131165628;
		public final static int tooltip_y_offset_non_touch = 2131165629;
		public final static int tooltip_y_offset_touch = 2131165630;

		public final static int video_player_bottom_height = 2131165635;
		public final static int video_player_bottom_height_fullscreen = 2131165636;
		public final static int video_player_bottom_padding = 2131165637;
		public final static int video_player_header_height = 2131165638;
		public final static int video_player_height = 2131165639;
		public final static int video_player_top_height = 2131165640;
		public final static int video_progress_dialog_margin_top = 2131165641;
		public final static int video_time_font = 2131165642;
		public final static int video_volume_dialog_margin_left = 2131165643;
		public final static int welcome_copyright_margin = 2131165646;
		public final static int wheel_hight = 2131165647;
		public final static int F4 = 2131165189;
		public final static int F6 = 2131165191;

		/**
		 * These use the `static final` modifier order instead of `final static`. Java treats both
		 * orders the same, so either can be used.
		 */
		public static final int places_autocomplete_toolbar_inset_end = 2131165563;
		public static final int places_autocomplete_toolbar_inset_start = 2131165564;
		public static final int popwind_magin=2131165566;
		public static final int popwind_magin_listitem=2131165567;
		public static final int popwind_width=2131165568;

		public static final int topbar_height = 2131165631;
		public static final int uppic_height = 2131165632;
		public static final int uppic_width = 2131165633;
		public static final int very_samll_text_size = 2131165634;

		public final static int ezviz_pie_image_round=2131165431;

	}
	
	/**
	 * Fields with an initializer are constants that get copied into callers, just like those in
	 * `DimenIds`. Fields declared without one are not constant expressions, so callers read them
	 * at run time rather than copying a value.
	 */
	public static final class Color2 {
		public static final int C1;
		public static final int C2;
		public static final int C3 = 2131099656;
		public static final int C4;
		public static final int C5 = 2131099658;
		public static final int C6;
		public static final int C7;
		public static final int C8 = 2131099661;
		public static final int C9 = 2131099662;
		public static final int C10 = 2131099649;
		public static final int C11;
		public static final int C12 = 2131099651;
		public static final int C13 = 2131099652;
		public static final int C14 = 2131099653;
		public static final int C15 = 2131099654;

		/**
		 * The hexadecimal text in these names is part of the identifier only. Nothing here ties
		 * the assigned value to that text.
		 */
		public static final int C_E7E7E7;
		public static final int C_FCFCFC = 2131099667;
		public static final int C_333333;
		public static final int C_666666;
		public static final int C_999999;
		public static final int C_FF0306;

		/**
		 * Grouping by name prefix is only for readability. Lookups go through the field name, so
		 * moving a field between groups has no effect.
		 */
		public static final int bottom_navigate_bg = 2131099709;
		public static final int bottom_collected = 2131099708;
		public static final int bottom_text_disable = 2131099710;
		public static final int bottom_text_enable = 2131099711;

		public static final int alpha_white = 2131099698;
		public static final int btn_normal_2 = 2131099723;
		public static final int common_top_bar_right_string_color;
		public static final int btn_unenabled = 2131099729;

		public static final int pie_title_end_color = 2131099898;
		public static final int pie_title_start_color = 2131099899;
		public static final int GreyWhite = 2131099669;

		/**
		 * Each value is written out literally instead of being derived from a neighbour. Inserting
		 * or removing a field therefore never shifts any other field's value.
		 */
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
		public static final int background_floating_material_dark = 2131099699;
		public static final int background_floating_material_light = 2131099700;
		public static final int background_material_dark = 2131099701;
		public static final int background_material_light = 2131099702;

		public static final int bg_cover_img = 2131099703;
		public static final int bg_on_player = 2131099704;
		public static final int black = 2131099705;
		public static final int black_80_alpha = 2131099706;
		public static final int blue = 2131099707;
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
		public static final int btn_o2o_textcolor = 2131099724;
		public static final int btn_o2o_textcolor2 = 2131099725;
		public static final int btn_o2o_textcolor_c7 = 2131099726;
		public static final int btn_open_new_window = 2131099727;
		public static final int btn_text = 2131099728;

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
		public static final int chatroom_admin = 2131099740;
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
		public static final int color_black_ff999999 = 2131099751;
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

		public static final int color_notification = 2131099768;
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
		public static final int common_topbar_bg = 2131099795;
		public static final int contact_letter_idx_bg = 2131099796;
		public static final int contact_list_hover = 2131099797;
		public static final int contact_search_hit = 2131099798;

		public static final int contacts_letters_color = 2131099799;
		public static final int course_title_color = 2131099800;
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
		public static final int quantum_black_100 = 2131099943;
		public static final int quantum_black_divider = 2131099944;

		public static final int quantum_black_hint_text = 2131099945;
		public static final int quantum_black_secondary_text = 2131099946;
		public static final int quantum_black_text = 2131099947;
		public static final int quantum_bluegrey100 = 2131099948;
		public static final int quantum_bluegrey200 = 2131099949;
		public static final int quantum_bluegrey300 = 2131099950;

		public static final int quantum_bluegrey400 = 2131099951;
		public static final int quantum_bluegrey50 = 2131099952;
		public static final int quantum_bluegrey500 = 2131099953;
		public static final int quantum_bluegrey600 = 2131099954;
		public static final int quantum_bluegrey700 = 2131099955;
		public static final int quantum_bluegrey800 = 2131099956;

		public static final int quantum_bluegrey900 = 2131099957;
		public static final int quantum_bluegrey950 = 2131099958;
		public static final int quantum_brown = 2131099959;
		public static final int quantum_brown100 = 2131099960;
		public static final int quantum_brown200 = 2131099961;
		public static final int quantum_brown300 = 2131099962;

		public static final int quantum_brown400 = 2131099963;
		public static final int quantum_brown50 = 2131099964;
		public static final int quantum_brown500 = 2131099965;
		public static final int quantum_brown600 = 2131099966;
		public static final int quantum_brown700 = 2131099967;
		public static final int quantum_brown800 = 2131099968;

		public static final int quantum_brown900 = 2131099969;
		public static final int quantum_cyan = 2131099970;
		public static final int quantum_cyan100 = 2131099971;
		public static final int quantum_cyan200 = 2131099972;
		public static final int quantum_cyan300 = 2131099973;
		public static final int quantum_cyan400 = 2131099974;

		public static final int quantum_cyan50 = 2131099975;
		public static final int quantum_cyan500 = 2131099976;
		public static final int quantum_cyan600 = 2131099977;
		public static final int quantum_cyan700 = 2131099978;
		public static final int quantum_cyan800 = 2131099979;
		public static final int quantum_cyan900 = 2131099980;

		public static final int quantum_cyanA100 = 2131099981;
		public static final int quantum_cyanA200 = 2131099982;
		public static final int quantum_cyanA400 = 2131099983;
		public static final int quantum_cyanA700 = 2131099984;
		public static final int quantum_deeporange = 2131099985;

	}

}
