package com.nortator.chat;

/**
 * Excerpt of a larger generated class: this part holds the resource identifier constants
 * for the layout and id groups, with their static initializer for the deferred values.
 */
public final class ResourceIds {

  /**
   * Layout resource identifiers. Each value follows the Android resource id layout 0xPPTTEEEE:
   * package byte, type byte, then a 16-bit entry index. Every constant here shares package 0x7f
   * and type 0x0b. For example, 0x7f0b0035 is package 0x7f, type 0x0b, entry 0x0035 (53). Values
   * are unique within the group but not contiguous, so code must never derive one id from another
   * by adding an offset.
   */
  public static final class Layout {
    /**
     * An initialized static final int is a compile-time constant. Java copies its value into every
     * class that reads it, so changing a value here has no effect on already-compiled callers
     * until they are recompiled too.
     */
    public static final int abc_action_bar_title_item = 0x7f0b0000;

    public static final int abc_action_bar_up_container = 0x7f0b0001;

    public static final int abc_action_menu_item_layout = 0x7f0b0002;

    public static final int abc_action_menu_layout = 0x7f0b0003;

    public static final int abc_action_mode_bar = 0x7f0b0004;

    public static final int abc_action_mode_close_item_material = 0x7f0b0005;

    public static final int abc_activity_chooser_view = 0x7f0b0006;

    public static final int abc_activity_chooser_view_list_item = 0x7f0b0007;

    public static final int abc_alert_dialog_button_bar_material = 0x7f0b0008;

    public static final int abc_alert_dialog_material = 0x7f0b0009;

    public static final int abc_alert_dialog_title_material = 0x7f0b000a;

    public static final int abc_dialog_title_material = 0x7f0b000b;

    public static final int abc_expanded_menu_layout = 0x7f0b000c;

    public static final int abc_list_menu_item_checkbox = 0x7f0b000d;

    public static final int abc_list_menu_item_icon = 0x7f0b000e;

    public static final int abc_list_menu_item_layout = 0x7f0b000f;

    public static final int abc_list_menu_item_radio = 0x7f0b0010;

    public static final int abc_popup_menu_header_item_layout = 0x7f0b0011;

    public static final int abc_popup_menu_item_layout = 0x7f0b0012;

    public static final int abc_screen_content_include = 0x7f0b0013;

    public static final int abc_screen_simple = 0x7f0b0014;

    public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0015;

    public static final int abc_screen_toolbar = 0x7f0b0016;

    public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0017;

    public static final int abc_search_view = 0x7f0b0018;

    public static final int abc_select_dialog_material = 0x7f0b0019;

    public static final int abc_tooltip = 0x7f0b001a;

    public static final int activity_base_order_serach = 0x7f0b0024;

    public static final int activity_case_profile = 0x7f0b0025;

    public static final int activity_crash = 0x7f0b002a;

    public static final int activity_cut_image = 0x7f0b002b;

    public static final int activity_cut_image_grid = 0x7f0b002c;

    public static final int activity_env_config = 0x7f0b002d;

    public static final int activity_head_view = 0x7f0b0030;

    public static final int activity_image_crop = 0x7f0b0031;

    public static final int activity_image_grid = 0x7f0b0032;

    public static final int activity_image_preview = 0x7f0b0033;

    public static final int activity_image_preview_picker = 0x7f0b0034;

    /**
     * Blank final with no initializer: its value is assigned in the static block at the end of
     * this class. It is therefore not a compile-time constant. It cannot appear as a switch case
     * label or an annotation argument, and readers always load it at run time instead of inlining
     * it.
     */
    public static final int activity_modifyname;

    public static final int activity_pulllist_serviceremark = 0x7f0b003d;

    public static final int activity_scan = 0x7f0b003e;

    public static final int activity_update_manager = 0x7f0b0043;

    public static final int activity_web = 0x7f0b0045;

    public static final int adapter_camera_item = 0x7f0b004a;

    public static final int adapter_folder_list_item = 0x7f0b004b;

    public static final int adapter_image_list_item = 0x7f0b004c;

    /**
     * Blank final assigned in the static block below. It cannot be used as a switch case label,
     * unlike its initialized neighbours.
     */
    public static final int at_someone_item;

    public static final int balnk_empty_orderlist = 0x7f0b0052;

    public static final int blank_hint_lay = 0x7f0b0053;

    public static final int brvah_quick_view_load_more = 0x7f0b0054;

    public static final int chat_room_message_fragment = 0x7f0b0056;

    public static final int com_facebook_activity_layout = 0x7f0b0057;

    public static final int com_facebook_login_fragment = 0x7f0b0058;

    public static final int common_contactinfo = 0x7f0b0059;

    /**
     * Blank final assigned in the static block. Its value 0x7f0b005a still sits in the same
     * numbering space as the inline constants, so it must not collide with any of them.
     */
    public static final int common_popwindow;

    public static final int design_bottom_navigation_item = 0x7f0b0074;

    public static final int design_bottom_sheet_dialog = 0x7f0b0075;

    public static final int design_layout_snackbar = 0x7f0b0076;

    public static final int design_layout_snackbar_include = 0x7f0b0077;

    public static final int design_layout_tab_icon = 0x7f0b0078;

    public static final int design_layout_tab_text = 0x7f0b0079;

    public static final int design_menu_item_action_area = 0x7f0b007a;

    public static final int design_navigation_item = 0x7f0b007b;

    public static final int design_navigation_item_header = 0x7f0b007c;

    public static final int design_navigation_item_separator = 0x7f0b007d;

    public static final int design_navigation_item_subheader = 0x7f0b007e;

    public static final int design_navigation_menu = 0x7f0b007f;

    public static final int design_navigation_menu_item = 0x7f0b0080;

    public static final int design_text_input_password_icon = 0x7f0b0081;

    public static final int dev_loading_view = 0x7f0b0082;

    public static final int dialog_add_remark_hint = 0x7f0b0084;

    public static final int dialog_auth_register_success = 0x7f0b0085;

    public static final int dialog_callbuyer = 0x7f0b0086;

    public static final int dialog_citys = 0x7f0b0087;

    public static final int dialog_common = 0x7f0b0088;

    public static final int dialog_course_zoom = 0x7f0b008a;

    public static final int dialog_headview = 0x7f0b008c;

    public static final int dialog_imageview = 0x7f0b008d;

    public static final int dialog_loadingprogress = 0x7f0b008e;

    public static final int dialog_share_content = 0x7f0b0090;

    public static final int dialog_street_select = 0x7f0b0094;

    public static final int dialog_sweet_datepicker = 0x7f0b0095;

    public static final int dialog_wheeldatepicker = 0x7f0b0096;

    public static final int dialog_withmapview = 0x7f0b0097;

    public static final int download_base_lay = 0x7f0b0098;

    public static final int ease_widget_voice_recorder = 0x7f0b0099;

    public static final int empty_control_player = 0x7f0b009a;

    public static final int ezp_title_lay = 0x7f0b009b;

    public static final int ezp_toast = 0x7f0b009c;

    /**
     * This and the next two blank finals are assigned consecutive entries 0x00a1 to 0x00a3 in the
     * static block.
     */
    public static final int file_browser_activity;

    public static final int file_browser_list_item;

    public static final int file_download_activity;

    public static final int fps_view = 0x7f0b00a9;

    public static final int fragment_address_list = 0x7f0b00ac;

    public static final int fragment_select_address_dialog = 0x7f0b00b5;

    public static final int fragment_web = 0x7f0b00b6;

    /**
     * The blank finals from here through hikim_searched_memberinfo_act interleave with initialized
     * constants. For example, hikim_add_member_act gets 0x7f0b00c0 in the static block, while
     * hikim_add_member_item just below is 0x7f0b00c1 inline. Keep both places in mind when
     * checking for duplicate values.
     */
    public static final int friend_detail_act;

    public static final int group_notice_act;

    public static final int group_notice_item;

    public static final int group_qrcode_act;

    public static final int grouplist_item;

    public static final int hikat_someone_ui;

    public static final int hikgroup_info_activity;

    public static final int hikgroupmenber_grid_item;

    public static final int hikim_add_member_act;

    /**
     * Inline constant whose neighbours on either side are assigned in the static block. Its value
     * 0x00c1 lies between theirs (0x00c0 and 0x00c2).
     */
    public static final int hikim_add_member_item = 0x7f0b00c1;

    public static final int hikim_apply_joingroup_act;

    public static final int hikim_apply_joingroup_item = 0x7f0b00c3;

    public static final int hikim_group_member_del;

    public static final int hikim_group_member_list;

    public static final int hikim_invite_in_group = 0x7f0b00c6;

    public static final int hikim_invite_typesel_act;

    public static final int hikim_searched_member = 0x7f0b00c8;

    public static final int hikim_searched_memberinfo_act;

    public static final int hikim_systemmsg_list = 0x7f0b00ca;

    public static final int hiksearch_lay = 0x7f0b00cb;

    public static final int hiksearch_lay_nosearch = 0x7f0b00cc;

    public static final int im_del_member_list_item;

    public static final int im_del_member_select_item;

    public static final int im_net_warn_item = 0x7f0b00d1;

    public static final int im_notice_edit;

    public static final int im_systemmsg_list_item = 0x7f0b00d3;

    public static final int image_layout_multi_touch = 0x7f0b00d4;

    public static final int include_contractors_checking = 0x7f0b00d5;

    public static final int include_contractors_reapply = 0x7f0b00d6;

    public static final int include_lay_companyinfo = 0x7f0b00d9;

    public static final int include_pickerview_topbar = 0x7f0b00db;

    public static final int include_search_top = 0x7f0b00dc;

    public static final int include_top_bar = 0x7f0b00de;

    public static final int input_red_packet_activity;

    public static final int item_deletesn = 0x7f0b00e8;

    public static final int item_editorder_sperate = 0x7f0b00e9;

    public static final int item_list_address = 0x7f0b00eb;

    public static final int item_pop_list = 0x7f0b00ed;

    public static final int lay_loading = 0x7f0b00f1;

    public static final int lay_mine_row = 0x7f0b00f2;

    public static final int lay_pics_show = 0x7f0b00f4;

    public static final int layout_basepickerview = 0x7f0b00f9;

    public static final int line = 0x7f0b00fa;

    public static final int line_withleftmargin = 0x7f0b00fb;

    public static final int line_withleftmargin_bottom = 0x7f0b00fc;

    public static final int line_withmargin = 0x7f0b00fd;

    public static final int line_withmargin_bottom = 0x7f0b00fe;

    public static final int loading = 0x7f0b0101;

    public static final int manual_loading_dialog = 0x7f0b0103;

    public static final int mass_message_activity = 0x7f0b0104;

    public static final int mine_group_item = 0x7f0b0105;

    public static final int modify_pwd_activity = 0x7f0b0106;

    public static final int msg_list_fetch_load_more = 0x7f0b0109;

    public static final int mycustomer_in_lay = 0x7f0b010b;

    public static final int netfailedview_include = 0x7f0b010c;

    public static final int network_error = 0x7f0b010d;

    public static final int nim_action_bar_custom_view = 0x7f0b010e;

    public static final int nim_action_bar_right_clickable_tv = 0x7f0b010f;

    public static final int nim_action_bar_right_picker_preview = 0x7f0b0110;

    public static final int nim_actions_item_layout = 0x7f0b0111;

    public static final int nim_advanced_team_announce = 0x7f0b0112;

    public static final int nim_advanced_team_announce_list_item = 0x7f0b0113;

    public static final int nim_advanced_team_create_announce = 0x7f0b0114;

    public static final int nim_advanced_team_create_layout = 0x7f0b0115;

    public static final int nim_advanced_team_info_activity = 0x7f0b0116;

    public static final int nim_advanced_team_info_divider_item = 0x7f0b0117;

    public static final int nim_advanced_team_member_info_layout = 0x7f0b0118;

    public static final int nim_advanced_team_nickname_activity = 0x7f0b0119;

    public static final int nim_capture_video_activity = 0x7f0b011a;

    public static final int nim_contact_loading_frame = 0x7f0b011b;

    public static final int nim_contact_select_area_item = 0x7f0b011c;

    public static final int nim_contact_text_item = 0x7f0b011d;

    public static final int nim_contacts = 0x7f0b011e;

    public static final int nim_contacts_abc_item = 0x7f0b011f;

    public static final int nim_contacts_count_item = 0x7f0b0120;

    public static final int nim_contacts_item = 0x7f0b0121;

    public static final int nim_contacts_select = 0x7f0b0122;

    public static final int nim_contacts_select_item = 0x7f0b0123;

    public static final int nim_crop_image_activity = 0x7f0b0124;

    public static final int nim_custom_dialog_list_item = 0x7f0b0125;

    public static final int nim_easy_alert_dialog_bottom_button = 0x7f0b0126;

    public static final int nim_easy_alert_dialog_default_layout = 0x7f0b0127;

    public static final int nim_easy_alert_dialog_title = 0x7f0b0128;

    public static final int nim_easy_alert_dialog_with_edit_text = 0x7f0b0129;

    public static final int nim_easy_alert_dialog_with_listview = 0x7f0b012a;

    public static final int nim_easy_progress_dialog = 0x7f0b012b;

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

    /**
     * The nim_message_item_* blank finals are assigned entries 0x0138 to 0x0144 in the static
     * block. Their inline neighbours use 0x0137, 0x013a to 0x013c, 0x0142 and 0x0143, so the full
     * run stays free of duplicates only when both places are read together.
     */
    public static final int nim_message_item_file;

    public static final int nim_message_item_link;

    public static final int nim_message_item_location = 0x7f0b013a;

    public static final int nim_message_item_name_layout = 0x7f0b013b;

    public static final int nim_message_item_notification = 0x7f0b013c;

    public static final int nim_message_item_picture;

    public static final int nim_message_item_redpack;

    public static final int nim_message_item_redpack_notification;

    public static final int nim_message_item_sticker;

    public static final int nim_message_item_text;

    public static final int nim_message_item_thumb_progress_bar_text = 0x7f0b0142;

    public static final int nim_message_item_unknown = 0x7f0b0143;

    public static final int nim_message_item_video;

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

    /**
     * Blank final assigned 0x7f0b0184 in the static block. It falls between p2p and pdfreader
     * entries in value as well as in name order.
     */
    public static final int password_input_dialog;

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

    public static final int pop_folder = 0x7f0b0198;

    public static final int popuplistwindow = 0x7f0b0199;

    public static final int popuwindow = 0x7f0b019a;

    public static final int progress_sign = 0x7f0b019d;

    public static final int public_live_player = 0x7f0b019e;

    public static final int pull_to_load_footer = 0x7f0b019f;

    public static final int pull_to_refresh_header = 0x7f0b01a0;

    public static final int pull_to_refresh_header_custom = 0x7f0b01a1;

    public static final int pull_to_refresh_header_gear = 0x7f0b01a2;

    public static final int pull_to_refresh_header_rotate = 0x7f0b01a3;

    /**
     * The seven red_packet_* blank finals are assigned consecutive entries 0x01a9 to 0x01af in the
     * static block. The inline redbox_* entries continue from 0x01b0.
     */
    public static final int red_packet_detail_activity;

    public static final int red_packet_detail_list_title;

    public static final int red_packet_dialog;

    public static final int red_packet_record_activity;

    public static final int red_packet_record_item;

    public static final int red_packet_record_title;

    public static final int red_packet_single_item;

    public static final int redbox_item_frame = 0x7f0b01b0;

    public static final int redbox_item_title = 0x7f0b01b1;

    public static final int redbox_view = 0x7f0b01b2;

    public static final int search_capture_act;

    public static final int select_dialog_item_material = 0x7f0b01b7;

    public static final int select_dialog_multichoice_material = 0x7f0b01b8;

    public static final int select_dialog_singlechoice_material = 0x7f0b01b9;

    /**
     * The blank finals from here through share_list_header get consecutive entries 0x01ba to
     * 0x01be in the static block.
     */
    public static final int send_sms_fragment;

    public static final int set_password_fragment;

    public static final int set_pwd_activity;

    public static final int set_success_dialog;

    public static final int share_list_header;

    public static final int simple_load_more = 0x7f0b01c1;

    public static final int simpledrawee_lay = 0x7f0b01c2;

    public static final int smscode_check_fragment;

    public static final int socialize_share_menu_item = 0x7f0b01c4;

    public static final int success_toast_layout = 0x7f0b01cb;

    public static final int support_simple_spinner_dropdown_item = 0x7f0b01cc;

    public static final int tab_engineer_order = 0x7f0b01cd;

    public static final int tab_loading_area = 0x7f0b01ce;

    public static final int tel_verify_lay = 0x7f0b01cf;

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

    public static final int view_normal_refresh_footer = 0x7f0b01e6;

    public static final int view_refresh_header_meituan = 0x7f0b01e7;

    public static final int view_refresh_header_mooc_style = 0x7f0b01e8;

    public static final int view_refresh_header_normal = 0x7f0b01e9;

    public static final int view_refresh_header_stickiness = 0x7f0b01ea;

    public static final int watch_video_activity = 0x7f0b01ec;

    public static final int wheel_date_picker = 0x7f0b01ef;

    public static final int work_help_dialog = 0x7f0b01f2;

    /**
     * The highest entry in this group is 0x01f5. A new inline constant must pick an entry not
     * already used here or in the static block.
     */
    public static final int work_imagelist = 0x7f0b01f5;

    static {
      // Static initializer for the blank finals declared above. Java requires each blank static
      // final to be assigned exactly once before the block ends. Omitting a line, or assigning one
      // twice, is a compile error. It runs once, when the class is first initialized, so every
      // field read from outside sees the assigned value. The assignments follow declaration order,
      // which keeps the list easy to check against the declarations.
      activity_modifyname = 0x7f0b0035;
      at_someone_item = 0x7f0b0051;
      common_popwindow = 0x7f0b005a;
      file_browser_activity = 0x7f0b00a1;
      file_browser_list_item = 0x7f0b00a2;
      file_download_activity = 0x7f0b00a3;
      friend_detail_act = 0x7f0b00b8;
      group_notice_act = 0x7f0b00b9;
      group_notice_item = 0x7f0b00ba;
      group_qrcode_act = 0x7f0b00bb;
      grouplist_item = 0x7f0b00bc;
      hikat_someone_ui = 0x7f0b00bd;
      hikgroup_info_activity = 0x7f0b00be;
      hikgroupmenber_grid_item = 0x7f0b00bf;
      hikim_add_member_act = 0x7f0b00c0;
      hikim_apply_joingroup_act = 0x7f0b00c2;
      hikim_group_member_del = 0x7f0b00c4;
      hikim_group_member_list = 0x7f0b00c5;
      hikim_invite_typesel_act = 0x7f0b00c7;
      hikim_searched_memberinfo_act = 0x7f0b00c9;
      im_del_member_list_item = 0x7f0b00cf;
      im_del_member_select_item = 0x7f0b00d0;
      im_notice_edit = 0x7f0b00d2;
      input_red_packet_activity = 0x7f0b00e1;
      // Entries 0x0138 and 0x0139 fill the gap between the inline nim_message_item_audio (0x0137)
      // and nim_message_item_location (0x013a).
      nim_message_item_file = 0x7f0b0138;
      nim_message_item_link = 0x7f0b0139;
      // Entries 0x013d to 0x0141 fill the gap between nim_message_item_notification (0x013c) and
      // nim_message_item_thumb_progress_bar_text (0x0142).
      nim_message_item_picture = 0x7f0b013d;
      nim_message_item_redpack = 0x7f0b013e;
      nim_message_item_redpack_notification = 0x7f0b013f;
      nim_message_item_sticker = 0x7f0b0140;
      nim_message_item_text = 0x7f0b0141;
      // Entry 0x0144 sits between the inline nim_message_item_unknown (0x0143) and
      // nim_new_message_tip_layout (0x0145).
      nim_message_item_video = 0x7f0b0144;
      password_input_dialog = 0x7f0b0184;
      red_packet_detail_activity = 0x7f0b01a9;
      red_packet_detail_list_title = 0x7f0b01aa;
      red_packet_dialog = 0x7f0b01ab;
      red_packet_record_activity = 0x7f0b01ac;
      red_packet_record_item = 0x7f0b01ad;
      red_packet_record_title = 0x7f0b01ae;
      red_packet_single_item = 0x7f0b01af;
      search_capture_act = 0x7f0b01b3;
      send_sms_fragment = 0x7f0b01ba;
      set_password_fragment = 0x7f0b01bb;
      set_pwd_activity = 0x7f0b01bc;
      set_success_dialog = 0x7f0b01bd;
      share_list_header = 0x7f0b01be;
      // The last assignment. smscode_check_fragment gets 0x01c3, between simpledrawee_lay (0x01c2)
      // and socialize_share_menu_item (0x01c4).
      smscode_check_fragment = 0x7f0b01c3;
    }
  }

  /**
   * View id resource identifiers. These use type byte 0x09 instead of 0x0b, so an Id value never
   * equals a Layout value even when the entry index matches. For example, 0x7f090000 (ALT) and
   * 0x7f0b0000 differ only in the type byte. Code that accepts either kind must not mix them up,
   * because the type byte decides which resource table the id indexes.
   */
  public static final class Id {
    /**
     * Upper-case names such as ALT, CTRL and SHIFT are ordinary id entries like the rest. Their
     * values are compile-time constants and are inlined into callers.
     */
    public static final int ALT = 0x7f090000;

    public static final int BaseQuickAdapter_databinding_support = 0x7f090001;

    public static final int BaseQuickAdapter_dragging_support = 0x7f090002;

    public static final int BaseQuickAdapter_swiping_support = 0x7f090003;

    public static final int BaseQuickAdapter_viewholder_support = 0x7f090004;

    public static final int CTRL = 0x7f090005;

    /**
     * Blank final with no initializer anywhere in the Id class as shown. Unlike Layout, Id
     * declares no static block. The surrounding entries 0x0005 and 0x0007 leave 0x7f090006 as the
     * only unused slot between them.
     */
    public static final int DNDSwitchCTV;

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
  }
}
