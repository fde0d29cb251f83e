package com.nortator.course;

/**
 * Holds integer resource ids grouped by resource type. Every field is a compile-time constant, so
 * javac copies its value into each class that reads it. After changing a value, recompile every
 * caller, or those callers keep using the old id.
 */
public final class CourseResources {
    /**
     * Style and theme ids. Each value must equal the id assigned to the style of the same name in
     * the packaged resources. A mismatch does not fail at compile time; it applies the wrong
     * style, or none, at run time.
     */
    public static final class Style {
        /**
         * Fields are ordered by name, not by value. Do not assume ascending ids or find a field's
         * neighbour by adding or subtracting one.
         */
        public static final int HIKDialog_Bottom = 2131755210;
        public static final int QRCode_Dialog = 2131755236;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131755299;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131755300;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131755301;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131755302;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131755303;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131755304;
        public static final int TextAppearance_Compat_Notification = 2131755305;
        public static final int TextAppearance_Compat_Notification_Info = 2131755306;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755307;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755308;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755309;
        public static final int TextAppearance_Compat_Notification_Media = 2131755310;
        public static final int TextAppearance_Compat_Notification_Time = 2131755311;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755312;
        public static final int TextAppearance_Compat_Notification_Title = 2131755313;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755314;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131755315;
        public static final int TextAppearance_Design_Counter = 2131755316;
        public static final int TextAppearance_Design_Counter_Overflow = 2131755317;
        public static final int TextAppearance_Design_Error = 2131755318;
        public static final int TextAppearance_Design_Hint = 2131755319;
        public static final int TextAppearance_Design_Snackbar_Message = 2131755320;
        public static final int TextAppearance_Design_Tab = 2131755321;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131755322;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131755323;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131755324;
        /**
         * Theme is 2131755325, yet the ThemeOverlay_* names that follow start at 2131755361. The
         * Theme_* fields further down take the values in between, from 2131755326 to 2131755360.
         */
        public static final int Theme = 2131755325;
        /**
         * The ThemeOverlay_* entries come before Theme_AppCompat because their names sort ahead of
         * it, even though their ids are larger.
         */
        public static final int ThemeOverlay_AppCompat = 2131755361;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131755362;
        public static final int ThemeOverlay_AppCompat_Dark = 2131755363;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131755364;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131755365;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131755366;
        public static final int ThemeOverlay_AppCompat_Light = 2131755367;
        /**
         * Theme_AppCompat picks up the numbering right after Theme: 2131755325 + 1 = 2131755326.
         */
        public static final int Theme_AppCompat = 2131755326;
        public static final int Theme_AppCompat_CompactMenu = 2131755327;
        public static final int Theme_AppCompat_DayNight = 2131755328;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131755329;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131755330;
        /**
         * DialogWhenLarge (2131755333) is listed before Dialog_Alert (2131755331) and
         * Dialog_MinWidth (2131755332). Here name order and value order differ by two places, so
         * sorting by name does not match sorting by id.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131755333;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131755331;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131755332;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131755334;
        public static final int Theme_AppCompat_Dialog = 2131755335;
        /**
         * The same reordering as the DayNight block: DialogWhenLarge is 2131755338 and comes
         * before Alert 2131755336 and MinWidth 2131755337.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 2131755338;
        public static final int Theme_AppCompat_Dialog_Alert = 2131755336;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131755337;
        public static final int Theme_AppCompat_Light = 2131755339;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131755340;
        public static final int Theme_AppCompat_Light_Dialog = 2131755341;
        /**
         * Light_DialogWhenLarge is 2131755344, listed ahead of 2131755342 and 2131755343 for the
         * same reason.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131755344;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131755342;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131755343;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131755345;
        public static final int Theme_AppCompat_NoActionBar = 2131755346;
        public static final int Theme_Catalyst = 2131755347;
        public static final int Theme_Catalyst_RedBox = 2131755348;
        public static final int Theme_Design = 2131755349;
        public static final int Theme_Design_BottomSheetDialog = 2131755350;
        public static final int Theme_Design_Light = 2131755351;
        public static final int Theme_Design_Light_BottomSheetDialog = 2131755352;
        public static final int Theme_Design_Light_NoActionBar = 2131755353;
        public static final int Theme_Design_NoActionBar = 2131755354;
        public static final int Theme_FullScreenDialog = 2131755355;
        public static final int Theme_FullScreenDialogAnimatedFade = 2131755356;
        public static final int Theme_FullScreenDialogAnimatedSlide = 2131755357;
        public static final int Theme_ReactNative_AppCompat_Light = 2131755358;
        public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = 2131755359;
        public static final int Theme_UMDefault = 2131755360;
        public static final int Toolbar_SubTitleText = 2131755368;
        public static final int Toolbar_TitleText = 2131755369;
        public static final int TransparentActivity = 2131755370;
        public static final int UnreadCountTipsStyle = 2131755371;
        public static final int UnreadDotStyle = 2131755372;
        public static final int WelcomeEntranceTheme = 2131755373;
        public static final int Widget_AppCompat_ActionBar = 2131755374;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131755375;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131755376;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131755377;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131755378;
        public static final int Widget_AppCompat_ActionButton = 2131755379;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131755380;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131755381;
        public static final int Widget_AppCompat_ActionMode = 2131755382;
        public static final int Widget_AppCompat_ActivityChooserView = 2131755383;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131755384;
        public static final int Widget_AppCompat_Button = 2131755385;
        /**
         * ButtonBar (2131755391) sits among Button_* entries with smaller ids (2131755386 to
         * 2131755390). A name-sorted list and a value-sorted list disagree here as well.
         */
        public static final int Widget_AppCompat_ButtonBar = 2131755391;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131755392;
        public static final int Widget_AppCompat_Button_Borderless = 2131755386;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131755387;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131755388;
        public static final int Widget_AppCompat_Button_Colored = 2131755389;
        public static final int Widget_AppCompat_Button_Small = 2131755390;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131755393;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131755394;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131755395;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131755396;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131755397;
        public static final int Widget_AppCompat_EditText = 2131755398;
        public static final int Widget_AppCompat_ImageButton = 2131755399;
        public static final int Widget_AppCompat_Light_ActionBar = 2131755400;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131755401;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131755402;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131755403;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131755404;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131755405;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131755406;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131755407;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131755408;
        public static final int Widget_AppCompat_Light_ActionButton = 2131755409;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131755410;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131755411;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131755412;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131755413;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131755414;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131755415;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131755416;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131755417;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131755418;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131755419;
        public static final int Widget_AppCompat_Light_SearchView = 2131755420;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131755421;
        public static final int Widget_AppCompat_ListMenuView = 2131755422;
        public static final int Widget_AppCompat_ListPopupWindow = 2131755423;
        public static final int Widget_AppCompat_ListView = 2131755424;
        public static final int Widget_AppCompat_ListView_DropDown = 2131755425;
        public static final int Widget_AppCompat_ListView_Menu = 2131755426;
        public static final int Widget_AppCompat_PopupMenu = 2131755427;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131755428;
        public static final int Widget_AppCompat_PopupWindow = 2131755429;
        public static final int Widget_AppCompat_ProgressBar = 2131755430;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131755431;
        public static final int Widget_AppCompat_RatingBar = 2131755432;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131755433;
        public static final int Widget_AppCompat_RatingBar_Small = 2131755434;
        public static final int Widget_AppCompat_SearchView = 2131755435;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131755436;
        public static final int Widget_AppCompat_SeekBar = 2131755437;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131755438;
        public static final int Widget_AppCompat_Spinner = 2131755439;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131755440;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131755441;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131755442;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131755443;
        public static final int Widget_AppCompat_Toolbar = 2131755444;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131755445;
        public static final int Widget_Compat_NotificationActionContainer = 2131755446;
        public static final int Widget_Compat_NotificationActionText = 2131755447;
        public static final int Widget_Design_AppBarLayout = 2131755448;
        public static final int Widget_Design_BottomNavigationView = 2131755449;
        public static final int Widget_Design_BottomSheet_Modal = 2131755450;
        public static final int Widget_Design_CollapsingToolbar = 2131755451;
        public static final int Widget_Design_CoordinatorLayout = 2131755452;
        public static final int Widget_Design_FloatingActionButton = 2131755453;
        public static final int Widget_Design_NavigationView = 2131755454;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2131755455;
        public static final int Widget_Design_Snackbar = 2131755456;
        public static final int Widget_Design_TabLayout = 2131755457;
        public static final int Widget_Design_TextInputLayout = 2131755458;
        public static final int Widget_Support_CoordinatorLayout = 2131755459;
        /**
         * Numbering is not contiguous. ability_per is 2131755460, and the next field is
         * 2131755463. The skipped values belong to no field in this class, so do not reuse them
         * for new constants.
         */
        public static final int ability_per = 2131755460;
        public static final int blue_bottom_line_edit_text_style = 2131755463;
        public static final int checkbox = 2131755464;
        public static final int checkbox_small = 2131755465;
        public static final int contact_add_title = 2131755466;
        public static final int contact_add_value = 2131755467;
        public static final int contact_add_value_edit = 2131755468;
        /**
         * A gap of one: 2131755468 is followed by 2131755470.
         */
        public static final int course_home_text = 2131755470;
        public static final int custom_dialog2 = 2131755471;
        public static final int custom_dialog_message_text_style = 2131755472;
        public static final int customer_basic_title = 2131755473;
        public static final int customer_basic_value = 2131755474;
        /**
         * A gap of one: 2131755474 is followed by 2131755476.
         */
        public static final int dialog_address = 2131755476;
        public static final int dialog_bottom = 2131755477;
        public static final int dialog_button_text_style = 2131755478;
        public static final int dialog_close_outside = 2131755479;
        public static final int dialog_default_style = 2131755480;
        public static final int dialog_input_style = 2131755481;
        public static final int dialog_message_text_style = 2131755482;
        public static final int dialog_title_text_style = 2131755483;
        public static final int dialog_top = 2131755484;
        public static final int dialog_tran = 2131755485;
        public static final int dialog_untran = 2131755486;
        public static final int easy_dialog_edit_text_style = 2131755487;
        public static final int easy_dialog_style = 2131755488;
        public static final int edit_text_style = 2131755489;
        public static final int emptyViewTextHint = 2131755490;
        public static final int ezvizpie_btn_1 = 2131755491;
        public static final int ezvizpie_btn_1_rightangle = 2131755492;
        public static final int ezvizpie_btn_2 = 2131755493;
        public static final int ezvizpie_btn_4 = 2131755494;
        public static final int ezvizpie_btn_auth_register = 2131755495;
        public static final int grid_view = 2131755496;
        public static final int groupmenber_grid_item_name_font = 2131755497;
        public static final int homepage_text = 2131755498;
        public static final int horiListItem = 2131755499;
        public static final int horizontal_deep_thick_divider = 2131755500;
        public static final int horizontal_light_thin_divider = 2131755501;
        public static final int list_view = 2131755502;
        public static final int main_menu_animstyle = 2131755503;
        public static final int myToolbarNavigationButtonStyle = 2131755504;
        public static final int my_head_style = 2131755505;
        public static final int my_lay_value_style = 2131755506;
        public static final int notAnimation = 2131755507;
        public static final int o2oorder_detail_footer_sn = 2131755508;
        public static final int o2oorder_detail_footer_title = 2131755509;
        public static final int o2oorder_detail_title = 2131755510;
        /**
         * A gap from 2131755510 to 2131755517 leaves six values that no field here uses.
         */
        public static final int pickerview_dialogAnim = 2131755517;
        public static final int play_hint_text = 2131755518;
        public static final int player_progress_text = 2131755519;
        public static final int popWindow_animation = 2131755520;
        public static final int popupwindow_anim_style = 2131755521;
        public static final int pwd_image_style = 2131755522;
        public static final int pwd_line_style = 2131755523;
        public static final int recycler_view = 2131755524;
        public static final int scroll_view = 2131755525;
        public static final int sdk_share_dialog = 2131755526;
        public static final int shopinfo_left_style = 2131755527;
        public static final int shopinfo_right_style = 2131755528;
        public static final int slide_from_bottom = 2131755529;
        public static final int smallCustomProgressBar = 2131755530;
        public static final int sms_input_style = 2131755531;
        /**
         * Another gap, from 2131755531 to 2131755536.
         */
        public static final int text_btn_light = 2131755536;
        public static final int text_disable = 2131755537;
        public static final int text_listview_none = 2131755538;
        public static final int text_small_font = 2131755539;
        public static final int title_text = 2131755540;
        public static final int title_text_new = 2131755541;
        public static final int transparent = 2131755542;
        public static final int transparentFrameWindowStyle = 2131755543;
        public static final int umeng_socialize_popup_dialog = 2131755544;
        public static final int vertical_line_style = 2131755545;
        public static final int video_popup_toast_anim = 2131755546;
        public static final int video_style_dialog_progress = 2131755547;
        public static final int video_vertical_progressBar = 2131755548;
    }

    /**
     * String resource ids use a separate numeric block from Style: these start at 2131689472,
     * while style ids start at 2131755210. A string id and a style id are never interchangeable,
     * even though both are plain ints.
     */
    public static final class StringResources {
        /**
         * First entry of the block. The ids that follow increase by one per name, except where a
         * value is skipped.
         */
        public static final int Agree_with_failure = 2131689472;
        public static final int Are_agree_with = 2131689473;
        public static final int Are_refuse_with = 2131689474;
        public static final int Failed_to_join_the_group_chat = 2131689475;
        public static final int abc_action_bar_home_description = 2131689476;
        public static final int abc_action_bar_up_description = 2131689477;
        public static final int abc_action_menu_overflow_description = 2131689478;
        public static final int abc_action_mode_done = 2131689479;
        public static final int abc_activity_chooser_view_see_all = 2131689480;
        public static final int abc_activitychooserview_choose_application = 2131689481;
        public static final int abc_capital_off = 2131689482;
        public static final int abc_capital_on = 2131689483;
        public static final int abc_font_family_body_1_material = 2131689484;
        public static final int abc_font_family_body_2_material = 2131689485;
        public static final int abc_font_family_button_material = 2131689486;
        public static final int abc_font_family_caption_material = 2131689487;
        public static final int abc_font_family_display_1_material = 2131689488;
        public static final int abc_font_family_display_2_material = 2131689489;
        public static final int abc_font_family_display_3_material = 2131689490;
        public static final int abc_font_family_display_4_material = 2131689491;
        public static final int abc_font_family_headline_material = 2131689492;
        public static final int abc_font_family_menu_material = 2131689493;
        public static final int abc_font_family_subhead_material = 2131689494;
        public static final int abc_font_family_title_material = 2131689495;
        public static final int abc_search_hint = 2131689496;
        public static final int abc_searchview_description_clear = 2131689497;
        public static final int abc_searchview_description_query = 2131689498;
        public static final int abc_searchview_description_search = 2131689499;
        public static final int abc_searchview_description_submit = 2131689500;
        public static final int abc_searchview_description_voice = 2131689501;
        public static final int abc_shareactionprovider_share_with = 2131689502;
        public static final int abc_shareactionprovider_share_with_application = 2131689503;
        public static final int abc_toolbar_collapse_description = 2131689504;
        public static final int activity_award_tofinish = 2131689505;
        public static final int activity_award_toopen = 2131689506;
        public static final int activity_complete = 2131689507;
        public static final int activity_detail = 2131689508;
        public static final int activity_details_good = 2131689509;
        public static final int activity_details_good_title = 2131689510;
        public static final int activity_details_more = 2131689511;
        public static final int activity_details_package = 2131689512;
        public static final int activity_details_package_title = 2131689513;
        public static final int activity_details_sku = 2131689514;
        public static final int activity_details_sku_title = 2131689515;
        public static final int activity_details_type = 2131689516;
        public static final int activity_details_type_title = 2131689517;
        public static final int activity_noact = 2131689518;
        public static final int activity_none_hint = 2131689519;
        public static final int activity_none_main_hint = 2131689520;
        public static final int activity_see_coupon = 2131689521;
        public static final int activity_see_ezvizmoney = 2131689522;
        public static final int activity_see_lottery = 2131689523;
        public static final int activity_see_rebate = 2131689524;
        public static final int activity_take = 2131689525;
        public static final int activity_take_lottery = 2131689526;
        public static final int activity_timeout = 2131689527;
        public static final int add = 2131689528;
        public static final int add_member = 2131689529;
        public static final int add_member_complete = 2131689530;
        public static final int add_member_hik = 2131689531;
        /**
         * 2131689532 is skipped between add_member_hik and advanced_team, so no field here has
         * that value.
         */
        public static final int advanced_team = 2131689533;
        public static final int aim_progress_no = 2131689534;
        public static final int all_images = 2131689535;
        public static final int app_file = 2131689536;
        public static final int app_login_error_username_or_psw = 2131689537;
        public static final int app_login_input_psw = 2131689538;
        public static final int app_login_input_username = 2131689539;
        public static final int app_login_input_username_and_psw = 2131689540;
        public static final int app_music = 2131689541;
        public static final int app_name = 2131689542;
        public static final int app_panel_aite = 2131689543;
        public static final int app_panel_file = 2131689544;
        public static final int app_panel_pic = 2131689545;
        public static final int app_panel_tackpic = 2131689546;
        public static final int app_pic = 2131689547;
        public static final int app_tip = 2131689548;
        public static final int app_title_image_preview = 2131689549;
        public static final int app_video = 2131689550;
        public static final int app_voice = 2131689551;
        public static final int appbar_scrolling_view_behavior = 2131689552;
        public static final int apply_beginchat = 2131689553;
        public static final int apply_joinin = 2131689554;
        public static final int apply_status_waite = 2131689555;
        /**
         * 2131689556 is skipped, so avatar_desc is two above apply_status_waite.
         */
        public static final int avatar_desc = 2131689557;
        public static final int award_finish_alltarget = 2131689558;
        public static final int award_finish_parttarget = 2131689559;
        public static final int back = 2131689560;
        public static final int bottom_sheet_behavior = 2131689561;
        public static final int brvah_app_name = 2131689562;
        public static final int brvah_load_end = 2131689563;
        public static final int brvah_load_failed = 2131689564;
        public static final int brvah_loading = 2131689565;
        public static final int camera = 2131689566;
        public static final int cancel = 2131689567;
        public static final int cancel_team_admin = 2131689568;
        public static final int capture_video_size_in_kb = 2131689569;
        public static final int capture_video_size_in_mb = 2131689570;
        /**
         * The catalyst_* strings run on consecutive ids from 2131689571 to 2131689592, in name
         * order. In this block, unlike Style, name order and value order agree.
         */
        public static final int catalyst_copy_button = 2131689571;
        public static final int catalyst_debugjs = 2131689572;
        public static final int catalyst_debugjs_off = 2131689573;
        public static final int catalyst_dismiss_button = 2131689574;
        public static final int catalyst_element_inspector = 2131689575;
        public static final int catalyst_heap_capture = 2131689576;
        public static final int catalyst_hot_module_replacement = 2131689577;
        public static final int catalyst_hot_module_replacement_off = 2131689578;
        public static final int catalyst_jsload_error = 2131689579;
        public static final int catalyst_live_reload = 2131689580;
        public static final int catalyst_live_reload_off = 2131689581;
        public static final int catalyst_loading_from_url = 2131689582;
        public static final int catalyst_perf_monitor = 2131689583;
        public static final int catalyst_perf_monitor_off = 2131689584;
        public static final int catalyst_poke_sampling_profiler = 2131689585;
        public static final int catalyst_reload_button = 2131689586;
        public static final int catalyst_reloadjs = 2131689587;
        public static final int catalyst_remotedbg_error = 2131689588;
        public static final int catalyst_remotedbg_message = 2131689589;
        public static final int catalyst_report_button = 2131689590;
        public static final int catalyst_settings = 2131689591;
        public static final int catalyst_settings_title = 2131689592;
        public static final int character_counter_pattern = 2131689593;
        public static final int chat_allmute_hint;
    }
}
