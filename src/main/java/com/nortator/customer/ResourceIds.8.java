package com.nortator.customer;

/**
 * Holds integer view identifiers grouped by kind in nested classes. Every field is static final,
 * so the values are fixed once the class is initialised and are read without creating an instance.
 */
public final class ResourceIds {

    /**
     * Identifiers for individual views, listed in alphabetical order of name. Where a value is
     * given, the numbers rise with that order, so a new entry with a literal value belongs in its
     * alphabetical slot. Initialised fields are compile-time constants: the compiler copies their
     * values into every class that reads them. After a number here changes, those classes must be
     * recompiled or they keep the old value.
     */
    public static final class ViewIds {
        /**
         * These four loading entries take consecutive values, 2131296915 to 2131296918, so a
         * lookup by any one of them cannot match another.
         */
        public static final int loading_layout = 2131296915;
        public static final int loading_progress = 2131296916;
        public static final int loading_root = 2131296917;
        public static final int loading_text = 2131296918;
        /**
         * Blank final: Java accepts this field only if it is assigned exactly once during static
         * initialisation of this class. It is not a compile-time constant, so it cannot be a
         * switch case label, and readers get its value at run time rather than a copied literal.
         */
        public static final int loading_tips_area;
        public static final int lock_screen = 2131296920;
        public static final int logo_loading_1 = 2131296921;
        public static final int logo_loading_2 = 2131296922;
        public static final int logo_loading_3 = 2131296923;
        public static final int logo_loading_4 = 2131296924;
        public static final int mBtn_Cancel = 2131296925;
        public static final int mTv_Title = 2131296926;
        public static final int mail_view_content_layout = 2131296927;
        /**
         * Blank final, like loading_tips_area. It must be assigned once during class
         * initialisation and cannot be used as a switch case label.
         */
        public static final int map_location;
        /**
         * Blank final. The same single-assignment rule applies, and it cannot be a constant case
         * label.
         */
        public static final int mapview_customer;
        public static final int margin = 2131296930;
        public static final int mask = 2131296931;
        public static final int masked = 2131296932;
        public static final int masker = 2131296933;
        public static final int media_actions = 2131296934;
        public static final int meiTuanView = 2131296935;
        public static final int member_grid_item_icon = 2131296936;
        public static final int member_grid_item_name = 2131296937;
        public static final int member_gv = 2131296938;
        public static final int member_list = 2131296939;
        public static final int menu_button = 2131296940;
        public static final int menu_button_click_layout = 2131296941;
        public static final int menu_dialog_items_root = 2131296942;
        /**
         * The numbers jump from 2131296942 to 2131296944 here. Values are not always contiguous,
         * so code must not work out one identifier from a neighbour by adding or subtracting.
         */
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
        public static final int message_item_file_icon_image = 2131296960;
        public static final int message_item_file_name_label = 2131296961;
        public static final int message_item_file_status_label = 2131296962;
        public static final int message_item_file_transfer_progress_bar = 2131296963;
        public static final int message_item_location_address = 2131296964;
        public static final int message_item_location_image = 2131296965;
        public static final int message_item_name_icon = 2131296966;
        public static final int message_item_name_layout = 2131296967;
        public static final int message_item_nickname = 2131296968;
        public static final int message_item_notification_label = 2131296969;
        public static final int message_item_portrait_left = 2131296970;
        public static final int message_item_portrait_right = 2131296971;
        public static final int message_item_progress = 2131296972;
        public static final int message_item_redpack_notification_label = 2131296973;
        public static final int message_item_sticker_image = 2131296974;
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
        public static final int mini = 2131296990;
        /**
         * Another gap: mini is 2131296990 and mode_in is 2131296992. Compare identifiers for
         * equality only, never by their distance from each other.
         */
        public static final int mode_in = 2131296992;
        public static final int mode_out = 2131296993;
        public static final int month = 2131296994;
        public static final int moocView = 2131296995;
        public static final int msg_progressBar = 2131296996;
        public static final int multiply = 2131296998;
        /**
         * These four name_contact fields are all blank finals. Each must be assigned once during
         * class initialisation, and none can be a switch case label. If they are assigned,
         * distinct values keep them from matching each other in lookups.
         */
        public static final int name_contact_first;
        public static final int name_contact_fourth;
        public static final int name_contact_second;
        public static final int name_contact_third;
        public static final int name_layout = 2131297003;
        public static final int navigation_header_container = 2131297004;
        /**
         * Blank final. It follows the same single-assignment rule and is read at run time, not
         * inlined.
         */
        public static final int netfailedview;
        public static final int never = 2131297006;
        public static final int new_message_tip_head_image_view = 2131297007;
        public static final int new_message_tip_layout = 2131297008;
        public static final int new_message_tip_text_view = 2131297009;
        public static final int nickname_container = 2131297010;
        public static final int nim_message_item_text_body = 2131297011;
        public static final int none = 2131297012;
        public static final int normal = 2131297013;
        public static final int notification_background = 2131297014;
        public static final int notification_main_column = 2131297015;
        public static final int notification_main_column_container = 2131297016;
        public static final int number_edit = 2131297017;
        /**
         * Blank final. It is assigned once during class initialisation and cannot be a constant
         * case label.
         */
        public static final int numberaddLay;
        public static final int nw_detail = 2131297019;
        public static final int nw_detail_tip = 2131297020;
        public static final int nw_hint_tip = 2131297021;
        public static final int nw_icon = 2131297022;
        public static final int nw_prog = 2131297023;
        public static final int nwview = 2131297024;
        public static final int ok_btn = 2131297025;
        /**
         * onAttachStateChangeListener, onDateChanged and textWatcher below are ordinary int
         * identifiers like the rest. Their listener-like names do not change their type or use in
         * this class.
         */
        public static final int onAttachStateChangeListener = 2131297026;
        public static final int onDateChanged = 2131297027;
        public static final int options1 = 2131297028;
        public static final int options2 = 2131297029;
        public static final int options3 = 2131297030;
        public static final int optionspicker = 2131297031;
        public static final int outmost_container = 2131297032;
        public static final int overlay_layout_params_backup = 2131297033;
        public static final int overlay_view = 2131297034;
        public static final int packed = 2131297035;
        public static final int parallax = 2131297039;
        public static final int parent = 2131297040;
        public static final int parentMatrix = 2131297041;
        public static final int parentPanel = 2131297042;
        public static final int parent_matrix = 2131297043;
        public static final int pdfView = 2131297044;
        public static final int percent = 2131297045;
        public static final int photeview = 2131297046;
        public static final int picker_album_fragment = 2131297047;
        public static final int picker_bottombar = 2131297048;
        public static final int picker_bottombar_orignal = 2131297049;
        public static final int picker_bottombar_orignal_image = 2131297050;
        public static final int picker_bottombar_preview = 2131297051;
        public static final int picker_bottombar_select = 2131297052;
        public static final int picker_image_folder_listView = 2131297053;
        public static final int picker_image_folder_loading = 2131297054;
        public static final int picker_image_folder_loading_empty = 2131297055;
        public static final int picker_image_folder_loading_tips = 2131297056;
        public static final int picker_image_preview_operator_bar = 2131297057;
        public static final int picker_image_preview_orignal_image = 2131297058;
        public static final int picker_image_preview_orignal_image_tip = 2131297059;
        public static final int picker_image_preview_photos_select = 2131297060;
        public static final int picker_image_preview_root = 2131297061;
        public static final int picker_image_preview_send = 2131297062;
        public static final int picker_image_preview_viewpager = 2131297063;
        public static final int picker_images_gridview = 2131297064;
        public static final int picker_photo_grid_item_img = 2131297065;
        public static final int picker_photo_grid_item_select = 2131297066;
        public static final int picker_photo_grid_item_select_hotpot = 2131297067;
        public static final int picker_photofolder_cover = 2131297068;
        public static final int picker_photofolder_info = 2131297069;
        public static final int picker_photofolder_num = 2131297070;
        public static final int picker_photos_fragment = 2131297071;
        public static final int pickview = 2131297072;
        public static final int pin = 2131297073;
        public static final int places_autocomplete_action_bar = 2131297074;
        public static final int places_autocomplete_back_button = 2131297075;
        public static final int places_autocomplete_clear_button = 2131297076;
        public static final int places_autocomplete_edit_text = 2131297077;
        public static final int places_autocomplete_error = 2131297078;
        public static final int places_autocomplete_error_message = 2131297079;
        public static final int places_autocomplete_error_progress = 2131297080;
        public static final int places_autocomplete_list = 2131297081;
        public static final int places_autocomplete_overlay_content = 2131297082;
        public static final int places_autocomplete_overlay_root = 2131297083;
        public static final int places_autocomplete_powered_by_google = 2131297084;
        public static final int places_autocomplete_prediction_primary_text = 2131297085;
        public static final int places_autocomplete_prediction_secondary_text = 2131297086;
        public static final int places_autocomplete_progress = 2131297087;
        public static final int places_autocomplete_search_button = 2131297088;
        public static final int places_autocomplete_search_input = 2131297089;
        public static final int places_autocomplete_separator = 2131297090;
        public static final int places_autocomplete_try_again = 2131297091;
        public static final int pop_line = 2131297092;
        public static final int popmenu_listview = 2131297093;
        public static final int popup_menu_icon = 2131297094;
        public static final int popup_menu_title = 2131297095;
        public static final int portrait_panel = 2131297096;
        public static final int preview_layout = 2131297097;
        /**
         * Blank final. Same rule: one assignment during static initialisation, and no use as a
         * switch case label.
         */
        public static final int preview_view;
        public static final int probar_title = 2131297099;
        public static final int progress = 2131297101;
        public static final int progressBar = 2131297102;
        public static final int progress_bar_parent = 2131297103;
        public static final int progress_circular = 2131297104;
        public static final int progress_horizontal = 2131297105;
        public static final int progress_indicator = 2131297106;
        public static final int progress_time = 2131297107;
        public static final int pull_to_load_footer_content = 2131297110;
        public static final int pull_to_load_footer_hint_textview = 2131297111;
        public static final int pull_to_refresh_header_arrow = 2131297112;
        public static final int pull_to_refresh_header_content = 2131297113;
        public static final int pull_to_refresh_header_hint_textview = 2131297114;
        public static final int pull_to_refresh_header_progressbar = 2131297115;
        public static final int pull_to_refresh_header_text = 2131297116;
        public static final int pull_to_refresh_header_time = 2131297117;
        public static final int pull_to_refresh_last_update_time_text = 2131297118;
        public static final int pull_view = 2131297119;
        public static final int pull_webview = 2131297120;
        public static final int pulllist_view = 2131297121;
        public static final int quit = 2131297122;
        public static final int quit_team = 2131297123;
        public static final int radio = 2131297124;
        public static final int react_test_id = 2131297128;
        public static final int record_btn = 2131297130;
        public static final int record_times = 2131297131;
        public static final int recording_hint = 2131297132;
        public static final int recording_id = 2131297133;
        public static final int rectangle = 2131297134;
        /**
         * Blank final among literal neighbours. Its value is not fixed at compile time, so
         * comparisons against it must use runtime equality, not a switch case.
         */
        public static final int recycle_record;
        public static final int recycler = 2131297136;
        public static final int recyclerView = 2131297137;
        /**
         * Blank final. It is assigned once during class initialisation and cannot be a switch case
         * label.
         */
        public static final int recycler_contact;
        public static final int recycler_view = 2131297140;
        public static final int refresh_loading_indicator = 2131297143;
        public static final int refreshing_indicator = 2131297144;
        /**
         * Blank final. It follows the same single-assignment and no-case-label rules as the other
         * blank entries.
         */
        public static final int refreshlay;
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
        public static final int runningTransitions = 2131297170;
        public static final int rv_topbar = 2131297171;
        public static final int satellite = 2131297173;
        public static final int save_image_matrix = 2131297174;
        public static final int save_non_transition_alpha = 2131297175;
        public static final int save_scale_type = 2131297176;
        public static final int save_to_local_btn = 2131297177;
        public static final int scan_title = 2131297178;
        public static final int scene_layoutid_cache = 2131297179;
        public static final int scrPlugin = 2131297180;
        public static final int screen = 2131297181;
        public static final int scroll = 2131297182;
        public static final int scrollIndicatorDown = 2131297183;
        public static final int scrollIndicatorUp = 2131297184;
        public static final int scrollView = 2131297185;
        public static final int scroll_view = 2131297187;
        public static final int scrollable = 2131297188;
        /**
         * This run of sd_ fields up to sd_defaultcontact is all blank finals. Each must be
         * assigned exactly once during class initialisation, and none is a compile-time constant.
         */
        public static final int sd_acc;
        public static final int sd_contact;
        public static final int sd_contact_first;
        public static final int sd_contact_fourth;
        public static final int sd_contact_second;
        public static final int sd_contact_third;
        public static final int sd_defaultcontact;
        /**
         * sd_friend has a literal value, 2131297196, while its neighbours do not. A switch over
         * these identifiers can name sd_friend as a case label but not the blank sd_ fields around
         * it.
         */
        public static final int sd_friend = 2131297196;
        /**
         * Blank final. It is assigned once during class initialisation and is not usable as a case
         * label.
         */
        public static final int sd_license;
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
        public static final int statusbarutil_fake_status_bar_view = 2131297255;
        public static final int statusbarutil_translucent_view = 2131297256;
        public static final int sticker_desc_label = 2131297257;
        public static final int sticker_thumb_image = 2131297258;
        public static final int stickinessRefreshView = 2131297259;
        /**
         * Blank final. The same single-assignment rule applies, and the value is read at run time.
         */
        public static final int stickyList;
        public static final int stop_btn = 2131297261;
        public static final int submenuarrow = 2131297263;
        public static final int submit_area = 2131297264;
        public static final int surface_container = 2131297265;
        /**
         * Blank final. It cannot be a switch case label.
         */
        public static final int swipe_list;
        public static final int switchLayout = 2131297267;
        public static final int switch_cameras = 2131297268;
        public static final int tabMode = 2131297269;
        public static final int tab_layout = 2131297270;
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
        public static final int team_member_grid = 2131297289;
        public static final int team_member_grid_view = 2131297290;
        public static final int team_member_head_view = 2131297291;
        public static final int team_member_identity = 2131297292;
        public static final int team_member_identity_detail = 2131297293;
        public static final int team_member_name = 2131297294;
        public static final int team_members_grid_view = 2131297295;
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
        public static final int thumb = 2131297324;
        public static final int time = 2131297325;
        public static final int time_edit = 2131297326;
        public static final int timepicker = 2131297327;
        public static final int timer = 2131297328;
        public static final int timer_tip = 2131297329;
        public static final int timer_tip_container = 2131297330;
        /**
         * Blank final. Any code that needs title as a constant, such as a case label or an
         * annotation argument, cannot use this field.
         */
        public static final int title;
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
        public static final int transitionAlpha = 2131297348;
        public static final int transitionName = 2131297349;
        public static final int transitionPosition = 2131297350;
        public static final int transitionTransform = 2131297351;
        public static final int transition_current_scene = 2131297352;
        public static final int transition_layout_save = 2131297353;
        public static final int transition_position = 2131297354;
        public static final int transition_scene_layoutid_cache = 2131297355;
        public static final int transition_transform = 2131297356;
        public static final int tv = 2131297357;
        public static final int tvTitle = 2131297358;
        public static final int tv_01 = 2131297359;
        public static final int tv_02 = 2131297360;
        public static final int tv_03 = 2131297361;
        public static final int tv_04 = 2131297362;
        public static final int tv_05 = 2131297363;
        public static final int tv_06 = 2131297364;
        public static final int tv_07 = 2131297365;
        /**
         * Many tv_ fields from here on are blank finals mixed in with literal entries. Each blank
         * one must be assigned exactly once during class initialisation. The literal neighbours
         * leave wide numeric gaps between them, for example 2131297365 then 2131297379, so values
         * cannot be inferred from position.
         */
        public static final int tv_acc_tel;
        public static final int tv_add;
        public static final int tv_address;
        public static final int tv_adjust_location;
        public static final int tv_app_version = 2131297379;
        public static final int tv_apply_title = 2131297381;
        public static final int tv_applyreason_hint = 2131297382;
        public static final int tv_area = 2131297385;
        public static final int tv_body = 2131297393;
        /**
         * tv_bpdesc and tv_bpvalue are both blank finals and follow the same one-time assignment
         * rule.
         */
        public static final int tv_bpdesc;
        public static final int tv_bpvalue;
        public static final int tv_brand = 2131297396;
        public static final int tv_buyer_name = 2131297397;
        public static final int tv_buyer_tel = 2131297398;
        public static final int tv_call = 2131297399;
        public static final int tv_callbuyer = 2131297400;
        public static final int tv_cancel = 2131297401;
        public static final int tv_cancelorder = 2131297402;
        public static final int tv_checking = 2131297406;
        public static final int tv_checking_hint = 2131297407;
        public static final int tv_checking_hint_value = 2131297408;
        /**
         * Blank final between literal entries 2131297408 and 2131297411.
         */
        public static final int tv_city_select;
        public static final int tv_className = 2131297411;
        public static final int tv_close = 2131297413;
        public static final int tv_company_desc = 2131297420;
        /**
         * tv_company_info, tv_company_name and tv_companyname are separate fields despite the
         * similar names. All three are blank finals and none can be a constant case label.
         */
        public static final int tv_company_info;
        public static final int tv_company_name;
        public static final int tv_companyname;
        public static final int tv_confirm = 2131297425;
        /**
         * Blank final. It is assigned once during class initialisation.
         */
        public static final int tv_contact_name;
        public static final int tv_content = 2131297428;
        public static final int tv_contract = 2131297430;
        public static final int tv_conv_none = 2131297431;
        public static final int tv_current = 2131297436;
        /**
         * Blank final. tv_date_time on the next line is a separate literal constant, 2131297441.
         */
        public static final int tv_date;
        public static final int tv_date_time = 2131297441;
        /**
         * tv_default, tv_default_name and tv_del are blank finals and must each be assigned
         * exactly once during class initialisation.
         */
        public static final int tv_default;
        public static final int tv_default_name;
        public static final int tv_del;
        public static final int tv_des = 2131297448;
        public static final int tv_description = 2131297449;
        public static final int tv_dialog_body = 2131297451;
        public static final int tv_dialog_title = 2131297452;
        public static final int tv_done = 2131297453;
        public static final int tv_download_back = 2131297454;
        public static final int tv_download_hint = 2131297455;
        public static final int tv_duration = 2131297460;
        public static final int tv_earphone = 2131297461;
        /**
         * Blank final. It is read at run time rather than copied into callers.
         */
        public static final int tv_editor;
        public static final int tv_email = 2131297463;
        public static final int tv_empty_content = 2131297464;
        public static final int tv_empty_title = 2131297465;
        public static final int tv_error_hint = 2131297466;
        /**
         * Blank final. tv_error_hint above is a literal constant, 2131297466, so only that one of
         * the pair can be a switch case label.
         */
        public static final int tv_error_retry;
        public static final int tv_exam = 2131297468;
        public static final int tv_exceptionType = 2131297470;
        public static final int tv_failed_reason = 2131297472;
        public static final int tv_file_size = 2131297473;
        public static final int tv_filename = 2131297474;
        public static final int tv_folder_name = 2131297477;
        public static final int tv_friendname = 2131297479;
        public static final int tv_friends = 2131297480;
        public static final int tv_fullException = 2131297481;
        public static final int tv_get_detail = 2131297482;
    }
}
