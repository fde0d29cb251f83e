package com.nortator.customer;

// Generated resource IDs, grouped into the nested Layout and ViewIds classes.
public final class ResourceIds {

    /**
     * Values follow the Android resource ID layout: package byte, type byte, then a 16-bit entry
     * index. 2131427328 is 0x7F0B0000, so package 0x7F, type 0x0B, entry 0. The constant-valued
     * fields are inlined into any class that compiles against them. A changed value only reaches
     * those classes when they are recompiled.
     */
    public static final class Layout {
        /**
         * First entry of the type: 2131427328 = 0x7F0B0000. Each following ID adds one to the
         * entry index when no gap appears.
         */
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_menu_item_layout = 2131427330;
        public static final int abc_action_menu_layout = 2131427331;
        public static final int abc_action_mode_bar = 2131427332;
        public static final int abc_action_mode_close_item_material = 2131427333;
        public static final int abc_activity_chooser_view = 2131427334;
        public static final int abc_activity_chooser_view_list_item = 2131427335;
        public static final int abc_alert_dialog_button_bar_material = 2131427336;
        public static final int abc_alert_dialog_material = 2131427337;
        public static final int abc_alert_dialog_title_material = 2131427338;
        public static final int abc_dialog_title_material = 2131427339;
        public static final int abc_expanded_menu_layout = 2131427340;
        public static final int abc_list_menu_item_checkbox = 2131427341;
        public static final int abc_list_menu_item_icon = 2131427342;
        public static final int abc_list_menu_item_layout = 2131427343;
        public static final int abc_list_menu_item_radio = 2131427344;
        public static final int abc_popup_menu_header_item_layout = 2131427345;
        public static final int abc_popup_menu_item_layout = 2131427346;
        public static final int abc_screen_content_include = 2131427347;
        public static final int abc_screen_simple = 2131427348;
        public static final int abc_screen_simple_overlay_action_mode = 2131427349;
        public static final int abc_screen_toolbar = 2131427350;
        public static final int abc_search_dropdown_item_icons_2line = 2131427351;
        public static final int abc_search_view = 2131427352;
        public static final int abc_select_dialog_material = 2131427353;
        /**
         * 2131427354 is 0x7F0B001A, entry 26. The next value in sorted order, 2131427355, is
         * assigned in the static block to abroad_add_custom_detail_act.
         */
        public static final int abc_tooltip = 2131427354;
        /**
         * Declared without an initializer, so this field is not a compile-time constant. Other
         * classes read it at run time instead of inlining its value. It also cannot serve as a
         * case label in a switch statement. Both its declaration and its assignment in the static
         * block must stay in step.
         */
        public static final int abroad_add_custom_detail_act;
        public static final int abroad_custom_info_detail_act;
        public static final int activity_abroad_customer_detail;
        /**
         * Entry numbers are not contiguous here: 2131427359 through 2131427363 belong to no field
         * of this class. Code must not assume every number in the range maps to a layout.
         */
        public static final int activity_base_order_serach = 2131427364;
        public static final int activity_case_profile = 2131427365;
        public static final int activity_crash = 2131427370;
        public static final int activity_cut_image = 2131427371;
        public static final int activity_cut_image_grid = 2131427372;
        public static final int activity_env_config = 2131427373;
        public static final int activity_head_view = 2131427376;
        public static final int activity_image_crop = 2131427377;
        public static final int activity_image_grid = 2131427378;
        public static final int activity_image_preview = 2131427379;
        public static final int activity_image_preview_picker = 2131427380;
        public static final int activity_modifyname = 2131427381;
        public static final int activity_pulllist_serviceremark = 2131427389;
        public static final int activity_scan = 2131427390;
        public static final int activity_subshop_scanlist;
        public static final int activity_update_manager = 2131427395;
        public static final int activity_web = 2131427397;
        public static final int adapter_camera_item = 2131427402;
        public static final int adapter_folder_list_item = 2131427403;
        public static final int adapter_image_list_item = 2131427404;
        public static final int add_contact_act;
        public static final int add_custom_detail_act;
        public static final int add_customer_act;
        public static final int adjust_location_map_act;
        public static final int at_someone_item = 2131427409;
        public static final int balnk_empty_orderlist = 2131427410;
        public static final int blank_hint_lay = 2131427411;
        public static final int brvah_quick_view_load_more = 2131427412;
        public static final int chat_room_message_fragment = 2131427414;
        public static final int com_facebook_activity_layout = 2131427415;
        public static final int com_facebook_login_fragment = 2131427416;
        public static final int common_contactinfo = 2131427417;
        public static final int common_popwindow = 2131427418;
        public static final int companyinfo_act;
        public static final int contact_item;
        public static final int contact_select_act;
        public static final int customer_contact_act;
        public static final int customer_contact_header = 2131427440;
        public static final int customer_detail_act;
        public static final int customer_search_act;
        public static final int design_bottom_navigation_item = 2131427444;
        public static final int design_bottom_sheet_dialog = 2131427445;
        public static final int design_layout_snackbar = 2131427446;
        public static final int design_layout_snackbar_include = 2131427447;
        public static final int design_layout_tab_icon = 2131427448;
        public static final int design_layout_tab_text = 2131427449;
        public static final int design_menu_item_action_area = 2131427450;
        public static final int design_navigation_item = 2131427451;
        public static final int design_navigation_item_header = 2131427452;
        public static final int design_navigation_item_separator = 2131427453;
        public static final int design_navigation_item_subheader = 2131427454;
        public static final int design_navigation_menu = 2131427455;
        public static final int design_navigation_menu_item = 2131427456;
        public static final int design_text_input_password_icon = 2131427457;
        public static final int dev_loading_view = 2131427458;
        public static final int dialog_add_remark_hint = 2131427460;
        public static final int dialog_auth_register_success = 2131427461;
        public static final int dialog_callbuyer = 2131427462;
        public static final int dialog_citys = 2131427463;
        public static final int dialog_common = 2131427464;
        public static final int dialog_course_zoom = 2131427466;
        public static final int dialog_headview = 2131427468;
        public static final int dialog_imageview = 2131427469;
        public static final int dialog_loadingprogress = 2131427470;
        public static final int dialog_share_content = 2131427472;
        public static final int dialog_sn_manual;
        public static final int dialog_store_record_edit;
        public static final int dialog_store_record_manual;
        public static final int dialog_street_select = 2131427476;
        public static final int dialog_sweet_datepicker = 2131427477;
        public static final int dialog_wheeldatepicker = 2131427478;
        public static final int dialog_withmapview = 2131427479;
        public static final int download_base_lay = 2131427480;
        public static final int ease_widget_voice_recorder = 2131427481;
        public static final int empty_control_player = 2131427482;
        public static final int ezp_title_lay = 2131427483;
        public static final int ezp_toast = 2131427484;
        public static final int file_browser_activity = 2131427489;
        public static final int file_browser_list_item = 2131427490;
        public static final int file_download_activity = 2131427491;
        public static final int fps_view = 2131427497;
        public static final int fragment_address_list = 2131427500;
        public static final int fragment_customer;
        public static final int fragment_select_address_dialog = 2131427509;
        public static final int fragment_web = 2131427510;
        public static final int friend_detail_act = 2131427512;
        public static final int group_notice_act = 2131427513;
        public static final int group_notice_item = 2131427514;
        public static final int group_qrcode_act = 2131427515;
        public static final int grouplist_item = 2131427516;
        public static final int hikat_someone_ui = 2131427517;
        public static final int hikgroup_info_activity = 2131427518;
        public static final int hikgroupmenber_grid_item = 2131427519;
        public static final int hikim_add_member_act = 2131427520;
        public static final int hikim_add_member_item = 2131427521;
        public static final int hikim_apply_joingroup_act = 2131427522;
        public static final int hikim_apply_joingroup_item = 2131427523;
        public static final int hikim_group_member_del = 2131427524;
        public static final int hikim_group_member_list = 2131427525;
        public static final int hikim_invite_in_group = 2131427526;
        public static final int hikim_invite_typesel_act = 2131427527;
        public static final int hikim_searched_member = 2131427528;
        public static final int hikim_searched_memberinfo_act = 2131427529;
        public static final int hikim_systemmsg_list = 2131427530;
        public static final int hiksearch_lay = 2131427531;
        public static final int hiksearch_lay_nosearch = 2131427532;
        public static final int im_del_member_list_item = 2131427535;
        public static final int im_del_member_select_item = 2131427536;
        public static final int im_net_warn_item = 2131427537;
        public static final int im_notice_edit = 2131427538;
        public static final int im_systemmsg_list_item = 2131427539;
        public static final int image_layout_multi_touch = 2131427540;
        public static final int include_contractors_checking = 2131427541;
        public static final int include_contractors_reapply = 2131427542;
        public static final int include_lay_companyinfo = 2131427545;
        public static final int include_pickerview_topbar = 2131427547;
        public static final int include_search_top = 2131427548;
        public static final int include_shop_location = 2131427549;
        public static final int include_top_bar = 2131427550;
        public static final int index_banner_search;
        public static final int index_footer;
        public static final int input_red_packet_activity = 2131427553;
        public static final int item_contactselect_content;
        public static final int item_customer_content;
        public static final int item_customer_content_abroad;
        public static final int item_customer_index;
        public static final int item_customer_searched = 2131427559;
        public static final int item_deletesn;
        public static final int item_editorder_sperate;
        public static final int item_list_address = 2131427563;
        public static final int item_pop_list = 2131427565;
        public static final int item_subacc;
        public static final int lay_loading = 2131427569;
        public static final int lay_mine_row = 2131427570;
        public static final int lay_pics_show = 2131427572;
        public static final int layout_basepickerview = 2131427577;
        public static final int line = 2131427578;
        public static final int line_withleftmargin = 2131427579;
        public static final int line_withleftmargin_bottom = 2131427580;
        public static final int line_withmargin = 2131427581;
        public static final int line_withmargin_bottom = 2131427582;
        public static final int loading = 2131427585;
        public static final int manual_loading_dialog = 2131427587;
        public static final int mass_message_activity = 2131427588;
        public static final int mine_group_item = 2131427589;
        public static final int modify_pwd_activity = 2131427590;
        public static final int msg_list_fetch_load_more = 2131427593;
        public static final int mycustomer_in_lay = 2131427595;
        public static final int netfailedview_include = 2131427596;
        public static final int network_error = 2131427597;
        public static final int nim_action_bar_custom_view = 2131427598;
        public static final int nim_action_bar_right_clickable_tv = 2131427599;
        public static final int nim_action_bar_right_picker_preview = 2131427600;
        public static final int nim_actions_item_layout = 2131427601;
        public static final int nim_advanced_team_announce = 2131427602;
        public static final int nim_advanced_team_announce_list_item = 2131427603;
        public static final int nim_advanced_team_create_announce = 2131427604;
        public static final int nim_advanced_team_create_layout = 2131427605;
        public static final int nim_advanced_team_info_activity = 2131427606;
        public static final int nim_advanced_team_info_divider_item = 2131427607;
        public static final int nim_advanced_team_member_info_layout = 2131427608;
        public static final int nim_advanced_team_nickname_activity = 2131427609;
        public static final int nim_capture_video_activity = 2131427610;
        public static final int nim_contact_loading_frame = 2131427611;
        public static final int nim_contact_select_area_item = 2131427612;
        public static final int nim_contact_text_item = 2131427613;
        public static final int nim_contacts = 2131427614;
        public static final int nim_contacts_abc_item = 2131427615;
        public static final int nim_contacts_count_item = 2131427616;
        public static final int nim_contacts_item = 2131427617;
        public static final int nim_contacts_select = 2131427618;
        public static final int nim_contacts_select_item = 2131427619;
        public static final int nim_crop_image_activity = 2131427620;
        public static final int nim_custom_dialog_list_item = 2131427621;
        public static final int nim_easy_alert_dialog_bottom_button = 2131427622;
        public static final int nim_easy_alert_dialog_default_layout = 2131427623;
        public static final int nim_easy_alert_dialog_title = 2131427624;
        public static final int nim_easy_alert_dialog_with_edit_text = 2131427625;
        public static final int nim_easy_alert_dialog_with_listview = 2131427626;
        public static final int nim_easy_progress_dialog = 2131427627;
        public static final int nim_emoji_item = 2131427628;
        public static final int nim_emoji_layout = 2131427629;
        public static final int nim_listview_refresh = 2131427630;
        public static final int nim_menu_dialog = 2131427631;
        public static final int nim_menu_dialog_item = 2131427632;
        public static final int nim_message_activity = 2131427633;
        public static final int nim_message_activity_actions_layout = 2131427634;
        public static final int nim_message_activity_bottom_layout = 2131427635;
        public static final int nim_message_activity_text_layout = 2131427636;
        public static final int nim_message_fragment = 2131427637;
        public static final int nim_message_item = 2131427638;
        public static final int nim_message_item_audio = 2131427639;
        public static final int nim_message_item_file = 2131427640;
        public static final int nim_message_item_link = 2131427641;
        public static final int nim_message_item_location = 2131427642;
        public static final int nim_message_item_name_layout = 2131427643;
        public static final int nim_message_item_notification = 2131427644;
        public static final int nim_message_item_picture = 2131427645;
        public static final int nim_message_item_redpack = 2131427646;
        public static final int nim_message_item_redpack_notification = 2131427647;
        public static final int nim_message_item_sticker = 2131427648;
        public static final int nim_message_item_text = 2131427649;
        public static final int nim_message_item_thumb_progress_bar_text = 2131427650;
        public static final int nim_message_item_unknown = 2131427651;
        public static final int nim_message_item_video = 2131427652;
        public static final int nim_new_message_tip_layout = 2131427653;
        public static final int nim_pick_image_activity = 2131427654;
        public static final int nim_picker_album_activity = 2131427655;
        public static final int nim_picker_image_folder_activity = 2131427656;
        public static final int nim_picker_image_preview_activity = 2131427657;
        public static final int nim_picker_images_fragment = 2131427658;
        public static final int nim_picker_photo_grid_item = 2131427659;
        public static final int nim_picker_photofolder_item = 2131427660;
        public static final int nim_popup_menu_black_layout = 2131427661;
        public static final int nim_popup_menu_layout = 2131427662;
        public static final int nim_popup_menu_list_black_item = 2131427663;
        public static final int nim_popup_menu_list_item = 2131427664;
        public static final int nim_preview_image_from_camera_activity = 2131427665;
        public static final int nim_preview_image_from_local_activity = 2131427666;
        public static final int nim_preview_image_layout_zoom_control = 2131427667;
        public static final int nim_read_recipt_layout = 2131427668;
        public static final int nim_recent_contact_list_item = 2131427669;
        public static final int nim_recent_contacts = 2131427670;
        public static final int nim_round_loading_progress_bar = 2131427671;
        public static final int nim_sticker_picker_view = 2131427672;
        public static final int nim_team_info_activity = 2131427673;
        public static final int nim_team_info_divider_item = 2131427674;
        public static final int nim_team_member_grid_layout = 2131427675;
        public static final int nim_team_member_item = 2131427676;
        public static final int nim_team_member_list_item = 2131427677;
        public static final int nim_team_member_list_layout = 2131427678;
        public static final int nim_team_message_activity = 2131427679;
        public static final int nim_team_name_activity = 2131427680;
        public static final int nim_time_text_view_layout = 2131427681;
        public static final int nim_title = 2131427682;
        public static final int nim_user_profile_toggle_item = 2131427683;
        public static final int nim_voice_trans_layout = 2131427684;
        public static final int nim_watch_media_download_progress_layout = 2131427685;
        public static final int nim_watch_picture_activity = 2131427686;
        public static final int nim_watch_snapchat_activity = 2131427687;
        public static final int nim_watch_video_activity = 2131427688;
        public static final int nim_zbra_loading_progress_bar = 2131427689;
        public static final int notice_tab = 2131427690;
        public static final int notification_action = 2131427691;
        public static final int notification_action_tombstone = 2131427692;
        public static final int notification_media_action = 2131427693;
        public static final int notification_media_cancel_action = 2131427694;
        public static final int notification_template_big_media = 2131427695;
        public static final int notification_template_big_media_custom = 2131427696;
        public static final int notification_template_big_media_narrow = 2131427697;
        public static final int notification_template_big_media_narrow_custom = 2131427698;
        public static final int notification_template_custom_big = 2131427699;
        public static final int notification_template_icon_group = 2131427700;
        public static final int notification_template_lines_media = 2131427701;
        public static final int notification_template_media = 2131427702;
        public static final int notification_template_media_custom = 2131427703;
        public static final int notification_template_part_chronometer = 2131427704;
        public static final int notification_template_part_time = 2131427705;
        public static final int number_add_lay;
        public static final int number_input_9 = 2131427707;
        public static final int officereader_activity = 2131427708;
        public static final int out_record_scan_child;
        public static final int out_record_scan_group;
        public static final int out_storerecord_act;
        public static final int out_storerecord_edit_act;
        public static final int p2p_input_redpacket = 2131427713;
        public static final int pager_navigator_layout = 2131427714;
        public static final int pager_navigator_layout_no_scroll = 2131427715;
        public static final int password_input_dialog = 2131427716;
        public static final int pdfreader_activity = 2131427717;
        public static final int pick_bottom_lay = 2131427722;
        public static final int pickerview_options = 2131427723;
        public static final int pickerview_time = 2131427724;
        public static final int places_autocomplete_error_text = 2131427725;
        public static final int places_autocomplete_fragment = 2131427726;
        public static final int places_autocomplete_item_powered_by_google = 2131427727;
        public static final int places_autocomplete_item_prediction = 2131427728;
        public static final int places_autocomplete_main_fullscreen = 2131427729;
        public static final int places_autocomplete_main_overlay = 2131427730;
        public static final int places_autocomplete_progress = 2131427731;
        public static final int places_autocomplete_search_bar = 2131427732;
        public static final int pop_folder = 2131427736;
        public static final int popuplistwindow = 2131427737;
        public static final int popuwindow = 2131427738;
        public static final int progress_sign = 2131427741;
        public static final int public_live_player = 2131427742;
        public static final int pull_to_load_footer = 2131427743;
        public static final int pull_to_refresh_header = 2131427744;
        public static final int pull_to_refresh_header_custom = 2131427745;
        public static final int pull_to_refresh_header_gear = 2131427746;
        public static final int pull_to_refresh_header_rotate = 2131427747;
        public static final int record_history_child;
        public static final int record_history_group;
        public static final int red_packet_detail_activity = 2131427753;
        public static final int red_packet_detail_list_title = 2131427754;
        public static final int red_packet_dialog = 2131427755;
        public static final int red_packet_record_activity = 2131427756;
        public static final int red_packet_record_item = 2131427757;
        public static final int red_packet_record_title = 2131427758;
        public static final int red_packet_single_item = 2131427759;
        public static final int redbox_item_frame = 2131427760;
        public static final int redbox_item_title = 2131427761;
        public static final int redbox_view = 2131427762;
        public static final int search_capture_act = 2131427763;
        public static final int select_dialog_item_material = 2131427767;
        public static final int select_dialog_multichoice_material = 2131427768;
        public static final int select_dialog_singlechoice_material = 2131427769;
        public static final int send_sms_fragment = 2131427770;
        public static final int set_password_fragment = 2131427771;
        public static final int set_pwd_activity = 2131427772;
        public static final int set_success_dialog = 2131427773;
        public static final int share_list_header = 2131427774;
        public static final int simple_load_more = 2131427777;
        public static final int simpledrawee_lay = 2131427778;
        public static final int smscode_check_fragment = 2131427779;
        public static final int socialize_share_menu_item = 2131427780;
        public static final int storelist_item;
        public static final int storerecord_act;
        public static final int storerecord_list_act;
        public static final int subacc_select_act;
        public static final int subshop_history_child;
        public static final int success_toast_layout = 2131427787;
        public static final int support_simple_spinner_dropdown_item = 2131427788;
        public static final int tab_engineer_order = 2131427789;
        public static final int tab_loading_area = 2131427790;
        public static final int tel_verify_lay = 2131427791;
        public static final int title = 2131427796;
        public static final int title_noarrow = 2131427797;
        public static final int title_store = 2131427798;
        public static final int title_web = 2131427799;
        public static final int title_white = 2131427800;
        public static final int umeng_socialize_oauth_dialog = 2131427801;
        public static final int umeng_socialize_share = 2131427802;
        public static final int video_brightness = 2131427803;
        public static final int video_layout_custom = 2131427804;
        public static final int video_layout_ezvizpie = 2131427805;
        public static final int video_layout_ezvizpieim = 2131427806;
        public static final int video_layout_standard = 2131427807;
        public static final int video_loading_progress = 2131427808;
        public static final int video_progress_dialog = 2131427809;
        public static final int video_volume_dialog = 2131427810;
        public static final int view_dialog_item = 2131427811;
        public static final int view_dialog_select = 2131427812;
        public static final int view_normal_refresh_footer = 2131427814;
        public static final int view_refresh_header_meituan = 2131427815;
        public static final int view_refresh_header_mooc_style = 2131427816;
        public static final int view_refresh_header_normal = 2131427817;
        public static final int view_refresh_header_stickiness = 2131427818;
        public static final int watch_video_activity = 2131427820;
        public static final int wheel_date_picker = 2131427823;
        public static final int work_help_dialog = 2131427826;
        /**
         * Highest layout value shown: 2131427829 = 0x7F0B01F5, entry 501. All entries fit well
         * inside the 16-bit index of type 0x0B.
         */
        public static final int work_imagelist = 2131427829;

        static {
            // These blank finals get their only assignment here. Java requires each to be assigned
            // exactly once before the class initializer ends. A second assignment or a missing one
            // fails to compile.
            abroad_add_custom_detail_act = 2131427355;
            abroad_custom_info_detail_act = 2131427357;
            activity_abroad_customer_detail = 2131427358;
            activity_subshop_scanlist = 2131427393;
            // add_contact_act through adjust_location_map_act take consecutive entries 2131427405
            // to 2131427408. These sit just before at_someone_item at 2131427409.
            add_contact_act = 2131427405;
            add_custom_detail_act = 2131427406;
            add_customer_act = 2131427407;
            adjust_location_map_act = 2131427408;
            companyinfo_act = 2131427419;
            contact_item = 2131427420;
            contact_select_act = 2131427421;
            customer_contact_act = 2131427439;
            customer_detail_act = 2131427441;
            customer_search_act = 2131427442;
            dialog_sn_manual = 2131427473;
            dialog_store_record_edit = 2131427474;
            dialog_store_record_manual = 2131427475;
            fragment_customer = 2131427507;
            index_banner_search = 2131427551;
            index_footer = 2131427552;
            item_contactselect_content = 2131427555;
            item_customer_content = 2131427556;
            item_customer_content_abroad = 2131427557;
            item_customer_index = 2131427558;
            item_deletesn = 2131427560;
            item_editorder_sperate = 2131427561;
            item_subacc = 2131427566;
            // 2131427706 sits directly before number_input_9 (2131427707). It follows the same
            // name-to-value order as the constant fields.
            number_add_lay = 2131427706;
            out_record_scan_child = 2131427709;
            out_record_scan_group = 2131427710;
            out_storerecord_act = 2131427711;
            out_storerecord_edit_act = 2131427712;
            record_history_child = 2131427751;
            record_history_group = 2131427752;
            storelist_item = 2131427782;
            storerecord_act = 2131427783;
            storerecord_list_act = 2131427784;
            subacc_select_act = 2131427785;
            // Last assignment; 2131427786 is directly below success_toast_layout at 2131427787.
            subshop_history_child = 2131427786;
        }
    }

    /**
     * View IDs use a different type byte from Layout. 2131296256 is 0x7F090000, so package 0x7F,
     * type 0x09, entry 0. A view ID and a layout ID can therefore never be equal.
     */
    public static final class ViewIds {
        /**
         * First view entry, 0x7F090000. The entries that follow run without gaps up to SYM at
         * 2131296267, entry 11.
         */
        public static final int ALT = 2131296256;
        /**
         * All four names sharing this prefix hold consecutive entries 1 to 4.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131296257;
        public static final int BaseQuickAdapter_dragging_support = 2131296258;
        public static final int BaseQuickAdapter_swiping_support = 2131296259;
        public static final int BaseQuickAdapter_viewholder_support = 2131296260;
        public static final int CTRL = 2131296261;
        public static final int DNDSwitchCTV = 2131296262;
        public static final int DNDTV = 2131296263;
        public static final int FUNCTION = 2131296264;
        public static final int META = 2131296265;
        public static final int SHIFT = 2131296266;
        public static final int SYM = 2131296267;
    }
}
