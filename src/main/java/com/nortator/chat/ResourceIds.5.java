package com.nortator.chat;

/**
 * Holds integer identifiers of the app's string resources, grouped in a nested class. The class is
 * final and only has static members, so it is used without creating instances.
 */
public final class ResourceIds {

    // String resource identifiers for chat, group, notice, red packet and password text.
    public final static class StringResourceIds {
        /**
         * The fields are blank finals with no initializer here. Java requires each one to be
         * assigned exactly once in the static block below, or the class will not compile. Because
         * they are not compile-time constants, their values are read when the class loads rather
         * than copied into calling code. They also cannot be used as switch case labels.
         */
        public final static int chat_forward;
        public final static int chatting_send;
        /**
         * str_cancel, cancel and dialog_btn_cancel are separate entries with different ids below.
         * Code that compares ids has to treat them as three distinct values.
         */
        public final static int str_cancel;
        public final static int cancel;
        public final static int ok;
        public final static int str_confirm_new_pwd;
        public final static int str_confirm_pwd_hint;
        public final static int str_download;
        public final static int str_forget_pwd;
        public final static int str_forget_pwd_hint;
        public final static int str_freeze;
        public final static int str_get_recode_finish_self;
        public final static int str_get_recode_self;
        public final static int str_get_record;
        public final static int str_get_record_finish;
        public final static int str_go_set_pwd;
        public final static int str_group_members_tips;
        public final static int str_group_user_numb;
        public final static int str_init_pwd_hint;
        public final static int str_input_pwd;

        public final static int str_new_pwd;

        public final static int str_pwd_diff_hint;
        public final static int str_pwd_exit_hint;
        public final static int str_pwd_get_back;

        public final static int str_resend_sms;
        public final static int str_resend_sms_hint;

        public final static int str_set_pwd_hint;

        /**
         * str_yes and str_no follow the str_ prefix used by most names here. ok and cancel above
         * do not, and each name maps to its own id.
         */
        public final static int str_yes;
        public final static int str_no;

        public final static int chat_group_clear_log_all;
        public final static int chat_at;
        public final static int room_at_someone;
        public final static int str_resume_load;
        public final static int str_work_nomore;
        public final static int dialog_btn_cancel;

        public final static int str_savein_record;

        public final static int search_hasjoined;
        public final static int copy_has_blank;

        public final static int str_msg_notice;
        public final static int str_notice_add;
        public final static int notice_send;
        public final static int notice_edit;
        public final static int notice_edit_error_hint;
        public final static int notice_no_member_del;

        public final static int has_exist_in_team;
        public final static int str_left_money;
        public final static int str_excess_error;
        public final static int str_numb_max_error;
        public final static int str_red_wish_hint;
        public final static int str_single_red_packet_description;
        public final static int str_red_packet_refund;
        public final static int str_single_packet_record;
        public final static int str_record_description_completed;
        public final static int str_record_description_expired;
        public final static int str_record_description_uncompleted;

        public final static int str_numb_error;
        /**
         * The space before the semicolon has no effect. The name must still be spelled exactly as
         * in the static block.
         */
        public final static int str_setpwd_title ;
        public final static int str_money_max_error;
        public final static int str_money_min_error;
        public final static int str_money_max_single_error;
        public final static int str_money_max_sign_error;

        public final static int str_redpack_unpack_other;
        public final static int str_redpack_unpack_self;
        public final static int apply_beginchat;

        public final static int str_chatroom_admin;
        public final static int str_friend_detail_title;

        public final static int str_net_unknown;

        public final static int str_total_receive;
        public final static int str_total_send;

        public final static int str_not_set_pwd;

        public final static int chat_group_detail_title;

        public final static int add_member_hik;
        public final static int add_member_complete;

        public final static int loading;
        public final static int apply_status_waite;
        public final static int team_name;
        public final static int file_browser_title;
        public final static int file_transfer_state_undownload;
        public final static int file_transfer_state_downloaded;

        public final static int search_scan_title;
        public final static int apply_joinin;

        public final static int team_invalid_tip;

        public final static int im_addto_friend_failed;
        public final static int im_processing;
        public final static int im_addto_friend;
        public final static int im_finding;
        public final static int im_add_processing;
        public final static int im_delete_processing;


        public final static int group_qrcode_save;

        public final static int im_systemmsg_company;
        public final static int search_hint;
        public final static int errormsg_server;

        public final static int send_the_request_is;
        public final static int no_permission;
        public final static int no_programs_to_open;
        public final static int chat_room_inputhint;
        public final static int str_copy;
        public final static int team_not_exist;
        /**
         * This name is capitalised, unlike the others, and it is referenced with that exact
         * spelling in the static block.
         */
        public final static int Failed_to_join_the_group_chat;



        public final static int str_notice_none_admin;
        public final static int str_notice_none_normal;

        public final static int common_del;
        public final static int group_members_del;
        public final static int chat_apply_reason_edit_default;
        public final static int chat_forward_grouptitle;
        public final static int confirm_forward_to_title;
        public final static int group_members_del_btn;
        public final static int confirm_forward_to;

        public final static int group_delete_success;
        public final static int group_delete_failed;
        public final static int chat_mute;
        public final static int chat_readpack;
        public final static int chat_room_open_mute;
        public final static int chat_room_close_mute;
        public final static int chat_room_close_mute_yes;
        public final static int group_add_success;
        public final static int chat_search_not_retailer;

        public final static int str_no_more;
        public final static int scan_result_group_title;
        public final static int scan_result_member_title;
        public final static int scan_invite_text;

        public final static int scan_apply_text;

        public final static int chat_group_code;

        /**
         * A field added to this list also needs a matching assignment in the static block. Without
         * one, the class stops compiling.
         */
        public final static int str_groupname_change_hint;

        static {
            // The lowest id in the block, so this entry comes first in the ascending order.
            Failed_to_join_the_group_chat = 2131689475;
            add_member_complete = 2131689530;
            add_member_hik = 2131689531;
            apply_beginchat = 2131689553;
            apply_joinin = 2131689554;
            apply_status_waite = 2131689555;
            // Used for the cancel text; str_cancel and dialog_btn_cancel below carry their own
            // ids.
            cancel = 2131689567;
            chat_apply_reason_edit_default = 2131689597;
            chat_at = 2131689600;
            chat_forward = 2131689601;
            chat_forward_grouptitle = 2131689602;
            chat_group_clear_log_all = 2131689607;
            chat_group_code = 2131689608;
            chat_group_detail_title = 2131689609;
            chat_mute = 2131689612;
            chat_readpack = 2131689615;
            chat_room_close_mute = 2131689617;
            chat_room_close_mute_yes = 2131689618;
            chat_room_inputhint = 2131689619;
            chat_room_open_mute = 2131689620;
            chat_search_not_retailer = 2131689621;
            chatting_send = 2131689633;
            common_del = 2131689662;
            confirm_forward_to = 2131689698;
            confirm_forward_to_title = 2131689699;
            copy_has_blank = 2131689721;
            dialog_btn_cancel = 2131689817;
            errormsg_server = 2131689837;
            file_browser_title = 2131689839;
            file_transfer_state_downloaded = 2131689840;
            file_transfer_state_undownload = 2131689841;
            group_add_success = 2131689856;
            group_delete_failed = 2131689857;
            group_delete_success = 2131689858;
            group_members_del = 2131689860;
            group_members_del_btn = 2131689861;
            group_qrcode_save = 2131689864;
            has_exist_in_team = 2131689867;
            im_add_processing = 2131689884;
            im_addto_friend = 2131689885;
            im_addto_friend_failed = 2131689886;
            im_delete_processing = 2131689892;
            im_finding = 2131689893;
            im_processing = 2131689894;
            im_systemmsg_company = 2131689898;
            loading = 2131689924;
            no_permission = 2131689969;
            no_programs_to_open = 2131689971;
            notice_edit = 2131689979;
            notice_edit_error_hint = 2131689980;
            notice_no_member_del = 2131689984;
            notice_send = 2131689987;
            // The single letter-pair name ok is used as it stands; its id sits between notice_send
            // and room_at_someone in the ascending order.
            ok = 2131689993;
            room_at_someone = 2131690106;
            scan_apply_text = 2131690112;
            scan_invite_text = 2131690114;
            scan_result_group_title = 2131690115;
            scan_result_member_title = 2131690116;
            search_hasjoined = 2131690122;
            search_hint = 2131690123;
            search_scan_title = 2131690127;
            send_the_request_is = 2131690134;
            str_cancel = 2131690173;
            str_chatroom_admin = 2131690183;
            str_confirm_new_pwd = 2131690211;
            str_confirm_pwd_hint = 2131690212;
            str_copy = 2131690222;
            str_download = 2131690324;
            str_excess_error = 2131690340;
            str_forget_pwd = 2131690350;
            str_forget_pwd_hint = 2131690351;
            str_freeze = 2131690352;
            str_friend_detail_title = 2131690353;
            str_get_recode_finish_self = 2131690354;
            str_get_recode_self = 2131690355;
            str_get_record = 2131690356;
            str_get_record_finish = 2131690357;
            str_go_set_pwd = 2131690359;
            str_group_members_tips = 2131690363;
            str_group_user_numb = 2131690366;
            str_groupname_change_hint = 2131690367;
            str_init_pwd_hint = 2131690374;
            str_input_pwd = 2131690382;
            str_left_money = 2131690387;
            str_money_max_error = 2131690396;
            str_money_max_sign_error = 2131690397;
            str_money_max_single_error = 2131690398;
            str_money_min_error = 2131690399;
            str_msg_notice = 2131690402;
            str_net_unknown = 2131690411;
            str_new_pwd = 2131690413;
            str_no = 2131690416;
            str_no_more = 2131690418;
            str_not_set_pwd = 2131690421;
            str_notice_add = 2131690423;
            str_notice_none_admin = 2131690425;
            str_notice_none_normal = 2131690426;
            str_numb_error = 2131690428;
            str_numb_max_error = 2131690429;
            str_pwd_diff_hint = 2131690464;
            str_pwd_exit_hint = 2131690469;
            str_pwd_get_back = 2131690470;
            str_record_description_completed = 2131690472;
            str_record_description_expired = 2131690473;
            str_record_description_uncompleted = 2131690474;
            str_red_packet_refund = 2131690476;
            str_red_wish_hint = 2131690477;
            str_redpack_unpack_other = 2131690479;
            str_redpack_unpack_self = 2131690480;
            str_resend_sms = 2131690486;
            str_resend_sms_hint = 2131690487;
            str_resume_load = 2131690490;
            str_savein_record = 2131690495;
            str_set_pwd_hint = 2131690505;
            str_setpwd_title = 2131690506;
            str_single_packet_record = 2131690516;
            str_single_red_packet_description = 2131690517;
            str_total_receive = 2131690527;
            str_total_send = 2131690528;
            // Large gaps between neighbouring ids, as here, are expected. Only a subset of all
            // strings is listed, so the values are not consecutive.
            str_work_nomore = 2131690601;
            str_yes = 2131690654;
            team_invalid_tip = 2131690685;
            team_name = 2131690695;
            // The highest id in the block and the last assignment. A new field whose name sorts
            // later goes after this line to keep the order.
            team_not_exist = 2131690701;
        }
    }
}
