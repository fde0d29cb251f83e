package com.nortator.customer;

/**
 * Resource identifier constants.
 */
public final class ResourceIds {
    /** Style resource identifiers. */
    public static final class StyleIds {
        /**
         * Values climb by one from this entry through Base_Widget_Design_TabLayout. For example,
         * AlertDialog_AppCompat_Light is 2131755009 + 1 = 2131755010.
         */
        public static final int AlertDialog_AppCompat = 2131755009;
        public static final int AlertDialog_AppCompat_Light = 2131755010;
        public static final int Animation_AppCompat_Dialog = 2131755011;
        public static final int Animation_AppCompat_DropDownUp = 2131755012;
        public static final int Animation_AppCompat_Tooltip = 2131755013;
        /**
         * The Catalyst and Design entries sit in the same numbered run as the AppCompat ones. The
         * numbering does not group entries by library.
         */
        public static final int Animation_Catalyst_RedBox = 2131755014;
        public static final int Animation_Design_BottomSheetDialog = 2131755015;
        public static final int AnimationActivity = 2131755016;
        public static final int AppTheme = 2131755017;
        public static final int AppTheme_AppBarOverlay = 2131755018;
        public static final int AppTheme_Details = 2131755019;
        public static final int AppTheme_NoActionBar = 2131755020;
        public static final int Base_AlertDialog_AppCompat = 2131755021;
        public static final int Base_AlertDialog_AppCompat_Light = 2131755022;
        public static final int Base_Animation_AppCompat_Dialog = 2131755023;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131755024;
        public static final int Base_Animation_AppCompat_Tooltip = 2131755025;
        public static final int Base_CardView = 2131755026;
        public static final int Base_DialogWindowTitle_AppCompat = 2131755027;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131755028;
        public static final int Base_TextAppearance_AppCompat = 2131755029;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131755030;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131755031;
        public static final int Base_TextAppearance_AppCompat_Button = 2131755032;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131755033;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131755034;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131755035;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131755036;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131755037;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131755038;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131755039;
        public static final int Base_TextAppearance_AppCompat_Large = 2131755040;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131755041;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131755042;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131755043;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131755044;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131755045;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131755046;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131755047;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131755048;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131755049;
        public static final int Base_TextAppearance_AppCompat_Small = 2131755050;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131755051;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131755052;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131755053;
        public static final int Base_TextAppearance_AppCompat_Title = 2131755054;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131755055;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131755056;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131755057;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131755058;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131755059;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131755060;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131755061;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131755062;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131755063;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131755064;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131755065;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131755066;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131755067;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131755068;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131755069;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131755070;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131755071;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131755072;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131755073;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131755074;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131755075;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131755076;
        public static final int Base_Theme_AppCompat = 2131755077;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131755078;
        public static final int Base_Theme_AppCompat_Dialog = 2131755079;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131755080;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131755081;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131755082;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131755083;
        public static final int Base_Theme_AppCompat_Light = 2131755084;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131755085;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131755086;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131755087;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131755088;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131755089;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131755090;
        public static final int Base_ThemeOverlay_AppCompat = 2131755091;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131755092;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131755093;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131755094;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131755095;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131755096;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131755097;
        /**
         * The V14, V21, V22, V23, V26 and V7 prefixes are part of the names and are kept as they
         * stand. Each variant has its own value, so one cannot stand in for another.
         */
        public static final int Base_V14_Widget_Design_AppBarLayout = 2131755098;
        public static final int Base_V21_Theme_AppCompat = 2131755099;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131755100;
        public static final int Base_V21_Theme_AppCompat_Light = 2131755101;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131755102;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131755103;
        public static final int Base_V21_Widget_Design_AppBarLayout = 2131755104;
        public static final int Base_V22_Theme_AppCompat = 2131755105;
        public static final int Base_V22_Theme_AppCompat_Light = 2131755106;
        public static final int Base_V23_Theme_AppCompat = 2131755107;
        public static final int Base_V23_Theme_AppCompat_Light = 2131755108;
        public static final int Base_V26_Theme_AppCompat = 2131755109;
        public static final int Base_V26_Theme_AppCompat_Light = 2131755110;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131755111;
        public static final int Base_V26_Widget_Design_AppBarLayout = 2131755112;
        public static final int Base_V7_Theme_AppCompat = 2131755113;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131755114;
        public static final int Base_V7_Theme_AppCompat_Light = 2131755115;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131755116;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131755117;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131755118;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131755119;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131755120;
        public static final int Base_Widget_AppCompat_ActionBar = 2131755121;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131755122;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131755123;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131755124;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131755125;
        public static final int Base_Widget_AppCompat_ActionButton = 2131755126;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131755127;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131755128;
        public static final int Base_Widget_AppCompat_ActionMode = 2131755129;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131755130;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131755131;
        public static final int Base_Widget_AppCompat_Button = 2131755132;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131755133;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131755134;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131755135;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131755136;
        public static final int Base_Widget_AppCompat_Button_Small = 2131755137;
        public static final int Base_Widget_AppCompat_ButtonBar = 2131755138;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131755139;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131755140;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131755141;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131755142;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131755143;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131755144;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131755145;
        public static final int Base_Widget_AppCompat_EditText = 2131755146;
        public static final int Base_Widget_AppCompat_ImageButton = 2131755147;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131755148;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131755149;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131755150;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131755151;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131755152;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131755153;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131755154;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131755155;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131755156;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131755157;
        public static final int Base_Widget_AppCompat_ListView = 2131755158;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131755159;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131755160;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131755161;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131755162;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131755163;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131755164;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131755165;
        public static final int Base_Widget_AppCompat_RatingBar = 2131755166;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131755167;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131755168;
        public static final int Base_Widget_AppCompat_SearchView = 2131755169;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131755170;
        public static final int Base_Widget_AppCompat_SeekBar = 2131755171;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131755172;
        public static final int Base_Widget_AppCompat_Spinner = 2131755173;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131755174;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131755175;
        public static final int Base_Widget_AppCompat_Toolbar = 2131755176;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131755177;
        public static final int Base_Widget_Design_AppBarLayout = 2131755178;
        public static final int Base_Widget_Design_TabLayout = 2131755179;
        /**
         * The Calendar and Card entries (2131755190 to 2131755194) come after the CCP entries in
         * value but before them in the source. Code must not assume that a later line means a
         * larger value.
         */
        public static final int CalendarDatePickerDialog = 2131755190;
        public static final int CalendarDatePickerStyle = 2131755191;
        public static final int CardView = 2131755192;
        public static final int CardView_Dark = 2131755193;
        public static final int CardView_Light = 2131755194;
        /**
         * The CCP entries run from 2131755180 to 2131755189. They fill the gap between
         * Base_Widget_Design_TabLayout (2131755179) and CalendarDatePickerDialog (2131755190).
         */
        public static final int CCPFontPreferenceLarge = 2131755180;
        public static final int CCPFontPreferenceSmall = 2131755181;
        public static final int CCPFontTimeInList = 2131755182;
        public static final int CCPFontTipInList = 2131755183;
        public static final int CCPFontTitleInList = 2131755184;
        public static final int CCPGroupListItem = 2131755185;
        public static final int CCPList = 2131755186;
        public static final int CCPListItem = 2131755187;
        public static final int CCPPreferenceTextLarge = 2131755188;
        public static final int CCPPreferenceTextSmall = 2131755189;
        /**
         * No member here has the value 2131755197, which falls between ClockTimePickerStyle
         * (2131755196) and DarkTheme (2131755198). A loop over this numeric range would hit a
         * value that names nothing in this class.
         */
        public static final int ClockTimePickerDialog = 2131755195;
        public static final int ClockTimePickerStyle = 2131755196;
        public static final int DarkTheme = 2131755198;
        public static final int DeliveryInfoEditText = 2131755199;
        public static final int DialogAnimationFade = 2131755200;
        public static final int DialogAnimationSlide = 2131755201;
        public static final int HIKActivityTheme = 2131755202;
        public static final int HIKAppBaseTheme = 2131755203;
        public static final int HIKButton = 2131755204;
        /**
         * The HIKDialog entries are not ordered by value in the source. HIKDialogFull,
         * HIKDialogMessage and HIKDialogSoftWindow (2131755207 to 2131755209) come below
         * HIKDialog_Bottom (2131755210) and HIKDialog_DARK_Full (2131755212), though their values
         * are smaller.
         */
        public static final int HIKButton_Common = 2131755205;
        public static final int HIKDialog = 2131755206;
        public static final int HIKDialog_Bottom = 2131755210;
        public static final int HIKDialog_Bottom_Dim_False = 2131755211;
        public static final int HIKDialog_DARK_Full = 2131755212;
        /**
         * Name sorting puts the underscore forms above these, yet these three carry the lower
         * values. Values and names must be kept together when entries are moved.
         */
        public static final int HIKDialogFull = 2131755207;
        public static final int HIKDialogMessage = 2131755208;
        public static final int HIKDialogSoftWindow = 2131755209;
        public static final int HIKEditText = 2131755213;
        public static final int HIKListView = 2131755214;
        public static final int HIKScrollView = 2131755215;
        public static final int HIKTextView = 2131755216;
        public static final int ImagePickerTheme = 2131755217;
        public static final int ImagePickerThemeFullScreen = 2131755218;
        public static final int ImagePreviewTheme = 2131755219;
        public static final int NavPage = 2131755220;
        public static final int OptionsActivity = 2131755221;
        /**
         * The Platform entries (2131755226 to 2131755235) come before the Places entries in the
         * source, but the Places values (2131755222 to 2131755225) are lower. Look each one up by
         * name, not by position.
         */
        public static final int Platform_AppCompat = 2131755226;
        public static final int Platform_AppCompat_Light = 2131755227;
        public static final int Platform_ThemeOverlay_AppCompat = 2131755228;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131755229;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131755230;
        public static final int Platform_V21_AppCompat = 2131755231;
        public static final int Platform_V21_AppCompat_Light = 2131755232;
        public static final int Platform_V25_AppCompat = 2131755233;
        public static final int Platform_V25_AppCompat_Light = 2131755234;
        public static final int Platform_Widget_AppCompat_Spinner = 2131755235;
        /**
         * The Places entries fill the run from 2131755222 to 2131755225, between OptionsActivity
         * (2131755221) and Platform_AppCompat (2131755226).
         */
        public static final int PlacesAutocompleteErrorButtonText = 2131755222;
        public static final int PlacesAutocompleteErrorMessageText = 2131755223;
        public static final int PlacesAutocompleteThemeFullscreen = 2131755224;
        public static final int PlacesAutocompleteThemeOverlay = 2131755225;
        /**
         * From here to the end, values again climb by one in source order. For example, RNTheme is
         * 2131755236 + 1 = 2131755237.
         */
        public static final int QRCode_Dialog = 2131755236;
        public static final int RNTheme = 2131755237;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131755238;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131755239;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131755240;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131755241;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131755242;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131755243;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131755244;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131755245;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131755246;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131755247;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131755248;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131755249;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131755250;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131755251;
        public static final int SpinnerDatePickerDialog = 2131755252;
        public static final int SpinnerDatePickerStyle = 2131755253;
        public static final int SpinnerTimePickerDialog = 2131755254;
        public static final int SpinnerTimePickerStyle = 2131755255;
        public static final int SuperCheckboxTheme = 2131755256;
        /**
         * Each TextAppearance_AppCompat entry has a Base_ entry of the same suffix with a
         * different value. For example, Body1 is 2131755258 here and 2131755030 as a Base_ entry,
         * so the two cannot be swapped.
         */
        public static final int TextAppearance_AppCompat = 2131755257;
        public static final int TextAppearance_AppCompat_Body1 = 2131755258;
        public static final int TextAppearance_AppCompat_Body2 = 2131755259;
        public static final int TextAppearance_AppCompat_Button = 2131755260;
        public static final int TextAppearance_AppCompat_Caption = 2131755261;
        public static final int TextAppearance_AppCompat_Display1 = 2131755262;
        public static final int TextAppearance_AppCompat_Display2 = 2131755263;
        public static final int TextAppearance_AppCompat_Display3 = 2131755264;
        public static final int TextAppearance_AppCompat_Display4 = 2131755265;
        public static final int TextAppearance_AppCompat_Headline = 2131755266;
        public static final int TextAppearance_AppCompat_Inverse = 2131755267;
        public static final int TextAppearance_AppCompat_Large = 2131755268;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131755269;
        /**
         * Light_SearchResult has no Base_ entry under the same suffix in this class. Only the
         * non-Light SearchResult forms appear under both prefixes.
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131755270;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131755271;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131755272;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131755273;
        public static final int TextAppearance_AppCompat_Medium = 2131755274;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131755275;
        public static final int TextAppearance_AppCompat_Menu = 2131755276;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131755277;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131755278;
        public static final int TextAppearance_AppCompat_Small = 2131755279;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131755280;
        public static final int TextAppearance_AppCompat_Subhead = 2131755281;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131755282;
        public static final int TextAppearance_AppCompat_Title = 2131755283;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131755284;
        public static final int TextAppearance_AppCompat_Tooltip = 2131755285;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131755286;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131755287;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131755288;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131755289;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131755290;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131755291;
        /**
         * The ActionMode Inverse entries have no Base_ entry in this class. The Base_ set stops at
         * ActionMode_Subtitle and ActionMode_Title.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131755292;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131755293;
        /**
         * This is the largest value in the class, 2131755294. The class spans 2131755009 to
         * 2131755294, and not every value in that span is used.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131755294;

    /**
     * Blank final, assigned 2131755486 in the static initializer. That value falls between
     * dialog_tran (2131755485) and easy_dialog_edit_text_style (2131755487), so it must not be
     * reused by another field.
     */
    public static final int dialog_untran = 2131755486;

    /**
     * Blank final, assigned 2131755543 in the static initializer. That value falls between
     * transparent (2131755542) and umeng_socialize_popup_dialog (2131755544).
     */
    public static final int transparentFrameWindowStyle = 2131755543;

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

    /**
     * Each constant initialized with an int literal is a compile-time constant. Java copies it
     * into every class that reads it, so a changed value only reaches callers after they are
     * recompiled too. A caller compiled against the old table keeps the old number.
     */
    public static final int catalyst_dismiss_button=2131689574;
    public static final int catalyst_element_inspector=2131689575;
    public static final int catalyst_heap_capture=2131689576;
    public static final int catalyst_hot_module_replacement=2131689577;
    public static final int catalyst_hot_module_replacement_off=2131689578;
    public static final int catalyst_jsload_error=2131689579;
    public static final int catalyst_live_reload=2131689580;
    public static final int catalyst_live_reload_off=2131689581;
    public static final int catalyst_loading_from_url=2131689582;
    public static final int catalyst_perf_monitor=2131689583;
    public static final int catalyst_perf_monitor_off=2131689584;
    public static final int catalyst_poke_sampling_profiler=2131689585;
    public static final int catalyst_reload_button=2131689586;
    public static final int catalyst_reloadjs=2131689587;
    public static final int catalyst_remotedbg_error=2131689588;
    public static final int catalyst_remotedbg_message=2131689589;
    public static final int catalyst_report_button=2131689590;
    public static final int catalyst_settings=2131689591;
    public static final int catalyst_settings_title=2131689592;
    /**
     * The values climb by one per entry, so each name maps to its own number. If two names shared
     * a value, both would look up the same string, and nothing here would flag it.
     */
    public static final int character_counter_pattern=2131689593;
    public static final int chat_allmute_hint=2131689594;
    public static final int chat_apply_people=2131689595;
    public static final int chat_apply_reason=2131689596;
    public static final int chat_apply_reason_edit_default=2131689597;
    public static final int chat_apply_reason_edit_hint=2131689598;
    public static final int chat_apply_reason_hint=2131689599;
    public static final int chat_at=2131689600;
    public static final int chat_forward=2131689601;
    public static final int chat_forward_grouptitle=2131689602;
    public static final int chat_group_add_scan=2131689603;
    public static final int chat_group_add_scan_hint=2131689604;
    public static final int chat_group_apply_scan_hint=2131689605;
    public static final int chat_group_clear_log=2131689606;
    public static final int chat_group_clear_log_all=2131689607;
    public static final int chat_group_code=2131689608;
    public static final int chat_group_detail_title=2131689609;
    public static final int chat_group_num=2131689610;
    public static final int chat_group_open_dnd_hint=2131689611;
    public static final int chat_mute=2131689612;
    public static final int chat_mute_if=2131689613;
    public static final int chat_mute_timer=2131689614;
    public static final int chat_readpack=2131689615;
    public static final int chat_room_all_mute=2131689616;
    public static final int chat_room_close_mute=2131689617;
    public static final int chat_room_close_mute_yes=2131689618;
    public static final int chat_room_inputhint=2131689619;
    public static final int chat_room_open_mute=2131689620;
    public static final int chat_search_not_retailer=2131689621;
    public static final int chat_send_myself=2131689622;
    public static final int chat_setting=2131689623;
    public static final int chat_systemmsg_apply=2131689624;
    public static final int chatfooter_cancel_rcd=2131689625;
    public static final int chatfooter_cancel_rcd_release=2131689626;
    public static final int chatfooter_presstorcd=2131689627;
    public static final int chatfooter_releasetofinish=2131689628;
    public static final int chatfooter_too_short=2131689629;
    /**
     * The sequence skips a value here (2131689629 is followed by 2131689631). Values are not
     * always dense. Code must not compute an identifier by adding an offset to a neighbour; it has
     * to use the named constant.
     */
    public static final int chatting_resend_content=2131689631;
    public static final int chatting_resend_title=2131689632;
    public static final int chatting_send=2131689633;
    public static final int choose=2131689634;
    public static final int choose_from_photo_album=2131689635;
    public static final int clear_empty=2131689636;
    public static final int click_set=2131689637;
    public static final int close=2131689638;
    /**
     * This run of names mirrors the Facebook SDK's own string keys. Keep the names exactly as
     * written, because lookups elsewhere match on the name.
     */
    public static final int com_facebook_dialogloginactivity_ok_button=2131689639;
    public static final int com_facebook_image_download_unknown_error=2131689640;
    public static final int com_facebook_internet_permission_error_message=2131689641;
    public static final int com_facebook_internet_permission_error_title=2131689642;
    public static final int com_facebook_like_button_liked=2131689643;
    public static final int com_facebook_like_button_not_liked=2131689644;
    public static final int com_facebook_loading=2131689645;
    public static final int com_facebook_loginview_cancel_action=2131689646;
    public static final int com_facebook_loginview_log_in_button=2131689647;
    public static final int com_facebook_loginview_log_in_button_long=2131689648;
    public static final int com_facebook_loginview_log_out_action=2131689649;
    public static final int com_facebook_loginview_log_out_button=2131689650;
    public static final int com_facebook_loginview_logged_in_as=2131689651;
    public static final int com_facebook_loginview_logged_in_using_facebook=2131689652;
    public static final int com_facebook_requesterror_password_changed=2131689653;
    public static final int com_facebook_requesterror_permissions=2131689654;
    public static final int com_facebook_requesterror_reconnect=2131689655;
    public static final int com_facebook_send_button_text=2131689656;
    public static final int com_facebook_share_button_text=2131689657;
    public static final int com_facebook_tooltip_default=2131689658;
    public static final int commmon_search=2131689659;
    public static final int common_clear=2131689660;
    public static final int common_data_error=2131689661;
    public static final int common_del=2131689662;
        /**
         * These are compile-time int constants, so Java copies their values into every class that
         * uses them. After any value changes, all users must be recompiled, or they keep the old
         * number.
         */
        public static final int common_dialog_know = 2131689663;
        public static final int common_done = 2131689664;
    public static final int common_enter_activity=2131689665;
        public static final int common_exit_alert = 2131689666;
    public static final int common_exit_register_alert=2131689667;
    /**
     * This block follows the Google Play services string keys. Their names and their relative
     * order are kept as they are.
     */
    public static final int common_google_play_services_enable_button=2131689668;
    public static final int common_google_play_services_enable_text=2131689669;
    public static final int common_google_play_services_enable_title=2131689670;
    public static final int common_google_play_services_install_button=2131689671;
    public static final int common_google_play_services_install_text=2131689672;
    public static final int common_google_play_services_install_title=2131689673;
    public static final int common_google_play_services_notification_channel_name=2131689674;
    public static final int common_google_play_services_notification_ticker=2131689675;
    public static final int common_google_play_services_unknown_issue=2131689676;
    public static final int common_google_play_services_unsupported_text=2131689677;
    public static final int common_google_play_services_update_button=2131689678;
    public static final int common_google_play_services_update_text=2131689679;
    public static final int common_google_play_services_update_title=2131689680;
    public static final int common_google_play_services_updating_text=2131689681;
    public static final int common_google_play_services_wear_update_text=2131689682;
    public static final int common_msg=2131689683;
    public static final int common_no_content=2131689684;
    public static final int common_notice_msg=2131689685;
    public static final int common_open_on_phone=2131689686;
    public static final int common_progressing=2131689687;
    public static final int common_save=2131689688;
    public static final int common_save_tophone_success=2131689689;
    public static final int common_signin_button_text=2131689690;
    public static final int common_signin_button_text_long=2131689691;
    public static final int common_str_pwd=2131689692;
    public static final int common_tel=2131689693;
    /**
     * Another skip: 2131689693 is followed by 2131689695.
     */
    public static final int company_info=2131689695;
        public static final int company_name = 2131689696;
    public static final int complete=2131689697;
    public static final int confirm_forward_to=2131689698;
    public static final int confirm_forward_to_title=2131689699;
    public static final int connect_server_error=2131689700;
    public static final int connect_server_error_nonet=2131689701;
    public static final int connect_vedio_device_fail=2131689702;
    public static final int connecting_server=2131689703;
    public static final int contact_selector=2131689704;
        public static final int contents_contact = 2131689705;
    public static final int contents_email=2131689706;
    public static final int contents_location=2131689707;
    public static final int contents_phone=2131689708;
    public static final int contents_sms=2131689709;
    public static final int contents_text=2131689710;
    public static final int contractors=2131689711;
    public static final int contractors_apply=2131689712;
    public static final int contractors_apply_paused=2131689713;
    public static final int contractors_apply_stopped=2131689714;
    public static final int contractors_introduce=2131689715;
    public static final int contractors_introduce_content=2131689716;
    public static final int contractors_pic_display=2131689717;
    public static final int conv_msg_sending=2131689718;
    /**
     * The value jumps from 2131689718 to 2131689720. Numbers between neighbouring names are not
     * guaranteed to be free or in use.
     */
    public static final int conversation_at_me=2131689720;
    public static final int copy_has_blank=2131689721;
    /**
     * Larger gaps start here (2131689721 to 2131689726, and later 2131689730 to 2131689756).
     * Entries near each other in the list can therefore be far apart in value.
     */
    public static final int course_comment_people_number=2131689726;
    public static final int course_comment_people_numbers=2131689727;
    public static final int course_data_none=2131689730;
    /**
     * Treat these course_tab values as opaque identifiers. Only equality with the value the
     * resource lookup expects matters.
     */
    public static final int course_tab_attach=2131689756;
    public static final int course_tab_comment=2131689757;
    public static final int course_tab_comment_counts=2131689758;
    public static final int course_tab_count=2131689759;
    public static final int course_zoom_hint=2131689761;
    public static final int create=2131689762;
    public static final int create_advanced_team=2131689763;
    public static final int create_team=2131689764;
    public static final int create_team_failed=2131689765;
        public static final int create_team_success = 2131689766;
    public static final int crop=2131689767;
        public static final int customer_business_licence = 2131689768;
    public static final int customer_company_info=2131689769;
        public static final int customer_company_info_basic = 2131689770;
    public static final int customer_company_saleout_stock=2131689771;
    public static final int customer_company_status=2131689772;
    public static final int customer_company_stock=2131689773;
    public static final int customer_company_visit=2131689774;
        public static final int customer_contact = 2131689775;
        public static final int customer_contact_add_del = 2131689776;
        public static final int customer_contact_add_forbiden = 2131689777;
        public static final int customer_contact_add_lefttitle = 2131689778;
        public static final int customer_contact_add_title = 2131689779;
        public static final int customer_contact_addsucc = 2131689780;
    public static final int customer_contact_call=2131689781;
    public static final int customer_contact_default=2131689782;
        public static final int customer_contact_del = 2131689783;
        public static final int customer_contact_del_alert = 2131689784;
        public static final int customer_contact_del_disable = 2131689785;
        public static final int customer_contact_editsucc = 2131689786;
    public static final int customer_contact_im=2131689787;
    public static final int customer_contact_more=2131689788;
    public static final int customer_contact_setdef=2131689789;
    public static final int customer_contact_tel=2131689790;
    public static final int customer_contact_tel_2=2131689791;
    public static final int customer_contact_tel_3=2131689792;

        public static final int customer_edit = 2131689793;
        public static final int customer_info = 2131689794;
        public static final int customer_info_incomplete = 2131689795;
    public static final int customer_lisence_none=2131689796;
    public static final int customer_mapinfo=2131689797;
    public static final int customer_mapinfo_none=2131689798;
        public static final int customer_my = 2131689799;
    /**
     * Names are used exactly as they stand, including their current spelling. Renaming one changes
     * the symbol that every caller refers to.
     */
    public static final int customer_register_addnum=2131689800;
    public static final int customer_register_name=2131689801;
    public static final int customer_register_num=2131689802;
    public static final int customer_search_hint=2131689803;
        public static final int customer_search_num = 2131689804;
        public static final int customer_select = 2131689805;
        public static final int customer_select_subacc = 2131689806;
    public static final int customer_select_subacc_none=2131689807;
    public static final int customer_service=2131689808;
        public static final int customer_totalnum = 2131689809;
    public static final int default_filedownloader_notification_content=2131689810;
    public static final int default_filedownloader_notification_title=2131689811;
    public static final int delete_has_blank=2131689812;
    public static final int delete_pic_confirm=2131689813;
    public static final int dialog_award_ezvizmoney_hint=2131689814;
    public static final int dialog_award_hint=2131689815;
    public static final int dialog_award_hint_coupon=2131689816;
    public static final int dialog_btn_cancel=2131689817;
    public static final int dialog_btn_confim=2131689818;
    public static final int dialog_close=2131689819;
    public static final int dialog_ok_button=2131689820;
    public static final int dialog_ok_skip=2131689821;
    public static final int dialog_title_alert=2131689822;
    public static final int dialog_watch=2131689823;
    public static final int dismiss_team=2131689824;
    public static final int dismiss_team_failed=2131689825;
    public static final int dismiss_team_success=2131689826;
    public static final int done=2131689827;
    public static final int download_picture_fail=2131689828;
    public static final int download_progress_description=2131689829;
    public static final int download_video=2131689830;
    public static final int download_video_fail=2131689831;
    public static final int edit=2131689832;
    public static final int edt_name_abroad_hint=2131689833;
    public static final int edt_name_hint=2131689834;
    public static final int edt_pwd_hint=2131689835;
    public static final int empty=2131689836;
        public static final int errormsg_server = 2131689837;
    public static final int exchange_list=2131689838;
    public static final int file_browser_title=2131689839;
    public static final int file_transfer_state_downloaded=2131689840;
    public static final int file_transfer_state_undownload=2131689841;
    public static final int filter_digit_letters=2131689842;
    public static final int fmt_time_length=2131689843;
    public static final int folder_image_count=2131689844;
    public static final int forward_to_person=2131689845;
    public static final int forward_to_team=2131689846;
    public static final int fts_enable=2131689847;
    public static final int fts_prefix_hit=2131689848;
    public static final int gallery_invalid=2131689849;
    public static final int goto_groupchat=2131689850;
        public static final int gps_open = 2131689851;
    /**
     * The value jumps from 2131689850 at goto_groupchat to 2131689855 here. Any bounds check
     * written over a value range would be wrong across such a jump.
     */
    public static final int group_add_hint=2131689855;
    public static final int group_add_success=2131689856;
    public static final int group_delete_failed=2131689857;
    public static final int group_delete_success=2131689858;
    public static final int group_invite_reason=2131689859;
    public static final int group_members_del=2131689860;
    public static final int group_members_del_btn=2131689861;
    public static final int group_none=2131689862;
    public static final int group_qrcode_hint=2131689863;
    public static final int group_qrcode_save=2131689864;
    public static final int groupdetails_notice_no=2131689865;
    public static final int groupnum_search_hint=2131689866;
    public static final int has_exist_in_team=2131689867;
    public static final int nortator_earphone_hint=2131689868;
    public static final int nortator_earphone_no_hint=2131689869;
    public static final int nortator_notice_hint_title=2131689870;
    public static final int hint_company_name=2131689871;
    public static final int hint_pwd_low=2131689872;
    /**
     * Another skip, from 2131689872 to 2131689874. A further one follows at homepage_no_notice.
     */
    public static final int home_page_act_time=2131689874;
    public static final int home_page_all_activity=2131689875;
    public static final int home_page_current_activity=2131689876;
    public static final int home_page_reward=2131689877;
    public static final int home_page_scan=2131689878;
    public static final int home_page_settle=2131689879;
    public static final int homepage_no_notice=2131689881;
    public static final int ijkplayer_dummy=2131689882;
    public static final int iknow=2131689883;

        public static final int im_add_processing = 2131689884;
        public static final int im_addto_friend = 2131689885;
        public static final int im_addto_friend_failed = 2131689886;
    public static final int im_choose_pic=2131689887;
    public static final int im_choose_video=2131689888;
    public static final int im_choose_video_file_size_too_large=2131689889;
    public static final int im_create_processing=2131689890;
    public static final int im_delete_conversation=2131689891;
    public static final int im_delete_processing=2131689892;
        public static final int im_finding = 2131689893;
    public static final int im_processing=2131689894;
    public static final int im_search_noresult=2131689895;
    public static final int im_systemmsg_accept=2131689896;
    public static final int im_systemmsg_accepted=2131689897;
    public static final int im_systemmsg_company=2131689898;
    public static final int im_systemmsg_reject=2131689899;
    public static final int im_systemmsg_rejected=2131689900;
    public static final int im_systemmsg_title=2131689901;
    public static final int im_systemmsg_todo=2131689902;
    public static final int image_compressed_size=2131689903;
    public static final int image_show_error=2131689904;
    public static final int imgdownload_fail_or_cleaned=2131689905;
    public static final int input_license=2131689906;
        public static final int input_manul_hint = 2131689907;
    public static final int input_panel_file=2131689908;
    public static final int input_panel_location=2131689909;
    public static final int input_panel_photo=2131689910;
    public static final int input_panel_take=2131689911;
    public static final int input_panel_video=2131689912;
    public static final int input_sn_hint=2131689913;
    public static final int invite_join_group_posting=2131689914;
    public static final int invite_member=2131689915;
    public static final int invite_member_failed=2131689916;
    public static final int invite_member_success=2131689917;
    public static final int invite_wating_replay=2131689918;
    public static final int is_send_image=2131689919;
    public static final int is_send_multi_image=2131689920;
    public static final int is_send_video=2131689921;
    public static final int load_end=2131689922;
    public static final int load_failed=2131689923;
        public static final int loading = 2131689924;
    public static final int loading_press=2131689925;

        public static final int login_posting_submit = 2131689926;
    public static final int look_up_original_photo_format=2131689927;
    public static final int look_video_fail=2131689928;
    public static final int look_video_fail_try_again=2131689929;
    public static final int main_empty_customer=2131689930;
    public static final int main_empty_group=2131689931;
    public static final int main_empty_notice=2131689932;
    public static final int main_msg_list_clear_sticky_on_top=2131689933;
    public static final int main_msg_list_delete_chatting=2131689934;
    public static final int main_msg_list_sticky_on_top=2131689935;
    public static final int media_ejected=2131689936;
    public static final int media_no_memory=2131689937;
    public static final int memory_out=2131689938;
    public static final int menu=2131689939;
    public static final int message_search_no_result=2131689940;
    public static final int message_search_title=2131689941;
    public static final int messenger_send_button_text=2131689942;
    /**
     * The value skips 2131689943 before this entry.
     */
    public static final int mine_user_increase=2131689944;
    public static final int mine_user_monthrebate=2131689945;
    public static final int mine_user_operation=2131689946;
    public static final int mine_user_real_saleamount=2131689947;
    public static final int mine_user_rebate=2131689948;
    public static final int mine_user_saleamount=2131689949;
    public static final int mobile=2131689950;
    public static final int mobile_first=2131689951;
    public static final int mobile_play=2131689952;
    public static final int mobile_play_hint=2131689953;
    public static final int mobile_second=2131689954;
    public static final int mobile_third=2131689955;
    public static final int msg_camera_framework_bug=2131689956;
    public static final int msg_dnd=2131689957;
    public static final int msg_search=2131689958;
    public static final int msg_search_limit=2131689959;
    public static final int msg_type_audio=2131689960;
    public static final int msg_type_image=2131689961;
    public static final int multi_image_compressed_size=2131689962;
    public static final int mute_msg=2131689963;
    public static final int my_team_card=2131689964;
    public static final int navigation_bar_mall=2131689965;
    public static final int navigation_bar_resolution=2131689966;
    public static final int network_is_not_available=2131689967;
    public static final int no_net=2131689968;
    public static final int no_permission=2131689969;
    public static final int no_photo=2131689970;
    public static final int no_programs_to_open=2131689971;
    public static final int no_url=2131689972;
    public static final int none_conversation=2131689973;
    public static final int normal_team=2131689974;
    public static final int normal_team_invalid_tip=2131689975;
    public static final int normal_team_name=2131689976;
    public static final int normal_team_not_exist=2131689977;
    public static final int not_allow_empty=2131689978;
    public static final int notice_edit=2131689979;
    public static final int notice_edit_error_hint=2131689980;
    public static final int notice_edit_hint=2131689981;
    public static final int notice_edit_hint_title=2131689982;
    public static final int notice_forbinden=2131689983;
    public static final int notice_no_member_del=2131689984;
    /**
     * The value jumps from 2131689984 to 2131689987. Both the name order and the rising values
     * still hold.
     */
    public static final int notice_send=2131689987;
    public static final int notification_fmt_one_filetype=2131689988;
    public static final int notification_fmt_one_imgtype=2131689989;
    public static final int notification_fmt_one_txttype=2131689990;
    public static final int notification_fmt_one_voicetype=2131689991;
    public static final int now_allow_space=2131689992;
    public static final int ok=2131689993;
    public static final int oneMoreTimePress=2131689994;
    public static final int open=2131689995;
    public static final int open_with_other_app=2131689996;
    public static final int orderlist_finish=2131689997;
    public static final int orderlist_nofinishedorder_hint_help=2131689998;
    public static final int orderlist_noorder_hint=2131689999;
    public static final int orderlist_noorder_hint_help=2131690000;
    public static final int orderlist_todo=2131690001;
    public static final int orderlist_tovisit=2131690002;
    public static final int origin=2131690003;
    public static final int origin_size=2131690004;
    public static final int over_team_capacity=2131690005;
    public static final int over_team_member_capacity=2131690006;
    public static final int password_toggle_content_description=2131690007;
    public static final int path_password_eye=2131690008;
    public static final int path_password_eye_mask_strike_through=2131690009;
    public static final int path_password_eye_mask_visible=2131690010;
    public static final int path_password_strike_through=2131690011;
    public static final int pay_fail=2131690012;
    public static final int pay_plugin_error=2131690013;
    public static final int pay_success=2131690014;
    public static final int pay_success_voucher_fail=2131690015;
    public static final int permission_denied_camera=2131690016;
    public static final int personal_username=2131690017;
    /**
     * The value skips 2131690018 before this entry.
     */
    public static final int photo_crop=2131690019;
    public static final int picker_image_album_empty=2131690020;
    public static final int picker_image_album_loading=2131690021;
        public static final int picker_image_done_select = 2131690022;
    public static final int picker_image_error=2131690023;
    public static final int picker_image_exceed_max_image_select=2131690024;
    public static final int picker_image_folder=2131690025;
    public static final int picker_image_folder_info=2131690026;
    public static final int picker_image_preview=2131690027;
    public static final int picker_image_preview_original=2131690028;
    public static final int picker_image_preview_original_select=2131690029;
    public static final int picker_image_send=2131690030;
    /**
     * The pickerview entries cover calendar and clock units plus the cancel and submit buttons.
     * Each one is a separate identifier, so code that picks one by unit has to map each unit to
     * its own constant.
     */
    public static final int pickerview_cancel=2131690031;
    public static final int pickerview_day=2131690032;
    public static final int pickerview_hours=2131690033;
    public static final int pickerview_minutes=2131690034;
    public static final int pickerview_month=2131690035;
    public static final int pickerview_seconds=2131690036;
    public static final int pickerview_submit=2131690037;
    public static final int pickerview_year=2131690038;
    public static final int picture_image_loading=2131690039;
    public static final int picture_load_image_failed=2131690040;
    public static final int picture_next_album=2131690041;
    public static final int picture_previous_album=2131690042;
    public static final int picture_save_fail=2131690043;
    public static final int picture_save_succeed=2131690044;
    public static final int picture_save_to=2131690045;
    public static final int places_autocomplete_clear_button=2131690046;
    public static final int places_autocomplete_label=2131690047;
    public static final int places_autocomplete_no_results_for_query=2131690048;
    public static final int places_autocomplete_search_hint=2131690049;
    public static final int places_cancel=2131690050;
    public static final int places_powered_by_google=2131690051;
    public static final int places_search_error=2131690052;
    public static final int places_try_again=2131690053;
    public static final int play_now=2131690054;
    public static final int player_replay=2131690055;
    public static final int preview_count=2131690056;
    public static final int preview_image_count=2131690057;
    /**
     * The value skips 2131690058 before this entry. This is the last entry, so a new name that
     * sorts after it would take a value above 2131690064.
     */
    public static final int pull_to_refresh_footer_hint_ready=2131690059;
    public static final int pull_to_refresh_header_hint_loading=2131690060;
    public static final int pull_to_refresh_header_hint_normal=2131690061;
    public static final int pull_to_refresh_header_hint_normal2=2131690062;
    public static final int pull_to_refresh_header_hint_ready=2131690063;
    /**
     * This is the highest value in the table. Code that needs an upper bound for these ids should
     * not hard-code it, because adding entries raises it.
     */
    public static final int pull_to_refresh_header_last_time=2131690064;
    /**
     * Values are not contiguous across the whole list. For example, the value jumps from
     * 2131690096 to 2131690104 after repeat_send_message, and from 2131690150 to 2131690153
     * further on. Code must not reach a string by adding an offset to another identifier; each one
     * has to be referenced by its own name.
     */
    public static final int pull_to_refresh_network_error = 2131690065;
    public static final int pull_to_refresh_no_more_data = 2131690066;
    public static final int push_editlist = 2131690067;
    public static final int push_goodlist = 2131690068;
    public static final int push_goodlist_num = 2131690069;
    public static final int push_servicelist = 2131690070;
    public static final int quit_normal_team = 2131690071;
    public static final int quit_normal_team_failed = 2131690072;
    public static final int quit_normal_team_success = 2131690073;
    public static final int quit_team = 2131690074;
    public static final int quit_team_failed = 2131690075;
    public static final int quit_team_success = 2131690076;
    public static final int reach_capacity = 2131690077;
    public static final int reach_team_member_capacity = 2131690078;
    public static final int readed = 2131690079;
    public static final int recapture = 2131690080;
    public static final int record_audio = 2131690081;
    public static final int record_audio_end = 2131690082;
    public static final int record_time_down = 2131690083;
    public static final int recording_cancel = 2131690084;
    public static final int recording_cancel_tip = 2131690085;
    public static final int recording_error = 2131690086;
    public static final int recording_init_failed = 2131690087;
    public static final int recording_max_time = 2131690088;
    public static final int remove = 2131690089;
    public static final int remove_member = 2131690090;
    public static final int remove_member_failed = 2131690091;
    public static final int remove_member_success = 2131690092;
    public static final int repair_list = 2131690093;
    public static final int repeat_download_message = 2131690094;
    public static final int repeat_send_has_blank = 2131690095;
    public static final int repeat_send_message = 2131690096;
    /**
     * The value here resumes at 2131690104, eight above the previous constant. Names that sort
     * between repeat_send_message and revoke_error have no constant in this list.
     */
    public static final int revoke_error = 2131690104;
    public static final int revoke_failed = 2131690105;
    public static final int room_at_someone = 2131690106;
    public static final int save = 2131690107;
    public static final int save_img_waite_download = 2131690108;
    public static final int save_picture_failed = 2131690109;
    public static final int save_to_device = 2131690110;
    public static final int save_to_local = 2131690111;
    public static final int scan_apply_text = 2131690112;
    public static final int scan_con = 2131690113;
    public static final int scan_invite_text = 2131690114;
    public static final int scan_result_group_title = 2131690115;
    public static final int scan_result_member_title = 2131690116;
    public static final int scan_text = 2131690117;
    public static final int sdcard_not_enough_error = 2131690118;
    public static final int sdcard_not_enough_head_error = 2131690119;
    public static final int sdcard_not_exist_error = 2131690120;
    public static final int search = 2131690121;
    public static final int search_hasjoined = 2131690122;
    public static final int search_hint = 2131690123;
    public static final int search_join_team = 2131690124;
    public static final int search_menu_title = 2131690125;
    public static final int search_result_num = 2131690126;
    public static final int search_scan_title = 2131690127;
    public static final int select = 2131690128;
    public static final int select_complete = 2131690129;
    public static final int select_limit = 2131690130;
    public static final int select_photo = 2131690131;
    public static final int send = 2131690132;
    public static final int send_limit_to_c_tips = 2131690133;
    public static final int send_the_request_is = 2131690134;
    /**
     * The numbers in these three names are part of the identifiers themselves. They have no
     * arithmetic relation to the constant values they hold.
     */
    public static final int sendmsg_error_15032 = 2131690135;
    public static final int sendmsg_error_16072 = 2131690136;
    public static final int sendmsg_error_170001 = 2131690137;
    public static final int service_content = 2131690138;
    public static final int set_head_image = 2131690139;
    public static final int set_team_admin = 2131690140;
    public static final int settle_noneed = 2131690141;
    public static final int settle_remind = 2131690142;
    public static final int settle_remind_overcash = 2131690143;
    public static final int settle_remind_overtime = 2131690144;
    public static final int shop_tax_pic = 2131690145;
    public static final int signature_title = 2131690146;
    public static final int signature_title_pic = 2131690147;
    public static final int signature_title_reject = 2131690148;
    public static final int start_camera_to_record_failed = 2131690149;
    public static final int status_bar_notification_info_overflow = 2131690150;
    public static final int stop_fail_maybe_stopped = 2131690151;
    /**
     * From here the values skip by one or more, such as 2131690153 to 2131690156. Neighbouring
     * names are therefore not guaranteed to be one apart.
     */
    public static final int str_add_cover = 2131690153;
    public static final int str_add_image = 2131690156;
    public static final int str_address = 2131690157;
    public static final int str_all = 2131690158;
    public static final int str_allow_phone_settings = 2131690159;
    public static final int str_allow_storage_settings = 2131690160;
    public static final int str_apply_abandon = 2131690161;
    public static final int str_apply_cancel = 2131690162;
    public static final int str_apply_checking_first = 2131690163;
    public static final int str_apply_checking_first_hint = 2131690164;
    public static final int str_apply_failed_reason = 2131690165;
    public static final int str_apply_failed_reason_second_retail_tip = 2131690166;
    public static final int str_apply_failed_title = 2131690167;
    public static final int str_apply_re = 2131690168;
    public static final int str_area = 2131690170;
    public static final int str_area_scale = 2131690171;
    public static final int str_ask_check = 2131690172;
        public static final int str_cancel = 2131690173;
    public static final int str_cancelorder = 2131690174;
    public static final int str_case_order = 2131690175;
    public static final int str_case_order_desc = 2131690176;
    public static final int str_case_profile = 2131690177;
    public static final int str_case_profile_edit_hint = 2131690178;
    public static final int str_case_switch_order = 2131690179;
    public static final int str_cert_building = 2131690180;
    public static final int str_cert_building_ai = 2131690181;
    public static final int str_cert_province = 2131690182;
    public static final int str_chatroom_admin = 2131690183;
    public static final int str_chatroom_history_none = 2131690184;
    public static final int str_clear_history_suc = 2131690187;
    public static final int str_close = 2131690189;
    public static final int str_comment_none = 2131690190;
    public static final int str_comment_people_none = 2131690191;
    public static final int str_commented = 2131690192;
    public static final int str_common_area_selected = 2131690193;
    public static final int str_common_area_selected_num = 2131690194;
    public static final int str_common_auth_success = 2131690195;

        /**
         * The extra spaces before the equals signs are layout only. The commit, committing and
         * committed-failed IDs are separate resources, each with its own number, and none of them
         * is derived from another.
         */
        public static final int str_common_commit    = 2131690196;
    public static final int str_common_committed = 2131690197;
        public static final int str_common_committed_failed = 2131690198;
        public static final int str_common_committing  = 2131690199;
    public static final int str_common_company = 2131690200;
    public static final int str_common_discard = 2131690201;
    public static final int str_common_loading_address = 2131690202;
    public static final int str_common_locate_failed = 2131690203;
    public static final int str_common_never_remind = 2131690204;
    public static final int str_common_numberindex = 2131690206;
    public static final int str_common_personal = 2131690207;
    public static final int str_common_score = 2131690208;
    public static final int str_common_star = 2131690209;
    public static final int str_company = 2131690210;
    public static final int str_confirm_new_pwd = 2131690211;
    public static final int str_confirm_pwd_hint = 2131690212;
    public static final int str_contractors_address_notget = 2131690213;
    public static final int str_contractors_contact = 2131690214;
    public static final int str_contractors_home = 2131690215;
    public static final int str_contractors_info_title = 2131690216;
    public static final int str_contractors_monitor = 2131690217;
    public static final int str_contractors_protocel = 2131690218;
    public static final int str_contractors_service_region = 2131690219;
    public static final int str_contractors_set_servicelocation = 2131690220;
    public static final int str_conv_recent = 2131690221;
    public static final int str_copy = 2131690222;
    /**
     * The gaps widen in this range, from 2131690225 to 2131690246 and then to 2131690252. Only the
     * names shown here are available to callers.
     */
    public static final int str_course_add_comment = 2131690225;
    public static final int str_course_comment_send = 2131690246;
    public static final int str_course_comment_title = 2131690247;
    public static final int str_course_examination = 2131690252;
    public static final int str_course_live_in = 2131690257;
    public static final int str_course_replay = 2131690284;
    public static final int str_course_replay_hint = 2131690285;
        public static final int str_create = 2131690306;
    public static final int str_create_new_record = 2131690307;
    public static final int str_current_pwd = 2131690308;
    public static final int str_custom_company = 2131690309;
    public static final int str_custom_company_desc = 2131690310;
    public static final int str_custom_contract = 2131690311;
    public static final int str_custom_email = 2131690312;
    public static final int str_custom_phone = 2131690313;
    public static final int str_data_none = 2131690314;
    public static final int str_delet = 2131690315;
    public static final int str_deliveryinfo_add = 2131690316;
    public static final int str_dialog_delete_tip = 2131690317;
    public static final int str_dialog_item_album = 2131690318;
    public static final int str_dialog_item_camera = 2131690319;
    public static final int str_dialog_item_engineer_order = 2131690320;
    public static final int str_dialog_not_show_tip = 2131690322;
    public static final int str_dialog_show_tip = 2131690323;
    public static final int str_download = 2131690324;
    public static final int str_download_ing = 2131690326;
    public static final int str_download_over = 2131690328;
    public static final int str_download_start = 2131690331;
    public static final int str_download_yes = 2131690334;
        public static final int str_edit = 2131690335;
    public static final int str_edit_case = 2131690336;
    public static final int str_error_app = 2131690337;
    public static final int str_error_parse = 2131690338;
    public static final int str_error_pwd = 2131690339;
    public static final int str_excess_error = 2131690340;
        public static final int str_exist_as_draft = 2131690341;
        public static final int str_exit = 2131690342;

        public static final int str_exit_alert = 2131690343;
    public static final int str_feedback = 2131690344;
    public static final int str_file_download_cancled = 2131690345;
    public static final int str_file_download_failed = 2131690346;
    public static final int str_file_download_openhint = 2131690347;
    public static final int str_file_size = 2131690348;
    public static final int str_filter_area = 2131690349;
    public static final int str_forget_pwd = 2131690350;
    public static final int str_forget_pwd_hint = 2131690351;
    public static final int str_freeze = 2131690352;
    public static final int str_friend_detail_title = 2131690353;
    public static final int str_get_recode_finish_self = 2131690354;
    public static final int str_get_recode_self = 2131690355;
    public static final int str_get_record = 2131690356;
    public static final int str_get_record_finish = 2131690357;
    public static final int str_get_redpack = 2131690358;
    public static final int str_go_set_pwd = 2131690359;
    public static final int str_group_applyjoin = 2131690360;
    public static final int str_group_create = 2131690361;
    public static final int str_group_id_fmt = 2131690362;
    public static final int str_group_members_tips = 2131690363;
    public static final int str_group_members_titletips = 2131690364;
    public static final int str_group_notice_tips = 2131690365;
    public static final int str_group_user_numb = 2131690366;
    public static final int str_groupname_change_hint = 2131690367;
    public static final int str_hangup = 2131690368;
    public static final int str_hint_order_search = 2131690369;
    public static final int str_im_login_failed = 2131690371;
    public static final int str_image_show = 2131690372;
    public static final int str_image_show_numb = 2131690373;
    public static final int str_init_pwd_hint = 2131690374;
        public static final int str_input_company_desc = 2131690375;
        public static final int str_input_company_name = 2131690376;
        public static final int str_input_contract = 2131690377;
        public static final int str_input_email = 2131690378;
        public static final int str_input_mobile = 2131690379;
        public static final int str_input_name_hint = 2131690380;
        public static final int str_input_phone_number = 2131690381;
    public static final int str_input_pwd = 2131690382;
    public static final int str_input_title = 2131690383;
    public static final int str_left_money = 2131690387;
    public static final int str_login = 2131690391;
    public static final int str_logout = 2131690392;
    public static final int str_logout_hint = 2131690393;
    public static final int str_manager = 2131690394;
    public static final int str_modify_pwd = 2131690395;
    public static final int str_money_max_error = 2131690396;
    public static final int str_money_max_sign_error = 2131690397;
    public static final int str_money_max_single_error = 2131690398;
    public static final int str_money_min_error = 2131690399;
    public static final int str_money_unit = 2131690400;
    public static final int str_msg_business = 2131690401;
    public static final int str_msg_notice = 2131690402;
    public static final int str_msg_promition = 2131690403;
    public static final int str_net_error = 2131690404;
    public static final int str_net_httperror = 2131690405;
    public static final int str_net_request_error = 2131690406;
    public static final int str_net_retry = 2131690407;
    public static final int str_net_servererror = 2131690408;
    public static final int str_net_set = 2131690409;
    public static final int str_net_timeout = 2131690410;
        public static final int str_net_unknown = 2131690411;
    public static final int str_net_workerror = 2131690412;
    public static final int str_new_pwd = 2131690413;
    public static final int str_new_pwd_hint = 2131690414;
        public static final int str_nextstep = 2131690415;
    public static final int str_no = 2131690416;
        public static final int str_no_input = 2131690417;
    public static final int str_no_more = 2131690418;
    public static final int str_no_record = 2131690419;
    public static final int str_no_result = 2131690420;
    public static final int str_not_set_pwd = 2131690421;
    public static final int str_not_show = 2131690422;
    public static final int str_notice_add = 2131690423;
    public static final int str_notice_history = 2131690424;
    public static final int str_notice_none_admin = 2131690425;
    public static final int str_notice_none_normal = 2131690426;
    public static final int str_noupdate = 2131690427;
    public static final int str_numb_error = 2131690428;
    public static final int str_numb_max_error = 2131690429;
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
        public static final int str_obtain_from_album = 2131690440;
    public static final int str_ok = 2131690441;
    public static final int str_online_server = 2131690442;
        public static final int str_out_store_record_scan_hint = 2131690444;
    public static final int str_overload_count_limit = 2131690445;
    public static final int str_packet_money = 2131690446;
    public static final int str_packet_numb = 2131690447;
    public static final int str_packet_unit = 2131690448;
    public static final int str_pause_download = 2131690449;
    public static final int str_permission_location_hint = 2131690450;
    public static final int str_permission_title = 2131690451;
    public static final int str_phone = 2131690452;
        public static final int str_please_scan_barcode = 2131690455;
    public static final int str_please_select = 2131690456;
    public static final int str_problem_feedback = 2131690457;
    public static final int str_problem_feedback_add = 2131690458;
        public static final int str_product_list = 2131690459;
        public static final int str_product_list_num = 2131690460;
    public static final int str_product_list_piece = 2131690461;
        public static final int str_product_list_pieces = 2131690462;
    public static final int str_publish = 2131690463;
    public static final int str_pwd_diff_hint = 2131690464;
    public static final int str_pwd_error_hint_same = 2131690465;
    public static final int str_pwd_error_hint_same_letter = 2131690466;
    public static final int str_pwd_error_hint_same_number = 2131690467;
    public static final int str_pwd_error_hint_unsame = 2131690468;
    public static final int str_pwd_exit_hint = 2131690469;
    public static final int str_pwd_get_back = 2131690470;
    public static final int str_re_download = 2131690471;
    public static final int str_record_description_completed = 2131690472;
    public static final int str_record_description_expired = 2131690473;
    public static final int str_record_description_uncompleted = 2131690474;
    public static final int str_recover_download = 2131690475;
    public static final int str_red_packet_refund = 2131690476;
    public static final int str_red_wish_hint = 2131690477;
    public static final int str_redpack = 2131690478;
    public static final int str_redpack_unpack_other = 2131690479;
    public static final int str_redpack_unpack_self = 2131690480;
    public static final int str_refresh = 2131690481;
    public static final int str_region = 2131690482;
    public static final int str_reject = 2131690483;
    public static final int str_remove = 2131690484;
    public static final int str_reqerror_params = 2131690485;
    public static final int str_resend_sms = 2131690486;
    public static final int str_resend_sms_hint = 2131690487;
        public static final int str_restore = 2131690488;
        public static final int str_restore_last_operation = 2131690489;
    public static final int str_resume_load = 2131690490;
    public static final int str_retail = 2131690491;
    public static final int str_sale_main = 2131690492;
        public static final int str_save_custom = 2131690493;
    public static final int str_savein_record = 2131690495;
        public static final int str_scan_barcode = 2131690496;
    public static final int str_scan_barcode_exchange = 2131690497;
    public static final int str_scan_barcode_exchange_new = 2131690498;
    public static final int str_scan_barcode_refund = 2131690499;

        public static final int str_scan_repeat_error = 2131690500;
        public static final int str_scan_serial_code = 2131690501;
    public static final int str_search_sum_count = 2131690502;
    public static final int str_set_pwd = 2131690504;
    public static final int str_set_pwd_hint = 2131690505;
    public static final int str_setpwd_title = 2131690506;
    public static final int str_settings = 2131690507;
    public static final int str_shipment = 2131690512;
    public static final int str_shop_face_pic = 2131690513;
    public static final int str_show = 2131690514;
    public static final int str_showing = 2131690515;
    public static final int str_single_packet_record = 2131690516;
    public static final int str_single_red_packet_description = 2131690517;
    public static final int str_sms_code_error = 2131690518;
    public static final int str_store_protocel = 2131690519;
        public static final int str_store_record_scan_hint = 2131690520;
        public static final int str_sub_product_list_pieces = 2131690521;
    public static final int str_system_message_group_notice = 2131690522;
        public static final int str_take_picture = 2131690523;
    public static final int str_tools = 2131690526;
    public static final int str_total_receive = 2131690527;
    public static final int str_total_send = 2131690528;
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
    public static final int str_visit = 2131690554;
    public static final int str_warning = 2131690555;
    /**
     * The value jumps from 2131690555 to 2131690597. Names sorting between str_warning and
     * str_work_location_error_hint have no constant in this list.
     */
    public static final int str_work_location_error_hint = 2131690597;
    public static final int str_work_location_failed = 2131690598;
    public static final int str_work_nomore = 2131690601;
        public static final int str_work_visit_add = 2131690650;
    /**
     * This value, 2131690654, is well above the 2131690601 of str_work_nomore. Ordering by name
     * still holds, but the spacing between neighbours does not.
     */
    public static final int str_yes = 2131690654;
    public static final int street = 2131690655;
        public static final int sub_store_scan_location_hint = 2131690656;
        public static final int subshop_scan_duplicate = 2131690657;
        public static final int subshop_scan_submit = 2131690658;
        public static final int subshop_scan_title = 2131690659;
        public static final int subshop_scan_title_china = 2131690660;
    public static final int tab_loading = 2131690661;
    public static final int take_title = 2131690662;
    public static final int team_admin = 2131690663;
    public static final int team_admin_invite = 2131690664;
    public static final int team_admin_update = 2131690665;
    public static final int team_allow_anyone_join = 2131690666;
    public static final int team_announce_content = 2131690667;
    public static final int team_announce_hint = 2131690668;
    public static final int team_announce_notice = 2131690669;
    public static final int team_announce_title = 2131690670;
    public static final int team_annourcement = 2131690671;
    public static final int team_apply_to_join = 2131690672;
    public static final int team_apply_to_join_send_success = 2131690673;
    public static final int team_authentication = 2131690674;
    public static final int team_create_notice = 2131690675;
    public static final int team_creator = 2131690676;
    public static final int team_everyone_invite = 2131690677;
    public static final int team_everyone_update = 2131690678;
    public static final int team_extension = 2131690679;
    public static final int team_extension_hint = 2131690680;
    public static final int team_identity = 2131690681;
    public static final int team_info_update = 2131690682;
    public static final int team_introduce = 2131690683;
    public static final int team_introduce_hint = 2131690684;
    public static final int team_invalid_tip = 2131690685;
    public static final int team_invite = 2131690686;
    public static final int team_invite_members_failed = 2131690687;
    public static final int team_invite_members_success = 2131690688;
    public static final int team_invitee_authentication = 2131690689;
    public static final int team_invitee_need_authen = 2131690690;
    public static final int team_invitee_not_need_authen = 2131690691;
    public static final int team_member = 2131690692;
    public static final int team_member_info = 2131690693;
    public static final int team_member_remove_confirm = 2131690694;
    public static final int team_name = 2131690695;
    public static final int team_name_toast = 2131690696;
    public static final int team_need_authentication = 2131690697;
    public static final int team_nickname = 2131690698;
    public static final int team_nickname_none = 2131690699;
    public static final int team_not_allow_anyone_join = 2131690700;
    public static final int team_not_exist = 2131690701;
    public static final int team_notification_config = 2131690702;
    public static final int team_send_message_not_allow = 2131690703;
    public static final int team_settings_name = 2131690704;
    public static final int team_settings_set_name = 2131690705;
    public static final int team_transfer_failed = 2131690706;
    public static final int team_transfer_success = 2131690707;
    public static final int team_transfer_without_member = 2131690708;
    public static final int team_update_cancel = 2131690709;
    public static final int team_update_failed = 2131690710;
    public static final int timer_default = 2131690711;
        public static final int tip_input_address = 2131690712;

        public static final int tip_input_area = 2131690713;

        public static final int tip_input_company_name = 2131690714;
        public static final int tip_input_license = 2131690715;
        public static final int tip_input_location = 2131690716;

        public static final int tip_input_service_contemt = 2131690717;

        public static final int tip_input_street = 2131690718;
    public static final int tip_net_error = 2131690719;
    public static final int tips_not_wifi = 2131690720;
    public static final int tips_not_wifi_cancel = 2131690721;
    public static final int tips_not_wifi_confirm = 2131690722;
    public static final int toast_no_permission_camera = 2131690723;
    public static final int toast_no_permission_photo = 2131690724;
    public static final int trans_voice_failed = 2131690725;
    public static final int transfer_team = 2131690726;
    public static final int transition_head_img = 2131690727;
    /**
     * The double underscore is part of the name as written. Any reference to it must spell it
     * exactly this way.
     */
    public static final int tray__authority = 2131690728;
    public static final int tv_customer = 2131690729;
    public static final int tv_forget_pwd = 2131690730;
    public static final int tv_home = 2131690731;
    public static final int tv_my = 2131690732;
    public static final int tv_o2oorder = 2131690733;
    public static final int tv_ordertype = 2131690734;
    public static final int tv_register_account = 2131690735;
    public static final int tv_tartscan = 2131690736;
    /**
     * These constants keep the prefix they share with the sharing-related names. They are
     * referenced by name like every other entry, so renaming one breaks every place that uses it.
     */
    public static final int umeng_socialize_sharetodouban = 2131690737;
    public static final int umeng_socialize_sharetolinkin = 2131690738;
    public static final int umeng_socialize_sharetorenren = 2131690739;
    public static final int umeng_socialize_sharetosina = 2131690740;
        public static final int waitfor_image_local = 2131690765;

        /**
         * The two currency unit names are separate IDs. Picking one at runtime is left to callers
         * and is not encoded in the numbers.
         */
        public static final int unit_money_doller = 2131690743;
        public static final int unit_money_rmb = 2131690744;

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

        public static final int video_record = 2131690758;
        public static final int video_record_short = 2131690760;
        public static final int video_record_begin = 2131690759;
        public static final int video_play = 2131690757;
        public static final int voice_cancel_rcd_release = 2131690763;

        public static final int viewpager_indicator = 2131690762;

        public static final int unread = 2131690746;

        public static final int unknow_size = 2131690745;
        public static final int without_content = 2131690770;

        public static final int web_chat_help_service_error = 2131690768;

        public static final int unsupport_desc = 2131690747;
        public static final int unsupport_title = 2131690748;

        public static final int withdrawn_msg = 2131690769;

    }

    /**
     * Values follow the Android resource ID layout: package byte, type byte, then a 16-bit entry
     * index. 2131427328 is 0x7F0B0000, so package 0x7F, type 0x0B, entry 0. The constant-valued
     * fields are inlined into any class that compiles against them. A changed value only reaches
     * those classes when they are recompiled.
     */
    public static final class Layout {
        /**
         * First entry of the type: 2131427328 = 0x7F0B0000. Each following ID adds one to the
         * entry index when no gap appears.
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
        /**
         * 2131427354 is 0x7F0B001A, entry 26. The next value in sorted order, 2131427355, is
         * assigned in the static block to abroad_add_custom_detail_act.
         */
        public static final int abc_tooltip = 2131427354;
        /**
         * Declared without an initializer, so this field is not a compile-time constant. Other
         * classes read it at run time instead of inlining its value. It also cannot serve as a
         * case label in a switch statement. Both its declaration and its assignment in the static
         * block must stay in step.
         */
        public static final int abroad_add_custom_detail_act = 2131427355;
        public static final int abroad_custom_info_detail_act = 2131427357;
        public static final int activity_abroad_customer_detail = 2131427358;
        /**
         * Entry numbers are not contiguous here: 2131427359 through 2131427363 belong to no field
         * of this class. Code must not assume every number in the range maps to a layout.
         */
        public static final int activity_base_order_serach = 2131427364;
        public static final int activity_case_profile = 2131427365;
        public static final int activity_crash = 2131427370;
        public static final int activity_cut_image = 2131427371;
        public static final int activity_cut_image_grid = 2131427372;
        public static final int activity_env_config = 2131427373;
        public static final int activity_head_view = 2131427376;
        public static final int activity_image_crop = 2131427377;
        public static final int activity_image_grid = 2131427378;
        public static final int activity_image_preview = 2131427379;
        public static final int activity_image_preview_picker = 2131427380;
        public static final int activity_modifyname = 2131427381;
        public static final int activity_pulllist_serviceremark = 2131427389;
        public static final int activity_scan = 2131427390;
        public static final int activity_subshop_scanlist = 2131427393;
        public static final int activity_update_manager = 2131427395;
        public static final int activity_web = 2131427397;
        public static final int adapter_camera_item = 2131427402;
        public static final int adapter_folder_list_item = 2131427403;
        public static final int adapter_image_list_item = 2131427404;
        public static final int add_contact_act = 2131427405;
        public static final int add_custom_detail_act = 2131427406;
        public static final int add_customer_act = 2131427407;
        public static final int adjust_location_map_act = 2131427408;
        public static final int at_someone_item = 2131427409;
        public static final int balnk_empty_orderlist = 2131427410;
        public static final int blank_hint_lay = 2131427411;
        public static final int brvah_quick_view_load_more = 2131427412;
        public static final int chat_room_message_fragment = 2131427414;
        public static final int com_facebook_activity_layout = 2131427415;
        public static final int com_facebook_login_fragment = 2131427416;
        public static final int common_contactinfo = 2131427417;
        public static final int common_popwindow = 2131427418;
        public static final int companyinfo_act = 2131427419;
        public static final int contact_item = 2131427420;
        public static final int contact_select_act = 2131427421;
        public static final int customer_contact_act = 2131427439;
        public static final int customer_contact_header = 2131427440;
        public static final int customer_detail_act = 2131427441;
        public static final int customer_search_act = 2131427442;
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
        public static final int dialog_share_content = 2131427472;
        public static final int dialog_sn_manual = 2131427473;
        public static final int dialog_store_record_edit = 2131427474;
        public static final int dialog_store_record_manual = 2131427475;
        public static final int dialog_street_select = 2131427476;
        public static final int dialog_sweet_datepicker = 2131427477;
        public static final int dialog_wheeldatepicker = 2131427478;
        public static final int dialog_withmapview = 2131427479;
        public static final int download_base_lay = 2131427480;
        public static final int ease_widget_voice_recorder = 2131427481;
        public static final int empty_control_player = 2131427482;
        public static final int ezp_title_lay = 2131427483;
        public static final int ezp_toast = 2131427484;
        public static final int file_browser_activity = 2131427489;
        public static final int file_browser_list_item = 2131427490;
        public static final int file_download_activity = 2131427491;
        public static final int fps_view = 2131427497;
        public static final int fragment_address_list = 2131427500;
        public static final int fragment_customer = 2131427507;
        public static final int fragment_select_address_dialog = 2131427509;
        public static final int fragment_web = 2131427510;
        public static final int friend_detail_act = 2131427512;
        public static final int group_notice_act = 2131427513;
        public static final int group_notice_item = 2131427514;
        public static final int group_qrcode_act = 2131427515;
        public static final int grouplist_item = 2131427516;
        public static final int hikat_someone_ui = 2131427517;
        public static final int hikgroup_info_activity = 2131427518;
        public static final int hikgroupmenber_grid_item = 2131427519;
        public static final int hikim_add_member_act = 2131427520;
        public static final int hikim_add_member_item = 2131427521;
        public static final int hikim_apply_joingroup_act = 2131427522;
        public static final int hikim_apply_joingroup_item = 2131427523;
        public static final int hikim_group_member_del = 2131427524;
        public static final int hikim_group_member_list = 2131427525;
        public static final int hikim_invite_in_group = 2131427526;
        public static final int hikim_invite_typesel_act = 2131427527;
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
        public static final int image_layout_multi_touch = 2131427540;
        public static final int include_contractors_checking = 2131427541;
        public static final int include_contractors_reapply = 2131427542;
        public static final int include_lay_companyinfo = 2131427545;
        public static final int include_pickerview_topbar = 2131427547;
        public static final int include_search_top = 2131427548;
        public static final int include_shop_location = 2131427549;
        public static final int include_top_bar = 2131427550;
        public static final int index_banner_search = 2131427551;
        public static final int index_footer = 2131427552;
        public static final int input_red_packet_activity = 2131427553;
        public static final int item_contactselect_content = 2131427555;
        public static final int item_customer_content = 2131427556;
        public static final int item_customer_content_abroad = 2131427557;
        public static final int item_customer_index = 2131427558;
        public static final int item_customer_searched = 2131427559;
        public static final int item_deletesn = 2131427560;
        public static final int item_editorder_sperate = 2131427561;
        public static final int item_list_address = 2131427563;
        public static final int item_pop_list = 2131427565;
        public static final int item_subacc = 2131427566;
        public static final int lay_loading = 2131427569;
        public static final int lay_mine_row = 2131427570;
        public static final int lay_pics_show = 2131427572;
        public static final int layout_basepickerview = 2131427577;
        public static final int line = 2131427578;
        public static final int line_withleftmargin = 2131427579;
        public static final int line_withleftmargin_bottom = 2131427580;
        public static final int line_withmargin = 2131427581;
        public static final int line_withmargin_bottom = 2131427582;
        public static final int loading = 2131427585;
        public static final int manual_loading_dialog = 2131427587;
        public static final int mass_message_activity = 2131427588;
        public static final int mine_group_item = 2131427589;
        public static final int modify_pwd_activity = 2131427590;
        public static final int msg_list_fetch_load_more = 2131427593;
        public static final int mycustomer_in_lay = 2131427595;
        public static final int netfailedview_include = 2131427596;
        public static final int network_error = 2131427597;
        public static final int nim_action_bar_custom_view = 2131427598;
        public static final int nim_action_bar_right_clickable_tv = 2131427599;
        public static final int nim_action_bar_right_picker_preview = 2131427600;
        public static final int nim_actions_item_layout = 2131427601;
        public static final int nim_advanced_team_announce = 2131427602;
        public static final int nim_advanced_team_announce_list_item = 2131427603;
        public static final int nim_advanced_team_create_announce = 2131427604;
        public static final int nim_advanced_team_create_layout = 2131427605;
        public static final int nim_advanced_team_info_activity = 2131427606;
        public static final int nim_advanced_team_info_divider_item = 2131427607;
        public static final int nim_advanced_team_member_info_layout = 2131427608;
        public static final int nim_advanced_team_nickname_activity = 2131427609;
        public static final int nim_capture_video_activity = 2131427610;
        public static final int nim_contact_loading_frame = 2131427611;
        public static final int nim_contact_select_area_item = 2131427612;
        public static final int nim_contact_text_item = 2131427613;
        public static final int nim_contacts = 2131427614;
        public static final int nim_contacts_abc_item = 2131427615;
        public static final int nim_contacts_count_item = 2131427616;
        public static final int nim_contacts_item = 2131427617;
        public static final int nim_contacts_select = 2131427618;
        public static final int nim_contacts_select_item = 2131427619;
        public static final int nim_crop_image_activity = 2131427620;
        public static final int nim_custom_dialog_list_item = 2131427621;
        public static final int nim_easy_alert_dialog_bottom_button = 2131427622;
        public static final int nim_easy_alert_dialog_default_layout = 2131427623;
        public static final int nim_easy_alert_dialog_title = 2131427624;
        public static final int nim_easy_alert_dialog_with_edit_text = 2131427625;
        public static final int nim_easy_alert_dialog_with_listview = 2131427626;
        public static final int nim_easy_progress_dialog = 2131427627;
        public static final int nim_emoji_item = 2131427628;
        public static final int nim_emoji_layout = 2131427629;
        public static final int nim_listview_refresh = 2131427630;
        public static final int nim_menu_dialog = 2131427631;
        public static final int nim_menu_dialog_item = 2131427632;
        public static final int nim_message_activity = 2131427633;
        public static final int nim_message_activity_actions_layout = 2131427634;
        public static final int nim_message_activity_bottom_layout = 2131427635;
        public static final int nim_message_activity_text_layout = 2131427636;
        public static final int nim_message_fragment = 2131427637;
        public static final int nim_message_item = 2131427638;
        public static final int nim_message_item_audio = 2131427639;
        public static final int nim_message_item_file = 2131427640;
        public static final int nim_message_item_link = 2131427641;
        public static final int nim_message_item_location = 2131427642;
        public static final int nim_message_item_name_layout = 2131427643;
        public static final int nim_message_item_notification = 2131427644;
        public static final int nim_message_item_picture = 2131427645;
        public static final int nim_message_item_redpack = 2131427646;
        public static final int nim_message_item_redpack_notification = 2131427647;
        public static final int nim_message_item_sticker = 2131427648;
        public static final int nim_message_item_text = 2131427649;
        public static final int nim_message_item_thumb_progress_bar_text = 2131427650;
        public static final int nim_message_item_unknown = 2131427651;
        public static final int nim_message_item_video = 2131427652;
        public static final int nim_new_message_tip_layout = 2131427653;
        public static final int nim_pick_image_activity = 2131427654;
        public static final int nim_picker_album_activity = 2131427655;
        public static final int nim_picker_image_folder_activity = 2131427656;
        public static final int nim_picker_image_preview_activity = 2131427657;
        public static final int nim_picker_images_fragment = 2131427658;
        public static final int nim_picker_photo_grid_item = 2131427659;
        public static final int nim_picker_photofolder_item = 2131427660;
        public static final int nim_popup_menu_black_layout = 2131427661;
        public static final int nim_popup_menu_layout = 2131427662;
        public static final int nim_popup_menu_list_black_item = 2131427663;
        public static final int nim_popup_menu_list_item = 2131427664;
        public static final int nim_preview_image_from_camera_activity = 2131427665;
        public static final int nim_preview_image_from_local_activity = 2131427666;
        public static final int nim_preview_image_layout_zoom_control = 2131427667;
        public static final int nim_read_recipt_layout = 2131427668;
        public static final int nim_recent_contact_list_item = 2131427669;
        public static final int nim_recent_contacts = 2131427670;
        public static final int nim_round_loading_progress_bar = 2131427671;
        public static final int nim_sticker_picker_view = 2131427672;
        public static final int nim_team_info_activity = 2131427673;
        public static final int nim_team_info_divider_item = 2131427674;
        public static final int nim_team_member_grid_layout = 2131427675;
        public static final int nim_team_member_item = 2131427676;
        public static final int nim_team_member_list_item = 2131427677;
        public static final int nim_team_member_list_layout = 2131427678;
        public static final int nim_team_message_activity = 2131427679;
        public static final int nim_team_name_activity = 2131427680;
        public static final int nim_time_text_view_layout = 2131427681;
        public static final int nim_title = 2131427682;
        public static final int nim_user_profile_toggle_item = 2131427683;
        public static final int nim_voice_trans_layout = 2131427684;
        public static final int nim_watch_media_download_progress_layout = 2131427685;
        public static final int nim_watch_picture_activity = 2131427686;
        public static final int nim_watch_snapchat_activity = 2131427687;
        public static final int nim_watch_video_activity = 2131427688;
        public static final int nim_zbra_loading_progress_bar = 2131427689;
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
        public static final int number_add_lay = 2131427706;
        public static final int number_input_9 = 2131427707;
        public static final int officereader_activity = 2131427708;
        public static final int out_record_scan_child = 2131427709;
        public static final int out_record_scan_group = 2131427710;
        public static final int out_storerecord_act = 2131427711;
        public static final int out_storerecord_edit_act = 2131427712;
        public static final int p2p_input_redpacket = 2131427713;
        public static final int pager_navigator_layout = 2131427714;
        public static final int pager_navigator_layout_no_scroll = 2131427715;
        public static final int password_input_dialog = 2131427716;
        public static final int pdfreader_activity = 2131427717;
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
        public static final int pop_folder = 2131427736;
        public static final int popuplistwindow = 2131427737;
        public static final int popuwindow = 2131427738;
        public static final int progress_sign = 2131427741;
        public static final int public_live_player = 2131427742;
        public static final int pull_to_load_footer = 2131427743;
        public static final int pull_to_refresh_header = 2131427744;
        public static final int pull_to_refresh_header_custom = 2131427745;
        public static final int pull_to_refresh_header_gear = 2131427746;
        public static final int pull_to_refresh_header_rotate = 2131427747;
        public static final int record_history_child = 2131427751;
        public static final int record_history_group = 2131427752;
        public static final int red_packet_detail_activity = 2131427753;
        public static final int red_packet_detail_list_title = 2131427754;
        public static final int red_packet_dialog = 2131427755;
        public static final int red_packet_record_activity = 2131427756;
        public static final int red_packet_record_item = 2131427757;
        public static final int red_packet_record_title = 2131427758;
        public static final int red_packet_single_item = 2131427759;
        public static final int redbox_item_frame = 2131427760;
        public static final int redbox_item_title = 2131427761;
        public static final int redbox_view = 2131427762;
        public static final int search_capture_act = 2131427763;
        public static final int select_dialog_item_material = 2131427767;
        public static final int select_dialog_multichoice_material = 2131427768;
        public static final int select_dialog_singlechoice_material = 2131427769;
        public static final int send_sms_fragment = 2131427770;
        public static final int set_password_fragment = 2131427771;
        public static final int set_pwd_activity = 2131427772;
        public static final int set_success_dialog = 2131427773;
        public static final int share_list_header = 2131427774;
        public static final int simple_load_more = 2131427777;
        public static final int simpledrawee_lay = 2131427778;
        public static final int smscode_check_fragment = 2131427779;
        public static final int socialize_share_menu_item = 2131427780;
        public static final int storelist_item = 2131427782;
        public static final int storerecord_act = 2131427783;
        public static final int storerecord_list_act = 2131427784;
        public static final int subacc_select_act = 2131427785;
        public static final int subshop_history_child = 2131427786;
        public static final int success_toast_layout = 2131427787;
        public static final int support_simple_spinner_dropdown_item = 2131427788;
        public static final int tab_engineer_order = 2131427789;
        public static final int tab_loading_area = 2131427790;
        public static final int tel_verify_lay = 2131427791;
        public static final int title = 2131427796;
        public static final int title_noarrow = 2131427797;
        public static final int title_store = 2131427798;
        public static final int title_web = 2131427799;
        public static final int title_white = 2131427800;
        public static final int umeng_socialize_oauth_dialog = 2131427801;
        public static final int umeng_socialize_share = 2131427802;
        public static final int video_brightness = 2131427803;
        public static final int video_layout_custom = 2131427804;
        public static final int video_layout_ezvizpie = 2131427805;
        public static final int video_layout_ezvizpieim = 2131427806;
        public static final int video_layout_standard = 2131427807;
        public static final int video_loading_progress = 2131427808;
        public static final int video_progress_dialog = 2131427809;
        public static final int video_volume_dialog = 2131427810;
        public static final int view_dialog_item = 2131427811;
        public static final int view_dialog_select = 2131427812;
        public static final int view_normal_refresh_footer = 2131427814;
        public static final int view_refresh_header_meituan = 2131427815;
        public static final int view_refresh_header_mooc_style = 2131427816;
        public static final int view_refresh_header_normal = 2131427817;
        public static final int view_refresh_header_stickiness = 2131427818;
        public static final int watch_video_activity = 2131427820;
        public static final int wheel_date_picker = 2131427823;
        public static final int work_help_dialog = 2131427826;
        /**
         * Highest layout value shown: 2131427829 = 0x7F0B01F5, entry 501. All entries fit well
         * inside the 16-bit index of type 0x0B.
         */
        public static final int work_imagelist = 2131427829;

    }

    /**
     * View IDs use a different type byte from Layout. 2131296256 is 0x7F090000, so package 0x7F,
     * type 0x09, entry 0. A view ID and a layout ID can therefore never be equal.
     */
    public static final class ViewIds {
        /**
         * First view entry, 0x7F090000. The entries that follow run without gaps up to SYM at
         * 2131296267, entry 11.
         */
        public static final int ALT = 2131296256;
        /**
         * All four names sharing this prefix hold consecutive entries 1 to 4.
         */
        public static final int BaseQuickAdapter_databinding_support = 2131296257;
        public static final int BaseQuickAdapter_dragging_support = 2131296258;
        public static final int BaseQuickAdapter_swiping_support = 2131296259;
        public static final int BaseQuickAdapter_viewholder_support = 2131296260;
        public static final int CTRL = 2131296261;
        public static final int DNDSwitchCTV = 2131296262;
        public static final int DNDTV = 2131296263;
        public static final int FUNCTION = 2131296264;
        public static final int META = 2131296265;
        public static final int SHIFT = 2131296266;
        public static final int SYM = 2131296267;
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
		/**
		 * A view id only finds a view if a layout that is actually inflated declares the same id.
		 * Looking up an id the current layout lacks yields no view rather than an error at this
		 * point.
		 */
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
		public static final int btn_search = 2131296360;
		public static final int btn_sendsms = 2131296361;
		public static final int btn_sub = 2131296362;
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
		public static final int cb_contact_sel_def = 2131296375;
		public static final int cb_contact_sel_first = 2131296376;
		public static final int cb_contact_sel_fourth = 2131296377;
		public static final int cb_contact_sel_second = 2131296378;
		public static final int cb_contact_sel_third = 2131296379;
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
		public static final int del_number_second = 2131296452;
		public static final int del_number_third = 2131296453;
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
		public static final int edt_address = 2131296502;
		public static final int edt_company = 2131296503;
        public static final int edt_content = 2131296504;
        public static final int edt_name = 2131296505;
		public static final int edt_numb = 2131296506;
		public static final int edt_phone = 2131296507;
		public static final int edt_service = 2131296509;
		public static final int edt_sms = 2131296510;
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
		public static final int empty_tip_tv = 2131296519;
        public static final int encode_failed = 2131296520;
        public static final int encode_succeeded = 2131296521;
        public static final int end = 2131296522;
        public static final int end_padder = 2131296523;
        public static final int enterAlways = 2131296524;
        public static final int enterAlwaysCollapsed = 2131296525;
        public static final int et_applyreason = 2131296526;
		public static final int et_input_company_desc = 2131296530;
		public static final int et_input_contract = 2131296531;
		public static final int et_input_email = 2131296532;
		public static final int et_input_name = 2131296533;
		public static final int et_input_phone = 2131296534;
		public static final int et_input_serial = 2131296535;
        public static final int et_money = 2131296536;
		public static final int et_name = 2131296537;
        public static final int et_numb = 2131296538;
		/**
		 * The spelling "nunmber" is part of the constant names as they stand. Callers refer to
		 * exactly these names, so renaming one means changing every use.
		 */
		public static final int et_nunmber_first = 2131296539;
		public static final int et_nunmber_second = 2131296540;
		public static final int et_nunmber_third = 2131296541;
		public static final int et_search = 2131296542;
        public static final int etv_password = 2131296543;
		public static final int etv_serial = 2131296544;
        public static final int etv_sms = 2131296545;
        public static final int exitUntilCollapsed = 2131296546;
        public static final int expand_activities_button = 2131296547;
		public static final int expand_list_group = 2131296548;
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
		public static final int img_close = 2131296637;
        public static final int img_course = 2131296638;
        public static final int img_file = 2131296642;
		public static final int img_good = 2131296643;
        public static final int img_head = 2131296644;
        public static final int img_headview = 2131296646;
        public static final int img_hit_letter = 2131296648;
        public static final int img_imageview = 2131296649;
		public static final int img_licence = 2131296650;
		public static final int img_location = 2131296651;
        public static final int img_msg_status = 2131296654;
        public static final int img_open = 2131296656;
        public static final int img_shopqrcode = 2131296659;
		public static final int img_status = 2131296660;
        public static final int img_title = 2131296662;
        public static final int imvideoplayer = 2131296665;
        public static final int include = 2131296666;
		public static final int indexableLayout_customer = 2131296667;
		public static final int indexableLayout_customercontacts = 2131296668;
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
		public static final int iv_del = 2131296691;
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
		public static final int iv_selected = 2131296721;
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
		public static final int lay_address = 2131296734;
		public static final int lay_alldata = 2131296736;
        public static final int lay_bg = 2131296738;
        public static final int lay_bottom = 2131296739;
        public static final int lay_btn = 2131296740;
        public static final int lay_buttons = 2131296741;
		public static final int lay_call = 2131296742;
		public static final int lay_city_select = 2131296745;
        public static final int lay_clearlog = 2131296746;
        public static final int lay_code = 2131296748;
		public static final int lay_company_desc = 2131296751;
		public static final int lay_company_name = 2131296752;
        public static final int lay_companyinfo = 2131296753;
		public static final int lay_companyname = 2131296754;
		public static final int lay_companystatus = 2131296755;
		public static final int lay_companyvisit = 2131296756;
		/**
		 * The four contact slots use the names first, fourth, second, third, in that order. Their
		 * ids follow alphabetical order, 2131296758 to 2131296762, not the slot order, so adjacent
		 * ids do not mean adjacent slots.
		 */
		public static final int lay_contact_first = 2131296758;
		public static final int lay_contact_fourth = 2131296759;
		public static final int lay_contact_header = 2131296760;
		public static final int lay_contact_second = 2131296761;
		public static final int lay_contact_third = 2131296762;
		public static final int lay_content = 2131296763;
		public static final int lay_contract = 2131296764;
		public static final int lay_default = 2131296770;
        public static final int lay_dialog = 2131296771;
        public static final int lay_download = 2131296772;
        public static final int lay_earphone_hint = 2131296774;
		public static final int lay_email = 2131296775;
		public static final int lay_feedback = 2131296779;
        public static final int lay_force = 2131296780;
        public static final int lay_forsave = 2131296781;
        public static final int lay_gear = 2131296782;
        public static final int lay_grab_hint = 2131296784;
        public static final int lay_groupName = 2131296785;
        public static final int lay_groupNote = 2131296786;
        public static final int lay_groupTotal = 2131296787;
        public static final int lay_groupqrcode = 2131296788;
		public static final int lay_im = 2131296792;
        public static final int lay_imagelist = 2131296794;
		public static final int lay_info = 2131296795;
        public static final int lay_input_dialog = 2131296796;
        public static final int lay_input_numb = 2131296797;
		public static final int lay_item_phone = 2131296799;
		public static final int lay_item_shipment = 2131296800;
		public static final int lay_item_visit = 2131296801;
		public static final int lay_licence = 2131296802;
		public static final int lay_loading = 2131296807;
		public static final int lay_location_error = 2131296808;
		public static final int lay_map = 2131296809;
		public static final int lay_map_hint = 2131296810;
		public static final int lay_morecontact = 2131296814;
        public static final int lay_mycustomer = 2131296816;
		public static final int lay_name = 2131296817;
        public static final int lay_neterror = 2131296818;
		public static final int lay_no_data = 2131296821;
        public static final int lay_normal_update = 2131296824;
        public static final int lay_notice_hint = 2131296825;
        public static final int lay_numb = 2131296826;
		public static final int lay_number_first = 2131296827;
		public static final int lay_number_second = 2131296828;
		public static final int lay_number_third = 2131296829;
        public static final int lay_operation = 2131296832;
        public static final int lay_orange = 2131296833;
		public static final int lay_parent = 2131296834;
		public static final int lay_phone_number = 2131296835;
		public static final int lay_pwd = 2131296837;
        public static final int lay_red_packet = 2131296842;
		public static final int lay_result_view = 2131296844;
        public static final int lay_retailer = 2131296845;
        public static final int lay_root = 2131296846;
        public static final int lay_root_crop = 2131296847;
        public static final int lay_rootview = 2131296848;
        public static final int lay_salerecord = 2131296849;
        public static final int lay_scan = 2131296850;
        public static final int lay_search = 2131296851;
        public static final int lay_searchbar = 2131296853;
		public static final int lay_service = 2131296855;
        public static final int lay_stock = 2131296859;
		public static final int lay_street_select = 2131296860;
		public static final int lay_title = 2131296862;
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
		public static final int listview_searchresult = 2131296907;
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
        /**
         * These four loading entries take consecutive values, 2131296915 to 2131296918, so a
         * lookup by any one of them cannot match another.
         */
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
		public static final int name_contact_first = 2131296999;
		public static final int name_contact_fourth = 2131297000;
		public static final int name_contact_second = 2131297001;
		public static final int name_contact_third = 2131297002;
        public static final int name_layout = 2131297003;
        public static final int navigation_header_container = 2131297004;
		public static final int netfailedview = 2131297005;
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
		public static final int numberaddLay = 2131297018;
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
		public static final int preview_view = 2131297098;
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
		public static final int recycle_record = 2131297135;
        public static final int recycler = 2131297136;
        public static final int recyclerView = 2131297137;
		public static final int recycler_contact = 2131297138;
        public static final int recycler_view = 2131297140;
        public static final int refresh_loading_indicator = 2131297143;
        public static final int refreshing_indicator = 2131297144;
		public static final int refreshlay = 2131297145;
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
		public static final int sd_acc = 2131297189;
		public static final int sd_contact = 2131297190;
		public static final int sd_contact_first = 2131297191;
		public static final int sd_contact_fourth = 2131297192;
		public static final int sd_contact_second = 2131297193;
		public static final int sd_contact_third = 2131297194;
		public static final int sd_defaultcontact = 2131297195;
        /**
         * sd_friend has a literal value, 2131297196, while its neighbours do not. A switch over
         * these identifiers can name sd_friend as a case label but not the blank sd_ fields around
         * it.
         */
        public static final int sd_friend = 2131297196;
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
		public static final int stickyList = 2131297260;
        public static final int stop_btn = 2131297261;
        public static final int submenuarrow = 2131297263;
        public static final int submit_area = 2131297264;
        public static final int surface_container = 2131297265;
		public static final int swipe_list = 2131297266;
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
		public static final int tv_acc_tel = 2131297368;
		public static final int tv_add = 2131297370;
		public static final int tv_address = 2131297373;
		public static final int tv_adjust_location = 2131297376;
        public static final int tv_app_version = 2131297379;
        public static final int tv_apply_title = 2131297381;
        public static final int tv_applyreason_hint = 2131297382;
        public static final int tv_area = 2131297385;
        public static final int tv_body = 2131297393;
		public static final int tv_bpdesc = 2131297394;
		public static final int tv_bpvalue = 2131297395;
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
		public static final int tv_city_select = 2131297410;
        public static final int tv_className = 2131297411;
        public static final int tv_close = 2131297413;
        public static final int tv_company_desc = 2131297420;
		public static final int tv_company_info = 2131297421;
		public static final int tv_company_name = 2131297422;
		public static final int tv_companyname = 2131297424;
        public static final int tv_confirm = 2131297425;
		public static final int tv_contact_name = 2131297427;
        public static final int tv_content = 2131297428;
        public static final int tv_contract = 2131297430;
        public static final int tv_conv_none = 2131297431;
        public static final int tv_current = 2131297436;
		public static final int tv_date = 2131297440;
        public static final int tv_date_time = 2131297441;
		public static final int tv_default = 2131297444;
		public static final int tv_default_name = 2131297446;
		public static final int tv_del = 2131297447;
        public static final int tv_des = 2131297448;
        public static final int tv_description = 2131297449;
        public static final int tv_dialog_body = 2131297451;
        public static final int tv_dialog_title = 2131297452;
        public static final int tv_done = 2131297453;
        public static final int tv_download_back = 2131297454;
        public static final int tv_download_hint = 2131297455;
        public static final int tv_duration = 2131297460;
        public static final int tv_earphone = 2131297461;
		public static final int tv_editor = 2131297462;
        public static final int tv_email = 2131297463;
        public static final int tv_empty_content = 2131297464;
        public static final int tv_empty_title = 2131297465;
        public static final int tv_error_hint = 2131297466;
		public static final int tv_error_retry = 2131297467;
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
		public static final int tv_goodname = 2131297483;
		public static final int tv_goodnumb = 2131297484;
		public static final int tv_index = 2131297506;
		public static final int tv_input_company_desc = 2131297509;
		public static final int tv_input_contract = 2131297510;
		public static final int tv_input_email = 2131297511;
		public static final int tv_input_name = 2131297512;
		public static final int tv_input_phone = 2131297513;
		public static final int tv_left = 2131297524;
		public static final int tv_license_title = 2131297529;
		public static final int tv_list_hint = 2131297531;
		public static final int tv_middle = 2131297547;
		public static final int tv_morecontact = 2131297555;
		public static final int tv_nickname = 2131297567;
		public static final int tv_nodata = 2131297576;
		public static final int tv_nomapinfo = 2131297579;
		public static final int tv_none = 2131297580;
		public static final int tv_none_license = 2131297581;
		public static final int tv_pwd_hint = 2131297616;
		public static final int tv_register_num = 2131297623;
		public static final int tv_right = 2131297635;
		public static final int tv_search = 2131297643;
		public static final int tv_search_cancel = 2131297644;
		public static final int tv_searched_num = 2131297647;
		public static final int tv_serial = 2131297653;
		public static final int tv_servicecontent = 2131297654;
		public static final int tv_setting = 2131297656;
		public static final int tv_shop_name = 2131297657;
		/**
		 * tv_sms_1 to tv_sms_9 are consecutive, 2131297659 to 2131297667. The code shown never
		 * derives one from another, so nothing here depends on that spacing.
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
		public static final int tv_street_select = 2131297679;
		public static final int tv_total = 2131297697;
		public static final int tv_total_scan = 2131297699;
		public static final int tv_totalnumber = 2131297704;
		public static final int tv_visitime = 2131297720;
		public static final int view_center = 2131297767;
		public static final int view_line = 2131297771;
		public static final int viewfinder_view = 2131297780;
		/**
		 * From this constant on, the ids drop back below those just above, from 2131297780 to
		 * 2131297486. The block is ordered by name within each run, not by value across the whole
		 * class, so no lookup may assume the values are sorted.
		 */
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
		public static final int tv_im = 2131297504;
		public static final int tv_image_count = 2131297505;
		public static final int tv_inlive_hint = 2131297508;
		public static final int tv_inputreason = 2131297514;
		public static final int tv_item_name = 2131297517;
		public static final int tv_item_pop = 2131297518;
		public static final int tv_join_status = 2131297519;
		public static final int tv_left_money = 2131297525;
		public static final int tv_left_title = 2131297526;
		public static final int tv_lineNumber = 2131297530;
		public static final int tv_location_title = 2131297539;
		public static final int tv_lucky_numb = 2131297541;
		public static final int tv_message = 2131297545;
		public static final int tv_methodName = 2131297546;
		public static final int tv_middle_title = 2131297548;
		public static final int tv_model = 2131297550;
		public static final int tv_money = 2131297551;
		public static final int tv_money_title = 2131297552;
		public static final int tv_money_unit = 2131297553;
		public static final int tv_msg_status = 2131297557;
		public static final int tv_my_red_packet = 2131297561;
		public static final int tv_none_notice = 2131297582;
		public static final int tv_normal_refresh_footer_status = 2131297585;
		public static final int tv_normal_refresh_header_status = 2131297586;
		public static final int tv_notice_content = 2131297587;
		public static final int tv_notice_icon = 2131297588;
		public static final int tv_notice_tab = 2131297590;
		public static final int tv_notice_time = 2131297591;
		public static final int tv_num = 2131297592;
		public static final int tv_numb_title = 2131297593;
		public static final int tv_numb_unit = 2131297594;
		public static final int tv_number = 2131297595;
		public static final int tv_ok = 2131297597;
		public static final int tv_online_sever = 2131297598;
		public static final int tv_online_state = 2131297599;
		public static final int tv_owner = 2131297602;
		public static final int tv_owner_hint = 2131297603;
		public static final int tv_pb = 2131297604;
		public static final int tv_phone = 2131297605;
		public static final int tv_phone_number = 2131297606;
		public static final int tv_process_hint = 2131297613;
		public static final int tv_prompt = 2131297615;
		public static final int tv_record_detail = 2131297620;
		public static final int tv_red_packet_numb = 2131297622;
		public static final int tv_release = 2131297624;
		public static final int tv_resendsms = 2131297631;
		public static final int tv_retry = 2131297632;
		public static final int tv_return = 2131297633;
		public static final int tv_right_title = 2131297636;
		public static final int tv_saturday = 2131297637;
		public static final int tv_save_local = 2131297638;
		public static final int tv_scan_hint = 2131297639;
		public static final int tv_search_groupname = 2131297645;
		public static final int tv_search_hint = 2131297646;
		public static final int tv_sendsms_hint = 2131297652;
		public static final int tv_setnet = 2131297655;
		public static final int tv_small_title = 2131297658;
		public static final int tv_state = 2131297674;
		public static final int tv_status = 2131297675;
		public static final int tv_sum_count = 2131297682;
		public static final int tv_sunday = 2131297683;
		public static final int tv_textbtn = 2131297689;
		public static final int tv_time = 2131297691;
		public static final int tv_title = 2131297692;
		public static final int tv_toast_content = 2131297696;
		public static final int tv_total_numb = 2131297698;
		public static final int tv_username = 2131297713;
		public static final int tv_value = 2131297714;
		public static final int tv_version = 2131297718;
		public static final int tv_wechat = 2131297723;
		public static final int tv_wishes = 2131297734;
		public static final int tv_years = 2131297737;
		/**
		 * The umeng_ ids run without gaps from 2131297738 to 2131297751 and come right after
		 * tv_years at 2131297737.
		 */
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
		public static final int videoIcon = 2131297761;
		public static final int videoView = 2131297762;
		public static final int video_fullView = 2131297763;
		/**
		 * viewPager, viewpager, view_pager_image, viewPagerImage and viewpager_image are likewise
		 * separate ids. Mixing them up finds no view or the wrong one.
		 */
		public static final int viewPager = 2131297765;
		public static final int viewPagerImage = 2131297766;
		public static final int view_indicator = 2131297769;
		public static final int view_offset_helper = 2131297773;
		public static final int view_pager_image = 2131297774;
		public static final int view_placehold = 2131297775;
		public static final int view_tag_native_id = 2131297779;
		public static final int viewpager = 2131297781;
		public static final int viewpager_image = 2131297783;
		public static final int visible = 2131297784;
		public static final int voice_trans_layout = 2131297785;
		public static final int voice_trans_text = 2131297786;
		public static final int volume_progressbar = 2131297787;
		public static final int watch_image_view = 2131297790;
		public static final int watch_picture_activity_layout = 2131297791;
		/**
		 * webView, web_view and webview are three distinct constants with three distinct ids:
		 * 2131297792, 2131297793 and 2131297794. A lookup must use the constant that matches the
		 * id declared in the layout, because the names differ only in case and underscore.
		 */
		public static final int webView = 2131297792;
		public static final int web_view = 2131297793;
		public static final int webview = 2131297794;
		public static final int wide = 2131297796;
		public static final int withText = 2131297797;
		/**
		 * wrap and wrap_content are view id constants here, not layout size values. Their values,
		 * 2131297799 and 2131297800, are resource ids and cannot be passed where a layout size is
		 * expected.
		 */
		public static final int wrap = 2131297799;
		public static final int wrap_content = 2131297800;
		public static final int wv_apm = 2131297802;
		public static final int wv_date = 2131297803;
		public static final int wv_hour = 2131297804;
		public static final int wv_min = 2131297805;
		public static final int year = 2131297806;
		/**
		 * This is the last id in the class and the largest, at 0x7f090a8f.
		 */
		public static final int yixin_profile_buddy_operations = 2131297807;
    }

	/**
	 * Drawable ids all share the top two bytes 0x7f08, following the Android package/type/entry id
	 * layout. For example, 2131230726 is 0x7f080006: package 0x7f, type 0x08, entry 0x0006.
	 */
	public static final class DrawableIds {
		/**
		 * These are static final int constants initialised with literals, so the compiler copies
		 * the value into every class that reads them. Changing a value only takes effect in
		 * callers that are recompiled as well.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
		public static final int abc_action_bar_item_background_material = 2131230727;
		public static final int abc_btn_borderless_material = 2131230728;
		public static final int abc_btn_check_material = 2131230729;
		public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
		public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
		public static final int abc_btn_colored_material = 2131230732;
		public static final int abc_btn_default_mtrl_shape = 2131230733;
		public static final int abc_btn_radio_material = 2131230734;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
		public static final int abc_cab_background_internal_bg = 2131230739;
		public static final int abc_cab_background_top_material = 2131230740;
		public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
		public static final int abc_control_background_material = 2131230742;
		public static final int abc_dialog_material_background = 2131230743;
		public static final int abc_edit_text_material = 2131230744;
		public static final int abc_ic_ab_back_material = 2131230745;
		public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
		public static final int abc_ic_clear_material = 2131230747;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
		public static final int abc_ic_go_search_api_material = 2131230749;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
		public static final int abc_ic_menu_overflow_material = 2131230752;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
		public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
		public static final int abc_ic_search_api_material = 2131230756;
		public static final int abc_ic_star_black_16dp = 2131230757;
		public static final int abc_ic_star_black_36dp = 2131230758;
		public static final int abc_ic_star_black_48dp = 2131230759;
		public static final int abc_ic_star_half_black_16dp = 2131230760;
		public static final int abc_ic_star_half_black_36dp = 2131230761;
		public static final int abc_ic_star_half_black_48dp = 2131230762;
		public static final int abc_ic_voice_search_api_material = 2131230763;
		public static final int abc_item_background_holo_dark = 2131230764;
		public static final int abc_item_background_holo_light = 2131230765;
		public static final int abc_list_divider_mtrl_alpha = 2131230766;
		public static final int abc_list_focused_holo = 2131230767;
		public static final int abc_list_longpressed_holo = 2131230768;
		public static final int abc_list_pressed_holo_dark = 2131230769;
		public static final int abc_list_pressed_holo_light = 2131230770;
		public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
		public static final int abc_list_selector_background_transition_holo_light = 2131230772;
		public static final int abc_list_selector_disabled_holo_dark = 2131230773;
		public static final int abc_list_selector_disabled_holo_light = 2131230774;
		public static final int abc_list_selector_holo_dark = 2131230775;
		public static final int abc_list_selector_holo_light = 2131230776;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
		public static final int abc_popup_background_mtrl_mult = 2131230778;
		public static final int abc_ratingbar_indicator_material = 2131230779;
		public static final int abc_ratingbar_material = 2131230780;
		public static final int abc_ratingbar_small_material = 2131230781;
		public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
		public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
		public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
		public static final int abc_seekbar_thumb_material = 2131230787;
		public static final int abc_seekbar_tick_mark_material = 2131230788;
        /**
         * Worked example: 0x7f080045 has entry index 0x45, which is 69. The entry indices in this
         * class rise with the names in sorted order, so a new name belongs at its sorted place.
         */
        public static final int abc_seekbar_track_material = 0x7f080045;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
        public static final int abc_spinner_textfield_background_material = 0x7f080047;
        public static final int abc_switch_thumb_material = 0x7f080048;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
        public static final int abc_tab_indicator_material = 0x7f08004a;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        public static final int abc_text_cursor_material = 0x7f08004c;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
        public static final int abc_textfield_search_material = 0x7f080057;
        public static final int abc_vector_test = 0x7f080058;
        public static final int add_btn_l_sel = 0x7f080059;
        public static final int add_img_sel_l = 0x7f08005a;
        public static final int add_img_sel_s = 0x7f08005b;
        public static final int add_user = 0x7f08005c;
        public static final int add_user_p = 0x7f08005d;
        public static final int appicon_24 = 0x7f08005e;
        public static final int arrow_down = 0x7f08005f;
        public static final int assign_listitem_bgcolor = 0x7f080060;
        public static final int avd_hide_password = 0x7f080061;
        public static final int avd_show_password = 0x7f080062;
        public static final int banner_blue = 0x7f080063;
        public static final int banner_default = 0x7f080064;
        public static final int bg_big_edittext = 0x7f080065;
        public static final int bg_btn_apply = 0x7f080066;
        public static final int bg_btn_corner_gradient = 0x7f080067;
        public static final int bg_btn_dis = 0x7f080068;
        public static final int bg_btn_nor = 0x7f080069;
        public static final int bg_btn_pre = 0x7f08006a;
        public static final int bg_call_navi = 0x7f08006b;
        public static final int bg_corner_10 = 0x7f08006c;
        public static final int bg_corner_c5 = 0x7f08006d;
        public static final int bg_corner_line = 0x7f08006e;
        public static final int bg_corner_white = 0x7f08006f;
        public static final int bg_course_exambtn = 0x7f080070;
        public static final int bg_crop = 0x7f080071;
        public static final int bg_dash_c5 = 0x7f080072;
        public static final int bg_edittext_line_focus = 0x7f080073;
        public static final int bg_edittext_line_normal = 0x7f080074;
        public static final int bg_engineer_install_type = 0x7f080075;
        public static final int bg_gradient = 0x7f080076;
        public static final int bg_gradient_corner_5 = 0x7f080077;
        public static final int bg_gradient_corner_top = 0x7f080078;
        /**
         * The sequence skips 0x7f080079 between the previous entry and this one. Ids are not
         * contiguous, so code must not step from one constant to the next by adding 1.
         */
        public static final int bg_grayf5_corner = 0x7f08007a;
        public static final int bg_iv_close = 0x7f08007b;
        public static final int bg_location = 0x7f08007c;
        public static final int bg_location_small = 0x7f08007d;
        /**
         * Entries 0x7f08007e and 0x7f08007f are skipped here. Each constant must be referenced by
         * name, not derived from its neighbour.
         */
        public static final int bg_more_hor = 0x7f080080;
        public static final int bg_open_newwindow = 0x7f080081;
        /**
         * 0x7f080082 is skipped between bg_open_newwindow and this entry.
         */
        public static final int bg_order_o2o_goods = 0x7f080083;
        public static final int bg_order_o2o_service = 0x7f080084;
        public static final int bg_search_edit = 0x7f080085;
        public static final int bg_sig_img = 0x7f080086;
        public static final int bg_stroke_rect = 0x7f080087;
        /**
         * The range 0x7f080088 to 0x7f08008c has no constant in this class. This is the widest run
         * of gaps so far.
         */
        public static final int bg_textbtn_c3_stroke = 0x7f08008d;
        public static final int bg_textbtn_c7 = 0x7f08008e;
        public static final int bg_textbtn_c7_rightangle = 0x7f08008f;
        public static final int bg_textbtn_c7_stroke = 0x7f080090;
        public static final int bg_textbtn_c8 = 0x7f080091;
        public static final int bg_textbtn_c9 = 0x7f080092;
        public static final int bg_textbtn_c9_rightangle = 0x7f080093;
        public static final int bg_textbtn_dark = 0x7f080094;
        public static final int bg_textbtn_light = 0x7f080095;
        public static final int bg_textbtn_light_c4 = 0x7f080096;
        public static final int bg_textbtn_sel = 0x7f080097;
        public static final int bga_refresh_loding = 0x7f080098;
        public static final int big_all_corner_btn = 0x7f080099;
        public static final int big_all_corner_btn_n = 0x7f08009a;
        public static final int big_all_corner_btn_p = 0x7f08009b;
        public static final int brvah_sample_footer_loading = 0x7f08009c;
        public static final int brvah_sample_footer_loading_progress = 0x7f08009d;
        public static final int btn_2 = 0x7f08009e;
        public static final int btn_add_d = 0x7f08009f;
        public static final int btn_add_g = 0x7f0800a0;
        public static final int btn_add_image_l = 2131230881;
        public static final int btn_add_image_l_p = 0x7f0800a2;
        public static final int btn_add_image_s = 0x7f0800a3;
        public static final int btn_add_image_s_p = 0x7f0800a4;
        public static final int btn_add_n = 0x7f0800a5;
        public static final int btn_add_p = 0x7f0800a6;
        public static final int btn_add_w = 2131230887;
        public static final int btn_add_xl_n = 0x7f0800a8;
        public static final int btn_add_xl_p = 0x7f0800a9;
        public static final int btn_addremark = 0x7f0800aa;
        public static final int btn_arrow_close = 2131230893;
        public static final int btn_arrow_open = 2131230895;
        public static final int btn_bg_white_stroke = 0x7f0800b1;
        public static final int btn_c7_c9 = 0x7f0800b2;
        public static final int btn_call = 0x7f0800b3;
        public static final int btn_call_dark_s = 0x7f0800b4;
        public static final int btn_call_n = 0x7f0800b5;
        public static final int btn_call_p = 0x7f0800b6;
        public static final int btn_call_s = 0x7f0800b7;
        public static final int btn_call_s_n = 0x7f0800b8;
        public static final int btn_call_s_p = 0x7f0800b9;
        public static final int btn_close = 0x7f0800ba;
        public static final int btn_control_bar = 0x7f0800bc;
        public static final int btn_delete = 0x7f0800bd;
        public static final int btn_downloadsave = 0x7f0800be;
        public static final int btn_edit = 0x7f0800bf;
        public static final int btn_edit_n = 0x7f0800c0;
        public static final int btn_edit_p = 0x7f0800c1;
        public static final int btn_full_screen = 0x7f0800c2;
        public static final int btn_lesson_comment_off = 0x7f0800c3;
        public static final int btn_lesson_comment_on = 0x7f0800c4;
        public static final int btn_location = 0x7f0800c5;
        public static final int btn_location_n = 0x7f0800c6;
        public static final int btn_location_p = 0x7f0800c7;
        public static final int btn_more_n = 0x7f0800c8;
        public static final int btn_more_p = 0x7f0800c9;
        public static final int btn_msg_call_n = 0x7f0800ca;
        public static final int btn_msg_call_p = 0x7f0800cb;
        public static final int btn_nav_add = 2131230924;
        public static final int btn_navi = 0x7f0800cd;
        public static final int btn_navi_n = 0x7f0800ce;
        public static final int btn_navi_p = 0x7f0800cf;
        public static final int btn_open_pack = 0x7f0800d0;
        public static final int btn_play = 0x7f0800d1;
        public static final int btn_remark_n = 0x7f0800d2;
        public static final int btn_remark_p = 0x7f0800d3;
        public static final int btn_save_2 = 0x7f0800d4;
        public static final int btn_save_2_n = 0x7f0800d5;
        public static final int btn_settings_n = 0x7f0800d6;
        public static final int btn_settings_p = 0x7f0800d7;
        public static final int btn_share = 0x7f0800d8;
        public static final int btn_stop = 0x7f0800d9;
        public static final int btn_tip_close = 0x7f0800da;
        public static final int btn_tip_close_n = 0x7f0800db;
        public static final int btn_tip_close_p = 0x7f0800dc;
        public static final int btn_tip_g_n = 0x7f0800dd;
        public static final int btn_tip_p = 0x7f0800de;
        /**
         * 0x7f0800df and 0x7f0800e0 are skipped before this entry.
         */
        public static final int btn_tv_color = 0x7f0800e1;
        public static final int btn_video_play = 0x7f0800e2;
        public static final int btn_video_stop = 0x7f0800e3;
        public static final int business_phone_btn = 0x7f0800e4;
        /**
         * 0x7f0800e5 is skipped here, so business_phone_btn and chat_friendinfo_selector are two
         * apart.
         */
        public static final int chat_friendinfo_selector = 0x7f0800e6;
        public static final int chat_groupinfo_selector = 0x7f0800e7;
        public static final int chat_hongbao_bg_bottom = 0x7f0800e8;
        public static final int chat_hongbao_receiver_bg = 0x7f0800e9;
        public static final int chat_hongbao_sender_bg = 0x7f0800ea;
        public static final int chat_input_text_notify_normal = 0x7f0800eb;
        public static final int chat_mute_notify_normal = 0x7f0800ec;
        public static final int checkbox = 0x7f0800ed;
        public static final int checkbox_bg = 0x7f0800ee;
        public static final int checkbox_off = 0x7f0800ef;
        public static final int checkbox_off_disable = 0x7f0800f0;
        public static final int checkbox_on = 0x7f0800f1;
        public static final int checkbox_on_disable = 0x7f0800f2;
        public static final int checkbox_round_bg = 0x7f0800f3;
        public static final int checkbox_round_checked = 0x7f0800f4;
        public static final int checkbox_round_small_bg = 0x7f0800f5;
        public static final int checkbox_round_unchecked = 0x7f0800f6;
        public static final int checkbox_small_bg = 0x7f0800f7;
        public static final int checkbox_small_off = 0x7f0800f8;
        public static final int checkbox_small_on = 0x7f0800f9;
        public static final int circle_text_bg = 0x7f0800fa;
        public static final int circle_white = 0x7f0800fb;
        public static final int close_l_d = 0x7f0800fc;
        public static final int close_l_n = 0x7f0800fd;
        public static final int close_l_p = 0x7f0800fe;
        public static final int close_n = 0x7f0800ff;
        public static final int close_p = 0x7f080100;
        public static final int code = 0x7f080101;
        public static final int code_dot = 0x7f080102;
        public static final int code_home = 0x7f080103;
        public static final int com_facebook_close = 0x7f080104;
        public static final int comm_list_item_selector = 0x7f080105;
        public static final int common_full_open_on_phone = 0x7f080106;
        public static final int common_google_signin_btn_icon_dark = 0x7f080107;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f080108;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f080109;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08010a;
        public static final int common_google_signin_btn_icon_disabled = 0x7f08010b;
        public static final int common_google_signin_btn_icon_light = 0x7f08010c;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f08010d;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f08010e;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08010f;
        public static final int common_google_signin_btn_text_dark = 0x7f080110;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f080111;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f080112;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080113;
        public static final int common_google_signin_btn_text_disabled = 0x7f080114;
        public static final int common_google_signin_btn_text_light = 0x7f080115;
        public static final int common_google_signin_btn_text_light_focused = 0x7f080116;
        public static final int common_google_signin_btn_text_light_normal = 0x7f080117;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f080118;
        public static final int common_lay_bg = 0x7f080119;
        public static final int common_lay_bg_noline = 0x7f08011a;
        public static final int common_lay_bg_press = 0x7f08011b;
        public static final int common_lay_bg_press_noline = 0x7f08011c;
        public static final int confirm_l_d = 0x7f08011d;
        public static final int confirm_l_n = 0x7f08011e;
        public static final int confirm_l_p = 0x7f08011f;
        public static final int corner_btn = 0x7f080120;
        public static final int corner_btn_left = 0x7f080121;
        public static final int corner_btn_left_n = 0x7f080122;
        public static final int corner_btn_left_p = 0x7f080123;
        public static final int corner_btn_n = 0x7f080124;
        public static final int corner_btn_p = 0x7f080125;
        public static final int corner_btn_right = 0x7f080126;
        public static final int corner_btn_right_n = 0x7f080127;
        public static final int corner_btn_right_p = 0x7f080128;
        /**
         * Indices 0x129 through 0x12e are absent, so course_zoom sits seven entries after
         * corner_btn_right_p.
         */
        public static final int course_zoom = 0x7f08012f;
        public static final int course_zoom_a = 0x7f080130;
        public static final int crop_option_n = 0x7f080131;
        public static final int crop_option_p = 0x7f080132;
        /**
         * The spelling "dafault" is part of the identifier. A corrected spelling would be a
         * different resource name and would not resolve to this id.
         */
        public static final int dafault_indexBar_background = 0x7f080133;
        public static final int default_scroll_handle_bottom = 0x7f080134;
        public static final int default_scroll_handle_left = 0x7f080135;
        public static final int default_scroll_handle_right = 0x7f080136;
        public static final int default_scroll_handle_top = 0x7f080137;
        public static final int dele_user = 0x7f080138;
        public static final int dele_user_p = 0x7f080139;
        public static final int delete_n = 0x7f08013a;
        public static final int delete_p = 0x7f08013b;
        public static final int design_bottom_navigation_item_background = 0x7f08013c;
        public static final int design_fab_background = 0x7f08013d;
        public static final int design_ic_visibility = 0x7f08013e;
        public static final int design_ic_visibility_off = 0x7f08013f;
        public static final int design_password_eye = 0x7f080140;
        public static final int design_snackbar_background = 0x7f080141;
        public static final int dialog_item_bg_buttom = 0x7f080142;
        public static final int dialog_item_bg_center = 0x7f080143;
        public static final int dialog_item_bg_one = 0x7f080144;
        public static final int dialog_item_bg_only = 0x7f080145;
        public static final int dialog_item_bg_top = 0x7f080146;
        public static final int directory = 0x7f080147;
        public static final int done_l_d = 0x7f080148;
        public static final int done_l_n = 0x7f080149;
        public static final int done_l_p = 0x7f08014a;
        /**
         * 0x7f08014b is skipped before this entry.
         */
        public static final int draw_add_pic = 0x7f08014c;
        public static final int draw_arrow_right = 0x7f08014d;
        /**
         * 0x7f08014e and 0x7f08014f are skipped before draw_btn_1_disable.
         */
        public static final int draw_btn_1_disable = 0x7f080150;
        public static final int draw_btn_1_disable_rightangle = 0x7f080151;
        public static final int draw_btn_2_disable = 0x7f080152;
        public static final int draw_btn_4_disable = 2131231059;
        public static final int draw_btn_4_normal = 0x7f080154;
        public static final int draw_btn_4_press = 0x7f080155;
        public static final int draw_btn_bg = 2131231062;
        public static final int draw_btn_bg_2 = 0x7f080157;
        public static final int draw_btn_c7 = 0x7f080158;
        public static final int draw_btn_disable = 0x7f080159;
        public static final int draw_btn_edit = 0x7f08015a;
        public static final int draw_btn_error = 2131231067;
        public static final int draw_btn_normal = 0x7f08015d;
        public static final int draw_btn_normal_2 = 0x7f08015e;
        public static final int draw_btn_o2o = 0x7f08015f;
        public static final int draw_btn_o2o_normal = 0x7f080160;
        public static final int draw_btn_o2o_press = 0x7f080161;
        public static final int draw_btn_press = 0x7f080162;
        public static final int draw_btn_press_2 = 0x7f080163;
        public static final int draw_confirm = 0x7f080164;
        public static final int draw_delet_listitem_bg = 0x7f080165;
        public static final int draw_dialog_common_bg = 0x7f080166;
        /**
         * Indices 0x167 through 0x16a are absent before draw_edt_case.
         */
        public static final int draw_edt_case = 0x7f08016b;
        public static final int draw_input_bg = 0x7f08016c;
        public static final int draw_lay_bottom_rightangle = 2131231085;
        public static final int draw_lay_bottom_rightangle_error = 2131231086;
        public static final int draw_lay_capture_front = 0x7f08016f;
        public static final int draw_lay_common = 2131231088;
        public static final int draw_lay_common_big_corner = 0x7f080171;
        public static final int draw_lay_common_big_corner_error = 0x7f080172;
        public static final int draw_lay_common_big_corner_top_half = 0x7f080173;
        public static final int draw_lay_common_error = 2131231092;
        public static final int draw_lay_common_half = 0x7f080175;
        public static final int draw_lay_common_onedp = 0x7f080176;
        public static final int draw_lay_common_select = 0x7f080177;
        public static final int draw_lay_notop = 0x7f080178;
        public static final int draw_lay_red = 0x7f080179;
        public static final int draw_lay_stroke_c7 = 0x7f08017a;
        public static final int draw_lay_white = 0x7f08017b;
        public static final int draw_packet_btn_bg = 0x7f08017c;
        public static final int draw_packet_btn_bg_disable = 0x7f08017d;
        public static final int draw_packet_btn_bg_normal = 0x7f08017e;
        public static final int draw_packet_btn_bg_press = 0x7f08017f;
        public static final int draw_problem_icon = 0x7f080180;
        public static final int draw_pwd_edit_lay_bg = 0x7f080181;
        /**
         * Indices 0x182 through 0x184 are absent before draw_tip_dark.
         */
        public static final int draw_tip_dark = 0x7f080185;
        public static final int draw_transparent_black_bg = 0x7f080186;
        public static final int draw_white_bg = 0x7f080187;
        public static final int dropdown_menu = 0x7f080188;
        public static final int dropdown_menu_arrow = 0x7f080189;
        public static final int dropup_menu_arrow = 0x7f08018a;
        public static final int ear_green = 0x7f08018b;
        public static final int ease_chatfrom_bg_pic = 0x7f08018c;
        public static final int ease_chatfrom_bg_pic_focused = 0x7f08018d;
        public static final int ease_chatfrom_bg_pic_normal = 0x7f08018e;
        public static final int ease_chatto_bg_pic = 0x7f08018f;
        public static final int ease_chatto_bg_pic_focused = 0x7f080190;
        public static final int ease_chatto_bg_pic_normal = 0x7f080191;
        /**
         * The fourteen record animation frames occupy consecutive ids from 0x7f080192 to
         * 0x7f08019f. For example, frame 05 is 0x7f080192 + 4 = 0x7f080196. Computing a frame id
         * from this base holds only while these entries stay contiguous. Listing each constant by
         * name avoids that dependency.
         */
        public static final int ease_record_animate_01 = 0x7f080192;
        public static final int ease_record_animate_02 = 0x7f080193;
        public static final int ease_record_animate_03 = 0x7f080194;
        public static final int ease_record_animate_04 = 0x7f080195;
        public static final int ease_record_animate_05 = 0x7f080196;
        public static final int ease_record_animate_06 = 0x7f080197;
        public static final int ease_record_animate_07 = 0x7f080198;
        public static final int ease_record_animate_08 = 0x7f080199;
        public static final int ease_record_animate_09 = 0x7f08019a;
        public static final int ease_record_animate_10 = 0x7f08019b;
        public static final int ease_record_animate_11 = 0x7f08019c;
        public static final int ease_record_animate_12 = 0x7f08019d;
        public static final int ease_record_animate_13 = 0x7f08019e;
        public static final int ease_record_animate_14 = 0x7f08019f;
        /**
         * The hint backgrounds follow the last animation frame directly at 0x7f0801a0. Any frame
         * added after 14 would need this numbering to shift.
         */
        public static final int ease_recording_hint_bg = 0x7f0801a0;
        public static final int ease_recording_text_hint_bg = 0x7f0801a1;
        public static final int edit_cursor_bg = 0x7f0801a2;
        public static final int empty_drawable = 0x7f0801a3;
        /**
         * The explosion entries are sorted by name, not by number. So five (0x7f0801a5) comes
         * before one (0x7f0801a7), and two (0x7f0801a9) is last. Code that plays them in numeric
         * order must map each name explicitly instead of using id order.
         */
        public static final int explosion = 0x7f0801a4;
        public static final int explosion_five = 0x7f0801a5;
        public static final int explosion_four = 0x7f0801a6;
        public static final int explosion_one = 0x7f0801a7;
        public static final int explosion_three = 0x7f0801a8;
        public static final int explosion_two = 0x7f0801a9;
        public static final int ezviz_chat_edit_bg = 0x7f0801aa;
        public static final int ezviz_chat_press_speak_btn = 0x7f0801ab;
        public static final int ezviz_chatting_setmode_voice_btn = 0x7f0801ac;
        public static final int ezviz_icon_arrow_left = 0x7f0801ad;
        public static final int ezvizpie_btn_1 = 0x7f0801ae;
        public static final int ezvizpie_btn_1_rightangle = 0x7f0801af;
        public static final int ezvizpie_btn_2 = 0x7f0801b0;
        public static final int ezvizpie_btn_4 = 0x7f0801b1;
        public static final int ezvizpie_btn_4_rightangle = 0x7f0801b2;
        public static final int ezvizpie_btn_auth_register = 0x7f0801b3;
        public static final int ezvizpie_text_checkbox = 0x7f0801b4;
        public static final int file = 0x7f0801b5;
        public static final int file_ic_detail_unknow = 0x7f0801b6;
        public static final int file_ic_session_unknow = 0x7f0801b7;
        /**
         * These two names differ only in the disabled and standard part, and their ids are
         * adjacent (0x1b8 and 0x1b9).
         */
        public static final int googleg_disabled_color_18 = 0x7f0801b8;
        public static final int googleg_standard_color_18 = 0x7f0801b9;
        public static final int groupqrcode_bg = 0x7f0801ba;
        public static final int hint_arrow_down = 0x7f0801bb;
        public static final int hint_close = 0x7f0801bc;
        public static final int home_loading = 0x7f0801bd;
        /**
         * Indices 0x1be through 0x1c1 are absent between home_loading and ic_add.
         */
        public static final int ic_add = 0x7f0801c2;
        public static final int ic_add_jobs = 0x7f0801c3;
        /**
         * 0x7f0801c4 and 0x7f0801c5 are skipped between ic_add_jobs and ic_add_photo.
         */
        public static final int ic_add_photo = 0x7f0801c6;
        public static final int ic_add_scan = 0x7f0801c7;
        /**
         * 0x7f0801c8 and 0x7f0801c9 are skipped before ic_area_selected.
         */
        public static final int ic_area_selected = 0x7f0801ca;
        public static final int ic_area_unselect = 0x7f0801cb;
        public static final int ic_arrow_n = 0x7f0801cc;
        public static final int ic_arrow_p = 0x7f0801cd;
        public static final int ic_arrow_right_white = 0x7f0801ce;
        public static final int ic_at_n = 0x7f0801cf;
        public static final int ic_at_p = 0x7f0801d0;
        public static final int ic_auth_example = 0x7f0801d1;
        public static final int ic_back_n = 0x7f0801d2;
        public static final int ic_back_p = 0x7f0801d3;
        public static final int ic_badge = 0x7f0801d4;
        public static final int ic_bars_me = 0x7f0801d5;
        /**
         * 0x7f0801d6 is skipped between ic_bars_me and this entry.
         */
        public static final int ic_bussinessorder_deliver = 0x7f0801d7;
        public static final int ic_call_dark_n = 0x7f0801d8;
        public static final int ic_call_dark_p = 0x7f0801d9;
        public static final int ic_cash_register_a = 0x7f0801da;
        public static final int ic_cash_register_b = 0x7f0801db;
        public static final int ic_cash_register_c = 0x7f0801dc;
        public static final int ic_cash_shut = 0x7f0801dd;
        public static final int ic_check_suc_big = 0x7f0801de;
        public static final int ic_checked_address = 0x7f0801df;
        public static final int ic_circle = 0x7f0801e0;
        /**
         * Indices 0x1e1 and 0x1e2 are absent before ic_clock.
         */
        public static final int ic_clock = 0x7f0801e3;
        /**
         * The names ic_clock_oragne and ic_clock_orange_sel are spelled differently, and each
         * spelling must be kept as it is to resolve.
         */
        public static final int ic_clock_oragne = 0x7f0801e4;
        public static final int ic_clock_orange_sel = 0x7f0801e5;
        public static final int ic_clock_w = 0x7f0801e6;
        /**
         * The five coin ids run consecutively from 0x7f0801e7 to 0x7f0801eb. Coin n is 0x7f0801e6
         * + n, so coin 3 is 0x7f0801e9. This holds only while no entry sorts between them.
         */
        public static final int ic_coin1 = 0x7f0801e7;
        public static final int ic_coin2 = 0x7f0801e8;
        public static final int ic_coin3 = 0x7f0801e9;
        public static final int ic_coin4 = 0x7f0801ea;
        public static final int ic_coin5 = 0x7f0801eb;
        /**
         * Comment icons 1 to 3 are consecutive (0x1ec to 0x1ee), and the reply icon follows at
         * 0x1ef.
         */
        public static final int ic_comment_1 = 0x7f0801ec;
        public static final int ic_comment_2 = 0x7f0801ed;
        public static final int ic_comment_3 = 0x7f0801ee;
        public static final int ic_comment_reply = 0x7f0801ef;
        /**
         * 0x7f0801f0 is skipped before ic_course_complete.
         */
        public static final int ic_course_complete = 0x7f0801f1;
        /**
         * Indices 0x1f2 and 0x1f3 are absent before ic_crown.
         */
        public static final int ic_crown = 0x7f0801f4;
        /**
         * Indices 0x1f5 and 0x1f6 are absent before ic_default_tools.
         */
        public static final int ic_default_tools = 0x7f0801f7;
        public static final int ic_done = 0x7f0801f8;
        public static final int ic_dot_grey = 0x7f0801f9;
        public static final int ic_dot_orange = 0x7f0801fa;
        public static final int ic_download_done_n = 0x7f0801fb;
        public static final int ic_download_n = 0x7f0801fc;
        public static final int ic_download_p = 0x7f0801fd;
        public static final int ic_download_stop_n = 0x7f0801fe;
        public static final int ic_download_stop_p = 0x7f0801ff;
        public static final int ic_e_account = 0x7f080200;
        public static final int ic_edit_n = 0x7f080201;
        public static final int ic_edit_p = 0x7f080202;
        public static final int ic_edit_sel = 0x7f080203;
        public static final int ic_exam = 0x7f080204;
        public static final int ic_exam_big = 0x7f080205;
        /**
         * Indices 0x206 and 0x207 are absent between ic_exam_big and this entry.
         */
        public static final int ic_ezvizpie_launcher = 0x7f080208;
        public static final int ic_faild_big = 0x7f080209;
        /**
         * Each file-type icon comes as a large (_l) and small (_s) pair with adjacent ids, the
         * large one first. For example, the excel icons are 0x20a and 0x20b.
         */
        public static final int ic_file_excel_l = 0x7f08020a;
        public static final int ic_file_excel_s = 0x7f08020b;
        public static final int ic_file_n = 0x7f08020c;
        public static final int ic_file_p = 0x7f08020d;
        public static final int ic_file_pdf_l = 0x7f08020e;
        public static final int ic_file_pdf_s = 0x7f08020f;
        public static final int ic_file_ppt_l = 0x7f080210;
        public static final int ic_file_ppt_s = 0x7f080211;
        public static final int ic_file_word_l = 0x7f080212;
        public static final int ic_file_word_s = 0x7f080213;
        public static final int ic_friend_info_n = 0x7f080214;
        public static final int ic_friend_info_p = 0x7f080215;
        public static final int ic_group_chat_se = 0x7f080216;
        public static final int ic_group_n = 0x7f080217;
        public static final int ic_group_p = 0x7f080218;
        /**
         * 0x7f080219 is skipped between ic_group_p and ic_idcard_example.
         */
        public static final int ic_idcard_example = 0x7f08021a;
        public static final int ic_info = 0x7f08021b;
        public static final int ic_info_company = 0x7f08021c;
    /**
     * The values rise in the same order as the declarations, and no two fields share a value. Keep
     * both rules when adding a field, so that a lookup by number finds exactly one name.
     */
    public static final int ic_info_feedback=0x7f08021d;

    public static final int ic_info_sale=0x7f08021e;

    public static final int ic_info_state=0x7f08021f;

    public static final int ic_info_store=0x7f080220;

    public static final int ic_info_vist=0x7f080221;

    public static final int ic_integral=0x7f080222;

    /**
     * The value skips from ...222 to ...224 here. The values are not contiguous, so code must not
     * find a neighbouring icon by adding or subtracting from a value.
     */
    public static final int ic_launcher=0x7f080224;

    public static final int ic_link_blank=0x7f080225;

    public static final int ic_location=0x7f080226;

    public static final int ic_location2=0x7f080227;

    public static final int ic_location_place=0x7f080228;

    public static final int ic_location_w=0x7f080229;

    public static final int ic_logout=0x7f08022a;

    public static final int ic_lower_36=0x7f08022b;

    public static final int ic_map_point = 2131231276;

    public static final int ic_mark_n=0x7f08022d;

    public static final int ic_mark_s=0x7f08022e;

    public static final int ic_message_n=0x7f080230;

    public static final int ic_message_p=0x7f080231;

    public static final int ic_more_horiz_black_24dp=0x7f080234;

    public static final int ic_my_camera=0x7f080236;

    public static final int ic_my_customer=0x7f080237;

    public static final int ic_navi_n=0x7f080239;

    public static final int ic_navi_p=0x7f08023a;

    public static final int ic_new_window=0x7f08023b;

    public static final int ic_new_window_gray=0x7f08023c;

    public static final int ic_notice=0x7f08023e;

    public static final int ic_open_newwindow=0x7f08023f;

    public static final int ic_order_done=0x7f080240;

    public static final int ic_order_record_accept=0x7f080241;

    public static final int ic_order_record_call=0x7f080242;

    public static final int ic_order_record_cancel=0x7f080243;

    public static final int ic_order_record_image_add=0x7f080244;

    public static final int ic_order_record_refuse=0x7f080245;

    public static final int ic_order_record_remark=0x7f080246;

    public static final int ic_order_record_remind_add=0x7f080247;

    public static final int ic_order_record_remind_edit=0x7f080248;

    public static final int ic_order_record_replace=0x7f080249;

    public static final int ic_order_success_check=0x7f08024a;

    public static final int ic_pack_n=0x7f08024b;

    public static final int ic_pack_p=0x7f08024c;

    public static final int ic_pack_s=0x7f08024d;

    public static final int ic_pack_xs=0x7f08024e;

    public static final int ic_peak_n=0x7f080250;

    public static final int ic_peak_p=0x7f080251;

    public static final int ic_pic_delete=0x7f080252;

    public static final int ic_pic_n=0x7f080253;

    public static final int ic_pic_p=0x7f080254;

    public static final int ic_placeholder=0x7f080255;

    public static final int ic_play=0x7f080256;

    public static final int ic_process_sign=0x7f080257;

    public static final int ic_progress_rate_l=0x7f080258;

    public static final int ic_progress_rate_x=0x7f080259;

    public static final int ic_rating_sign_in_crown=0x7f08025b;

    public static final int ic_rating_sign_in_empty=0x7f08025c;

    public static final int ic_rating_sign_in_last_bright=0x7f08025d;

    public static final int ic_rating_sign_in_progress=0x7f08025e;

    public static final int ic_rating_sign_in_today=0x7f08025f;

    public static final int ic_refresh_gray=0x7f080260;

    public static final int ic_replay=0x7f080261;

    public static final int ic_review=0x7f080262;

    public static final int ic_rmb=0x7f080263;

    public static final int ic_sale_example=0x7f080264;

    public static final int ic_scan_add_g=0x7f080265;

    public static final int ic_search=0x7f080266;

    public static final int ic_search_delete=0x7f080267;

    public static final int ic_search_more=0x7f080268;

    public static final int ic_search_time=0x7f080269;

    public static final int ic_search_w=0x7f08026a;

    public static final int ic_share_friends=0x7f08026c;

    public static final int ic_share_group=0x7f08026e;

    public static final int ic_share_wechat=0x7f080271;

    public static final int ic_sign_succeed=0x7f080273;

    public static final int ic_small_loading=0x7f080274;

    public static final int ic_state_not=0x7f080276;

    public static final int ic_stop=0x7f080277;

    public static final int ic_success_check=0x7f080278;

    public static final int ic_title_pie=0x7f080283;

    public static final int ic_unfold_black=0x7f080284;

    public static final int ic_unfold_black_home=0x7f080285;

    public static final int ic_unfold_gray=0x7f080287;

    public static final int ic_unfold_orange=0x7f080288;

    public static final int ic_unfold_white=0x7f08028a;

    public static final int ic_upper_36=0x7f08028b;

    public static final int ic_user_buyer=0x7f08028c;

    public static final int ic_user_buyer_engineer=0x7f08028d;

    public static final int ic_video=0x7f08028e;

    public static final int ic_video_blank=0x7f08028f;

    public static final int ic_video_n=0x7f080292;

    public static final int ic_video_once=0x7f080293;

    public static final int ic_video_p=0x7f080294;

    public static final int ic_video_play=0x7f080295;

    public static final int ic_video_play_s=0x7f080297;

    public static final int ic_video_stop=0x7f080298;

    public static final int ic_voice_n=0x7f08029c;

    public static final int ic_voice_p=0x7f08029d;

    public static final int ic_waiting=0x7f08029e;

    /**
     * Names from here on no longer share the ic_ prefix. The list is ordered by value, not grouped
     * by prefix.
     */
    public static final int icon_arrow_left=0x7f0802a2;

    public static final int icon_arrow_right=0x7f0802a3;

    public static final int icon_close=0x7f0802a4;

    public static final int icon_close_white=0x7f0802a5;

    public static final int icon_default=0x7f0802a6;

    public static final int icon_download=0x7f0802a7;

    public static final int icon_problems=0x7f0802a8;

    public static final int icon_problems_p=0x7f0802a9;

    public static final int icon_progress=0x7f0802aa;

    public static final int icon_refresh=0x7f0802ab;

    public static final int im_chat_at_selector=0x7f0802ac;

    public static final int im_chat_redpack_selector=0x7f0802ad;

    public static final int im_group_add_bg=0x7f0802ae;

    public static final int im_group_del_bg=0x7f0802af;

    public static final int im_sel=0x7f0802b0;

    public static final int indexable_bg_center_overlay=0x7f0802b2;

    public static final int indexable_bg_md_overlay=0x7f0802b3;

    public static final int input_clean_btn=0x7f0802b4;

    public static final int internet=0x7f0802b5;

    public static final int item_bg=0x7f0802b6;

    public static final int item_bg_homepage=0x7f0802b7;

    public static final int item_bg_homepage_shade=0x7f0802b8;

    public static final int item_bg_nopadding=0x7f0802b9;

    public static final int lay_common_bg=0x7f0802ba;

    public static final int lay_common_bg_noline=0x7f0802bb;

    public static final int layout_bg=0x7f0802bc;

    public static final int line_72px=0x7f0802bd;

    public static final int list_item_bg_selecter=0x7f0802be;

    public static final int list_item_normal=0x7f0802bf;

    public static final int list_item_selector=0x7f0802c0;

    public static final int live_in_icon=0x7f0802c2;

    public static final int ll_bg_check_checked=0x7f0802c5;

    public static final int ll_bg_check_normal=0x7f0802c6;

    public static final int loading_progress=0x7f0802c7;

    public static final int loading_text=0x7f0802c8;

    public static final int lock=0x7f0802c9;

    public static final int logo_loading_1=0x7f0802ca;

    public static final int logo_loading_2=0x7f0802cb;

    public static final int logo_loading_3=0x7f0802cc;

    public static final int logo_loading_4=0x7f0802cd;

    public static final int logo_qr=0x7f0802ce;

    public static final int mas_2k=0x7f0802cf;

    public static final int message_mute_action_selector=0x7f0802d0;

    public static final int message_plus_file_selector=0x7f0802d1;

    public static final int message_tip_bg=0x7f0802d2;

    public static final int msg_state_failed=0x7f0802d3;

    public static final int msg_state_sending=0x7f0802d4;

    public static final int msg_type_applygroup=0x7f0802d5;

    public static final int navigation_empty_icon=0x7f0802d6;

    public static final int net_warn_icon=0x7f0802d7;

    /**
     * The many nim_ fields below follow the same rising, unique order as the rest. A new nim_
     * field must fit into that sequence rather than be added at the end.
     */
    public static final int nim_actionbar_black_bg=0x7f0802d8;

    public static final int nim_actionbar_dark_back_icon=0x7f0802d9;

    public static final int nim_actionbar_dark_logo_icon=0x7f0802da;

    public static final int nim_actionbar_nest_dark_logo=0x7f0802db;

    public static final int nim_actionbar_search_dark_icon=0x7f0802dc;

    public static final int nim_actionbar_white_back_icon=0x7f0802dd;

    public static final int nim_align_bottom_green_btn_selector=0x7f0802de;

    public static final int nim_arrow_right=0x7f0802df;

    public static final int nim_audio_animation_list_left=0x7f0802e0;

    public static final int nim_audio_animation_list_left_1=0x7f0802e1;

    public static final int nim_audio_animation_list_left_2=0x7f0802e2;

    public static final int nim_audio_animation_list_left_3=0x7f0802e3;

    public static final int nim_audio_animation_list_right=0x7f0802e4;

    public static final int nim_audio_animation_list_right_1=0x7f0802e5;

    public static final int nim_audio_animation_list_right_2=0x7f0802e6;

    public static final int nim_audio_animation_list_right_3=0x7f0802e7;

    public static final int nim_avatar_default=0x7f0802e8;

    public static final int nim_avatar_group=0x7f0802e9;

    public static final int nim_bg_btn_corner_send=0x7f0802ea;

    public static final int nim_bg_btn_corner_send_enable_false=0x7f0802eb;

    public static final int nim_bg_edittext_rectangle=0x7f0802ec;

    public static final int nim_bg_edittext_rectangle_focused=0x7f0802ed;

    public static final int nim_bg_edittext_rectangle_normal=0x7f0802ee;

    public static final int nim_bg_message_tip=0x7f0802ef;

    public static final int nim_blue_edit_text_bg=0x7f0802f0;

    public static final int nim_bottom_divider_match_parent_selector=0x7f0802f1;

    public static final int nim_cameras=0x7f0802f2;

    public static final int nim_cameras_hover=0x7f0802f3;

    public static final int nim_cameras_selector=0x7f0802f4;

    public static final int nim_cancel_record_red_bg=0x7f0802f5;

    public static final int nim_contact_checkbox_checked_green=0x7f0802f6;

    public static final int nim_contact_checkbox_checked_grey=0x7f0802f7;

    public static final int nim_contact_checkbox_unchecked=0x7f0802f8;

    public static final int nim_contact_hit_letter_bg=0x7f0802f9;

    public static final int nim_contact_letter_view_hit_point=0x7f0802fa;

    public static final int nim_contact_list_item_selecter=0x7f0802fb;

    public static final int nim_contact_select_dot_avatar=0x7f0802fc;

    public static final int nim_default_img=0x7f0802fd;

    public static final int nim_default_img_failed=0x7f0802fe;

    public static final int nim_dialog_toast_bg=0x7f0802ff;

    public static final int nim_easy_edit_text_dialog_bg=0x7f080300;

    public static final int nim_emoji_ck_bg=0x7f080301;

    public static final int nim_emoji_del=0x7f080302;

    public static final int nim_emoji_icon=0x7f080303;

    public static final int nim_emoji_icon_inactive=0x7f080304;

    public static final int nim_emoji_item_selector=0x7f080305;

    public static final int nim_g_download_progress_bar=0x7f080306;

    public static final int nim_g_download_progress_bar_bg=0x7f080307;

    public static final int nim_g_ic_failed_small=0x7f080308;

    public static final int nim_g_image_preview_white_btn_selecter=0x7f080309;

    public static final int nim_g_unread_badge=0x7f08030a;

    public static final int nim_gray_edit_text_bg=0x7f08030b;

    public static final int nim_grey_delete_icon=0x7f08030c;

    public static final int nim_ic_failed=0x7f08030d;

    public static final int nim_ic_message_actionbar_team=0x7f08030e;

    public static final int nim_ic_trans_fail=0x7f08030f;

    public static final int nim_icon_download_pause=0x7f080310;

    public static final int nim_icon_download_resume=0x7f080311;

    public static final int nim_icon_edit_delete=0x7f080312;

    public static final int nim_icon_reddot=0x7f080313;

    public static final int nim_image_default=0x7f080314;

    public static final int nim_image_download_failed=0x7f080315;

    public static final int nim_list_item_selector=0x7f080316;

    public static final int nim_loading_small_white=0x7f080317;

    public static final int nim_location_bk=0x7f080318;

    public static final int nim_main_tab_new_message_notify=0x7f080319;

    public static final int nim_message_activity_top_tip=0x7f08031a;

    public static final int nim_message_audio_playing_left_blue_bg=0x7f08031b;

    public static final int nim_message_audio_playing_right_blue_bg=0x7f08031c;

    public static final int nim_message_button_bottom_add_selector=0x7f08031d;

    public static final int nim_message_button_bottom_audio_selector=0x7f08031e;

    public static final int nim_message_button_bottom_emoji_selector=0x7f08031f;

    public static final int nim_message_button_bottom_send_selector=0x7f080320;

    public static final int nim_message_button_bottom_text_selector=0x7f080321;

    public static final int nim_message_input_edittext_box=0x7f080322;

    public static final int nim_message_input_edittext_box_pressed=0x7f080323;

    public static final int nim_message_input_emotion=0x7f080324;

    public static final int nim_message_input_emotion_pressed=0x7f080325;

    public static final int nim_message_input_keyboard=0x7f080326;

    public static final int nim_message_input_keyboard_pressed=0x7f080327;

    public static final int nim_message_input_plus=0x7f080328;

    public static final int nim_message_input_plus_pressed=0x7f080329;

    public static final int nim_message_input_send_dis=0x7f08032a;

    public static final int nim_message_input_send_normal=0x7f08032b;

    public static final int nim_message_input_send_pressed=0x7f08032c;

    public static final int nim_message_input_voice_normal=0x7f08032d;

    public static final int nim_message_input_voice_pressed=0x7f08032e;

    public static final int nim_message_item_left_selector=0x7f08032f;

    public static final int nim_message_item_right_selector=0x7f080330;

    public static final int nim_message_item_round_bg=0x7f080331;

    public static final int nim_message_left_white_bg=0x7f080332;

    public static final int nim_message_left_white_bg_pressed=0x7f080333;

    public static final int nim_message_plus_location_normal=0x7f080334;

    public static final int nim_message_plus_location_pressed=0x7f080335;

    public static final int nim_message_plus_location_selector=0x7f080336;

    public static final int nim_message_plus_photo_normal=0x7f080337;

    public static final int nim_message_plus_photo_pressed=0x7f080338;

    public static final int nim_message_plus_photo_selector=0x7f080339;

    public static final int nim_message_plus_video_normal=0x7f08033a;

    public static final int nim_message_plus_video_pressed=0x7f08033b;

    public static final int nim_message_plus_video_selector=0x7f08033c;

    public static final int nim_message_right_blue_bg=0x7f08033d;

    public static final int nim_message_right_blue_bg_pressed=0x7f08033e;

    public static final int nim_message_unread_news_icon_normal=0x7f08033f;

    public static final int nim_message_unread_news_icon_pressed=0x7f080340;

    public static final int nim_message_unread_news_icon_selector=0x7f080341;

    public static final int nim_message_view_bottom=0x7f080342;

    public static final int nim_messages_list_empty_bg=0x7f080343;

    public static final int nim_moon_page_selected=0x7f080344;

    public static final int nim_moon_page_unselected=0x7f080345;

    public static final int nim_music_icon_play=0x7f080346;

    public static final int nim_new_message_notify=0x7f080347;

    public static final int nim_nim_action_bar_button_selector=0x7f080348;

    public static final int nim_picker_image_normal=0x7f080349;

    public static final int nim_picker_image_selected=0x7f08034a;

    public static final int nim_picker_orignal_checked=0x7f08034b;

    public static final int nim_picker_orignal_normal=0x7f08034c;

    public static final int nim_picker_preview_btn_selector=0x7f08034d;

    public static final int nim_picker_preview_disable=0x7f08034e;

    public static final int nim_picker_preview_normal=0x7f08034f;

    public static final int nim_picker_preview_pressed=0x7f080350;

    public static final int nim_picker_preview_unselected=0x7f080351;

    public static final int nim_picker_preview_unselected_p=0x7f080352;

    public static final int nim_picsel_preview_unselected=0x7f080353;

    public static final int nim_play_btn_select=0x7f080354;

    public static final int nim_popup_menu_bg=0x7f080355;

    public static final int nim_popup_menu_item_black_selector=0x7f080356;

    public static final int nim_popup_menu_item_selector=0x7f080357;

    public static final int nim_portrait_mask_round=0x7f080358;

    public static final int nim_portrait_mask_square=0x7f080359;

    public static final int nim_progress_bar_background=0x7f08035a;

    public static final int nim_progress_bar_foreground=0x7f08035b;

    public static final int nim_progress_small_white=0x7f08035c;

    public static final int nim_recent_contact_ic_sending=0x7f08035d;

    public static final int nim_recent_contact_sticky_selecter=0x7f08035e;

    public static final int nim_record_start=0x7f08035f;

    public static final int nim_record_video=0x7f080360;

    public static final int nim_red_round_button=0x7f080361;

    public static final int nim_red_round_button_pressed=0x7f080362;

    public static final int nim_red_round_button_selector=0x7f080363;

    public static final int nim_scrollbar_handle_holo_dark=0x7f080364;

    public static final int nim_semitransparency_selector=0x7f080365;

    public static final int nim_slide_toggle=0x7f080366;

    public static final int nim_slide_toggle_off=0x7f080367;

    public static final int nim_slide_toggle_on=0x7f080368;

    public static final int nim_sticker_button_background_normal_layer_list=0x7f080369;

    public static final int nim_sticker_button_background_pressed_layer_list=0x7f08036a;

    public static final int nim_team_admin_icon=0x7f08036b;

    public static final int nim_team_create_btn=0x7f08036c;

    public static final int nim_team_create_btn_pressed=0x7f08036d;

    public static final int nim_team_create_btn_selector=0x7f08036e;

    public static final int nim_team_member_add_normal=0x7f08036f;

    public static final int nim_team_member_add_pressed=0x7f080370;

    public static final int nim_team_member_add_selector=0x7f080371;

    public static final int nim_team_member_delete_normal=0x7f080372;

    public static final int nim_team_member_delete_pressed=0x7f080373;

    public static final int nim_team_member_delete_selector=0x7f080374;

    public static final int nim_team_member_item_delete_icon=0x7f080375;

    public static final int nim_team_owner_icon=0x7f080376;

    public static final int nim_unsupport_mime_type=0x7f080377;

    public static final int nim_video_capture_start_btn=0x7f080378;

    public static final int nim_video_capture_stop_btn=0x7f080379;

    public static final int nim_video_play_icon=0x7f08037a;

    public static final int nim_video_play_icon_pressed=0x7f08037b;

    public static final int nim_video_play_icon_selector=0x7f08037c;

    public static final int nim_view_pager_indicator_selector=0x7f08037d;

    public static final int nim_watch_video_download_progress_background=0x7f08037e;

    public static final int nim_watch_video_download_progress_foreground=0x7f08037f;

    public static final int noconnect=0x7f080380;

    public static final int notice_hint_bg=0x7f080381;

    public static final int notification_action_background=0x7f080382;

    public static final int notification_bg=0x7f080383;

    public static final int notification_bg_low=0x7f080384;

    public static final int notification_bg_low_normal=0x7f080385;

    public static final int notification_bg_low_pressed=0x7f080386;

    public static final int notification_bg_normal=0x7f080387;

    public static final int notification_bg_normal_pressed=0x7f080388;

    public static final int notification_icon_background=0x7f080389;

    public static final int notification_template_icon_bg=0x7f08038a;

    public static final int notification_template_icon_low_bg=0x7f08038b;

    public static final int notification_tile_bg=0x7f08038c;

    public static final int notify_panel_notification_icon_bg=0x7f08038d;

    public static final int num_light_bg=0x7f08038e;

    public static final int online_count_shape=0x7f08038f;

    public static final int opration_tip=0x7f080390;

    public static final int order_title_bg=0x7f080391;

    public static final int pack_bg=0x7f080392;

    public static final int pack_bottom=0x7f080393;

    public static final int pack_top=0x7f080394;

    public static final int passward_eye_off=0x7f080395;

    public static final int passward_eye_on=0x7f080396;

    public static final int password_eye_hidden=0x7f080397;

    public static final int password_eye_see=0x7f080398;

    public static final int pdf_reader_floatbtn_shadow=0x7f080399;

    public static final int photo_blank=0x7f08039a;

    public static final int photo_choose_bg=0x7f08039b;

    public static final int pic_certificate=0x7f08039c;

    public static final int pic_noact=0x7f08039e;

    public static final int pic_nocash=0x7f08039f;

    public static final int pic_real_time_certificate=0x7f0803a0;

    public static final int pic_upload_bg=0x7f0803a1;

    public static final int pie_title_bg_gradient=0x7f0803a2;

    public static final int place_hold_big=0x7f0803a3;

    public static final int placeholder_pic=0x7f0803a4;

    public static final int places_autocomplete_toolbar_shadow=0x7f0803a5;

    public static final int places_powered_by_google_dark=0x7f0803a6;

    public static final int places_powered_by_google_light=0x7f0803a7;

    public static final int po_ad=0x7f0803a8;

    public static final int po_admin_112=0x7f0803a9;

    public static final int po_admin_96=0x7f0803aa;

    public static final int po_admin_l=0x7f0803ab;

    public static final int po_admin_s=0x7f0803ac;

    public static final int po_blank_96=0x7f0803ad;

    public static final int po_bussiness=0x7f0803ae;

    public static final int po_consult=0x7f0803af;

    public static final int po_default_112 = 2131231664;

    public static final int po_default_96=0x7f0803b1;

    public static final int po_install=0x7f0803b2;

    public static final int po_maintain=0x7f0803b3;

    public static final int po_notice=0x7f0803b4;

    public static final int po_push_notic=0x7f0803b5;

    public static final int po_service=0x7f0803b6;

    public static final int po_support_112=0x7f0803b7;

    public static final int po_support_96=0x7f0803b8;

    public static final int po_support_l=0x7f0803b9;

    public static final int po_support_s=0x7f0803ba;

    public static final int portrait_em=0x7f0803bb;

    public static final int progress_bg=0x7f0803bc;

    public static final int progress_circle_clip=0x7f0803bd;

    public static final int progress_small_holo=0x7f0803be;

    public static final int progressbar_mini=0x7f0803bf;

    /**
     * Because these are plain ints and not an enum, the compiler accepts any int where one of
     * these ids is expected. Pass the named constant rather than a literal number.
     */
    public static final int quantum_ic_arrow_back_grey600_24=0x7f0803c0;

    public static final int quantum_ic_clear_grey600_24=0x7f0803c1;

    public static final int quantum_ic_cloud_off_vd_theme_24=0x7f0803c2;

    public static final int quantum_ic_search_grey600_24=0x7f0803c3;

    public static final int radiobtn_select=0x7f0803c4;

    public static final int radiobtn_unselect=0x7f0803c5;

    public static final int radionbtn_bg=0x7f0803c6;

    public static final int red_oval_bg=0x7f0803c7;

    public static final int red_packet_bg=0x7f0803c8;

    public static final int refresh=0x7f0803c9;

    public static final int round_shape_c3_16=0x7f0803ca;

    public static final int round_shape_c7_16=0x7f0803cb;

    public static final int sample_footer_loading=0x7f0803cc;

    public static final int sample_footer_loading_progress=0x7f0803cd;

    public static final int scan_list_back=0x7f0803ce;

    public static final int seekbar_sign_answer=0x7f0803d0;

    public static final int select_dialog_item_bg_buttom=0x7f0803d1;

    public static final int select_dialog_item_bg_center=0x7f0803d2;

    public static final int select_dialog_item_bg_top=0x7f0803d3;

    public static final int selector_back_press=0x7f0803d4;

    public static final int selector_bg_btn_1=0x7f0803d5;

    public static final int selector_bg_corner_item=0x7f0803d6;

    public static final int selector_bg_edit_abroad=0x7f0803d7;

    public static final int selector_bg_item=0x7f0803d8;

    public static final int selector_btn_send=0x7f0803d9;

    public static final int selector_grid_camera_bg=0x7f0803da;

    public static final int selector_item_checked=0x7f0803db;

    public static final int selector_pickerview_btn=0x7f0803dc;

    public static final int selector_top_ok=0x7f0803dd;

    public static final int setting_img_sel_l=0x7f0803de;
        /**
         * From here on each field has an initializer, which makes it a compile-time constant.
         * Other classes get the value copied in when they are compiled, so changing it here has no
         * effect on them until they are recompiled.
         */
        public static final int settle_btn_bg = 2131231711;
        public static final int share_normal = 2131231712;
        public static final int share_pressed = 2131231713;
        public static final int skin_tips_dot = 2131231714;
        public static final int slide_toggle = 2131231715;
        public static final int slide_toggle_off = 2131231716;
        public static final int slide_toggle_on = 2131231717;
        public static final int spinner_16_inner_holo = 2131231718;
        public static final int spinner_16_outer_holo = 2131231719;
        public static final int splash = 2131231720;
        /**
         * The values skip from 2131231720 to 2131231722. The numbers do not have to be contiguous,
         * only unique and in the same order as the names.
         */
        public static final int splash_copybright = 2131231722;
        public static final int star_checkbox_sel = 2131231723;
        public static final int success_dialog_bg = 2131231724;
        public static final int switch_2 = 2131231725;
        public static final int sys_message = 2131231726;
        /**
         * Another gap, from 2131231726 to 2131231728. Do not fill gaps by renumbering, because any
         * value already copied into callers would then point at a different entry.
         */
        public static final int text_bg_dark = 2131231728;
        public static final int tipbar_bg_red_normal = 2131231731;
        public static final int tipbar_bg_red_pressed = 2131231732;
        public static final int tips_bar_red_selector = 2131231733;
        public static final int title_option = 2131231734;
        public static final int toast_bg = 2131231735;
        public static final int tooltip_frame_dark = 2131231736;
        public static final int tooltip_frame_light = 2131231737;
        public static final int touch_bg = 2131231738;
        public static final int umeng_socialize_back_icon = 2131231739;
        public static final int umeng_socialize_btn_bg = 2131231740;
        public static final int umeng_socialize_copy = 2131231741;
        public static final int umeng_socialize_copyurl = 2131231742;
        public static final int umeng_socialize_delete = 2131231743;
        public static final int umeng_socialize_edit_bg = 2131231744;
        public static final int umeng_socialize_facebook = 2131231745;
        public static final int umeng_socialize_fbmessage = 2131231746;
        public static final int umeng_socialize_menu_default = 2131231747;
        public static final int umeng_socialize_more = 2131231748;
        public static final int umeng_socialize_share_music = 2131231749;
        public static final int umeng_socialize_share_video = 2131231750;
        public static final int umeng_socialize_share_web = 2131231751;
        public static final int umeng_socialize_twitter = 2131231752;
        public static final int umeng_socialize_whatsapp = 2131231753;
        public static final int unlock = 2131231754;
        public static final int unpackanimal = 2131231755;
        public static final int unread_count_shape = 2131231756;
        public static final int unread_count_shape_16 = 2131231757;
        public static final int unread_count_shape_smaller = 2131231758;
        public static final int unread_dot_shape = 2131231759;
        public static final int video_back = 2131231760;
        public static final int video_backward_icon = 2131231761;
        public static final int video_brightness_6_white_36dp = 2131231762;
        public static final int video_click_error_selector = 2131231763;
        public static final int video_click_pause_selector = 2131231764;
        public static final int video_click_play_selector = 2131231765;
        public static final int video_close_n = 2131231766;
        public static final int video_dialog_progress = 2131231767;
        public static final int video_dialog_progress_bg = 2131231768;
        public static final int video_enlarge = 2131231769;
        public static final int video_error_normal = 2131231770;
        public static final int video_error_pressed = 2131231771;
        public static final int video_forward_icon = 2131231772;
        public static final int video_loading = 2131231773;
        public static final int video_loading_bg = 2131231774;
        public static final int video_pause_normal = 2131231775;
        public static final int video_pause_pressed = 2131231776;
        public static final int video_play_normal = 2131231777;
        public static final int video_play_pressed = 2131231778;
        public static final int video_progress = 2131231779;
        public static final int video_seek_progress = 2131231780;
        public static final int video_seek_progress_ezviz = 2131231781;
        public static final int video_seek_thumb = 2131231782;
        public static final int video_seek_thumb_normal = 2131231783;
        public static final int video_seek_thumb_pressed = 2131231784;
        public static final int video_shrink = 2131231785;
        public static final int video_small_close = 2131231786;
        public static final int video_title_bg = 2131231787;
        public static final int video_volume_icon = 2131231788;
        public static final int video_volume_progress_bg = 2131231789;
        public static final int voice_green = 2131231790;
        public static final int webprobar_bg = 2131231791;
        public static final int wheel_bg = 2131231792;
        public static final int wheel_front = 2131231793;
        public static final int wheel_val = 2131231794;
        public static final int xsearch_loading = 2131231795;
        public static final int xsearch_msg_pull_arrow_down = 2131231796;

        /**
         * Assigns each blank final exactly once. Java requires that, and reading one of these
         * fields before this block runs is impossible, because the block runs during class
         * initialization.
         */
    }

    /**
     * Dimension identifiers, in name order, with uppercase names sorting before lowercase ones. As
     * with drawables, each value must stay unique within this class.
     */
    public static final class DimenIds {
        /**
         * Constants with initializers are copied into callers at compile time. Changing one here
         * requires recompiling every user of it.
         */
        public static final int F1 = 2131165184;
        /**
         * Blank final with no initializer on this line. It is not a compile-time constant, so it
         * cannot serve as a switch case label.
         */
        public static final int F10 = 0x7f070001;
        /**
         * F11 follows F1 at 2131165186 because names sort as text, so "F10" and "F11" come before
         * "F2".
         */
        public static final int F11 = 2131165186;
        public static final int F2 = 2131165187;
        public static final int F3 = 2131165188;
        public static final int F4 = 2131165189;
        public static final int F5 = 2131165190;
        public static final int F6 = 2131165191;
        public static final int F7 = 2131165192;
        public static final int F8 = 2131165193;
        public static final int F9 = 2131165194;
        public static final int FONT_10 = 2131165195;
        public static final int FONT_11 = 2131165196;
        public static final int FONT_12 = 2131165197;
        public static final int FONT_13 = 2131165198;
        public static final int FONT_14 = 2131165199;
        public static final int FONT_15 = 2131165200;
        public static final int FONT_16 = 2131165201;
        public static final int FONT_18 = 2131165202;
        public static final int FONT_20 = 2131165203;
        public static final int FONT_22 = 2131165204;
        public static final int FONT_24 = 2131165205;
        public static final int FONT_36 = 2131165206;
        /**
         * FONT_9 sorts after FONT_36 by text order, which is why it gets the last value in the
         * FONT_ run.
         */
        public static final int FONT_9 = 2131165207;
        public static final int HintTextSize = 2131165208;
        public static final int NormalAvatarSize = 2131165209;
        public static final int NormalAvatarWrapSize = 2131165210;
        public static final int NormalIconSize = 2131165211;
        public static final int NormalListHeight = 2131165212;
        public static final int NormalPadding = 2131165213;
        public static final int NormalTextSize = 2131165214;
        public static final int OneDPPadding = 2131165215;
        public static final int SmallListHeight = 2131165216;
        public static final int SmallPadding = 2131165217;
        public static final int SmallPadding_msg = 2131165218;
        public static final int SmallTextSize = 2131165219;
        public static final int SmallerPadding = 2131165220;
        public static final int SmallerTextSize = 2131165221;
        public static final int SmallestTextSize = 2131165222;
        /**
         * The abc_ entries run contiguously from 2131165223 to 2131165297. Their names follow the
         * usual AppCompat convention, with no links to other fields here.
         */
        public static final int abc_action_bar_content_inset_material = 2131165223;
        public static final int abc_action_bar_content_inset_with_nav = 2131165224;
        public static final int abc_action_bar_default_height_material = 2131165225;
        public static final int abc_action_bar_default_padding_end_material = 2131165226;
        public static final int abc_action_bar_default_padding_start_material = 2131165227;
        public static final int abc_action_bar_elevation_material = 2131165228;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165229;
        public static final int abc_action_bar_overflow_padding_end_material = 2131165230;
        public static final int abc_action_bar_overflow_padding_start_material = 2131165231;
        public static final int abc_action_bar_progress_bar_size = 2131165232;
        public static final int abc_action_bar_stacked_max_height = 2131165233;
        public static final int abc_action_bar_stacked_tab_max_width = 2131165234;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165235;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165236;
        public static final int abc_action_button_min_height_material = 2131165237;
        public static final int abc_action_button_min_width_material = 2131165238;
        public static final int abc_action_button_min_width_overflow_material = 2131165239;
        public static final int abc_alert_dialog_button_bar_height = 2131165240;
        public static final int abc_alert_dialog_button_dimen = 2131165241;
        public static final int abc_button_inset_horizontal_material = 2131165242;
        public static final int abc_button_inset_vertical_material = 2131165243;
        public static final int abc_button_padding_horizontal_material = 2131165244;
        public static final int abc_button_padding_vertical_material = 2131165245;
        public static final int abc_cascading_menus_min_smallest_width = 2131165246;
        public static final int abc_config_prefDialogWidth = 2131165247;
        public static final int abc_control_corner_material = 2131165248;
        public static final int abc_control_inset_material = 2131165249;
        public static final int abc_control_padding_material = 2131165250;
        public static final int abc_dialog_fixed_height_major = 2131165251;
        public static final int abc_dialog_fixed_height_minor = 2131165252;
        public static final int abc_dialog_fixed_width_major = 2131165253;
        public static final int abc_dialog_fixed_width_minor = 2131165254;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165255;
        public static final int abc_dialog_list_padding_top_no_title = 2131165256;
        public static final int abc_dialog_min_width_major = 2131165257;
        public static final int abc_dialog_min_width_minor = 2131165258;
        public static final int abc_dialog_padding_material = 2131165259;
        public static final int abc_dialog_padding_top_material = 2131165260;
        public static final int abc_dialog_title_divider_material = 2131165261;
        public static final int abc_disabled_alpha_material_dark = 2131165262;
        public static final int abc_disabled_alpha_material_light = 2131165263;
        public static final int abc_dropdownitem_icon_width = 2131165264;
        public static final int abc_dropdownitem_text_padding_left = 2131165265;
        public static final int abc_dropdownitem_text_padding_right = 2131165266;
        public static final int abc_edit_text_inset_bottom_material = 2131165267;
        public static final int abc_edit_text_inset_horizontal_material = 2131165268;
        public static final int abc_edit_text_inset_top_material = 2131165269;
        public static final int abc_floating_window_z = 2131165270;
        public static final int abc_list_item_padding_horizontal_material = 2131165271;
        public static final int abc_panel_menu_list_width = 2131165272;
        public static final int abc_progress_bar_height_material = 2131165273;
        public static final int abc_search_view_preferred_height = 2131165274;
        public static final int abc_search_view_preferred_width = 2131165275;
        public static final int abc_seekbar_track_background_height_material = 2131165276;
        public static final int abc_seekbar_track_progress_height_material = 2131165277;
        public static final int abc_select_dialog_padding_start_material = 2131165278;
        public static final int abc_switch_padding = 2131165279;
        public static final int abc_text_size_body_1_material = 2131165280;
        public static final int abc_text_size_body_2_material = 2131165281;
        public static final int abc_text_size_button_material = 2131165282;
        public static final int abc_text_size_caption_material = 2131165283;
        public static final int abc_text_size_display_1_material = 2131165284;
        public static final int abc_text_size_display_2_material = 2131165285;
        public static final int abc_text_size_display_3_material = 2131165286;
        public static final int abc_text_size_display_4_material = 2131165287;
        public static final int abc_text_size_headline_material = 2131165288;
        public static final int abc_text_size_large_material = 2131165289;
        public static final int abc_text_size_medium_material = 2131165290;
        public static final int abc_text_size_menu_header_material = 2131165291;
        public static final int abc_text_size_menu_material = 2131165292;
        public static final int abc_text_size_small_material = 2131165293;
        public static final int abc_text_size_subhead_material = 2131165294;
        public static final int abc_text_size_subtitle_material_toolbar = 2131165295;
        public static final int abc_text_size_title_material = 2131165296;
        public static final int abc_text_size_title_material_toolbar = 2131165297;
        /**
         * The values jump from 2131165297 to 2131165300, leaving two numbers unused. Gaps are
         * allowed.
         */
        public static final int act_topbar_height = 2131165300;
        public static final int action_bar_height = 2131165301;
        public static final int activity_horizontal_margin = 2131165302;
        public static final int activity_vertical_margin = 2131165303;
        public static final int add_item_height = 2131165304;
        public static final int app_item_height = 2131165305;
        public static final int app_item_width = 2131165306;
        public static final int app_margin = 2131165307;
        public static final int avatarSize = 2131165308;
        public static final int avatar_max_size = 2131165309;
        public static final int avatar_notification_size = 2131165310;
        public static final int avatar_size_default = 2131165311;
        public static final int avatar_size_in_contact = 2131165312;
        public static final int avatar_size_in_profile = 2131165313;
        public static final int avatar_size_in_session = 2131165314;
        public static final int big_text_size = 2131165315;
        public static final int bottom_bar = 2131165316;
        public static final int bottom_component_margin_horizontal = 2131165317;
        public static final int bottom_component_margin_vertical = 2131165318;
        public static final int bubble_head_margin_horizontal = 2131165319;
        public static final int bubble_layout_margin_side = 2131165320;
        public static final int bubble_layout_margin_vertical = 2131165321;
        public static final int bubble_margin_top = 2131165322;
        public static final int bubble_name_layout_margin_bottom = 2131165323;
        public static final int bubble_padding_bottom = 2131165324;
        public static final int bubble_padding_left = 2131165325;
        public static final int bubble_padding_right = 2131165326;
        public static final int bubble_padding_top = 2131165327;
        public static final int bubble_time_layout_margin_bottom = 2131165328;
        public static final int bubble_time_layout_margin_top = 2131165329;
        public static final int bubble_unread_tip_layout_margin_bottom = 2131165330;
        public static final int bubble_unread_tip_layout_margin_top = 2131165331;
        /**
         * Blank final with no initializer, like F10, so it does not behave as a compile-time
         * constant.
         */
        public static final int capturelist_divid = 0x7f070094;
        public static final int capturelist_edit_sn_item = 2131165333;
        public static final int capturelist_item = 2131165334;
        public static final int cardview_compat_inset_shadow = 2131165335;
        public static final int cardview_default_elevation = 2131165336;
        public static final int cardview_default_radius = 2131165337;
        public static final int chat_room_input_height = 2131165338;
        public static final int collectbtn_heigth = 2131165339;
        public static final int collectbtn_width = 2131165340;
        public static final int common_btn_height = 2131165341;
        public static final int common_corner_dynamic = 2131165342;
        public static final int common_nodata_pic_top = 2131165343;
        /**
         * Blank final. Neighbours common_nodata_pic_top (2131165343) and
         * compat_button_inset_horizontal_material (2131165345) bracket the slot 2131165344 that
         * keeps the order intact.
         */
        public static final int common_text_paddingtop = 0x7f0700a0;
        public static final int compat_button_inset_horizontal_material = 2131165345;
        public static final int compat_button_inset_vertical_material = 2131165346;
        public static final int compat_button_padding_horizontal_material = 2131165347;
        public static final int compat_button_padding_vertical_material = 2131165348;
        public static final int compat_control_corner_material = 2131165349;
        public static final int course_actionbar_height = 2131165350;
        public static final int coursehome_ic_paddingtop = 2131165360;
        public static final int crop_bottom = 2131165361;
        public static final int custom_dialog_padding_vertical = 2131165362;
        public static final int customer_item_height = 2131165363;
        /**
         * customer_license and the three customer_name_margin fields below are blank finals. Their
         * neighbours (2131165363 and 2131165368) leave room for exactly four values in between.
         */
        public static final int customer_license = 0x7f0700b4;
        public static final int customer_name_margin_left = 0x7f0700b5;
        public static final int customer_name_margin_right = 0x7f0700b6;
        public static final int customer_name_margin_top = 0x7f0700b7;
        public static final int customer_subcontact_margin = 2131165368;
        public static final int dark_line_size = 2131165369;
        public static final int def_height = 2131165370;
        public static final int default_indexBar_layout_width = 2131165371;
        public static final int default_indexBar_textSize = 2131165372;
        public static final int default_indexBar_textSpace = 2131165373;
        /**
         * Blank final between default_indexBar_textSpace (2131165373) and default_tv_size
         * (2131165375). Any value given to it must stay inside that range to keep the order.
         */
        public static final int default_margin = 0x7f0700be;
        public static final int default_tv_size = 2131165375;
        public static final int design_appbar_elevation = 2131165376;
        public static final int design_bottom_navigation_active_item_max_width = 2131165377;
        public static final int design_bottom_navigation_active_text_size = 2131165378;
        public static final int design_bottom_navigation_elevation = 2131165379;
        public static final int design_bottom_navigation_height = 2131165380;
        public static final int design_bottom_navigation_item_max_width = 2131165381;
        public static final int design_bottom_navigation_item_min_width = 2131165382;
        public static final int design_bottom_navigation_margin = 2131165383;
        public static final int design_bottom_navigation_shadow_height = 2131165384;
        public static final int design_bottom_navigation_text_size = 2131165385;
        public static final int design_bottom_sheet_modal_elevation = 2131165386;
        public static final int design_bottom_sheet_peek_height_min = 2131165387;
        public static final int design_fab_border_width = 2131165388;
        public static final int design_fab_elevation = 2131165389;
        public static final int design_fab_image_size = 2131165390;
        public static final int design_fab_size_mini = 2131165391;
        public static final int design_fab_size_normal = 2131165392;
        public static final int design_fab_translation_z_pressed = 2131165393;
        public static final int design_navigation_elevation = 2131165394;
        public static final int design_navigation_icon_padding = 2131165395;
        public static final int design_navigation_icon_size = 2131165396;
        public static final int design_navigation_max_width = 2131165397;
        public static final int design_navigation_padding_bottom = 2131165398;
        public static final int design_navigation_separator_vertical_padding = 2131165399;
        public static final int design_snackbar_action_inline_max_width = 2131165400;
        public static final int design_snackbar_background_corner_radius = 2131165401;
        public static final int design_snackbar_elevation = 2131165402;
        public static final int design_snackbar_extra_spacing_horizontal = 2131165403;
        public static final int design_snackbar_max_width = 2131165404;
        public static final int design_snackbar_min_width = 2131165405;
        public static final int design_snackbar_padding_horizontal = 2131165406;
        public static final int design_snackbar_padding_vertical = 2131165407;
        public static final int design_snackbar_padding_vertical_2lines = 2131165408;
        public static final int design_snackbar_text_size = 2131165409;
        public static final int design_tab_max_width = 2131165410;
        public static final int design_tab_scrollable_min_width = 2131165411;
        public static final int design_tab_text_size = 2131165412;
        public static final int design_tab_text_size_2line = 2131165413;
        public static final int dialog_padding_vertical = 2131165414;
        public static final int dialog_text_margin_horizontal = 2131165415;
        public static final int dialog_title_height = 2131165416;
        public static final int disabled_alpha_material_dark = 2131165417;
        public static final int disabled_alpha_material_light = 2131165418;
        /**
         * dp_066 sorts before dp_10 by text, not by number.
         */
        public static final int dp_066 = 2131165419;
        public static final int dp_10 = 2131165420;
        public static final int dp_14 = 2131165421;
        public static final int dp_22 = 2131165422;
        public static final int dp_36 = 2131165423;
        public static final int dp_4 = 2131165424;
        public static final int dp_40 = 2131165425;
        public static final int dp_60 = 2131165426;
        public static final int dp_72 = 2131165427;
        public static final int expandable_child_padding_bottom = 2131165428;
        public static final int expandable_child_padding_left = 2131165429;
        public static final int expandable_child_padding_top = 2131165430;
        public static final int ezviz_pie_image_round = 2131165431;
        public static final int ezviz_pie_sperate_height = 2131165432;
        public static final int fastscroll_default_thickness = 2131165433;
        public static final int fastscroll_margin = 2131165434;
        public static final int fastscroll_minimum_range = 2131165435;
        public static final int first_load_button_bottom = 2131165437;
        public static final int grid_column_width = 2131165438;
        public static final int group_detail_margin = 2131165439;
        public static final int grouplist_msg = 2131165440;
        public static final int grouplist_title = 2131165441;
        public static final int hdview_size = 2131165442;
        public static final int head_image_margin_top = 2131165443;
        public static final int highlight_alpha_material_colored = 2131165444;
        public static final int highlight_alpha_material_dark = 2131165445;
        public static final int highlight_alpha_material_light = 2131165446;
        public static final int hint_alpha_material_dark = 2131165447;
        public static final int hint_alpha_material_light = 2131165448;
        public static final int hint_pressed_alpha_material_dark = 2131165449;
        public static final int hint_pressed_alpha_material_light = 2131165450;
        public static final int homepage_ic_paddingtop = 2131165453;
        public static final int homepage_left_padding = 2131165454;
        public static final int homepage_text_paddingtop = 2131165455;
        public static final int im_default_margin = 2131165456;
        public static final int img_text_margin = 2131165457;
        public static final int input_et_size = 2131165458;
        public static final int input_message_margin_left = 2131165459;
        public static final int input_padding_left = 2131165460;
        public static final int input_padding_right = 2131165461;
        public static final int input_panel_image_margin_bottom = 2131165462;
        public static final int input_panel_image_margin_top = 2131165463;
        public static final int intersection_height = 2131165465;
        public static final int isetting_item_height = 2131165466;
        public static final int isetting_item_padding_left = 2131165467;
        public static final int isetting_item_padding_right = 2131165468;
        public static final int item_draw_padding = 2131165469;
        public static final int item_height = 2131165470;
        public static final int item_hor_height = 2131165471;
        public static final int item_hor_margin = 2131165472;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165473;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165474;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165475;
        public static final int lay_item_height = 2131165476;
        public static final int lay_neterror_bottom = 2131165477;
        public static final int lay_neterror_top = 2131165478;
        public static final int light_line_size = 2131165479;
        public static final int line_default = 2131165480;
        /**
         * Blank final. list_edit_order_bg_width below is one too, and the numbers skip from
         * 2131165483 to 2131165486 around it.
         */
        public static final int list_bg_width = 0x7f070129;
        public static final int list_divider_h = 2131165482;
        public static final int list_divider_height = 2131165483;
        public static final int list_edit_order_bg_width = 0x7f07012c;
        public static final int list_item_image_height = 2131165486;
        public static final int list_item_image_padding = 2131165487;
        public static final int list_title_h = 2131165490;
        public static final int loading_wh = 2131165491;
        public static final int mask_bubble_music_width = 2131165493;
        public static final int mask_bubble_width = 2131165494;
        public static final int mask_sticker_bubble_width = 2131165495;
        public static final int max_bubble_width = 2131165496;
        public static final int max_text_bubble_width = 2131165497;
        public static final int message_bottom_function_viewpager_height = 2131165498;
        public static final int message_bubble_basic_margin = 2131165499;
        public static final int message_head_padding = 2131165500;
        public static final int message_item_nickname_margin = 2131165501;
        public static final int message_item_nickname_margin_bottom = 2131165502;
        public static final int message_list_panel_jump_offset_y = 2131165503;
        public static final int message_music_size = 2131165504;
        public static final int message_thumb_size = 2131165505;
        public static final int min_bubble_height = 2131165506;
        public static final int min_bubble_width = 2131165507;
        /**
         * Last field of the class and a blank final, so it is not inlined into callers.
         */
        public static final int min_scan_height = 0x7f070144;

    // aapt resource value: 0x7f070145
    public static final int mine_group_sperate_height = 0x7f070145;

    // aapt resource value: 0x7f070146
    public static final int mine_line_margin = 0x7f070146;

    // aapt resource value: 0x7f070147
    public static final int mine_margin_top = 0x7f070147;

    // aapt resource value: 0x7f070148
    public static final int mine_row_height = 0x7f070148;

    // aapt resource value: 0x7f070149
    public static final int mine_verctal_line_margin = 0x7f070149;

    // aapt resource value: 0x7f07014a
    public static final int normal_text_size = 0x7f07014a;

    // aapt resource value: 0x7f07014b
    public static final int notice_height = 0x7f07014b;

    // aapt resource value: 0x7f07014c
    public static final int notification_action_icon_size = 0x7f07014c;

    // aapt resource value: 0x7f07014d
    public static final int notification_action_text_size = 0x7f07014d;

    // aapt resource value: 0x7f07014e
    public static final int notification_big_circle_margin = 0x7f07014e;

    // aapt resource value: 0x7f07014f
    public static final int notification_content_margin_start = 0x7f07014f;

    // aapt resource value: 0x7f070150
    public static final int notification_large_icon_height = 0x7f070150;

    // aapt resource value: 0x7f070151
    public static final int notification_large_icon_width = 0x7f070151;

    // aapt resource value: 0x7f070152
    public static final int notification_main_column_padding_top = 0x7f070152;

    // aapt resource value: 0x7f070153
    public static final int notification_media_narrow_margin = 0x7f070153;

    // aapt resource value: 0x7f070154
    public static final int notification_right_icon_size = 0x7f070154;

    // aapt resource value: 0x7f070155
    public static final int notification_right_side_padding_top = 0x7f070155;

    // aapt resource value: 0x7f070156
    public static final int notification_small_icon_background_padding = 0x7f070156;

    // aapt resource value: 0x7f070157
    public static final int notification_small_icon_size_as_large = 0x7f070157;

    // aapt resource value: 0x7f070158
    public static final int notification_subtext_size = 0x7f070158;

    // aapt resource value: 0x7f070159
    public static final int notification_top_pad = 0x7f070159;

    // aapt resource value: 0x7f07015a
    public static final int notification_top_pad_large_text = 0x7f07015a;

    // aapt resource value: 0x7f07015b
    public static final int number_input_width = 0x7f07015b;

    // aapt resource value: 0x7f07015c
    public static final int o2o_order_subtitle_margin = 0x7f07015c;

    // aapt resource value: 0x7f07015d
    public static final int orderlist_item_bottom = 0x7f07015d;

    // aapt resource value: 0x7f07015e
    public static final int out_record_subitem_height = 0x7f07015e;

    // aapt resource value: 0x7f07015f
    public static final int padding_default = 0x7f07015f;

    // aapt resource value: 0x7f070160
    public static final int page_title_nav = 0x7f070160;

    // aapt resource value: 0x7f070165
    public static final int pickerview_textsize = 0x7f070165;

    // aapt resource value: 0x7f070166
    public static final int pickerview_topbar_btn_textsize = 0x7f070166;

    // aapt resource value: 0x7f070167
    public static final int pickerview_topbar_height = 0x7f070167;

    // aapt resource value: 0x7f070168
    public static final int pickerview_topbar_padding = 0x7f070168;

    // aapt resource value: 0x7f070169
    public static final int pickerview_topbar_title_textsize = 0x7f070169;

    // aapt resource value: 0x7f07016a
    public static final int picture_pull_to_refresh_footer_height = 0x7f07016a;

    // aapt resource value: 0x7f07016b
    public static final int picture_pull_to_refresh_last_update_time_text_size = 0x7f07016b;

    // aapt resource value: 0x7f07016c
    public static final int picture_pull_to_refresh_last_update_time_top_margin = 0x7f07016c;

    // aapt resource value: 0x7f07016d
    public static final int picture_pull_to_refresh_loading_text_size = 0x7f07016d;

    // aapt resource value: 0x7f07016e
    public static final int places_autocomplete_button_padding = 0x7f07016e;

    // aapt resource value: 0x7f07016f
    public static final int places_autocomplete_overlay_padding = 0x7f07016f;

    // aapt resource value: 0x7f070170
    public static final int places_autocomplete_powered_by_google_height = 0x7f070170;

    // aapt resource value: 0x7f070171
    public static final int places_autocomplete_powered_by_google_separator_start = 0x7f070171;

    // aapt resource value: 0x7f070172
    public static final int places_autocomplete_powered_by_google_start = 0x7f070172;

    // aapt resource value: 0x7f070173
    public static final int places_autocomplete_prediction_height = 0x7f070173;

    // aapt resource value: 0x7f070174
    public static final int places_autocomplete_prediction_horizontal_margin = 0x7f070174;

    // aapt resource value: 0x7f070175
    public static final int places_autocomplete_prediction_primary_text = 0x7f070175;

    // aapt resource value: 0x7f070176
    public static final int places_autocomplete_prediction_secondary_text = 0x7f070176;

    // aapt resource value: 0x7f070177
    public static final int places_autocomplete_progress_horizontal_margin = 0x7f070177;

    // aapt resource value: 0x7f070178
    public static final int places_autocomplete_progress_size = 0x7f070178;

    // aapt resource value: 0x7f070179
    public static final int places_autocomplete_search_input_padding = 0x7f070179;

    // aapt resource value: 0x7f07017a
    public static final int places_autocomplete_search_input_text = 0x7f07017a;

    // aapt resource value: 0x7f07017b
    public static final int places_autocomplete_toolbar_inset_end = 0x7f07017b;

    // aapt resource value: 0x7f07017c
    public static final int places_autocomplete_toolbar_inset_start = 0x7f07017c;

    // aapt resource value: 0x7f07017d
    public static final int places_autocomplete_vertical_dropdown = 0x7f07017d;

    // aapt resource value: 0x7f07017e
    public static final int popwind_magin = 0x7f07017e;

    // aapt resource value: 0x7f07017f
    public static final int popwind_magin_listitem = 0x7f07017f;

    // aapt resource value: 0x7f070180
    public static final int popwind_width = 0x7f070180;

    // aapt resource value: 0x7f070181
    public static final int promo_height = 0x7f070181;

    // aapt resource value: 0x7f070182
    public static final int qr_logo_size = 0x7f070182;

    // aapt resource value: 0x7f070183
    public static final int qrcode_margintop = 0x7f070183;

    // aapt resource value: 0x7f070184
    public static final int qrcode_size = 0x7f070184;

    // aapt resource value: 0x7f070185
    public static final int rada_detail_height = 0x7f070185;

    // aapt resource value: 0x7f070186
    public static final int rada_mine_height = 0x7f070186;

    // aapt resource value: 0x7f070187
    public static final int radius_default = 0x7f070187;

    // aapt resource value: 0x7f070188
    public static final int radius_red_packet = 0x7f070188;

    // aapt resource value: 0x7f070189
    public static final int record_list_item_height = 0x7f070189;

    // aapt resource value: 0x7f07018a
    public static final int redpack_message_width = 0x7f07018a;

    // aapt resource value: 0x7f07018b
    public static final int resend_button_margin_bottom = 0x7f07018b;

    // aapt resource value: 0x7f07018c
    public static final int seek_bar_image = 0x7f07018c;

    // aapt resource value: 0x7f07018d
    public static final int signature_comment_width = 0x7f07018d;

    // aapt resource value: 0x7f07018e
    public static final int smallSpace = 0x7f07018e;

    // aapt resource value: 0x7f07018f
    public static final int sp_12 = 0x7f07018f;

    // aapt resource value: 0x7f070190
    public static final int sp_13 = 0x7f070190;

    // aapt resource value: 0x7f070191
    public static final int sp_14 = 0x7f070191;

    // aapt resource value: 0x7f070192
    public static final int sp_15 = 0x7f070192;

    // aapt resource value: 0x7f070193
    public static final int sp_16 = 0x7f070193;

    // aapt resource value: 0x7f070194
    public static final int sp_18 = 0x7f070194;

    // aapt resource value: 0x7f070195
    public static final int sperate_line_hight = 0x7f070195;

    // aapt resource value: 0x7f070196
    public static final int split_one_dip = 0x7f070196;

    // aapt resource value: 0x7f070197
    public static final int split_one_pixels = 0x7f070197;

    // aapt resource value: 0x7f070198
    public static final int store_list_divider = 0x7f070198;

    // aapt resource value: 0x7f070199
    public static final int store_scan_title = 0x7f070199;

    // aapt resource value: 0x7f07019a
    public static final int text_size_10 = 0x7f07019a;

    // aapt resource value: 0x7f07019b
    public static final int text_size_11 = 0x7f07019b;

    // aapt resource value: 0x7f07019c
    public static final int text_size_12 = 0x7f07019c;

    // aapt resource value: 0x7f07019d
    public static final int text_size_13 = 0x7f07019d;

    // aapt resource value: 0x7f07019e
    public static final int text_size_14 = 0x7f07019e;

    // aapt resource value: 0x7f07019f
    public static final int text_size_15 = 0x7f07019f;

    // aapt resource value: 0x7f0701a0
    public static final int text_size_16 = 0x7f0701a0;

    // aapt resource value: 0x7f0701a1
    public static final int text_size_17 = 0x7f0701a1;

    // aapt resource value: 0x7f0701a2
    public static final int text_size_18 = 0x7f0701a2;

    // aapt resource value: 0x7f0701a3
    public static final int text_size_19 = 0x7f0701a3;

    // aapt resource value: 0x7f0701a4
    public static final int text_size_20 = 0x7f0701a4;

    // aapt resource value: 0x7f0701a5
    public static final int text_size_21 = 0x7f0701a5;

    // aapt resource value: 0x7f0701a6
    public static final int text_size_24 = 0x7f0701a6;

    // aapt resource value: 0x7f0701a7
    public static final int text_size_25 = 0x7f0701a7;

    // aapt resource value: 0x7f0701a8
    public static final int text_size_30 = 0x7f0701a8;

    // aapt resource value: 0x7f0701a9
    public static final int text_size_32 = 0x7f0701a9;

    // aapt resource value: 0x7f0701aa
    public static final int text_size_35 = 0x7f0701aa;

    // aapt resource value: 0x7f0701ab
    public static final int text_size_37 = 0x7f0701ab;

    // aapt resource value: 0x7f0701ac
    public static final int text_size_40 = 0x7f0701ac;

    // aapt resource value: 0x7f0701ad
    public static final int text_size_45 = 0x7f0701ad;

    // aapt resource value: 0x7f0701ae
    public static final int text_size_46 = 0x7f0701ae;

    // aapt resource value: 0x7f0701af
    public static final int text_size_55 = 0x7f0701af;

    // aapt resource value: 0x7f0701b0
    public static final int text_size_9 = 0x7f0701b0;

    // aapt resource value: 0x7f0701b1
    public static final int text_small_size_ten_sp = 0x7f0701b1;

    // aapt resource value: 0x7f0701b2
    public static final int thick_line_size = 0x7f0701b2;

    // aapt resource value: 0x7f0701b3
    public static final int title_font_size = 0x7f0701b3;

    // aapt resource value: 0x7f0701b4
    public static final int title_height = 0x7f0701b4;

    // aapt resource value: 0x7f0701b5
    public static final int titlebar_font_size = 0x7f0701b5;

    // aapt resource value: 0x7f0701b6
    public static final int toast_top_margin = 0x7f0701b6;

    // aapt resource value: 0x7f0701b7
    public static final int tooltip_corner_radius = 0x7f0701b7;

    // aapt resource value: 0x7f0701b8
    public static final int tooltip_horizontal_padding = 0x7f0701b8;

    // aapt resource value: 0x7f0701b9
    public static final int tooltip_margin = 0x7f0701b9;

    // aapt resource value: 0x7f0701ba
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0701ba;

    // aapt resource value: 0x7f0701bb
    public static final int tooltip_precise_anchor_threshold = 0x7f0701bb;

    // aapt resource value: 0x7f0701bc
    public static final int tooltip_vertical_padding = 0x7f0701bc;

    // aapt resource value: 0x7f0701bd
    public static final int tooltip_y_offset_non_touch = 0x7f0701bd;

    // aapt resource value: 0x7f0701be
    public static final int tooltip_y_offset_touch = 0x7f0701be;

    // aapt resource value: 0x7f0701bf
    public static final int topbar_height = 0x7f0701bf;

    // aapt resource value: 0x7f0701c0
    public static final int uppic_height = 0x7f0701c0;

    // aapt resource value: 0x7f0701c1
    public static final int uppic_width = 0x7f0701c1;

    // aapt resource value: 0x7f0701c2
    public static final int very_samll_text_size = 0x7f0701c2;

    // aapt resource value: 0x7f0701c3
    public static final int video_player_bottom_height = 0x7f0701c3;

    // aapt resource value: 0x7f0701c4
    public static final int video_player_bottom_height_fullscreen = 0x7f0701c4;

    // aapt resource value: 0x7f0701c5
    public static final int video_player_bottom_padding = 0x7f0701c5;

    // aapt resource value: 0x7f0701c6
    public static final int video_player_header_height = 0x7f0701c6;

    // aapt resource value: 0x7f0701c7
    public static final int video_player_height = 0x7f0701c7;

    // aapt resource value: 0x7f0701c8
    public static final int video_player_top_height = 0x7f0701c8;

    // aapt resource value: 0x7f0701c9
    public static final int video_progress_dialog_margin_top = 0x7f0701c9;

    // aapt resource value: 0x7f0701ca
    public static final int video_time_font = 0x7f0701ca;

    // aapt resource value: 0x7f0701cb
    public static final int video_volume_dialog_margin_left = 0x7f0701cb;

    // aapt resource value: 0x7f0701ce
    public static final int welcome_copyright_margin = 0x7f0701ce;

    // aapt resource value: 0x7f0701cf
    public static final int wheel_hight = 0x7f0701cf;

    }

  /**
   * Color IDs, all with type byte 0x06. Like the dimension class, a value initialised at its
   * declaration is a compile-time constant that callers inline. For example, C11 is 0x7f060002:
   * package 0x7f, type 0x06, entry 0x0002.
   */
  public static final class ColorRes {
    /**
     * Declared as a blank final without a declaration comment. Its value is whatever its
     * assignment provides, not a value given at this line.
     */
    public static final int C1 = 2131099648;

    /**
     * Declared as a blank final, like C1. It has no compile-time value, so it cannot appear as a
     * switch case label.
     */
    public static final int C10 = 2131099649;

    // aapt resource value: 0x7f060002
    public static final int C11 = 0x7f060002;

    // aapt resource value: 0x7f060003
    public static final int C12 = 0x7f060003;

    // aapt resource value: 0x7f060004
    public static final int C13 = 0x7f060004;

    // aapt resource value: 0x7f060005
    public static final int C14 = 0x7f060005;

    // aapt resource value: 0x7f060006
    public static final int C15 = 0x7f060006;

    // aapt resource value: 0x7f060007
    public static final int C2 = 0x7f060007;

    /**
     * Blank final between C2 (entry 0x0007) and C4 (entry 0x0009).
     */
    public static final int C3 = 2131099656;

    // aapt resource value: 0x7f060009
    public static final int C4 = 0x7f060009;

    /**
     * Blank final between C4 (entry 0x0009) and C6 (entry 0x000b).
     */
    public static final int C5 = 2131099658;

    // aapt resource value: 0x7f06000b
    public static final int C6 = 0x7f06000b;

    /**
     * Blank final between C6 (entry 0x000b) and C8 (entry 0x000d).
     */
    public static final int C7 = 2131099660;

    // aapt resource value: 0x7f06000d
    public static final int C8 = 0x7f06000d;

    // aapt resource value: 0x7f06000e
    public static final int C9 = 0x7f06000e;

    /**
     * Blank final that comes before C_666666 (entry 0x0010). The name describes a color, but the
     * field holds a resource ID, not an ARGB value. It must be resolved through the platform
     * resources before use as a color.
     */
    public static final int C_333333 = 2131099663;

    // aapt resource value: 0x7f060010
    public static final int C_666666 = 0x7f060010;

    // aapt resource value: 0x7f060011
    public static final int C_999999 = 0x7f060011;

    // aapt resource value: 0x7f060012
    public static final int C_E7E7E7 = 0x7f060012;

    // aapt resource value: 0x7f060013
    public static final int C_FCFCFC = 0x7f060013;

    // aapt resource value: 0x7f060014
    public static final int C_FF0306 = 0x7f060014;

    // aapt resource value: 0x7f060015
    public static final int GreyWhite = 0x7f060015;

    // aapt resource value: 0x7f060016
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060016;

    // aapt resource value: 0x7f060017
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060017;

    // aapt resource value: 0x7f060018
    public static final int abc_btn_colored_borderless_text_material = 0x7f060018;

    // aapt resource value: 0x7f060019
    public static final int abc_btn_colored_text_material = 0x7f060019;

    // aapt resource value: 0x7f06001a
    public static final int abc_color_highlight_material = 0x7f06001a;

    // aapt resource value: 0x7f06001b
    public static final int abc_hint_foreground_material_dark = 0x7f06001b;

    // aapt resource value: 0x7f06001c
    public static final int abc_hint_foreground_material_light = 0x7f06001c;

    // aapt resource value: 0x7f06001d
    public static final int abc_input_method_navigation_guard = 0x7f06001d;

    // aapt resource value: 0x7f06001e
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06001e;

    // aapt resource value: 0x7f06001f
    public static final int abc_primary_text_disable_only_material_light = 0x7f06001f;

    // aapt resource value: 0x7f060020
    public static final int abc_primary_text_material_dark = 0x7f060020;

    // aapt resource value: 0x7f060021
    public static final int abc_primary_text_material_light = 0x7f060021;

    // aapt resource value: 0x7f060022
    public static final int abc_search_url_text = 0x7f060022;

    // aapt resource value: 0x7f060023
    public static final int abc_search_url_text_normal = 0x7f060023;

    // aapt resource value: 0x7f060024
    public static final int abc_search_url_text_pressed = 0x7f060024;

    // aapt resource value: 0x7f060025
    public static final int abc_search_url_text_selected = 0x7f060025;

    // aapt resource value: 0x7f060026
    public static final int abc_secondary_text_material_dark = 0x7f060026;

    // aapt resource value: 0x7f060027
    public static final int abc_secondary_text_material_light = 0x7f060027;

    // aapt resource value: 0x7f060028
    public static final int abc_tint_btn_checkable = 0x7f060028;

    // aapt resource value: 0x7f060029
    public static final int abc_tint_default = 0x7f060029;

    // aapt resource value: 0x7f06002a
    public static final int abc_tint_edittext = 0x7f06002a;

    // aapt resource value: 0x7f06002b
    public static final int abc_tint_seek_thumb = 0x7f06002b;

    // aapt resource value: 0x7f06002c
    public static final int abc_tint_spinner = 0x7f06002c;

    // aapt resource value: 0x7f06002d
    public static final int abc_tint_switch_track = 0x7f06002d;

    // aapt resource value: 0x7f06002e
    public static final int accent_material_dark = 0x7f06002e;

    // aapt resource value: 0x7f06002f
    public static final int accent_material_light = 0x7f06002f;

    // aapt resource value: 0x7f060030
    public static final int action_bar_black_title_1f1f1f = 0x7f060030;

    // aapt resource value: 0x7f060031
    public static final int action_bar_black_title_color = 0x7f060031;

    // aapt resource value: 0x7f060032
    public static final int alpha_white = 0x7f060032;

    // aapt resource value: 0x7f060033
    public static final int background_floating_material_dark = 0x7f060033;

    // aapt resource value: 0x7f060034
    public static final int background_floating_material_light = 0x7f060034;

    // aapt resource value: 0x7f060035
    public static final int background_material_dark = 0x7f060035;

    // aapt resource value: 0x7f060036
    public static final int background_material_light = 0x7f060036;

    // aapt resource value: 0x7f060037
    public static final int bg_cover_img = 0x7f060037;

    // aapt resource value: 0x7f060039
    public static final int black = 0x7f060039;

    // aapt resource value: 0x7f06003a
    public static final int black_80_alpha = 0x7f06003a;

    // aapt resource value: 0x7f06003b
    public static final int blue = 0x7f06003b;

    // aapt resource value: 0x7f06003c
    public static final int bottom_collected = 0x7f06003c;

    // aapt resource value: 0x7f06003d
    public static final int bottom_navigate_bg = 0x7f06003d;

    // aapt resource value: 0x7f06003e
    public static final int bottom_text_disable = 0x7f06003e;

    // aapt resource value: 0x7f06003f
    public static final int bottom_text_enable = 0x7f06003f;

    // aapt resource value: 0x7f060040
    public static final int bright_foreground_disabled_material_dark = 0x7f060040;

    // aapt resource value: 0x7f060041
    public static final int bright_foreground_disabled_material_light = 0x7f060041;

    // aapt resource value: 0x7f060042
    public static final int bright_foreground_inverse_material_dark = 0x7f060042;

    // aapt resource value: 0x7f060043
    public static final int bright_foreground_inverse_material_light = 0x7f060043;

    // aapt resource value: 0x7f060044
    public static final int bright_foreground_material_dark = 0x7f060044;

    // aapt resource value: 0x7f060045
    public static final int bright_foreground_material_light = 0x7f060045;

    // aapt resource value: 0x7f060046
    public static final int btn1_disable = 0x7f060046;

    // aapt resource value: 0x7f060047
    public static final int btn4_disable = 0x7f060047;

    // aapt resource value: 0x7f060048
    public static final int btn4_normal = 0x7f060048;

    // aapt resource value: 0x7f060049
    public static final int btn4_press = 0x7f060049;

    // aapt resource value: 0x7f06004a
    public static final int btn_disable = 0x7f06004a;

    // aapt resource value: 0x7f06004b
    public static final int btn_normal_2 = 0x7f06004b;

    // aapt resource value: 0x7f06004c
    public static final int btn_o2o_textcolor = 0x7f06004c;

    // aapt resource value: 0x7f06004d
    public static final int btn_o2o_textcolor2 = 0x7f06004d;

    // aapt resource value: 0x7f06004e
    public static final int btn_o2o_textcolor_c7 = 0x7f06004e;

    // aapt resource value: 0x7f06004f
    public static final int btn_open_new_window = 0x7f06004f;

    // aapt resource value: 0x7f060050
    public static final int btn_text = 0x7f060050;

    // aapt resource value: 0x7f060051
    public static final int btn_unenabled = 0x7f060051;

    // aapt resource value: 0x7f060052
    public static final int button_material_dark = 0x7f060052;

    // aapt resource value: 0x7f060053
    public static final int button_material_light = 0x7f060053;

    // aapt resource value: 0x7f060054
    public static final int cardview_dark_background = 0x7f060054;

    // aapt resource value: 0x7f060055
    public static final int cardview_light_background = 0x7f060055;

    // aapt resource value: 0x7f060056
    public static final int cardview_shadow_end_color = 0x7f060056;

    // aapt resource value: 0x7f060057
    public static final int cardview_shadow_start_color = 0x7f060057;

    // aapt resource value: 0x7f060058
    public static final int catalyst_redbox_background = 0x7f060058;

    // aapt resource value: 0x7f060059
    public static final int ccp_pref_summary = 0x7f060059;

    // aapt resource value: 0x7f06005a
    public static final int ccp_pref_title = 0x7f06005a;

    // aapt resource value: 0x7f06005b
    public static final int chat_bg = 0x7f06005b;

    // aapt resource value: 0x7f06005c
    public static final int chatroom_admin = 0x7f06005c;

    // aapt resource value: 0x7f06005d
    public static final int color_aaaaaa_content_text = 0x7f06005d;

    // aapt resource value: 0x7f06005e
    public static final int color_activity_blue_bg = 0x7f06005e;

    // aapt resource value: 0x7f06005f
    public static final int color_b3b3b3 = 0x7f06005f;

    // aapt resource value: 0x7f060060
    public static final int color_background = 0x7f060060;

    // aapt resource value: 0x7f060061
    public static final int color_black_000000_88_transparent = 0x7f060061;

    // aapt resource value: 0x7f060062
    public static final int color_black_333333 = 0x7f060062;

    // aapt resource value: 0x7f060063
    public static final int color_black_333333_90_transparent = 0x7f060063;

    // aapt resource value: 0x7f060064
    public static final int color_black_b3000000 = 0x7f060064;

    // aapt resource value: 0x7f060065
    public static final int color_black_ff333333 = 0x7f060065;

    // aapt resource value: 0x7f060066
    public static final int color_black_ff666666 = 0x7f060066;

    // aapt resource value: 0x7f060067
    public static final int color_black_ff999999 = 0x7f060067;

    // aapt resource value: 0x7f060068
    public static final int color_blue_0888ff = 0x7f060068;

    // aapt resource value: 0x7f060069
    public static final int color_btn_save_2 = 0x7f060069;

    // aapt resource value: 0x7f06006a
    public static final int color_c4_n = 0x7f06006a;

    // aapt resource value: 0x7f06006b
    public static final int color_gray_bfc2c5 = 0x7f06006b;

    // aapt resource value: 0x7f06006c
    public static final int color_gray_cbd0d8 = 0x7f06006c;

    // aapt resource value: 0x7f06006d
    public static final int color_gray_d9d9d9 = 0x7f06006d;

    // aapt resource value: 0x7f06006e
    public static final int color_green_00d3a9 = 0x7f06006e;

    // aapt resource value: 0x7f06006f
    public static final int color_green_01d9ae = 0x7f06006f;

    // aapt resource value: 0x7f060070
    public static final int color_green_disable = 0x7f060070;

    // aapt resource value: 0x7f060071
    public static final int color_green_text_view_selector = 0x7f060071;

    // aapt resource value: 0x7f060072
    public static final int color_grey_555555 = 0x7f060072;

    // aapt resource value: 0x7f060073
    public static final int color_grey_999999 = 0x7f060073;

    // aapt resource value: 0x7f060074
    public static final int color_grey_ababab = 0x7f060074;

    // aapt resource value: 0x7f060075
    public static final int color_grey_eaeaea = 0x7f060075;

    // aapt resource value: 0x7f060076
    public static final int color_input_solid = 0x7f060076;

    // aapt resource value: 0x7f060077
    public static final int color_message_default_bg = 0x7f060077;

    /**
     * Blank final between entries 0x0077 and 0x0079. Like every field in this class, it is a
     * resource ID and not a color value.
     */
    public static final int color_notification = 2131099768;

    // aapt resource value: 0x7f060079
    public static final int color_picker_preview_selector = 0x7f060079;

    // aapt resource value: 0x7f06007a
    public static final int color_red_ccfa3c55 = 0x7f06007a;

    // aapt resource value: 0x7f06007b
    public static final int color_split_line_cccccc = 0x7f06007b;

    // aapt resource value: 0x7f06007c
    public static final int color_split_line_d9d9d9 = 0x7f06007c;

    // aapt resource value: 0x7f06007d
    public static final int color_status_bar = 0x7f06007d;

    // aapt resource value: 0x7f06007e
    public static final int color_step_indicator = 0x7f06007e;

    // aapt resource value: 0x7f06007f
    public static final int color_step_indicator_doing = 0x7f06007f;

    // aapt resource value: 0x7f060080
    public static final int color_step_indicator_undo = 0x7f060080;

    // aapt resource value: 0x7f060081
    public static final int color_txt_common = 0x7f060081;

    // aapt resource value: 0x7f060082
    public static final int color_yellow_796413 = 0x7f060082;

    // aapt resource value: 0x7f060083
    public static final int color_yellow_b39729 = 0x7f060083;

    // aapt resource value: 0x7f060084
    public static final int common_bg = 0x7f060084;

    // aapt resource value: 0x7f060085
    public static final int common_google_signin_btn_text_dark = 0x7f060085;

    // aapt resource value: 0x7f060086
    public static final int common_google_signin_btn_text_dark_default = 0x7f060086;

    // aapt resource value: 0x7f060087
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f060087;

    // aapt resource value: 0x7f060088
    public static final int common_google_signin_btn_text_dark_focused = 0x7f060088;

    // aapt resource value: 0x7f060089
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f060089;

    // aapt resource value: 0x7f06008a
    public static final int common_google_signin_btn_text_light = 0x7f06008a;

    // aapt resource value: 0x7f06008b
    public static final int common_google_signin_btn_text_light_default = 0x7f06008b;

    // aapt resource value: 0x7f06008c
    public static final int common_google_signin_btn_text_light_disabled = 0x7f06008c;

    // aapt resource value: 0x7f06008d
    public static final int common_google_signin_btn_text_light_focused = 0x7f06008d;

    // aapt resource value: 0x7f06008e
    public static final int common_google_signin_btn_text_light_pressed = 0x7f06008e;

    // aapt resource value: 0x7f06008f
    public static final int common_google_signin_btn_tint = 0x7f06008f;

    // aapt resource value: 0x7f060090
    public static final int common_hint = 0x7f060090;

    // aapt resource value: 0x7f060091
    public static final int common_listview_divider = 0x7f060091;

    // aapt resource value: 0x7f060092
    public static final int common_top_bar_right_string_color = 0x7f060092;

    // aapt resource value: 0x7f060093
    public static final int common_topbar_bg = 0x7f060093;

    // aapt resource value: 0x7f060094
    public static final int contact_letter_idx_bg = 0x7f060094;

    // aapt resource value: 0x7f060095
    public static final int contact_list_hover = 0x7f060095;

    // aapt resource value: 0x7f060096
    public static final int contact_search_hit = 0x7f060096;

    // aapt resource value: 0x7f060097
    public static final int contacts_letters_color = 0x7f060097;

    // aapt resource value: 0x7f060099
    public static final int default_black = 0x7f060099;

    // aapt resource value: 0x7f06009a
    public static final int default_indexBar_selectedTextColor = 0x7f06009a;

    // aapt resource value: 0x7f06009b
    public static final int default_indexBar_textColor = 0x7f06009b;

    // aapt resource value: 0x7f06009c
    public static final int design_bottom_navigation_shadow_color = 0x7f06009c;

    // aapt resource value: 0x7f06009d
    public static final int design_error = 0x7f06009d;

    // aapt resource value: 0x7f06009e
    public static final int design_fab_shadow_end_color = 0x7f06009e;

    // aapt resource value: 0x7f06009f
    public static final int design_fab_shadow_mid_color = 0x7f06009f;

    // aapt resource value: 0x7f0600a0
    public static final int design_fab_shadow_start_color = 0x7f0600a0;

    // aapt resource value: 0x7f0600a1
    public static final int design_fab_stroke_end_inner_color = 0x7f0600a1;

    // aapt resource value: 0x7f0600a2
    public static final int design_fab_stroke_end_outer_color = 0x7f0600a2;

    // aapt resource value: 0x7f0600a3
    public static final int design_fab_stroke_top_inner_color = 0x7f0600a3;

    // aapt resource value: 0x7f0600a4
    public static final int design_fab_stroke_top_outer_color = 0x7f0600a4;

    // aapt resource value: 0x7f0600a5
    public static final int design_snackbar_background_color = 0x7f0600a5;

    // aapt resource value: 0x7f0600a6
    public static final int design_tint_password_toggle = 0x7f0600a6;

    // aapt resource value: 0x7f0600a7
    public static final int dim_foreground_disabled_material_dark = 0x7f0600a7;

    // aapt resource value: 0x7f0600a8
    public static final int dim_foreground_disabled_material_light = 0x7f0600a8;

    // aapt resource value: 0x7f0600a9
    public static final int dim_foreground_material_dark = 0x7f0600a9;

    // aapt resource value: 0x7f0600aa
    public static final int dim_foreground_material_light = 0x7f0600aa;

    // aapt resource value: 0x7f0600ab
    public static final int edit_save_btn_color_click = 0x7f0600ab;

    // aapt resource value: 0x7f0600ac
    public static final int edit_save_btn_color_disable = 0x7f0600ac;

    // aapt resource value: 0x7f0600ad
    public static final int edit_save_btn_text_color = 0x7f0600ad;

    // aapt resource value: 0x7f0600ae
    public static final int encode_view = 0x7f0600ae;

    // aapt resource value: 0x7f0600af
    public static final int error_color_material = 0x7f0600af;

    // aapt resource value: 0x7f0600b0
    public static final int foreground_material_dark = 0x7f0600b0;

    // aapt resource value: 0x7f0600b1
    public static final int foreground_material_light = 0x7f0600b1;

    // aapt resource value: 0x7f0600b2
    public static final int global_bg = 0x7f0600b2;

    // aapt resource value: 0x7f0600b3
    public static final int golden_stars = 0x7f0600b3;

    // aapt resource value: 0x7f0600b4
    public static final int gradient_color_end = 0x7f0600b4;

    // aapt resource value: 0x7f0600b5
    public static final int gray = 0x7f0600b5;

    // aapt resource value: 0x7f0600b6
    public static final int gray7 = 0x7f0600b6;

    // aapt resource value: 0x7f0600b7
    public static final int grayness = 0x7f0600b7;

    // aapt resource value: 0x7f0600b8
    public static final int green_4DC0A4 = 0x7f0600b8;

    // aapt resource value: 0x7f0600b9
    public static final int grey = 0x7f0600b9;

    // aapt resource value: 0x7f0600ba
    public static final int grey_5c = 0x7f0600ba;

    // aapt resource value: 0x7f0600bb
    public static final int grouplist_bg = 0x7f0600bb;

    // aapt resource value: 0x7f0600bc
    public static final int grouplist_customer = 0x7f0600bc;

    // aapt resource value: 0x7f0600bd
    public static final int grouplist_msg = 0x7f0600bd;

    // aapt resource value: 0x7f0600be
    public static final int grouplist_note = 0x7f0600be;

    // aapt resource value: 0x7f0600bf
    public static final int grouplist_time = 0x7f0600bf;

    // aapt resource value: 0x7f0600c0
    public static final int grouplist_title = 0x7f0600c0;

    // aapt resource value: 0x7f0600c1
    public static final int help_color = 0x7f0600c1;

    // aapt resource value: 0x7f0600c2
    public static final int highlighted_text_material_dark = 0x7f0600c2;

    // aapt resource value: 0x7f0600c3
    public static final int highlighted_text_material_light = 0x7f0600c3;

    // aapt resource value: 0x7f0600c4
    public static final int hint_text_color = 0x7f0600c4;

    // aapt resource value: 0x7f0600c6
    public static final int im_bottom_text_disable = 0x7f0600c6;

    // aapt resource value: 0x7f0600c7
    public static final int im_list_select_hover = 0x7f0600c7;

    // aapt resource value: 0x7f0600c8
    public static final int input_panel_text_color_757572 = 0x7f0600c8;

    // aapt resource value: 0x7f0600c9
    public static final int input_text_bg = 0x7f0600c9;

    // aapt resource value: 0x7f0600ca
    public static final int item_hover = 0x7f0600ca;

    // aapt resource value: 0x7f0600cb
    public static final int lable_engineer_orderlist_item = 0x7f0600cb;

    // aapt resource value: 0x7f0600cc
    public static final int left_ball_color = 0x7f0600cc;

    // aapt resource value: 0x7f0600cd
    public static final int light = 0x7f0600cd;

    // aapt resource value: 0x7f0600ce
    public static final int lightyellow = 0x7f0600ce;

    // aapt resource value: 0x7f0600cf
    public static final int line = 0x7f0600cf;

    // aapt resource value: 0x7f0600d0
    public static final int line_mine = 0x7f0600d0;

    // aapt resource value: 0x7f0600d1
    public static final int list_devider_color = 0x7f0600d1;

    // aapt resource value: 0x7f0600d2
    public static final int list_divider = 0x7f0600d2;

    // aapt resource value: 0x7f0600d3
    public static final int list_status_up = 0x7f0600d3;

    // aapt resource value: 0x7f0600d4
    public static final int login_phone = 0x7f0600d4;

    // aapt resource value: 0x7f0600d5
    public static final int main_bg_color = 0x7f0600d5;

    // aapt resource value: 0x7f0600d6
    public static final int mall_title = 0x7f0600d6;

    // aapt resource value: 0x7f0600d7
    public static final int material_blue_grey_800 = 0x7f0600d7;

    // aapt resource value: 0x7f0600d8
    public static final int material_blue_grey_900 = 0x7f0600d8;

    // aapt resource value: 0x7f0600d9
    public static final int material_blue_grey_950 = 0x7f0600d9;

    // aapt resource value: 0x7f0600da
    public static final int material_deep_teal_200 = 0x7f0600da;

    // aapt resource value: 0x7f0600db
    public static final int material_deep_teal_500 = 0x7f0600db;

    // aapt resource value: 0x7f0600dc
    public static final int material_grey_100 = 0x7f0600dc;

    // aapt resource value: 0x7f0600dd
    public static final int material_grey_300 = 0x7f0600dd;

    // aapt resource value: 0x7f0600de
    public static final int material_grey_50 = 0x7f0600de;

    // aapt resource value: 0x7f0600df
    public static final int material_grey_600 = 0x7f0600df;

    // aapt resource value: 0x7f0600e0
    public static final int material_grey_800 = 0x7f0600e0;

    // aapt resource value: 0x7f0600e1
    public static final int material_grey_850 = 0x7f0600e1;

    // aapt resource value: 0x7f0600e2
    public static final int material_grey_900 = 0x7f0600e2;

    // aapt resource value: 0x7f0600e3
    public static final int mine_statubar = 0x7f0600e3;

    // aapt resource value: 0x7f0600e4
    public static final int mine_status_color = 0x7f0600e4;

    // aapt resource value: 0x7f0600e5
    public static final int navpage = 0x7f0600e5;

    // aapt resource value: 0x7f0600e6
    public static final int notice_text_color = 0x7f0600e6;

    // aapt resource value: 0x7f0600e7
    public static final int notification_action_color_filter = 0x7f0600e7;

    // aapt resource value: 0x7f0600e8
    public static final int notification_icon_bg_color = 0x7f0600e8;

    // aapt resource value: 0x7f0600e9
    public static final int notification_material_background_media_default_color = 0x7f0600e9;

    // aapt resource value: 0x7f0600ea
    public static final int online_service_text_color = 0x7f0600ea;

    // aapt resource value: 0x7f0600eb
    public static final int orderlist_item_text_gray = 0x7f0600eb;

    // aapt resource value: 0x7f0600ec
    public static final int orderlist_title_bg = 0x7f0600ec;

    // aapt resource value: 0x7f0600ed
    public static final int orderlist_title_text_n = 0x7f0600ed;

    // aapt resource value: 0x7f0600ee
    public static final int orderlist_title_text_s = 0x7f0600ee;

    // aapt resource value: 0x7f0600ef
    public static final int ordertitle_bgcolor = 0x7f0600ef;

    // aapt resource value: 0x7f0600f0
    public static final int ordertitle_textcolor = 0x7f0600f0;

    // aapt resource value: 0x7f0600f1
    public static final int pickerview_bgColor_default = 0x7f0600f1;

    // aapt resource value: 0x7f0600f2
    public static final int pickerview_bgColor_overlay = 0x7f0600f2;

    // aapt resource value: 0x7f0600f3
    public static final int pickerview_bg_topbar = 0x7f0600f3;

    // aapt resource value: 0x7f0600f4
    public static final int pickerview_timebtn_nor = 0x7f0600f4;

    // aapt resource value: 0x7f0600f5
    public static final int pickerview_timebtn_pre = 0x7f0600f5;

    // aapt resource value: 0x7f0600f6
    public static final int pickerview_topbar_title = 0x7f0600f6;

    // aapt resource value: 0x7f0600f7
    public static final int pickerview_wheelview_textcolor_center = 0x7f0600f7;

    // aapt resource value: 0x7f0600f8
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0600f8;

    // aapt resource value: 0x7f0600f9
    public static final int pickerview_wheelview_textcolor_out = 0x7f0600f9;

    // aapt resource value: 0x7f0600fa
    public static final int pie_title_end_color = 0x7f0600fa;

    // aapt resource value: 0x7f0600fb
    public static final int pie_title_start_color = 0x7f0600fb;

    // aapt resource value: 0x7f0600fc
    public static final int places_autocomplete_error_button = 0x7f0600fc;

    // aapt resource value: 0x7f0600fd
    public static final int places_autocomplete_error_message = 0x7f0600fd;

    // aapt resource value: 0x7f0600fe
    public static final int places_autocomplete_fullscreen_background = 0x7f0600fe;

    // aapt resource value: 0x7f0600ff
    public static final int places_autocomplete_list_background = 0x7f0600ff;

    // aapt resource value: 0x7f060100
    public static final int places_autocomplete_prediction_primary_text = 0x7f060100;

    // aapt resource value: 0x7f060101
    public static final int places_autocomplete_prediction_primary_text_highlight = 0x7f060101;

    // aapt resource value: 0x7f060102
    public static final int places_autocomplete_prediction_secondary_text = 0x7f060102;

    // aapt resource value: 0x7f060103
    public static final int places_autocomplete_search_hint = 0x7f060103;

    // aapt resource value: 0x7f060104
    public static final int places_autocomplete_search_text = 0x7f060104;

    // aapt resource value: 0x7f060105
    public static final int places_autocomplete_separator = 0x7f060105;

    // aapt resource value: 0x7f060106
    public static final int places_text_black_alpha_26 = 0x7f060106;

    // aapt resource value: 0x7f060107
    public static final int places_text_black_alpha_87 = 0x7f060107;

    // aapt resource value: 0x7f060108
    public static final int places_text_white_alpha_26 = 0x7f060108;

    // aapt resource value: 0x7f060109
    public static final int places_text_white_alpha_87 = 0x7f060109;

    // aapt resource value: 0x7f06010a
    public static final int places_ui_default_primary = 0x7f06010a;

    // aapt resource value: 0x7f06010b
    public static final int places_ui_default_primary_dark = 0x7f06010b;

    // aapt resource value: 0x7f06010c
    public static final int places_ui_default_text = 0x7f06010c;

    // aapt resource value: 0x7f06010d
    public static final int possible_result_points = 0x7f06010d;

    // aapt resource value: 0x7f06010e
    public static final int press_mask = 0x7f06010e;

    // aapt resource value: 0x7f06010f
    public static final int preview_toolbar = 0x7f06010f;

    // aapt resource value: 0x7f060110
    public static final int primary_dark_material_dark = 0x7f060110;

        /**
         * From here through white_ninety, each initialised field is exactly one above the field
         * before it. primary_dark_material_light = 2131099921 = 0x7F060111, and white_ninety =
         * 2131100326 = 0x7F0602A6. Values must stay unique, or two names would resolve to the same
         * resource.
         */
        public static final int primary_dark_material_light = 2131099921;

        public static final int primary_material_dark = 2131099922;

        public static final int primary_material_light = 2131099923;

        public static final int primary_text_default_material_dark = 2131099924;

        public static final int primary_text_default_material_light = 2131099925;

        public static final int primary_text_disabled_material_dark = 2131099926;

        public static final int primary_text_disabled_material_light = 2131099927;

        public static final int process_bg = 2131099928;

        public static final int quantum_amber100 = 2131099929;

        public static final int quantum_amber200 = 2131099930;

        public static final int quantum_amber300 = 2131099931;

        public static final int quantum_amber400 = 2131099932;

        public static final int quantum_amber50 = 2131099933;

        public static final int quantum_amber500 = 2131099934;

        public static final int quantum_amber600 = 2131099935;

        public static final int quantum_amber700 = 2131099936;

        public static final int quantum_amber800 = 2131099937;

        public static final int quantum_amber900 = 2131099938;

        public static final int quantum_amberA100 = 2131099939;

        public static final int quantum_amberA200 = 2131099940;

        public static final int quantum_amberA400 = 2131099941;

        public static final int quantum_amberA700 = 2131099942;

        public static final int quantum_black_100 = 2131099943;

        public static final int quantum_black_divider = 2131099944;

        public static final int quantum_black_hint_text = 2131099945;

        public static final int quantum_black_secondary_text = 2131099946;

        public static final int quantum_black_text = 2131099947;

        public static final int quantum_bluegrey100 = 2131099948;

        public static final int quantum_bluegrey200 = 2131099949;

        public static final int quantum_bluegrey300 = 2131099950;

        public static final int quantum_bluegrey400 = 2131099951;

        public static final int quantum_bluegrey50 = 2131099952;

        public static final int quantum_bluegrey500 = 2131099953;

        public static final int quantum_bluegrey600 = 2131099954;

        public static final int quantum_bluegrey700 = 2131099955;

        public static final int quantum_bluegrey800 = 2131099956;

        public static final int quantum_bluegrey900 = 2131099957;

        public static final int quantum_bluegrey950 = 2131099958;

        public static final int quantum_brown = 2131099959;

        public static final int quantum_brown100 = 2131099960;

        public static final int quantum_brown200 = 2131099961;

        public static final int quantum_brown300 = 2131099962;

        public static final int quantum_brown400 = 2131099963;

        public static final int quantum_brown50 = 2131099964;

        public static final int quantum_brown500 = 2131099965;

        public static final int quantum_brown600 = 2131099966;

        public static final int quantum_brown700 = 2131099967;

        public static final int quantum_brown800 = 2131099968;

        public static final int quantum_brown900 = 2131099969;

        public static final int quantum_cyan = 2131099970;

        public static final int quantum_cyan100 = 2131099971;

        public static final int quantum_cyan200 = 2131099972;

        public static final int quantum_cyan300 = 2131099973;

        public static final int quantum_cyan400 = 2131099974;

        public static final int quantum_cyan50 = 2131099975;

        public static final int quantum_cyan500 = 2131099976;

        public static final int quantum_cyan600 = 2131099977;

        public static final int quantum_cyan700 = 2131099978;

        public static final int quantum_cyan800 = 2131099979;

        public static final int quantum_cyan900 = 2131099980;

        public static final int quantum_cyanA100 = 2131099981;

        public static final int quantum_cyanA200 = 2131099982;

        public static final int quantum_cyanA400 = 2131099983;

        public static final int quantum_cyanA700 = 2131099984;

        public static final int quantum_deeporange = 2131099985;

        public static final int quantum_deeporange100 = 2131099986;

        public static final int quantum_deeporange200 = 2131099987;

        public static final int quantum_deeporange300 = 2131099988;

        public static final int quantum_deeporange400 = 2131099989;

        public static final int quantum_deeporange50 = 2131099990;

        public static final int quantum_deeporange500 = 2131099991;

        public static final int quantum_deeporange600 = 2131099992;

        public static final int quantum_deeporange700 = 2131099993;

        public static final int quantum_deeporange800 = 2131099994;

        public static final int quantum_deeporange900 = 2131099995;

        public static final int quantum_deeporangeA100 = 2131099996;

        public static final int quantum_deeporangeA200 = 2131099997;

        public static final int quantum_deeporangeA400 = 2131099998;

        public static final int quantum_deeporangeA700 = 2131099999;

        /**
         * 2131100000 is only a decimal round number. In hex it is 0x7F060160, so nothing changes
         * in the layout here.
         */
        public static final int quantum_deeppurple = 2131100000;

        public static final int quantum_deeppurple100 = 2131100001;

        public static final int quantum_deeppurple200 = 2131100002;

        public static final int quantum_deeppurple300 = 2131100003;

        public static final int quantum_deeppurple400 = 2131100004;

        public static final int quantum_deeppurple50 = 2131100005;

        public static final int quantum_deeppurple500 = 2131100006;

        public static final int quantum_deeppurple600 = 2131100007;

        public static final int quantum_deeppurple700 = 2131100008;

        public static final int quantum_deeppurple800 = 2131100009;

        public static final int quantum_deeppurple900 = 2131100010;

        public static final int quantum_deeppurpleA100 = 2131100011;

        public static final int quantum_deeppurpleA200 = 2131100012;

        public static final int quantum_deeppurpleA400 = 2131100013;

        public static final int quantum_deeppurpleA700 = 2131100014;

        public static final int quantum_error_dark = 2131100015;

        public static final int quantum_error_light = 2131100016;

        public static final int quantum_googblue = 2131100017;

        public static final int quantum_googblue100 = 2131100018;

        public static final int quantum_googblue200 = 2131100019;

        public static final int quantum_googblue300 = 2131100020;

        public static final int quantum_googblue400 = 2131100021;

        public static final int quantum_googblue50 = 2131100022;

        public static final int quantum_googblue500 = 2131100023;

        public static final int quantum_googblue600 = 2131100024;

        public static final int quantum_googblue700 = 2131100025;

        public static final int quantum_googblue800 = 2131100026;

        public static final int quantum_googblue900 = 2131100027;

        public static final int quantum_googblueA100 = 2131100028;

        public static final int quantum_googblueA200 = 2131100029;

        public static final int quantum_googblueA400 = 2131100030;

        public static final int quantum_googblueA700 = 2131100031;

        public static final int quantum_googgreen = 2131100032;

        public static final int quantum_googgreen100 = 2131100033;

        public static final int quantum_googgreen200 = 2131100034;

        public static final int quantum_googgreen300 = 2131100035;

        public static final int quantum_googgreen400 = 2131100036;

        public static final int quantum_googgreen50 = 2131100037;

        public static final int quantum_googgreen500 = 2131100038;

        public static final int quantum_googgreen600 = 2131100039;

        public static final int quantum_googgreen700 = 2131100040;

        public static final int quantum_googgreen800 = 2131100041;

        public static final int quantum_googgreen900 = 2131100042;

        public static final int quantum_googgreenA100 = 2131100043;

        public static final int quantum_googgreenA200 = 2131100044;

        public static final int quantum_googgreenA400 = 2131100045;

        public static final int quantum_googgreenA700 = 2131100046;

        public static final int quantum_googred = 2131100047;

        public static final int quantum_googred100 = 2131100048;

        public static final int quantum_googred200 = 2131100049;

        public static final int quantum_googred300 = 2131100050;

        public static final int quantum_googred400 = 2131100051;

        public static final int quantum_googred50 = 2131100052;

        public static final int quantum_googred500 = 2131100053;

        public static final int quantum_googred600 = 2131100054;

        public static final int quantum_googred700 = 2131100055;

        public static final int quantum_googred800 = 2131100056;

        public static final int quantum_googred900 = 2131100057;

        public static final int quantum_googredA100 = 2131100058;

        public static final int quantum_googredA200 = 2131100059;

        public static final int quantum_googredA400 = 2131100060;

        public static final int quantum_googredA700 = 2131100061;

        public static final int quantum_googyellow = 2131100062;

        public static final int quantum_googyellow100 = 2131100063;

        public static final int quantum_googyellow200 = 2131100064;

        public static final int quantum_googyellow300 = 2131100065;

        public static final int quantum_googyellow400 = 2131100066;

        public static final int quantum_googyellow50 = 2131100067;

        public static final int quantum_googyellow500 = 2131100068;

        public static final int quantum_googyellow600 = 2131100069;

        public static final int quantum_googyellow700 = 2131100070;

        public static final int quantum_googyellow800 = 2131100071;

        public static final int quantum_googyellow900 = 2131100072;

        public static final int quantum_googyellowA100 = 2131100073;

        public static final int quantum_googyellowA200 = 2131100074;

        public static final int quantum_googyellowA400 = 2131100075;

        public static final int quantum_googyellowA700 = 2131100076;

        public static final int quantum_grey = 2131100077;

        public static final int quantum_grey100 = 2131100078;

        public static final int quantum_grey200 = 2131100079;

        public static final int quantum_grey300 = 2131100080;

        public static final int quantum_grey400 = 2131100081;

        public static final int quantum_grey50 = 2131100082;

        public static final int quantum_grey500 = 2131100083;

        public static final int quantum_grey600 = 2131100084;

        public static final int quantum_grey700 = 2131100085;

        public static final int quantum_grey800 = 2131100086;

        public static final int quantum_grey900 = 2131100087;

        public static final int quantum_greyblack1000 = 2131100088;

        public static final int quantum_greywhite1000 = 2131100089;

        public static final int quantum_indigo = 2131100090;

        public static final int quantum_indigo100 = 2131100091;

        public static final int quantum_indigo200 = 2131100092;

        public static final int quantum_indigo300 = 2131100093;

        public static final int quantum_indigo400 = 2131100094;

        public static final int quantum_indigo50 = 2131100095;

        public static final int quantum_indigo500 = 2131100096;

        public static final int quantum_indigo600 = 2131100097;

        public static final int quantum_indigo700 = 2131100098;

        public static final int quantum_indigo800 = 2131100099;

        public static final int quantum_indigo900 = 2131100100;

        public static final int quantum_indigoA100 = 2131100101;

        public static final int quantum_indigoA200 = 2131100102;

        public static final int quantum_indigoA400 = 2131100103;

        public static final int quantum_indigoA700 = 2131100104;

        public static final int quantum_lightblue = 2131100105;

        public static final int quantum_lightblue100 = 2131100106;

        public static final int quantum_lightblue200 = 2131100107;

        public static final int quantum_lightblue300 = 2131100108;

        public static final int quantum_lightblue400 = 2131100109;

        public static final int quantum_lightblue50 = 2131100110;

        public static final int quantum_lightblue500 = 2131100111;

        public static final int quantum_lightblue600 = 2131100112;

        public static final int quantum_lightblue700 = 2131100113;

        public static final int quantum_lightblue800 = 2131100114;

        public static final int quantum_lightblue900 = 2131100115;

        public static final int quantum_lightblueA100 = 2131100116;

        public static final int quantum_lightblueA200 = 2131100117;

        public static final int quantum_lightblueA400 = 2131100118;

        public static final int quantum_lightblueA700 = 2131100119;

        public static final int quantum_lightgreen = 2131100120;

        public static final int quantum_lightgreen100 = 2131100121;

        public static final int quantum_lightgreen200 = 2131100122;

        public static final int quantum_lightgreen300 = 2131100123;

        public static final int quantum_lightgreen400 = 2131100124;

        public static final int quantum_lightgreen50 = 2131100125;

        public static final int quantum_lightgreen500 = 2131100126;

        public static final int quantum_lightgreen600 = 2131100127;

        public static final int quantum_lightgreen700 = 2131100128;

        public static final int quantum_lightgreen800 = 2131100129;

        public static final int quantum_lightgreen900 = 2131100130;

        public static final int quantum_lightgreenA100 = 2131100131;

        public static final int quantum_lightgreenA200 = 2131100132;

        public static final int quantum_lightgreenA400 = 2131100133;

        public static final int quantum_lightgreenA700 = 2131100134;

        public static final int quantum_lime = 2131100135;

        public static final int quantum_lime100 = 2131100136;

        public static final int quantum_lime200 = 2131100137;

        public static final int quantum_lime300 = 2131100138;

        public static final int quantum_lime400 = 2131100139;

        public static final int quantum_lime50 = 2131100140;

        public static final int quantum_lime500 = 2131100141;

        public static final int quantum_lime600 = 2131100142;

        public static final int quantum_lime700 = 2131100143;

        public static final int quantum_lime800 = 2131100144;

        public static final int quantum_lime900 = 2131100145;

        public static final int quantum_limeA100 = 2131100146;

        public static final int quantum_limeA200 = 2131100147;

        public static final int quantum_limeA400 = 2131100148;

        public static final int quantum_limeA700 = 2131100149;

        public static final int quantum_orange = 2131100150;

        public static final int quantum_orange100 = 2131100151;

        public static final int quantum_orange200 = 2131100152;

        public static final int quantum_orange300 = 2131100153;

        public static final int quantum_orange400 = 2131100154;

        public static final int quantum_orange50 = 2131100155;

        public static final int quantum_orange500 = 2131100156;

        public static final int quantum_orange600 = 2131100157;

        public static final int quantum_orange700 = 2131100158;

        public static final int quantum_orange800 = 2131100159;

        public static final int quantum_orange900 = 2131100160;

        public static final int quantum_orangeA100 = 2131100161;

        public static final int quantum_orangeA200 = 2131100162;

        public static final int quantum_orangeA400 = 2131100163;

        public static final int quantum_orangeA700 = 2131100164;

        public static final int quantum_pink = 2131100165;

        public static final int quantum_pink100 = 2131100166;

        public static final int quantum_pink200 = 2131100167;

        public static final int quantum_pink300 = 2131100168;

        public static final int quantum_pink400 = 2131100169;

        public static final int quantum_pink50 = 2131100170;

        public static final int quantum_pink500 = 2131100171;

        public static final int quantum_pink600 = 2131100172;

        public static final int quantum_pink700 = 2131100173;

        public static final int quantum_pink800 = 2131100174;

        public static final int quantum_pink900 = 2131100175;

        public static final int quantum_pinkA100 = 2131100176;

        public static final int quantum_pinkA200 = 2131100177;

        public static final int quantum_pinkA400 = 2131100178;

        public static final int quantum_pinkA700 = 2131100179;

        public static final int quantum_purple = 2131100180;

        public static final int quantum_purple100 = 2131100181;

        public static final int quantum_purple200 = 2131100182;

        public static final int quantum_purple300 = 2131100183;

        public static final int quantum_purple400 = 2131100184;

        public static final int quantum_purple50 = 2131100185;

        public static final int quantum_purple500 = 2131100186;

        public static final int quantum_purple600 = 2131100187;

        public static final int quantum_purple700 = 2131100188;

        public static final int quantum_purple800 = 2131100189;

        public static final int quantum_purple900 = 2131100190;

        public static final int quantum_purpleA100 = 2131100191;

        public static final int quantum_purpleA200 = 2131100192;

        public static final int quantum_purpleA400 = 2131100193;

        public static final int quantum_purpleA700 = 2131100194;

        public static final int quantum_teal = 2131100195;

        public static final int quantum_teal100 = 2131100196;

        public static final int quantum_teal200 = 2131100197;

        public static final int quantum_teal300 = 2131100198;

        public static final int quantum_teal400 = 2131100199;

        public static final int quantum_teal50 = 2131100200;

        public static final int quantum_teal500 = 2131100201;

        public static final int quantum_teal600 = 2131100202;

        public static final int quantum_teal700 = 2131100203;

        public static final int quantum_teal800 = 2131100204;

        public static final int quantum_teal900 = 2131100205;

        public static final int quantum_tealA100 = 2131100206;

        public static final int quantum_tealA200 = 2131100207;

        public static final int quantum_tealA400 = 2131100208;

        public static final int quantum_tealA700 = 2131100209;

        public static final int quantum_vanillablue100 = 2131100210;

        public static final int quantum_vanillablue200 = 2131100211;

        public static final int quantum_vanillablue300 = 2131100212;

        public static final int quantum_vanillablue400 = 2131100213;

        public static final int quantum_vanillablue50 = 2131100214;

        public static final int quantum_vanillablue500 = 2131100215;

        public static final int quantum_vanillablue600 = 2131100216;

        public static final int quantum_vanillablue700 = 2131100217;

        public static final int quantum_vanillablue800 = 2131100218;

        public static final int quantum_vanillablue900 = 2131100219;

        public static final int quantum_vanillablueA100 = 2131100220;

        public static final int quantum_vanillablueA200 = 2131100221;

        public static final int quantum_vanillablueA400 = 2131100222;

        public static final int quantum_vanillablueA700 = 2131100223;

        public static final int quantum_vanillagreen100 = 2131100224;

        public static final int quantum_vanillagreen200 = 2131100225;

        public static final int quantum_vanillagreen300 = 2131100226;

        public static final int quantum_vanillagreen400 = 2131100227;

        public static final int quantum_vanillagreen50 = 2131100228;

        public static final int quantum_vanillagreen500 = 2131100229;

        public static final int quantum_vanillagreen600 = 2131100230;

        public static final int quantum_vanillagreen700 = 2131100231;

        public static final int quantum_vanillagreen800 = 2131100232;

        public static final int quantum_vanillagreen900 = 2131100233;

        public static final int quantum_vanillagreenA100 = 2131100234;

        public static final int quantum_vanillagreenA200 = 2131100235;

        public static final int quantum_vanillagreenA400 = 2131100236;

        public static final int quantum_vanillagreenA700 = 2131100237;

        public static final int quantum_vanillared100 = 2131100238;

        public static final int quantum_vanillared200 = 2131100239;

        public static final int quantum_vanillared300 = 2131100240;

        public static final int quantum_vanillared400 = 2131100241;

        public static final int quantum_vanillared50 = 2131100242;

        public static final int quantum_vanillared500 = 2131100243;

        public static final int quantum_vanillared600 = 2131100244;

        public static final int quantum_vanillared700 = 2131100245;

        public static final int quantum_vanillared800 = 2131100246;

        public static final int quantum_vanillared900 = 2131100247;

        public static final int quantum_vanillaredA100 = 2131100248;

        public static final int quantum_vanillaredA200 = 2131100249;

        public static final int quantum_vanillaredA400 = 2131100250;

        public static final int quantum_vanillaredA700 = 2131100251;

        public static final int quantum_white_100 = 2131100252;

        public static final int quantum_white_divider = 2131100253;

        public static final int quantum_white_hint_text = 2131100254;

        public static final int quantum_white_secondary_text = 2131100255;

        public static final int quantum_white_text = 2131100256;

        public static final int quantum_yellow = 2131100257;

        public static final int quantum_yellow100 = 2131100258;

        public static final int quantum_yellow200 = 2131100259;

        public static final int quantum_yellow300 = 2131100260;

        public static final int quantum_yellow400 = 2131100261;

        public static final int quantum_yellow50 = 2131100262;

        public static final int quantum_yellow500 = 2131100263;

        public static final int quantum_yellow600 = 2131100264;

        public static final int quantum_yellow700 = 2131100265;

        public static final int quantum_yellow800 = 2131100266;

        public static final int quantum_yellow900 = 2131100267;

        public static final int quantum_yellowA100 = 2131100268;

        public static final int quantum_yellowA200 = 2131100269;

        public static final int quantum_yellowA400 = 2131100270;

        public static final int quantum_yellowA700 = 2131100271;

        public static final int rating_default_bg = 2131100272;

        public static final int rating_on_bg = 2131100273;

        public static final int red = 2131100274;

        public static final int red_packet_bg = 2131100275;

        public static final int red_packet_error_bg = 2131100276;

        public static final int red_packet_font = 2131100277;

        public static final int red_packet_get_hint = 2131100278;

        public static final int red_packet_title = 2131100279;

        public static final int repay_btn = 2131100280;

        public static final int result_minor_text = 2131100281;

        public static final int result_view = 2131100282;

        public static final int right_ball_color = 2131100283;

        public static final int ripple_material_dark = 2131100284;

        public static final int ripple_material_light = 2131100285;

        public static final int scan_mask = 2131100286;

        public static final int secondary_text_default_material_dark = 2131100287;

        public static final int secondary_text_default_material_light = 2131100288;

        public static final int secondary_text_disabled_material_dark = 2131100289;

        public static final int secondary_text_disabled_material_light = 2131100290;

        public static final int settle_hint_bg_color = 2131100291;

        public static final int settle_hint_close_normal = 2131100292;

        public static final int settle_hint_close_press = 2131100293;

        public static final int split_line_grey_color_d9d9d9 = 2131100294;

        public static final int status_bar = 2131100295;

        public static final int style_color = 2131100296;

        public static final int switch_thumb_disabled_material_dark = 2131100297;

        public static final int switch_thumb_disabled_material_light = 2131100298;

        public static final int switch_thumb_material_dark = 2131100299;

        public static final int switch_thumb_material_light = 2131100300;

        public static final int switch_thumb_normal_material_dark = 2131100301;

        public static final int switch_thumb_normal_material_light = 2131100302;

        public static final int tel_web = 2131100303;

        /**
         * This field has no initialiser, but the static block gives it 2131100304. That fits
         * exactly between tel_web (2131100303) and textbtn_color (2131100305), so the sequence
         * stays unbroken. Because it is a blank final, it is not a constant expression, unlike its
         * neighbours.
         */
        public static final int text_red_disable = 2131100304;

        public static final int textbtn_color = 2131100305;

        public static final int textbtn_textcolor = 2131100306;

        public static final int textbtn_textcolor_c7 = 2131100307;

        public static final int textbtn_textcolor_sub = 2131100308;

        public static final int textcolor_checkbox_c7 = 2131100309;

        public static final int theme_body = 2131100310;

        public static final int title_bg_color = 2131100311;

        public static final int title_bg_color_t = 2131100312;

        public static final int title_color_01d9ae = 2131100313;

        public static final int title_text_d = 2131100314;

        public static final int title_text_n = 2131100315;

        public static final int title_text_p = 2131100316;

        public static final int title_textcolor = 2131100317;

        public static final int title_textcolor_dark = 2131100318;

        public static final int title_textcolor_new = 2131100319;

        public static final int tooltip_background_dark = 2131100320;

        public static final int tooltip_background_light = 2131100321;

        public static final int top_bar = 2131100322;

        public static final int transparent = 2131100323;

        public static final int viewfinder_laser = 2131100324;

        public static final int white = 2131100325;

        public static final int white_ninety = 2131100326;

    }
}
