package com.nortator.chat;

// Holds drawable resource identifiers in the nested Drawable2 class.
public final class ResourceIds {

    /**
     * These are compile-time constants, so the compiler copies each value into every class that
     * reads it. Changing a number here has no effect on already-compiled callers until they are
     * rebuilt too.
     */
    public static final class Drawable2 {
        /**
         * Every value in this class is distinct, and they rise in declaration order. Keep them
         * distinct: a switch with case labels on two constants that share a value will not
         * compile.
         */
        public static final int brvah_sample_footer_loading_progress = 2131230877;
        public static final int btn_2 = 2131230878;
        public static final int btn_add_d = 2131230879;
        public static final int btn_add_g = 2131230880;
        public static final int btn_add_image_l = 2131230881;
        public static final int btn_add_image_l_p = 2131230882;
        public static final int btn_add_image_s = 2131230883;
        public static final int btn_add_image_s_p = 2131230884;
        public static final int btn_add_n = 2131230885;
        public static final int btn_add_p = 2131230886;
        public static final int btn_add_w = 2131230887;
        public static final int btn_add_xl_n = 2131230888;
        public static final int btn_add_xl_p = 2131230889;
        public static final int btn_addremark = 2131230890;
        /**
         * The numbers are not contiguous. btn_addremark is 2131230890 and this one is 2131230893,
         * so adding 1 to btn_addremark gives 2131230891, which no name here holds. Never find a
         * neighbour by arithmetic on an id.
         */
        public static final int btn_arrow_close = 2131230893;
        public static final int btn_arrow_open = 2131230895;
        public static final int btn_bg_white_stroke = 2131230897;
        public static final int btn_c7_c9 = 2131230898;
        public static final int btn_call = 2131230899;
        public static final int btn_call_dark_s = 2131230900;
        public static final int btn_call_n = 2131230901;
        public static final int btn_call_p = 2131230902;
        public static final int btn_call_s = 2131230903;
        public static final int btn_call_s_n = 2131230904;
        public static final int btn_call_s_p = 2131230905;
        public static final int btn_close = 2131230906;
        public static final int btn_control_bar = 2131230908;
        public static final int btn_delete = 2131230909;
        public static final int btn_downloadsave = 2131230910;
        public static final int btn_edit = 2131230911;
        public static final int btn_edit_n = 2131230912;
        public static final int btn_edit_p = 2131230913;
        public static final int btn_full_screen = 2131230914;
        public static final int btn_lesson_comment_off = 2131230915;
        public static final int btn_lesson_comment_on = 2131230916;
        public static final int btn_location = 2131230917;
        public static final int btn_location_n = 2131230918;
        public static final int btn_location_p = 2131230919;
        public static final int btn_more_n = 2131230920;
        public static final int btn_more_p = 2131230921;
        public static final int btn_msg_call_n = 2131230922;
        public static final int btn_msg_call_p = 2131230923;
        public static final int btn_nav_add = 2131230924;
        public static final int btn_navi = 2131230925;
        public static final int btn_navi_n = 2131230926;
        public static final int btn_navi_p = 2131230927;
        public static final int btn_open_pack = 2131230928;
        public static final int btn_play = 2131230929;
        public static final int btn_remark_n = 2131230930;
        public static final int btn_remark_p = 2131230931;
        public static final int btn_save_2 = 2131230932;
        public static final int btn_save_2_n = 2131230933;
        public static final int btn_settings_n = 2131230934;
        public static final int btn_settings_p = 2131230935;
        public static final int btn_share = 2131230936;
        public static final int btn_stop = 2131230937;
        public static final int btn_tip_close = 2131230938;
        public static final int btn_tip_close_n = 2131230939;
        public static final int btn_tip_close_p = 2131230940;
        public static final int btn_tip_g_n = 2131230941;
        public static final int btn_tip_p = 2131230942;
        /**
         * There is another gap here: btn_tip_p is 2131230942 and this value is 2131230945.
         */
        public static final int btn_tv_color = 2131230945;
        public static final int btn_video_play = 2131230946;
        public static final int btn_video_stop = 2131230947;
        public static final int business_phone_btn = 2131230948;
        public static final int chat_friendinfo_selector = 2131230950;
        public static final int chat_groupinfo_selector = 2131230951;
        public static final int chat_hongbao_bg_bottom = 2131230952;
        public static final int chat_hongbao_receiver_bg = 2131230953;
        public static final int chat_hongbao_sender_bg = 2131230954;
        public static final int chat_input_text_notify_normal = 2131230955;
        public static final int chat_mute_notify_normal = 2131230956;
        public static final int checkbox = 2131230957;
        public static final int checkbox_bg = 2131230958;
        public static final int checkbox_off = 2131230959;
        public static final int checkbox_off_disable = 2131230960;
        public static final int checkbox_on = 2131230961;
        public static final int checkbox_on_disable = 2131230962;
        public static final int checkbox_round_bg = 2131230963;
        public static final int checkbox_round_checked = 2131230964;
        public static final int checkbox_round_small_bg = 2131230965;
        public static final int checkbox_round_unchecked = 2131230966;
        public static final int checkbox_small_bg = 2131230967;
        public static final int checkbox_small_off = 2131230968;
        public static final int checkbox_small_on = 2131230969;
        public static final int circle_text_bg = 2131230970;
        public static final int circle_white = 2131230971;
        public static final int close_l_d = 2131230972;
        public static final int close_l_n = 2131230973;
        public static final int close_l_p = 2131230974;
        public static final int close_n = 2131230975;
        public static final int close_p = 2131230976;
        public static final int code = 2131230977;
        public static final int code_dot = 2131230978;
        public static final int code_home = 2131230979;
        public static final int com_facebook_close = 2131230980;
        public static final int comm_list_item_selector = 2131230981;
        public static final int common_full_open_on_phone = 2131230982;
        public static final int common_google_signin_btn_icon_dark = 2131230983;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230984;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230985;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230986;
        public static final int common_google_signin_btn_icon_disabled = 2131230987;
        public static final int common_google_signin_btn_icon_light = 2131230988;
        public static final int common_google_signin_btn_icon_light_focused = 2131230989;
        public static final int common_google_signin_btn_icon_light_normal = 2131230990;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230991;
        public static final int common_google_signin_btn_text_dark = 2131230992;
        public static final int common_google_signin_btn_text_dark_focused = 2131230993;
        public static final int common_google_signin_btn_text_dark_normal = 2131230994;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230995;
        public static final int common_google_signin_btn_text_disabled = 2131230996;
        public static final int common_google_signin_btn_text_light = 2131230997;
        public static final int common_google_signin_btn_text_light_focused = 2131230998;
        public static final int common_google_signin_btn_text_light_normal = 2131230999;
        public static final int common_google_signin_btn_text_light_normal_background = 2131231000;
        public static final int common_lay_bg = 2131231001;
        public static final int common_lay_bg_noline = 2131231002;
        public static final int common_lay_bg_press = 2131231003;
        public static final int common_lay_bg_press_noline = 2131231004;
        public static final int confirm_l_d = 2131231005;
        public static final int confirm_l_n = 2131231006;
        public static final int confirm_l_p = 2131231007;
        public static final int corner_btn = 2131231008;
        public static final int corner_btn_left = 2131231009;
        public static final int corner_btn_left_n = 2131231010;
        public static final int corner_btn_left_p = 2131231011;
        public static final int corner_btn_n = 2131231012;
        public static final int corner_btn_p = 2131231013;
        public static final int corner_btn_right = 2131231014;
        public static final int corner_btn_right_n = 2131231015;
        public static final int corner_btn_right_p = 2131231016;
        /**
         * There is a wider gap before this entry: corner_btn_right_p is 2131231016 and this is
         * 2131231023, so six numbers in between have no name in this class.
         */
        public static final int course_zoom = 2131231023;
        public static final int course_zoom_a = 2131231024;
        public static final int crop_option_n = 2131231025;
        public static final int crop_option_p = 2131231026;
        public static final int dafault_indexBar_background = 2131231027;
        public static final int default_scroll_handle_bottom = 2131231028;
        public static final int default_scroll_handle_left = 2131231029;
        public static final int default_scroll_handle_right = 2131231030;
        public static final int default_scroll_handle_top = 2131231031;
        public static final int dele_user = 2131231032;
        public static final int dele_user_p = 2131231033;
        public static final int delete_n = 2131231034;
        public static final int delete_p = 2131231035;
        public static final int design_bottom_navigation_item_background = 2131231036;
        public static final int design_fab_background = 2131231037;
        public static final int design_ic_visibility = 2131231038;
        public static final int design_ic_visibility_off = 2131231039;
        public static final int design_password_eye = 2131231040;
        public static final int design_snackbar_background = 2131231041;
        public static final int dialog_item_bg_buttom = 2131231042;
        public static final int dialog_item_bg_center = 2131231043;
        public static final int dialog_item_bg_one = 2131231044;
        public static final int dialog_item_bg_only = 2131231045;
        public static final int dialog_item_bg_top = 2131231046;
        public static final int directory = 2131231047;
        public static final int done_l_d = 2131231048;
        public static final int done_l_n = 2131231049;
        public static final int done_l_p = 2131231050;
        public static final int draw_add_pic = 2131231052;
        public static final int draw_arrow_right = 2131231053;
        /**
         * draw_arrow_right is 2131231053 and this is 2131231056, so the numbers between them have
         * no name here.
         */
        public static final int draw_btn_1_disable = 2131231056;
        public static final int draw_btn_1_disable_rightangle = 2131231057;
        public static final int draw_btn_2_disable = 2131231058;
        public static final int draw_btn_4_disable = 2131231059;
        public static final int draw_btn_4_normal = 2131231060;
        public static final int draw_btn_4_press = 2131231061;
        public static final int draw_btn_bg = 2131231062;
        public static final int draw_btn_bg_2 = 2131231063;
        public static final int draw_btn_c7 = 2131231064;
        public static final int draw_btn_disable = 2131231065;
        public static final int draw_btn_edit = 2131231066;
        public static final int draw_btn_error = 2131231067;
        public static final int draw_btn_normal = 2131231069;
        public static final int draw_btn_normal_2 = 2131231070;
        public static final int draw_btn_o2o = 2131231071;
        public static final int draw_btn_o2o_normal = 2131231072;
        public static final int draw_btn_o2o_press = 2131231073;
        public static final int draw_btn_press = 2131231074;
        public static final int draw_btn_press_2 = 2131231075;
        public static final int draw_confirm = 2131231076;
        public static final int draw_delet_listitem_bg = 2131231077;
        public static final int draw_dialog_common_bg = 2131231078;
        public static final int draw_edt_case = 2131231083;
        public static final int draw_input_bg = 2131231084;
        public static final int draw_lay_bottom_rightangle = 2131231085;
        public static final int draw_lay_bottom_rightangle_error = 2131231086;
        public static final int draw_lay_capture_front = 2131231087;
        public static final int draw_lay_common = 2131231088;
        public static final int draw_lay_common_big_corner = 2131231089;
        public static final int draw_lay_common_big_corner_error = 2131231090;
        public static final int draw_lay_common_big_corner_top_half = 2131231091;
        public static final int draw_lay_common_error = 2131231092;
        public static final int draw_lay_common_half = 2131231093;
        public static final int draw_lay_common_onedp = 2131231094;
        public static final int draw_lay_common_select = 2131231095;
        public static final int draw_lay_notop = 2131231096;
        public static final int draw_lay_red = 2131231097;
        public static final int draw_lay_stroke_c7 = 2131231098;
        public static final int draw_lay_white = 2131231099;
        public static final int draw_packet_btn_bg = 2131231100;
        public static final int draw_packet_btn_bg_disable = 2131231101;
        public static final int draw_packet_btn_bg_normal = 2131231102;
        public static final int draw_packet_btn_bg_press = 2131231103;
        public static final int draw_problem_icon = 2131231104;
        public static final int draw_pwd_edit_lay_bg = 2131231105;
        public static final int draw_tip_dark = 2131231109;
        public static final int draw_transparent_black_bg = 2131231110;
        public static final int draw_white_bg = 2131231111;
        public static final int dropdown_menu = 2131231112;
        public static final int dropdown_menu_arrow = 2131231113;
        public static final int dropup_menu_arrow = 2131231114;
        public static final int ear_green = 2131231115;
        public static final int ease_chatfrom_bg_pic = 2131231116;
        public static final int ease_chatfrom_bg_pic_focused = 2131231117;
        public static final int ease_chatfrom_bg_pic_normal = 2131231118;
        public static final int ease_chatto_bg_pic = 2131231119;
        public static final int ease_chatto_bg_pic_focused = 2131231120;
        public static final int ease_chatto_bg_pic_normal = 2131231121;
        /**
         * The fourteen frames from _01 to _14 run without gaps, from 2131231122 to 2131231135. Any
         * code that reaches frame n as ease_record_animate_01 + (n - 1) depends on this run
         * staying unbroken. For example, frame 14 is 2131231122 + 13 = 2131231135.
         */
        public static final int ease_record_animate_01 = 2131231122;
        public static final int ease_record_animate_02 = 2131231123;
        public static final int ease_record_animate_03 = 2131231124;
        public static final int ease_record_animate_04 = 2131231125;
        public static final int ease_record_animate_05 = 2131231126;
        public static final int ease_record_animate_06 = 2131231127;
        public static final int ease_record_animate_07 = 2131231128;
        public static final int ease_record_animate_08 = 2131231129;
        public static final int ease_record_animate_09 = 2131231130;
        public static final int ease_record_animate_10 = 2131231131;
        public static final int ease_record_animate_11 = 2131231132;
        public static final int ease_record_animate_12 = 2131231133;
        public static final int ease_record_animate_13 = 2131231134;
        public static final int ease_record_animate_14 = 2131231135;
        public static final int ease_recording_hint_bg = 2131231136;
        public static final int ease_recording_text_hint_bg = 2131231137;
        public static final int edit_cursor_bg = 2131231138;
        public static final int empty_drawable = 2131231139;
        /**
         * The entries follow alphabetical order by name, not the order of the spoken number in the
         * suffix. explosion_one is 2131231143 and explosion_two is 2131231145, so the suffix
         * number cannot be turned into an offset from explosion.
         */
        public static final int explosion = 2131231140;
        public static final int explosion_five = 2131231141;
        public static final int explosion_four = 2131231142;
        public static final int explosion_one = 2131231143;
        public static final int explosion_three = 2131231144;
        public static final int explosion_two = 2131231145;
        public static final int ezviz_chat_edit_bg = 2131231146;
        public static final int ezviz_chat_press_speak_btn = 2131231147;
        public static final int ezviz_chatting_setmode_voice_btn = 2131231148;
        public static final int ezviz_icon_arrow_left = 2131231149;
        public static final int ezvizpie_btn_1 = 2131231150;
        public static final int ezvizpie_btn_1_rightangle = 2131231151;
        public static final int ezvizpie_btn_2 = 2131231152;
        public static final int ezvizpie_btn_4 = 2131231153;
        public static final int ezvizpie_btn_4_rightangle = 2131231154;
        public static final int ezvizpie_btn_auth_register = 2131231155;
        public static final int ezvizpie_text_checkbox = 2131231156;
        public static final int file = 2131231157;
        public static final int file_ic_detail_unknow = 2131231158;
        public static final int file_ic_session_unknow = 2131231159;
        public static final int googleg_disabled_color_18 = 2131231160;
        public static final int googleg_standard_color_18 = 2131231161;
        public static final int groupqrcode_bg = 2131231162;
        public static final int hint_arrow_down = 2131231163;
        public static final int hint_close = 2131231164;
        public static final int home_loading = 2131231165;
        /**
         * There is a gap before this entry: home_loading is 2131231165 and ic_add is 2131231170.
         */
        public static final int ic_add = 2131231170;
        public static final int ic_add_jobs = 2131231171;
        public static final int ic_add_photo = 2131231174;
        public static final int ic_add_scan = 2131231175;
        public static final int ic_area_selected = 2131231178;
        public static final int ic_area_unselect = 2131231179;
        public static final int ic_arrow_n = 2131231180;
        public static final int ic_arrow_p = 2131231181;
        public static final int ic_arrow_right_white = 2131231182;
        public static final int ic_at_n = 2131231183;
        public static final int ic_at_p = 2131231184;
        public static final int ic_auth_example = 2131231185;
        public static final int ic_back_n = 2131231186;
        public static final int ic_back_p = 2131231187;
        public static final int ic_badge = 2131231188;
        public static final int ic_bars_me = 2131231189;
        public static final int ic_bussinessorder_deliver = 2131231191;
        public static final int ic_call_dark_n = 2131231192;
        public static final int ic_call_dark_p = 2131231193;
        public static final int ic_cash_register_a = 2131231194;
        public static final int ic_cash_register_b = 2131231195;
        public static final int ic_cash_register_c = 2131231196;
        public static final int ic_cash_shut = 2131231197;
        public static final int ic_check_suc_big = 2131231198;
        public static final int ic_checked_address = 2131231199;
        public static final int ic_circle = 2131231200;
        public static final int ic_clock = 2131231203;
        public static final int ic_clock_oragne = 2131231204;
        public static final int ic_clock_orange_sel = 2131231205;
        public static final int ic_clock_w = 2131231206;
        /**
         * ic_coin1 to ic_coin5 are contiguous, from 2131231207 to 2131231211. For example,
         * ic_coin1 + 4 gives ic_coin5. That holds only while no constant sits between them in this
         * numbering.
         */
        public static final int ic_coin1 = 2131231207;
        public static final int ic_coin2 = 2131231208;
        public static final int ic_coin3 = 2131231209;
        public static final int ic_coin4 = 2131231210;
        public static final int ic_coin5 = 2131231211;
        public static final int ic_comment_1 = 2131231212;
        public static final int ic_comment_2 = 2131231213;
        public static final int ic_comment_3 = 2131231214;
        public static final int ic_comment_reply = 2131231215;
        public static final int ic_course_complete = 2131231217;
        public static final int ic_crown = 2131231220;
        public static final int ic_default_tools = 2131231223;
        public static final int ic_done = 2131231224;
        public static final int ic_dot_grey = 2131231225;
        public static final int ic_dot_orange = 2131231226;
        public static final int ic_download_done_n = 2131231227;
        public static final int ic_download_n = 2131231228;
        public static final int ic_download_p = 2131231229;
        public static final int ic_download_stop_n = 2131231230;
        public static final int ic_download_stop_p = 2131231231;
        public static final int ic_e_account = 2131231232;
        public static final int ic_edit_n = 2131231233;
        public static final int ic_edit_p = 2131231234;
        public static final int ic_edit_sel = 2131231235;
        public static final int ic_exam = 2131231236;
        public static final int ic_exam_big = 2131231237;
        public static final int ic_ezvizpie_launcher = 2131231240;
        public static final int ic_faild_big = 2131231241;
        /**
         * Each file type has an _l and an _s entry next to each other, and the _s value is the _l
         * value plus 1. For example, excel is 2131231242 and 2131231243. This pairing is a fact of
         * the current numbers, not a rule the class enforces.
         */
        public static final int ic_file_excel_l = 2131231242;
        public static final int ic_file_excel_s = 2131231243;
        public static final int ic_file_n = 2131231244;
        public static final int ic_file_p = 2131231245;
        public static final int ic_file_pdf_l = 2131231246;
        public static final int ic_file_pdf_s = 2131231247;
        public static final int ic_file_ppt_l = 2131231248;
        public static final int ic_file_ppt_s = 2131231249;
        public static final int ic_file_word_l = 2131231250;
        public static final int ic_file_word_s = 2131231251;
        public static final int ic_friend_info_n = 2131231252;
        public static final int ic_friend_info_p = 2131231253;
        public static final int ic_group_chat_se = 2131231254;
        public static final int ic_group_n = 2131231255;
        public static final int ic_group_p = 2131231256;
        public static final int ic_idcard_example = 2131231258;
        public static final int ic_info = 2131231259;
        public static final int ic_info_company = 2131231260;
        public static final int ic_info_feedback = 2131231261;
        public static final int ic_info_sale = 2131231262;
        public static final int ic_info_state = 2131231263;
        public static final int ic_info_store = 2131231264;
        public static final int ic_info_vist = 2131231265;
        public static final int ic_integral = 2131231266;
        public static final int ic_launcher = 2131231268;
        public static final int ic_link_blank = 2131231269;
        public static final int ic_location = 2131231270;
        public static final int ic_location2 = 2131231271;
        public static final int ic_location_place = 2131231272;
        public static final int ic_location_w = 2131231273;
        public static final int ic_logout = 2131231274;
        public static final int ic_lower_36 = 2131231275;
        public static final int ic_map_point = 2131231276;
        public static final int ic_mark_n = 2131231277;
        public static final int ic_mark_s = 2131231278;
        public static final int ic_message_n = 2131231280;
        public static final int ic_message_p = 2131231281;
        public static final int ic_more_horiz_black_24dp = 2131231284;
        public static final int ic_my_camera = 2131231286;
        public static final int ic_my_customer = 2131231287;
        public static final int ic_navi_n = 2131231289;
        public static final int ic_navi_p = 2131231290;
        public static final int ic_new_window = 2131231291;
        public static final int ic_new_window_gray = 2131231292;
        public static final int ic_notice = 2131231294;
        public static final int ic_open_newwindow = 2131231295;
        public static final int ic_order_done = 2131231296;
        public static final int ic_order_record_accept = 2131231297;
        public static final int ic_order_record_call = 2131231298;
        public static final int ic_order_record_cancel = 2131231299;
        public static final int ic_order_record_image_add = 2131231300;
        public static final int ic_order_record_refuse = 2131231301;
        public static final int ic_order_record_remark = 2131231302;
        public static final int ic_order_record_remind_add = 2131231303;
        public static final int ic_order_record_remind_edit = 2131231304;
        public static final int ic_order_record_replace = 2131231305;
        public static final int ic_order_success_check = 2131231306;
        public static final int ic_pack_n = 2131231307;
        public static final int ic_pack_p = 2131231308;
        public static final int ic_pack_s = 2131231309;
        public static final int ic_pack_xs = 2131231310;
        public static final int ic_peak_n = 2131231312;
        public static final int ic_peak_p = 2131231313;
        public static final int ic_pic_delete = 2131231314;
        public static final int ic_pic_n = 2131231315;
        public static final int ic_pic_p = 2131231316;
        public static final int ic_placeholder = 2131231317;
        public static final int ic_play = 2131231318;
        public static final int ic_process_sign = 2131231319;
        public static final int ic_progress_rate_l = 2131231320;
        public static final int ic_progress_rate_x = 2131231321;
        /**
         * The ic_rating_sign_in_* entries run from 2131231323 to 2131231327 in alphabetical order.
         * The order of the numbers therefore says nothing about the order of sign-in states.
         */
        public static final int ic_rating_sign_in_crown = 2131231323;
        public static final int ic_rating_sign_in_empty = 2131231324;
        public static final int ic_rating_sign_in_last_bright = 2131231325;
        public static final int ic_rating_sign_in_progress = 2131231326;
        public static final int ic_rating_sign_in_today = 2131231327;
        public static final int ic_refresh_gray = 2131231328;
        public static final int ic_replay = 2131231329;
        public static final int ic_review = 2131231330;
        public static final int ic_rmb = 2131231331;
        public static final int ic_sale_example = 2131231332;
        public static final int ic_scan_add_g = 2131231333;
        public static final int ic_search = 2131231334;
        public static final int ic_search_delete = 2131231335;
        public static final int ic_search_more = 2131231336;
        public static final int ic_search_time = 2131231337;
        public static final int ic_search_w = 2131231338;
        public static final int ic_share_friends = 2131231340;
        public static final int ic_share_group = 2131231342;
        public static final int ic_share_wechat = 2131231345;
        public static final int ic_sign_succeed = 2131231347;
        public static final int ic_small_loading = 2131231348;
        public static final int ic_state_not = 2131231350;
        public static final int ic_stop = 2131231351;
    }

}
