package com.nortator.chat;

/**
 * Resource identifiers of the app's styles.
 */
@SuppressWarnings("unused")
public final class ResourceIds {

    /**
     * Style identifiers as int constants. Each value here is distinct, so the constants can serve
     * as case labels in one switch; two equal values would stop such a switch from compiling.
     * Because every field is static final with a constant initializer, javac copies the number
     * into each class that reads it. Editing a value here has no effect on already compiled
     * callers until they are rebuilt too.
     */
    public static final class Style {
        /**
         * Values rise by one per entry from this first constant, in the same order as the names,
         * except where noted below. Code that depends on the names being sorted, or on the numbers
         * being consecutive, holds only within those runs.
         */
        public static final int AlertDialog_AppCompat = 2131755009;
        public static final int AlertDialog_AppCompat_Light = 2131755010;
        public static final int Animation_AppCompat_Dialog = 2131755011;
        public static final int Animation_AppCompat_DropDownUp = 2131755012;
        public static final int Animation_AppCompat_Tooltip = 2131755013;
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
        public static final int CalendarDatePickerDialog = 2131755190;
        public static final int CalendarDatePickerStyle = 2131755191;
        public static final int CardView = 2131755192;
        public static final int CardView_Dark = 2131755193;
        public static final int CardView_Light = 2131755194;
        public static final int ClockTimePickerDialog = 2131755195;
        public static final int ClockTimePickerStyle = 2131755196;
        /**
         * No constant in this class holds 2131755197, so the numbering steps by two between
         * ClockTimePickerStyle and DarkTheme. A loop that walks the range by adding one will reach
         * that value without any named entry for it.
         */
        public static final int DarkTheme = 2131755198;
        public static final int DeliveryInfoEditText = 2131755199;
        public static final int DialogAnimationFade = 2131755200;
        public static final int DialogAnimationSlide = 2131755201;
        /**
         * From here the HIKActivityTheme, HIKAppBaseTheme, HIKButton and HIKButton_Common values
         * continue the one-step sequence, 2131755202 through 2131755205.
         */
        public static final int HIKActivityTheme = 2131755202;
        public static final int HIKAppBaseTheme = 2131755203;
        public static final int HIKButton = 2131755204;
        public static final int HIKButton_Common = 2131755205;
        public static final int HIKDialog = 2131755206;
        /**
         * Name order and number order part ways in the HIKDialog group. HIKDialog_Bottom,
         * HIKDialog_Bottom_Dim_False and HIKDialog_DARK_Full hold 2131755210 to 2131755212.
         * HIKDialogFull, HIKDialogMessage and HIKDialogSoftWindow, listed after them, hold the
         * lower values 2131755207 to 2131755209. Sorting these fields by value gives HIKDialog,
         * HIKDialogFull, HIKDialogMessage, HIKDialogSoftWindow, then the three underscore names.
         */
        public static final int HIKDialog_Bottom = 2131755210;
        public static final int HIKDialog_Bottom_Dim_False = 2131755211;
        public static final int HIKDialog_DARK_Full = 2131755212;
        /**
         * Comes right after HIKDialog (2131755206) in number, though it is listed after the
         * HIKDialog_ entries.
         */
        public static final int HIKDialogFull = 2131755207;
        public static final int HIKDialogMessage = 2131755208;
        public static final int HIKDialogSoftWindow = 2131755209;
        /**
         * From HIKEditText the values again follow the listed order one by one, up to the last
         * constant in the class.
         */
        public static final int HIKEditText = 2131755213;
        public static final int HIKListView = 2131755214;
        public static final int HIKScrollView = 2131755215;
        public static final int HIKTextView = 2131755216;
        public static final int ImagePickerTheme = 2131755217;
        public static final int ImagePickerThemeFullScreen = 2131755218;
        public static final int ImagePreviewTheme = 2131755219;
        public static final int NavPage = 2131755220;
        public static final int OptionsActivity = 2131755221;
        public static final int PlacesAutocompleteErrorButtonText = 2131755222;
        public static final int PlacesAutocompleteErrorMessageText = 2131755223;
        public static final int PlacesAutocompleteThemeFullscreen = 2131755224;
        public static final int PlacesAutocompleteThemeOverlay = 2131755225;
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
         * The TextAppearance_AppCompat names repeat the Base_TextAppearance_AppCompat names
         * without the prefix, but they are separate constants with their own values. For example
         * Body1 here is 2131755258 while Base_TextAppearance_AppCompat_Body1 is 2131755030, so the
         * two are never interchangeable by value.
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
        /**
         * The last and highest value in the class is 2131755286. With the lowest being 2131755009
         * and one gap at 2131755197, the 277-number span holds 276 named constants.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131755286;
    }
}
