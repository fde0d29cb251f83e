package com.nortator.chat;

/**
 * Holder for int view identifiers looked up by name. It is final and exposes only static
 * constants, so it is never meant to be instantiated or extended.
 */
public final class ResourceIds {
    /**
     * Each initialized field here is a compile-time constant, so javac copies its value into every
     * class that reads it. Changing a value without recompiling those classes leaves them holding
     * the old number.
     */
    public static final class Id {
        /**
         * Values rise strictly with the field order and are distinct. Code that compares or
         * switches on these ids relies on no two names sharing a number, so any new entry must
         * take an unused value.
         */
        public static final int action_mode_close_button = 2131296287;

        public static final int action_search = 2131296288;

        public static final int action_text = 2131296289;

        public static final int actions = 2131296290;

        public static final int actionsLayout = 2131296291;

        public static final int actions_page_indicator = 2131296292;

        public static final int activity_chooser_view_content = 2131296293;

        public static final int add = 2131296294;

        public static final int add_btn = 2131296295;

        public static final int adjust_height = 2131296296;

        public static final int adjust_width = 2131296297;

        public static final int alertTitle = 2131296298;

        public static final int all = 2131296299;

        public static final int allNumberTV;

        /**
         * Adjacent entries need not differ by one. For example, all is 2131296299 and always is
         * 2131296301. Unused numbers between entries are expected, so the gap gives no reason to
         * renumber neighbours.
         */
        public static final int always = 2131296301;

        public static final int announce_content = 2131296302;

        public static final int announce_create_time = 2131296303;

        public static final int announce_title = 2131296304;

        public static final int app_bar_layout = 2131296305;

        public static final int app_video_brightness = 2131296306;

        public static final int app_video_brightness_box = 2131296307;

        public static final int app_video_brightness_icon = 2131296308;

        public static final int async = 2131296309;

        public static final int at_someone_item_nick;

        public static final int audioRecord = 2131296311;

        public static final int audioTextSwitchLayout = 2131296312;

        public static final int auto = 2131296313;

        public static final int auto_focus = 2131296314;

        public static final int back = 2131296315;

        public static final int back_tiny = 2131296316;

        public static final int background = 2131296317;

        /**
         * The step from background (2131296317) to beginning (2131296320) skips two values. As
         * with other gaps, the surrounding values must stay as they are.
         */
        public static final int beginning = 2131296320;

        public static final int bg_control = 2131296321;

        public static final int blank_iv = 2131296324;

        public static final int blank_tv_main = 2131296325;

        public static final int blank_tv_sub = 2131296326;

        public static final int blocking = 2131296327;

        public static final int both = 2131296328;

        public static final int bottom = 2131296329;

        public static final int bottomLine = 2131296330;

        public static final int bottom_bar = 2131296331;

        public static final int bottom_line = 2131296332;

        public static final int bottom_progressbar = 2131296333;

        public static final int btnAlSelected = 2131296334;

        public static final int btnCancel = 2131296335;

        public static final int btnSelect = 2131296336;

        public static final int btnSubmit = 2131296337;

        public static final int btn_addmember;

        public static final int btn_apply_cancel = 2131296340;

        public static final int btn_applyjoin;

        public static final int btn_ask_check = 2131296342;

        public static final int btn_back = 2131296343;

        public static final int btn_close;

        public static final int btn_del = 2131296345;

        public static final int btn_delete = 2131296346;

        public static final int btn_dir = 2131296347;

        public static final int btn_download;

        public static final int btn_force = 2131296349;

        public static final int btn_gotochat = 2131296350;

        public static final int btn_know = 2131296351;

        /**
         * btn_ok is 2131296353, one more than the value implied before it, so ids are not a dense
         * index. Do not use them as array offsets without mapping them first.
         */
        public static final int btn_ok = 2131296353;

        public static final int btn_openfile;

        public static final int btn_pause;

        public static final int btn_preview = 2131296356;

        public static final int btn_reapply = 2131296357;

        public static final int btn_reject = 2131296358;

        public static final int btn_sendsms;

        public static final int btn_submit;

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

        public static final int cb_origin = 2131296380;

        public static final int center = 2131296381;

        public static final int centerCrop = 2131296382;

        public static final int centerInside = 2131296383;

        public static final int center_horizontal = 2131296384;

        public static final int center_vertical = 2131296385;

        public static final int chatroom_member_lv;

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

        public static final int clear_btn = 2131296404;

        public static final int clip_horizontal = 2131296405;

        public static final int clip_vertical = 2131296406;

        public static final int collapseActionView = 2131296407;

        /**
         * These ids sit among the app's own names in a single numbering space. Each is still just
         * an int and must stay unique across the whole class, not only among similar prefixes.
         */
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

        public static final int content;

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

        public static final int del_member_list;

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

        public static final int ed_notice_title;

        public static final int ed_postscript;

        public static final int editTextMessage = 2131296499;

        public static final int edit_query = 2131296500;

        public static final int edit_text_length = 2131296501;

        public static final int edt_content = 2131296504;

        public static final int edt_name;

        public static final int edt_phone = 2131296507;

        public static final int edt_sms = 2131296510;

        public static final int emoj_tab_view = 2131296511;

        public static final int emoj_tab_view_container = 2131296512;

        public static final int emojiLayout = 2131296513;

        public static final int emoji_button = 2131296514;

        public static final int emoticon_picker_view = 2131296515;

        public static final int emptyBg = 2131296516;

        public static final int emptyBg1 = 2131296517;

        public static final int encode_failed = 2131296520;

        public static final int encode_succeeded = 2131296521;

        public static final int end = 2131296522;

        public static final int end_padder = 2131296523;

        public static final int enterAlways = 2131296524;

        public static final int enterAlwaysCollapsed = 2131296525;

        public static final int et_applyreason;

        public static final int et_money;

        public static final int et_numb;

        public static final int et_search = 2131296542;

        public static final int etv_password;

        public static final int etv_serial = 2131296544;

        public static final int etv_sms;

        public static final int exitUntilCollapsed = 2131296546;

        public static final int expand_activities_button = 2131296547;

        public static final int expanded_menu = 2131296550;

        public static final int fade_in = 2131296551;

        public static final int fade_in_out = 2131296552;

        public static final int fade_out = 2131296553;

        public static final int file_image;

        public static final int file_list;

        public static final int file_name;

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

        public static final int groupNoteContentTV;

        public static final int groupNoteTV = 2131296580;

        public static final int group_layouttransition_backup = 2131296581;

        public static final int groupnum_tv;

        public static final int head;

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

        public static final int im_add_member_cancel;

        public static final int im_add_member_search;

        public static final int im_del_item_cb;

        public static final int im_del_item_head;

        public static final int im_del_item_nick;

        public static final int im_group_member_list;

        public static final int im_hasjoined_tv = 2131296606;

        public static final int im_notice_editText;

        public static final int im_rv_todel;

        public static final int im_search_et;

        public static final int im_search_noresult;

        public static final int im_searched_group_head;

        public static final int im_searched_group_rl = 2131296612;

        public static final int im_searched_head;

        public static final int im_searched_nick;

        public static final int im_searched_rl;

        public static final int im_systemmsg_list = 2131296616;

        public static final int image = 2131296617;

        public static final int imageView = 2131296618;

        public static final int imageView2 = 2131296619;

        public static final int imageViewAdmin = 2131296620;

        public static final int imageViewDeleteTag = 2131296621;

        public static final int imageViewHeader = 2131296622;

        public static final int imageViewOwner = 2131296623;

        public static final int imageViewPreview = 2131296624;

        public static final int image_group;

        public static final int img = 2131296627;

        public static final int imgEmoji = 2131296628;

        public static final int imgSelect = 2131296629;

        public static final int img_1;

        public static final int img_2;

        public static final int img_3;

        public static final int img_4;

        public static final int img_5;

        public static final int img_6;

        public static final int img_close;

        public static final int img_course = 2131296638;

        public static final int img_file;

        public static final int img_head;

        public static final int img_headview;

        public static final int img_hit_letter = 2131296648;

        public static final int img_imageview = 2131296649;

        public static final int img_msg_status = 2131296654;

        public static final int img_open;

        public static final int img_shopqrcode = 2131296659;

        public static final int img_title = 2131296662;

        public static final int imvideoplayer = 2131296665;

        public static final int include = 2131296666;

        public static final int indicator_container = 2131296669;

        public static final int indicator_line = 2131296671;

        public static final int info = 2131296672;

        public static final int info_content = 2131296673;

        public static final int invalid_team_text = 2131296674;

        public static final int invalid_team_tip = 2131296675;

        public static final int invisible = 2131296676;

        public static final int is_lucky;

        public static final int italic = 2131296678;

        public static final int item = 2131296679;

        public static final int item_detail = 2131296680;

        public static final int item_title = 2131296681;

        public static final int item_touch_helper_previous_elevation = 2131296682;

        public static final int iv_close = 2131296685;

        public static final int iv_close_dialog = 2131296686;

        public static final int iv_closehint = 2131296687;

        public static final int iv_cover = 2131296689;

        public static final int iv_del = 2131296691;

        public static final int iv_folder_check = 2131296695;

        public static final int iv_icon = 2131296699;

        public static final int iv_item_pop = 2131296701;

        public static final int iv_last_tips = 2131296702;

        public static final int iv_link_pic;

        public static final int iv_logo = 2131296705;

        public static final int iv_meituan_pull_down = 2131296706;

        public static final int iv_meituan_release_refreshing = 2131296707;

        public static final int iv_normal_refresh_footer_chrysanthemum = 2131296712;

        public static final int iv_normal_refresh_header_arrow = 2131296713;

        public static final int iv_normal_refresh_header_chrysanthemum = 2131296714;

        public static final int iv_pack = 2131296716;

        public static final int iv_role;

        public static final int iv_savetolocal = 2131296720;

        public static final int iv_tag = 2131296724;

        public static final int iv_thumb = 2131296725;

        public static final int largeLabel = 2131296728;

        public static final int launch_product_query = 2131296729;

        public static final int lay_DND = 2131296730;

        public static final int lay_addremark = 2131296733;

        public static final int lay_bg = 2131296738;

        public static final int lay_bottom = 2131296739;

        public static final int lay_btn = 2131296740;

        public static final int lay_buttons = 2131296741;

        public static final int lay_clearlog;

        public static final int lay_code;

        public static final int lay_dialog = 2131296771;

        public static final int lay_download = 2131296772;

        public static final int lay_earphone_hint = 2131296774;

        public static final int lay_force = 2131296780;

        public static final int lay_forsave;

        public static final int lay_gear = 2131296782;

        public static final int lay_grab_hint;

        public static final int lay_groupName;

        public static final int lay_groupNote;

        public static final int lay_groupTotal;

        public static final int lay_groupqrcode;

        public static final int lay_imagelist = 2131296794;

        public static final int lay_input_dialog;

        public static final int lay_input_numb;

        public static final int lay_loading = 2131296807;

        public static final int lay_mycustomer;

        public static final int lay_neterror = 2131296818;

        public static final int lay_normal_update = 2131296824;

        public static final int lay_notice_hint = 2131296825;

        public static final int lay_numb;

        public static final int lay_orange;

        public static final int lay_pwd;

        public static final int lay_red_packet;

        public static final int lay_retailer = 2131296845;

        public static final int lay_root;

        public static final int lay_root_crop = 2131296847;

        public static final int lay_rootview = 2131296848;

        public static final int lay_scan = 2131296850;

        public static final int lay_search = 2131296851;

        public static final int lay_searchbar;

        public static final int lay_title;

        public static final int lay_top = 2131296863;

        public static final int lay_value;

        public static final int lay_whell = 2131296872;

        public static final int layoutDownload = 2131296874;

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

        public static final int list_item = 2131296898;

        public static final int list_view;

        public static final int listview_pop = 2131296902;

        public static final int liv_index = 2131296908;

        public static final int load_more_load_end_view = 2131296911;

        public static final int load_more_load_fail_view = 2131296912;

        public static final int load_more_loading_view = 2131296913;

        public static final int loading = 2131296914;

        public static final int loading_layout = 2131296915;

        public static final int loading_progress = 2131296916;

        public static final int loading_root = 2131296917;

        public static final int loading_text = 2131296918;

        public static final int loading_tips_area = 2131296919;

        public static final int lock_screen = 2131296920;

        public static final int logo_loading_1 = 2131296921;

        public static final int logo_loading_2 = 2131296922;

        public static final int logo_loading_3 = 2131296923;

        public static final int logo_loading_4 = 2131296924;

        public static final int mBtn_Cancel = 2131296925;

        public static final int mTv_Title = 2131296926;

        public static final int mail_view_content_layout = 2131296927;

        public static final int map_location = 2131296928;

        public static final int mapview_customer = 2131296929;

        public static final int margin = 2131296930;

        public static final int mask = 2131296931;

        public static final int masked = 2131296932;

        public static final int masker = 2131296933;

        public static final int media_actions = 2131296934;

        public static final int meiTuanView = 2131296935;

        public static final int member_grid_item_icon;

        public static final int member_grid_item_name;

        public static final int member_gv;

        public static final int member_list = 2131296939;

        public static final int menu_button = 2131296940;

        public static final int menu_button_click_layout = 2131296941;

        public static final int menu_dialog_items_root = 2131296942;

        public static final int menu_select_icon = 2131296944;

        public static final int message = 2131296945;

        public static final int messageActivityBottomLayout = 2131296946;

        public static final int messageActivityLayout = 2131296947;

        public static final int messageListView = 2131296948;

        public static final int message_activity_background = 2131296949;

        public static final int message_activity_list_view_container = 2131296950;

        public static final int message_fragment_container = 2131296951;

        public static final int message_item_alert = 2131296952;

        public static final int message_item_audio_container = 2131296953;

        public static final int message_item_audio_duration = 2131296954;

        public static final int message_item_audio_playing_animation = 2131296955;

        public static final int message_item_audio_unread_indicator = 2131296956;

        public static final int message_item_body = 2131296957;

        public static final int message_item_content = 2131296958;

        public static final int message_item_file_detail_layout = 2131296959;

        public static final int message_item_file_icon_image;

        public static final int message_item_file_name_label;

        public static final int message_item_file_status_label;

        public static final int message_item_file_transfer_progress_bar;

        public static final int message_item_location_address = 2131296964;

        public static final int message_item_location_image = 2131296965;

        public static final int message_item_name_icon = 2131296966;

        public static final int message_item_name_layout = 2131296967;

        public static final int message_item_nickname = 2131296968;

        public static final int message_item_notification_label = 2131296969;

        public static final int message_item_portrait_left = 2131296970;

        public static final int message_item_portrait_right = 2131296971;

        public static final int message_item_progress = 2131296972;

        public static final int message_item_redpack_notification_label;

        public static final int message_item_sticker_image;

        public static final int message_item_thumb_progress_bar = 2131296975;

        public static final int message_item_thumb_progress_cover = 2131296976;

        public static final int message_item_thumb_progress_text = 2131296977;

        public static final int message_item_thumb_thumbnail = 2131296978;

        public static final int message_item_time = 2131296979;

        public static final int message_item_unsupport_container = 2131296980;

        public static final int message_item_unsupport_desc = 2131296981;

        public static final int message_item_unsupport_image = 2131296982;

        public static final int message_item_unsupport_title = 2131296983;

        public static final int message_item_video_play = 2131296984;

        public static final int message_list_empty_hint = 2131296985;

        public static final int messages_list_layout = 2131296986;

        public static final int mic_image = 2131296987;

        public static final int middle = 2131296988;

        public static final int min = 2131296989;

        /**
         * mini is the largest value shown, 2131296990. Every value stays below Integer.MAX_VALUE
         * (2147483647), so each one fits in a signed int with room to spare.
         */
        public static final int mini = 2131296990;
    }
}
