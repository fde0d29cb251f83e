package com.nortator.course;

/**
 * Holds the integer ids that identify this app's layout and string resources. Each id follows the
 * Android resource format 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. The
 * values must match the resource table packaged with the app. An id that matches no entry fails
 * lookup at runtime, and two names sharing one id would load the same resource.
 */
public final class CourseResources {
    /**
     * Layout ids all share the prefix 0x7F0B. For example, 2131427328 is 0x7F0B0000, which is
     * entry 0 of this type. Names are listed alphabetically, and their ids rise in the same order.
     */
    public static final class LayoutIds {
        /**
         * Because this constant has an initializer, it is a compile-time constant. The compiler
         * copies 2131427328 straight into every class that reads it. If the value changes, those
         * classes must be recompiled too, or they keep the old number.
         */
        public static final int abc_action_bar_title_item=2131427328;
        public static final int abc_action_bar_up_container=2131427329;
        public static final int abc_action_menu_item_layout=2131427330;
        public static final int abc_action_menu_layout=2131427331;
        public static final int abc_action_mode_bar=2131427332;
        public static final int abc_action_mode_close_item_material=2131427333;
        public static final int abc_activity_chooser_view=2131427334;
        public static final int abc_activity_chooser_view_list_item=2131427335;
        public static final int abc_alert_dialog_button_bar_material=2131427336;
        public static final int abc_alert_dialog_material=2131427337;
        public static final int abc_alert_dialog_title_material=2131427338;
        public static final int abc_dialog_title_material=2131427339;
        public static final int abc_expanded_menu_layout=2131427340;
        public static final int abc_list_menu_item_checkbox=2131427341;
        public static final int abc_list_menu_item_icon=2131427342;
        public static final int abc_list_menu_item_layout=2131427343;
        public static final int abc_list_menu_item_radio=2131427344;
        public static final int abc_popup_menu_header_item_layout=2131427345;
        public static final int abc_popup_menu_item_layout=2131427346;
        public static final int abc_screen_content_include=2131427347;
        public static final int abc_screen_simple=2131427348;
        public static final int abc_screen_simple_overlay_action_mode=2131427349;
        public static final int abc_screen_toolbar=2131427350;
        public static final int abc_search_dropdown_item_icons_2line=2131427351;
        public static final int abc_search_view=2131427352;
        public static final int abc_select_dialog_material=2131427353;
        public static final int abc_tooltip=2131427354;
        /**
         * This field is declared without an initializer, so its value is not known where it is
         * declared. It cannot be used as a compile-time constant, for example in a switch case
         * label or an annotation value.
         */
        public static final int abroad_course_top_cate_item;
        public static final int activity_all_course;
        /**
         * The ids rise by one for each listed name, but skip numbers wherever layouts are not
         * listed here. For example, the previous id is 2131427354 and this one is 2131427364, a
         * gap of 10 entries.
         */
        public static final int activity_base_order_serach=2131427364;
        public static final int activity_case_profile=2131427365;
        public static final int activity_category;
        public static final int activity_course_home;
        public static final int activity_course_second_category=2131427368;
        public static final int activity_coursescore;
        public static final int activity_crash=2131427370;
        public static final int activity_cut_image=2131427371;
        public static final int activity_cut_image_grid=2131427372;
        public static final int activity_env_config=2131427373;
        public static final int activity_head_view=2131427376;
        public static final int activity_image_crop=2131427377;
        public static final int activity_image_grid=2131427378;
        public static final int activity_image_preview=2131427379;
        public static final int activity_image_preview_picker=2131427380;
        public static final int activity_modifyname=2131427381;
        public static final int activity_my_appraise_reply;
        public static final int activity_mycourse;
        public static final int activity_onetype_course;
        public static final int activity_pdf_reader;
        public static final int activity_pulllist_serviceremark=2131427389;
        public static final int activity_scan=2131427390;
        public static final int activity_search_course;
        public static final int activity_top_course_cate;
        public static final int activity_update_manager=2131427395;
        public static final int activity_video_detail;
        public static final int activity_web=2131427397;
        public static final int activity_web_office_reader;
        public static final int adapter_camera_item=2131427402;
        public static final int adapter_folder_list_item=2131427403;
        public static final int adapter_image_list_item=2131427404;
        public static final int at_someone_item=2131427409;
        public static final int balnk_empty_orderlist=2131427410;
        public static final int blank_hint_lay=2131427411;
        public static final int brvah_quick_view_load_more=2131427412;
        public static final int chat_room_message_fragment;
        public static final int com_facebook_activity_layout=2131427415;
        public static final int com_facebook_login_fragment=2131427416;
        public static final int common_contactinfo=2131427417;
        public static final int common_popwindow=2131427418;
        public static final int course_appraise_item;
        public static final int course_appraise_reply_item;
        public static final int course_attach_item;
        public static final int course_attach_listheader=2131427425;
        public static final int course_chatroom_onlinenumber;
        public static final int course_comment_listheader;
        public static final int course_home_list_footer;
        public static final int course_pdf_item;
        public static final int course_score_title;
        public static final int course_second_category_head=2131427431;
        public static final int course_second_title_item=2131427432;
        public static final int course_splite_attch=2131427433;
        public static final int course_tag_adapter;
        public static final int course_tag_footer;
        public static final int course_tag_header;
        public static final int coursehome_tab;
        public static final int courselist_item;
        /**
         * The design_ ids continue the same 0x7F0B sequence. 2131427444 is entry 0x74, which is
         * 116 entries after abc_action_bar_title_item.
         */
        public static final int design_bottom_navigation_item=2131427444;
        public static final int design_bottom_sheet_dialog=2131427445;
        public static final int design_layout_snackbar=2131427446;
        public static final int design_layout_snackbar_include=2131427447;
        public static final int design_layout_tab_icon=2131427448;
        public static final int design_layout_tab_text=2131427449;
        public static final int design_menu_item_action_area=2131427450;
        public static final int design_navigation_item=2131427451;
        public static final int design_navigation_item_header=2131427452;
        public static final int design_navigation_item_separator=2131427453;
        public static final int design_navigation_item_subheader=2131427454;
        public static final int design_navigation_menu=2131427455;
        public static final int design_navigation_menu_item=2131427456;
        public static final int design_text_input_password_icon=2131427457;
        public static final int dev_loading_view=2131427458;
        public static final int dialog_abroad_share_content=2131427459;
        public static final int dialog_add_remark_hint=2131427460;
        public static final int dialog_auth_register_success=2131427461;
        public static final int dialog_callbuyer=2131427462;
        public static final int dialog_citys=2131427463;
        public static final int dialog_common=2131427464;
        public static final int dialog_course_score;
        public static final int dialog_course_zoom=2131427466;
        public static final int dialog_coursecomment;
        public static final int dialog_headview=2131427468;
        public static final int dialog_imageview=2131427469;
        public static final int dialog_loadingprogress=2131427470;
        public static final int dialog_share_content=2131427472;
        public static final int dialog_street_select=2131427476;
        public static final int dialog_sweet_datepicker=2131427477;
        public static final int dialog_wheeldatepicker=2131427478;
        public static final int dialog_withmapview=2131427479;
        public static final int download_base_lay=2131427480;
        public static final int ease_widget_voice_recorder=2131427481;
        public static final int empty_control_player=2131427482;
        public static final int ezp_title_lay=2131427483;
        public static final int ezp_toast=2131427484;
        public static final int ezviezpie_emptypalyer_include=2131427485;
        public static final int ezviezpie_public_livepalyer_include;
        public static final int ezviezpie_videopalyer_include;
        public static final int ezviz_pie_live_head;
        public static final int file_browser_activity=2131427489;
        public static final int file_browser_list_item=2131427490;
        public static final int file_download_activity=2131427491;
        public static final int first_course_category_adpater;
        public static final int flowlay_textitem;
        public static final int footer_course_detail;
        public static final int fps_view=2131427497;
        public static final int fragment_address_list=2131427500;
        public static final int fragment_course_appraise;
        public static final int fragment_course_content;
        public static final int fragment_course_content_appendix;
        public static final int fragment_course_content_list=2131427504;
        public static final int fragment_course_content_listview;
        public static final int fragment_coursehome;
        public static final int fragment_select_address_dialog=2131427509;
        public static final int fragment_web=2131427510;
        public static final int friend_detail_act=2131427512;
        public static final int group_notice_act=2131427513;
        public static final int group_notice_item=2131427514;
        public static final int group_qrcode_act=2131427515;
        public static final int grouplist_item=2131427516;
        public static final int hikat_someone_ui=2131427517;
        public static final int hikgroup_info_activity=2131427518;
        public static final int hikgroupmenber_grid_item=2131427519;
        public static final int hikim_add_member_act=2131427520;
        public static final int hikim_add_member_item=2131427521;
        public static final int hikim_apply_joingroup_act=2131427522;
        public static final int hikim_apply_joingroup_item=2131427523;
        public static final int hikim_group_member_del=2131427524;
        public static final int hikim_group_member_list=2131427525;
        public static final int hikim_invite_in_group=2131427526;
        public static final int hikim_invite_typesel_act=2131427527;
        public static final int hikim_searched_member=2131427528;
        public static final int hikim_searched_memberinfo_act=2131427529;
        public static final int hikim_systemmsg_list=2131427530;
        public static final int hiksearch_lay=2131427531;
        public static final int hiksearch_lay_nosearch=2131427532;
        public static final int im_del_member_list_item=2131427535;
        public static final int im_del_member_select_item=2131427536;
        public static final int im_net_warn_item=2131427537;
        public static final int im_notice_edit=2131427538;
        public static final int im_systemmsg_list_item=2131427539;
        public static final int image_layout_multi_touch=2131427540;
        public static final int include_contractors_checking=2131427541;
        public static final int include_contractors_reapply=2131427542;
        public static final int include_course_home_menu;
        public static final int include_course_home_menu_abroad;
        public static final int include_lay_companyinfo=2131427545;
        public static final int include_pickerview_topbar=2131427547;
        public static final int include_search_top=2131427548;
        public static final int include_top_bar=2131427550;
        public static final int input_red_packet_activity=2131427553;
        public static final int item_deletesn=2131427560;
        public static final int item_editorder_sperate=2131427561;
        public static final int item_list_address=2131427563;
        public static final int item_pop_list=2131427565;
        public static final int lay_loading=2131427569;
        public static final int lay_mine_row=2131427570;
        public static final int lay_pics_show=2131427572;
        public static final int layout_basepickerview=2131427577;
        public static final int line=2131427578;
        public static final int line_withleftmargin=2131427579;
        public static final int line_withleftmargin_bottom=2131427580;
        public static final int line_withmargin=2131427581;
        public static final int line_withmargin_bottom=2131427582;
        public static final int live_front_conver;
        public static final int loading=2131427585;
        public static final int manual_loading_dialog=2131427587;
        public static final int mass_message_activity=2131427588;
        public static final int mine_group_item=2131427589;
        public static final int modify_pwd_activity=2131427590;
        public static final int msg_list_fetch_load_more=2131427593;
        public static final int mycustomer_in_lay=2131427595;
        public static final int netfailedview_include=2131427596;
        public static final int network_error=2131427597;
        /**
         * The nim_ block runs on one consecutive range, 2131427598 to 2131427627, with no gaps
         * between entries.
         */
        public static final int nim_action_bar_custom_view=2131427598;
        public static final int nim_action_bar_right_clickable_tv=2131427599;
        public static final int nim_action_bar_right_picker_preview=2131427600;
        public static final int nim_actions_item_layout=2131427601;
        public static final int nim_advanced_team_announce=2131427602;
        public static final int nim_advanced_team_announce_list_item=2131427603;
        public static final int nim_advanced_team_create_announce=2131427604;
        public static final int nim_advanced_team_create_layout=2131427605;
        public static final int nim_advanced_team_info_activity=2131427606;
        public static final int nim_advanced_team_info_divider_item=2131427607;
        public static final int nim_advanced_team_member_info_layout=2131427608;
        public static final int nim_advanced_team_nickname_activity=2131427609;
        public static final int nim_capture_video_activity=2131427610;
        public static final int nim_contact_loading_frame=2131427611;
        public static final int nim_contact_select_area_item=2131427612;
        public static final int nim_contact_text_item=2131427613;
        public static final int nim_contacts=2131427614;
        public static final int nim_contacts_abc_item=2131427615;
        public static final int nim_contacts_count_item=2131427616;
        public static final int nim_contacts_item=2131427617;
        public static final int nim_contacts_select=2131427618;
        public static final int nim_contacts_select_item=2131427619;
        public static final int nim_crop_image_activity=2131427620;
        public static final int nim_custom_dialog_list_item=2131427621;
        public static final int nim_easy_alert_dialog_bottom_button=2131427622;
        public static final int nim_easy_alert_dialog_default_layout=2131427623;
        public static final int nim_easy_alert_dialog_title=2131427624;
        public static final int nim_easy_alert_dialog_with_edit_text=2131427625;
        public static final int nim_easy_alert_dialog_with_listview=2131427626;
        public static final int nim_easy_progress_dialog=2131427627;
    }
    /**
     * Holds string resource ids. All of them share the prefix 0x7F0F, which is a different type
     * byte from the layout ids, so a string id can never equal a layout id. For example,
     * 2131689594 is 0x7F0F007A, which is entry 122 of the string type.
     */
    public static final class StringResources {
        /**
         * These fields get their values only in the static block below. Code that reads them
         * therefore loads the value from this class at runtime instead of inlining it. None of
         * these fields can appear in a switch case label or an annotation value.
         */
        public static final int chat_allmute_hint;
        public static final int chat_forward_grouptitle;
        public static final int chat_mute;
        public static final int chat_mute_if;
        public static final int chat_mute_timer;
        public static final int chat_room_all_mute;
        public static final int chatroom_forbid_sendtel;
        public static final int commmon_search;
        public static final int common_dialog_know;
        public static final int common_time_countdown_title;
        public static final int course_appraise_reply_none;
        public static final int course_attachment;
        public static final int course_chat_room;
        public static final int course_classify_title;
        public static final int course_comment_people_number;
        public static final int course_comment_people_numbers;
        public static final int course_comments;
        public static final int course_content_title;
        public static final int course_data_none;
        public static final int course_detail;
        public static final int course_file_open_failed;
        public static final int course_live_ing;
        public static final int course_live_starttime;
        public static final int course_live_tobegin;
        public static final int course_open_pdf_failed;
        public static final int course_pdf_download;
        public static final int course_pdf_download_error;
        public static final int course_pdf_download_failed;
        public static final int course_pdf_download_over;
        public static final int course_pdf_download_pause;
        public static final int course_pdf_download_start;
        public static final int course_pdf_downloading;
        public static final int course_pdf_hint;
        public static final int course_pdf_open_failed_hint;
        public static final int course_score_goto;
        public static final int course_share_hint_title;
        public static final int course_tab_attach;
        public static final int course_tab_comment;
        public static final int course_tab_comment_counts;
        public static final int course_tab_count;
        public static final int course_use_sim_net_download;
        public static final int loading;
        public static final int mobile_play;
        public static final int open_with_other_app;
        public static final int play_now;
        public static final int player_replay;
        public static final int reply_course_from;
        public static final int reply_course_goto;
        public static final int reply_course_replyto;
        public static final int reply_success;
        public static final int reply_title;
        public static final int search_result_num;
        public static final int str_chatroom_admin;
        public static final int str_chatroom_online_number;
        public static final int str_chatroom_watched_number;
        public static final int str_comment_none;
        public static final int str_comment_people_none;
        public static final int str_commented;
        public static final int str_common_no;
        public static final int str_course;
        public static final int str_course_addtome_toast;
        public static final int str_course_attachment;
        public static final int str_course_category_all;
        public static final int str_course_comment;
        public static final int str_course_comment_hint_bad_input;
        public static final int str_course_comment_hint_good;
        public static final int str_course_comment_nomore;
        public static final int str_course_error_null;
        public static final int str_course_hotest;
        public static final int str_course_live_end;
        public static final int str_course_live_end_title;
        public static final int str_course_live_in;
        public static final int str_course_live_startstudy;
        public static final int str_course_live_starttime;
        public static final int str_course_live_starttime_title;
        public static final int str_course_livestatus_end;
        public static final int str_course_livestatus_error;
        public static final int str_course_livestatus_in;
        public static final int str_course_livestatus_unbegin;
        public static final int str_course_my;
        public static final int str_course_newesttitle;
        public static final int str_course_nomore;
        public static final int str_course_rate;
        public static final int str_course_rate_five;
        public static final int str_course_rate_four;
        public static final int str_course_rate_one;
        public static final int str_course_rate_three;
        public static final int str_course_rate_two;
        public static final int str_course_replay;
        public static final int str_course_replay_hint;
        public static final int str_course_score_forbiden;
        public static final int str_course_searchhint;
        public static final int str_course_study_finish;
        public static final int str_course_study_process;
        public static final int str_course_study_process_finish;
        public static final int str_course_study_rate;
        public static final int str_course_study_rate_total;
        public static final int str_course_studytime_hint;
        public static final int str_course_studytime_hint_first;
        public static final int str_course_studytime_hint_liveunstart;
        public static final int str_course_studytime_hint_noscore;
        public static final int str_course_totalnum;
        public static final int str_dialog_know;
        public static final int str_download_exit_hint;
        public static final int str_download_ing;
        public static final int str_download_nospace_hint;
        public static final int str_download_over;
        public static final int str_download_pause;
        public static final int str_download_start;
        public static final int str_download_start_hint;
        public static final int str_download_wifi;
        public static final int str_exit;
        public static final int str_file_size;
        public static final int str_net_workerror;
        public static final int str_ok;
        public static final int str_recover_download;
        public static final int str_update_download_process;
        /**
         * Unlike the fields above, these strings are initialized inline. They are compile-time
         * constants, so callers that read them keep a copied value. Changing one of these ids
         * means recompiling every caller.
         */
        public static final int tv_ordertype=2131690734;
        public static final int tv_register_account=2131690735;
        public static final int tv_tartscan=2131690736;
        public static final int umeng_socialize_sharetodouban=2131690737;
        public static final int umeng_socialize_sharetolinkin=2131690738;
        public static final int umeng_socialize_sharetorenren=2131690739;
        public static final int umeng_socialize_sharetosina=2131690740;
        public static final int umeng_socialize_sharetotencent=2131690741;
        public static final int umeng_socialize_sharetotwitter=2131690742;
        public static final int unit_money_doller=2131690743;
        public static final int unit_money_rmb=2131690744;
        public static final int unknow_size=2131690745;
        public static final int unread=2131690746;
        public static final int unsupport_desc=2131690747;
        public static final int unsupport_title=2131690748;
        public static final int update_failed=2131690749;
        public static final int update_success=2131690750;
        public static final int user_status_connecting=2131690751;
        public static final int user_status_kickout=2131690752;
        public static final int user_status_loging=2131690753;
        public static final int user_status_unlogin=2131690754;
        public static final int video_exception=2131690756;
        public static final int video_play=2131690757;
        public static final int video_record=2131690758;
        public static final int video_record_begin=2131690759;
        public static final int video_record_short=2131690760;
        public static final int video_record_symbol=2131690761;
        public static final int viewpager_indicator=2131690762;
        public static final int voice_cancel_rcd_release=2131690763;
        public static final int voice_to_text=2131690764;
        public static final int waitfor_image_local=2131690765;
        public static final int ward_hint_time=2131690766;
        public static final int ward_hint_time_lottery=2131690767;
        public static final int web_chat_help_service_error=2131690768;
        public static final int withdrawn_msg=2131690769;
        public static final int without_content=2131690770;

        // Assigned here rather than inline so these ids are not compile-time constants
        static {
            // Every blank final declared above must be assigned exactly once in this block. A
            // field that is left unassigned, or assigned twice, fails to compile. The assignments
            // follow the same alphabetical order as the declarations, and their ids rise in that
            // order.
            chat_allmute_hint=2131689594;
            chat_forward_grouptitle=2131689602;
            chat_mute=2131689612;
            chat_mute_if=2131689613;
            chat_mute_timer=2131689614;
            chat_room_all_mute=2131689616;
            chatroom_forbid_sendtel=2131689630;
            commmon_search=2131689659;
            common_dialog_know=2131689663;
            common_time_countdown_title=2131689694;
            course_appraise_reply_none=2131689722;
            course_attachment=2131689723;
            course_chat_room=2131689724;
            course_classify_title=2131689725;
            course_comment_people_number=2131689726;
            course_comment_people_numbers=2131689727;
            course_comments=2131689728;
            course_content_title=2131689729;
            course_data_none=2131689730;
            course_detail=2131689731;
            course_file_open_failed=2131689734;
            course_live_ing=2131689736;
            course_live_starttime=2131689737;
            course_live_tobegin=2131689738;
            course_open_pdf_failed=2131689740;
            course_pdf_download=2131689741;
            course_pdf_download_error=2131689742;
            course_pdf_download_failed=2131689743;
            course_pdf_download_over=2131689744;
            course_pdf_download_pause=2131689745;
            course_pdf_download_start=2131689746;
            course_pdf_downloading=2131689747;
            course_pdf_hint=2131689748;
            course_pdf_open_failed_hint=2131689749;
            course_score_goto=2131689753;
            course_share_hint_title=2131689755;
            course_tab_attach=2131689756;
            course_tab_comment=2131689757;
            course_tab_comment_counts=2131689758;
            course_tab_count=2131689759;
            course_use_sim_net_download=2131689760;
            // The assignments jump from 2131689760 to 2131689924 here. String ids between those
            // two numbers exist, but no field in this class refers to them.
            loading=2131689924;
            mobile_play=2131689952;
            open_with_other_app=2131689996;
            play_now=2131690054;
            player_replay=2131690055;
            reply_course_from=2131690097;
            reply_course_goto=2131690098;
            reply_course_replyto=2131690101;
            reply_success=2131690102;
            reply_title=2131690103;
            search_result_num=2131690126;
            str_chatroom_admin=2131690183;
            str_chatroom_online_number=2131690185;
            str_chatroom_watched_number=2131690186;
            str_comment_none=2131690190;
            str_comment_people_none=2131690191;
            str_commented=2131690192;
            str_common_no=2131690205;
            // str_course and its variants occupy 2131690223 through 2131690304. The gaps inside
            // that range belong to strings that have no field in this class.
            str_course=2131690223;
            str_course_addtome_toast=2131690228;
            str_course_attachment=2131690232;
            str_course_category_all=2131690233;
            str_course_comment=2131690236;
            str_course_comment_hint_bad_input=2131690239;
            str_course_comment_hint_good=2131690240;
            str_course_comment_nomore=2131690243;
            str_course_error_null=2131690251;
            str_course_hotest=2131690254;
            str_course_live_end=2131690255;
            str_course_live_end_title=2131690256;
            str_course_live_in=2131690257;
            str_course_live_startstudy=2131690259;
            str_course_live_starttime=2131690260;
            str_course_live_starttime_title=2131690261;
            str_course_livestatus_end=2131690262;
            str_course_livestatus_error=2131690263;
            str_course_livestatus_in=2131690265;
            str_course_livestatus_unbegin=2131690266;
            str_course_my=2131690267;
            str_course_newesttitle=2131690273;
            str_course_nomore=2131690274;
            str_course_rate=2131690276;
            str_course_rate_five=2131690277;
            str_course_rate_four=2131690278;
            str_course_rate_one=2131690279;
            str_course_rate_three=2131690280;
            str_course_rate_two=2131690281;
            str_course_replay=2131690284;
            str_course_replay_hint=2131690285;
            str_course_score_forbiden=2131690287;
            str_course_searchhint=2131690289;
            str_course_study_finish=2131690292;
            str_course_study_process=2131690293;
            str_course_study_process_finish=2131690294;
            str_course_study_rate=2131690295;
            str_course_study_rate_total=2131690296;
            str_course_studytime_hint=2131690297;
            str_course_studytime_hint_first=2131690300;
            str_course_studytime_hint_liveunstart=2131690301;
            str_course_studytime_hint_noscore=2131690302;
            str_course_totalnum=2131690304;
            str_dialog_know=2131690321;
            str_download_exit_hint=2131690325;
            str_download_ing=2131690326;
            str_download_nospace_hint=2131690327;
            str_download_over=2131690328;
            str_download_pause=2131690329;
            str_download_start=2131690331;
            str_download_start_hint=2131690332;
            str_download_wifi=2131690333;
            str_exit=2131690342;
            str_file_size=2131690348;
            str_net_workerror=2131690412;
            str_ok=2131690441;
            str_recover_download=2131690475;
            // This is the last deferred assignment. Its id, 2131690542, is lower than 2131690734,
            // the first inline id, because string ids rise with the alphabetical order of the
            // names.
            str_update_download_process=2131690542;
        }
    }
}
