package com.nortator.customer;

/**
 * Holds integer identifiers as public static final int fields, so initialized values are
 * compile-time constants. The Java compiler copies such constants into every class that reads
 * them. Changing a value here therefore does nothing for already-compiled callers until they are
 * rebuilt too.
 */
public final class ResourceIds {

    /**
     * Identifiers for views and named layout elements, looked up by number at run time. Each
     * initialized value here is distinct, so two names never resolve to the same element. Keep it
     * that way when adding entries, because a duplicate would make lookups and switch labels
     * ambiguous.
     */
    public static final class ViewIds {
        /**
         * The initialized values rise strictly in the same order as the names. A new entry must
         * get a value that no other field uses. Its position in the list does not need to match
         * any numeric order for the code to compile.
         */
        public static final int about_version_code = 2131296268;
        /**
         * Because these are constant expressions, they can serve as case labels in a switch. A
         * switch holding two names with equal values would fail to compile. This is one more
         * reason the values must stay unique.
         */
        public static final int account_log = 2131296269;
        public static final int action0 = 2131296270;
        public static final int action_bar = 2131296271;
        public static final int action_bar_activity_content = 2131296272;
        public static final int action_bar_container = 2131296273;
        public static final int action_bar_right_clickable_textview = 2131296274;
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
        public static final int action_search = 2131296288;
        public static final int action_text = 2131296289;
        public static final int actions = 2131296290;
        public static final int actionsLayout = 2131296291;
        public static final int actions_page_indicator = 2131296292;
        public static final int activity_chooser_view_content = 2131296293;
        /**
         * The short generic names here (add, all, always, auto) are ordinary identifiers just like
         * the longer ones. Their numbers are independent of any attribute value with the same
         * spelling.
         */
        public static final int add = 2131296294;
        public static final int add_btn = 2131296295;
        public static final int adjust_height = 2131296296;
        public static final int adjust_width = 2131296297;
        public static final int alertTitle = 2131296298;
        public static final int all = 2131296299;
        public static final int allNumberTV = 2131296300;
        public static final int always = 2131296301;
        public static final int announce_content = 2131296302;
        public static final int announce_create_time = 2131296303;
        public static final int announce_title = 2131296304;
        public static final int app_bar_layout = 2131296305;
        public static final int app_video_brightness = 2131296306;
        public static final int app_video_brightness_box = 2131296307;
        public static final int app_video_brightness_icon = 2131296308;
        public static final int async = 2131296309;
        public static final int at_someone_item_nick = 2131296310;
        public static final int audioRecord = 2131296311;
        public static final int audioTextSwitchLayout = 2131296312;
        public static final int auto = 2131296313;
        public static final int auto_focus = 2131296314;
        public static final int back = 2131296315;
        public static final int back_tiny = 2131296316;
        public static final int background = 2131296317;
        /**
         * The values skip from 2131296317 to 2131296320 at this point. The sequence is not
         * contiguous, so code must never compute a neighbouring id by adding or subtracting 1.
         */
        public static final int beginning = 2131296320;
        public static final int bg_control = 2131296321;
        public static final int blank_iv = 2131296324;
        public static final int blank_tv_main = 2131296325;
        public static final int blank_tv_sub = 2131296326;
        public static final int blocking = 2131296327;
        public static final int both = 2131296328;
        public static final int bottom = 2131296329;
        /**
         * bottomLine and bottom_line are separate fields with separate values (2131296330 and
         * 2131296332). Code must use the exact spelling of the element it means. The two are not
         * interchangeable.
         */
        public static final int bottomLine = 2131296330;
        public static final int bottom_bar = 2131296331;
        public static final int bottom_line = 2131296332;
        public static final int bottom_progressbar = 2131296333;
        public static final int btnAlSelected = 2131296334;
        public static final int btnCancel = 2131296335;
        public static final int btnSelect = 2131296336;
        /**
         * btnSubmit (2131296337) and btn_submit (2131296363) likewise differ. Choosing the wrong
         * spelling finds a different element, or none, without any compile error.
         */
        public static final int btnSubmit = 2131296337;
        public static final int btn_addmember = 2131296339;
        public static final int btn_apply_cancel = 2131296340;
        public static final int btn_applyjoin = 2131296341;
        public static final int btn_ask_check = 2131296342;
        public static final int btn_back = 2131296343;
        public static final int btn_close = 2131296344;
        public static final int btn_del = 2131296345;
        public static final int btn_delete;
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
        public static final int btn_search;
        public static final int btn_sendsms;
        public static final int btn_sub;
        public static final int btn_submit = 2131296363;
        public static final int buttonAudioMessage = 2131296364;
        public static final int buttonMoreFuntionInText = 2131296365;
        public static final int buttonPanel = 2131296366;
        public static final int buttonSend = 2131296367;
        public static final int buttonSendMessage = 2131296368;
        public static final int buttonTextMessage = 2131296369;
        public static final int camera = 2131296370;
        public static final int cancel_action = 2131296371;
        public static final int cancel_btn = 2131296372;
        public static final int catalyst_redbox_title = 2131296373;
        public static final int cb_check = 2131296374;
        public static final int cb_contact_sel_def;
        public static final int cb_contact_sel_first;
        public static final int cb_contact_sel_fourth;
        public static final int cb_contact_sel_second;
        public static final int cb_contact_sel_third;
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
        /**
         * The ck_01 to ck_07 entries run from 2131296395 to 2131296401, one apart. Even so, the
         * numbering only holds by position within this run. Iterating over them by arithmetic
         * depends on the run staying unbroken.
         */
        public static final int ck_01 = 2131296395;
        public static final int ck_02 = 2131296396;
        public static final int ck_03 = 2131296397;
        public static final int ck_04 = 2131296398;
        public static final int ck_05 = 2131296399;
        public static final int ck_06 = 2131296400;
        public static final int ck_07 = 2131296401;
        public static final int ck_pb = 2131296402;
        public static final int ck_release = 2131296403;
        public static final int clear_btn = 2131296404;
        public static final int clip_horizontal = 2131296405;
        public static final int clip_vertical = 2131296406;
        public static final int collapseActionView = 2131296407;
        public static final int com_facebook_fragment_container = 2131296408;
        public static final int com_facebook_login_activity_progress_bar = 2131296409;
        public static final int contactCountText = 2131296410;
        public static final int contact_list_view = 2131296411;
        public static final int contact_loading_frame = 2131296412;
        public static final int contact_select_area = 2131296413;
        public static final int contact_select_area_grid = 2131296414;
        public static final int contact_select_area_head = 2131296415;
        public static final int contact_select_area_image = 2131296416;
        public static final int contact_select_back = 2131296417;
        public static final int contactsLayout = 2131296418;
        public static final int contacts_item_desc = 2131296419;
        public static final int contacts_item_head = 2131296420;
        public static final int contacts_item_name = 2131296421;
        public static final int contacts_item_name_layout = 2131296422;
        public static final int contacts_item_time = 2131296423;
        public static final int container = 2131296424;
        public static final int content = 2131296425;
        public static final int contentPanel = 2131296426;
        public static final int content_container = 2131296427;
        public static final int content_layout = 2131296428;
        public static final int control_download_btn = 2131296429;
        public static final int coordinator = 2131296430;
        public static final int cover = 2131296432;
        public static final int cropable_image_view = 2131296433;
        public static final int current = 2131296434;
        public static final int current_scene = 2131296435;
        public static final int custom = 2131296436;
        public static final int customPanel = 2131296437;
        public static final int custom_dialog_text_view = 2131296438;
        public static final int custom_loading = 2131296439;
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
        public static final int del_number_second;
        public static final int del_number_third;
        public static final int delete_btn = 2131296454;
        public static final int design_bottom_sheet = 2131296455;
        public static final int design_menu_item_action_area = 2131296456;
        public static final int design_menu_item_action_area_stub = 2131296457;
        public static final int design_menu_item_text = 2131296458;
        public static final int design_navigation_view = 2131296459;
        public static final int dialog_item_bt = 2131296461;
        public static final int dialog_list = 2131296462;
        public static final int dialog_loading_msg = 2131296463;
        public static final int disableHome = 2131296466;
        public static final int discussion_name = 2131296467;
        public static final int dismiss = 2131296468;
        public static final int divider = 2131296469;
        public static final int divider_line = 2131296470;
        public static final int downloadProgressBackground = 2131296471;
        public static final int downloadProgressForeground = 2131296472;
        public static final int downloadProgressText = 2131296473;
        /**
         * The drawee entries are listed alphabetically, not by ordinal. fifth has the lowest value
         * (2131296475) and third the highest (2131296480). Do not rely on value order to match
         * first-to-sixth order.
         */
        public static final int drawee_fifth = 2131296475;
        public static final int drawee_first = 2131296476;
        public static final int drawee_fourth = 2131296477;
        public static final int drawee_second = 2131296478;
        public static final int drawee_sixth = 2131296479;
        public static final int drawee_third = 2131296480;
        public static final int duration_image_tip = 2131296481;
        public static final int duration_progressbar = 2131296482;
        public static final int easy_alert_dialog_edit_text = 2131296483;
        public static final int easy_alert_dialog_layout = 2131296484;
        public static final int easy_dialog_btn_divide_view = 2131296485;
        public static final int easy_dialog_list_view = 2131296486;
        public static final int easy_dialog_message_2 = 2131296487;
        public static final int easy_dialog_message_text_view = 2131296488;
        public static final int easy_dialog_negative_btn = 2131296489;
        public static final int easy_dialog_positive_btn = 2131296490;
        public static final int easy_dialog_title_button = 2131296491;
        public static final int easy_dialog_title_text_view = 2131296492;
        public static final int easy_dialog_title_view = 2131296493;
        public static final int easy_edit_dialog_root = 2131296494;
        public static final int easy_progress_bar = 2131296495;
        public static final int easy_progress_dialog_message = 2131296496;
        public static final int ed_notice_title = 2131296497;
        public static final int ed_postscript = 2131296498;
        public static final int editTextMessage = 2131296499;
        public static final int edit_query = 2131296500;
        public static final int edit_text_length = 2131296501;
        public static final int edt_address;
        public static final int edt_company;
        public static final int edt_content = 2131296504;
        public static final int edt_name = 2131296505;
        public static final int edt_numb;
        public static final int edt_phone;
        public static final int edt_service;
        public static final int edt_sms;
        public static final int emoj_tab_view = 2131296511;
        public static final int emoj_tab_view_container = 2131296512;
        public static final int emojiLayout = 2131296513;
        public static final int emoji_button = 2131296514;
        public static final int emoticon_picker_view = 2131296515;
        /**
         * emptyBg and emptyBg1 are two distinct identifiers (2131296516 and 2131296517). The
         * suffix does not make one an alias of the other.
         */
        public static final int emptyBg = 2131296516;
        public static final int emptyBg1 = 2131296517;
        public static final int empty_tip_tv;
        public static final int encode_failed = 2131296520;
        public static final int encode_succeeded = 2131296521;
        public static final int end = 2131296522;
        public static final int end_padder = 2131296523;
        public static final int enterAlways = 2131296524;
        public static final int enterAlwaysCollapsed = 2131296525;
        public static final int et_applyreason = 2131296526;
        public static final int et_input_company_desc;
        public static final int et_input_contract;
        public static final int et_input_email;
        public static final int et_input_name;
        public static final int et_input_phone;
        public static final int et_input_serial;
        public static final int et_money = 2131296536;
        public static final int et_name;
        public static final int et_numb = 2131296538;
        /**
         * These names are spelled "nunmber" as they stand. References must match that exact
         * spelling or they will not compile.
         */
        public static final int et_nunmber_first;
        public static final int et_nunmber_second;
        public static final int et_nunmber_third;
        public static final int et_search;
        public static final int etv_password = 2131296543;
        public static final int etv_serial;
        public static final int etv_sms = 2131296545;
        public static final int exitUntilCollapsed = 2131296546;
        public static final int expand_activities_button = 2131296547;
        public static final int expand_list_group;
        public static final int expanded_menu = 2131296550;
        public static final int fade_in = 2131296551;
        public static final int fade_in_out = 2131296552;
        public static final int fade_out = 2131296553;
        public static final int file_image = 2131296554;
        public static final int file_list = 2131296555;
        public static final int file_name = 2131296556;
        public static final int fill = 2131296557;
        public static final int fill_horizontal = 2131296558;
        public static final int fill_vertical = 2131296559;
        public static final int fitBottomStart = 2131296561;
        public static final int fitCenter = 2131296562;
        public static final int fitEnd = 2131296563;
        public static final int fitStart = 2131296564;
        public static final int fitXY = 2131296565;
        public static final int fixed = 2131296566;
        public static final int fl_inner = 2131296567;
        public static final int focusCrop = 2131296568;
        public static final int footer_bar = 2131296569;
        public static final int forever = 2131296570;
        public static final int fps_text = 2131296571;
        public static final int frameLayoutHead = 2131296572;
        public static final int front = 2131296573;
        public static final int fullscreen = 2131296574;
        public static final int gear_view = 2131296575;
        public static final int ghost_view = 2131296576;
        public static final int gone = 2131296577;
        public static final int gridview = 2131296578;
        public static final int groupNoteContentTV = 2131296579;
        public static final int groupNoteTV = 2131296580;
        public static final int group_layouttransition_backup = 2131296581;
        public static final int groupnum_tv = 2131296582;
        public static final int head = 2131296584;
        public static final int head_layout = 2131296585;
        public static final int holder = 2131296586;
        public static final int home = 2131296587;
        public static final int homeAsUp = 2131296588;
        public static final int hour = 2131296589;
        public static final int hybrid = 2131296590;
        public static final int icon = 2131296591;
        public static final int icon_group = 2131296592;
        public static final int icon_only = 2131296593;
        public static final int id_area = 2131296594;
        public static final int id_city = 2131296595;
        public static final int id_province = 2131296597;
        public static final int identity_container = 2131296598;
        public static final int ifRoom = 2131296599;
        public static final int im_add_member_cancel = 2131296600;
        public static final int im_add_member_search = 2131296601;
        public static final int im_del_item_cb = 2131296602;
        public static final int im_del_item_head = 2131296603;
        public static final int im_del_item_nick = 2131296604;
        public static final int im_group_member_list = 2131296605;
        public static final int im_hasjoined_tv = 2131296606;
        public static final int im_notice_editText = 2131296607;
        public static final int im_rv_todel = 2131296608;
        public static final int im_search_et = 2131296609;
        public static final int im_search_noresult = 2131296610;
        public static final int im_searched_group_head = 2131296611;
        public static final int im_searched_group_rl = 2131296612;
        public static final int im_searched_head = 2131296613;
        public static final int im_searched_nick = 2131296614;
        public static final int im_searched_rl = 2131296615;
        public static final int im_systemmsg_list = 2131296616;
        public static final int image = 2131296617;
        public static final int imageView = 2131296618;
        public static final int imageView2 = 2131296619;
        public static final int imageViewAdmin = 2131296620;
        public static final int imageViewDeleteTag = 2131296621;
        public static final int imageViewHeader = 2131296622;
        public static final int imageViewOwner = 2131296623;
        public static final int imageViewPreview = 2131296624;
        public static final int image_group = 2131296625;
        public static final int img = 2131296627;
        public static final int imgEmoji = 2131296628;
        public static final int imgSelect = 2131296629;
        /**
         * img_1 to img_6 are consecutive (2131296630 to 2131296635). Like ck_01 to ck_07, any
         * index-based use only holds while this run stays unbroken.
         */
        public static final int img_1 = 2131296630;
        public static final int img_2 = 2131296631;
        public static final int img_3 = 2131296632;
        public static final int img_4 = 2131296633;
        public static final int img_5 = 2131296634;
        public static final int img_6 = 2131296635;
        public static final int img_close;
        public static final int img_course = 2131296638;
        public static final int img_file = 2131296642;
        public static final int img_good;
        public static final int img_head = 2131296644;
        public static final int img_headview = 2131296646;
        public static final int img_hit_letter = 2131296648;
        public static final int img_imageview = 2131296649;
        public static final int img_licence;
        public static final int img_location;
        public static final int img_msg_status = 2131296654;
        public static final int img_open = 2131296656;
        public static final int img_shopqrcode = 2131296659;
        public static final int img_status;
        public static final int img_title = 2131296662;
        public static final int imvideoplayer = 2131296665;
        public static final int include = 2131296666;
        public static final int indexableLayout_customer;
        public static final int indexableLayout_customercontacts;
        public static final int indicator_container = 2131296669;
        public static final int indicator_line = 2131296671;
        public static final int info = 2131296672;
        public static final int info_content = 2131296673;
        public static final int invalid_team_text = 2131296674;
        public static final int invalid_team_tip = 2131296675;
        public static final int invisible = 2131296676;
        public static final int is_lucky = 2131296677;
        public static final int italic = 2131296678;
        public static final int item = 2131296679;
        public static final int item_detail = 2131296680;
        public static final int item_title = 2131296681;
        /**
         * An identifier used as a tag key, not only as a view id. Its value must not collide with
         * any other entry, or stored tags would overwrite each other.
         */
        public static final int item_touch_helper_previous_elevation = 2131296682;
        public static final int iv_close = 2131296685;
        public static final int iv_close_dialog = 2131296686;
        public static final int iv_closehint = 2131296687;
        public static final int iv_cover = 2131296689;
        public static final int iv_del;
        public static final int iv_folder_check = 2131296695;
        public static final int iv_icon = 2131296699;
        public static final int iv_item_pop = 2131296701;
        public static final int iv_last_tips = 2131296702;
        public static final int iv_link_pic = 2131296703;
        public static final int iv_logo = 2131296705;
        public static final int iv_meituan_pull_down = 2131296706;
        public static final int iv_meituan_release_refreshing = 2131296707;
        public static final int iv_normal_refresh_footer_chrysanthemum = 2131296712;
        public static final int iv_normal_refresh_header_arrow = 2131296713;
        public static final int iv_normal_refresh_header_chrysanthemum = 2131296714;
        public static final int iv_pack = 2131296716;
        public static final int iv_role = 2131296719;
        public static final int iv_savetolocal = 2131296720;
        public static final int iv_selected;
        public static final int iv_setting = 2131296722;
        public static final int iv_tag = 2131296724;
        public static final int iv_thumb = 2131296725;
        /**
         * The gaps in this region are larger, for example 2131296725 to 2131296728 just above.
         * Values are assigned outside this list, so the list is not a complete range to iterate.
         */
        public static final int largeLabel = 2131296728;
        public static final int launch_product_query = 2131296729;
        public static final int lay_DND = 2131296730;
        public static final int lay_addremark = 2131296733;
        public static final int lay_address;
        public static final int lay_alldata;
        public static final int lay_bg = 2131296738;
        public static final int lay_bottom = 2131296739;
        public static final int lay_btn = 2131296740;
        public static final int lay_buttons = 2131296741;
        public static final int lay_call;
        public static final int lay_city_select;
        public static final int lay_clearlog = 2131296746;
        public static final int lay_code = 2131296748;
        public static final int lay_company_desc;
        public static final int lay_company_name;
        public static final int lay_companyinfo = 2131296753;
        public static final int lay_companyname;
        public static final int lay_companystatus;
        public static final int lay_companyvisit;
        public static final int lay_contact_first;
        public static final int lay_contact_fourth;
        public static final int lay_contact_header;
        public static final int lay_contact_second;
        public static final int lay_contact_third;
        public static final int lay_content;
        public static final int lay_contract;
        public static final int lay_default;
        public static final int lay_dialog = 2131296771;
        public static final int lay_download = 2131296772;
        public static final int lay_earphone_hint = 2131296774;
        public static final int lay_email;
        public static final int lay_feedback;
        public static final int lay_force = 2131296780;
        public static final int lay_forsave = 2131296781;
        public static final int lay_gear = 2131296782;
        public static final int lay_grab_hint = 2131296784;
        public static final int lay_groupName = 2131296785;
        public static final int lay_groupNote = 2131296786;
        public static final int lay_groupTotal = 2131296787;
        public static final int lay_groupqrcode = 2131296788;
        public static final int lay_im;
        public static final int lay_imagelist = 2131296794;
        public static final int lay_info;
        public static final int lay_input_dialog = 2131296796;
        public static final int lay_input_numb = 2131296797;
        public static final int lay_item_phone;
        public static final int lay_item_shipment;
        public static final int lay_item_visit;
        public static final int lay_licence;
        public static final int lay_loading;
        public static final int lay_location_error;
        public static final int lay_map;
        public static final int lay_map_hint;
        public static final int lay_morecontact;
        public static final int lay_mycustomer = 2131296816;
        public static final int lay_name;
        public static final int lay_neterror = 2131296818;
        public static final int lay_no_data;
        public static final int lay_normal_update = 2131296824;
        public static final int lay_notice_hint = 2131296825;
        public static final int lay_numb = 2131296826;
        public static final int lay_number_first;
        public static final int lay_number_second;
        public static final int lay_number_third;
        public static final int lay_operation = 2131296832;
        public static final int lay_orange = 2131296833;
        public static final int lay_parent;
        public static final int lay_phone_number;
        public static final int lay_pwd;
        public static final int lay_red_packet = 2131296842;
        public static final int lay_result_view;
        public static final int lay_retailer = 2131296845;
        public static final int lay_root = 2131296846;
        public static final int lay_root_crop = 2131296847;
        public static final int lay_rootview = 2131296848;
        public static final int lay_salerecord = 2131296849;
        public static final int lay_scan = 2131296850;
        public static final int lay_search = 2131296851;
        public static final int lay_searchbar = 2131296853;
        public static final int lay_service;
        public static final int lay_stock = 2131296859;
        public static final int lay_street_select;
        public static final int lay_title;
        public static final int lay_top = 2131296863;
        public static final int lay_value = 2131296865;
        public static final int lay_whell = 2131296872;
        public static final int layoutDownload = 2131296874;
        /**
         * layoutDownload and layoutPlayAudio sit next to the layout_ names. They differ only in
         * naming style and have their own values.
         */
        public static final int layoutPlayAudio = 2131296875;
        public static final int layout_bottom = 2131296876;
        public static final int layout_content = 2131296877;
        public static final int layout_empty = 2131296878;
        public static final int layout_scr_bottom = 2131296879;
        public static final int layout_text_indicator = 2131296880;
        public static final int layout_title = 2131296881;
        public static final int layout_top = 2131296882;
        public static final int lblVideoFileInfo = 2131296883;
        public static final int lblVideoTimes = 2131296884;
        public static final int left = 2131296885;
        public static final int light = 2131296886;
        public static final int line = 2131296887;
        public static final int line1 = 2131296888;
        public static final int line3 = 2131296889;
        public static final int line_leftmargin = 2131296890;
        public static final int line_middle = 2131296891;
        public static final int line_retailer_button = 2131296892;
        public static final int listItemLayout = 2131296894;
        public static final int listMode = 2131296895;
        public static final int listView = 2131296896;
        /**
         * list_item, list_view and listView are three separate identifiers. list_view and listView
         * (2131296899 and 2131296896) in particular are easy to confuse.
         */
        public static final int list_item = 2131296898;
        public static final int list_view = 2131296899;
        public static final int listview_pop = 2131296902;
        public static final int listview_searchresult;
        public static final int liv_index = 2131296908;
        /**
         * The three load-more ids run consecutively from 2131296911 to 2131296913. Code that
         * toggles between these states should name each one rather than offset from the first.
         */
        public static final int load_more_load_end_view = 2131296911;
        public static final int load_more_load_fail_view = 2131296912;
        public static final int load_more_loading_view = 2131296913;
        /**
         * The last entry in this group has the highest value, 2131296914. Any later addition needs
         * a value that is not already used above.
         */
        public static final int loading = 2131296914;
    }
}
