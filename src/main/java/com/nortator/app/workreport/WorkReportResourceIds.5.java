package com.nortator.app.workreport;

/**
 * Resource identifiers for layouts and views.
 */
public final class WorkReportResourceIds {

    /**
     * Integer handles for layout files, passed to inflation calls. Each value must equal the
     * identifier the packaged resource table gives the matching layout. A value that drifts
     * inflates a different layout, or fails at run time when no such resource exists. Constants
     * here are listed in ascending name order, and their values also ascend, so a new entry
     * belongs at the place its name sorts to.
     */
    public static final class Layout {
        /**
         * Fields that carry their value in the declaration are compile-time constants. Java copies
         * such values into every class that reads them. Changing one therefore has no effect on
         * already compiled callers until those callers are rebuilt too.
         */
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_menu_item_layout = 2131427330;
        public static final int abc_action_menu_layout = 2131427331;
        public static final int abc_action_mode_bar = 2131427332;
        public static final int abc_action_mode_close_item_material = 2131427333;
        public static final int abc_activity_chooser_view = 2131427334;
        public static final int abc_activity_chooser_view_list_item = 2131427335;
        public static final int abc_alert_dialog_button_bar_material = 2131427336;
        public static final int abc_alert_dialog_material = 2131427337;
        public static final int abc_alert_dialog_title_material = 2131427338;
        public static final int abc_dialog_title_material = 2131427339;
        public static final int abc_expanded_menu_layout = 2131427340;
        public static final int abc_list_menu_item_checkbox = 2131427341;
        public static final int abc_list_menu_item_icon = 2131427342;
        public static final int abc_list_menu_item_layout = 2131427343;
        public static final int abc_list_menu_item_radio = 2131427344;
        public static final int abc_popup_menu_header_item_layout = 2131427345;
        public static final int abc_popup_menu_item_layout = 2131427346;
        public static final int abc_screen_content_include = 2131427347;
        public static final int abc_screen_simple = 2131427348;
        public static final int abc_screen_simple_overlay_action_mode = 2131427349;
        public static final int abc_screen_toolbar = 2131427350;
        public static final int abc_search_dropdown_item_icons_2line = 2131427351;
        public static final int abc_search_view = 2131427352;
        public static final int abc_select_dialog_material = 2131427353;
        public static final int abc_tooltip = 2131427354;
        public static final int activity_base_order_serach = 2131427364;
        public static final int activity_case_profile = 2131427365;
        public static final int activity_crash = 2131427370;
        public static final int activity_cut_image = 2131427371;
        public static final int activity_cut_image_grid = 2131427372;
        public static final int activity_env_config = 2131427373;
        /**
         * Blank final, given its value in the static block below. It is therefore not a
         * compile-time constant: readers fetch it from this class at run time instead of inlining
         * it. The same rule makes it unusable as a switch case label or an annotation argument.
         * Any switch over layout ids must test this field with if/else.
         */
        public static final int activity_feedback;
        public static final int activity_head_view = 2131427376;
        public static final int activity_image_crop = 2131427377;
        public static final int activity_image_grid = 2131427378;
        public static final int activity_image_preview = 2131427379;
        public static final int activity_image_preview_picker = 2131427380;
        /**
         * Blank final like activity_feedback. The static block below supplies its value, and every
         * other uninitialized field in this class works the same way.
         */
        public static final int activity_perfor_check_detail;
        public static final int activity_perforcheck;
        public static final int activity_pulllist_serviceremark = 2131427389;
        public static final int activity_scan = 2131427390;
        public static final int activity_search_select;
        public static final int activity_update_manager = 2131427395;
        public static final int activity_web = 2131427397;
        public static final int activity_work_detail;
        public static final int activity_work_home;
        public static final int activity_workreport_type;
        public static final int adapter_camera_item = 2131427402;
        public static final int adapter_folder_list_item = 2131427403;
        public static final int adapter_image_list_item = 2131427404;
        public static final int at_someone_item = 2131427409;
        public static final int balnk_empty_orderlist = 2131427410;
        public static final int blank_hint_lay = 2131427411;
        public static final int brvah_quick_view_load_more = 2131427412;
        public static final int card_edit_workreport = 2131427413;
        public static final int com_facebook_activity_layout = 2131427415;
        public static final int com_facebook_login_fragment = 2131427416;
        public static final int common_contactinfo = 2131427417;
        public static final int common_popwindow = 2131427418;
        public static final int daily_list_item;
        public static final int design_bottom_navigation_item = 2131427444;
        public static final int design_bottom_sheet_dialog = 2131427445;
        public static final int design_layout_snackbar = 2131427446;
        public static final int design_layout_snackbar_include = 2131427447;
        public static final int design_layout_tab_icon = 2131427448;
        public static final int design_layout_tab_text = 2131427449;
        public static final int design_menu_item_action_area = 2131427450;
        public static final int design_navigation_item = 2131427451;
        public static final int design_navigation_item_header = 2131427452;
        public static final int design_navigation_item_separator = 2131427453;
        public static final int design_navigation_item_subheader = 2131427454;
        public static final int design_navigation_menu = 2131427455;
        public static final int design_navigation_menu_item = 2131427456;
        public static final int design_text_input_password_icon = 2131427457;
        public static final int dev_loading_view = 2131427458;
        public static final int dialog_add_remark_hint = 2131427460;
        public static final int dialog_auth_register_success = 2131427461;
        public static final int dialog_callbuyer = 2131427462;
        public static final int dialog_citys = 2131427463;
        public static final int dialog_common = 2131427464;
        public static final int dialog_course_zoom = 2131427466;
        public static final int dialog_headview = 2131427468;
        public static final int dialog_imageview = 2131427469;
        public static final int dialog_loadingprogress = 2131427470;
        public static final int dialog_multiinput;
        public static final int dialog_share_content = 2131427472;
        public static final int dialog_street_select = 2131427476;
        public static final int dialog_sweet_datepicker = 2131427477;
        public static final int dialog_wheeldatepicker = 2131427478;
        public static final int dialog_withmapview = 2131427479;
        public static final int download_base_lay = 2131427480;
        public static final int ezp_title_lay = 2131427483;
        public static final int ezp_toast = 2131427484;
        public static final int firstlevel_title_multi;
        public static final int firstlevel_title_single;
        public static final int fps_view = 2131427497;
        public static final int fragment_address_list = 2131427500;
        public static final int fragment_select_address_dialog = 2131427509;
        public static final int fragment_web = 2131427510;
        public static final int group_qrcode_act = 2131427515;
        public static final int grouplist_item = 2131427516;
        public static final int hikat_someone_ui = 2131427517;
        public static final int hikim_add_member_act = 2131427520;
        public static final int hikim_add_member_item = 2131427521;
        public static final int hikim_apply_joingroup_act = 2131427522;
        public static final int hikim_apply_joingroup_item = 2131427523;
        public static final int hikim_group_member_del = 2131427524;
        public static final int hikim_group_member_list = 2131427525;
        public static final int hikim_invite_in_group = 2131427526;
        public static final int hikim_searched_member = 2131427528;
        public static final int hikim_searched_memberinfo_act = 2131427529;
        public static final int hikim_systemmsg_list = 2131427530;
        public static final int hiksearch_lay = 2131427531;
        public static final int hiksearch_lay_nosearch = 2131427532;
        public static final int im_del_member_list_item = 2131427535;
        public static final int im_del_member_select_item = 2131427536;
        public static final int im_net_warn_item = 2131427537;
        public static final int im_notice_edit = 2131427538;
        public static final int im_systemmsg_list_item = 2131427539;
        public static final int include_contractors_checking = 2131427541;
        public static final int include_contractors_reapply = 2131427542;
        public static final int include_lay_companyinfo = 2131427545;
        public static final int include_pickerview_topbar = 2131427547;
        public static final int include_search_top = 2131427548;
        public static final int include_top_bar = 2131427550;
        public static final int item_deletesn = 2131427560;
        public static final int item_editorder_sperate = 2131427561;
        public static final int item_list_address = 2131427563;
        public static final int item_pop_list = 2131427565;
        public static final int lay_countheader;
        public static final int lay_jump_other_act_show;
        public static final int lay_loading = 2131427569;
        public static final int lay_mine_row = 2131427570;
        public static final int lay_multiline_show;
        public static final int lay_pics_show = 2131427572;
        public static final int lay_secondlevel_title;
        public static final int lay_separation;
        public static final int lay_singleline_show;
        public static final int lay_text_reason;
        public static final int layout_basepickerview = 2131427577;
        public static final int line = 2131427578;
        public static final int line_withleftmargin = 2131427579;
        public static final int line_withleftmargin_bottom = 2131427580;
        public static final int line_withmargin = 2131427581;
        public static final int line_withmargin_bottom = 2131427582;
        public static final int list_item_image;
        public static final int loading = 2131427585;
        public static final int location_lay;
        public static final int manual_loading_dialog = 2131427587;
        public static final int mine_group_item = 2131427589;
        public static final int monthly_list_item;
        public static final int monthly_list_item_header;
        public static final int multiinput = 2131427594;
        public static final int netfailedview_include = 2131427596;
        public static final int network_error = 2131427597;
        public static final int notice_tab = 2131427690;
        public static final int notification_action = 2131427691;
        public static final int notification_action_tombstone = 2131427692;
        public static final int notification_media_action = 2131427693;
        public static final int notification_media_cancel_action = 2131427694;
        public static final int notification_template_big_media = 2131427695;
        public static final int notification_template_big_media_custom = 2131427696;
        public static final int notification_template_big_media_narrow = 2131427697;
        public static final int notification_template_big_media_narrow_custom = 2131427698;
        public static final int notification_template_custom_big = 2131427699;
        public static final int notification_template_icon_group = 2131427700;
        public static final int notification_template_lines_media = 2131427701;
        public static final int notification_template_media = 2131427702;
        public static final int notification_template_media_custom = 2131427703;
        public static final int notification_template_part_chronometer = 2131427704;
        public static final int notification_template_part_time = 2131427705;
        public static final int number_input_9 = 2131427707;
        public static final int officereader_activity = 2131427708;
        public static final int pager_navigator_layout = 2131427714;
        public static final int pager_navigator_layout_no_scroll = 2131427715;
        public static final int pdfreader_activity = 2131427717;
        public static final int perfocheck_list_item_child;
        public static final int perfocheck_list_item_header;
        public static final int perform_check_header;
        public static final int perform_secondlevel_title;
        public static final int pick_bottom_lay = 2131427722;
        public static final int pickerview_options = 2131427723;
        public static final int pickerview_time = 2131427724;
        public static final int places_autocomplete_error_text = 2131427725;
        public static final int places_autocomplete_fragment = 2131427726;
        public static final int places_autocomplete_item_powered_by_google = 2131427727;
        public static final int places_autocomplete_item_prediction = 2131427728;
        public static final int places_autocomplete_main_fullscreen = 2131427729;
        public static final int places_autocomplete_main_overlay = 2131427730;
        public static final int places_autocomplete_progress = 2131427731;
        public static final int places_autocomplete_search_bar = 2131427732;
        public static final int plan_child;
        public static final int plan_header;
        public static final int pop_folder = 2131427736;
        public static final int popuplistwindow = 2131427737;
        public static final int popuwindow = 2131427738;
        public static final int progress_sign = 2131427741;
        public static final int pull_to_load_footer = 2131427743;
        public static final int pull_to_refresh_header = 2131427744;
        public static final int pull_to_refresh_header_gear = 2131427746;
        public static final int pull_to_refresh_header_rotate = 2131427747;
        public static final int quesfeedback_list_act;
        public static final int quesfeedback_list_item;
        public static final int quesfeedback_list_item_header;
        public static final int redbox_item_frame = 2131427760;
        public static final int redbox_item_title = 2131427761;
        public static final int redbox_view = 2131427762;
        public static final int search_capture_act = 2131427763;
        public static final int search_select_item;
        public static final int select_dialog_item_material = 2131427767;
        public static final int select_dialog_multichoice_material = 2131427768;
        public static final int select_dialog_singlechoice_material = 2131427769;
        public static final int signalinput = 2131427775;
        public static final int signalselect = 2131427776;
        public static final int simpledrawee_lay = 2131427778;
        public static final int socialize_share_menu_item = 2131427780;
        public static final int spread_list_item;
        public static final int success_toast_layout = 2131427787;
        public static final int support_simple_spinner_dropdown_item = 2131427788;
        public static final int tab_engineer_order = 2131427789;
        public static final int tab_loading_area = 2131427790;
        public static final int tel_verify_lay = 2131427791;
        public static final int text_arrow_lay;
        public static final int title = 2131427796;
        public static final int title_noarrow = 2131427797;
        public static final int title_store = 2131427798;
        public static final int title_web = 2131427799;
        public static final int title_white = 2131427800;
        public static final int umeng_socialize_oauth_dialog = 2131427801;
        public static final int umeng_socialize_share = 2131427802;
        public static final int video_loading_progress = 2131427808;
        public static final int view_dialog_item = 2131427811;
        public static final int view_dialog_select = 2131427812;
        public static final int view_normal_refresh_footer = 2131427814;
        public static final int view_refresh_header_meituan = 2131427815;
        public static final int view_refresh_header_mooc_style = 2131427816;
        public static final int view_refresh_header_normal = 2131427817;
        public static final int view_refresh_header_stickiness = 2131427818;
        public static final int visitt_list_item;
        public static final int weekly_list_item = 2131427821;
        public static final int weight_select_lay;
        public static final int wheel_date_picker;
        public static final int wheel_single_option_picker;
        public static final int wheeltimepicker;
        public static final int work_help_dialog = 2131427826;
        public static final int work_home_footer;
        public static final int work_home_header;
        public static final int work_imagelist = 2131427829;
        public static final int work_item;
        public static final int work_list_item_headbar = 2131427831;
        public static final int work_type_list_commonhead;

        static {
            // Java requires every blank final above to be assigned exactly once before class
            // initialization ends. Removing a line here is a compile error. Assigning a field
            // twice is a compile error as well. Before this block runs, reads of these fields from
            // inside the class's own initialization would see 0. No such read exists in the shown
            // code. Values here must stay in step with the resource table, exactly like the inline
            // constants.
            activity_feedback = 2131427374;
            activity_perfor_check_detail = 2131427387;
            activity_perforcheck = 2131427388;
            activity_search_select = 2131427392;
            activity_work_detail = 2131427399;
            activity_work_home = 2131427400;
            activity_workreport_type = 2131427401;
            daily_list_item = 2131427443;
            dialog_multiinput = 2131427471;
            firstlevel_title_multi = 2131427493;
            firstlevel_title_single = 2131427494;
            lay_countheader = 2131427567;
            lay_jump_other_act_show = 2131427568;
            lay_multiline_show = 2131427571;
            lay_secondlevel_title = 2131427573;
            lay_separation = 2131427574;
            lay_singleline_show = 2131427575;
            lay_text_reason = 2131427576;
            list_item_image = 2131427583;
            location_lay = 2131427586;
            monthly_list_item = 2131427591;
            monthly_list_item_header = 2131427592;
            perfocheck_list_item_child = 2131427718;
            perfocheck_list_item_header = 2131427719;
            perform_check_header = 2131427720;
            perform_secondlevel_title = 2131427721;
            plan_child = 2131427733;
            plan_header = 2131427734;
            quesfeedback_list_act = 2131427748;
            quesfeedback_list_item = 2131427749;
            quesfeedback_list_item_header = 2131427750;
            search_select_item = 2131427765;
            spread_list_item = 2131427781;
            text_arrow_lay = 2131427792;
            visitt_list_item = 2131427819;
            weight_select_lay = 2131427822;
            wheel_date_picker = 2131427823;
            wheel_single_option_picker = 2131427824;
            wheeltimepicker = 2131427825;
            work_home_footer = 2131427827;
            work_home_header = 2131427828;
            work_item = 2131427830;
            work_type_list_commonhead = 2131427832;
        }
    }

    /**
     * Integer handles for view ids, used to look up child views and to tag items. The rules of the
     * Layout table apply here as well. Values must match the packaged resource table.
     * Inline-initialized fields are inlined into callers. Blank finals are not, and they still
     * need an assignment in a static initializer of this class.
     */
    public static final class Id {
        /**
         * Names such as ALT, CTRL and SHIFT are kept exactly as the resource names spell them. The
         * field name must match the resource name. Renaming a field to a Java naming style breaks
         * that match.
         */
        public static final int ALT = 2131296256;
        public static final int BaseQuickAdapter_databinding_support = 2131296257;
        public static final int BaseQuickAdapter_dragging_support = 2131296258;
        public static final int BaseQuickAdapter_swiping_support = 2131296259;
        public static final int BaseQuickAdapter_viewholder_support = 2131296260;
        public static final int CTRL = 2131296261;
        public static final int FUNCTION = 2131296264;
        public static final int META = 2131296265;
        public static final int SHIFT = 2131296266;
        public static final int SYM = 2131296267;
        public static final int about_version_code = 2131296268;
        public static final int action0 = 2131296270;
        public static final int action_bar = 2131296271;
        public static final int action_bar_activity_content = 2131296272;
        public static final int action_bar_container = 2131296273;
        public static final int action_bar_root = 2131296275;
        public static final int action_bar_spinner = 2131296276;
        public static final int action_bar_subtitle = 2131296277;
        public static final int action_bar_title = 2131296278;
        public static final int action_container = 2131296279;
        public static final int action_context_bar = 2131296280;
        public static final int action_divider = 2131296281;
        public static final int action_image = 2131296282;
        public static final int action_menu_divider = 2131296283;
        public static final int action_menu_presenter = 2131296284;
        public static final int action_mode_bar = 2131296285;
        public static final int action_mode_bar_stub = 2131296286;
        public static final int action_mode_close_button = 2131296287;
        public static final int action_text = 2131296289;
        public static final int actions = 2131296290;
        public static final int activity_chooser_view_content = 2131296293;
        public static final int add = 2131296294;
        public static final int adjust_height = 2131296296;
        public static final int adjust_width = 2131296297;
        public static final int alertTitle = 2131296298;
        public static final int all = 2131296299;
        public static final int always = 2131296301;
        public static final int async = 2131296309;
        public static final int at_someone_item_nick = 2131296310;
        public static final int auto = 2131296313;
        public static final int auto_focus = 2131296314;
        public static final int back = 2131296315;
        public static final int background = 2131296317;
        public static final int beginning = 2131296320;
        public static final int blank_iv = 2131296324;
        public static final int blank_tv_main = 2131296325;
        public static final int blank_tv_sub = 2131296326;
        public static final int blocking = 2131296327;
        public static final int both = 2131296328;
        public static final int bottom = 2131296329;
        public static final int bottom_bar = 2131296331;
        public static final int bottom_line = 2131296332;
        public static final int btnCancel = 2131296335;
        public static final int btnSubmit = 2131296337;
        public static final int btn_addmember = 2131296339;
        public static final int btn_apply_cancel = 2131296340;
        public static final int btn_applyjoin = 2131296341;
        public static final int btn_ask_check = 2131296342;
        public static final int btn_back = 2131296343;
        public static final int btn_del = 2131296345;
        public static final int btn_delete = 2131296346;
        public static final int btn_dir = 2131296347;
        public static final int btn_download = 2131296348;
        public static final int btn_force = 2131296349;
        public static final int btn_gotochat = 2131296350;
        public static final int btn_know = 2131296351;
        public static final int btn_ok = 2131296353;
        public static final int btn_openfile = 2131296354;
        public static final int btn_pause = 2131296355;
        public static final int btn_preview = 2131296356;
        public static final int btn_reapply = 2131296357;
        public static final int btn_reject = 2131296358;
        public static final int btn_sendsms = 2131296361;
        public static final int buttonPanel = 2131296366;
        public static final int camera = 2131296370;
        public static final int cancel_action = 2131296371;
        public static final int catalyst_redbox_title = 2131296373;
        public static final int cb_check = 2131296374;
        public static final int cb_origin = 2131296380;
        public static final int center = 2131296381;
        public static final int centerCrop = 2131296382;
        public static final int centerInside = 2131296383;
        public static final int center_horizontal = 2131296384;
        public static final int center_vertical = 2131296385;
        public static final int chatroom_member_lv = 2131296387;
        public static final int chatting_bg_ll = 2131296388;
        public static final int checkbox = 2131296389;
        public static final int choice = 2131296390;
        public static final int chronometer = 2131296391;
        public static final int circle = 2131296392;
        public static final int ck_01 = 2131296395;
        public static final int ck_02 = 2131296396;
        public static final int ck_03 = 2131296397;
        public static final int ck_04 = 2131296398;
        public static final int ck_05 = 2131296399;
        public static final int ck_06 = 2131296400;
        public static final int ck_07 = 2131296401;
        public static final int ck_pb = 2131296402;
        public static final int ck_release = 2131296403;
        public static final int clip_horizontal = 2131296405;
        public static final int clip_vertical = 2131296406;
        public static final int collapseActionView = 2131296407;
        public static final int com_facebook_fragment_container = 2131296408;
        public static final int com_facebook_login_activity_progress_bar = 2131296409;
        public static final int container = 2131296424;
        public static final int content = 2131296425;
        public static final int contentPanel = 2131296426;
        public static final int content_container = 2131296427;
        public static final int coordinator = 2131296430;
        public static final int custom = 2131296436;
        public static final int customPanel = 2131296437;
        public static final int cv_crop_image = 2131296440;
        public static final int dark = 2131296441;
        public static final int dataBinding = 2131296442;
        public static final int day = 2131296443;
        public static final int decode = 2131296444;
        public static final int decode_failed = 2131296445;
        public static final int decode_resume = 2131296446;
        public static final int decode_succeeded = 2131296447;
        public static final int decode_suspend = 2131296448;
        public static final int decor_content_parent = 2131296449;
        public static final int default_activity_button = 2131296450;
        public static final int del_member_list = 2131296451;
        public static final int design_bottom_sheet = 2131296455;
        public static final int design_menu_item_action_area = 2131296456;
        public static final int design_menu_item_action_area_stub = 2131296457;
        public static final int design_menu_item_text = 2131296458;
        public static final int design_navigation_view = 2131296459;
        public static final int dialog_item_bt = 2131296461;
        public static final int dialog_list = 2131296462;
        public static final int dialog_loading_msg = 2131296463;
        public static final int disableHome = 2131296466;
        public static final int dismiss = 2131296468;
        public static final int drawee_fifth = 2131296475;
        /**
         * Blank final with no initializer in the shown class body. A Java class with an unassigned
         * blank static final does not compile, so this field must receive exactly one assignment
         * in a static initializer before it can be used. Because it is not a compile-time
         * constant, it cannot serve as a switch case label, unlike drawee_fifth just above.
         */
        public static final int drawee_first;
        public static final int drawee_fourth = 2131296477;
        /**
         * Same rule as drawee_first. It needs a single static assignment and cannot be used as a
         * switch case label.
         */
        public static final int drawee_second;
        public static final int drawee_sixth = 2131296479;
        /**
         * Same rule as drawee_first. It needs a single static assignment and cannot be used as a
         * switch case label.
         */
        public static final int drawee_third;
        public static final int ed_notice_title = 2131296497;
        public static final int edit_query = 2131296500;
        public static final int edt_content = 2131296504;
        public static final int edt_phone = 2131296507;
        public static final int edt_sms = 2131296510;
        public static final int encode_failed = 2131296520;
        public static final int encode_succeeded = 2131296521;
        public static final int end = 2131296522;
        public static final int end_padder = 2131296523;
        public static final int enterAlways = 2131296524;
        public static final int enterAlwaysCollapsed = 2131296525;
        public static final int et_applyreason = 2131296526;
        /**
         * Blank final. It needs exactly one assignment in a static initializer of this class, and
         * callers read it at run time rather than inlining it. It cannot be a switch case label.
         */
        public static final int et_content;
        /**
         * Same rule as et_content.
         */
        public static final int et_feedback;
        /**
         * Same rule as et_content.
         */
        public static final int et_search;
        public static final int etv_serial = 2131296544;
        public static final int exitUntilCollapsed = 2131296546;
        public static final int expand_activities_button = 2131296547;
        /**
         * Blank final with the same requirements as et_content. Code that matches a clicked view
         * against this id must compare with if/else, not a switch case.
         */
        public static final int expandable_list;
        public static final int expanded_menu = 2131296550;
        public static final int fill = 2131296557;
        public static final int fill_horizontal = 2131296558;
        public static final int fill_vertical = 2131296559;
        public static final int fitBottomStart = 2131296561;
        public static final int fitCenter = 2131296562;
        public static final int fitEnd = 2131296563;
        public static final int fitStart = 2131296564;
        public static final int fitXY = 2131296565;
        public static final int fixed = 2131296566;
        public static final int focusCrop = 2131296568;
        public static final int footer_bar = 2131296569;
        public static final int forever = 2131296570;
        public static final int fps_text = 2131296571;
    }
}
