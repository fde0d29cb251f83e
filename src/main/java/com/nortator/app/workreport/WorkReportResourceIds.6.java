package com.nortator.app.workreport;

// Generated resource identifier constants for views (Id) and drawables (Drawable2).
public final class WorkReportResourceIds {
    /**
     * Each drawable value packs package, type and entry as 0xPPTTEEEE. For example, 2131230726 is
     * 0x7F080006: package 0x7F, type 0x08, entry 6. Every value in this class shares the type byte
     * 0x08, and entries rise with the names in alphabetical order.
     */
    public static final class Drawable2 {
        /**
         * Static final int fields with constant initializers are compile-time constants, so javac
         * copies their values into every class that reads them. If these numbers change, all users
         * must be recompiled, or they keep the old values.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
        public static final int abc_action_bar_item_background_material = 2131230727;
        public static final int abc_btn_borderless_material = 2131230728;
        public static final int abc_btn_check_material = 2131230729;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
        public static final int abc_btn_colored_material = 2131230732;
        public static final int abc_btn_default_mtrl_shape = 2131230733;
        public static final int abc_btn_radio_material = 2131230734;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
        public static final int abc_cab_background_internal_bg = 2131230739;
        public static final int abc_cab_background_top_material = 2131230740;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
        public static final int abc_control_background_material = 2131230742;
        public static final int abc_dialog_material_background = 2131230743;
        public static final int abc_edit_text_material = 2131230744;
        public static final int abc_ic_ab_back_material = 2131230745;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
        public static final int abc_ic_clear_material = 2131230747;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
        public static final int abc_ic_go_search_api_material = 2131230749;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
        public static final int abc_ic_menu_overflow_material = 2131230752;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
        public static final int abc_ic_search_api_material = 2131230756;
        public static final int abc_ic_star_black_16dp = 2131230757;
        public static final int abc_ic_star_black_36dp = 2131230758;
        public static final int abc_ic_star_black_48dp = 2131230759;
        public static final int abc_ic_star_half_black_16dp = 2131230760;
        public static final int abc_ic_star_half_black_36dp = 2131230761;
        public static final int abc_ic_star_half_black_48dp = 2131230762;
        public static final int abc_ic_voice_search_api_material = 2131230763;
        public static final int abc_item_background_holo_dark = 2131230764;
        public static final int abc_item_background_holo_light = 2131230765;
        public static final int abc_list_divider_mtrl_alpha = 2131230766;
        public static final int abc_list_focused_holo = 2131230767;
        public static final int abc_list_longpressed_holo = 2131230768;
        public static final int abc_list_pressed_holo_dark = 2131230769;
        public static final int abc_list_pressed_holo_light = 2131230770;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
        public static final int abc_list_selector_background_transition_holo_light = 2131230772;
        public static final int abc_list_selector_disabled_holo_dark = 2131230773;
        public static final int abc_list_selector_disabled_holo_light = 2131230774;
        public static final int abc_list_selector_holo_dark = 2131230775;
        public static final int abc_list_selector_holo_light = 2131230776;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
        public static final int abc_popup_background_mtrl_mult = 2131230778;
        public static final int abc_ratingbar_indicator_material = 2131230779;
        public static final int abc_ratingbar_material = 2131230780;
        public static final int abc_ratingbar_small_material = 2131230781;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
        public static final int abc_seekbar_thumb_material = 2131230787;
        public static final int abc_seekbar_tick_mark_material = 2131230788;
        public static final int abc_seekbar_track_material = 2131230789;
        public static final int abc_spinner_mtrl_am_alpha = 2131230790;
        public static final int abc_spinner_textfield_background_material = 2131230791;
        public static final int abc_switch_thumb_material = 2131230792;
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        public static final int abc_tab_indicator_material = 2131230794;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        public static final int abc_text_cursor_material = 2131230796;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
        public static final int abc_textfield_default_mtrl_alpha = 2131230804;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
        public static final int abc_textfield_search_material = 2131230807;
        /**
         * Gaps in the entry sequence, such as 2131230845 followed by 2131230848, mean entries
         * exist in the resource table with no field here. Do not assume that adjacent fields hold
         * consecutive values.
         */
        public static final int abc_vector_test = 2131230808;
        public static final int add_btn_l_sel = 2131230809;
        public static final int add_img_sel_l = 2131230810;
        public static final int add_img_sel_s = 2131230811;
        public static final int add_user = 2131230812;
        public static final int add_user_p = 2131230813;
        public static final int appicon_24 = 2131230814;
        public static final int arrow_down = 2131230815;
        public static final int assign_listitem_bgcolor = 2131230816;
        public static final int avd_hide_password = 2131230817;
        public static final int avd_show_password = 2131230818;
        public static final int banner_blue = 2131230819;
        public static final int banner_default = 2131230820;
        public static final int bg_big_edittext = 2131230821;
        public static final int bg_btn_apply = 2131230822;
        public static final int bg_btn_corner_gradient = 2131230823;
        public static final int bg_btn_dis = 2131230824;
        public static final int bg_btn_nor = 2131230825;
        public static final int bg_btn_pre = 2131230826;
        public static final int bg_call_navi = 2131230827;
        public static final int bg_corner_10 = 2131230828;
        public static final int bg_corner_c5 = 2131230829;
        public static final int bg_corner_line = 2131230830;
        public static final int bg_corner_white = 2131230831;
        public static final int bg_course_exambtn = 2131230832;
        public static final int bg_crop = 2131230833;
        public static final int bg_dash_c5 = 2131230834;
        public static final int bg_edittext_line_focus = 2131230835;
        public static final int bg_edittext_line_normal = 2131230836;
        public static final int bg_engineer_install_type = 2131230837;
        public static final int bg_gradient = 2131230838;
        public static final int bg_gradient_corner_5 = 2131230839;
        public static final int bg_gradient_corner_top = 2131230840;
        /**
         * This field is not final and has no initializer, so it holds 0 until something assigns
         * it. A non-final field is read at run time, so it cannot serve as a switch case label,
         * and zero is not a valid resource id for a lookup. Its slot in the sequence is
         * 2131230841, which no field in this class uses.
         */
        public static int bg_gray_n;
        public static final int bg_grayf5_corner = 2131230842;
        public static final int bg_iv_close = 2131230843;
        public static final int bg_location = 2131230844;
        public static final int bg_location_small = 2131230845;
        public static final int bg_more_hor = 2131230848;
        public static final int bg_open_newwindow = 2131230849;
        /**
         * Like bg_gray_n, this field is non-final, uninitialized and 0 by default. It sits where
         * entry 2131230850 would fall in the sequence.
         */
        public static int bg_orange_n;
        public static final int bg_order_o2o_goods = 2131230851;
        public static final int bg_order_o2o_service = 2131230852;
        public static final int bg_search_edit = 2131230853;
        public static final int bg_sig_img = 2131230854;
        public static final int bg_stroke_rect = 2131230855;
        public static final int bg_textbtn_c3_stroke = 2131230861;
        public static final int bg_textbtn_c7 = 2131230862;
        public static final int bg_textbtn_c7_rightangle = 2131230863;
        public static final int bg_textbtn_c7_stroke = 2131230864;
        public static final int bg_textbtn_c8 = 2131230865;
        public static final int bg_textbtn_c9 = 2131230866;
        public static final int bg_textbtn_c9_rightangle = 2131230867;
        public static final int bg_textbtn_dark = 2131230868;
        public static final int bg_textbtn_light = 2131230869;
        public static final int bg_textbtn_light_c4 = 2131230870;
        public static final int bg_textbtn_sel = 2131230871;
        public static final int bga_refresh_loding = 2131230872;
        public static final int big_all_corner_btn = 2131230873;
        public static final int big_all_corner_btn_n = 2131230874;
        public static final int big_all_corner_btn_p = 2131230875;
        public static final int brvah_sample_footer_loading = 2131230876;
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
        public static final int btn_alert = 2131230891;
        public static final int btn_alert_p = 2131230892;
        public static final int btn_arrow_close = 2131230893;
        /**
         * Also non-final and 0 until assigned. The neighbouring constants leave 2131230894 unused
         * in this position.
         */
        public static int btn_arrow_down_g_n;
        public static final int btn_arrow_open = 2131230895;
        /**
         * Also non-final and 0 until assigned. This is the slot of 2131230896 between
         * btn_arrow_open and btn_bg_white_stroke.
         */
        public static int btn_arrow_up_g_n;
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
        public static final int btn_delete = 2131230909;
        public static final int btn_edit = 2131230911;
        public static final int btn_edit_n = 2131230912;
        public static final int btn_edit_p = 2131230913;
        public static final int btn_lesson_comment_off = 2131230915;
        public static final int btn_lesson_comment_on = 2131230916;
        public static final int btn_location = 2131230917;
        public static final int btn_location_n = 2131230918;
        public static final int btn_location_p = 2131230919;
        public static final int btn_more_n = 2131230920;
        public static final int btn_more_p = 2131230921;
        public static final int btn_msg_call_n = 2131230922;
        public static final int btn_msg_call_p = 2131230923;
        /**
         * Also non-final and 0 until assigned. It falls where 2131230924 would be, between
         * btn_msg_call_p and btn_navi.
         */
        public static int btn_nav_add;
        public static final int btn_navi = 2131230925;
        public static final int btn_navi_n = 2131230926;
        public static final int btn_navi_p = 2131230927;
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
        public static final int btn_tip_w_n = 2131230943;
        /**
         * Also non-final and 0 until assigned. It falls where 2131230944 would be, just before
         * btn_tv_color.
         */
        public static int btn_tip_w_sel;
        public static final int btn_tv_color = 2131230945;
        public static final int business_phone_btn = 2131230948;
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
    }

    /**
     * View ids use type byte 0x09. For example, 2131296476 is 0x7F0900DC: package 0x7F, type 0x09,
     * entry 0xDC. A view id and a drawable id therefore never share a value, though each must
     * still be passed to the lookup that expects its type.
     */
    public static final class Id {
        /**
         * drawee_first, drawee_second and drawee_third step by two (…476, …478, …480), so ids
         * between them belong to entries not listed here.
         */
        public static final int drawee_first = 2131296476;
        public static final int drawee_second = 2131296478;
        public static final int drawee_third = 2131296480;
        public static final int et_content = 2131296528;
        public static final int et_feedback = 2131296529;
        public static final int et_search = 2131296542;
        public static final int expandable_list = 2131296549;
        public static final int iv_closehint = 2131296687;
        public static final int iv_img = 2131296700;
        public static final int iv_more = 2131296711;
        public static final int iv_reddot = 2131296717;
        public static final int iv_tip = 2131296726;
        public static final int iv_workitem = 2131296727;
        public static final int lay_addrecord = 2131296732;
        public static final int lay_check_status = 2131296744;
        public static final int lay_clickhelp_hint = 2131296747;
        public static final int lay_dailynum = 2131296769;
        public static final int lay_imagelist = 2131296794;
        public static final int lay_item = 2131296798;
        public static final int lay_loading = 2131296807;
        public static final int lay_no_data = 2131296821;
        public static final int lay_reason = 2131296838;
        /**
         * The _first and _second suffixed layout ids are independent values. Nothing here links
         * them, so code that walks them in order must list each one explicitly.
         */
        public static final int lay_record_todo_first = 2131296840;
        public static final int lay_record_todo_second = 2131296841;
        public static final int lay_root = 2131296846;
        public static final int lay_weeklynum = 2131296871;
        public static final int line_waring = 2131296893;
        public static final int listview_search = 2131296906;
        public static final int pickview = 2131297072;
        public static final int progressBar = 2131297102;
        public static final int pull_scrool = 2131297109;
        public static final int pulllist_view = 2131297121;
        public static final int recycler_view = 2131297140;
        public static final int tv_addr_title = 2131297371;
        public static final int tv_addr_value = 2131297372;
        public static final int tv_addtext = 2131297374;
        public static final int tv_assigned_weight = 2131297387;
        public static final int tv_cancel = 2131297401;
        public static final int tv_check_status = 2131297405;
        public static final int tv_child_title = 2131297409;
        public static final int tv_confirm = 2131297425;
        public static final int tv_confnum = 2131297426;
        public static final int tv_content = 2131297428;
        public static final int tv_dailynum = 2131297439;
        public static final int tv_deadtime_first = 2131297442;
        public static final int tv_deadtime_title_first = 2131297443;
        public static final int tv_detail_time_first = 2131297450;
        public static final int tv_draft = 2131297459;
        public static final int tv_error_hint = 2131297466;
        public static final int tv_error_retry = 2131297467;
        public static final int tv_finish = 2131297475;
        public static final int tv_fixed = 2131297476;
        public static final int tv_header_content = 2131297493;
        public static final int tv_header_title = 2131297494;
        public static final int tv_isread = 2131297516;
        /**
         * The label ids tv_label_first through tv_label_third are consecutive entries, as are
         * tv_value_first through tv_value_third. Their consecutive values come from the
         * alphabetical naming and should not be used to compute one id from another.
         */
        public static final int tv_label_first = 2131297520;
        public static final int tv_label_second = 2131297521;
        public static final int tv_label_third = 2131297522;
        public static final int tv_left = 2131297524;
        public static final int tv_level = 2131297527;
        public static final int tv_manager_score = 2131297542;
        public static final int tv_middle = 2131297547;
        public static final int tv_nodata = 2131297576;
        public static final int tv_number = 2131297595;
        public static final int tv_object = 2131297596;
        public static final int tv_otherremark = 2131297601;
        public static final int tv_plan = 2131297609;
        public static final int tv_plan_hint = 2131297610;
        public static final int tv_progress = 2131297614;
        public static final int tv_record_title = 2131297621;
        public static final int tv_right = 2131297635;
        public static final int tv_search_cancel = 2131297644;
        public static final int tv_section_title = 2131297649;
        public static final int tv_selfscore = 2131297650;
        public static final int tv_spread_addr = 2131297670;
        public static final int tv_spread_time = 2131297671;
        public static final int tv_spreadnum = 2131297672;
        public static final int tv_status = 2131297675;
        public static final int tv_status_hint_first = 2131297676;
        public static final int tv_time = 2131297691;
        public static final int tv_title = 2131297692;
        public static final int tv_title_time = 2131297693;
        public static final int tv_title_time_first = 2131297694;
        public static final int tv_title_type_first = 2131297695;
        public static final int tv_total_weight = 2131297701;
        public static final int tv_turn_on = 2131297705;
        public static final int tv_unfinish = 2131297707;
        public static final int tv_value = 2131297714;
        public static final int tv_value_first = 2131297715;
        public static final int tv_value_second = 2131297716;
        public static final int tv_value_third = 2131297717;
        public static final int tv_visitnum = 2131297721;
        public static final int tv_warning = 2131297722;
        public static final int tv_week_time = 2131297725;
        public static final int tv_weekly_detail = 2131297727;
        public static final int tv_weeklynum = 2131297728;
        public static final int tv_weeknumber = 2131297729;
        public static final int tv_weight = 2131297730;
        public static final int tv_weight_title = 2131297731;
        public static final int tv_weight_value = 2131297732;
        public static final int tv_work_title = 2131297736;
        /**
         * The umeng_ ids run consecutively from 2131297738 to 2131297751 and are used by layouts
         * outside this package's own names. Removing one here does not remove the view id from
         * those layouts.
         */
        public static final int umeng_back = 2131297738;
        public static final int umeng_del = 2131297739;
        public static final int umeng_image_edge = 2131297740;
        public static final int umeng_share_btn = 2131297741;
        public static final int umeng_share_icon = 2131297742;
        public static final int umeng_socialize_follow = 2131297743;
        public static final int umeng_socialize_follow_check = 2131297744;
        public static final int umeng_socialize_share_bottom_area = 2131297745;
        public static final int umeng_socialize_share_edittext = 2131297746;
        public static final int umeng_socialize_share_titlebar = 2131297747;
        public static final int umeng_socialize_share_word_num = 2131297748;
        public static final int umeng_socialize_titlebar = 2131297749;
        public static final int umeng_title = 2131297750;
        public static final int umeng_web_title = 2131297751;
        public static final int uniform = 2131297752;
        public static final int up = 2131297755;
        public static final int useLogo = 2131297756;
        public static final int video_fullView = 2131297763;
        public static final int view_indicator = 2131297769;
        public static final int view_line = 2131297771;
        public static final int view_offset_helper = 2131297773;
        public static final int view_placehold = 2131297775;
        public static final int view_tag_native_id = 2131297779;
        public static final int viewfinder_view = 2131297780;
        public static final int viewpager = 2131297781;
        public static final int viewpager_image = 2131297783;
        public static final int visible = 2131297784;
        /**
         * webView, web_view and webview are three distinct ids (…792, …793, …794). Calling
         * findViewById with the wrong one of these returns a different view, or null, even though
         * the names read alike.
         */
        public static final int webView = 2131297792;
        public static final int web_view = 2131297793;
        public static final int webview = 2131297794;
        public static final int weight_lay = 2131297795;
        public static final int wide = 2131297796;
        public static final int withText = 2131297797;
        public static final int workitems_gv = 2131297798;
        /**
         * wrap and wrap_content are view ids here, not the layout size constant, so they cannot be
         * used as layout parameter values.
         */
        public static final int wrap = 2131297799;
        public static final int wrap_content = 2131297800;
        public static final int wv_apm = 2131297802;
        public static final int wv_date = 2131297803;
        public static final int wv_hour = 2131297804;
        public static final int wv_min = 2131297805;
        public static final int year = 2131297806;
    }
}
