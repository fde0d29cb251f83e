package com.nortator.course;

/*
 * Resource constants; the nested Id class holds view identifier constants.
 */
public final class CourseResources {

    /**
     * Each initialised field here is a compile-time constant, so code that reads it gets the
     * number copied in when it is compiled. After changing a value, rebuild every class that uses
     * it, or those classes keep the old number.
     */
    public static final class Id {
        /**
         * The initialised values rise in the same order as the names are sorted, but they skip
         * numbers. For example, rectangle is 2131297134 and recycler is 2131297136, with nothing
         * in between. Never derive one identifier from another by adding an offset.
         */
        public static final int quit_team = 2131297123;
        public static final int radio = 2131297124;
        public static final int ratingbar;
        public static final int ratingbar_btn;
        public static final int ratingbar_total;
        public static final int react_test_id = 2131297128;
        public static final int real_titlehead;
        public static final int record_btn = 2131297130;
        public static final int record_times = 2131297131;
        public static final int recording_hint = 2131297132;
        public static final int recording_id = 2131297133;
        public static final int rectangle = 2131297134;
        /**
         * recycler, recyclerView and recycler_view are three separate identifiers with three
         * different values (2131297136, 2131297137 and 2131297140). A lookup with the wrong
         * spelling finds a different view or nothing at all.
         */
        public static final int recycler = 2131297136;
        public static final int recyclerView = 2131297137;
        public static final int recycler_reply;
        /**
         * Keep every identifier unique. Two names sharing one value would make a lookup by either
         * name return whichever view carries that number first.
         */
        public static final int recycler_view = 2131297140;
        public static final int refresh_layout;
        public static final int refresh_layout_reply;
        public static final int refresh_loading_indicator = 2131297143;
        public static final int refreshing_indicator = 2131297144;
        public static final int regular_team_nickname = 2131297146;
        public static final int restart_preview = 2131297147;
        public static final int return_scan_result = 2131297148;
        public static final int reveal = 2131297149;
        public static final int rgb_title = 2131297150;
        public static final int right = 2131297151;
        public static final int right_icon = 2131297152;
        public static final int right_side = 2131297153;
        public static final int rlCtrl = 2131297154;
        public static final int rlRoot = 2131297155;
        public static final int rlSur = 2131297156;
        public static final int rl_fileread = 2131297157;
        public static final int rn_frame_file = 2131297158;
        public static final int rn_frame_method = 2131297159;
        /**
         * The rn_redbox_* group takes consecutive values from 2131297160 to 2131297167. Their
         * order is only the sort order of the names and carries no other meaning.
         */
        public static final int rn_redbox_copy_button = 2131297160;
        public static final int rn_redbox_dismiss_button = 2131297161;
        public static final int rn_redbox_line_separator = 2131297162;
        public static final int rn_redbox_loading_indicator = 2131297163;
        public static final int rn_redbox_reload_button = 2131297164;
        public static final int rn_redbox_report_button = 2131297165;
        public static final int rn_redbox_report_label = 2131297166;
        public static final int rn_redbox_stack = 2131297167;
        public static final int root = 2131297168;
        public static final int root_lay = 2131297169;
        /**
         * Several of these names describe state rather than a view, such as runningTransitions,
         * save_image_matrix and save_scale_type. They are still plain int constants and are
         * handled the same way as every other entry.
         */
        public static final int runningTransitions = 2131297170;
        public static final int rv_topbar = 2131297171;
        public static final int rv_view;
        public static final int satellite = 2131297173;
        public static final int save_image_matrix = 2131297174;
        public static final int save_non_transition_alpha = 2131297175;
        public static final int save_scale_type = 2131297176;
        public static final int save_to_local_btn = 2131297177;
        public static final int scan_title = 2131297178;
        public static final int scene_layoutid_cache = 2131297179;
        public static final int scrPlugin = 2131297180;
        public static final int screen = 2131297181;
        public static final int scroll;
        /**
         * scrollIndicatorDown and scrollIndicatorUp hold 2131297183 and 2131297184. They differ by
         * one only because their names sort next to each other.
         */
        public static final int scrollIndicatorDown = 2131297183;
        public static final int scrollIndicatorUp = 2131297184;
        /**
         * scrollView (2131297185) and scroll_view (2131297187) are distinct values. Which spelling
         * a caller uses decides which view it gets.
         */
        public static final int scrollView = 2131297185;
        public static final int scroll_view = 2131297187;
        public static final int scrollable = 2131297188;
        public static final int sd_friend = 2131297196;
        public static final int sd_header_fifth;
        public static final int sd_header_first;
        public static final int sd_header_fourth;
        public static final int sd_header_second;
        public static final int sd_header_third;
        public static final int sd_license = 2131297202;
        public static final int sd_titleleft = 2131297203;
        public static final int search_badge = 2131297204;
        public static final int search_bar = 2131297205;
        public static final int search_book_contents_failed = 2131297206;
        public static final int search_book_contents_succeeded = 2131297207;
        public static final int search_button = 2131297208;
        public static final int search_close_btn = 2131297209;
        public static final int search_edit_frame = 2131297210;
        public static final int search_go_btn = 2131297211;
        public static final int search_mag_icon = 2131297212;
        public static final int search_plate = 2131297213;
        public static final int search_src_text = 2131297214;
        public static final int search_voice_btn = 2131297215;
        public static final int second = 2131297216;
        public static final int secondProgress = 2131297217;
        public static final int second_recycler_view;
        public static final int second_rv_view;
        public static final int seekbar_process = 2131297220;
        public static final int select_dialog_listview = 2131297221;
        public static final int sendLayout = 2131297222;
        public static final int send_orignal_picture_root = 2131297223;
        public static final int send_to_others_btn = 2131297224;
        public static final int sequential = 2131297225;
        public static final int session_id = 2131297226;
        public static final int settings_item_name = 2131297227;
        public static final int shape = 2131297228;
        public static final int shortcut = 2131297229;
        public static final int showCustom = 2131297230;
        public static final int showHome = 2131297231;
        public static final int showTitle = 2131297232;
        public static final int sliding_tabs;
        public static final int smallLabel = 2131297234;
        public static final int small_close = 2131297235;
        public static final int snackbar_action = 2131297236;
        public static final int snackbar_text = 2131297237;
        public static final int snap = 2131297238;
        public static final int sns_audio_download_progressBar = 2131297239;
        public static final int socialize_image_view = 2131297240;
        public static final int socialize_text_view = 2131297241;
        public static final int spacer = 2131297242;
        public static final int split = 2131297243;
        public static final int split_action_bar = 2131297244;
        public static final int spread = 2131297245;
        public static final int spread_inside = 2131297246;
        public static final int src_atop = 2131297248;
        public static final int src_in = 2131297249;
        public static final int src_over = 2131297250;
        public static final int standard = 2131297251;
        public static final int start = 2131297252;
        public static final int status_bar_latest_event_content = 2131297253;
        /**
         * statusbarutil_fake_status_bar_view is 2131297255 and the entry before it is 2131297253.
         * The gap of two shows again that the values cannot be counted on to be contiguous.
         */
        public static final int statusbarutil_fake_status_bar_view = 2131297255;
        public static final int statusbarutil_translucent_view = 2131297256;
        public static final int sticker_desc_label = 2131297257;
        public static final int sticker_thumb_image = 2131297258;
        public static final int stickinessRefreshView = 2131297259;
        public static final int stop_btn = 2131297261;
        public static final int stub_palyer;
        public static final int submenuarrow = 2131297263;
        public static final int submit_area = 2131297264;
        public static final int surface_container = 2131297265;
        public static final int switchLayout = 2131297267;
        public static final int switch_cameras = 2131297268;
        public static final int tabMode = 2131297269;
        public static final int tab_layout = 2131297270;
        public static final int tag_rv_view;
        public static final int tag_transition_group = 2131297272;
        public static final int team_announce_content = 2131297273;
        public static final int team_announce_listview = 2131297274;
        public static final int team_announce_tips = 2131297275;
        public static final int team_announce_title = 2131297276;
        public static final int team_announcement_layout = 2131297277;
        public static final int team_authentication_layout = 2131297278;
        public static final int team_create_time = 2131297279;
        public static final int team_extension_layout = 2131297280;
        public static final int team_head_image = 2131297281;
        public static final int team_id = 2131297282;
        public static final int team_info_header = 2131297283;
        public static final int team_info_update_layout = 2131297284;
        public static final int team_introduce = 2131297285;
        public static final int team_introduce_layout = 2131297286;
        public static final int team_invite_layout = 2131297287;
        public static final int team_invitee_authen_layout = 2131297288;
        /**
         * team_member_grid, team_member_grid_view and team_members_grid_view are three different
         * constants (2131297289, 2131297290 and 2131297295). Names that look alike here do not
         * point to the same view.
         */
        public static final int team_member_grid = 2131297289;
        public static final int team_member_grid_view = 2131297290;
        public static final int team_member_head_view = 2131297291;
        public static final int team_member_identity = 2131297292;
        public static final int team_member_identity_detail = 2131297293;
        public static final int team_member_name = 2131297294;
        public static final int team_members_grid_view = 2131297295;
        /**
         * team_memeber_layout is used exactly as spelled. Changing the spelling means updating
         * every reference to it, because the name is the only link.
         */
        public static final int team_memeber_layout = 2131297296;
        public static final int team_mime_layout = 2131297297;
        public static final int team_name = 2131297298;
        public static final int team_name_layout = 2131297299;
        public static final int team_nickname = 2131297300;
        public static final int team_nickname_detail = 2131297301;
        public static final int team_notification_config_layout = 2131297302;
        public static final int team_notify_bar_panel = 2131297303;
        public static final int team_remove_member = 2131297304;
        public static final int temp_text_create = 2131297305;
        public static final int temp_text_with = 2131297306;
        public static final int terrain = 2131297307;
        public static final int text = 2131297308;
        public static final int text2 = 2131297309;
        public static final int textMessage = 2131297310;
        public static final int textMessageLayout = 2131297311;
        public static final int textSpacerNoButtons = 2131297312;
        public static final int textSpacerNoTitle = 2131297313;
        public static final int textView = 2131297314;
        public static final int textView2 = 2131297315;
        public static final int textViewAlreadyRead = 2131297316;
        public static final int textViewName = 2131297317;
        public static final int textViewTime = 2131297318;
        public static final int textWatcher = 2131297319;
        public static final int text_input_password_toggle = 2131297320;
        public static final int textinput_counter = 2131297321;
        public static final int textinput_error = 2131297322;
        public static final int third_rv_view;
        public static final int thumb = 2131297324;
        public static final int time = 2131297325;
        public static final int time_edit = 2131297326;
        public static final int timepicker = 2131297327;
        public static final int timer = 2131297328;
        public static final int timer_tip = 2131297329;
        public static final int timer_tip_container = 2131297330;
        public static final int title = 2131297332;
        public static final int titleDividerNoCustom = 2131297333;
        public static final int title_container = 2131297334;
        public static final int title_template = 2131297335;
        public static final int together = 2131297336;
        public static final int toggle_layout = 2131297337;
        public static final int toolbar = 2131297338;
        public static final int toolbar_title = 2131297339;
        public static final int top = 2131297340;
        public static final int topPanel = 2131297341;
        public static final int top_bar = 2131297342;
        public static final int top_divider_line = 2131297343;
        public static final int top_line = 2131297344;
        public static final int total = 2131297345;
        public static final int touch_outside = 2131297346;
        public static final int trans_fail_icon = 2131297347;
        /**
         * transitionPosition (2131297350) and transition_position (2131297354) are separate
         * values, as are transitionTransform and transition_transform. They cannot be used in
         * place of each other.
         */
        public static final int transitionAlpha = 2131297348;
        public static final int transitionName = 2131297349;
        public static final int transitionPosition = 2131297350;
        public static final int transitionTransform = 2131297351;
        public static final int transition_current_scene = 2131297352;
        public static final int transition_layout_save = 2131297353;
        public static final int transition_position = 2131297354;
        /**
         * scene_layoutid_cache (2131297179) and transition_scene_layoutid_cache (2131297355) are
         * two distinct values even though their names overlap.
         */
        public static final int transition_scene_layoutid_cache = 2131297355;
        public static final int transition_transform = 2131297356;
        public static final int tv = 2131297357;
        public static final int tvTitle = 2131297358;
        /**
         * tv_01 to tv_07 run from 2131297359 to 2131297365 with no gaps. Code that loops over them
         * should still list each constant by name, since nothing guarantees the run stays
         * unbroken.
         */
        public static final int tv_01 = 2131297359;
        public static final int tv_02 = 2131297360;
        public static final int tv_03 = 2131297361;
        public static final int tv_04 = 2131297362;
        public static final int tv_05 = 2131297363;
        public static final int tv_06 = 2131297364;
        public static final int tv_07 = 2131297365;
        public static final int tv_abstract_content;
        public static final int tv_address = 2131297373;
        public static final int tv_addtomy;
        public static final int tv_advicetitle;
        public static final int tv_all_ranking;
        public static final int tv_app_version = 2131297379;
        public static final int tv_apply_content;
        public static final int tv_apply_title = 2131297381;
        public static final int tv_applyreason_hint = 2131297382;
        public static final int tv_appraise_content;
        public static final int tv_appraise_name;
        public static final int tv_area = 2131297385;
        public static final int tv_attach_hint = 2131297388;
        public static final int tv_attachname;
        public static final int tv_attachsize;
        public static final int tv_back;
        public static final int tv_bigtitle;
        public static final int tv_body = 2131297393;
        public static final int tv_brand = 2131297396;
        public static final int tv_buyer_name = 2131297397;
        public static final int tv_buyer_tel = 2131297398;
        public static final int tv_callbuyer = 2131297400;
        public static final int tv_cancel = 2131297401;
        public static final int tv_cancelorder;
        public static final int tv_cate_name;
        public static final int tv_category;
        public static final int tv_checking = 2131297406;
        public static final int tv_checking_hint = 2131297407;
        public static final int tv_checking_hint_value = 2131297408;
        public static final int tv_className = 2131297411;
        public static final int tv_clear;
        public static final int tv_close = 2131297413;
        public static final int tv_comment_hint;
        public static final int tv_comment_list_title;
        public static final int tv_comment_peoples;
        public static final int tv_comment_score;
        public static final int tv_comment_score_title = 2131297418;
        public static final int tv_commit;
        public static final int tv_companyname = 2131297424;
        public static final int tv_confirm;
        public static final int tv_content = 2131297428;
        public static final int tv_content_title = 2131297429;
        public static final int tv_conv_none = 2131297431;
        public static final int tv_course_name;
        public static final int tv_course_record_none;
        public static final int tv_course_studyproportion;
        public static final int tv_course_title;
        public static final int tv_current = 2131297436;
        public static final int tv_date = 2131297440;
        public static final int tv_date_time = 2131297441;
        public static final int tv_default_comment;
        public static final int tv_des = 2131297448;
        public static final int tv_description = 2131297449;
        public static final int tv_dialog_body = 2131297451;
        public static final int tv_dialog_title = 2131297452;
        public static final int tv_done = 2131297453;
        public static final int tv_download_back = 2131297454;
        public static final int tv_download_hint;
        public static final int tv_download_status;
        public static final int tv_downloaded_hint;
        public static final int tv_downloadstatud;
        public static final int tv_duration = 2131297460;
        public static final int tv_earphone = 2131297461;
        public static final int tv_empty_content = 2131297464;
        public static final int tv_empty_title = 2131297465;
        public static final int tv_error_hint = 2131297466;
        public static final int tv_exam;
        public static final int tv_exam_status;
        public static final int tv_exceptionType = 2131297470;
        public static final int tv_facebook = 2131297471;
        public static final int tv_failed_reason = 2131297472;
        public static final int tv_file_size;
        public static final int tv_filename;
        public static final int tv_finish;
        public static final int tv_folder_name = 2131297477;
        public static final int tv_footer;
        public static final int tv_friendname = 2131297479;
        public static final int tv_friends = 2131297480;
        public static final int tv_fullException = 2131297481;
        public static final int tv_get_detail = 2131297482;
        public static final int tv_goto_examination;
        public static final int tv_group = 2131297486;
        public static final int tv_group_numb = 2131297487;
        public static final int tv_group_number = 2131297488;
        public static final int tv_groupname = 2131297489;
        public static final int tv_groupname_title = 2131297490;
        public static final int tv_hanguporder = 2131297491;
        public static final int tv_hasjoined = 2131297492;
        public static final int tv_help_content = 2131297495;
        public static final int tv_help_title = 2131297496;
        public static final int tv_hint = 2131297497;
        public static final int tv_history_none = 2131297498;
        public static final int tv_history_title = 2131297499;
        public static final int tv_hit_letter = 2131297500;
        public static final int tv_hot;
        public static final int tv_hotest;
        public static final int tv_image_count = 2131297505;
        public static final int tv_inlive;
        public static final int tv_inlive_hint = 2131297508;
        public static final int tv_inputreason = 2131297514;
        public static final int tv_item_name = 2131297517;
        public static final int tv_item_pop = 2131297518;
        public static final int tv_join_status = 2131297519;
        public static final int tv_latest = 2131297523;
        public static final int tv_left;
        public static final int tv_left_money = 2131297525;
        public static final int tv_left_title = 2131297526;
        public static final int tv_lineNumber = 2131297530;
        public static final int tv_live_playtime;
        public static final int tv_live_starttime_hint;
        public static final int tv_live_status;
        public static final int tv_live_time;
        public static final int tv_live_time_title;
        public static final int tv_live_title;
        public static final int tv_liveend;
        public static final int tv_lucky_numb = 2131297541;
        public static final int tv_message = 2131297545;
        public static final int tv_methodName = 2131297546;
        public static final int tv_middle;
        public static final int tv_middle_title = 2131297548;
        public static final int tv_mobileplay_hint;
        public static final int tv_model = 2131297550;
        public static final int tv_money = 2131297551;
        public static final int tv_money_title = 2131297552;
        public static final int tv_money_unit = 2131297553;
        public static final int tv_msg_status = 2131297557;
        public static final int tv_mute_content;
        public static final int tv_my_red_packet = 2131297561;
        public static final int tv_new;
        public static final int tv_newest;
        public static final int tv_nickname = 2131297567;
        public static final int tv_no_course = 2131297568;
        public static final int tv_no_course_main = 2131297569;
        public static final int tv_no_exam;
        public static final int tv_no_result;
        public static final int tv_no_score;
        public static final int tv_noattach;
        public static final int tv_nocomment;
        public static final int tv_nomapinfo = 2131297579;
        public static final int tv_none_license = 2131297581;
        public static final int tv_none_notice = 2131297582;
        public static final int tv_nonemycourse;
        public static final int tv_normal_refresh_footer_status = 2131297585;
        public static final int tv_normal_refresh_header_status = 2131297586;
        public static final int tv_notice_content = 2131297587;
        public static final int tv_notice_icon = 2131297588;
        public static final int tv_notice_tab;
        public static final int tv_notice_time = 2131297591;
        public static final int tv_num;
        public static final int tv_numb_title = 2131297593;
        public static final int tv_numb_unit = 2131297594;
        public static final int tv_number = 2131297595;
        public static final int tv_ok;
        public static final int tv_online_sever = 2131297598;
        public static final int tv_online_state = 2131297599;
        public static final int tv_open_newwindow;
        public static final int tv_owner = 2131297602;
        public static final int tv_owner_hint = 2131297603;
        public static final int tv_pb = 2131297604;
        public static final int tv_phone = 2131297605;
        public static final int tv_playlocalvideo;
        public static final int tv_process_hint = 2131297613;
        public static final int tv_prompt = 2131297615;
        public static final int tv_pwd_hint = 2131297616;
        public static final int tv_ranking;
        public static final int tv_ranking_hint;
        public static final int tv_record;
        public static final int tv_record_detail = 2131297620;
        public static final int tv_red_packet_numb = 2131297622;
        public static final int tv_release = 2131297624;
        public static final int tv_reply_content;
        public static final int tv_reply_name;
        public static final int tv_reply_time;
        public static final int tv_reply_title;
        public static final int tv_reply_to_name;
        public static final int tv_replyer_name;
        public static final int tv_resendsms = 2131297631;
        public static final int tv_retry;
        public static final int tv_return = 2131297633;
        public static final int tv_reward_hint;
        public static final int tv_right;
        public static final int tv_right_title = 2131297636;
        public static final int tv_saturday = 2131297637;
        public static final int tv_save_local = 2131297638;
        public static final int tv_scan_hint = 2131297639;
        public static final int tv_score;
        public static final int tv_score_got_hint;
        public static final int tv_score_hint;
        public static final int tv_search;
        public static final int tv_search_cancel = 2131297644;
        public static final int tv_search_groupname = 2131297645;
        public static final int tv_search_hint = 2131297646;
        public static final int tv_searched_num;
        public static final int tv_searchtitle;
        public static final int tv_sendsms_hint = 2131297652;
        public static final int tv_servicecontent = 2131297654;
        public static final int tv_setnet;
        public static final int tv_small_title = 2131297658;
        /**
         * tv_sms_1 to tv_sms_9 take consecutive values from 2131297659 to 2131297667. For example,
         * tv_sms_5 is 2131297663, which is tv_sms_1 plus 4. That holds only while these nine stay
         * adjacent in the sort order.
         */
        public static final int tv_sms_1 = 2131297659;
        public static final int tv_sms_2 = 2131297660;
        public static final int tv_sms_3 = 2131297661;
        public static final int tv_sms_4 = 2131297662;
        public static final int tv_sms_5 = 2131297663;
        public static final int tv_sms_6 = 2131297664;
        public static final int tv_sms_7 = 2131297665;
        public static final int tv_sms_8 = 2131297666;
        public static final int tv_sms_9 = 2131297667;
        public static final int tv_sn = 2131297668;
        public static final int tv_splite_attch = 2131297669;
        public static final int tv_startstudy_forlive;
        public static final int tv_state = 2131297674;
        public static final int tv_status = 2131297675;
        public static final int tv_studyproportion;
        public static final int tv_studytime_hint;
        public static final int tv_sum_count = 2131297682;
        public static final int tv_sunday = 2131297683;
        public static final int tv_tag;
        public static final int tv_tag_hint;
        public static final int tv_tag_name;
        public static final int tv_tag_one;
        public static final int tv_tag_two;
        public static final int tv_textbtn = 2131297689;
        public static final int tv_textnum;
        public static final int tv_time;
        public static final int tv_title;
        public static final int tv_toast_content = 2131297696;
        public static final int tv_total_numb = 2131297698;
        public static final int tv_total_score;
        public static final int tv_totalnum;
        public static final int tv_twitter = 2131297706;
        public static final int tv_unfinish_num;
        public static final int tv_unhandle_numb;
        public static final int tv_unread = 2131297710;
        public static final int tv_username = 2131297713;
        public static final int tv_value = 2131297714;
        public static final int tv_version = 2131297718;
        public static final int tv_wechat = 2131297723;
        public static final int tv_whatsapp = 2131297733;
        public static final int tv_wishes = 2131297734;
        public static final int tv_years = 2131297737;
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
        public static final int unread_number_explosion = 2131297753;
        public static final int unread_number_tip = 2131297754;
        public static final int up = 2131297755;
        public static final int useLogo = 2131297756;
        public static final int user_profile_title = 2131297757;
        public static final int user_profile_toggle = 2131297758;
        public static final int v_line;
        public static final int vertial_line = 2131297760;
        public static final int videoIcon = 2131297761;
        public static final int videoView = 2131297762;
        public static final int video_fullView = 2131297763;
        public static final int view = 2131297764;
        /**
         * viewPager (2131297765) and viewpager (2131297781) differ only in letter case. Java
         * treats them as different fields, so one cannot stand in for the other.
         */
        public static final int viewPager = 2131297765;
        public static final int viewPagerImage = 2131297766;
        public static final int view_footer;
        public static final int view_indicator;
        public static final int view_indicator_line;
        public static final int view_line;
        public static final int view_offset_helper = 2131297773;
        /**
         * view_pager_image (2131297774) and viewpager_image (2131297783) are also two separate
         * constants with two different values.
         */
        public static final int view_pager_image = 2131297774;
        public static final int view_placehold = 2131297775;
        public static final int view_placehold_cate;
        public static final int view_placehold_tag;
        public static final int view_seprate_live;
        public static final int view_tag_native_id = 2131297779;
        public static final int viewfinder_view = 2131297780;
        /**
         * viewpager is 2131297781 and viewpager_image is 2131297783. The number between them is
         * not used by any constant in this class.
         */
        public static final int viewpager = 2131297781;
        public static final int viewpager_image = 2131297783;
        public static final int visible = 2131297784;
        public static final int voice_trans_layout = 2131297785;
        public static final int voice_trans_text = 2131297786;
        public static final int volume_progressbar = 2131297787;
        public static final int vs_netfailed;
        public static final int vs_player;
        public static final int watch_image_view = 2131297790;
        public static final int watch_picture_activity_layout = 2131297791;
        /**
         * webView (2131297792) and webview (2131297794) are separate values. The spelling in a
         * lookup decides which one it gets.
         */
        public static final int webView = 2131297792;
        public static final int web_view;
        public static final int webview = 2131297794;
        public static final int wide = 2131297796;
        public static final int withText = 2131297797;
        /**
         * wrap (2131297799) and wrap_content (2131297800) are two identifiers. Each is an int like
         * every other entry, not a layout size.
         */
        public static final int wrap = 2131297799;
        public static final int wrap_content = 2131297800;
        public static final int wrap_indicator;
        /**
         * wv_apm holds 2131297802, the largest value in this class. A new entry that keeps the
         * sort order by name does not always go at the end.
         */
        public static final int wv_apm = 2131297802;
    }
}
