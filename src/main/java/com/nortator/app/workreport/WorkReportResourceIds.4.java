package com.nortator.app.workreport;

/**
 * Holder for integer resource identifiers. The outer class declares no members of its own and is
 * final, so nothing can extend it.
 */
public final class WorkReportResourceIds {

    /** String resource identifiers used by the work report screens. */
    public static final class StringIds {
        /**
         * Fields here come in two kinds. Blank finals like this one get their value in the static
         * block below. Fields with an initializer such as str_net_request_error are constant
         * variables. Only the second kind is inlined into callers at compile time and can appear
         * in switch case labels or annotation values. Reading a blank final like this one is a
         * runtime field read, and the first read triggers initialization of StringIds.
         */
        public static final int common_data_error;
        public static final int common_dialog_know;
        public static final int im_search_noresult;
        public static final int loading;
        public static final int str_add_customer;
        public static final int str_add_customer_hint;
        public static final int str_cancel;
        public static final int str_common_commit;
        public static final int str_common_committed;
        public static final int str_common_committed_failed;
        public static final int str_common_committing;
        public static final int str_common_discard;
        public static final int str_company;
        public static final int str_location_nearby;
        public static final int str_location_permission;
        /**
         * A compile-time constant. Code that reads it has the number copied into its own class
         * file, so changing this value has no effect on that code until it is recompiled. Blank
         * finals such as common_data_error are read at runtime and do not have this problem.
         */
        public static final int str_net_request_error = 2131690406;
        public static final int str_net_retry = 2131690407;
        public static final int str_net_servererror = 2131690408;
        public static final int str_net_set = 2131690409;
        public static final int str_net_timeout = 2131690410;
        /**
         * Sits between compile-time constants but has no initializer. It gets 2131690411 in the
         * static block, which is the gap between str_net_timeout (2131690410) and
         * str_net_workerror (2131690412). Because it is not a constant variable, it cannot be used
         * as a case label the way its neighbours can.
         */
        public static final int str_net_unknown;
        public static final int str_net_workerror = 2131690412;
        public static final int str_new_pwd = 2131690413;
        public static final int str_new_pwd_hint = 2131690414;
        public static final int str_nextstep = 2131690415;
        /**
         * The numbers are not consecutive. The previous field is 2131690415 and this one is
         * 2131690420, so no arithmetic on these identifiers can be used to step from one string to
         * the next.
         */
        public static final int str_no_result = 2131690420;
        public static final int str_not_show = 2131690422;
        public static final int str_noupdate = 2131690427;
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
        /**
         * Assigned 2131690440 in the static block, between str_o2oorder_service_remark_none_title
         * (2131690439) and str_ok (2131690441). Across the class, the values rise in the same
         * order as the field names, whether they are set inline or in the static block.
         */
        public static final int str_obtain_from_album;
        public static final int str_ok = 2131690441;
        public static final int str_online_server = 2131690442;
        public static final int str_operation_saved;
        public static final int str_overload_count_limit = 2131690445;
        public static final int str_pause_download = 2131690449;
        public static final int str_permission_location_hint = 2131690450;
        public static final int str_permission_title = 2131690451;
        /**
         * Blank final, set in the static block. The only inline-initialized field with a nearby
         * value is str_plan_title, so each identifier has to be checked one by one rather than
         * inferred from its position.
         */
        public static final int str_plan_progress_title;
        public static final int str_plan_title = 2131690454;
        public static final int str_please_select = 2131690456;
        public static final int str_problem_feedback;
        public static final int str_problem_feedback_add;
        public static final int str_publish = 2131690463;
        public static final int str_pwd_error_hint_same = 2131690465;
        public static final int str_pwd_error_hint_same_letter = 2131690466;
        public static final int str_pwd_error_hint_same_number = 2131690467;
        public static final int str_pwd_error_hint_unsame = 2131690468;
        public static final int str_re_download = 2131690471;
        public static final int str_recover_download = 2131690475;
        public static final int str_red_wish_hint = 2131690477;
        public static final int str_refresh = 2131690481;
        public static final int str_region = 2131690482;
        public static final int str_reject = 2131690483;
        public static final int str_reqerror_params = 2131690485;
        public static final int str_retail = 2131690491;
        public static final int str_sale_main = 2131690492;
        public static final int str_saved;
        public static final int str_scan_barcode = 2131690496;
        public static final int str_scan_barcode_exchange = 2131690497;
        public static final int str_scan_barcode_exchange_new = 2131690498;
        public static final int str_scan_barcode_refund = 2131690499;
        public static final int str_search_sum_count = 2131690502;
        public static final int str_select_object_hint;
        public static final int str_settings = 2131690507;
        public static final int str_shop_face_pic = 2131690513;
        public static final int str_show = 2131690514;
        public static final int str_showing = 2131690515;
        public static final int str_store_protocel = 2131690519;
        public static final int str_system_message_group_notice = 2131690522;
        public static final int str_take_picture;
        public static final int str_time_begin_warning;
        public static final int str_time_end_warning;
        public static final int str_tools = 2131690526;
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
        public static final int str_warning = 2131690555;
        /**
         * The str_work_add*_hint_title and _content pairs that follow are all blank finals. Any
         * code that branches on them has to use if comparisons, not switch, because their values
         * are not compile-time constants.
         */
        public static final int str_work;
        public static final int str_work_addconf_hint_content;
        public static final int str_work_addconf_hint_title;
        public static final int str_work_adddaily_hint_content;
        public static final int str_work_adddaily_hint_title;
        public static final int str_work_addmonthly_hint_content;
        public static final int str_work_addmonthly_hint_title;
        public static final int str_work_addperformance_hint_content;
        public static final int str_work_addperformance_hint_title;
        /**
         * Inline constant in the middle of a run of blank finals. Its value, 2131690565, sits
         * between str_work_addperformance_hint_title (2131690564) and
         * str_work_addspread_hint_content (2131690567).
         */
        public static final int str_work_addr_title = 2131690565;
        public static final int str_work_address_title = 2131690566;
        public static final int str_work_addspread_hint_content;
        public static final int str_work_addspread_hint_title;
        public static final int str_work_addvisit_hint_content;
        public static final int str_work_addvisit_hint_title;
        public static final int str_work_addweekly_hint_content;
        public static final int str_work_addweekly_hint_title;
        public static final int str_work_assess_uncommit;
        public static final int str_work_check_score_hint;
        public static final int str_work_click_help_hint = 2131690575;
        public static final int str_work_common_score;
        public static final int str_work_complete = 2131690577;
        public static final int str_work_conf_add;
        public static final int str_work_conference;
        public static final int str_work_conference_short = 2131690580;
        public static final int str_work_daily;
        public static final int str_work_daily_finish = 2131690582;
        public static final int str_work_daily_other = 2131690583;
        public static final int str_work_daily_unfinish = 2131690584;
        public static final int str_work_deadine = 2131690585;
        public static final int str_work_draft;
        public static final int str_work_end_time;
        public static final int str_work_feedback;
        public static final int str_work_feedback_confirm;
        public static final int str_work_feedback_discard;
        public static final int str_work_feedback_hint = 2131690591;
        public static final int str_work_feedback_title;
        public static final int str_work_home_count_hine = 2131690593;
        public static final int str_work_home_count_nodata = 2131690594;
        public static final int str_work_home_item_title = 2131690595;
        public static final int str_work_list_title = 2131690596;
        public static final int str_work_location_error_hint = 2131690597;
        public static final int str_work_location_failed = 2131690598;
        public static final int str_work_location_null;
        public static final int str_work_monthly;
        public static final int str_work_nomore;
        public static final int str_work_num_count;
        public static final int str_work_num_page;
        public static final int str_work_option_fill;
        public static final int str_work_perfor_bad;
        public static final int str_work_perfor_check_committed;
        public static final int str_work_perfor_excellent;
        public static final int str_work_perfor_good;
        public static final int str_work_perfor_plan_committed;
        public static final int str_work_perfor_qualified;
        public static final int str_work_perfor_score;
        public static final int str_work_perfor_score_hint;
        public static final int str_work_perfor_weight_error;
        public static final int str_work_perforcheck_level_title = 2131690614;
        public static final int str_work_perforcheck_manager_score = 2131690615;
        public static final int str_work_perforcheck_score_todo;
        public static final int str_work_perforcheck_self_score = 2131690617;
        public static final int str_work_perforcheck_status_manager;
        public static final int str_work_perforcheck_status_operation;
        public static final int str_work_perforcheck_status_title = 2131690620;
        public static final int str_work_perforcheck_weight = 2131690621;
        public static final int str_work_perforcheck_weight_assigned = 2131690622;
        public static final int str_work_perforcheck_weight_need = 2131690623;
        public static final int str_work_perforcheck_weight_total = 2131690624;
        public static final int str_work_performance;
        public static final int str_work_pic_error = 2131690626;
        public static final int str_work_pic_error_atleast_one;
        public static final int str_work_picture_limit_hint;
        public static final int str_work_picture_title;
        public static final int str_work_plan_uncommit;
        public static final int str_work_readed;
        public static final int str_work_reason = 2131690632;
        public static final int str_work_spread;
        public static final int str_work_spread_add;
        public static final int str_work_spread_short = 2131690635;
        public static final int str_work_start_time;
        public static final int str_work_submit;
        public static final int str_work_submit_daily_report;
        public static final int str_work_submit_metting;
        public static final int str_work_submit_monthly_feedback;
        public static final int str_work_submit_monthly_performance;
        public static final int str_work_submit_monthly_report;
        public static final int str_work_submit_promotion;
        public static final int str_work_submit_visit;
        public static final int str_work_submit_weekly_report;
        public static final int str_work_template_error;
        public static final int str_work_time_title = 2131690647;
        public static final int str_work_uncommit;
        public static final int str_work_visit;
        public static final int str_work_visit_add;
        public static final int str_work_visit_short = 2131690651;
        public static final int str_work_weekly;
        public static final int str_work_weight_fixed = 2131690653;
        /**
         * From here down to str_work_weight_fixed's successors, most fields are inline constants.
         * The exceptions are take_title and work_report_error_min, which are assigned in the
         * static block.
         */
        public static final int tab_loading = 2131690661;
        public static final int take_title;
        public static final int tip_net_error = 2131690719;
        public static final int toast_no_permission_camera = 2131690723;
        public static final int toast_no_permission_photo = 2131690724;
        public static final int transition_head_img = 2131690727;
        public static final int tray__authority = 2131690728;
        public static final int tv_customer = 2131690729;
        public static final int tv_forget_pwd = 2131690730;
        public static final int tv_home = 2131690731;
        public static final int tv_my = 2131690732;
        public static final int tv_o2oorder = 2131690733;
        public static final int tv_ordertype = 2131690734;
        public static final int tv_register_account = 2131690735;
        public static final int tv_tartscan = 2131690736;
        public static final int umeng_socialize_sharetodouban = 2131690737;
        public static final int umeng_socialize_sharetolinkin = 2131690738;
        public static final int umeng_socialize_sharetorenren = 2131690739;
        public static final int umeng_socialize_sharetosina = 2131690740;
        public static final int umeng_socialize_sharetotencent = 2131690741;
        public static final int umeng_socialize_sharetotwitter = 2131690742;
        public static final int unit_money_doller = 2131690743;
        public static final int unit_money_rmb = 2131690744;
        public static final int unread = 2131690746;
        public static final int viewpager_indicator = 2131690762;
        public static final int voice_cancel_rcd_release = 2131690763;
        public static final int ward_hint_time = 2131690766;
        public static final int ward_hint_time_lottery = 2131690767;
        public static final int web_chat_help_service_error = 2131690768;
        /**
         * The last blank final. Like every field declared without an initializer, it must be
         * assigned exactly once in the static block below. The compiler rejects the class if an
         * assignment is missing or appears twice.
         */
        public static final int work_report_error_min;

        static {
            // Runs once, when StringIds is first initialized. It assigns every blank final
            // declared above. Leaving one out, or assigning one twice, is a compile error. Because
            // these fields are final, nothing outside this block can ever change them later.
            common_data_error = 2131689661;
            common_dialog_know = 2131689663;
            im_search_noresult = 2131689895;
            loading = 2131689924;
            str_add_customer = 2131690154;
            str_add_customer_hint = 2131690155;
            str_cancel = 2131690173;
            str_common_commit = 2131690196;
            str_common_committed = 2131690197;
            str_common_committed_failed = 2131690198;
            str_common_committing = 2131690199;
            str_common_discard = 2131690201;
            str_company = 2131690210;
            str_location_nearby = 2131690388;
            str_location_permission = 2131690389;
            // This value fills the slot between str_net_timeout and str_net_workerror. If this
            // line is moved out to an inline initializer, str_net_unknown becomes a compile-time
            // constant, and classes that read it would then need recompiling whenever its value
            // changes.
            str_net_unknown = 2131690411;
            str_obtain_from_album = 2131690440;
            str_operation_saved = 2131690443;
            str_plan_progress_title = 2131690453;
            str_problem_feedback = 2131690457;
            str_problem_feedback_add = 2131690458;
            str_saved = 2131690494;
            str_select_object_hint = 2131690503;
            str_take_picture = 2131690523;
            str_time_begin_warning = 2131690524;
            str_time_end_warning = 2131690525;
            // The str_work block that starts here is assigned in rising numeric order. Where an
            // inline-initialized field falls in between, a number is skipped; for example
            // 2131690565 and 2131690566 are skipped here and belong to the str_work_addr_title and
            // str_work_address_title fields.
            str_work = 2131690556;
            str_work_addconf_hint_content = 2131690557;
            str_work_addconf_hint_title = 2131690558;
            str_work_adddaily_hint_content = 2131690559;
            str_work_adddaily_hint_title = 2131690560;
            str_work_addmonthly_hint_content = 2131690561;
            str_work_addmonthly_hint_title = 2131690562;
            str_work_addperformance_hint_content = 2131690563;
            str_work_addperformance_hint_title = 2131690564;
            str_work_addspread_hint_content = 2131690567;
            str_work_addspread_hint_title = 2131690568;
            str_work_addvisit_hint_content = 2131690569;
            str_work_addvisit_hint_title = 2131690570;
            str_work_addweekly_hint_content = 2131690571;
            str_work_addweekly_hint_title = 2131690572;
            str_work_assess_uncommit = 2131690573;
            str_work_check_score_hint = 2131690574;
            str_work_common_score = 2131690576;
            str_work_conf_add = 2131690578;
            str_work_conference = 2131690579;
            str_work_daily = 2131690581;
            str_work_draft = 2131690586;
            str_work_end_time = 2131690587;
            str_work_feedback = 2131690588;
            str_work_feedback_confirm = 2131690589;
            str_work_feedback_discard = 2131690590;
            str_work_feedback_title = 2131690592;
            str_work_location_null = 2131690599;
            str_work_monthly = 2131690600;
            str_work_nomore = 2131690601;
            str_work_num_count = 2131690602;
            str_work_num_page = 2131690603;
            str_work_option_fill = 2131690604;
            str_work_perfor_bad = 2131690605;
            str_work_perfor_check_committed = 2131690606;
            str_work_perfor_excellent = 2131690607;
            str_work_perfor_good = 2131690608;
            str_work_perfor_plan_committed = 2131690609;
            str_work_perfor_qualified = 2131690610;
            str_work_perfor_score = 2131690611;
            str_work_perfor_score_hint = 2131690612;
            str_work_perfor_weight_error = 2131690613;
            str_work_perforcheck_score_todo = 2131690616;
            str_work_perforcheck_status_manager = 2131690618;
            str_work_perforcheck_status_operation = 2131690619;
            str_work_performance = 2131690625;
            str_work_pic_error_atleast_one = 2131690627;
            str_work_picture_limit_hint = 2131690628;
            str_work_picture_title = 2131690629;
            str_work_plan_uncommit = 2131690630;
            str_work_readed = 2131690631;
            str_work_spread = 2131690633;
            str_work_spread_add = 2131690634;
            str_work_start_time = 2131690636;
            str_work_submit = 2131690637;
            str_work_submit_daily_report = 2131690638;
            str_work_submit_metting = 2131690639;
            str_work_submit_monthly_feedback = 2131690640;
            str_work_submit_monthly_performance = 2131690641;
            str_work_submit_monthly_report = 2131690642;
            str_work_submit_promotion = 2131690643;
            str_work_submit_visit = 2131690644;
            str_work_submit_weekly_report = 2131690645;
            str_work_template_error = 2131690646;
            str_work_uncommit = 2131690648;
            str_work_visit = 2131690649;
            str_work_visit_add = 2131690650;
            str_work_weekly = 2131690652;
            // 2131690662 lies just above tab_loading (2131690661), which is an inline constant.
            // Keeping this assignment here rather than inline means callers always read the
            // current value at runtime.
            take_title = 2131690662;
            // The largest identifier in the class, at 2131690771. It is still far below
            // Integer.MAX_VALUE, so the int field has no overflow concern.
            work_report_error_min = 2131690771;
        }
    }
}
