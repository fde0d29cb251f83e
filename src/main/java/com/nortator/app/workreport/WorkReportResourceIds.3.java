package com.nortator.app.workreport;

/**
 * Holds Android string resource ids as compile-time int constants, so callers can pass them
 * wherever a string resource id is expected. The values must match the ids in the packaged
 * resource table. If the resources are rebuilt and the ids move, these constants keep the old
 * numbers and will point at the wrong strings, or at none.
 */
public final class WorkReportResourceIds {

	/**
	 * Entries are listed in ascending id order, which here also follows the alphabetical order of
	 * the names. A new entry belongs at the place its id falls. The sequence has gaps, for example
	 * 0x7f0f007f to 0x7f0f0081 and 0x7f0f0102 to 0x7f0f011c. Those ids belong to strings with no
	 * constant in this class, so a gap is not a free slot for a new id.
	 */
	public static final class StringIds {
		/**
		 * Every id shares the 0x7f0f high half. In the usual Android packing, 0x7f is the
		 * application package and the next byte is the resource type, so all entries here are of
		 * one type. Only the low 16 bits tell the entries apart.
		 */
		public static final int catalyst_settings = 0x7f0f0077;
		public static final int catalyst_settings_title = 0x7f0f0078;
		public static final int character_counter_pattern = 0x7f0f0079;
		public static final int chat_allmute_hint = 0x7f0f007a;
		public static final int chat_apply_people = 0x7f0f007b;
		public static final int chat_apply_reason = 0x7f0f007c;
		public static final int chat_apply_reason_edit_default = 0x7f0f007d;
		public static final int chat_apply_reason_edit_hint = 0x7f0f007e;
		public static final int chat_apply_reason_hint = 0x7f0f007f;
		public static final int chat_forward = 0x7f0f0081;
		public static final int chat_forward_grouptitle = 0x7f0f0082;
		public static final int chat_group_add_scan = 0x7f0f0083;
		public static final int chat_group_add_scan_hint = 0x7f0f0084;
		public static final int chat_group_apply_scan_hint = 0x7f0f0085;
		public static final int chat_group_clear_log = 0x7f0f0086;
		public static final int chat_group_clear_log_all = 0x7f0f0087;
		public static final int chat_group_code = 0x7f0f0088;
		public static final int chat_group_detail_title = 0x7f0f0089;
		public static final int chat_group_num = 0x7f0f008a;
		public static final int chat_group_open_dnd_hint = 0x7f0f008b;
		public static final int chat_mute = 0x7f0f008c;
		public static final int chat_mute_if = 0x7f0f008d;
		public static final int chat_mute_timer = 0x7f0f008e;
		public static final int chat_send_myself = 0x7f0f0096;
		public static final int chat_systemmsg_apply = 0x7f0f0098;
		public static final int chatfooter_cancel_rcd = 0x7f0f0099;
		public static final int chatfooter_cancel_rcd_release = 0x7f0f009a;
		public static final int chatfooter_presstorcd = 0x7f0f009b;
		public static final int chatfooter_releasetofinish = 0x7f0f009c;
		public static final int chatfooter_too_short = 0x7f0f009d;
		public static final int chatting_resend_content = 0x7f0f009f;
		public static final int chatting_resend_title = 0x7f0f00a0;
		public static final int chatting_send = 0x7f0f00a1;
		/**
		 * These ids carry third-party prefixes, but here they are plain constants of this class.
		 * Their values come from the same 0x7f0f range as the app's own strings.
		 */
		public static final int com_facebook_dialogloginactivity_ok_button = 0x7f0f00a7;
		public static final int com_facebook_image_download_unknown_error = 0x7f0f00a8;
		public static final int com_facebook_internet_permission_error_message = 0x7f0f00a9;
		public static final int com_facebook_internet_permission_error_title = 0x7f0f00aa;
		public static final int com_facebook_like_button_liked = 0x7f0f00ab;
		public static final int com_facebook_like_button_not_liked = 0x7f0f00ac;
		public static final int com_facebook_loading = 0x7f0f00ad;
		public static final int com_facebook_loginview_cancel_action = 0x7f0f00ae;
		public static final int com_facebook_loginview_log_in_button = 0x7f0f00af;
		public static final int com_facebook_loginview_log_in_button_long = 0x7f0f00b0;
		public static final int com_facebook_loginview_log_out_action = 0x7f0f00b1;
		public static final int com_facebook_loginview_log_out_button = 0x7f0f00b2;
		public static final int com_facebook_loginview_logged_in_as = 0x7f0f00b3;
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0f00b4;
		public static final int com_facebook_requesterror_password_changed = 0x7f0f00b5;
		public static final int com_facebook_requesterror_permissions = 0x7f0f00b6;
		public static final int com_facebook_requesterror_reconnect = 0x7f0f00b7;
		public static final int com_facebook_send_button_text = 0x7f0f00b8;
		public static final int com_facebook_share_button_text = 0x7f0f00b9;
		public static final int com_facebook_tooltip_default = 0x7f0f00ba;
		public static final int commmon_search = 0x7f0f00bb;
		public static final int common_clear = 0x7f0f00bc;
		public static final int common_data_error;
		public static final int common_del = 0x7f0f00be;
		public static final int common_dialog_know;
		public static final int common_done = 0x7f0f00c0;
		public static final int common_enter_activity = 0x7f0f00c1;
		public static final int common_exit_alert = 0x7f0f00c2;
		public static final int common_exit_register_alert = 0x7f0f00c3;
		/**
		 * This block follows the naming used for Google Play Services availability prompts. Any
		 * screen that resolves them by these constants depends on the ids staying aligned with the
		 * merged resource table.
		 */
		public static final int common_google_play_services_enable_button = 0x7f0f00c4;
		public static final int common_google_play_services_enable_text = 0x7f0f00c5;
		public static final int common_google_play_services_enable_title = 0x7f0f00c6;
		public static final int common_google_play_services_install_button = 0x7f0f00c7;
		public static final int common_google_play_services_install_text = 0x7f0f00c8;
		public static final int common_google_play_services_install_title = 0x7f0f00c9;
		public static final int common_google_play_services_notification_channel_name = 0x7f0f00ca;
		public static final int common_google_play_services_notification_ticker = 0x7f0f00cb;
		public static final int common_google_play_services_unknown_issue = 0x7f0f00cc;
		public static final int common_google_play_services_unsupported_text = 0x7f0f00cd;
		public static final int common_google_play_services_update_button = 0x7f0f00ce;
		public static final int common_google_play_services_update_text = 0x7f0f00cf;
		public static final int common_google_play_services_update_title = 0x7f0f00d0;
		public static final int common_google_play_services_updating_text = 0x7f0f00d1;
		public static final int common_google_play_services_wear_update_text = 0x7f0f00d2;
		public static final int common_msg = 0x7f0f00d3;
		public static final int common_no_content = 0x7f0f00d4;
		public static final int common_notice_msg = 0x7f0f00d5;
		public static final int common_open_on_phone = 0x7f0f00d6;
		public static final int common_progressing = 0x7f0f00d7;
		public static final int common_save = 0x7f0f00d8;
		public static final int common_save_tophone_success = 0x7f0f00d9;
		public static final int common_signin_button_text = 0x7f0f00da;
		public static final int common_signin_button_text_long = 0x7f0f00db;
		public static final int common_str_pwd = 0x7f0f00dc;
		public static final int common_tel = 0x7f0f00dd;
		public static final int complete = 0x7f0f00e1;
		public static final int confirm_forward_to = 0x7f0f00e2;
		public static final int confirm_forward_to_title = 0x7f0f00e3;
		public static final int connect_server_error = 0x7f0f00e4;
		public static final int connect_server_error_nonet = 0x7f0f00e5;
		public static final int connecting_server = 0x7f0f00e7;
		public static final int contents_contact = 0x7f0f00e9;
		public static final int contents_email = 0x7f0f00ea;
		public static final int contents_location = 0x7f0f00eb;
		public static final int contents_phone = 0x7f0f00ec;
		public static final int contents_sms = 0x7f0f00ed;
		public static final int contents_text = 0x7f0f00ee;
		public static final int contractors = 0x7f0f00ef;
		public static final int contractors_apply = 0x7f0f00f0;
		public static final int contractors_apply_paused = 0x7f0f00f1;
		public static final int contractors_apply_stopped = 0x7f0f00f2;
		public static final int contractors_introduce = 0x7f0f00f3;
		public static final int contractors_introduce_content = 0x7f0f00f4;
		public static final int contractors_pic_display = 0x7f0f00f5;
		public static final int conv_msg_sending = 0x7f0f00f6;
		public static final int conversation_at_me = 0x7f0f00f8;
		/**
		 * This pair differs only by a trailing "s" and has two separate ids, 0x7f0f00fe and
		 * 0x7f0f00ff. Code choosing between singular and plural must pick the right constant,
		 * because nothing here selects one automatically.
		 */
		public static final int course_comment_people_number = 0x7f0f00fe;
		public static final int course_comment_people_numbers = 0x7f0f00ff;
		public static final int course_data_none = 0x7f0f0102;
		public static final int course_tab_attach = 0x7f0f011c;
		public static final int course_tab_comment = 0x7f0f011d;
		public static final int course_tab_comment_counts = 0x7f0f011e;
		public static final int course_tab_count = 0x7f0f011f;
		public static final int course_zoom_hint = 0x7f0f0121;
		public static final int customer_business_licence = 0x7f0f0128;
		public static final int customer_company_saleout_stock = 0x7f0f012b;
		public static final int customer_company_stock = 0x7f0f012d;
		public static final int customer_contact_add_lefttitle = 0x7f0f0132;
		public static final int customer_edit = 0x7f0f0141;
		public static final int customer_lisence_none = 0x7f0f0144;
		public static final int customer_mapinfo = 0x7f0f0145;
		public static final int customer_mapinfo_none = 0x7f0f0146;
		public static final int customer_my = 0x7f0f0147;
		public static final int customer_search_hint = 0x7f0f014b;
		public static final int customer_service = 0x7f0f0150;
		public static final int default_filedownloader_notification_content = 0x7f0f0152;
		public static final int default_filedownloader_notification_title = 0x7f0f0153;
		public static final int delete_pic_confirm = 0x7f0f0155;
		public static final int dialog_award_ezvizmoney_hint = 0x7f0f0156;
		public static final int dialog_award_hint = 0x7f0f0157;
		public static final int dialog_award_hint_coupon = 0x7f0f0158;
		public static final int dialog_btn_cancel = 0x7f0f0159;
		public static final int dialog_btn_confim = 0x7f0f015a;
		public static final int dialog_close = 0x7f0f015b;
		public static final int dialog_ok_button = 0x7f0f015c;
		public static final int dialog_ok_skip = 0x7f0f015d;
		public static final int dialog_title_alert = 0x7f0f015e;
		public static final int dialog_watch = 0x7f0f015f;
		public static final int edt_name_abroad_hint = 0x7f0f0169;
		public static final int edt_name_hint = 0x7f0f016a;
		public static final int edt_pwd_hint = 0x7f0f016b;
		public static final int errormsg_server = 0x7f0f016d;
		public static final int exchange_list = 0x7f0f016e;
		public static final int filter_digit_letters = 0x7f0f0172;
		public static final int fmt_time_length = 0x7f0f0173;
		public static final int folder_image_count = 0x7f0f0174;
		public static final int goto_groupchat = 0x7f0f017a;
		public static final int group_add_hint = 0x7f0f017f;
		public static final int group_add_success = 0x7f0f0180;
		public static final int group_delete_failed = 0x7f0f0181;
		public static final int group_delete_success = 0x7f0f0182;
		public static final int group_invite_reason = 0x7f0f0183;
		public static final int group_members_del = 0x7f0f0184;
		public static final int group_members_del_btn = 0x7f0f0185;
		public static final int group_none = 0x7f0f0186;
		public static final int group_qrcode_hint = 0x7f0f0187;
		public static final int group_qrcode_save = 0x7f0f0188;
		public static final int groupdetails_notice_no = 0x7f0f0189;
		public static final int groupnum_search_hint = 0x7f0f018a;
		public static final int hint_pwd_low = 0x7f0f0190;
		public static final int home_page_act_time = 0x7f0f0192;
		public static final int home_page_all_activity = 0x7f0f0193;
		/**
		 * The trailing comment is the only annotation in the class. Like the names, it is a label
		 * and gives no guarantee about the text the id resolves to.
		 */
		public static final int home_page_current_activity = 0x7f0f0194;//当前活动
		public static final int home_page_reward = 0x7f0f0195;
		public static final int home_page_scan = 0x7f0f0196;
		public static final int home_page_settle = 0x7f0f0197;
		public static final int homepage_no_notice = 0x7f0f0199;
		public static final int im_add_processing = 0x7f0f019c;
		public static final int im_addto_friend = 0x7f0f019d;
		public static final int im_addto_friend_failed = 0x7f0f019e;
		public static final int im_create_processing = 0x7f0f01a2;
		public static final int im_delete_conversation = 0x7f0f01a3;
		public static final int im_delete_processing = 0x7f0f01a4;
		public static final int im_finding = 0x7f0f01a5;
		public static final int im_processing = 0x7f0f01a6;
		public static final int im_search_noresult;
		public static final int im_systemmsg_accept = 0x7f0f01a8;
		public static final int im_systemmsg_accepted = 0x7f0f01a9;
		public static final int im_systemmsg_company = 0x7f0f01aa;
		public static final int im_systemmsg_reject = 0x7f0f01ab;
		public static final int im_systemmsg_rejected = 0x7f0f01ac;
		public static final int im_systemmsg_title = 0x7f0f01ad;
		public static final int im_systemmsg_todo = 0x7f0f01ae;
		public static final int imgdownload_fail_or_cleaned = 0x7f0f01b1;
		public static final int invite_join_group_posting = 0x7f0f01ba;
		public static final int invite_wating_replay = 0x7f0f01be;
		public static final int loading;
		public static final int loading_press = 0x7f0f01c5;
		public static final int login_posting_submit = 0x7f0f01c6;
		public static final int main_empty_group = 0x7f0f01cb;
		public static final int main_empty_notice = 0x7f0f01cc;
		public static final int media_ejected = 0x7f0f01d0;
		public static final int media_no_memory = 0x7f0f01d1;
		public static final int messenger_send_button_text = 0x7f0f01d6;
		public static final int mine_user_increase = 0x7f0f01d8;
		public static final int mine_user_monthrebate = 0x7f0f01d9;
		public static final int mine_user_operation = 0x7f0f01da;
		public static final int mine_user_real_saleamount = 0x7f0f01db;
		public static final int mine_user_rebate = 0x7f0f01dc;
		public static final int mine_user_saleamount = 0x7f0f01dd;
		public static final int mobile = 0x7f0f01de;
		public static final int mobile_first = 0x7f0f01df;
		public static final int mobile_play = 0x7f0f01e0;
		public static final int mobile_play_hint = 0x7f0f01e1;
		public static final int mobile_second = 0x7f0f01e2;
		public static final int mobile_third = 0x7f0f01e3;
		public static final int msg_camera_framework_bug = 0x7f0f01e4;
		public static final int msg_dnd = 0x7f0f01e5;
		public static final int navigation_bar_mall = 0x7f0f01ed;
		public static final int navigation_bar_resolution = 0x7f0f01ee;
		public static final int no_photo = 0x7f0f01f2;
		public static final int no_programs_to_open = 0x7f0f01f3;
		public static final int none_conversation = 0x7f0f01f5;
		public static final int notice_edit = 0x7f0f01fb;
		public static final int notice_edit_error_hint = 0x7f0f01fc;
		public static final int notice_edit_hint = 0x7f0f01fd;
		public static final int notice_edit_hint_title = 0x7f0f01fe;
		public static final int notice_forbinden = 0x7f0f01ff;
		public static final int notice_no_member_del = 0x7f0f0200;
		public static final int notice_send = 0x7f0f0203;
		public static final int notification_fmt_one_filetype = 0x7f0f0204;
		public static final int notification_fmt_one_imgtype = 0x7f0f0205;
		public static final int notification_fmt_one_txttype = 0x7f0f0206;
		public static final int notification_fmt_one_voicetype = 0x7f0f0207;
		/**
		 * This name is camelCase while the others use underscores. Refer to it exactly as written,
		 * because resource names are case-sensitive.
		 */
		public static final int oneMoreTimePress = 0x7f0f020a;
		public static final int open_with_other_app = 0x7f0f020c;
		public static final int orderlist_finish = 0x7f0f020d;
		public static final int orderlist_nofinishedorder_hint_help = 0x7f0f020e;
		public static final int orderlist_noorder_hint = 0x7f0f020f;
		public static final int orderlist_noorder_hint_help = 0x7f0f0210;
		public static final int orderlist_todo = 0x7f0f0211;
		public static final int orderlist_tovisit = 0x7f0f0212;
		public static final int origin = 0x7f0f0213;
		public static final int origin_size = 0x7f0f0214;
		public static final int password_toggle_content_description = 0x7f0f0217;
		public static final int path_password_eye = 0x7f0f0218;
		public static final int path_password_eye_mask_strike_through = 0x7f0f0219;
		public static final int path_password_eye_mask_visible = 0x7f0f021a;
		public static final int path_password_strike_through = 0x7f0f021b;
		public static final int pay_fail = 0x7f0f021c;
		public static final int pay_plugin_error = 0x7f0f021d;
		public static final int pay_success = 0x7f0f021e;
		public static final int pay_success_voucher_fail = 0x7f0f021f;
		public static final int permission_denied_camera = 0x7f0f0220;
		public static final int personal_username = 0x7f0f0221;
		public static final int photo_crop = 0x7f0f0223;
		public static final int pickerview_cancel = 0x7f0f022f;
		public static final int pickerview_day = 0x7f0f0230;
		public static final int pickerview_hours = 0x7f0f0231;
		public static final int pickerview_minutes = 0x7f0f0232;
		public static final int pickerview_month = 0x7f0f0233;
		public static final int pickerview_seconds = 0x7f0f0234;
		public static final int pickerview_submit = 0x7f0f0235;
		public static final int pickerview_year = 0x7f0f0236;
		public static final int picture_image_loading = 0x7f0f0237;
		public static final int picture_load_image_failed = 0x7f0f0238;
		public static final int picture_next_album = 0x7f0f0239;
		public static final int picture_previous_album = 0x7f0f023a;
		public static final int picture_save_fail = 0x7f0f023b;
		public static final int picture_save_succeed = 0x7f0f023c;
		public static final int places_autocomplete_clear_button = 0x7f0f023e;
		public static final int places_autocomplete_label = 0x7f0f023f;
		public static final int places_autocomplete_no_results_for_query = 0x7f0f0240;
		public static final int places_autocomplete_search_hint = 0x7f0f0241;
		public static final int places_cancel = 0x7f0f0242;
		public static final int places_powered_by_google = 0x7f0f0243;
		public static final int places_search_error = 0x7f0f0244;
		public static final int places_try_again = 0x7f0f0245;
		public static final int play_now = 0x7f0f0246;
		public static final int player_replay = 0x7f0f0247;
		public static final int preview_count = 0x7f0f0248;
		public static final int preview_image_count = 0x7f0f0249;
		public static final int pull_to_refresh_footer_hint_ready = 0x7f0f024b;
		public static final int pull_to_refresh_header_hint_loading = 0x7f0f024c;
		public static final int pull_to_refresh_header_hint_normal = 0x7f0f024d;
		/**
		 * The "2" suffix marks a second, distinct string with its own id, 0x7f0f024e, next to
		 * pull_to_refresh_header_hint_normal. It is not an alias of that entry.
		 */
		public static final int pull_to_refresh_header_hint_normal2 = 0x7f0f024e;
		public static final int pull_to_refresh_header_hint_ready = 0x7f0f024f;
		public static final int pull_to_refresh_header_last_time = 0x7f0f0250;
		public static final int pull_to_refresh_network_error = 0x7f0f0251;
		public static final int pull_to_refresh_no_more_data = 0x7f0f0252;
		public static final int push_editlist = 0x7f0f0253;
		public static final int push_goodlist = 0x7f0f0254;
		public static final int push_goodlist_num = 0x7f0f0255;
		public static final int push_servicelist = 0x7f0f0256;
		public static final int readed = 0x7f0f025f;
		public static final int record_time_down = 0x7f0f0263;
		public static final int repair_list = 0x7f0f026d;
		public static final int room_at_someone = 0x7f0f027a;
		public static final int save_img_waite_download = 0x7f0f027c;
		public static final int save_picture_failed = 0x7f0f027d;
		public static final int save_to_local = 0x7f0f027f;
		public static final int scan_apply_text = 0x7f0f0280;
		public static final int scan_invite_text = 0x7f0f0282;
		public static final int scan_result_group_title = 0x7f0f0283;
		public static final int scan_result_member_title = 0x7f0f0284;
		public static final int scan_text = 0x7f0f0285;
		public static final int search_hasjoined = 0x7f0f028a;
		public static final int search_hint = 0x7f0f028b;
		public static final int search_menu_title = 0x7f0f028d;
		public static final int search_result_num = 0x7f0f028e;
		public static final int search_scan_title = 0x7f0f028f;
		public static final int select = 0x7f0f0290;
		public static final int select_complete = 0x7f0f0291;
		public static final int select_limit = 0x7f0f0292;
		public static final int select_photo = 0x7f0f0293;
		public static final int send_the_request_is = 0x7f0f0296;
		/**
		 * The numeric suffixes here are part of the names. The three ids run consecutively,
		 * 0x7f0f0297 to 0x7f0f0299, independent of the numbers in the names.
		 */
		public static final int sendmsg_error_15032 = 0x7f0f0297;
		public static final int sendmsg_error_16072 = 0x7f0f0298;
		public static final int sendmsg_error_170001 = 0x7f0f0299;
		public static final int settle_noneed = 0x7f0f029d;
		public static final int settle_remind = 0x7f0f029e;
		public static final int settle_remind_overcash = 0x7f0f029f;
		public static final int settle_remind_overtime = 0x7f0f02a0;
		public static final int shop_tax_pic = 0x7f0f02a1;
		public static final int signature_title = 0x7f0f02a2;
		public static final int signature_title_pic = 0x7f0f02a3;
		public static final int signature_title_reject = 0x7f0f02a4;
		/**
		 * The ids around this entry skip 0x7f0f02a5, and the next entry skips 0x7f0f02a7 and
		 * 0x7f0f02a8. Strings without a constant here occupy those slots.
		 */
		public static final int status_bar_notification_info_overflow = 0x7f0f02a6;
		public static final int str_add_cover = 0x7f0f02a9;
		public static final int str_add_customer;
		public static final int str_add_customer_hint;
		public static final int str_add_image = 0x7f0f02ac;
		public static final int str_address = 0x7f0f02ad;
		public static final int str_all = 0x7f0f02ae;
		public static final int str_allow_phone_settings = 0x7f0f02af;
		public static final int str_allow_storage_settings = 0x7f0f02b0;
		/**
		 * From here the str_apply_ entries run contiguously from 0x7f0f02b1 to 0x7f0f02b8. A new
		 * str_apply_ string would get an id outside this run unless the whole table is
		 * regenerated.
		 */
		public static final int str_apply_abandon = 0x7f0f02b1;
		public static final int str_apply_cancel = 0x7f0f02b2;
		public static final int str_apply_checking_first = 0x7f0f02b3;
		public static final int str_apply_checking_first_hint = 0x7f0f02b4;
		public static final int str_apply_failed_reason = 0x7f0f02b5;
		public static final int str_apply_failed_reason_second_retail_tip = 0x7f0f02b6;
		public static final int str_apply_failed_title = 0x7f0f02b7;
		public static final int str_apply_re = 0x7f0f02b8;
		public static final int str_area = 0x7f0f02ba;
		public static final int str_area_scale = 0x7f0f02bb;
		public static final int str_ask_check = 0x7f0f02bc;
		public static final int str_cancel;
		public static final int str_cancelorder = 0x7f0f02be;
		public static final int str_case_order = 0x7f0f02bf;
		public static final int str_case_order_desc = 0x7f0f02c0;
		public static final int str_case_profile = 0x7f0f02c1;
		public static final int str_case_profile_edit_hint = 0x7f0f02c2;
		public static final int str_case_switch_order = 0x7f0f02c3;
		public static final int str_cert_building = 0x7f0f02c4;
		public static final int str_cert_building_ai = 0x7f0f02c5;
		public static final int str_cert_province = 0x7f0f02c6;
		public static final int str_click_see = 0x7f0f02cc;
		public static final int str_comment_none = 0x7f0f02ce;
		public static final int str_comment_people_none = 0x7f0f02cf;
		public static final int str_commented = 0x7f0f02d0;
		public static final int str_common_area_selected = 0x7f0f02d1;
		public static final int str_common_area_selected_num = 0x7f0f02d2;
		public static final int str_common_auth_success = 0x7f0f02d3;
		public static final int str_common_commit;
		public static final int str_common_committed;
		public static final int str_common_committed_failed;
		public static final int str_common_committing;
		public static final int str_common_company = 0x7f0f02d8;
		public static final int str_common_discard;
		public static final int str_common_loading_address = 0x7f0f02da;
		public static final int str_common_locate_failed = 0x7f0f02db;
		public static final int str_common_never_remind = 0x7f0f02dc;
		/**
		 * Id 0x7f0f02dd is skipped between str_common_never_remind and this entry, so adjacent
		 * names do not always have adjacent ids.
		 */
		public static final int str_common_numberindex = 0x7f0f02de;
		public static final int str_common_personal = 0x7f0f02df;
		public static final int str_common_score = 0x7f0f02e0;
		public static final int str_common_star = 0x7f0f02e1;
		public static final int str_company;
		public static final int str_contractors_address_notget = 0x7f0f02e5;
		public static final int str_contractors_contact = 0x7f0f02e6;
		public static final int str_contractors_home = 0x7f0f02e7;
		public static final int str_contractors_info_title = 0x7f0f02e8;
		public static final int str_contractors_monitor = 0x7f0f02e9;
		public static final int str_contractors_protocel = 0x7f0f02ea;
		public static final int str_contractors_service_region = 0x7f0f02eb;
		public static final int str_contractors_set_servicelocation = 0x7f0f02ec;
		public static final int str_copy = 0x7f0f02ee;
		/**
		 * The id jumps from 0x7f0f02f1 to 0x7f0f0306 and then on to 0x7f0f030c and 0x7f0f032c.
		 * Many course-related strings lie in between and have no constant here.
		 */
		public static final int str_course_add_comment = 0x7f0f02f1;
		public static final int str_course_comment_send = 0x7f0f0306;
		public static final int str_course_comment_title = 0x7f0f0307;
		public static final int str_course_examination = 0x7f0f030c;
		public static final int str_course_replay = 0x7f0f032c;
		public static final int str_course_replay_hint = 0x7f0f032d;
		public static final int str_create_new_record = 0x7f0f0343;
		public static final int str_data_none = 0x7f0f034a;
		public static final int str_delet = 0x7f0f034b;
		public static final int str_deliveryinfo_add = 0x7f0f034c;
		public static final int str_dialog_delete_tip = 0x7f0f034d;
		public static final int str_dialog_item_album = 0x7f0f034e;
		public static final int str_dialog_item_camera = 0x7f0f034f;
		public static final int str_dialog_item_engineer_order = 0x7f0f0350;
		public static final int str_dialog_not_show_tip = 0x7f0f0352;
		public static final int str_dialog_show_tip = 0x7f0f0353;
		public static final int str_download = 0x7f0f0354;
		public static final int str_download_ing = 0x7f0f0356;
		public static final int str_download_over = 0x7f0f0358;
		public static final int str_download_start = 0x7f0f035b;
		public static final int str_download_yes = 0x7f0f035e;
		public static final int str_edit_case = 0x7f0f0360;
		public static final int str_error_app = 0x7f0f0361;
		public static final int str_error_parse = 0x7f0f0362;
		public static final int str_exit = 0x7f0f0366;
		public static final int str_feedback = 0x7f0f0368;
		public static final int str_file_download_cancled = 0x7f0f0369;
		public static final int str_file_download_failed = 0x7f0f036a;
		public static final int str_file_download_openhint = 0x7f0f036b;
		public static final int str_file_size = 0x7f0f036c;
		public static final int str_filter_area = 0x7f0f036d;
		public static final int str_group_applyjoin = 0x7f0f0378;
		public static final int str_group_create = 0x7f0f0379;
		public static final int str_group_id_fmt = 0x7f0f037a;
		public static final int str_group_members_tips = 0x7f0f037b;
		public static final int str_group_members_titletips = 0x7f0f037c;
		public static final int str_group_notice_tips = 0x7f0f037d;
		public static final int str_hangup = 0x7f0f0380;
		public static final int str_hint_order_search = 0x7f0f0381;
		public static final int str_im_login_failed = 0x7f0f0383;
		public static final int str_image_show = 0x7f0f0384;
		public static final int str_image_show_numb = 0x7f0f0385;
		public static final int str_input_title = 0x7f0f038f;
		public static final int str_location_nearby;
		public static final int str_location_permission;
		public static final int str_location_turn_on = 0x7f0f0396;
		public static final int str_login = 0x7f0f0397;
		public static final int str_logout = 0x7f0f0398;
		public static final int str_logout_hint = 0x7f0f0399;
		public static final int str_manager = 0x7f0f039a;
		public static final int str_msg_business = 0x7f0f03a1;
		public static final int str_msg_notice = 0x7f0f03a2;
		public static final int str_msg_promition = 0x7f0f03a3;
		public static final int str_net_error = 0x7f0f03a4;
		/**
		 * This is the highest id in the class, 0x7f0f03a5. Anything added after it should have a
		 * larger id to keep the ascending order.
		 */
		public static final int str_net_httperror = 0x7f0f03a5;
	}

}
