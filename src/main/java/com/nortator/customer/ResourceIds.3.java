package com.nortator.customer;

/**
 * Holds the resource identifiers as plain int constants, grouped by kind in nested classes. The
 * class is final and only has static members, so it is never extended and never needs an instance.
 */
public final class ResourceIds {

/**
 * The string identifiers. The entries run in alphabetical order by name, and the assigned values
 * rise in that same order. An entry added out of place breaks that pairing between name order and
 * value order.
 */
public static final class StringIds {

    /**
     * Each constant initialized with an int literal is a compile-time constant. Java copies it
     * into every class that reads it, so a changed value only reaches callers after they are
     * recompiled too. A caller compiled against the old table keeps the old number.
     */
    public static final int catalyst_dismiss_button=2131689574;
    public static final int catalyst_element_inspector=2131689575;
    public static final int catalyst_heap_capture=2131689576;
    public static final int catalyst_hot_module_replacement=2131689577;
    public static final int catalyst_hot_module_replacement_off=2131689578;
    public static final int catalyst_jsload_error=2131689579;
    public static final int catalyst_live_reload=2131689580;
    public static final int catalyst_live_reload_off=2131689581;
    public static final int catalyst_loading_from_url=2131689582;
    public static final int catalyst_perf_monitor=2131689583;
    public static final int catalyst_perf_monitor_off=2131689584;
    public static final int catalyst_poke_sampling_profiler=2131689585;
    public static final int catalyst_reload_button=2131689586;
    public static final int catalyst_reloadjs=2131689587;
    public static final int catalyst_remotedbg_error=2131689588;
    public static final int catalyst_remotedbg_message=2131689589;
    public static final int catalyst_report_button=2131689590;
    public static final int catalyst_settings=2131689591;
    public static final int catalyst_settings_title=2131689592;
    /**
     * The values climb by one per entry, so each name maps to its own number. If two names shared
     * a value, both would look up the same string, and nothing here would flag it.
     */
    public static final int character_counter_pattern=2131689593;
    public static final int chat_allmute_hint=2131689594;
    public static final int chat_apply_people=2131689595;
    public static final int chat_apply_reason=2131689596;
    public static final int chat_apply_reason_edit_default=2131689597;
    public static final int chat_apply_reason_edit_hint=2131689598;
    public static final int chat_apply_reason_hint=2131689599;
    public static final int chat_at=2131689600;
    public static final int chat_forward=2131689601;
    public static final int chat_forward_grouptitle=2131689602;
    public static final int chat_group_add_scan=2131689603;
    public static final int chat_group_add_scan_hint=2131689604;
    public static final int chat_group_apply_scan_hint=2131689605;
    public static final int chat_group_clear_log=2131689606;
    public static final int chat_group_clear_log_all=2131689607;
    public static final int chat_group_code=2131689608;
    public static final int chat_group_detail_title=2131689609;
    public static final int chat_group_num=2131689610;
    public static final int chat_group_open_dnd_hint=2131689611;
    public static final int chat_mute=2131689612;
    public static final int chat_mute_if=2131689613;
    public static final int chat_mute_timer=2131689614;
    public static final int chat_readpack=2131689615;
    public static final int chat_room_all_mute=2131689616;
    public static final int chat_room_close_mute=2131689617;
    public static final int chat_room_close_mute_yes=2131689618;
    public static final int chat_room_inputhint=2131689619;
    public static final int chat_room_open_mute=2131689620;
    public static final int chat_search_not_retailer=2131689621;
    public static final int chat_send_myself=2131689622;
    public static final int chat_setting=2131689623;
    public static final int chat_systemmsg_apply=2131689624;
    public static final int chatfooter_cancel_rcd=2131689625;
    public static final int chatfooter_cancel_rcd_release=2131689626;
    public static final int chatfooter_presstorcd=2131689627;
    public static final int chatfooter_releasetofinish=2131689628;
    public static final int chatfooter_too_short=2131689629;
    /**
     * The sequence skips a value here (2131689629 is followed by 2131689631). Values are not
     * always dense. Code must not compute an identifier by adding an offset to a neighbour; it has
     * to use the named constant.
     */
    public static final int chatting_resend_content=2131689631;
    public static final int chatting_resend_title=2131689632;
    public static final int chatting_send=2131689633;
    public static final int choose=2131689634;
    public static final int choose_from_photo_album=2131689635;
    public static final int clear_empty=2131689636;
    public static final int click_set=2131689637;
    public static final int close=2131689638;
    /**
     * This run of names mirrors the Facebook SDK's own string keys. Keep the names exactly as
     * written, because lookups elsewhere match on the name.
     */
    public static final int com_facebook_dialogloginactivity_ok_button=2131689639;
    public static final int com_facebook_image_download_unknown_error=2131689640;
    public static final int com_facebook_internet_permission_error_message=2131689641;
    public static final int com_facebook_internet_permission_error_title=2131689642;
    public static final int com_facebook_like_button_liked=2131689643;
    public static final int com_facebook_like_button_not_liked=2131689644;
    public static final int com_facebook_loading=2131689645;
    public static final int com_facebook_loginview_cancel_action=2131689646;
    public static final int com_facebook_loginview_log_in_button=2131689647;
    public static final int com_facebook_loginview_log_in_button_long=2131689648;
    public static final int com_facebook_loginview_log_out_action=2131689649;
    public static final int com_facebook_loginview_log_out_button=2131689650;
    public static final int com_facebook_loginview_logged_in_as=2131689651;
    public static final int com_facebook_loginview_logged_in_using_facebook=2131689652;
    public static final int com_facebook_requesterror_password_changed=2131689653;
    public static final int com_facebook_requesterror_permissions=2131689654;
    public static final int com_facebook_requesterror_reconnect=2131689655;
    public static final int com_facebook_send_button_text=2131689656;
    public static final int com_facebook_share_button_text=2131689657;
    public static final int com_facebook_tooltip_default=2131689658;
    public static final int commmon_search=2131689659;
    public static final int common_clear=2131689660;
    public static final int common_data_error=2131689661;
    public static final int common_del=2131689662;
    public static final int common_dialog_know;
    public static final int common_done;
    public static final int common_enter_activity=2131689665;
    public static final int common_exit_alert;
    public static final int common_exit_register_alert=2131689667;
    /**
     * This block follows the Google Play services string keys. Their names and their relative
     * order are kept as they are.
     */
    public static final int common_google_play_services_enable_button=2131689668;
    public static final int common_google_play_services_enable_text=2131689669;
    public static final int common_google_play_services_enable_title=2131689670;
    public static final int common_google_play_services_install_button=2131689671;
    public static final int common_google_play_services_install_text=2131689672;
    public static final int common_google_play_services_install_title=2131689673;
    public static final int common_google_play_services_notification_channel_name=2131689674;
    public static final int common_google_play_services_notification_ticker=2131689675;
    public static final int common_google_play_services_unknown_issue=2131689676;
    public static final int common_google_play_services_unsupported_text=2131689677;
    public static final int common_google_play_services_update_button=2131689678;
    public static final int common_google_play_services_update_text=2131689679;
    public static final int common_google_play_services_update_title=2131689680;
    public static final int common_google_play_services_updating_text=2131689681;
    public static final int common_google_play_services_wear_update_text=2131689682;
    public static final int common_msg=2131689683;
    public static final int common_no_content=2131689684;
    public static final int common_notice_msg=2131689685;
    public static final int common_open_on_phone=2131689686;
    public static final int common_progressing=2131689687;
    public static final int common_save=2131689688;
    public static final int common_save_tophone_success=2131689689;
    public static final int common_signin_button_text=2131689690;
    public static final int common_signin_button_text_long=2131689691;
    public static final int common_str_pwd=2131689692;
    public static final int common_tel=2131689693;
    /**
     * Another skip: 2131689693 is followed by 2131689695.
     */
    public static final int company_info=2131689695;
    public static final int company_name;
    public static final int complete=2131689697;
    public static final int confirm_forward_to=2131689698;
    public static final int confirm_forward_to_title=2131689699;
    public static final int connect_server_error=2131689700;
    public static final int connect_server_error_nonet=2131689701;
    public static final int connect_vedio_device_fail=2131689702;
    public static final int connecting_server=2131689703;
    public static final int contact_selector=2131689704;
    public static final int contents_contact;
    public static final int contents_email=2131689706;
    public static final int contents_location=2131689707;
    public static final int contents_phone=2131689708;
    public static final int contents_sms=2131689709;
    public static final int contents_text=2131689710;
    public static final int contractors=2131689711;
    public static final int contractors_apply=2131689712;
    public static final int contractors_apply_paused=2131689713;
    public static final int contractors_apply_stopped=2131689714;
    public static final int contractors_introduce=2131689715;
    public static final int contractors_introduce_content=2131689716;
    public static final int contractors_pic_display=2131689717;
    public static final int conv_msg_sending=2131689718;
    /**
     * The value jumps from 2131689718 to 2131689720. Numbers between neighbouring names are not
     * guaranteed to be free or in use.
     */
    public static final int conversation_at_me=2131689720;
    public static final int copy_has_blank=2131689721;
    /**
     * Larger gaps start here (2131689721 to 2131689726, and later 2131689730 to 2131689756).
     * Entries near each other in the list can therefore be far apart in value.
     */
    public static final int course_comment_people_number=2131689726;
    public static final int course_comment_people_numbers=2131689727;
    public static final int course_data_none=2131689730;
    /**
     * Treat these course_tab values as opaque identifiers. Only equality with the value the
     * resource lookup expects matters.
     */
    public static final int course_tab_attach=2131689756;
    public static final int course_tab_comment=2131689757;
    public static final int course_tab_comment_counts=2131689758;
    public static final int course_tab_count=2131689759;
    public static final int course_zoom_hint=2131689761;
    public static final int create=2131689762;
    public static final int create_advanced_team=2131689763;
    public static final int create_team=2131689764;
    public static final int create_team_failed=2131689765;
    public static final int create_team_success;
    public static final int crop=2131689767;
    public static final int customer_business_licence;
    public static final int customer_company_info=2131689769;
    public static final int customer_company_info_basic;
    public static final int customer_company_saleout_stock=2131689771;
    public static final int customer_company_status=2131689772;
    public static final int customer_company_stock=2131689773;
    public static final int customer_company_visit=2131689774;
    public static final int customer_contact;
    public static final int customer_contact_add_del;
    public static final int customer_contact_add_forbiden;
    public static final int customer_contact_add_lefttitle;
    public static final int customer_contact_add_title;
    public static final int customer_contact_addsucc;
    public static final int customer_contact_call=2131689781;
    public static final int customer_contact_default=2131689782;
    public static final int customer_contact_del;
    public static final int customer_contact_del_alert;
    public static final int customer_contact_del_disable;
    public static final int customer_contact_editsucc;
    public static final int customer_contact_im=2131689787;
    public static final int customer_contact_more=2131689788;
    public static final int customer_contact_setdef=2131689789;
    public static final int customer_contact_tel=2131689790;
    public static final int customer_contact_tel_2=2131689791;
    public static final int customer_contact_tel_3=2131689792;
    public static final int customer_edit;
    public static final int customer_info;
    public static final int customer_info_incomplete;
    public static final int customer_lisence_none=2131689796;
    public static final int customer_mapinfo=2131689797;
    public static final int customer_mapinfo_none=2131689798;
    public static final int customer_my;
    /**
     * Names are used exactly as they stand, including their current spelling. Renaming one changes
     * the symbol that every caller refers to.
     */
    public static final int customer_register_addnum=2131689800;
    public static final int customer_register_name=2131689801;
    public static final int customer_register_num=2131689802;
    public static final int customer_search_hint=2131689803;
    public static final int customer_search_num;
    public static final int customer_select;
    public static final int customer_select_subacc;
    public static final int customer_select_subacc_none=2131689807;
    public static final int customer_service=2131689808;
    public static final int customer_totalnum;
    public static final int default_filedownloader_notification_content=2131689810;
    public static final int default_filedownloader_notification_title=2131689811;
    public static final int delete_has_blank=2131689812;
    public static final int delete_pic_confirm=2131689813;
    public static final int dialog_award_ezvizmoney_hint=2131689814;
    public static final int dialog_award_hint=2131689815;
    public static final int dialog_award_hint_coupon=2131689816;
    public static final int dialog_btn_cancel=2131689817;
    public static final int dialog_btn_confim=2131689818;
    public static final int dialog_close=2131689819;
    public static final int dialog_ok_button=2131689820;
    public static final int dialog_ok_skip=2131689821;
    public static final int dialog_title_alert=2131689822;
    public static final int dialog_watch=2131689823;
    public static final int dismiss_team=2131689824;
    public static final int dismiss_team_failed=2131689825;
    public static final int dismiss_team_success=2131689826;
    public static final int done=2131689827;
    public static final int download_picture_fail=2131689828;
    public static final int download_progress_description=2131689829;
    public static final int download_video=2131689830;
    public static final int download_video_fail=2131689831;
    public static final int edit=2131689832;
    public static final int edt_name_abroad_hint=2131689833;
    public static final int edt_name_hint=2131689834;
    public static final int edt_pwd_hint=2131689835;
    public static final int empty=2131689836;
    public static final int errormsg_server;
    public static final int exchange_list=2131689838;
    public static final int file_browser_title=2131689839;
    public static final int file_transfer_state_downloaded=2131689840;
    public static final int file_transfer_state_undownload=2131689841;
    public static final int filter_digit_letters=2131689842;
    public static final int fmt_time_length=2131689843;
    public static final int folder_image_count=2131689844;
    public static final int forward_to_person=2131689845;
    public static final int forward_to_team=2131689846;
    public static final int fts_enable=2131689847;
    public static final int fts_prefix_hit=2131689848;
    public static final int gallery_invalid=2131689849;
    public static final int goto_groupchat=2131689850;
    public static final int gps_open;
    /**
     * The value jumps from 2131689850 at goto_groupchat to 2131689855 here. Any bounds check
     * written over a value range would be wrong across such a jump.
     */
    public static final int group_add_hint=2131689855;
    public static final int group_add_success=2131689856;
    public static final int group_delete_failed=2131689857;
    public static final int group_delete_success=2131689858;
    public static final int group_invite_reason=2131689859;
    public static final int group_members_del=2131689860;
    public static final int group_members_del_btn=2131689861;
    public static final int group_none=2131689862;
    public static final int group_qrcode_hint=2131689863;
    public static final int group_qrcode_save=2131689864;
    public static final int groupdetails_notice_no=2131689865;
    public static final int groupnum_search_hint=2131689866;
    public static final int has_exist_in_team=2131689867;
    public static final int nortator_earphone_hint=2131689868;
    public static final int nortator_earphone_no_hint=2131689869;
    public static final int nortator_notice_hint_title=2131689870;
    public static final int hint_company_name=2131689871;
    public static final int hint_pwd_low=2131689872;
    /**
     * Another skip, from 2131689872 to 2131689874. A further one follows at homepage_no_notice.
     */
    public static final int home_page_act_time=2131689874;
    public static final int home_page_all_activity=2131689875;
    public static final int home_page_current_activity=2131689876;
    public static final int home_page_reward=2131689877;
    public static final int home_page_scan=2131689878;
    public static final int home_page_settle=2131689879;
    public static final int homepage_no_notice=2131689881;
    public static final int ijkplayer_dummy=2131689882;
    public static final int iknow=2131689883;
    public static final int im_add_processing;
    public static final int im_addto_friend;
    public static final int im_addto_friend_failed;
    public static final int im_choose_pic=2131689887;
    public static final int im_choose_video=2131689888;
    public static final int im_choose_video_file_size_too_large=2131689889;
    public static final int im_create_processing=2131689890;
    public static final int im_delete_conversation=2131689891;
    public static final int im_delete_processing=2131689892;
    public static final int im_finding;
    public static final int im_processing=2131689894;
    public static final int im_search_noresult=2131689895;
    public static final int im_systemmsg_accept=2131689896;
    public static final int im_systemmsg_accepted=2131689897;
    public static final int im_systemmsg_company=2131689898;
    public static final int im_systemmsg_reject=2131689899;
    public static final int im_systemmsg_rejected=2131689900;
    public static final int im_systemmsg_title=2131689901;
    public static final int im_systemmsg_todo=2131689902;
    public static final int image_compressed_size=2131689903;
    public static final int image_show_error=2131689904;
    public static final int imgdownload_fail_or_cleaned=2131689905;
    public static final int input_license=2131689906;
    public static final int input_manul_hint;
    public static final int input_panel_file=2131689908;
    public static final int input_panel_location=2131689909;
    public static final int input_panel_photo=2131689910;
    public static final int input_panel_take=2131689911;
    public static final int input_panel_video=2131689912;
    public static final int input_sn_hint=2131689913;
    public static final int invite_join_group_posting=2131689914;
    public static final int invite_member=2131689915;
    public static final int invite_member_failed=2131689916;
    public static final int invite_member_success=2131689917;
    public static final int invite_wating_replay=2131689918;
    public static final int is_send_image=2131689919;
    public static final int is_send_multi_image=2131689920;
    public static final int is_send_video=2131689921;
    public static final int load_end=2131689922;
    public static final int load_failed=2131689923;
    public static final int loading;
    public static final int loading_press=2131689925;
    public static final int login_posting_submit;
    public static final int look_up_original_photo_format=2131689927;
    public static final int look_video_fail=2131689928;
    public static final int look_video_fail_try_again=2131689929;
    public static final int main_empty_customer=2131689930;
    public static final int main_empty_group=2131689931;
    public static final int main_empty_notice=2131689932;
    public static final int main_msg_list_clear_sticky_on_top=2131689933;
    public static final int main_msg_list_delete_chatting=2131689934;
    public static final int main_msg_list_sticky_on_top=2131689935;
    public static final int media_ejected=2131689936;
    public static final int media_no_memory=2131689937;
    public static final int memory_out=2131689938;
    public static final int menu=2131689939;
    public static final int message_search_no_result=2131689940;
    public static final int message_search_title=2131689941;
    public static final int messenger_send_button_text=2131689942;
    /**
     * The value skips 2131689943 before this entry.
     */
    public static final int mine_user_increase=2131689944;
    public static final int mine_user_monthrebate=2131689945;
    public static final int mine_user_operation=2131689946;
    public static final int mine_user_real_saleamount=2131689947;
    public static final int mine_user_rebate=2131689948;
    public static final int mine_user_saleamount=2131689949;
    public static final int mobile=2131689950;
    public static final int mobile_first=2131689951;
    public static final int mobile_play=2131689952;
    public static final int mobile_play_hint=2131689953;
    public static final int mobile_second=2131689954;
    public static final int mobile_third=2131689955;
    public static final int msg_camera_framework_bug=2131689956;
    public static final int msg_dnd=2131689957;
    public static final int msg_search=2131689958;
    public static final int msg_search_limit=2131689959;
    public static final int msg_type_audio=2131689960;
    public static final int msg_type_image=2131689961;
    public static final int multi_image_compressed_size=2131689962;
    public static final int mute_msg=2131689963;
    public static final int my_team_card=2131689964;
    public static final int navigation_bar_mall=2131689965;
    public static final int navigation_bar_resolution=2131689966;
    public static final int network_is_not_available=2131689967;
    public static final int no_net=2131689968;
    public static final int no_permission=2131689969;
    public static final int no_photo=2131689970;
    public static final int no_programs_to_open=2131689971;
    public static final int no_url=2131689972;
    public static final int none_conversation=2131689973;
    public static final int normal_team=2131689974;
    public static final int normal_team_invalid_tip=2131689975;
    public static final int normal_team_name=2131689976;
    public static final int normal_team_not_exist=2131689977;
    public static final int not_allow_empty=2131689978;
    public static final int notice_edit=2131689979;
    public static final int notice_edit_error_hint=2131689980;
    public static final int notice_edit_hint=2131689981;
    public static final int notice_edit_hint_title=2131689982;
    public static final int notice_forbinden=2131689983;
    public static final int notice_no_member_del=2131689984;
    /**
     * The value jumps from 2131689984 to 2131689987. Both the name order and the rising values
     * still hold.
     */
    public static final int notice_send=2131689987;
    public static final int notification_fmt_one_filetype=2131689988;
    public static final int notification_fmt_one_imgtype=2131689989;
    public static final int notification_fmt_one_txttype=2131689990;
    public static final int notification_fmt_one_voicetype=2131689991;
    public static final int now_allow_space=2131689992;
    public static final int ok=2131689993;
    public static final int oneMoreTimePress=2131689994;
    public static final int open=2131689995;
    public static final int open_with_other_app=2131689996;
    public static final int orderlist_finish=2131689997;
    public static final int orderlist_nofinishedorder_hint_help=2131689998;
    public static final int orderlist_noorder_hint=2131689999;
    public static final int orderlist_noorder_hint_help=2131690000;
    public static final int orderlist_todo=2131690001;
    public static final int orderlist_tovisit=2131690002;
    public static final int origin=2131690003;
    public static final int origin_size=2131690004;
    public static final int over_team_capacity=2131690005;
    public static final int over_team_member_capacity=2131690006;
    public static final int password_toggle_content_description=2131690007;
    public static final int path_password_eye=2131690008;
    public static final int path_password_eye_mask_strike_through=2131690009;
    public static final int path_password_eye_mask_visible=2131690010;
    public static final int path_password_strike_through=2131690011;
    public static final int pay_fail=2131690012;
    public static final int pay_plugin_error=2131690013;
    public static final int pay_success=2131690014;
    public static final int pay_success_voucher_fail=2131690015;
    public static final int permission_denied_camera=2131690016;
    public static final int personal_username=2131690017;
    /**
     * The value skips 2131690018 before this entry.
     */
    public static final int photo_crop=2131690019;
    public static final int picker_image_album_empty=2131690020;
    public static final int picker_image_album_loading=2131690021;
    public static final int picker_image_done_select;
    public static final int picker_image_error=2131690023;
    public static final int picker_image_exceed_max_image_select=2131690024;
    public static final int picker_image_folder=2131690025;
    public static final int picker_image_folder_info=2131690026;
    public static final int picker_image_preview=2131690027;
    public static final int picker_image_preview_original=2131690028;
    public static final int picker_image_preview_original_select=2131690029;
    public static final int picker_image_send=2131690030;
    /**
     * The pickerview entries cover calendar and clock units plus the cancel and submit buttons.
     * Each one is a separate identifier, so code that picks one by unit has to map each unit to
     * its own constant.
     */
    public static final int pickerview_cancel=2131690031;
    public static final int pickerview_day=2131690032;
    public static final int pickerview_hours=2131690033;
    public static final int pickerview_minutes=2131690034;
    public static final int pickerview_month=2131690035;
    public static final int pickerview_seconds=2131690036;
    public static final int pickerview_submit=2131690037;
    public static final int pickerview_year=2131690038;
    public static final int picture_image_loading=2131690039;
    public static final int picture_load_image_failed=2131690040;
    public static final int picture_next_album=2131690041;
    public static final int picture_previous_album=2131690042;
    public static final int picture_save_fail=2131690043;
    public static final int picture_save_succeed=2131690044;
    public static final int picture_save_to=2131690045;
    public static final int places_autocomplete_clear_button=2131690046;
    public static final int places_autocomplete_label=2131690047;
    public static final int places_autocomplete_no_results_for_query=2131690048;
    public static final int places_autocomplete_search_hint=2131690049;
    public static final int places_cancel=2131690050;
    public static final int places_powered_by_google=2131690051;
    public static final int places_search_error=2131690052;
    public static final int places_try_again=2131690053;
    public static final int play_now=2131690054;
    public static final int player_replay=2131690055;
    public static final int preview_count=2131690056;
    public static final int preview_image_count=2131690057;
    /**
     * The value skips 2131690058 before this entry. This is the last entry, so a new name that
     * sorts after it would take a value above 2131690064.
     */
    public static final int pull_to_refresh_footer_hint_ready=2131690059;
    public static final int pull_to_refresh_header_hint_loading=2131690060;
    public static final int pull_to_refresh_header_hint_normal=2131690061;
    public static final int pull_to_refresh_header_hint_normal2=2131690062;
    public static final int pull_to_refresh_header_hint_ready=2131690063;
    /**
     * This is the highest value in the table. Code that needs an upper bound for these ids should
     * not hard-code it, because adding entries raises it.
     */
    public static final int pull_to_refresh_header_last_time=2131690064;
  }
}
