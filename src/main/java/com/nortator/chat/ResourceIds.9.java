package com.nortator.chat;

/**
 * Holds Android resource identifiers as plain int constants so code can refer to views and
 * drawables without the generated R class. Each value has to equal the id that the resource build
 * assigns to the same name. A stale value makes a lookup such as findViewById return null or a
 * different resource, and nothing fails at compile time.
 */
public final class ResourceIds {
    /**
     * View ids. Each value follows the packed Android layout 0xPPTTEEEE: package byte, type byte,
     * then entry index. For example, 2131296262 is 0x7F090006: package 0x7F (the app), type 0x09,
     * entry 6. Every id in this class shares the 0x7F09 prefix, so they form a single resource
     * type.
     */
    public static final class Id {
        /**
         * These are static final primitives with constant initializers, so javac copies the number
         * into every class that reads it. After editing a value here, recompile all users, or they
         * keep the old number.
         */
        public static final int DNDSwitchCTV = 2131296262;
        public static final int allNumberTV = 2131296300;
        /**
         * Entries are listed in ascending numeric order with gaps, such as 2131296300 to
         * 2131296310. The gaps are ids of resources not named in this class. Keep new entries in
         * numeric order and take each number from the build, not from a neighbouring value plus
         * one.
         */
        public static final int at_someone_item_nick = 2131296310;
        public static final int btn_addmember = 2131296339;
        public static final int btn_applyjoin = 2131296341;
        public static final int btn_close = 2131296344;
        public static final int btn_download = 2131296348;
        public static final int btn_openfile = 2131296354;
        public static final int btn_pause = 2131296355;
        public static final int btn_sendsms = 2131296361;
        public static final int btn_submit = 2131296363;
        public static final int chatroom_member_lv = 2131296387;
        public static final int content = 2131296425;
        public static final int del_member_list = 2131296451;
        public static final int ed_notice_title = 2131296497;
        public static final int ed_postscript = 2131296498;
        public static final int edt_name = 2131296505;
        public static final int et_applyreason = 2131296526;
        public static final int et_money = 2131296536;
        public static final int et_numb = 2131296538;
        public static final int etv_password = 2131296543;
        public static final int etv_sms = 2131296545;
        public static final int file_image = 2131296554;
        public static final int file_list = 2131296555;
        public static final int file_name = 2131296556;
        public static final int groupNoteContentTV = 2131296579;
        public static final int groupnum_tv = 2131296582;
        public static final int head = 2131296584;
        public static final int im_add_member_cancel = 2131296600;
        public static final int im_add_member_search = 2131296601;
        public static final int im_del_item_cb = 2131296602;
        public static final int im_del_item_head = 2131296603;
        public static final int im_del_item_nick = 2131296604;
        public static final int im_group_member_list = 2131296605;
        public static final int im_notice_editText = 2131296607;
        public static final int im_rv_todel = 2131296608;
        public static final int im_search_et = 2131296609;
        public static final int im_search_noresult = 2131296610;
        public static final int im_searched_group_head = 2131296611;
        public static final int im_searched_head = 2131296613;
        public static final int im_searched_nick = 2131296614;
        public static final int im_searched_rl = 2131296615;
        public static final int image_group = 2131296625;
        /**
         * img_1 to img_6 have consecutive ids, 2131296630 to 2131296635. Code may loop over such
         * runs by adding an offset to the first id. That only works while the build keeps them
         * adjacent, so do not insert or remove one of these names independently.
         */
        public static final int img_1 = 2131296630;
        public static final int img_2 = 2131296631;
        public static final int img_3 = 2131296632;
        public static final int img_4 = 2131296633;
        public static final int img_5 = 2131296634;
        public static final int img_6 = 2131296635;
        public static final int img_close = 2131296637;
        public static final int img_file = 2131296642;
        public static final int img_head = 2131296644;
        public static final int img_headview = 2131296646;
        public static final int img_open = 2131296656;
        public static final int is_lucky = 2131296677;
        public static final int iv_link_pic = 2131296703;
        public static final int iv_role = 2131296719;
        public static final int lay_clearlog = 2131296746;
        public static final int lay_code = 2131296748;
        public static final int lay_forsave = 2131296781;
        public static final int lay_grab_hint = 2131296784;
        public static final int lay_groupName = 2131296785;
        public static final int lay_groupNote = 2131296786;
        public static final int lay_groupTotal = 2131296787;
        public static final int lay_groupqrcode = 2131296788;
        public static final int lay_input_dialog = 2131296796;
        public static final int lay_input_numb = 2131296797;
        public static final int lay_mycustomer = 2131296816;
        public static final int lay_numb = 2131296826;
        public static final int lay_orange = 2131296833;
        public static final int lay_pwd = 2131296837;
        public static final int lay_red_packet = 2131296842;
        public static final int lay_root = 2131296846;
        public static final int lay_searchbar = 2131296853;
        public static final int lay_title = 2131296862;
        public static final int lay_value = 2131296865;
        public static final int list_view = 2131296899;
        public static final int member_grid_item_icon = 2131296936;
        public static final int member_grid_item_name = 2131296937;
        public static final int member_gv = 2131296938;
        public static final int message_item_file_icon_image = 2131296960;
        public static final int message_item_file_name_label = 2131296961;
        public static final int message_item_file_status_label = 2131296962;
        public static final int message_item_file_transfer_progress_bar = 2131296963;
        public static final int message_item_redpack_notification_label = 2131296973;
        public static final int message_item_sticker_image = 2131296974;
        public static final int nim_message_item_text_body = 2131297011;
        public static final int preview_view = 2131297098;
        public static final int progressBar = 2131297102;
        public static final int pull_view = 2131297119;
        public static final int scroll = 2131297182;
        public static final int sd_friend = 2131297196;
        public static final int tv_applyreason_hint = 2131297382;
        public static final int tv_companyname = 2131297424;
        public static final int tv_content = 2131297428;
        public static final int tv_conv_none = 2131297431;
        public static final int tv_date = 2131297440;
        public static final int tv_description = 2131297449;
        public static final int tv_download_hint = 2131297455;
        public static final int tv_error_hint = 2131297466;
        public static final int tv_filename = 2131297474;
        public static final int tv_friendname = 2131297479;
        public static final int tv_get_detail = 2131297482;
        public static final int tv_group_numb = 2131297487;
        public static final int tv_group_number = 2131297488;
        public static final int tv_groupname = 2131297489;
        public static final int tv_hasjoined = 2131297492;
        public static final int tv_history_none = 2131297498;
        public static final int tv_history_title = 2131297499;
        public static final int tv_inputreason = 2131297514;
        public static final int tv_item_name = 2131297517;
        public static final int tv_join_status = 2131297519;
        public static final int tv_left = 2131297524;
        public static final int tv_left_money = 2131297525;
        public static final int tv_lucky_numb = 2131297541;
        public static final int tv_middle = 2131297547;
        public static final int tv_money = 2131297551;
        public static final int tv_money_title = 2131297552;
        public static final int tv_money_unit = 2131297553;
        public static final int tv_my_red_packet = 2131297561;
        public static final int tv_none_notice = 2131297582;
        public static final int tv_numb_title = 2131297593;
        public static final int tv_numb_unit = 2131297594;
        public static final int tv_number = 2131297595;
        public static final int tv_owner = 2131297602;
        public static final int tv_owner_hint = 2131297603;
        public static final int tv_phone = 2131297605;
        public static final int tv_pwd_hint = 2131297616;
        public static final int tv_record_detail = 2131297620;
        public static final int tv_red_packet_numb = 2131297622;
        public static final int tv_resendsms = 2131297631;
        public static final int tv_return = 2131297633;
        public static final int tv_right = 2131297635;
        public static final int tv_search_groupname = 2131297645;
        public static final int tv_sendsms_hint = 2131297652;
        public static final int tv_small_title = 2131297658;
        /**
         * tv_sms_1 to tv_sms_6 are consecutive in the same way, 2131297659 to 2131297664.
         * Reordering them in the layout source can break code that assumes the sequence.
         */
        public static final int tv_sms_1 = 2131297659;
        public static final int tv_sms_2 = 2131297660;
        public static final int tv_sms_3 = 2131297661;
        public static final int tv_sms_4 = 2131297662;
        public static final int tv_sms_5 = 2131297663;
        public static final int tv_sms_6 = 2131297664;
        public static final int tv_status = 2131297675;
        public static final int tv_time = 2131297691;
        public static final int tv_title = 2131297692;
        public static final int tv_total_numb = 2131297698;
        public static final int tv_username = 2131297713;
        public static final int tv_wishes = 2131297734;
        public static final int tv_years = 2131297737;
        /**
         * The umeng_ entries are view ids declared by a bundled sharing library's layouts. Their
         * values still come from this app's single resource table, not from the library itself.
         */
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
        public static final int unread_number_explosion = 2131297753;
        public static final int unread_number_tip = 2131297754;
        public static final int up = 2131297755;
        public static final int useLogo = 2131297756;
        public static final int user_profile_title = 2131297757;
        public static final int user_profile_toggle = 2131297758;
        public static final int videoIcon = 2131297761;
        public static final int videoView = 2131297762;
        public static final int video_fullView = 2131297763;
        public static final int viewPager = 2131297765;
        public static final int viewPagerImage = 2131297766;
        public static final int view_indicator = 2131297769;
        public static final int view_line = 2131297771;
        public static final int view_offset_helper = 2131297773;
        public static final int view_pager_image = 2131297774;
        public static final int view_placehold = 2131297775;
        public static final int view_tag_native_id = 2131297779;
        public static final int viewfinder_view = 2131297780;
        /**
         * viewPager, viewpager, view_pager_image and viewpager_image are likewise separate ids.
         * Matching is by the exact value, not by a similar-looking name.
         */
        public static final int viewpager = 2131297781;
        public static final int viewpager_image = 2131297783;
        public static final int visible = 2131297784;
        public static final int voice_trans_layout = 2131297785;
        public static final int voice_trans_text = 2131297786;
        public static final int volume_progressbar = 2131297787;
        public static final int watch_image_view = 2131297790;
        public static final int watch_picture_activity_layout = 2131297791;
        /**
         * webView, web_view and webview are three distinct ids, 2131297792, 2131297793 and
         * 2131297794. A view declared with one of them is not found by a lookup on another, so use
         * the exact name that the layout declares.
         */
        public static final int webView = 2131297792;
        public static final int web_view = 2131297793;
        public static final int webview = 2131297794;
        public static final int wide = 2131297796;
        public static final int withText = 2131297797;
        /**
         * wrap, wrap_content, visible, uniform and wide sit in the id table even though they read
         * like attribute values. Library attributes can declare named values that become ids, and
         * each still needs its exact number.
         */
        public static final int wrap = 2131297799;
        public static final int wrap_content = 2131297800;
        public static final int wv_apm = 2131297802;
        public static final int wv_date = 2131297803;
        public static final int wv_hour = 2131297804;
        public static final int wv_min = 2131297805;
        public static final int year = 2131297806;
        public static final int yixin_profile_buddy_operations = 2131297807;
    }

    /**
     * Drawable ids. They share the 0x7F08 prefix, one below the view id type. For example,
     * 2131230726 is 0x7F080006: type 0x08, entry 6. Passing one of these where a view id is
     * expected compiles, because both are int, but the lookup finds nothing.
     */
    public static final class Drawable2 {
        /**
         * The abc_ entries are drawables contributed by the AppCompat support library. Their
         * numbers are assigned in this app's build, so they change whenever the library or
         * resource set changes, and must be refreshed with everything else.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
        public static final int abc_action_bar_item_background_material = 2131230727;
        public static final int abc_btn_borderless_material = 2131230728;
        public static final int abc_btn_check_material = 2131230729;
        /**
         * The numbered _000 and _015 style suffixes are frames of animated state drawables. Each
         * frame is a separate resource with its own id.
         */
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
         * The numbering jumps here and at several later points, for example 2131230840 to
         * 2131230842 and 2131230855 to 2131230861. Those entries are drawables not listed in this
         * class, so the next free number is not necessarily free.
         */
        public static final int bg_grayf5_corner = 2131230842;
        public static final int bg_iv_close = 2131230843;
        public static final int bg_location = 2131230844;
        public static final int bg_location_small = 2131230845;
        public static final int bg_more_hor = 2131230848;
        public static final int bg_open_newwindow = 2131230849;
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
        /**
         * This is the highest drawable entry listed here. It is not the last drawable id the build
         * produces, so code must not treat it as an upper bound for a range check.
         */
        public static final int brvah_sample_footer_loading = 2131230876;
    }
}
