package com.nortator.customer;

// Style and string resource ID constants; a few style IDs are blank finals
// assigned in the static initializer.
public final class ResourceIds {
  /**
   * Each value must stay unique within this class and must match the ID the resource table gives
   * the style of the same name. Reordering declarations is harmless, but changing a number is not.
   */
  public static final class StyleIds {
    /**
     * Blank final. It gets its value only in the static initializer below, so it is not a
     * compile-time constant. It cannot be used as a switch case label or an annotation argument.
     * Other classes read it when this class loads instead of copying the number in at compile
     * time.
     */
    public final static int HIKDialog;

    /**
     * Blank final, assigned 2131755486 in the static initializer. That value falls between
     * dialog_tran (2131755485) and easy_dialog_edit_text_style (2131755487), so it must not be
     * reused by another field.
     */
    public final static int dialog_untran;

    /**
     * Blank final, assigned 2131755543 in the static initializer. That value falls between
     * transparent (2131755542) and umeng_socialize_popup_dialog (2131755544).
     */
    public final static int transparentFrameWindowStyle;

    /**
     * Blank final, assigned 2131755211 in the static initializer. Because it is not a constant
     * expression, it cannot appear in a case label.
     */
    public final static int HIKDialog_Bottom_Dim_False;

    /**
     * From here on every style ID is a constant expression and may be inlined into classes that
     * use it. Such classes must be recompiled if a number here changes.
     */
    public final static int TextAppearance_AppCompat_Widget_Button=2131755295;
    public final static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2131755296;
    public final static int TextAppearance_AppCompat_Widget_Button_Colored=2131755297;
    public final static int TextAppearance_AppCompat_Widget_Button_Inverse=2131755298;
    public final static int TextAppearance_AppCompat_Widget_DropDownItem=2131755299;
    public final static int TextAppearance_AppCompat_Widget_PopupMenu_Header=2131755300;
    public final static int TextAppearance_AppCompat_Widget_PopupMenu_Large=2131755301;
    public final static int TextAppearance_AppCompat_Widget_PopupMenu_Small=2131755302;
    public final static int TextAppearance_AppCompat_Widget_Switch=2131755303;
    public final static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2131755304;
    public final static int TextAppearance_Compat_Notification=2131755305;
    public final static int TextAppearance_Compat_Notification_Info=2131755306;
    public final static int TextAppearance_Compat_Notification_Info_Media=2131755307;
    public final static int TextAppearance_Compat_Notification_Line2=2131755308;
    public final static int TextAppearance_Compat_Notification_Line2_Media=2131755309;
    public final static int TextAppearance_Compat_Notification_Media=2131755310;
    public final static int TextAppearance_Compat_Notification_Time=2131755311;
    public final static int TextAppearance_Compat_Notification_Time_Media=2131755312;
    public final static int TextAppearance_Compat_Notification_Title=2131755313;
    public final static int TextAppearance_Compat_Notification_Title_Media=2131755314;
    public final static int TextAppearance_Design_CollapsingToolbar_Expanded=2131755315;
    public final static int TextAppearance_Design_Counter=2131755316;
    public final static int TextAppearance_Design_Counter_Overflow=2131755317;
    public final static int TextAppearance_Design_Error=2131755318;
    public final static int TextAppearance_Design_Hint=2131755319;
    public final static int TextAppearance_Design_Snackbar_Message=2131755320;
    public final static int TextAppearance_Design_Tab=2131755321;
    public final static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2131755322;
    public final static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2131755323;
    public final static int TextAppearance_Widget_AppCompat_Toolbar_Title=2131755324;
    public final static int Theme=2131755325;
    public final static int Theme_AppCompat=2131755326;
    public final static int Theme_AppCompat_CompactMenu=2131755327;
    public final static int Theme_AppCompat_DayNight=2131755328;
    public final static int Theme_AppCompat_DayNight_DarkActionBar=2131755329;
    public final static int Theme_AppCompat_DayNight_Dialog=2131755330;
    /**
     * Declaration order is not numeric order. This field is 2131755333, while the two fields after
     * it are 2131755331 and 2131755332. Code must look IDs up by name, never by position or by
     * adding an offset to a neighbour.
     */
    public final static int Theme_AppCompat_DayNight_DialogWhenLarge=2131755333;
    public final static int Theme_AppCompat_DayNight_Dialog_Alert=2131755331;
    public final static int Theme_AppCompat_DayNight_Dialog_MinWidth=2131755332;
    public final static int Theme_AppCompat_DayNight_NoActionBar=2131755334;
    public final static int Theme_AppCompat_Dialog=2131755335;
    public final static int Theme_AppCompat_DialogWhenLarge=2131755338;
    public final static int Theme_AppCompat_Dialog_Alert=2131755336;
    public final static int Theme_AppCompat_Dialog_MinWidth=2131755337;
    public final static int Theme_AppCompat_Light=2131755339;
    public final static int Theme_AppCompat_Light_DarkActionBar=2131755340;
    public final static int Theme_AppCompat_Light_Dialog=2131755341;
    public final static int Theme_AppCompat_Light_DialogWhenLarge=2131755344;
    public final static int Theme_AppCompat_Light_Dialog_Alert=2131755342;
    public final static int Theme_AppCompat_Light_Dialog_MinWidth=2131755343;
    public final static int Theme_AppCompat_Light_NoActionBar=2131755345;
    public final static int Theme_AppCompat_NoActionBar=2131755346;
    public final static int Theme_Catalyst=2131755347;
    public final static int Theme_Catalyst_RedBox=2131755348;
    public final static int Theme_Design=2131755349;
    public final static int Theme_Design_BottomSheetDialog=2131755350;
    public final static int Theme_Design_Light=2131755351;
    public final static int Theme_Design_Light_BottomSheetDialog=2131755352;
    public final static int Theme_Design_Light_NoActionBar=2131755353;
    public final static int Theme_Design_NoActionBar=2131755354;
    public final static int Theme_FullScreenDialog=2131755355;
    public final static int Theme_FullScreenDialogAnimatedFade=2131755356;
    public final static int Theme_FullScreenDialogAnimatedSlide=2131755357;
    public final static int Theme_ReactNative_AppCompat_Light=2131755358;
    public final static int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen=2131755359;
    public final static int Theme_UMDefault=2131755360;
    public final static int ThemeOverlay_AppCompat=2131755361;
    public final static int ThemeOverlay_AppCompat_ActionBar=2131755362;
    public final static int ThemeOverlay_AppCompat_Dark=2131755363;
    public final static int ThemeOverlay_AppCompat_Dark_ActionBar=2131755364;
    public final static int ThemeOverlay_AppCompat_Dialog=2131755365;
    public final static int ThemeOverlay_AppCompat_Dialog_Alert=2131755366;
    public final static int ThemeOverlay_AppCompat_Light=2131755367;
    public final static int Toolbar_SubTitleText=2131755368;
    public final static int Toolbar_TitleText=2131755369;
    public final static int TransparentActivity=2131755370;
    public final static int UnreadCountTipsStyle=2131755371;
    public final static int UnreadDotStyle=2131755372;
    public final static int WelcomeEntranceTheme=2131755373;
    public final static int Widget_AppCompat_ActionBar=2131755374;
    public final static int Widget_AppCompat_ActionBar_Solid=2131755375;
    public final static int Widget_AppCompat_ActionBar_TabBar=2131755376;
    public final static int Widget_AppCompat_ActionBar_TabText=2131755377;
    public final static int Widget_AppCompat_ActionBar_TabView=2131755378;
    public final static int Widget_AppCompat_ActionButton=2131755379;
    public final static int Widget_AppCompat_ActionButton_CloseMode=2131755380;
    public final static int Widget_AppCompat_ActionButton_Overflow=2131755381;
    public final static int Widget_AppCompat_ActionMode=2131755382;
    public final static int Widget_AppCompat_ActivityChooserView=2131755383;
    public final static int Widget_AppCompat_AutoCompleteTextView=2131755384;
    public final static int Widget_AppCompat_Button=2131755385;
    /**
     * Numbers jump here too: ButtonBar is 2131755391, while the Button_* fields that follow run
     * from 2131755386 to 2131755390.
     */
    public final static int Widget_AppCompat_ButtonBar=2131755391;
    public final static int Widget_AppCompat_ButtonBar_AlertDialog=2131755392;
    public final static int Widget_AppCompat_Button_Borderless=2131755386;
    public final static int Widget_AppCompat_Button_Borderless_Colored=2131755387;
    public final static int Widget_AppCompat_Button_ButtonBar_AlertDialog=2131755388;
    public final static int Widget_AppCompat_Button_Colored=2131755389;
    public final static int Widget_AppCompat_Button_Small=2131755390;
    public final static int Widget_AppCompat_CompoundButton_CheckBox=2131755393;
    public final static int Widget_AppCompat_CompoundButton_RadioButton=2131755394;
    public final static int Widget_AppCompat_CompoundButton_Switch=2131755395;
    public final static int Widget_AppCompat_DrawerArrowToggle=2131755396;
    public final static int Widget_AppCompat_DropDownItem_Spinner=2131755397;
    public final static int Widget_AppCompat_EditText=2131755398;
    public final static int Widget_AppCompat_ImageButton=2131755399;
    public final static int Widget_AppCompat_Light_ActionBar=2131755400;
    public final static int Widget_AppCompat_Light_ActionBar_Solid=2131755401;
    public final static int Widget_AppCompat_Light_ActionBar_Solid_Inverse=2131755402;
    public final static int Widget_AppCompat_Light_ActionBar_TabBar=2131755403;
    public final static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=2131755404;
    public final static int Widget_AppCompat_Light_ActionBar_TabText=2131755405;
    public final static int Widget_AppCompat_Light_ActionBar_TabText_Inverse=2131755406;
    public final static int Widget_AppCompat_Light_ActionBar_TabView=2131755407;
    public final static int Widget_AppCompat_Light_ActionBar_TabView_Inverse=2131755408;
    public final static int Widget_AppCompat_Light_ActionButton=2131755409;
    public final static int Widget_AppCompat_Light_ActionButton_CloseMode=2131755410;
    public final static int Widget_AppCompat_Light_ActionButton_Overflow=2131755411;
    public final static int Widget_AppCompat_Light_ActionMode_Inverse=2131755412;
    public final static int Widget_AppCompat_Light_ActivityChooserView=2131755413;
    public final static int Widget_AppCompat_Light_AutoCompleteTextView=2131755414;
    public final static int Widget_AppCompat_Light_DropDownItem_Spinner=2131755415;
    public final static int Widget_AppCompat_Light_ListPopupWindow=2131755416;
    public final static int Widget_AppCompat_Light_ListView_DropDown=2131755417;
    public final static int Widget_AppCompat_Light_PopupMenu=2131755418;
    public final static int Widget_AppCompat_Light_PopupMenu_Overflow=2131755419;
    public final static int Widget_AppCompat_Light_SearchView=2131755420;
    public final static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=2131755421;
    public final static int Widget_AppCompat_ListMenuView=2131755422;
    public final static int Widget_AppCompat_ListPopupWindow=2131755423;
    public final static int Widget_AppCompat_ListView=2131755424;
    public final static int Widget_AppCompat_ListView_DropDown=2131755425;
    public final static int Widget_AppCompat_ListView_Menu=2131755426;
    public final static int Widget_AppCompat_PopupMenu=2131755427;
    public final static int Widget_AppCompat_PopupMenu_Overflow=2131755428;
    public final static int Widget_AppCompat_PopupWindow=2131755429;
    public final static int Widget_AppCompat_ProgressBar=2131755430;
    public final static int Widget_AppCompat_ProgressBar_Horizontal=2131755431;
    public final static int Widget_AppCompat_RatingBar=2131755432;
    public final static int Widget_AppCompat_RatingBar_Indicator=2131755433;
    public final static int Widget_AppCompat_RatingBar_Small=2131755434;
    public final static int Widget_AppCompat_SearchView=2131755435;
    public final static int Widget_AppCompat_SearchView_ActionBar=2131755436;
    public final static int Widget_AppCompat_SeekBar=2131755437;
    public final static int Widget_AppCompat_SeekBar_Discrete=2131755438;
    public final static int Widget_AppCompat_Spinner=2131755439;
    public final static int Widget_AppCompat_Spinner_DropDown=2131755440;
    public final static int Widget_AppCompat_Spinner_DropDown_ActionBar=2131755441;
    public final static int Widget_AppCompat_Spinner_Underlined=2131755442;
    public final static int Widget_AppCompat_TextView_SpinnerItem=2131755443;
    public final static int Widget_AppCompat_Toolbar=2131755444;
    public final static int Widget_AppCompat_Toolbar_Button_Navigation=2131755445;
    public final static int Widget_Compat_NotificationActionContainer=2131755446;
    public final static int Widget_Compat_NotificationActionText=2131755447;
    public final static int Widget_Design_AppBarLayout=2131755448;
    public final static int Widget_Design_BottomNavigationView=2131755449;
    public final static int Widget_Design_BottomSheet_Modal=2131755450;
    public final static int Widget_Design_CollapsingToolbar=2131755451;
    public final static int Widget_Design_CoordinatorLayout=2131755452;
    public final static int Widget_Design_FloatingActionButton=2131755453;
    public final static int Widget_Design_NavigationView=2131755454;
    public final static int Widget_Design_ScrimInsetsFrameLayout=2131755455;
    public final static int Widget_Design_Snackbar=2131755456;
    public final static int Widget_Design_TabLayout=2131755457;
    public final static int Widget_Design_TextInputLayout=2131755458;
    public final static int Widget_Support_CoordinatorLayout=2131755459;
    public final static int ability_per=2131755460;
    public final static int abroad_customer_basic_title=2131755461;
    public final static int abroad_customer_basic_value=2131755462;
    public final static int blue_bottom_line_edit_text_style=2131755463;
    public final static int checkbox=2131755464;
    public final static int checkbox_small=2131755465;
    public final static int contact_add_title=2131755466;
    public final static int contact_add_value=2131755467;
    public final static int contact_add_value_edit=2131755468;
    public final static int contact_add_value_edit_mobile=2131755469;
    public final static int course_home_text=2131755470;
    public final static int custom_dialog2=2131755471;
    public final static int custom_dialog_message_text_style=2131755472;
    public final static int customer_basic_title=2131755473;
    public final static int customer_basic_value=2131755474;
    public final static int customer_title=2131755475;
    public final static int dialog_address=2131755476;
    public final static int dialog_bottom=2131755477;
    public final static int dialog_button_text_style=2131755478;
    public final static int dialog_close_outside=2131755479;
    public final static int dialog_default_style=2131755480;
    public final static int dialog_input_style=2131755481;
    public final static int dialog_message_text_style=2131755482;
    public final static int dialog_title_text_style=2131755483;
    public final static int dialog_top=2131755484;
    public final static int dialog_tran=2131755485;
    /**
     * The value 2131755486 is skipped in this sequence because dialog_untran holds it through the
     * static initializer.
     */
    public final static int easy_dialog_edit_text_style=2131755487;
    public final static int easy_dialog_style=2131755488;
    public final static int edit_text_style=2131755489;
    public final static int emptyViewTextHint=2131755490;
    public final static int ezvizpie_btn_1=2131755491;
    public final static int ezvizpie_btn_1_rightangle=2131755492;
    public final static int ezvizpie_btn_2=2131755493;
    public final static int ezvizpie_btn_4=2131755494;
    public final static int ezvizpie_btn_auth_register=2131755495;
    public final static int grid_view=2131755496;
    public final static int groupmenber_grid_item_name_font=2131755497;
    public final static int homepage_text=2131755498;
    public final static int horiListItem=2131755499;
    public final static int horizontal_deep_thick_divider=2131755500;
    public final static int horizontal_light_thin_divider=2131755501;
    public final static int list_view=2131755502;
    public final static int main_menu_animstyle=2131755503;
    public final static int myToolbarNavigationButtonStyle=2131755504;
    public final static int my_head_style=2131755505;
    public final static int my_lay_value_style=2131755506;
    public final static int notAnimation=2131755507;
    public final static int o2oorder_detail_footer_sn=2131755508;
    public final static int o2oorder_detail_footer_title=2131755509;
    public final static int o2oorder_detail_title=2131755510;
    /**
     * The values 2131755511 to 2131755516 and 2131755518 belong to no field in this class. Code
     * must not derive an ID by counting from a neighbouring field.
     */
    public final static int pickerview_dialogAnim=2131755517;
    public final static int player_progress_text=2131755519;
    public final static int popWindow_animation=2131755520;
    public final static int popupwindow_anim_style=2131755521;
    public final static int pwd_image_style=2131755522;
    public final static int pwd_line_style=2131755523;
    public final static int recycler_view=2131755524;
    public final static int scroll_view=2131755525;
    public final static int sdk_share_dialog=2131755526;
    public final static int shopinfo_left_style=2131755527;
    public final static int shopinfo_right_style=2131755528;
    public final static int slide_from_bottom=2131755529;
    public final static int smallCustomProgressBar=2131755530;
    public final static int sms_input_style=2131755531;
    public final static int subcontact_checkbox=2131755532;
    public final static int subcontact_head=2131755533;
    public final static int subcontact_name=2131755534;
    public final static int subcontact_sperateline=2131755535;
    public final static int text_btn_light=2131755536;
    public final static int text_disable=2131755537;
    public final static int text_listview_none=2131755538;
    public final static int text_small_font=2131755539;
    public final static int title_text=2131755540;
    public final static int title_text_new=2131755541;
    public final static int transparent=2131755542;
    /**
     * The value 2131755543 is skipped here because transparentFrameWindowStyle holds it through
     * the static initializer.
     */
    public final static int umeng_socialize_popup_dialog=2131755544;
    public final static int vertical_line_style=2131755545;
    public final static int video_popup_toast_anim=2131755546;
    public final static int video_style_dialog_progress=2131755547;
    public final static int video_vertical_progressBar=2131755548;

    static {
      HIKDialog=2131755206;
      HIKDialog_Bottom_Dim_False=2131755211;
      dialog_untran=2131755486;
      transparentFrameWindowStyle=2131755543;
    }

  }

  /**
   * String resource IDs. All of these are compile-time constants and may be inlined into the
   * classes that use them. Each value must stay unique within this class and match the resource
   * table entry of the same name.
   */
  public static final class StringIds {
  /**
   * Declaration order is not numeric order. This field is 2131689474, while the two fields after
   * it are 2131689473 and 2131689472. The lowest string ID is Agree_with_failure, not the first
   * field declared.
   */
  public final static int Are_refuse_with=2131689474;

  public final static int Are_agree_with=2131689473;

  public final static int Agree_with_failure=2131689472;

  public final static int Failed_to_join_the_group_chat=2131689475;



  /**
   * From here on the values rise by one per field, from 2131689476 to 2131689573. Still, lookups
   * must go by name, because the opening group shows that order is not guaranteed.
   */
  public final static int abc_action_bar_home_description=2131689476;
  public final static int abc_action_bar_up_description=2131689477;
  public final static int abc_action_menu_overflow_description=2131689478;
  public final static int abc_action_mode_done=2131689479;
  public final static int abc_activity_chooser_view_see_all=2131689480;
  public final static int abc_activitychooserview_choose_application=2131689481;
  public final static int abc_capital_off=2131689482;
  public final static int abc_capital_on=2131689483;
  public final static int abc_font_family_body_1_material=2131689484;
  public final static int abc_font_family_body_2_material=2131689485;
  public final static int abc_font_family_button_material=2131689486;
  public final static int abc_font_family_caption_material=2131689487;
  public final static int abc_font_family_display_1_material=2131689488;
  public final static int abc_font_family_display_2_material=2131689489;
  public final static int abc_font_family_display_3_material=2131689490;
  public final static int abc_font_family_display_4_material=2131689491;
  public final static int abc_font_family_headline_material=2131689492;
  public final static int abc_font_family_menu_material=2131689493;
  public final static int abc_font_family_subhead_material=2131689494;
  public final static int abc_font_family_title_material=2131689495;
  public final static int abc_search_hint=2131689496;
  public final static int abc_searchview_description_clear=2131689497;
  public final static int abc_searchview_description_query=2131689498;
  public final static int abc_searchview_description_search=2131689499;
  public final static int abc_searchview_description_submit=2131689500;
  public final static int abc_searchview_description_voice=2131689501;
  public final static int abc_shareactionprovider_share_with=2131689502;
  public final static int abc_shareactionprovider_share_with_application=2131689503;
  public final static int abc_toolbar_collapse_description=2131689504;
  public final static int activity_award_tofinish=2131689505;
  public final static int activity_award_toopen=2131689506;
  public final static int activity_complete=2131689507;
  public final static int activity_detail=2131689508;
  public final static int activity_details_good=2131689509;
  public final static int activity_details_good_title=2131689510;
  public final static int activity_details_more=2131689511;
  public final static int activity_details_package=2131689512;
  public final static int activity_details_package_title=2131689513;
  public final static int activity_details_sku=2131689514;
  public final static int activity_details_sku_title=2131689515;
  public final static int activity_details_type=2131689516;
  public final static int activity_details_type_title=2131689517;
  public final static int activity_noact=2131689518;
  public final static int activity_none_hint=2131689519;
  public final static int activity_none_main_hint=2131689520;
  public final static int activity_see_coupon=2131689521;
  public final static int activity_see_ezvizmoney=2131689522;
  public final static int activity_see_lottery=2131689523;
  public final static int activity_see_rebate=2131689524;
  public final static int activity_take=2131689525;
  public final static int activity_take_lottery=2131689526;
  public final static int activity_timeout=2131689527;
  public final static int add=2131689528;
  public final static int add_member=2131689529;
  public final static int add_member_complete=2131689530;
  public final static int add_member_hik=2131689531;
  public final static int address_detail=2131689532;
  public final static int advanced_team=2131689533;
  public final static int aim_progress_no=2131689534;
  public final static int all_images=2131689535;
  public final static int app_file=2131689536;
  public final static int app_login_error_username_or_psw=2131689537;
  public final static int app_login_input_psw=2131689538;
  public final static int app_login_input_username=2131689539;
  public final static int app_login_input_username_and_psw=2131689540;
  public final static int app_music=2131689541;
  public final static int app_name=2131689542;
  public final static int app_panel_aite=2131689543;
  public final static int app_panel_file=2131689544;
  public final static int app_panel_pic=2131689545;
  public final static int app_panel_tackpic=2131689546;
  public final static int app_pic=2131689547;
  public final static int app_tip=2131689548;
  public final static int app_title_image_preview=2131689549;
  public final static int app_video=2131689550;
  public final static int app_voice=2131689551;
  public final static int appbar_scrolling_view_behavior=2131689552;
  public final static int apply_beginchat=2131689553;
  public final static int apply_joinin=2131689554;
  public final static int apply_status_waite=2131689555;
  public final static int area=2131689556;
  public final static int avatar_desc=2131689557;
  public final static int award_finish_alltarget=2131689558;
  public final static int award_finish_parttarget=2131689559;
  public final static int back=2131689560;
  public final static int bottom_sheet_behavior=2131689561;
  public final static int brvah_app_name=2131689562;
  public final static int brvah_load_end=2131689563;
  public final static int brvah_load_failed=2131689564;
  public final static int brvah_loading=2131689565;
  public final static int camera=2131689566;
  public final static int cancel=2131689567;
  public final static int cancel_team_admin=2131689568;
  public final static int capture_video_size_in_kb=2131689569;
  public final static int capture_video_size_in_mb=2131689570;
  public final static int catalyst_copy_button=2131689571;
  public final static int catalyst_debugjs=2131689572;
  public final static int catalyst_debugjs_off=2131689573;

  }
}
