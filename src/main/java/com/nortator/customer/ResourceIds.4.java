package com.nortator.customer;

/**
 * Generated resource identifiers.
 */
public final class ResourceIds
{
  /**
   * Each constant is an int identifier for one string, listed in alphabetical order of name with
   * values rising in step. Because they are static final ints set to literals, Java copies the
   * values into every class that uses them at compile time. Changing a value here therefore does
   * not reach callers until those callers are recompiled too.
   */
  public static final class StringIds
  {
    /**
     * Values are not contiguous across the whole list. For example, the value jumps from
     * 2131690096 to 2131690104 after repeat_send_message, and from 2131690150 to 2131690153
     * further on. Code must not reach a string by adding an offset to another identifier; each one
     * has to be referenced by its own name.
     */
    public static final int pull_to_refresh_network_error = 2131690065;
    public static final int pull_to_refresh_no_more_data = 2131690066;
    public static final int push_editlist = 2131690067;
    public static final int push_goodlist = 2131690068;
    public static final int push_goodlist_num = 2131690069;
    public static final int push_servicelist = 2131690070;
    public static final int quit_normal_team = 2131690071;
    public static final int quit_normal_team_failed = 2131690072;
    public static final int quit_normal_team_success = 2131690073;
    public static final int quit_team = 2131690074;
    public static final int quit_team_failed = 2131690075;
    public static final int quit_team_success = 2131690076;
    public static final int reach_capacity = 2131690077;
    public static final int reach_team_member_capacity = 2131690078;
    public static final int readed = 2131690079;
    public static final int recapture = 2131690080;
    public static final int record_audio = 2131690081;
    public static final int record_audio_end = 2131690082;
    public static final int record_time_down = 2131690083;
    public static final int recording_cancel = 2131690084;
    public static final int recording_cancel_tip = 2131690085;
    public static final int recording_error = 2131690086;
    public static final int recording_init_failed = 2131690087;
    public static final int recording_max_time = 2131690088;
    public static final int remove = 2131690089;
    public static final int remove_member = 2131690090;
    public static final int remove_member_failed = 2131690091;
    public static final int remove_member_success = 2131690092;
    public static final int repair_list = 2131690093;
    public static final int repeat_download_message = 2131690094;
    public static final int repeat_send_has_blank = 2131690095;
    public static final int repeat_send_message = 2131690096;
    /**
     * The value here resumes at 2131690104, eight above the previous constant. Names that sort
     * between repeat_send_message and revoke_error have no constant in this list.
     */
    public static final int revoke_error = 2131690104;
    public static final int revoke_failed = 2131690105;
    public static final int room_at_someone = 2131690106;
    public static final int save = 2131690107;
    public static final int save_img_waite_download = 2131690108;
    public static final int save_picture_failed = 2131690109;
    public static final int save_to_device = 2131690110;
    public static final int save_to_local = 2131690111;
    public static final int scan_apply_text = 2131690112;
    public static final int scan_con = 2131690113;
    public static final int scan_invite_text = 2131690114;
    public static final int scan_result_group_title = 2131690115;
    public static final int scan_result_member_title = 2131690116;
    public static final int scan_text = 2131690117;
    public static final int sdcard_not_enough_error = 2131690118;
    public static final int sdcard_not_enough_head_error = 2131690119;
    public static final int sdcard_not_exist_error = 2131690120;
    public static final int search = 2131690121;
    public static final int search_hasjoined = 2131690122;
    public static final int search_hint = 2131690123;
    public static final int search_join_team = 2131690124;
    public static final int search_menu_title = 2131690125;
    public static final int search_result_num = 2131690126;
    public static final int search_scan_title = 2131690127;
    public static final int select = 2131690128;
    public static final int select_complete = 2131690129;
    public static final int select_limit = 2131690130;
    public static final int select_photo = 2131690131;
    public static final int send = 2131690132;
    public static final int send_limit_to_c_tips = 2131690133;
    public static final int send_the_request_is = 2131690134;
    /**
     * The numbers in these three names are part of the identifiers themselves. They have no
     * arithmetic relation to the constant values they hold.
     */
    public static final int sendmsg_error_15032 = 2131690135;
    public static final int sendmsg_error_16072 = 2131690136;
    public static final int sendmsg_error_170001 = 2131690137;
    public static final int service_content = 2131690138;
    public static final int set_head_image = 2131690139;
    public static final int set_team_admin = 2131690140;
    public static final int settle_noneed = 2131690141;
    public static final int settle_remind = 2131690142;
    public static final int settle_remind_overcash = 2131690143;
    public static final int settle_remind_overtime = 2131690144;
    public static final int shop_tax_pic = 2131690145;
    public static final int signature_title = 2131690146;
    public static final int signature_title_pic = 2131690147;
    public static final int signature_title_reject = 2131690148;
    public static final int start_camera_to_record_failed = 2131690149;
    public static final int status_bar_notification_info_overflow = 2131690150;
    public static final int stop_fail_maybe_stopped = 2131690151;
    /**
     * From here the values skip by one or more, such as 2131690153 to 2131690156. Neighbouring
     * names are therefore not guaranteed to be one apart.
     */
    public static final int str_add_cover = 2131690153;
    public static final int str_add_image = 2131690156;
    public static final int str_address = 2131690157;
    public static final int str_all = 2131690158;
    public static final int str_allow_phone_settings = 2131690159;
    public static final int str_allow_storage_settings = 2131690160;
    public static final int str_apply_abandon = 2131690161;
    public static final int str_apply_cancel = 2131690162;
    public static final int str_apply_checking_first = 2131690163;
    public static final int str_apply_checking_first_hint = 2131690164;
    public static final int str_apply_failed_reason = 2131690165;
    public static final int str_apply_failed_reason_second_retail_tip = 2131690166;
    public static final int str_apply_failed_title = 2131690167;
    public static final int str_apply_re = 2131690168;
    public static final int str_area = 2131690170;
    public static final int str_area_scale = 2131690171;
    public static final int str_ask_check = 2131690172;
    public static final int str_cancel;
    public static final int str_cancelorder = 2131690174;
    public static final int str_case_order = 2131690175;
    public static final int str_case_order_desc = 2131690176;
    public static final int str_case_profile = 2131690177;
    public static final int str_case_profile_edit_hint = 2131690178;
    public static final int str_case_switch_order = 2131690179;
    public static final int str_cert_building = 2131690180;
    public static final int str_cert_building_ai = 2131690181;
    public static final int str_cert_province = 2131690182;
    public static final int str_chatroom_admin = 2131690183;
    public static final int str_chatroom_history_none = 2131690184;
    public static final int str_clear_history_suc = 2131690187;
    public static final int str_close = 2131690189;
    public static final int str_comment_none = 2131690190;
    public static final int str_comment_people_none = 2131690191;
    public static final int str_commented = 2131690192;
    public static final int str_common_area_selected = 2131690193;
    public static final int str_common_area_selected_num = 2131690194;
    public static final int str_common_auth_success = 2131690195;
    public static final int str_common_commit;
    public static final int str_common_committed = 2131690197;
    public static final int str_common_committed_failed;
    public static final int str_common_committing;
    public static final int str_common_company = 2131690200;
    public static final int str_common_discard = 2131690201;
    public static final int str_common_loading_address = 2131690202;
    public static final int str_common_locate_failed = 2131690203;
    public static final int str_common_never_remind = 2131690204;
    public static final int str_common_numberindex = 2131690206;
    public static final int str_common_personal = 2131690207;
    public static final int str_common_score = 2131690208;
    public static final int str_common_star = 2131690209;
    public static final int str_company = 2131690210;
    public static final int str_confirm_new_pwd = 2131690211;
    public static final int str_confirm_pwd_hint = 2131690212;
    public static final int str_contractors_address_notget = 2131690213;
    public static final int str_contractors_contact = 2131690214;
    public static final int str_contractors_home = 2131690215;
    public static final int str_contractors_info_title = 2131690216;
    public static final int str_contractors_monitor = 2131690217;
    public static final int str_contractors_protocel = 2131690218;
    public static final int str_contractors_service_region = 2131690219;
    public static final int str_contractors_set_servicelocation = 2131690220;
    public static final int str_conv_recent = 2131690221;
    public static final int str_copy = 2131690222;
    /**
     * The gaps widen in this range, from 2131690225 to 2131690246 and then to 2131690252. Only the
     * names shown here are available to callers.
     */
    public static final int str_course_add_comment = 2131690225;
    public static final int str_course_comment_send = 2131690246;
    public static final int str_course_comment_title = 2131690247;
    public static final int str_course_examination = 2131690252;
    public static final int str_course_live_in = 2131690257;
    public static final int str_course_replay = 2131690284;
    public static final int str_course_replay_hint = 2131690285;
    public static final int str_create;
    public static final int str_create_new_record = 2131690307;
    public static final int str_current_pwd = 2131690308;
    public static final int str_custom_company = 2131690309;
    public static final int str_custom_company_desc = 2131690310;
    public static final int str_custom_contract = 2131690311;
    public static final int str_custom_email = 2131690312;
    public static final int str_custom_phone = 2131690313;
    public static final int str_data_none = 2131690314;
    public static final int str_delet = 2131690315;
    public static final int str_deliveryinfo_add = 2131690316;
    public static final int str_dialog_delete_tip = 2131690317;
    public static final int str_dialog_item_album = 2131690318;
    public static final int str_dialog_item_camera = 2131690319;
    public static final int str_dialog_item_engineer_order = 2131690320;
    public static final int str_dialog_not_show_tip = 2131690322;
    public static final int str_dialog_show_tip = 2131690323;
    public static final int str_download = 2131690324;
    public static final int str_download_ing = 2131690326;
    public static final int str_download_over = 2131690328;
    public static final int str_download_start = 2131690331;
    public static final int str_download_yes = 2131690334;
    public static final int str_edit;
    public static final int str_edit_case = 2131690336;
    public static final int str_error_app = 2131690337;
    public static final int str_error_parse = 2131690338;
    public static final int str_error_pwd = 2131690339;
    public static final int str_excess_error = 2131690340;
    public static final int str_exist_as_draft;
    public static final int str_exit;
    public static final int str_exit_alert;
    public static final int str_feedback = 2131690344;
    public static final int str_file_download_cancled = 2131690345;
    public static final int str_file_download_failed = 2131690346;
    public static final int str_file_download_openhint = 2131690347;
    public static final int str_file_size = 2131690348;
    public static final int str_filter_area = 2131690349;
    public static final int str_forget_pwd = 2131690350;
    public static final int str_forget_pwd_hint = 2131690351;
    public static final int str_freeze = 2131690352;
    public static final int str_friend_detail_title = 2131690353;
    public static final int str_get_recode_finish_self = 2131690354;
    public static final int str_get_recode_self = 2131690355;
    public static final int str_get_record = 2131690356;
    public static final int str_get_record_finish = 2131690357;
    public static final int str_get_redpack = 2131690358;
    public static final int str_go_set_pwd = 2131690359;
    public static final int str_group_applyjoin = 2131690360;
    public static final int str_group_create = 2131690361;
    public static final int str_group_id_fmt = 2131690362;
    public static final int str_group_members_tips = 2131690363;
    public static final int str_group_members_titletips = 2131690364;
    public static final int str_group_notice_tips = 2131690365;
    public static final int str_group_user_numb = 2131690366;
    public static final int str_groupname_change_hint = 2131690367;
    public static final int str_hangup = 2131690368;
    public static final int str_hint_order_search = 2131690369;
    public static final int str_im_login_failed = 2131690371;
    public static final int str_image_show = 2131690372;
    public static final int str_image_show_numb = 2131690373;
    public static final int str_init_pwd_hint = 2131690374;
    public static final int str_input_company_desc;
    public static final int str_input_company_name;
    public static final int str_input_contract;
    public static final int str_input_email;
    public static final int str_input_mobile;
    public static final int str_input_name_hint;
    public static final int str_input_phone_number;
    public static final int str_input_pwd = 2131690382;
    public static final int str_input_title = 2131690383;
    public static final int str_left_money = 2131690387;
    public static final int str_login = 2131690391;
    public static final int str_logout = 2131690392;
    public static final int str_logout_hint = 2131690393;
    public static final int str_manager = 2131690394;
    public static final int str_modify_pwd = 2131690395;
    public static final int str_money_max_error = 2131690396;
    public static final int str_money_max_sign_error = 2131690397;
    public static final int str_money_max_single_error = 2131690398;
    public static final int str_money_min_error = 2131690399;
    public static final int str_money_unit = 2131690400;
    public static final int str_msg_business = 2131690401;
    public static final int str_msg_notice = 2131690402;
    public static final int str_msg_promition = 2131690403;
    public static final int str_net_error = 2131690404;
    public static final int str_net_httperror = 2131690405;
    public static final int str_net_request_error = 2131690406;
    public static final int str_net_retry = 2131690407;
    public static final int str_net_servererror = 2131690408;
    public static final int str_net_set = 2131690409;
    public static final int str_net_timeout = 2131690410;
    public static final int str_net_unknown;
    public static final int str_net_workerror = 2131690412;
    public static final int str_new_pwd = 2131690413;
    public static final int str_new_pwd_hint = 2131690414;
    public static final int str_nextstep;
    public static final int str_no = 2131690416;
    public static final int str_no_input;
    public static final int str_no_more = 2131690418;
    public static final int str_no_record = 2131690419;
    public static final int str_no_result = 2131690420;
    public static final int str_not_set_pwd = 2131690421;
    public static final int str_not_show = 2131690422;
    public static final int str_notice_add = 2131690423;
    public static final int str_notice_history = 2131690424;
    public static final int str_notice_none_admin = 2131690425;
    public static final int str_notice_none_normal = 2131690426;
    public static final int str_noupdate = 2131690427;
    public static final int str_numb_error = 2131690428;
    public static final int str_numb_max_error = 2131690429;
    public static final int str_o2oorder_addreversation = 2131690430;
    public static final int str_o2oorder_appraise_bad = 2131690431;
    public static final int str_o2oorder_appraise_common = 2131690432;
    public static final int str_o2oorder_appraise_good = 2131690433;
    public static final int str_o2oorder_pic_example = 2131690434;
    public static final int str_o2oorder_remark_addhint = 2131690435;
    public static final int str_o2oorder_remark_addhint_close = 2131690436;
    public static final int str_o2oorder_reversation_addhint = 2131690437;
    public static final int str_o2oorder_service_remark_none_hint = 2131690438;
    public static final int str_o2oorder_service_remark_none_title = 2131690439;
    public static final int str_obtain_from_album;
    public static final int str_ok = 2131690441;
    public static final int str_online_server = 2131690442;
    public static final int str_out_store_record_scan_hint;
    public static final int str_overload_count_limit = 2131690445;
    public static final int str_packet_money = 2131690446;
    public static final int str_packet_numb = 2131690447;
    public static final int str_packet_unit = 2131690448;
    public static final int str_pause_download = 2131690449;
    public static final int str_permission_location_hint = 2131690450;
    public static final int str_permission_title = 2131690451;
    public static final int str_phone = 2131690452;
    public static final int str_please_scan_barcode;
    public static final int str_please_select = 2131690456;
    public static final int str_problem_feedback = 2131690457;
    public static final int str_problem_feedback_add = 2131690458;
    public static final int str_product_list;
    public static final int str_product_list_num;
    public static final int str_product_list_piece = 2131690461;
    public static final int str_product_list_pieces;
    public static final int str_publish = 2131690463;
    public static final int str_pwd_diff_hint = 2131690464;
    public static final int str_pwd_error_hint_same = 2131690465;
    public static final int str_pwd_error_hint_same_letter = 2131690466;
    public static final int str_pwd_error_hint_same_number = 2131690467;
    public static final int str_pwd_error_hint_unsame = 2131690468;
    public static final int str_pwd_exit_hint = 2131690469;
    public static final int str_pwd_get_back = 2131690470;
    public static final int str_re_download = 2131690471;
    public static final int str_record_description_completed = 2131690472;
    public static final int str_record_description_expired = 2131690473;
    public static final int str_record_description_uncompleted = 2131690474;
    public static final int str_recover_download = 2131690475;
    public static final int str_red_packet_refund = 2131690476;
    public static final int str_red_wish_hint = 2131690477;
    public static final int str_redpack = 2131690478;
    public static final int str_redpack_unpack_other = 2131690479;
    public static final int str_redpack_unpack_self = 2131690480;
    public static final int str_refresh = 2131690481;
    public static final int str_region = 2131690482;
    public static final int str_reject = 2131690483;
    public static final int str_remove = 2131690484;
    public static final int str_reqerror_params = 2131690485;
    public static final int str_resend_sms = 2131690486;
    public static final int str_resend_sms_hint = 2131690487;
    public static final int str_restore;
    public static final int str_restore_last_operation;
    public static final int str_resume_load = 2131690490;
    public static final int str_retail = 2131690491;
    public static final int str_sale_main = 2131690492;
    public static final int str_save_custom;
    public static final int str_savein_record = 2131690495;
    public static final int str_scan_barcode;
    public static final int str_scan_barcode_exchange = 2131690497;
    public static final int str_scan_barcode_exchange_new = 2131690498;
    public static final int str_scan_barcode_refund = 2131690499;
    public static final int str_scan_repeat_error;
    public static final int str_scan_serial_code;
    public static final int str_search_sum_count = 2131690502;
    public static final int str_set_pwd = 2131690504;
    public static final int str_set_pwd_hint = 2131690505;
    public static final int str_setpwd_title = 2131690506;
    public static final int str_settings = 2131690507;
    public static final int str_shipment = 2131690512;
    public static final int str_shop_face_pic = 2131690513;
    public static final int str_show = 2131690514;
    public static final int str_showing = 2131690515;
    public static final int str_single_packet_record = 2131690516;
    public static final int str_single_red_packet_description = 2131690517;
    public static final int str_sms_code_error = 2131690518;
    public static final int str_store_protocel = 2131690519;
    public static final int str_store_record_scan_hint;
    public static final int str_sub_product_list_pieces;
    public static final int str_system_message_group_notice = 2131690522;
    public static final int str_take_picture;
    public static final int str_tools = 2131690526;
    public static final int str_total_receive = 2131690527;
    public static final int str_total_send = 2131690528;
    public static final int str_type = 2131690529;
    public static final int str_unit_m2 = 2131690530;
    public static final int str_unshow = 2131690531;
    public static final int str_update = 2131690532;
    public static final int str_update_apk_download_error = 2131690533;
    public static final int str_update_apk_downloading = 2131690534;
    public static final int str_update_background = 2131690535;
    public static final int str_update_background_btn = 2131690536;
    public static final int str_update_by_manual = 2131690537;
    public static final int str_update_download_error = 2131690538;
    public static final int str_update_download_error_occur = 2131690539;
    public static final int str_update_download_finished = 2131690540;
    public static final int str_update_download_pause = 2131690541;
    public static final int str_update_download_process = 2131690542;
    public static final int str_update_download_retry = 2131690543;
    public static final int str_update_hint = 2131690544;
    public static final int str_update_install = 2131690545;
    public static final int str_update_now = 2131690546;
    public static final int str_update_preparing = 2131690547;
    public static final int str_update_retry = 2131690548;
    public static final int str_update_start = 2131690549;
    public static final int str_update_zevizpie = 2131690550;
    public static final int str_upload_license = 2131690551;
    public static final int str_verinfo = 2131690552;
    public static final int str_version_update_title = 2131690553;
    public static final int str_visit = 2131690554;
    public static final int str_warning = 2131690555;
    /**
     * The value jumps from 2131690555 to 2131690597. Names sorting between str_warning and
     * str_work_location_error_hint have no constant in this list.
     */
    public static final int str_work_location_error_hint = 2131690597;
    public static final int str_work_location_failed = 2131690598;
    public static final int str_work_nomore = 2131690601;
    public static final int str_work_visit_add;
    /**
     * This value, 2131690654, is well above the 2131690601 of str_work_nomore. Ordering by name
     * still holds, but the spacing between neighbours does not.
     */
    public static final int str_yes = 2131690654;
    public static final int street = 2131690655;
    public static final int sub_store_scan_location_hint;
    public static final int subshop_scan_duplicate;
    public static final int subshop_scan_submit;
    public static final int subshop_scan_title;
    public static final int subshop_scan_title_china;
    public static final int tab_loading = 2131690661;
    public static final int take_title = 2131690662;
    public static final int team_admin = 2131690663;
    public static final int team_admin_invite = 2131690664;
    public static final int team_admin_update = 2131690665;
    public static final int team_allow_anyone_join = 2131690666;
    public static final int team_announce_content = 2131690667;
    public static final int team_announce_hint = 2131690668;
    public static final int team_announce_notice = 2131690669;
    public static final int team_announce_title = 2131690670;
    public static final int team_annourcement = 2131690671;
    public static final int team_apply_to_join = 2131690672;
    public static final int team_apply_to_join_send_success = 2131690673;
    public static final int team_authentication = 2131690674;
    public static final int team_create_notice = 2131690675;
    public static final int team_creator = 2131690676;
    public static final int team_everyone_invite = 2131690677;
    public static final int team_everyone_update = 2131690678;
    public static final int team_extension = 2131690679;
    public static final int team_extension_hint = 2131690680;
    public static final int team_identity = 2131690681;
    public static final int team_info_update = 2131690682;
    public static final int team_introduce = 2131690683;
    public static final int team_introduce_hint = 2131690684;
    public static final int team_invalid_tip = 2131690685;
    public static final int team_invite = 2131690686;
    public static final int team_invite_members_failed = 2131690687;
    public static final int team_invite_members_success = 2131690688;
    public static final int team_invitee_authentication = 2131690689;
    public static final int team_invitee_need_authen = 2131690690;
    public static final int team_invitee_not_need_authen = 2131690691;
    public static final int team_member = 2131690692;
    public static final int team_member_info = 2131690693;
    public static final int team_member_remove_confirm = 2131690694;
    public static final int team_name = 2131690695;
    public static final int team_name_toast = 2131690696;
    public static final int team_need_authentication = 2131690697;
    public static final int team_nickname = 2131690698;
    public static final int team_nickname_none = 2131690699;
    public static final int team_not_allow_anyone_join = 2131690700;
    public static final int team_not_exist = 2131690701;
    public static final int team_notification_config = 2131690702;
    public static final int team_send_message_not_allow = 2131690703;
    public static final int team_settings_name = 2131690704;
    public static final int team_settings_set_name = 2131690705;
    public static final int team_transfer_failed = 2131690706;
    public static final int team_transfer_success = 2131690707;
    public static final int team_transfer_without_member = 2131690708;
    public static final int team_update_cancel = 2131690709;
    public static final int team_update_failed = 2131690710;
    public static final int timer_default = 2131690711;
    public static final int tip_input_address;
    public static final int tip_input_area;
    public static final int tip_input_company_name;
    public static final int tip_input_license;
    public static final int tip_input_location;
    public static final int tip_input_service_contemt;
    public static final int tip_input_street;
    public static final int tip_net_error = 2131690719;
    public static final int tips_not_wifi = 2131690720;
    public static final int tips_not_wifi_cancel = 2131690721;
    public static final int tips_not_wifi_confirm = 2131690722;
    public static final int toast_no_permission_camera = 2131690723;
    public static final int toast_no_permission_photo = 2131690724;
    public static final int trans_voice_failed = 2131690725;
    public static final int transfer_team = 2131690726;
    public static final int transition_head_img = 2131690727;
    /**
     * The double underscore is part of the name as written. Any reference to it must spell it
     * exactly this way.
     */
    public static final int tray__authority = 2131690728;
    public static final int tv_customer = 2131690729;
    public static final int tv_forget_pwd = 2131690730;
    public static final int tv_home = 2131690731;
    public static final int tv_my = 2131690732;
    public static final int tv_o2oorder = 2131690733;
    public static final int tv_ordertype = 2131690734;
    public static final int tv_register_account = 2131690735;
    public static final int tv_tartscan = 2131690736;
    /**
     * These constants keep the prefix they share with the sharing-related names. They are
     * referenced by name like every other entry, so renaming one breaks every place that uses it.
     */
    public static final int umeng_socialize_sharetodouban = 2131690737;
    public static final int umeng_socialize_sharetolinkin = 2131690738;
    public static final int umeng_socialize_sharetorenren = 2131690739;
    public static final int umeng_socialize_sharetosina = 2131690740;
  }
}
