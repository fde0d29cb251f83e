package com.nortator.customer;

/**
 * Holds integer identifiers for packaged resources, grouped by resource type in nested classes.
 * Each value must equal the id in the compiled resource table. A changed number would make a
 * lookup load a different resource or fail at run time.
 */
public final class ResourceIds {

    /** Drawable resource identifiers. */
    public static final class DrawableIds {
        /**
         * Worked example: 0x7f080045 has entry index 0x45, which is 69. The entry indices in this
         * class rise with the names in sorted order, so a new name belongs at its sorted place.
         */
        public static final int abc_seekbar_track_material = 0x7f080045;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
        public static final int abc_spinner_textfield_background_material = 0x7f080047;
        public static final int abc_switch_thumb_material = 0x7f080048;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
        public static final int abc_tab_indicator_material = 0x7f08004a;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        public static final int abc_text_cursor_material = 0x7f08004c;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
        public static final int abc_textfield_search_material = 0x7f080057;
        public static final int abc_vector_test = 0x7f080058;
        public static final int add_btn_l_sel = 0x7f080059;
        public static final int add_img_sel_l = 0x7f08005a;
        public static final int add_img_sel_s = 0x7f08005b;
        public static final int add_user = 0x7f08005c;
        public static final int add_user_p = 0x7f08005d;
        public static final int appicon_24 = 0x7f08005e;
        public static final int arrow_down = 0x7f08005f;
        public static final int assign_listitem_bgcolor = 0x7f080060;
        public static final int avd_hide_password = 0x7f080061;
        public static final int avd_show_password = 0x7f080062;
        public static final int banner_blue = 0x7f080063;
        public static final int banner_default = 0x7f080064;
        public static final int bg_big_edittext = 0x7f080065;
        public static final int bg_btn_apply = 0x7f080066;
        public static final int bg_btn_corner_gradient = 0x7f080067;
        public static final int bg_btn_dis = 0x7f080068;
        public static final int bg_btn_nor = 0x7f080069;
        public static final int bg_btn_pre = 0x7f08006a;
        public static final int bg_call_navi = 0x7f08006b;
        public static final int bg_corner_10 = 0x7f08006c;
        public static final int bg_corner_c5 = 0x7f08006d;
        public static final int bg_corner_line = 0x7f08006e;
        public static final int bg_corner_white = 0x7f08006f;
        public static final int bg_course_exambtn = 0x7f080070;
        public static final int bg_crop = 0x7f080071;
        public static final int bg_dash_c5 = 0x7f080072;
        public static final int bg_edittext_line_focus = 0x7f080073;
        public static final int bg_edittext_line_normal = 0x7f080074;
        public static final int bg_engineer_install_type = 0x7f080075;
        public static final int bg_gradient = 0x7f080076;
        public static final int bg_gradient_corner_5 = 0x7f080077;
        public static final int bg_gradient_corner_top = 0x7f080078;
        /**
         * The sequence skips 0x7f080079 between the previous entry and this one. Ids are not
         * contiguous, so code must not step from one constant to the next by adding 1.
         */
        public static final int bg_grayf5_corner = 0x7f08007a;
        public static final int bg_iv_close = 0x7f08007b;
        public static final int bg_location = 0x7f08007c;
        public static final int bg_location_small = 0x7f08007d;
        /**
         * Entries 0x7f08007e and 0x7f08007f are skipped here. Each constant must be referenced by
         * name, not derived from its neighbour.
         */
        public static final int bg_more_hor = 0x7f080080;
        public static final int bg_open_newwindow = 0x7f080081;
        /**
         * 0x7f080082 is skipped between bg_open_newwindow and this entry.
         */
        public static final int bg_order_o2o_goods = 0x7f080083;
        public static final int bg_order_o2o_service = 0x7f080084;
        public static final int bg_search_edit = 0x7f080085;
        public static final int bg_sig_img = 0x7f080086;
        public static final int bg_stroke_rect = 0x7f080087;
        /**
         * The range 0x7f080088 to 0x7f08008c has no constant in this class. This is the widest run
         * of gaps so far.
         */
        public static final int bg_textbtn_c3_stroke = 0x7f08008d;
        public static final int bg_textbtn_c7 = 0x7f08008e;
        public static final int bg_textbtn_c7_rightangle = 0x7f08008f;
        public static final int bg_textbtn_c7_stroke = 0x7f080090;
        public static final int bg_textbtn_c8 = 0x7f080091;
        public static final int bg_textbtn_c9 = 0x7f080092;
        public static final int bg_textbtn_c9_rightangle = 0x7f080093;
        public static final int bg_textbtn_dark = 0x7f080094;
        public static final int bg_textbtn_light = 0x7f080095;
        public static final int bg_textbtn_light_c4 = 0x7f080096;
        public static final int bg_textbtn_sel = 0x7f080097;
        public static final int bga_refresh_loding = 0x7f080098;
        public static final int big_all_corner_btn = 0x7f080099;
        public static final int big_all_corner_btn_n = 0x7f08009a;
        public static final int big_all_corner_btn_p = 0x7f08009b;
        public static final int brvah_sample_footer_loading = 0x7f08009c;
        public static final int brvah_sample_footer_loading_progress = 0x7f08009d;
        public static final int btn_2 = 0x7f08009e;
        public static final int btn_add_d = 0x7f08009f;
        public static final int btn_add_g = 0x7f0800a0;
        public static final int btn_add_image_l;
        public static final int btn_add_image_l_p = 0x7f0800a2;
        public static final int btn_add_image_s = 0x7f0800a3;
        public static final int btn_add_image_s_p = 0x7f0800a4;
        public static final int btn_add_n = 0x7f0800a5;
        public static final int btn_add_p = 0x7f0800a6;
        public static final int btn_add_w;
        public static final int btn_add_xl_n = 0x7f0800a8;
        public static final int btn_add_xl_p = 0x7f0800a9;
        public static final int btn_addremark = 0x7f0800aa;
        public static final int btn_arrow_close;
        public static final int btn_arrow_open;
        public static final int btn_bg_white_stroke = 0x7f0800b1;
        public static final int btn_c7_c9 = 0x7f0800b2;
        public static final int btn_call = 0x7f0800b3;
        public static final int btn_call_dark_s = 0x7f0800b4;
        public static final int btn_call_n = 0x7f0800b5;
        public static final int btn_call_p = 0x7f0800b6;
        public static final int btn_call_s = 0x7f0800b7;
        public static final int btn_call_s_n = 0x7f0800b8;
        public static final int btn_call_s_p = 0x7f0800b9;
        public static final int btn_close = 0x7f0800ba;
        public static final int btn_control_bar = 0x7f0800bc;
        public static final int btn_delete = 0x7f0800bd;
        public static final int btn_downloadsave = 0x7f0800be;
        public static final int btn_edit = 0x7f0800bf;
        public static final int btn_edit_n = 0x7f0800c0;
        public static final int btn_edit_p = 0x7f0800c1;
        public static final int btn_full_screen = 0x7f0800c2;
        public static final int btn_lesson_comment_off = 0x7f0800c3;
        public static final int btn_lesson_comment_on = 0x7f0800c4;
        public static final int btn_location = 0x7f0800c5;
        public static final int btn_location_n = 0x7f0800c6;
        public static final int btn_location_p = 0x7f0800c7;
        public static final int btn_more_n = 0x7f0800c8;
        public static final int btn_more_p = 0x7f0800c9;
        public static final int btn_msg_call_n = 0x7f0800ca;
        public static final int btn_msg_call_p = 0x7f0800cb;
        public static final int btn_nav_add;
        public static final int btn_navi = 0x7f0800cd;
        public static final int btn_navi_n = 0x7f0800ce;
        public static final int btn_navi_p = 0x7f0800cf;
        public static final int btn_open_pack = 0x7f0800d0;
        public static final int btn_play = 0x7f0800d1;
        public static final int btn_remark_n = 0x7f0800d2;
        public static final int btn_remark_p = 0x7f0800d3;
        public static final int btn_save_2 = 0x7f0800d4;
        public static final int btn_save_2_n = 0x7f0800d5;
        public static final int btn_settings_n = 0x7f0800d6;
        public static final int btn_settings_p = 0x7f0800d7;
        public static final int btn_share = 0x7f0800d8;
        public static final int btn_stop = 0x7f0800d9;
        public static final int btn_tip_close = 0x7f0800da;
        public static final int btn_tip_close_n = 0x7f0800db;
        public static final int btn_tip_close_p = 0x7f0800dc;
        public static final int btn_tip_g_n = 0x7f0800dd;
        public static final int btn_tip_p = 0x7f0800de;
        /**
         * 0x7f0800df and 0x7f0800e0 are skipped before this entry.
         */
        public static final int btn_tv_color = 0x7f0800e1;
        public static final int btn_video_play = 0x7f0800e2;
        public static final int btn_video_stop = 0x7f0800e3;
        public static final int business_phone_btn = 0x7f0800e4;
        /**
         * 0x7f0800e5 is skipped here, so business_phone_btn and chat_friendinfo_selector are two
         * apart.
         */
        public static final int chat_friendinfo_selector = 0x7f0800e6;
        public static final int chat_groupinfo_selector = 0x7f0800e7;
        public static final int chat_hongbao_bg_bottom = 0x7f0800e8;
        public static final int chat_hongbao_receiver_bg = 0x7f0800e9;
        public static final int chat_hongbao_sender_bg = 0x7f0800ea;
        public static final int chat_input_text_notify_normal = 0x7f0800eb;
        public static final int chat_mute_notify_normal = 0x7f0800ec;
        public static final int checkbox = 0x7f0800ed;
        public static final int checkbox_bg = 0x7f0800ee;
        public static final int checkbox_off = 0x7f0800ef;
        public static final int checkbox_off_disable = 0x7f0800f0;
        public static final int checkbox_on = 0x7f0800f1;
        public static final int checkbox_on_disable = 0x7f0800f2;
        public static final int checkbox_round_bg = 0x7f0800f3;
        public static final int checkbox_round_checked = 0x7f0800f4;
        public static final int checkbox_round_small_bg = 0x7f0800f5;
        public static final int checkbox_round_unchecked = 0x7f0800f6;
        public static final int checkbox_small_bg = 0x7f0800f7;
        public static final int checkbox_small_off = 0x7f0800f8;
        public static final int checkbox_small_on = 0x7f0800f9;
        public static final int circle_text_bg = 0x7f0800fa;
        public static final int circle_white = 0x7f0800fb;
        public static final int close_l_d = 0x7f0800fc;
        public static final int close_l_n = 0x7f0800fd;
        public static final int close_l_p = 0x7f0800fe;
        public static final int close_n = 0x7f0800ff;
        public static final int close_p = 0x7f080100;
        public static final int code = 0x7f080101;
        public static final int code_dot = 0x7f080102;
        public static final int code_home = 0x7f080103;
        public static final int com_facebook_close = 0x7f080104;
        public static final int comm_list_item_selector = 0x7f080105;
        public static final int common_full_open_on_phone = 0x7f080106;
        public static final int common_google_signin_btn_icon_dark = 0x7f080107;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f080108;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f080109;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08010a;
        public static final int common_google_signin_btn_icon_disabled = 0x7f08010b;
        public static final int common_google_signin_btn_icon_light = 0x7f08010c;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f08010d;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f08010e;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08010f;
        public static final int common_google_signin_btn_text_dark = 0x7f080110;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f080111;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f080112;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080113;
        public static final int common_google_signin_btn_text_disabled = 0x7f080114;
        public static final int common_google_signin_btn_text_light = 0x7f080115;
        public static final int common_google_signin_btn_text_light_focused = 0x7f080116;
        public static final int common_google_signin_btn_text_light_normal = 0x7f080117;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f080118;
        public static final int common_lay_bg = 0x7f080119;
        public static final int common_lay_bg_noline = 0x7f08011a;
        public static final int common_lay_bg_press = 0x7f08011b;
        public static final int common_lay_bg_press_noline = 0x7f08011c;
        public static final int confirm_l_d = 0x7f08011d;
        public static final int confirm_l_n = 0x7f08011e;
        public static final int confirm_l_p = 0x7f08011f;
        public static final int corner_btn = 0x7f080120;
        public static final int corner_btn_left = 0x7f080121;
        public static final int corner_btn_left_n = 0x7f080122;
        public static final int corner_btn_left_p = 0x7f080123;
        public static final int corner_btn_n = 0x7f080124;
        public static final int corner_btn_p = 0x7f080125;
        public static final int corner_btn_right = 0x7f080126;
        public static final int corner_btn_right_n = 0x7f080127;
        public static final int corner_btn_right_p = 0x7f080128;
        /**
         * Indices 0x129 through 0x12e are absent, so course_zoom sits seven entries after
         * corner_btn_right_p.
         */
        public static final int course_zoom = 0x7f08012f;
        public static final int course_zoom_a = 0x7f080130;
        public static final int crop_option_n = 0x7f080131;
        public static final int crop_option_p = 0x7f080132;
        /**
         * The spelling "dafault" is part of the identifier. A corrected spelling would be a
         * different resource name and would not resolve to this id.
         */
        public static final int dafault_indexBar_background = 0x7f080133;
        public static final int default_scroll_handle_bottom = 0x7f080134;
        public static final int default_scroll_handle_left = 0x7f080135;
        public static final int default_scroll_handle_right = 0x7f080136;
        public static final int default_scroll_handle_top = 0x7f080137;
        public static final int dele_user = 0x7f080138;
        public static final int dele_user_p = 0x7f080139;
        public static final int delete_n = 0x7f08013a;
        public static final int delete_p = 0x7f08013b;
        public static final int design_bottom_navigation_item_background = 0x7f08013c;
        public static final int design_fab_background = 0x7f08013d;
        public static final int design_ic_visibility = 0x7f08013e;
        public static final int design_ic_visibility_off = 0x7f08013f;
        public static final int design_password_eye = 0x7f080140;
        public static final int design_snackbar_background = 0x7f080141;
        public static final int dialog_item_bg_buttom = 0x7f080142;
        public static final int dialog_item_bg_center = 0x7f080143;
        public static final int dialog_item_bg_one = 0x7f080144;
        public static final int dialog_item_bg_only = 0x7f080145;
        public static final int dialog_item_bg_top = 0x7f080146;
        public static final int directory = 0x7f080147;
        public static final int done_l_d = 0x7f080148;
        public static final int done_l_n = 0x7f080149;
        public static final int done_l_p = 0x7f08014a;
        /**
         * 0x7f08014b is skipped before this entry.
         */
        public static final int draw_add_pic = 0x7f08014c;
        public static final int draw_arrow_right = 0x7f08014d;
        /**
         * 0x7f08014e and 0x7f08014f are skipped before draw_btn_1_disable.
         */
        public static final int draw_btn_1_disable = 0x7f080150;
        public static final int draw_btn_1_disable_rightangle = 0x7f080151;
        public static final int draw_btn_2_disable = 0x7f080152;
        public static final int draw_btn_4_disable;
        public static final int draw_btn_4_normal = 0x7f080154;
        public static final int draw_btn_4_press = 0x7f080155;
        public static final int draw_btn_bg;
        public static final int draw_btn_bg_2 = 0x7f080157;
        public static final int draw_btn_c7 = 0x7f080158;
        public static final int draw_btn_disable = 0x7f080159;
        public static final int draw_btn_edit = 0x7f08015a;
        public static final int draw_btn_error;
        public static final int draw_btn_normal = 0x7f08015d;
        public static final int draw_btn_normal_2 = 0x7f08015e;
        public static final int draw_btn_o2o = 0x7f08015f;
        public static final int draw_btn_o2o_normal = 0x7f080160;
        public static final int draw_btn_o2o_press = 0x7f080161;
        public static final int draw_btn_press = 0x7f080162;
        public static final int draw_btn_press_2 = 0x7f080163;
        public static final int draw_confirm = 0x7f080164;
        public static final int draw_delet_listitem_bg = 0x7f080165;
        public static final int draw_dialog_common_bg = 0x7f080166;
        /**
         * Indices 0x167 through 0x16a are absent before draw_edt_case.
         */
        public static final int draw_edt_case = 0x7f08016b;
        public static final int draw_input_bg = 0x7f08016c;
        public static final int draw_lay_bottom_rightangle;
        public static final int draw_lay_bottom_rightangle_error;
        public static final int draw_lay_capture_front = 0x7f08016f;
        public static final int draw_lay_common;
        public static final int draw_lay_common_big_corner = 0x7f080171;
        public static final int draw_lay_common_big_corner_error = 0x7f080172;
        public static final int draw_lay_common_big_corner_top_half = 0x7f080173;
        public static final int draw_lay_common_error;
        public static final int draw_lay_common_half = 0x7f080175;
        public static final int draw_lay_common_onedp = 0x7f080176;
        public static final int draw_lay_common_select = 0x7f080177;
        public static final int draw_lay_notop = 0x7f080178;
        public static final int draw_lay_red = 0x7f080179;
        public static final int draw_lay_stroke_c7 = 0x7f08017a;
        public static final int draw_lay_white = 0x7f08017b;
        public static final int draw_packet_btn_bg = 0x7f08017c;
        public static final int draw_packet_btn_bg_disable = 0x7f08017d;
        public static final int draw_packet_btn_bg_normal = 0x7f08017e;
        public static final int draw_packet_btn_bg_press = 0x7f08017f;
        public static final int draw_problem_icon = 0x7f080180;
        public static final int draw_pwd_edit_lay_bg = 0x7f080181;
        /**
         * Indices 0x182 through 0x184 are absent before draw_tip_dark.
         */
        public static final int draw_tip_dark = 0x7f080185;
        public static final int draw_transparent_black_bg = 0x7f080186;
        public static final int draw_white_bg = 0x7f080187;
        public static final int dropdown_menu = 0x7f080188;
        public static final int dropdown_menu_arrow = 0x7f080189;
        public static final int dropup_menu_arrow = 0x7f08018a;
        public static final int ear_green = 0x7f08018b;
        public static final int ease_chatfrom_bg_pic = 0x7f08018c;
        public static final int ease_chatfrom_bg_pic_focused = 0x7f08018d;
        public static final int ease_chatfrom_bg_pic_normal = 0x7f08018e;
        public static final int ease_chatto_bg_pic = 0x7f08018f;
        public static final int ease_chatto_bg_pic_focused = 0x7f080190;
        public static final int ease_chatto_bg_pic_normal = 0x7f080191;
        /**
         * The fourteen record animation frames occupy consecutive ids from 0x7f080192 to
         * 0x7f08019f. For example, frame 05 is 0x7f080192 + 4 = 0x7f080196. Computing a frame id
         * from this base holds only while these entries stay contiguous. Listing each constant by
         * name avoids that dependency.
         */
        public static final int ease_record_animate_01 = 0x7f080192;
        public static final int ease_record_animate_02 = 0x7f080193;
        public static final int ease_record_animate_03 = 0x7f080194;
        public static final int ease_record_animate_04 = 0x7f080195;
        public static final int ease_record_animate_05 = 0x7f080196;
        public static final int ease_record_animate_06 = 0x7f080197;
        public static final int ease_record_animate_07 = 0x7f080198;
        public static final int ease_record_animate_08 = 0x7f080199;
        public static final int ease_record_animate_09 = 0x7f08019a;
        public static final int ease_record_animate_10 = 0x7f08019b;
        public static final int ease_record_animate_11 = 0x7f08019c;
        public static final int ease_record_animate_12 = 0x7f08019d;
        public static final int ease_record_animate_13 = 0x7f08019e;
        public static final int ease_record_animate_14 = 0x7f08019f;
        /**
         * The hint backgrounds follow the last animation frame directly at 0x7f0801a0. Any frame
         * added after 14 would need this numbering to shift.
         */
        public static final int ease_recording_hint_bg = 0x7f0801a0;
        public static final int ease_recording_text_hint_bg = 0x7f0801a1;
        public static final int edit_cursor_bg = 0x7f0801a2;
        public static final int empty_drawable = 0x7f0801a3;
        /**
         * The explosion entries are sorted by name, not by number. So five (0x7f0801a5) comes
         * before one (0x7f0801a7), and two (0x7f0801a9) is last. Code that plays them in numeric
         * order must map each name explicitly instead of using id order.
         */
        public static final int explosion = 0x7f0801a4;
        public static final int explosion_five = 0x7f0801a5;
        public static final int explosion_four = 0x7f0801a6;
        public static final int explosion_one = 0x7f0801a7;
        public static final int explosion_three = 0x7f0801a8;
        public static final int explosion_two = 0x7f0801a9;
        public static final int ezviz_chat_edit_bg = 0x7f0801aa;
        public static final int ezviz_chat_press_speak_btn = 0x7f0801ab;
        public static final int ezviz_chatting_setmode_voice_btn = 0x7f0801ac;
        public static final int ezviz_icon_arrow_left = 0x7f0801ad;
        public static final int ezvizpie_btn_1 = 0x7f0801ae;
        public static final int ezvizpie_btn_1_rightangle = 0x7f0801af;
        public static final int ezvizpie_btn_2 = 0x7f0801b0;
        public static final int ezvizpie_btn_4 = 0x7f0801b1;
        public static final int ezvizpie_btn_4_rightangle = 0x7f0801b2;
        public static final int ezvizpie_btn_auth_register = 0x7f0801b3;
        public static final int ezvizpie_text_checkbox = 0x7f0801b4;
        public static final int file = 0x7f0801b5;
        public static final int file_ic_detail_unknow = 0x7f0801b6;
        public static final int file_ic_session_unknow = 0x7f0801b7;
        /**
         * These two names differ only in the disabled and standard part, and their ids are
         * adjacent (0x1b8 and 0x1b9).
         */
        public static final int googleg_disabled_color_18 = 0x7f0801b8;
        public static final int googleg_standard_color_18 = 0x7f0801b9;
        public static final int groupqrcode_bg = 0x7f0801ba;
        public static final int hint_arrow_down = 0x7f0801bb;
        public static final int hint_close = 0x7f0801bc;
        public static final int home_loading = 0x7f0801bd;
        /**
         * Indices 0x1be through 0x1c1 are absent between home_loading and ic_add.
         */
        public static final int ic_add = 0x7f0801c2;
        public static final int ic_add_jobs = 0x7f0801c3;
        /**
         * 0x7f0801c4 and 0x7f0801c5 are skipped between ic_add_jobs and ic_add_photo.
         */
        public static final int ic_add_photo = 0x7f0801c6;
        public static final int ic_add_scan = 0x7f0801c7;
        /**
         * 0x7f0801c8 and 0x7f0801c9 are skipped before ic_area_selected.
         */
        public static final int ic_area_selected = 0x7f0801ca;
        public static final int ic_area_unselect = 0x7f0801cb;
        public static final int ic_arrow_n = 0x7f0801cc;
        public static final int ic_arrow_p = 0x7f0801cd;
        public static final int ic_arrow_right_white = 0x7f0801ce;
        public static final int ic_at_n = 0x7f0801cf;
        public static final int ic_at_p = 0x7f0801d0;
        public static final int ic_auth_example = 0x7f0801d1;
        public static final int ic_back_n = 0x7f0801d2;
        public static final int ic_back_p = 0x7f0801d3;
        public static final int ic_badge = 0x7f0801d4;
        public static final int ic_bars_me = 0x7f0801d5;
        /**
         * 0x7f0801d6 is skipped between ic_bars_me and this entry.
         */
        public static final int ic_bussinessorder_deliver = 0x7f0801d7;
        public static final int ic_call_dark_n = 0x7f0801d8;
        public static final int ic_call_dark_p = 0x7f0801d9;
        public static final int ic_cash_register_a = 0x7f0801da;
        public static final int ic_cash_register_b = 0x7f0801db;
        public static final int ic_cash_register_c = 0x7f0801dc;
        public static final int ic_cash_shut = 0x7f0801dd;
        public static final int ic_check_suc_big = 0x7f0801de;
        public static final int ic_checked_address = 0x7f0801df;
        public static final int ic_circle = 0x7f0801e0;
        /**
         * Indices 0x1e1 and 0x1e2 are absent before ic_clock.
         */
        public static final int ic_clock = 0x7f0801e3;
        /**
         * The names ic_clock_oragne and ic_clock_orange_sel are spelled differently, and each
         * spelling must be kept as it is to resolve.
         */
        public static final int ic_clock_oragne = 0x7f0801e4;
        public static final int ic_clock_orange_sel = 0x7f0801e5;
        public static final int ic_clock_w = 0x7f0801e6;
        /**
         * The five coin ids run consecutively from 0x7f0801e7 to 0x7f0801eb. Coin n is 0x7f0801e6
         * + n, so coin 3 is 0x7f0801e9. This holds only while no entry sorts between them.
         */
        public static final int ic_coin1 = 0x7f0801e7;
        public static final int ic_coin2 = 0x7f0801e8;
        public static final int ic_coin3 = 0x7f0801e9;
        public static final int ic_coin4 = 0x7f0801ea;
        public static final int ic_coin5 = 0x7f0801eb;
        /**
         * Comment icons 1 to 3 are consecutive (0x1ec to 0x1ee), and the reply icon follows at
         * 0x1ef.
         */
        public static final int ic_comment_1 = 0x7f0801ec;
        public static final int ic_comment_2 = 0x7f0801ed;
        public static final int ic_comment_3 = 0x7f0801ee;
        public static final int ic_comment_reply = 0x7f0801ef;
        /**
         * 0x7f0801f0 is skipped before ic_course_complete.
         */
        public static final int ic_course_complete = 0x7f0801f1;
        /**
         * Indices 0x1f2 and 0x1f3 are absent before ic_crown.
         */
        public static final int ic_crown = 0x7f0801f4;
        /**
         * Indices 0x1f5 and 0x1f6 are absent before ic_default_tools.
         */
        public static final int ic_default_tools = 0x7f0801f7;
        public static final int ic_done = 0x7f0801f8;
        public static final int ic_dot_grey = 0x7f0801f9;
        public static final int ic_dot_orange = 0x7f0801fa;
        public static final int ic_download_done_n = 0x7f0801fb;
        public static final int ic_download_n = 0x7f0801fc;
        public static final int ic_download_p = 0x7f0801fd;
        public static final int ic_download_stop_n = 0x7f0801fe;
        public static final int ic_download_stop_p = 0x7f0801ff;
        public static final int ic_e_account = 0x7f080200;
        public static final int ic_edit_n = 0x7f080201;
        public static final int ic_edit_p = 0x7f080202;
        public static final int ic_edit_sel = 0x7f080203;
        public static final int ic_exam = 0x7f080204;
        public static final int ic_exam_big = 0x7f080205;
        /**
         * Indices 0x206 and 0x207 are absent between ic_exam_big and this entry.
         */
        public static final int ic_ezvizpie_launcher = 0x7f080208;
        public static final int ic_faild_big = 0x7f080209;
        /**
         * Each file-type icon comes as a large (_l) and small (_s) pair with adjacent ids, the
         * large one first. For example, the excel icons are 0x20a and 0x20b.
         */
        public static final int ic_file_excel_l = 0x7f08020a;
        public static final int ic_file_excel_s = 0x7f08020b;
        public static final int ic_file_n = 0x7f08020c;
        public static final int ic_file_p = 0x7f08020d;
        public static final int ic_file_pdf_l = 0x7f08020e;
        public static final int ic_file_pdf_s = 0x7f08020f;
        public static final int ic_file_ppt_l = 0x7f080210;
        public static final int ic_file_ppt_s = 0x7f080211;
        public static final int ic_file_word_l = 0x7f080212;
        public static final int ic_file_word_s = 0x7f080213;
        public static final int ic_friend_info_n = 0x7f080214;
        public static final int ic_friend_info_p = 0x7f080215;
        public static final int ic_group_chat_se = 0x7f080216;
        public static final int ic_group_n = 0x7f080217;
        public static final int ic_group_p = 0x7f080218;
        /**
         * 0x7f080219 is skipped between ic_group_p and ic_idcard_example.
         */
        public static final int ic_idcard_example = 0x7f08021a;
        public static final int ic_info = 0x7f08021b;
        public static final int ic_info_company = 0x7f08021c;
    }
}
