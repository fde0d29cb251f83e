package com.nortator.customer;

/*
 * Resource ID constants; the string resource IDs are grouped in the nested StringIds class.
 */
public final class ResourceIds {
    /**
     * The values must equal the string IDs in the app's packaged resource table. A stale or
     * mistyped number still compiles, but at runtime it resolves to a different string or throws
     * Resources.NotFoundException. Each number here is distinct, and any number added must stay
     * distinct, or two names would show the same text.
     */
    public static final class StringIds {
        /**
         * These are compile-time int constants, so Java copies their values into every class that
         * uses them. After any value changes, all users must be recompiled, or they keep the old
         * number.
         */
        public static final int common_dialog_know = 2131689663;
        public static final int common_done = 2131689664;
        public static final int common_exit_alert = 2131689666;
        public static final int input_manul_hint = 2131689907;

        /**
         * The extra spaces before the equals signs are layout only. The commit, committing and
         * committed-failed IDs are separate resources, each with its own number, and none of them
         * is derived from another.
         */
        public static final int str_common_commit    = 2131690196;
        public static final int str_common_committing  = 2131690199;
        public static final int str_common_committed_failed = 2131690198;

        public static final int customer_edit = 2131689793;
        public static final int company_name = 2131689696;
        public static final int contents_contact = 2131689705;
        public static final int customer_business_licence = 2131689768;
        public static final int customer_contact_add_title = 2131689779;
        public static final int customer_contact_add_forbiden = 2131689777;
        public static final int customer_contact_editsucc = 2131689786;
        public static final int str_please_scan_barcode = 2131690455;
        public static final int customer_contact = 2131689775;
        public static final int loading = 2131689924;

        public static final int str_exit_alert = 2131690343;
        public static final int str_no_input = 2131690417;
        public static final int str_exist_as_draft = 2131690341;
        public static final int str_restore_last_operation = 2131690489;
        public static final int str_save_custom = 2131690493;
        public static final int str_restore = 2131690488;
        public static final int str_exit = 2131690342;
        public static final int str_edit = 2131690335;
        public static final int str_create = 2131690306;
        public static final int str_input_name_hint = 2131690380;
        public static final int str_cancel = 2131690173;

        public static final int tip_input_area = 2131690713;
        public static final int str_input_phone_number = 2131690381;
        public static final int customer_info_incomplete = 2131689795;
        public static final int str_input_mobile = 2131690379;
        public static final int str_input_email = 2131690378;
        public static final int str_nextstep = 2131690415;
        public static final int customer_contact_add_del = 2131689776;
        public static final int sub_store_scan_location_hint = 2131690656;
        public static final int str_input_company_desc = 2131690375;
        public static final int str_input_company_name = 2131690376;
        public static final int gps_open = 2131689851;
        public static final int customer_company_info_basic = 2131689770;
        public static final int str_input_contract = 2131690377;
        public static final int customer_select = 2131689805;

        public static final int tip_input_company_name = 2131690714;
        public static final int customer_contact_add_lefttitle = 2131689778;
        public static final int str_product_list = 2131690459;
        public static final int str_scan_barcode = 2131690496;
        public static final int str_obtain_from_album = 2131690440;
        public static final int str_take_picture = 2131690523;
        public static final int picker_image_done_select = 2131690022;
        public static final int waitfor_image_local = 2131690765;

        /**
         * The two currency unit names are separate IDs. Picking one at runtime is left to callers
         * and is not encoded in the numbers.
         */
        public static final int unit_money_doller = 2131690743;
        public static final int unit_money_rmb = 2131690744;

        public static final int str_scan_repeat_error = 2131690500;
        public static final int str_out_store_record_scan_hint = 2131690444;
        public static final int customer_totalnum = 2131689809;
        public static final int str_product_list_num = 2131690460;
        public static final int str_product_list_pieces = 2131690462;
        public static final int customer_search_num = 2131689804;
        public static final int str_sub_product_list_pieces = 2131690521;
        public static final int str_scan_serial_code = 2131690501;
        public static final int create_team_success = 2131689766;
        public static final int str_store_record_scan_hint = 2131690520;
        public static final int subshop_scan_duplicate = 2131690657;
        public static final int customer_select_subacc = 2131689806;
        public static final int str_net_unknown = 2131690411;
        public static final int errormsg_server = 2131689837;
        public static final int customer_contact_del = 2131689783;
        public static final int customer_contact_addsucc = 2131689780;
        public static final int tip_input_license = 2131690715;
        public static final int customer_contact_del_alert = 2131689784;
        public static final int str_work_visit_add = 2131690650;
        public static final int customer_contact_del_disable = 2131689785;
        public static final int customer_my = 2131689799;
        public static final int subshop_scan_submit = 2131690658;
        public static final int subshop_scan_title = 2131690659;
        public static final int subshop_scan_title_china = 2131690660;

        /**
         * These login status names are separate IDs with no ordering meaning. Code that needs a
         * status order must not compare or do arithmetic on these numbers.
         */
        public static final int user_status_connecting = 2131690751;
        public static final int user_status_kickout = 2131690752;
        public static final int user_status_loging = 2131690753;
        public static final int user_status_unlogin = 2131690754;

        public static final int update_failed = 2131690749;
        public static final int update_success = 2131690750;

        public static final int login_posting_submit = 2131689926;

        public static final int im_add_processing = 2131689884;
        public static final int im_addto_friend = 2131689885;
        public static final int im_addto_friend_failed = 2131689886;
        public static final int im_finding = 2131689893;

        public static final int ward_hint_time_lottery = 2131690767;
        public static final int ward_hint_time = 2131690766;

        /**
         * The names are used as they stand. Renaming one here changes only the Java field, not the
         * resource it points at; the number alone decides which string is loaded.
         */
        public static final int umeng_socialize_sharetotencent = 2131690741;
        public static final int umeng_socialize_sharetotwitter = 2131690742;

        public static final int video_record_symbol = 2131690761;
        public static final int video_exception = 2131690756;

        public static final int voice_to_text = 2131690764;

        public static final int tip_input_street = 2131690718;
        public static final int tip_input_address = 2131690712;
        public static final int tip_input_location = 2131690716;
        public static final int customer_info = 2131689794;

        public static final int video_record = 2131690758;
        public static final int video_record_short = 2131690760;
        public static final int video_record_begin = 2131690759;
        public static final int video_play = 2131690757;
        public static final int voice_cancel_rcd_release = 2131690763;

        public static final int viewpager_indicator = 2131690762;

        public static final int unread = 2131690746;

        public static final int tip_input_service_contemt = 2131690717;

        public static final int unknow_size = 2131690745;
        public static final int without_content = 2131690770;

        public static final int web_chat_help_service_error = 2131690768;

        public static final int unsupport_desc = 2131690747;
        public static final int unsupport_title = 2131690748;

        public static final int withdrawn_msg = 2131690769;
    }
}
