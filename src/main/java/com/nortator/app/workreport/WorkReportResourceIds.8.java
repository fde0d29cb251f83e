package com.nortator.app.workreport;

/**
 * Generated resource identifiers.
 */
public final class WorkReportResourceIds {

    /**
     * Color resource identifiers.
     */
    public static final class ColorRes {

        /**
         * The class literals are fixed compile-time constants: Java copies them into every calling
         * class. After the resource table is rebuilt, callers must be recompiled too, or they keep
         * the old number and resolve a different color or none at all.
         */
        public static final int C_E7E7E7 = 2131099666;

        /**
         * The numbers do not follow the field order. Here C_FCFCFC sits one above C_E7E7E7, while
         * C_666666 further down is two below it. Never work out an identifier from its neighbour;
         * look each one up.
         */
        public static final int C_FCFCFC = 2131099667;

        public static final int C_FF0306 = 2131099668;

        /**
         * This field takes its value from the library's R class rather than a literal. It
         * therefore always equals whatever that library assigns, and it changes with the library
         * without being edited here.
         */
        public static final int C_333333 = com.ricky.library.R.color.C_333333;

        /**
         * The hex-looking names are only names. Go by the resource each identifier resolves to,
         * not by the name, when deciding which color is drawn.
         */
        public static final int C_666666 = 2131099664;

        public static final int C_999999 = 2131099665;

        /**
         * C1 to C15 mix library-backed fields (C1 to C7, C10, C12, C14) with literal ones (C8, C9,
         * C11, C13, C15). Moving a color between the app and the library means changing this
         * line's form, not just its number.
         */
        public static final int C1 = com.ricky.library.R.color.C1;

        public static final int C10 = com.ricky.library.R.color.C10;

        /**
         * C11, C13 and C15 are literals placed between library-backed neighbours. Do not assume
         * the whole C-series lives in one module.
         */
        public static final int C11 = 2131099650;

        public static final int C12 = com.ricky.library.R.color.C12;

        public static final int C13 = 2131099652;

        public static final int C14 = com.ricky.library.R.color.C14;

        public static final int C15 = 2131099654;

        public static final int C2 = com.ricky.library.R.color.C2;

        public static final int C3 = com.ricky.library.R.color.C3;

        public static final int C4 = com.ricky.library.R.color.C4;

        public static final int C5 = com.ricky.library.R.color.C5;

        public static final int C6 = com.ricky.library.R.color.C6;

        public static final int C7 = com.ricky.library.R.color.C7;

        public static final int C8 = 2131099661;

        public static final int C9 = 2131099662;

        /**
         * The identifiers must stay unique within this class. Two fields holding the same number
         * would make both names resolve to one resource.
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

        /**
         * An identifier only selects a resource. Whether the result is a single color or a state
         * list is decided where the resource is defined, so read it with the platform's
         * color-resolving calls rather than using the int as a color value.
         */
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

        public static final int color_black_333333 = 2131099746;

        public static final int color_btn_save_2 = 2131099753;

        public static final int color_c4_n = 2131099754;

        public static final int color_grey_999999 = 2131099763;

        /**
         * color_notification comes from the library, so any override in the app's own resources
         * has to be made in the library, not by editing this field.
         */
        public static final int color_notification = com.ricky.library.R.color.color_notification;

        public static final int color_txt_common = 2131099777;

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
         * Like the other library-backed fields, this value is read from the library R class. Keep
         * the name in step with the library's resource name, or the class stops compiling.
         */
        public static final int common_top_bar_right_string_color = com.ricky.library.R.color.common_top_bar_right_string_color;

        public static final int common_topbar_bg = 2131099795;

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

        public static final int golden_stars = 2131099827;

        public static final int gradient_color_end = 2131099828;

        public static final int gray = 2131099829;

        public static final int grayness = 2131099831;

        public static final int grey_5c = 2131099834;

        public static final int grouplist_bg = 2131099835;

        public static final int grouplist_customer = 2131099836;

        public static final int grouplist_msg = 2131099837;

        public static final int grouplist_note = 2131099838;

        public static final int grouplist_time = 2131099839;

        public static final int grouplist_title = 2131099840;

        public static final int highlighted_text_material_dark = 2131099842;

        public static final int highlighted_text_material_light = 2131099843;

        public static final int hint_text_color = 2131099844;

        /**
         * This name belongs to the library. Renaming it here without renaming it there breaks the
         * build rather than changing the color.
         */
        public static final int im_bottom_text_disable = com.ricky.library.R.color.im_bottom_text_disable;

        public static final int input_text_bg = 2131099849;

        public static final int lable_engineer_orderlist_item = 2131099851;

        public static final int lightyellow = 2131099854;

        /**
         * line is library-backed while line_mine below is a literal. The two are separate
         * resources even though their names overlap.
         */
        public static final int line = com.ricky.library.R.color.line;

        public static final int line_mine = 2131099856;

        public static final int list_devider_color = 2131099857;

        public static final int list_divider = 2131099858;

        public static final int list_status_up = 2131099859;

        public static final int login_phone = 2131099860;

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

        /**
         * Fields for paired dark and light variants sit next to each other and usually differ by
         * one. Picking the wrong variant still compiles, so check the suffix when choosing between
         * them.
         */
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
         * The long quantum_ run is a continuous block of literal identifiers. Inserting a new
         * resource into the source set renumbers every one after it, so regenerate this class
         * instead of editing single values.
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

        public static final int quantum_deeporange100 = 2131099986;

        public static final int quantum_deeporange200 = 2131099987;

        public static final int quantum_deeporange300 = 2131099988;

        public static final int quantum_deeporange400 = 2131099989;

        public static final int quantum_deeporange50 = 2131099990;

        public static final int quantum_deeporange500 = 2131099991;

        public static final int quantum_deeporange600 = 2131099992;

        public static final int quantum_deeporange700 = 2131099993;

        public static final int quantum_deeporange800 = 2131099994;

        public static final int quantum_deeporange900 = 2131099995;

        public static final int quantum_deeporangeA100 = 2131099996;

        public static final int quantum_deeporangeA200 = 2131099997;

        public static final int quantum_deeporangeA400 = 2131099998;

        public static final int quantum_deeporangeA700 = 2131099999;

        public static final int quantum_deeppurple = 2131100000;

        public static final int quantum_deeppurple100 = 2131100001;

        public static final int quantum_deeppurple200 = 2131100002;

        public static final int quantum_deeppurple300 = 2131100003;

        public static final int quantum_deeppurple400 = 2131100004;

        public static final int quantum_deeppurple50 = 2131100005;

        public static final int quantum_deeppurple500 = 2131100006;

        public static final int quantum_deeppurple600 = 2131100007;

        public static final int quantum_deeppurple700 = 2131100008;

        public static final int quantum_deeppurple800 = 2131100009;

        public static final int quantum_deeppurple900 = 2131100010;

        public static final int quantum_deeppurpleA100 = 2131100011;

        public static final int quantum_deeppurpleA200 = 2131100012;

        public static final int quantum_deeppurpleA400 = 2131100013;

        public static final int quantum_deeppurpleA700 = 2131100014;

        public static final int quantum_error_dark = 2131100015;

        public static final int quantum_error_light = 2131100016;

        public static final int quantum_googblue = 2131100017;

        public static final int quantum_googblue100 = 2131100018;

        public static final int quantum_googblue200 = 2131100019;

        public static final int quantum_googblue300 = 2131100020;

        public static final int quantum_googblue400 = 2131100021;

        public static final int quantum_googblue50 = 2131100022;

        public static final int quantum_googblue500 = 2131100023;

        public static final int quantum_googblue600 = 2131100024;

        public static final int quantum_googblue700 = 2131100025;

        public static final int quantum_googblue800 = 2131100026;

        public static final int quantum_googblue900 = 2131100027;

        public static final int quantum_googblueA100 = 2131100028;

        public static final int quantum_googblueA200 = 2131100029;

        public static final int quantum_googblueA400 = 2131100030;

        public static final int quantum_googblueA700 = 2131100031;

        public static final int quantum_googgreen = 2131100032;

        public static final int quantum_googgreen100 = 2131100033;

        public static final int quantum_googgreen200 = 2131100034;

        public static final int quantum_googgreen300 = 2131100035;

        public static final int quantum_googgreen400 = 2131100036;

        public static final int quantum_googgreen50 = 2131100037;

        public static final int quantum_googgreen500 = 2131100038;

        public static final int quantum_googgreen600 = 2131100039;

        public static final int quantum_googgreen700 = 2131100040;

        public static final int quantum_googgreen800 = 2131100041;

        public static final int quantum_googgreen900 = 2131100042;

        public static final int quantum_googgreenA100 = 2131100043;

        public static final int quantum_googgreenA200 = 2131100044;

        public static final int quantum_googgreenA400 = 2131100045;

        public static final int quantum_googgreenA700 = 2131100046;

        public static final int quantum_googred = 2131100047;

        public static final int quantum_googred100 = 2131100048;

        public static final int quantum_googred200 = 2131100049;

        public static final int quantum_googred300 = 2131100050;

        public static final int quantum_googred400 = 2131100051;

        public static final int quantum_googred50 = 2131100052;

        public static final int quantum_googred500 = 2131100053;

        public static final int quantum_googred600 = 2131100054;

        public static final int quantum_googred700 = 2131100055;

        public static final int quantum_googred800 = 2131100056;

        public static final int quantum_googred900 = 2131100057;

        public static final int quantum_googredA100 = 2131100058;

        public static final int quantum_googredA200 = 2131100059;

        public static final int quantum_googredA400 = 2131100060;

        public static final int quantum_googredA700 = 2131100061;

        public static final int quantum_googyellow = 2131100062;

        public static final int quantum_googyellow100 = 2131100063;

        public static final int quantum_googyellow200 = 2131100064;

        public static final int quantum_googyellow300 = 2131100065;

        public static final int quantum_googyellow400 = 2131100066;

        public static final int quantum_googyellow50 = 2131100067;

        public static final int quantum_googyellow500 = 2131100068;

        public static final int quantum_googyellow600 = 2131100069;

        public static final int quantum_googyellow700 = 2131100070;

        public static final int quantum_googyellow800 = 2131100071;

        public static final int quantum_googyellow900 = 2131100072;

        public static final int quantum_googyellowA100 = 2131100073;

        public static final int quantum_googyellowA200 = 2131100074;

        public static final int quantum_googyellowA400 = 2131100075;

        public static final int quantum_googyellowA700 = 2131100076;

        public static final int quantum_grey = 2131100077;

        public static final int quantum_grey100 = 2131100078;

        public static final int quantum_grey200 = 2131100079;

        public static final int quantum_grey300 = 2131100080;

        public static final int quantum_grey400 = 2131100081;

        public static final int quantum_grey50 = 2131100082;

        public static final int quantum_grey500 = 2131100083;

        public static final int quantum_grey600 = 2131100084;

        public static final int quantum_grey700 = 2131100085;

        public static final int quantum_grey800 = 2131100086;

        public static final int quantum_grey900 = 2131100087;

        public static final int quantum_greyblack1000 = 2131100088;

        public static final int quantum_greywhite1000 = 2131100089;

        public static final int quantum_indigo = 2131100090;

        public static final int quantum_indigo100 = 2131100091;

        public static final int quantum_indigo200 = 2131100092;

        public static final int quantum_indigo300 = 2131100093;

        public static final int quantum_indigo400 = 2131100094;

        public static final int quantum_indigo50 = 2131100095;

        public static final int quantum_indigo500 = 2131100096;

        public static final int quantum_indigo600 = 2131100097;

        public static final int quantum_indigo700 = 2131100098;

        public static final int quantum_indigo800 = 2131100099;

        public static final int quantum_indigo900 = 2131100100;

        public static final int quantum_indigoA100 = 2131100101;

        public static final int quantum_indigoA200 = 2131100102;

        public static final int quantum_indigoA400 = 2131100103;

        public static final int quantum_indigoA700 = 2131100104;

        public static final int quantum_lightblue = 2131100105;

        public static final int quantum_lightblue100 = 2131100106;

        public static final int quantum_lightblue200 = 2131100107;

        public static final int quantum_lightblue300 = 2131100108;

        public static final int quantum_lightblue400 = 2131100109;

        public static final int quantum_lightblue50 = 2131100110;

        public static final int quantum_lightblue500 = 2131100111;

        public static final int quantum_lightblue600 = 2131100112;

        public static final int quantum_lightblue700 = 2131100113;

        public static final int quantum_lightblue800 = 2131100114;

        public static final int quantum_lightblue900 = 2131100115;

        /**
         * The last field has no special role. Adding entries after it must keep each value matched
         * to the current resource table.
         */
        public static final int quantum_lightblueA100 = 2131100116;
    }
}
