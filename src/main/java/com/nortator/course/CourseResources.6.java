package com.nortator.course;

/**
 * Holds the resource identifiers for this module. Each value follows the Android packed layout
 * 0xPPTTEEEE: PP is the package, TT is the resource type and EEEE is the entry index within that
 * type. Every value here has package byte 0x7f, the byte used for an app's own resources.
 */
public final class CourseResources {
    /**
     * View identifiers, all in resource type 0x09. For example, 0x7f090026 (add) has package 0x7f,
     * type 0x09 and entry 0x0026. Values must stay unique within this type, because a lookup by
     * identifier returns whichever view carries that number.
     */
    public static final class Id {
        /**
         * A field set from a constant expression is a compile-time constant. Other classes copy
         * its value into their own code at compile time, so changing the number here only reaches
         * code that is compiled again against it.
         */
        public static final int ALT = 0x7f090000;
        public static final int BaseQuickAdapter_databinding_support = 0x7f090001;
        public static final int BaseQuickAdapter_dragging_support = 0x7f090002;
        public static final int BaseQuickAdapter_swiping_support = 0x7f090003;
        public static final int BaseQuickAdapter_viewholder_support = 0x7f090004;
        public static final int CTRL = 0x7f090005;
        public static final int DNDSwitchCTV = 0x7f090006;
        public static final int DNDTV = 0x7f090007;
        public static final int FUNCTION = 0x7f090008;
        public static final int META = 0x7f090009;
        public static final int SHIFT = 0x7f09000a;
        public static final int SYM = 0x7f09000b;
        public static final int about_version_code = 0x7f09000c;
        public static final int account_log = 0x7f09000d;
        public static final int action0 = 0x7f09000e;
        public static final int action_bar = 0x7f09000f;
        public static final int action_bar_activity_content = 0x7f090010;
        public static final int action_bar_container = 0x7f090011;
        public static final int action_bar_right_clickable_textview = 0x7f090012;
        public static final int action_bar_root = 0x7f090013;
        public static final int action_bar_spinner = 0x7f090014;
        public static final int action_bar_subtitle = 0x7f090015;
        public static final int action_bar_title = 0x7f090016;
        public static final int action_container = 0x7f090017;
        public static final int action_context_bar = 0x7f090018;
        public static final int action_divider = 0x7f090019;
        public static final int action_image = 0x7f09001a;
        public static final int action_menu_divider = 0x7f09001b;
        public static final int action_menu_presenter = 0x7f09001c;
        public static final int action_mode_bar = 0x7f09001d;
        public static final int action_mode_bar_stub = 0x7f09001e;
        public static final int action_mode_close_button = 0x7f09001f;
        public static final int action_search = 0x7f090020;
        public static final int action_text = 0x7f090021;
        public static final int actions = 0x7f090022;
        public static final int actionsLayout = 0x7f090023;
        public static final int actions_page_indicator = 0x7f090024;
        public static final int activity_chooser_view_content = 0x7f090025;
        public static final int add = 0x7f090026;
        public static final int add_btn = 0x7f090027;
        public static final int adjust_height = 0x7f090028;
        public static final int adjust_width = 0x7f090029;
        public static final int alertTitle = 0x7f09002a;
        public static final int all = 0x7f09002b;
        public static final int allNumberTV = 0x7f09002c;
        public static final int always = 0x7f09002d;
        public static final int announce_content = 0x7f09002e;
        public static final int announce_create_time = 0x7f09002f;
        public static final int announce_title = 0x7f090030;
        public static final int app_bar_layout = 0x7f090031;
        public static final int app_video_brightness = 0x7f090032;
        public static final int app_video_brightness_box = 0x7f090033;
        public static final int app_video_brightness_icon = 0x7f090034;
        public static final int async = 0x7f090035;
        public static final int at_someone_item_nick = 0x7f090036;
        public static final int audioRecord = 0x7f090037;
        public static final int audioTextSwitchLayout = 0x7f090038;
        public static final int auto = 0x7f090039;
        public static final int auto_focus = 0x7f09003a;
        public static final int back;
        public static final int back_tiny = 0x7f09003c;
        public static final int background = 0x7f09003d;
        public static final int beginning = 0x7f090040;
        public static final int bg_control = 0x7f090041;
        public static final int bgarefreshlayout;
        public static final int blank_iv = 0x7f090044;
        public static final int blank_tv_main = 0x7f090045;
        public static final int blank_tv_sub = 0x7f090046;
        public static final int blocking = 0x7f090047;
        public static final int both = 0x7f090048;
        public static final int bottom = 0x7f090049;
        public static final int bottomLine = 0x7f09004a;
        public static final int bottom_bar = 0x7f09004b;
        public static final int bottom_line = 0x7f09004c;
        public static final int bottom_progressbar = 0x7f09004d;
        public static final int btnAlSelected = 0x7f09004e;
        public static final int btnCancel = 0x7f09004f;
        public static final int btnSelect = 0x7f090050;
        public static final int btnSubmit = 0x7f090051;
        public static final int btn_addcomment;
        public static final int btn_addmember = 0x7f090053;
        public static final int btn_apply_cancel = 0x7f090054;
        public static final int btn_applyjoin = 0x7f090055;
        public static final int btn_ask_check = 0x7f090056;
        public static final int btn_back = 0x7f090057;
        public static final int btn_close = 0x7f090058;
        public static final int btn_del = 0x7f090059;
        public static final int btn_delete;
        public static final int btn_dir = 0x7f09005b;
        public static final int btn_download;
        public static final int btn_force = 0x7f09005d;
        public static final int btn_gotochat = 0x7f09005e;
        public static final int btn_know = 0x7f09005f;
        public static final int btn_ok = 0x7f090061;
        public static final int btn_openfile = 0x7f090062;
        public static final int btn_pause;
        public static final int btn_preview = 0x7f090064;
        public static final int btn_reapply = 0x7f090065;
        public static final int btn_reject = 0x7f090066;
        public static final int btn_replay;
        public static final int btn_sendsms = 0x7f090069;
        public static final int btn_submit = 0x7f09006b;
        public static final int buttonAudioMessage = 0x7f09006c;
        public static final int buttonMoreFuntionInText = 0x7f09006d;
        public static final int buttonPanel = 0x7f09006e;
        public static final int buttonSend = 0x7f09006f;
        public static final int buttonSendMessage = 0x7f090070;
        public static final int buttonTextMessage = 0x7f090071;
        public static final int camera = 0x7f090072;
        public static final int cancel_action = 0x7f090073;
        public static final int cancel_btn = 0x7f090074;
        public static final int catalyst_redbox_title = 0x7f090075;
        public static final int cb_check = 0x7f090076;
        public static final int cb_origin = 0x7f09007c;
        public static final int center = 0x7f09007d;
        public static final int centerCrop = 0x7f09007e;
        public static final int centerInside = 0x7f09007f;
        public static final int center_horizontal = 0x7f090080;
        public static final int center_vertical = 0x7f090081;
        public static final int chatroom_member_lv = 0x7f090083;
        public static final int chatting_bg_ll = 0x7f090084;
        public static final int checkbox = 0x7f090085;
        public static final int choice = 0x7f090086;
        public static final int chronometer = 0x7f090087;
        public static final int circle = 0x7f090088;
        public static final int circle_studyprogress;
        public static final int circle_studyprogress_item;
        public static final int ck_01 = 0x7f09008b;
        public static final int ck_02 = 0x7f09008c;
        public static final int ck_03 = 0x7f09008d;
        public static final int ck_04 = 0x7f09008e;
        public static final int ck_05 = 0x7f09008f;
        public static final int ck_06 = 0x7f090090;
        public static final int ck_07 = 0x7f090091;
        public static final int ck_pb = 0x7f090092;
        public static final int ck_release = 0x7f090093;
        public static final int clear_btn = 0x7f090094;
        public static final int clip_horizontal = 0x7f090095;
        public static final int clip_vertical = 0x7f090096;
        public static final int collapseActionView = 0x7f090097;
        public static final int com_facebook_fragment_container = 0x7f090098;
        public static final int com_facebook_login_activity_progress_bar = 0x7f090099;
        public static final int contactCountText = 0x7f09009a;
        public static final int contact_list_view = 0x7f09009b;
        public static final int contact_loading_frame = 0x7f09009c;
        public static final int contact_select_area = 0x7f09009d;
        public static final int contact_select_area_grid = 0x7f09009e;
        public static final int contact_select_area_head = 0x7f09009f;
        public static final int contact_select_area_image = 0x7f0900a0;
        public static final int contact_select_back = 0x7f0900a1;
        public static final int contactsLayout = 0x7f0900a2;
        public static final int contacts_item_desc = 0x7f0900a3;
        public static final int contacts_item_head = 0x7f0900a4;
        public static final int contacts_item_name = 0x7f0900a5;
        public static final int contacts_item_name_layout = 0x7f0900a6;
        public static final int contacts_item_time = 0x7f0900a7;
        public static final int container;
        public static final int content = 0x7f0900a9;
        public static final int contentPanel = 0x7f0900aa;
        public static final int content_container = 0x7f0900ab;
        public static final int content_layout = 0x7f0900ac;
        public static final int control_download_btn = 0x7f0900ad;
        public static final int coordinator = 0x7f0900ae;
        public static final int course_swipe_list;
        public static final int cover = 0x7f0900b0;
        public static final int cropable_image_view = 0x7f0900b1;
        public static final int current = 0x7f0900b2;
        public static final int current_scene = 0x7f0900b3;
        public static final int custom = 0x7f0900b4;
        public static final int customPanel = 0x7f0900b5;
        public static final int custom_dialog_text_view = 0x7f0900b6;
        public static final int custom_loading = 0x7f0900b7;
        public static final int cv_crop_image = 0x7f0900b8;
        public static final int dark = 0x7f0900b9;
        public static final int dataBinding = 0x7f0900ba;
        public static final int day = 0x7f0900bb;
        public static final int decode = 0x7f0900bc;
        public static final int decode_failed = 0x7f0900bd;
        public static final int decode_resume = 0x7f0900be;
        public static final int decode_succeeded = 0x7f0900bf;
        public static final int decode_suspend = 0x7f0900c0;
        public static final int decor_content_parent = 0x7f0900c1;
        public static final int default_activity_button = 0x7f0900c2;
        public static final int del_member_list = 0x7f0900c3;
        public static final int delete_btn = 0x7f0900c6;
        public static final int design_bottom_sheet = 0x7f0900c7;
        public static final int design_menu_item_action_area = 0x7f0900c8;
        public static final int design_menu_item_action_area_stub = 0x7f0900c9;
        public static final int design_menu_item_text = 0x7f0900ca;
        public static final int design_navigation_view = 0x7f0900cb;
        public static final int detail_player;
        public static final int dialog_item_bt = 0x7f0900cd;
        public static final int dialog_list = 0x7f0900ce;
        public static final int dialog_loading_msg = 0x7f0900cf;
        public static final int disableHome = 0x7f0900d2;
        public static final int discussion_name = 0x7f0900d3;
        public static final int dismiss = 0x7f0900d4;
        public static final int divider = 0x7f0900d5;
        public static final int divider_line = 0x7f0900d6;
        public static final int downloadProgressBackground = 0x7f0900d7;
        public static final int downloadProgressForeground = 0x7f0900d8;
        public static final int downloadProgressText = 0x7f0900d9;
        public static final int download_progress;
        public static final int drawee_fifth = 0x7f0900db;
        public static final int drawee_first = 0x7f0900dc;
        public static final int drawee_fourth = 0x7f0900dd;
        public static final int drawee_second = 0x7f0900de;
        public static final int drawee_sixth = 0x7f0900df;
        public static final int drawee_third = 0x7f0900e0;
        public static final int duration_image_tip = 0x7f0900e1;
        public static final int duration_progressbar = 0x7f0900e2;
        public static final int easy_alert_dialog_edit_text = 0x7f0900e3;
        public static final int easy_alert_dialog_layout = 0x7f0900e4;
        public static final int easy_dialog_btn_divide_view = 0x7f0900e5;
        public static final int easy_dialog_list_view = 0x7f0900e6;
        public static final int easy_dialog_message_2 = 0x7f0900e7;
    }

    /**
     * Layout identifiers, all in resource type 0x0b. For example, 0x7f0b012c (nim_emoji_item) has
     * package 0x7f, type 0x0b and entry 0x012c. The entry indices of the two groups below
     * interleave. The field order in this class says nothing about the numeric order.
     */
    public static final class LayoutIds {
        /**
         * This field and the other fields declared without a value are blank finals, set exactly
         * once in the static initializer below. They are not compile-time constants, so they
         * cannot be used as switch case labels and are not inlined into other classes. Their value
         * is read at run time after this class is initialised.
         */
        public static final int abroad_course_top_cate_item;
        public static final int activity_all_course;
        public static final int activity_category;
        public static final int activity_course_home;
        public static final int activity_coursescore;
        public static final int activity_my_appraise_reply;
        public static final int activity_mycourse;
        public static final int activity_onetype_course;
        public static final int activity_pdf_reader;
        public static final int activity_search_course;
        public static final int activity_top_course_cate;
        public static final int activity_video_detail;
        public static final int activity_web_office_reader;
        public static final int chat_room_message_fragment;
        public static final int course_appraise_item;
        public static final int course_appraise_reply_item;
        public static final int course_attach_item;
        public static final int course_chatroom_onlinenumber;
        public static final int course_comment_listheader;
        public static final int course_home_list_footer;
        public static final int course_pdf_item;
        public static final int course_score_title;
        public static final int course_tag_adapter;
        public static final int course_tag_footer;
        public static final int course_tag_header;
        public static final int coursehome_tab;
        public static final int courselist_item;
        public static final int dialog_course_score;
        public static final int dialog_coursecomment;
        public static final int ezviezpie_public_livepalyer_include;
        public static final int ezviezpie_videopalyer_include;
        public static final int ezviz_pie_live_head;
        public static final int first_course_category_adpater;
        public static final int flowlay_textitem;
        public static final int footer_course_detail;
        public static final int fragment_course_appraise;
        public static final int fragment_course_content;
        public static final int fragment_course_content_appendix;
        public static final int fragment_course_content_listview;
        public static final int fragment_coursehome;
        public static final int include_course_home_menu;
        public static final int include_course_home_menu_abroad;
        public static final int live_front_conver;
        /**
         * From here on, fields that carry their value in the declaration are constants and are
         * inlined at compile time, unlike the blank finals above. A field cannot take both forms:
         * giving one of these a value in the static block as well would not compile.
         */
        public static final int nim_emoji_item = 0x7f0b012c;
        public static final int nim_emoji_layout = 0x7f0b012d;
        public static final int nim_listview_refresh = 0x7f0b012e;
        public static final int nim_menu_dialog = 0x7f0b012f;
        public static final int nim_menu_dialog_item = 0x7f0b0130;
        public static final int nim_message_activity = 0x7f0b0131;
        public static final int nim_message_activity_actions_layout = 0x7f0b0132;
        public static final int nim_message_activity_bottom_layout = 0x7f0b0133;
        public static final int nim_message_activity_text_layout = 0x7f0b0134;
        public static final int nim_message_fragment = 0x7f0b0135;
        public static final int nim_message_item = 0x7f0b0136;
        public static final int nim_message_item_audio = 0x7f0b0137;
        public static final int nim_message_item_file = 0x7f0b0138;
        public static final int nim_message_item_link = 0x7f0b0139;
        public static final int nim_message_item_location = 0x7f0b013a;
        public static final int nim_message_item_name_layout = 0x7f0b013b;
        public static final int nim_message_item_notification = 0x7f0b013c;
        public static final int nim_message_item_picture = 0x7f0b013d;
        public static final int nim_message_item_redpack = 0x7f0b013e;
        public static final int nim_message_item_redpack_notification = 0x7f0b013f;
        public static final int nim_message_item_sticker = 0x7f0b0140;
        public static final int nim_message_item_text = 0x7f0b0141;
        public static final int nim_message_item_thumb_progress_bar_text = 0x7f0b0142;
        public static final int nim_message_item_unknown = 0x7f0b0143;
        public static final int nim_message_item_video = 0x7f0b0144;
        public static final int nim_new_message_tip_layout = 0x7f0b0145;
        public static final int nim_pick_image_activity = 0x7f0b0146;
        public static final int nim_picker_album_activity = 0x7f0b0147;
        public static final int nim_picker_image_folder_activity = 0x7f0b0148;
        public static final int nim_picker_image_preview_activity = 0x7f0b0149;
        public static final int nim_picker_images_fragment = 0x7f0b014a;
        public static final int nim_picker_photo_grid_item = 0x7f0b014b;
        public static final int nim_picker_photofolder_item = 0x7f0b014c;
        public static final int nim_popup_menu_black_layout = 0x7f0b014d;
        public static final int nim_popup_menu_layout = 0x7f0b014e;
        public static final int nim_popup_menu_list_black_item = 0x7f0b014f;
        public static final int nim_popup_menu_list_item = 0x7f0b0150;
        public static final int nim_preview_image_from_camera_activity = 0x7f0b0151;
        public static final int nim_preview_image_from_local_activity = 0x7f0b0152;
        public static final int nim_preview_image_layout_zoom_control = 0x7f0b0153;
        public static final int nim_read_recipt_layout = 0x7f0b0154;
        public static final int nim_recent_contact_list_item = 0x7f0b0155;
        public static final int nim_recent_contacts = 0x7f0b0156;
        public static final int nim_round_loading_progress_bar = 0x7f0b0157;
        public static final int nim_sticker_picker_view = 0x7f0b0158;
        public static final int nim_team_info_activity = 0x7f0b0159;
        public static final int nim_team_info_divider_item = 0x7f0b015a;
        public static final int nim_team_member_grid_layout = 0x7f0b015b;
        public static final int nim_team_member_item = 0x7f0b015c;
        public static final int nim_team_member_list_item = 0x7f0b015d;
        public static final int nim_team_member_list_layout = 0x7f0b015e;
        public static final int nim_team_message_activity = 0x7f0b015f;
        public static final int nim_team_name_activity = 0x7f0b0160;
        public static final int nim_time_text_view_layout = 0x7f0b0161;
        public static final int nim_title = 0x7f0b0162;
        public static final int nim_user_profile_toggle_item = 0x7f0b0163;
        public static final int nim_voice_trans_layout = 0x7f0b0164;
        public static final int nim_watch_media_download_progress_layout = 0x7f0b0165;
        public static final int nim_watch_picture_activity = 0x7f0b0166;
        public static final int nim_watch_snapchat_activity = 0x7f0b0167;
        public static final int nim_watch_video_activity = 0x7f0b0168;
        public static final int nim_zbra_loading_progress_bar = 0x7f0b0169;
        public static final int notice_tab = 0x7f0b016a;
        public static final int notification_action = 0x7f0b016b;
        public static final int notification_action_tombstone = 0x7f0b016c;
        public static final int notification_media_action = 0x7f0b016d;
        public static final int notification_media_cancel_action = 0x7f0b016e;
        public static final int notification_template_big_media = 0x7f0b016f;
        public static final int notification_template_big_media_custom = 0x7f0b0170;
        public static final int notification_template_big_media_narrow = 0x7f0b0171;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b0172;
        public static final int notification_template_custom_big = 0x7f0b0173;
        public static final int notification_template_icon_group = 0x7f0b0174;
        public static final int notification_template_lines_media = 0x7f0b0175;
        public static final int notification_template_media = 0x7f0b0176;
        public static final int notification_template_media_custom = 0x7f0b0177;
        public static final int notification_template_part_chronometer = 0x7f0b0178;
        public static final int notification_template_part_time = 0x7f0b0179;
        public static final int number_input_9 = 0x7f0b017b;
        public static final int officereader_activity = 0x7f0b017c;
        public static final int p2p_input_redpacket = 0x7f0b0181;
        public static final int pager_navigator_layout = 0x7f0b0182;
        public static final int pager_navigator_layout_no_scroll = 0x7f0b0183;
        public static final int password_input_dialog = 0x7f0b0184;
        public static final int pdfreader_activity = 0x7f0b0185;
        public static final int pick_bottom_lay = 0x7f0b018a;
        public static final int pickerview_options = 0x7f0b018b;
        public static final int pickerview_time = 0x7f0b018c;
        public static final int places_autocomplete_error_text = 0x7f0b018d;
        public static final int places_autocomplete_fragment = 0x7f0b018e;
        public static final int places_autocomplete_item_powered_by_google = 0x7f0b018f;
        public static final int places_autocomplete_item_prediction = 0x7f0b0190;
        public static final int places_autocomplete_main_fullscreen = 0x7f0b0191;
        public static final int places_autocomplete_main_overlay = 0x7f0b0192;
        public static final int places_autocomplete_progress = 0x7f0b0193;
        public static final int places_autocomplete_search_bar = 0x7f0b0194;
        public static final int pop_course_category_adapter;
        public static final int pop_folder = 0x7f0b0198;
        public static final int popuplistwindow = 0x7f0b0199;
        public static final int popuwindow;
        public static final int popwindow_course_category;
        public static final int popwindow_course_tag;
        public static final int progress_sign = 0x7f0b019d;
        public static final int public_live_player = 0x7f0b019e;
        public static final int pull_to_load_footer = 0x7f0b019f;
        public static final int pull_to_refresh_header = 0x7f0b01a0;
        public static final int pull_to_refresh_header_custom = 0x7f0b01a1;
        public static final int pull_to_refresh_header_gear = 0x7f0b01a2;
        public static final int pull_to_refresh_header_rotate = 0x7f0b01a3;
        public static final int red_packet_detail_activity = 0x7f0b01a9;
        public static final int red_packet_detail_list_title = 0x7f0b01aa;
        public static final int red_packet_dialog = 0x7f0b01ab;
        public static final int red_packet_record_activity = 0x7f0b01ac;
        public static final int red_packet_record_item = 0x7f0b01ad;
        public static final int red_packet_record_title = 0x7f0b01ae;
        public static final int red_packet_single_item = 0x7f0b01af;
        public static final int redbox_item_frame = 0x7f0b01b0;
        public static final int redbox_item_title = 0x7f0b01b1;
        public static final int redbox_view = 0x7f0b01b2;
        public static final int search_capture_act = 0x7f0b01b3;
        public static final int search_record_item;
        public static final int second_course_category_adpater;
        public static final int select_dialog_item_material = 0x7f0b01b7;
        public static final int select_dialog_multichoice_material = 0x7f0b01b8;
        public static final int select_dialog_singlechoice_material = 0x7f0b01b9;
        public static final int send_sms_fragment = 0x7f0b01ba;
        public static final int set_password_fragment = 0x7f0b01bb;
        public static final int set_pwd_activity = 0x7f0b01bc;
        public static final int set_success_dialog = 0x7f0b01bd;
        public static final int share_list_header = 0x7f0b01be;
        public static final int simple_load_more = 0x7f0b01c1;
        public static final int simpledrawee_lay = 0x7f0b01c2;
        public static final int smscode_check_fragment = 0x7f0b01c3;
        public static final int socialize_share_menu_item = 0x7f0b01c4;
        public static final int success_toast_layout = 0x7f0b01cb;
        public static final int support_simple_spinner_dropdown_item = 0x7f0b01cc;
        public static final int tab_engineer_order = 0x7f0b01cd;
        public static final int tab_loading_area = 0x7f0b01ce;
        public static final int tel_verify_lay = 0x7f0b01cf;
        public static final int third_course_category_adapter;
        public static final int third_course_category_nopic_adapter;
        public static final int third_course_info_adapter;
        public static final int title = 0x7f0b01d4;
        public static final int title_noarrow = 0x7f0b01d5;
        public static final int title_store = 0x7f0b01d6;
        public static final int title_web = 0x7f0b01d7;
        public static final int title_white = 0x7f0b01d8;
        public static final int umeng_socialize_oauth_dialog = 0x7f0b01d9;
        public static final int umeng_socialize_share = 0x7f0b01da;
        public static final int video_brightness = 0x7f0b01db;
        public static final int video_layout_custom = 0x7f0b01dc;
        public static final int video_layout_ezvizpie = 0x7f0b01dd;
        public static final int video_layout_ezvizpieim = 0x7f0b01de;
        public static final int video_layout_standard = 0x7f0b01df;
        public static final int video_loading_progress = 0x7f0b01e0;
        public static final int video_progress_dialog = 0x7f0b01e1;
        public static final int video_volume_dialog = 0x7f0b01e2;
        public static final int view_dialog_item = 0x7f0b01e3;
        public static final int view_dialog_select = 0x7f0b01e4;
        public static final int view_empty_replylist;
        public static final int view_normal_refresh_footer = 0x7f0b01e6;
        public static final int view_refresh_header_meituan = 0x7f0b01e7;
        public static final int view_refresh_header_mooc_style = 0x7f0b01e8;
        public static final int view_refresh_header_normal = 0x7f0b01e9;
        public static final int view_refresh_header_stickiness = 0x7f0b01ea;
        public static final int watch_video_activity = 0x7f0b01ec;
        public static final int wheel_date_picker = 0x7f0b01ef;
        public static final int work_help_dialog = 0x7f0b01f2;
        public static final int work_imagelist = 0x7f0b01f5;

        static {
            // Every blank final declared above must be assigned exactly once in this block, or the
            // class will not compile. Each assigned number must also lie in the 0x7f0b type and
            // must not collide with an entry already used by a constant field. For example,
            // 0x7f0b001c sits below the first constant entry 0x7f0b012c, while 0x7f0b0197 falls
            // between the constants 0x7f0b0194 and 0x7f0b0198.
            abroad_course_top_cate_item = 0x7f0b001c;
            activity_all_course = 0x7f0b0023;
            activity_category = 0x7f0b0026;
            activity_course_home = 0x7f0b0027;
            activity_coursescore = 0x7f0b0029;
            activity_my_appraise_reply = 0x7f0b0036;
            activity_mycourse = 0x7f0b0037;
            activity_onetype_course = 0x7f0b0039;
            activity_pdf_reader = 0x7f0b003a;
            activity_search_course = 0x7f0b003f;
            activity_top_course_cate = 0x7f0b0042;
            activity_video_detail = 0x7f0b0044;
            activity_web_office_reader = 0x7f0b0046;
            chat_room_message_fragment = 0x7f0b0056;
            course_appraise_item = 0x7f0b005e;
            course_appraise_reply_item = 0x7f0b005f;
            course_attach_item = 0x7f0b0060;
            course_chatroom_onlinenumber = 0x7f0b0062;
            course_comment_listheader = 0x7f0b0063;
            course_home_list_footer = 0x7f0b0064;
            course_pdf_item = 0x7f0b0065;
            course_score_title = 0x7f0b0066;
            course_tag_adapter = 0x7f0b006a;
            course_tag_footer = 0x7f0b006b;
            course_tag_header = 0x7f0b006c;
            coursehome_tab = 0x7f0b006d;
            courselist_item = 0x7f0b006e;
            dialog_course_score = 0x7f0b0089;
            dialog_coursecomment = 0x7f0b008b;
            ezviezpie_public_livepalyer_include = 0x7f0b009e;
            ezviezpie_videopalyer_include = 0x7f0b009f;
            ezviz_pie_live_head = 0x7f0b00a0;
            first_course_category_adpater = 0x7f0b00a4;
            flowlay_textitem = 0x7f0b00a7;
            footer_course_detail = 0x7f0b00a8;
            fragment_course_appraise = 0x7f0b00ad;
            fragment_course_content = 0x7f0b00ae;
            fragment_course_content_appendix = 0x7f0b00af;
            fragment_course_content_listview = 0x7f0b00b1;
            fragment_coursehome = 0x7f0b00b2;
            include_course_home_menu = 0x7f0b00d7;
            include_course_home_menu_abroad = 0x7f0b00d8;
            live_front_conver = 0x7f0b0100;
            // These late entries slot into gaps in the constant sequence. Here, 0x7f0b0197 to
            // 0x7f0b019c fill the space between places_autocomplete_search_bar (0x7f0b0194) and
            // progress_sign (0x7f0b019d), apart from pop_folder (0x7f0b0198) and popuplistwindow
            // (0x7f0b0199).
            pop_course_category_adapter = 0x7f0b0197;
            popuwindow = 0x7f0b019a;
            popwindow_course_category = 0x7f0b019b;
            popwindow_course_tag = 0x7f0b019c;
            search_record_item = 0x7f0b01b4;
            second_course_category_adpater = 0x7f0b01b6;
            third_course_category_adapter = 0x7f0b01d1;
            third_course_category_nopic_adapter = 0x7f0b01d2;
            third_course_info_adapter = 0x7f0b01d3;
            // view_empty_replylist takes 0x7f0b01e5, the single entry between view_dialog_select
            // (0x7f0b01e4) and view_normal_refresh_footer (0x7f0b01e6).
            view_empty_replylist = 0x7f0b01e5;
        }
    }
}
