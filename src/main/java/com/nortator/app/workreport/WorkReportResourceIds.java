/*
 * Integer identifiers held as compile-time constants, sorted by kind into nested classes: styles,
 * strings, layouts, view ids, drawables, dimensions, colors and animations. There are no methods,
 * no mutable state and no order of calls. Each field is a static final int with a constant
 * initializer, so Java copies the number into every class that reads it. Editing a value here
 * therefore changes nothing for callers until they are recompiled as well. Within one nested class
 * the values share their upper 16 bits, and that shared half differs between classes. Literals
 * switch between hex and decimal without any change in meaning.
 */
package com.nortator.app.workreport;

/**
 * Resource identifiers of the application.
 */
public final class WorkReportResourceIds {
  /** Style resource identifiers. */
  public static final class Style {
    /**
     * Style values are in the 0x7f10xxxx range, beginning at 0x7f100001. AnimRes uses 0x7f01xxxx,
     * which looks close but is a different range, so a style id can never equal an animation id.
     * Hex and decimal literals in this class compare equal when they denote the same number. For
     * example, 0x7f1000c6 and 2131755206 are the same int, since 0x7f100000 is 2131755008 and 0xc6
     * is 198.
     */
    public static final int AlertDialog_AppCompat = 0x7f100001;
    public static final int AlertDialog_AppCompat_Light = 0x7f100002;
    public static final int Animation_AppCompat_Dialog = 0x7f100003;
    public static final int Animation_AppCompat_DropDownUp = 0x7f100004;
    public static final int Animation_AppCompat_Tooltip = 0x7f100005;
    public static final int Animation_Catalyst_RedBox = 0x7f100006;
    public static final int Animation_Design_BottomSheetDialog = 0x7f100007;
    public static final int AnimationActivity = 0x7f100008;
    /**
     * Values here are not contiguous. AnimationActivity is 0x7f100008 and the next entry is
     * 0x7f10000b, so no id can be derived from a neighbour by adding one. Refer to each field by
     * name.
     */
    public static final int AppTheme_Details = 0x7f10000b;
    public static final int Base_AlertDialog_AppCompat = 0x7f10000d;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f10000e;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f10000f;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f100010;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f100011;
    public static final int Base_CardView = 0x7f100012;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f100013;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f100014;
    public static final int Base_TextAppearance_AppCompat = 0x7f100015;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f100016;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f100017;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f100018;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f100019;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f10001a;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f10001b;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f10001c;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f10001d;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f10001e;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f10001f;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f100020;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f100021;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f100022;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f100023;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f100024;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f100025;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f100026;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f100027;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f100028;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f100029;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f10002a;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f10002b;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f10002c;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f10002d;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f10002e;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f10002f;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f100030;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f100031;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f100032;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f100033;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f100034;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f100035;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f100036;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f100037;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f100038;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f100039;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f10003a;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f10003b;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f10003c;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f10003d;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f10003e;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f10003f;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f100040;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f100041;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f100042;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f100043;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f100044;
    public static final int Base_Theme_AppCompat = 0x7f100045;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f100046;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f100047;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f100048;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f100049;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f10004a;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f10004b;
    public static final int Base_Theme_AppCompat_Light = 0x7f10004c;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f10004d;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f10004e;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f10004f;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f100050;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f100051;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f100052;
    public static final int Base_ThemeOverlay_AppCompat = 0x7f100053;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f100054;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f100055;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f100056;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f100057;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f100058;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f100059;
    public static final int Base_V14_Widget_Design_AppBarLayout = 0x7f10005a;
    public static final int Base_V21_Theme_AppCompat = 0x7f10005b;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f10005c;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f10005d;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f10005e;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f10005f;
    public static final int Base_V21_Widget_Design_AppBarLayout = 0x7f100060;
    public static final int Base_V22_Theme_AppCompat = 0x7f100061;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f100062;
    public static final int Base_V23_Theme_AppCompat = 0x7f100063;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f100064;
    public static final int Base_V26_Theme_AppCompat = 0x7f100065;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f100066;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f100067;
    public static final int Base_V26_Widget_Design_AppBarLayout = 0x7f100068;
    public static final int Base_V7_Theme_AppCompat = 0x7f100069;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f10006a;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f10006b;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f10006c;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f10006d;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f10006e;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f10006f;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f100070;
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f100071;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f100072;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f100073;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f100074;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f100075;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f100076;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f100077;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f100078;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f100079;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f10007a;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f10007b;
    public static final int Base_Widget_AppCompat_Button = 0x7f10007c;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f10007d;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f10007e;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f10007f;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f100080;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f100081;
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f100082;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f100083;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f100084;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f100085;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f100086;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f100087;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f100088;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f100089;
    public static final int Base_Widget_AppCompat_EditText = 0x7f10008a;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f10008b;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f10008c;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f10008d;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f10008e;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f10008f;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f100090;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f100091;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f100092;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f100093;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f100094;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f100095;
    public static final int Base_Widget_AppCompat_ListView = 0x7f100096;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f100097;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f100098;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f100099;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f10009a;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f10009b;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f10009c;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f10009d;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f10009e;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f10009f;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1000a0;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1000a1;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1000a2;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1000a3;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1000a4;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f1000a5;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1000a6;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1000a7;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1000a8;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1000a9;
    public static final int Base_Widget_Design_AppBarLayout = 0x7f1000aa;
    public static final int Base_Widget_Design_TabLayout = 0x7f1000ab;
    public static final int CCPFontPreferenceLarge = 0x7f1000ac;
    public static final int CCPFontPreferenceSmall = 0x7f1000ad;
    public static final int CCPFontTimeInList = 0x7f1000ae;
    public static final int CCPFontTipInList = 0x7f1000af;
    public static final int CCPFontTitleInList = 0x7f1000b0;
    public static final int CCPGroupListItem = 0x7f1000b1;
    public static final int CCPList = 0x7f1000b2;
    public static final int CCPListItem = 0x7f1000b3;
    public static final int CCPPreferenceTextLarge = 0x7f1000b4;
    public static final int CCPPreferenceTextSmall = 0x7f1000b5;
    public static final int CalendarDatePickerDialog = 0x7f1000b6;
    public static final int CalendarDatePickerStyle = 0x7f1000b7;
    public static final int CardView = 0x7f1000b8;
    public static final int CardView_Dark = 0x7f1000b9;
    public static final int CardView_Light = 0x7f1000ba;
    public static final int ClockTimePickerDialog = 0x7f1000bb;
    public static final int ClockTimePickerStyle = 0x7f1000bc;
    public static final int DeliveryInfoEditText = 0x7f1000bf;
    public static final int DialogAnimationFade = 0x7f1000c0;
    public static final int DialogAnimationSlide = 0x7f1000c1;
    public static final int HIKActivityTheme = 0x7f1000c2;
    public static final int HIKAppBaseTheme = 0x7f1000c3;
    public static final int HIKButton = 0x7f1000c4;
    public static final int HIKButton_Common = 0x7f1000c5;
    /**
     * Written in decimal: 2131755206 = 0x7f1000c6, one above HIKButton_Common's 0x7f1000c5. Java
     * makes no distinction between the two notations, so a switch over style ids treats both forms
     * alike.
     */
    public static final int HIKDialog = 2131755206;
    /**
     * 2131755210 is 0x7f1000ca. Listing order and numeric order diverge from here on.
     * Bottom_Dim_False (0xcb) and DARK_Full (0xcc) come next, and only then HIKDialogFull (0xc7),
     * HIKDialogMessage (0xc8) and HIKDialogSoftWindow (0xc9). Convert the decimal entries to hex
     * before looking for a free value.
     */
    public static final int HIKDialog_Bottom = 2131755210;
    public static final int HIKDialog_Bottom_Dim_False = 0x7f1000cb;
    public static final int HIKDialog_DARK_Full = 0x7f1000cc;
    /**
     * 2131755207 is 0x7f1000c7. It lies between HIKDialog (0xc6) and HIKDialogMessage (0xc8), even
     * though it is listed after entries up to 0xcc.
     */
    public static final int HIKDialogFull = 2131755207;
    public static final int HIKDialogMessage = 0x7f1000c8;
    public static final int HIKDialogSoftWindow = 0x7f1000c9;
    public static final int HIKEditText = 0x7f1000cd;
    public static final int HIKListView = 0x7f1000ce;
    public static final int HIKScrollView = 0x7f1000cf;
    public static final int HIKTextView = 0x7f1000d0;
    public static final int ImagePickerTheme = 0x7f1000d1;
    public static final int ImagePickerThemeFullScreen = 0x7f1000d2;
    public static final int ImagePreviewTheme = 0x7f1000d3;
    public static final int NavPage = 0x7f1000d4;
    public static final int OptionsActivity = 0x7f1000d5;
    public static final int PlacesAutocompleteErrorButtonText = 0x7f1000d6;
    public static final int PlacesAutocompleteErrorMessageText = 0x7f1000d7;
    public static final int PlacesAutocompleteThemeFullscreen = 0x7f1000d8;
    public static final int PlacesAutocompleteThemeOverlay = 0x7f1000d9;
    public static final int Platform_AppCompat = 0x7f1000da;
    public static final int Platform_AppCompat_Light = 0x7f1000db;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f1000dc;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1000dd;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f1000de;
    public static final int Platform_V21_AppCompat = 0x7f1000df;
    public static final int Platform_V21_AppCompat_Light = 0x7f1000e0;
    public static final int Platform_V25_AppCompat = 0x7f1000e1;
    public static final int Platform_V25_AppCompat_Light = 0x7f1000e2;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f1000e3;
    public static final int QRCode_Dialog = 0x7f1000e4;
    public static final int RNTheme = 0x7f1000e5;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1000e6;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1000e7;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1000e8;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1000e9;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1000ea;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1000eb;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1000ec;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1000ed;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1000ee;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1000ef;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1000f0;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1000f1;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1000f2;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1000f3;
    public static final int SpinnerDatePickerDialog = 0x7f1000f4;
    public static final int SpinnerDatePickerStyle = 0x7f1000f5;
    public static final int SpinnerTimePickerDialog = 0x7f1000f6;
    public static final int SpinnerTimePickerStyle = 0x7f1000f7;
    public static final int SuperCheckboxTheme = 0x7f1000f8;
    public static final int TextAppearance_AppCompat = 0x7f1000f9;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f1000fa;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f1000fb;
    public static final int TextAppearance_AppCompat_Button = 0x7f1000fc;
    public static final int TextAppearance_AppCompat_Caption = 0x7f1000fd;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f1000fe;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f1000ff;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f100100;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f100101;
    public static final int TextAppearance_AppCompat_Headline = 0x7f100102;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f100103;
    public static final int TextAppearance_AppCompat_Large = 0x7f100104;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f100105;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f100106;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f100107;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f100108;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f100109;
    public static final int TextAppearance_AppCompat_Medium = 0x7f10010a;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f10010b;
    public static final int TextAppearance_AppCompat_Menu = 0x7f10010c;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f10010d;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f10010e;
    public static final int TextAppearance_AppCompat_Small = 0x7f10010f;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f100110;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f100111;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f100112;
    public static final int TextAppearance_AppCompat_Title = 0x7f100113;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f100114;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f100115;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f100116;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f100117;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f100118;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f100119;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f10011a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f10011b;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f10011c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f10011d;
        /**
         * Notation switches from hex to decimal here, but the sequence continues. The previous
         * entry is 0x7f10011d, and 2131755294 is 2131755008 + 286, which is 0x7f10011e. From this
         * point to the end of Style, values are written in decimal only.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131755294;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131755295;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131755296;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131755297;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131755298;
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
         * Theme is 2131755325. The ThemeOverlay entries that follow take 2131755361 to 2131755367,
         * and Theme_AppCompat then drops back to 2131755326. Code that assumes values rise down
         * the list will therefore misplace this block.
         */
        public static final int Theme = 2131755325;
        /**
         * The ThemeOverlay group, 2131755361 to 2131755367, sits numerically above every Theme_*
         * entry below it. The highest of those, Theme_UMDefault, is 2131755360.
         */
        public static final int ThemeOverlay_AppCompat = 2131755361;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131755362;
        public static final int ThemeOverlay_AppCompat_Dark = 2131755363;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131755364;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131755365;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131755366;
        public static final int ThemeOverlay_AppCompat_Light = 2131755367;
        /**
         * Restarts one above Theme (2131755325). From here the Theme_* names fill 2131755326 to
         * 2131755360, apart from the reorderings noted below.
         */
        public static final int Theme_AppCompat = 2131755326;
        public static final int Theme_AppCompat_CompactMenu = 2131755327;
        public static final int Theme_AppCompat_DayNight = 2131755328;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131755329;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131755330;
        /**
         * Listed before Dialog_Alert (2131755331) and Dialog_MinWidth (2131755332), yet its own
         * value 2131755333 is larger. The same pattern of name order versus value order repeats
         * for the other DialogWhenLarge entries.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131755333;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131755331;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131755332;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131755334;
        public static final int Theme_AppCompat_Dialog = 2131755335;
        /**
         * 2131755338 is placed above Dialog_Alert (2131755336) and Dialog_MinWidth (2131755337).
         * Numeric neighbours and listing neighbours differ here as well.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 2131755338;
        public static final int Theme_AppCompat_Dialog_Alert = 2131755336;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131755337;
        public static final int Theme_AppCompat_Light = 2131755339;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131755340;
        public static final int Theme_AppCompat_Light_Dialog = 2131755341;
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
        /**
         * Resumes at 2131755370. The last ThemeOverlay value is 2131755367, and no entry in this
         * class takes 2131755368 or 2131755369, so the class does not cover every number in its
         * range.
         */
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
         * ButtonBar is 2131755391, but the Button_* entries after it run from 2131755386 to
         * 2131755390. The name ordering puts ButtonBar first even though its value is higher.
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
         * Lower-case names start at 2131755460, right after Widget_Support_CoordinatorLayout at
         * 2131755459. Some of these names also exist in other nested classes with different
         * values; checkbox, for example, is also in Id and Drawable2. Always qualify such a field
         * with its class.
         */
        public static final int ability_per = 2131755460;
        public static final int checkbox = 2131755464;
        public static final int checkbox_small = 2131755465;
        public static final int contact_add_title = 2131755466;
        public static final int contact_add_value = 2131755467;
        public static final int contact_add_value_edit = 2131755468;
        public static final int course_home_text = 2131755470;
        public static final int custom_dialog2 = 2131755471;
        public static final int customer_basic_title = 2131755473;
        public static final int customer_basic_value = 2131755474;
        public static final int dialog_address = 2131755476;
        public static final int dialog_bottom = 2131755477;
        public static final int dialog_close_outside = 2131755479;
        public static final int dialog_input_style = 2131755481;
        public static final int dialog_top = 2131755484;
        public static final int dialog_tran = 2131755485;
        public static final int dialog_untran = 2131755486;
        public static final int emptyViewTextHint = 2131755490;
        public static final int ezvizpie_btn_1 = 2131755491;
        public static final int ezvizpie_btn_1_rightangle = 2131755492;
        public static final int ezvizpie_btn_2 = 2131755493;
        public static final int ezvizpie_btn_4 = 2131755494;
        public static final int ezvizpie_btn_auth_register = 2131755495;
        public static final int groupmenber_grid_item_name_font = 2131755497;
        public static final int homepage_text = 2131755498;
        public static final int horiListItem = 2131755499;
        public static final int main_menu_animstyle = 2131755503;
        public static final int my_head_style = 2131755505;
        public static final int my_lay_value_style = 2131755506;
        public static final int notAnimation = 2131755507;
        public static final int o2oorder_detail_footer_sn = 2131755508;
        public static final int o2oorder_detail_footer_title = 2131755509;
        public static final int o2oorder_detail_title = 2131755510;
        public static final int perforcheck_detail_subtitle = 2131755511;
        public static final int perforcheck_detail_subvalue = 2131755512;
        public static final int perforcheck_detail_title = 2131755513;
        public static final int perforcheck_detail_value = 2131755514;
        public static final int perforcheck_list_child = 2131755515;
        public static final int perforcheck_list_header = 2131755516;
        public static final int pickerview_dialogAnim = 2131755517;
        public static final int popWindow_animation = 2131755520;
        public static final int popupwindow_anim_style = 2131755521;
        public static final int shopinfo_left_style = 2131755527;
        public static final int shopinfo_right_style = 2131755528;
        public static final int slide_from_bottom = 2131755529;
        public static final int smallCustomProgressBar = 2131755530;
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
        public static final int work_common_header_title = 2131755549;
        public static final int work_common_header_value = 2131755550;
        public static final int worklist_content_tv_style = 2131755551;
        public static final int worklist_header_readed = 2131755552;
        public static final int worklist_header_readed_text = 2131755553;
        public static final int worklist_header_title = 2131755554;
        /**
         * Last Style value: 2131755555, which is 2131755008 + 547, or 0x7f100223. This is the
         * largest number in the class.
         */
        public static final int worklist_subtitle_tv_style = 2131755555;

    }

    /**
     * String ids use the 0x7f0fxxxx range. The first entry, Agree_with_failure, is 2131689472,
     * which is exactly 0x7f0f0000. Style uses 0x7f10xxxx, so no string id can collide with a style
     * id. Entries are in name order, written in decimal, then hex, then decimal again.
     */
    public static final class StringIds {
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
        public static final int add_member = 2131689529;
        public static final int add_member_complete = 2131689530;
        public static final int add_member_hik = 2131689531;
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
        public static final int avatar_desc = 2131689557;
        public static final int award_finish_alltarget = 2131689558;
        public static final int award_finish_parttarget = 2131689559;
        public static final int bottom_sheet_behavior = 2131689561;
        public static final int brvah_app_name = 2131689562;
        public static final int brvah_load_end = 2131689563;
        public static final int brvah_load_failed = 2131689564;
        public static final int brvah_loading = 2131689565;
        public static final int camera = 2131689566;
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
		/**
		 * Notation switches to hex without a break in the numbers. catalyst_report_button above is
		 * 2131689590, which is 2131689472 + 118 = 0x7f0f0076. This entry takes the next value,
		 * 0x7f0f0077.
		 */
		public static final int catalyst_settings = 0x7f0f0077;
		public static final int catalyst_settings_title = 0x7f0f0078;
		public static final int character_counter_pattern = 0x7f0f0079;
		public static final int chat_allmute_hint = 0x7f0f007a;
		public static final int chat_apply_people = 0x7f0f007b;
		public static final int chat_apply_reason = 0x7f0f007c;
		public static final int chat_apply_reason_edit_default = 0x7f0f007d;
		public static final int chat_apply_reason_edit_hint = 0x7f0f007e;
		public static final int chat_apply_reason_hint = 0x7f0f007f;
		public static final int chat_forward = 0x7f0f0081;
		public static final int chat_forward_grouptitle = 0x7f0f0082;
		public static final int chat_group_add_scan = 0x7f0f0083;
		public static final int chat_group_add_scan_hint = 0x7f0f0084;
		public static final int chat_group_apply_scan_hint = 0x7f0f0085;
		public static final int chat_group_clear_log = 0x7f0f0086;
		public static final int chat_group_clear_log_all = 0x7f0f0087;
		public static final int chat_group_code = 0x7f0f0088;
		public static final int chat_group_detail_title = 0x7f0f0089;
		public static final int chat_group_num = 0x7f0f008a;
		public static final int chat_group_open_dnd_hint = 0x7f0f008b;
		public static final int chat_mute = 0x7f0f008c;
		public static final int chat_mute_if = 0x7f0f008d;
		public static final int chat_mute_timer = 0x7f0f008e;
		public static final int chat_send_myself = 0x7f0f0096;
		public static final int chat_systemmsg_apply = 0x7f0f0098;
		public static final int chatfooter_cancel_rcd = 0x7f0f0099;
		public static final int chatfooter_cancel_rcd_release = 0x7f0f009a;
		public static final int chatfooter_presstorcd = 0x7f0f009b;
		public static final int chatfooter_releasetofinish = 0x7f0f009c;
		public static final int chatfooter_too_short = 0x7f0f009d;
		public static final int chatting_resend_content = 0x7f0f009f;
		public static final int chatting_resend_title = 0x7f0f00a0;
		public static final int chatting_send = 0x7f0f00a1;
		public static final int com_facebook_dialogloginactivity_ok_button = 0x7f0f00a7;
		public static final int com_facebook_image_download_unknown_error = 0x7f0f00a8;
		public static final int com_facebook_internet_permission_error_message = 0x7f0f00a9;
		public static final int com_facebook_internet_permission_error_title = 0x7f0f00aa;
		public static final int com_facebook_like_button_liked = 0x7f0f00ab;
		public static final int com_facebook_like_button_not_liked = 0x7f0f00ac;
		public static final int com_facebook_loading = 0x7f0f00ad;
		public static final int com_facebook_loginview_cancel_action = 0x7f0f00ae;
		public static final int com_facebook_loginview_log_in_button = 0x7f0f00af;
		public static final int com_facebook_loginview_log_in_button_long = 0x7f0f00b0;
		public static final int com_facebook_loginview_log_out_action = 0x7f0f00b1;
		public static final int com_facebook_loginview_log_out_button = 0x7f0f00b2;
		public static final int com_facebook_loginview_logged_in_as = 0x7f0f00b3;
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0f00b4;
		public static final int com_facebook_requesterror_password_changed = 0x7f0f00b5;
		public static final int com_facebook_requesterror_permissions = 0x7f0f00b6;
		public static final int com_facebook_requesterror_reconnect = 0x7f0f00b7;
		public static final int com_facebook_send_button_text = 0x7f0f00b8;
		public static final int com_facebook_share_button_text = 0x7f0f00b9;
		public static final int com_facebook_tooltip_default = 0x7f0f00ba;
		public static final int commmon_search = 0x7f0f00bb;
		public static final int common_clear = 0x7f0f00bc;
		/**
		 * A decimal value inside a hex run: 2131689661 is 2131689472 + 189 = 0x7f0f00bd. It fits
		 * between common_clear (0xbc) and common_del (0xbe).
		 */
		public static final int common_data_error = 2131689661;
		public static final int common_del = 0x7f0f00be;
		/**
		 * 2131689663 is 0x7f0f00bf. It fills the slot between common_del (0xbe) and common_done
		 * (0xc0).
		 */
		public static final int common_dialog_know = 2131689663;
		public static final int common_done = 0x7f0f00c0;
		public static final int common_enter_activity = 0x7f0f00c1;
		public static final int common_exit_alert = 0x7f0f00c2;
		public static final int common_exit_register_alert = 0x7f0f00c3;
		public static final int common_google_play_services_enable_button = 0x7f0f00c4;
		public static final int common_google_play_services_enable_text = 0x7f0f00c5;
		public static final int common_google_play_services_enable_title = 0x7f0f00c6;
		public static final int common_google_play_services_install_button = 0x7f0f00c7;
		public static final int common_google_play_services_install_text = 0x7f0f00c8;
		public static final int common_google_play_services_install_title = 0x7f0f00c9;
		public static final int common_google_play_services_notification_channel_name = 0x7f0f00ca;
		public static final int common_google_play_services_notification_ticker = 0x7f0f00cb;
		public static final int common_google_play_services_unknown_issue = 0x7f0f00cc;
		public static final int common_google_play_services_unsupported_text = 0x7f0f00cd;
		public static final int common_google_play_services_update_button = 0x7f0f00ce;
		public static final int common_google_play_services_update_text = 0x7f0f00cf;
		public static final int common_google_play_services_update_title = 0x7f0f00d0;
		public static final int common_google_play_services_updating_text = 0x7f0f00d1;
		public static final int common_google_play_services_wear_update_text = 0x7f0f00d2;
		public static final int common_msg = 0x7f0f00d3;
		public static final int common_no_content = 0x7f0f00d4;
		public static final int common_notice_msg = 0x7f0f00d5;
		public static final int common_open_on_phone = 0x7f0f00d6;
		public static final int common_progressing = 0x7f0f00d7;
		public static final int common_save = 0x7f0f00d8;
		public static final int common_save_tophone_success = 0x7f0f00d9;
		public static final int common_signin_button_text = 0x7f0f00da;
		public static final int common_signin_button_text_long = 0x7f0f00db;
		public static final int common_str_pwd = 0x7f0f00dc;
		public static final int common_tel = 0x7f0f00dd;
		public static final int complete = 0x7f0f00e1;
		public static final int confirm_forward_to = 0x7f0f00e2;
		public static final int confirm_forward_to_title = 0x7f0f00e3;
		public static final int connect_server_error = 0x7f0f00e4;
		public static final int connect_server_error_nonet = 0x7f0f00e5;
		public static final int connecting_server = 0x7f0f00e7;
		public static final int contents_contact = 0x7f0f00e9;
		public static final int contents_email = 0x7f0f00ea;
		public static final int contents_location = 0x7f0f00eb;
		public static final int contents_phone = 0x7f0f00ec;
		public static final int contents_sms = 0x7f0f00ed;
		public static final int contents_text = 0x7f0f00ee;
		public static final int contractors = 0x7f0f00ef;
		public static final int contractors_apply = 0x7f0f00f0;
		public static final int contractors_apply_paused = 0x7f0f00f1;
		public static final int contractors_apply_stopped = 0x7f0f00f2;
		public static final int contractors_introduce = 0x7f0f00f3;
		public static final int contractors_introduce_content = 0x7f0f00f4;
		public static final int contractors_pic_display = 0x7f0f00f5;
		public static final int conv_msg_sending = 0x7f0f00f6;
		public static final int conversation_at_me = 0x7f0f00f8;
		public static final int course_comment_people_number = 0x7f0f00fe;
		public static final int course_comment_people_numbers = 0x7f0f00ff;
		public static final int course_data_none = 0x7f0f0102;
		public static final int course_tab_attach = 0x7f0f011c;
		public static final int course_tab_comment = 0x7f0f011d;
		public static final int course_tab_comment_counts = 0x7f0f011e;
		public static final int course_tab_count = 0x7f0f011f;
		public static final int course_zoom_hint = 0x7f0f0121;
		public static final int customer_business_licence = 0x7f0f0128;
		public static final int customer_company_saleout_stock = 0x7f0f012b;
		public static final int customer_company_stock = 0x7f0f012d;
		public static final int customer_contact_add_lefttitle = 0x7f0f0132;
		public static final int customer_edit = 0x7f0f0141;
		public static final int customer_lisence_none = 0x7f0f0144;
		public static final int customer_mapinfo = 0x7f0f0145;
		public static final int customer_mapinfo_none = 0x7f0f0146;
		public static final int customer_my = 0x7f0f0147;
		public static final int customer_search_hint = 0x7f0f014b;
		public static final int customer_service = 0x7f0f0150;
		public static final int default_filedownloader_notification_content = 0x7f0f0152;
		public static final int default_filedownloader_notification_title = 0x7f0f0153;
		public static final int delete_pic_confirm = 0x7f0f0155;
		public static final int dialog_award_ezvizmoney_hint = 0x7f0f0156;
		public static final int dialog_award_hint = 0x7f0f0157;
		public static final int dialog_award_hint_coupon = 0x7f0f0158;
		public static final int dialog_btn_cancel = 0x7f0f0159;
		public static final int dialog_btn_confim = 0x7f0f015a;
		public static final int dialog_close = 0x7f0f015b;
		public static final int dialog_ok_button = 0x7f0f015c;
		public static final int dialog_ok_skip = 0x7f0f015d;
		public static final int dialog_title_alert = 0x7f0f015e;
		public static final int dialog_watch = 0x7f0f015f;
		public static final int edt_name_abroad_hint = 0x7f0f0169;
		public static final int edt_name_hint = 0x7f0f016a;
		public static final int edt_pwd_hint = 0x7f0f016b;
		public static final int errormsg_server = 0x7f0f016d;
		public static final int exchange_list = 0x7f0f016e;
		public static final int filter_digit_letters = 0x7f0f0172;
		public static final int fmt_time_length = 0x7f0f0173;
		public static final int folder_image_count = 0x7f0f0174;
		public static final int goto_groupchat = 0x7f0f017a;
		public static final int group_add_hint = 0x7f0f017f;
		public static final int group_add_success = 0x7f0f0180;
		public static final int group_delete_failed = 0x7f0f0181;
		public static final int group_delete_success = 0x7f0f0182;
		public static final int group_invite_reason = 0x7f0f0183;
		public static final int group_members_del = 0x7f0f0184;
		public static final int group_members_del_btn = 0x7f0f0185;
		public static final int group_none = 0x7f0f0186;
		public static final int group_qrcode_hint = 0x7f0f0187;
		public static final int group_qrcode_save = 0x7f0f0188;
		public static final int groupdetails_notice_no = 0x7f0f0189;
		public static final int groupnum_search_hint = 0x7f0f018a;
		public static final int hint_pwd_low = 0x7f0f0190;
		public static final int home_page_act_time = 0x7f0f0192;
		public static final int home_page_all_activity = 0x7f0f0193;
		public static final int home_page_current_activity = 0x7f0f0194;//当前活动
		public static final int home_page_reward = 0x7f0f0195;
		public static final int home_page_scan = 0x7f0f0196;
		public static final int home_page_settle = 0x7f0f0197;
		public static final int homepage_no_notice = 0x7f0f0199;
		public static final int im_add_processing = 0x7f0f019c;
		public static final int im_addto_friend = 0x7f0f019d;
		public static final int im_addto_friend_failed = 0x7f0f019e;
		public static final int im_create_processing = 0x7f0f01a2;
		public static final int im_delete_conversation = 0x7f0f01a3;
		public static final int im_delete_processing = 0x7f0f01a4;
		public static final int im_finding = 0x7f0f01a5;
		public static final int im_processing = 0x7f0f01a6;
		/**
		 * 2131689895 is 2131689472 + 423 = 0x7f0f01a7. It falls between im_processing (0x1a6) and
		 * im_systemmsg_accept (0x1a8).
		 */
		public static final int im_search_noresult = 2131689895;
		public static final int im_systemmsg_accept = 0x7f0f01a8;
		public static final int im_systemmsg_accepted = 0x7f0f01a9;
		public static final int im_systemmsg_company = 0x7f0f01aa;
		public static final int im_systemmsg_reject = 0x7f0f01ab;
		public static final int im_systemmsg_rejected = 0x7f0f01ac;
		public static final int im_systemmsg_title = 0x7f0f01ad;
		public static final int im_systemmsg_todo = 0x7f0f01ae;
		public static final int imgdownload_fail_or_cleaned = 0x7f0f01b1;
		public static final int invite_join_group_posting = 0x7f0f01ba;
		public static final int invite_wating_replay = 0x7f0f01be;
		/**
		 * 2131689924 is 0x7f0f01c4, one below loading_press (0x1c5). Layout and AnimRes each also
		 * declare a field named loading, with the values 2131427585 and 2130772006. A bare static
		 * import of loading can therefore bind to the wrong kind of id.
		 */
		public static final int loading = 2131689924;
		public static final int loading_press = 0x7f0f01c5;
		public static final int login_posting_submit = 0x7f0f01c6;
		public static final int main_empty_group = 0x7f0f01cb;
		public static final int main_empty_notice = 0x7f0f01cc;
		public static final int media_ejected = 0x7f0f01d0;
		public static final int media_no_memory = 0x7f0f01d1;
		public static final int messenger_send_button_text = 0x7f0f01d6;
		public static final int mine_user_increase = 0x7f0f01d8;
		public static final int mine_user_monthrebate = 0x7f0f01d9;
		public static final int mine_user_operation = 0x7f0f01da;
		public static final int mine_user_real_saleamount = 0x7f0f01db;
		public static final int mine_user_rebate = 0x7f0f01dc;
		public static final int mine_user_saleamount = 0x7f0f01dd;
		public static final int mobile = 0x7f0f01de;
		public static final int mobile_first = 0x7f0f01df;
		public static final int mobile_play = 0x7f0f01e0;
		public static final int mobile_play_hint = 0x7f0f01e1;
		public static final int mobile_second = 0x7f0f01e2;
		public static final int mobile_third = 0x7f0f01e3;
		public static final int msg_camera_framework_bug = 0x7f0f01e4;
		public static final int msg_dnd = 0x7f0f01e5;
		public static final int navigation_bar_mall = 0x7f0f01ed;
		public static final int navigation_bar_resolution = 0x7f0f01ee;
		public static final int no_photo = 0x7f0f01f2;
		public static final int no_programs_to_open = 0x7f0f01f3;
		public static final int none_conversation = 0x7f0f01f5;
		public static final int notice_edit = 0x7f0f01fb;
		public static final int notice_edit_error_hint = 0x7f0f01fc;
		public static final int notice_edit_hint = 0x7f0f01fd;
		public static final int notice_edit_hint_title = 0x7f0f01fe;
		public static final int notice_forbinden = 0x7f0f01ff;
		public static final int notice_no_member_del = 0x7f0f0200;
		public static final int notice_send = 0x7f0f0203;
		public static final int notification_fmt_one_filetype = 0x7f0f0204;
		public static final int notification_fmt_one_imgtype = 0x7f0f0205;
		public static final int notification_fmt_one_txttype = 0x7f0f0206;
		public static final int notification_fmt_one_voicetype = 0x7f0f0207;
		public static final int oneMoreTimePress = 0x7f0f020a;
		public static final int open_with_other_app = 0x7f0f020c;
		public static final int orderlist_finish = 0x7f0f020d;
		public static final int orderlist_nofinishedorder_hint_help = 0x7f0f020e;
		public static final int orderlist_noorder_hint = 0x7f0f020f;
		public static final int orderlist_noorder_hint_help = 0x7f0f0210;
		public static final int orderlist_todo = 0x7f0f0211;
		public static final int orderlist_tovisit = 0x7f0f0212;
		public static final int origin = 0x7f0f0213;
		public static final int origin_size = 0x7f0f0214;
		public static final int password_toggle_content_description = 0x7f0f0217;
		public static final int path_password_eye = 0x7f0f0218;
		public static final int path_password_eye_mask_strike_through = 0x7f0f0219;
		public static final int path_password_eye_mask_visible = 0x7f0f021a;
		public static final int path_password_strike_through = 0x7f0f021b;
		public static final int pay_fail = 0x7f0f021c;
		public static final int pay_plugin_error = 0x7f0f021d;
		public static final int pay_success = 0x7f0f021e;
		public static final int pay_success_voucher_fail = 0x7f0f021f;
		public static final int permission_denied_camera = 0x7f0f0220;
		public static final int personal_username = 0x7f0f0221;
		public static final int photo_crop = 0x7f0f0223;
		public static final int pickerview_cancel = 0x7f0f022f;
		public static final int pickerview_day = 0x7f0f0230;
		public static final int pickerview_hours = 0x7f0f0231;
		public static final int pickerview_minutes = 0x7f0f0232;
		public static final int pickerview_month = 0x7f0f0233;
		public static final int pickerview_seconds = 0x7f0f0234;
		public static final int pickerview_submit = 0x7f0f0235;
		public static final int pickerview_year = 0x7f0f0236;
		public static final int picture_image_loading = 0x7f0f0237;
		public static final int picture_load_image_failed = 0x7f0f0238;
		public static final int picture_next_album = 0x7f0f0239;
		public static final int picture_previous_album = 0x7f0f023a;
		public static final int picture_save_fail = 0x7f0f023b;
		public static final int picture_save_succeed = 0x7f0f023c;
		public static final int places_autocomplete_clear_button = 0x7f0f023e;
		public static final int places_autocomplete_label = 0x7f0f023f;
		public static final int places_autocomplete_no_results_for_query = 0x7f0f0240;
		public static final int places_autocomplete_search_hint = 0x7f0f0241;
		public static final int places_cancel = 0x7f0f0242;
		public static final int places_powered_by_google = 0x7f0f0243;
		public static final int places_search_error = 0x7f0f0244;
		public static final int places_try_again = 0x7f0f0245;
		public static final int play_now = 0x7f0f0246;
		public static final int player_replay = 0x7f0f0247;
		public static final int preview_count = 0x7f0f0248;
		public static final int preview_image_count = 0x7f0f0249;
		public static final int pull_to_refresh_footer_hint_ready = 0x7f0f024b;
		public static final int pull_to_refresh_header_hint_loading = 0x7f0f024c;
		public static final int pull_to_refresh_header_hint_normal = 0x7f0f024d;
		public static final int pull_to_refresh_header_hint_normal2 = 0x7f0f024e;
		public static final int pull_to_refresh_header_hint_ready = 0x7f0f024f;
		public static final int pull_to_refresh_header_last_time = 0x7f0f0250;
		public static final int pull_to_refresh_network_error = 0x7f0f0251;
		public static final int pull_to_refresh_no_more_data = 0x7f0f0252;
		public static final int push_editlist = 0x7f0f0253;
		public static final int push_goodlist = 0x7f0f0254;
		public static final int push_goodlist_num = 0x7f0f0255;
		public static final int push_servicelist = 0x7f0f0256;
		public static final int readed = 0x7f0f025f;
		public static final int record_time_down = 0x7f0f0263;
		public static final int repair_list = 0x7f0f026d;
		public static final int room_at_someone = 0x7f0f027a;
		public static final int save_img_waite_download = 0x7f0f027c;
		public static final int save_picture_failed = 0x7f0f027d;
		public static final int save_to_local = 0x7f0f027f;
		public static final int scan_apply_text = 0x7f0f0280;
		public static final int scan_invite_text = 0x7f0f0282;
		public static final int scan_result_group_title = 0x7f0f0283;
		public static final int scan_result_member_title = 0x7f0f0284;
		public static final int scan_text = 0x7f0f0285;
		public static final int search_hasjoined = 0x7f0f028a;
		public static final int search_hint = 0x7f0f028b;
		public static final int search_menu_title = 0x7f0f028d;
		public static final int search_result_num = 0x7f0f028e;
		public static final int search_scan_title = 0x7f0f028f;
		public static final int select = 0x7f0f0290;
		public static final int select_complete = 0x7f0f0291;
		public static final int select_limit = 0x7f0f0292;
		public static final int select_photo = 0x7f0f0293;
		public static final int send_the_request_is = 0x7f0f0296;
		public static final int sendmsg_error_15032 = 0x7f0f0297;
		public static final int sendmsg_error_16072 = 0x7f0f0298;
		public static final int sendmsg_error_170001 = 0x7f0f0299;
		public static final int settle_noneed = 0x7f0f029d;
		public static final int settle_remind = 0x7f0f029e;
		public static final int settle_remind_overcash = 0x7f0f029f;
		public static final int settle_remind_overtime = 0x7f0f02a0;
		public static final int shop_tax_pic = 0x7f0f02a1;
		public static final int signature_title = 0x7f0f02a2;
		public static final int signature_title_pic = 0x7f0f02a3;
		public static final int signature_title_reject = 0x7f0f02a4;
		public static final int status_bar_notification_info_overflow = 0x7f0f02a6;
		public static final int str_add_cover = 0x7f0f02a9;
		/**
		 * 2131690154 is 2131689472 + 682 = 0x7f0f02aa, and str_add_customer_hint below is
		 * 0x7f0f02ab. Both sit between str_add_cover (0x2a9) and str_add_image (0x2ac).
		 */
		public static final int str_add_customer = 2131690154;
		public static final int str_add_customer_hint = 2131690155;
		public static final int str_add_image = 0x7f0f02ac;
		public static final int str_address = 0x7f0f02ad;
		public static final int str_all = 0x7f0f02ae;
		public static final int str_allow_phone_settings = 0x7f0f02af;
		public static final int str_allow_storage_settings = 0x7f0f02b0;
		public static final int str_apply_abandon = 0x7f0f02b1;
		public static final int str_apply_cancel = 0x7f0f02b2;
		public static final int str_apply_checking_first = 0x7f0f02b3;
		public static final int str_apply_checking_first_hint = 0x7f0f02b4;
		public static final int str_apply_failed_reason = 0x7f0f02b5;
		public static final int str_apply_failed_reason_second_retail_tip = 0x7f0f02b6;
		public static final int str_apply_failed_title = 0x7f0f02b7;
		public static final int str_apply_re = 0x7f0f02b8;
		public static final int str_area = 0x7f0f02ba;
		public static final int str_area_scale = 0x7f0f02bb;
		public static final int str_ask_check = 0x7f0f02bc;
		/**
		 * 2131690173 is 2131689472 + 701 = 0x7f0f02bd. It falls between str_ask_check (0x2bc) and
		 * str_cancelorder (0x2be).
		 */
		public static final int str_cancel = 2131690173;
		public static final int str_cancelorder = 0x7f0f02be;
		public static final int str_case_order = 0x7f0f02bf;
		public static final int str_case_order_desc = 0x7f0f02c0;
		public static final int str_case_profile = 0x7f0f02c1;
		public static final int str_case_profile_edit_hint = 0x7f0f02c2;
		public static final int str_case_switch_order = 0x7f0f02c3;
		public static final int str_cert_building = 0x7f0f02c4;
		public static final int str_cert_building_ai = 0x7f0f02c5;
		public static final int str_cert_province = 0x7f0f02c6;
		public static final int str_click_see = 0x7f0f02cc;
		public static final int str_comment_none = 0x7f0f02ce;
		public static final int str_comment_people_none = 0x7f0f02cf;
		public static final int str_commented = 0x7f0f02d0;
		public static final int str_common_area_selected = 0x7f0f02d1;
		public static final int str_common_area_selected_num = 0x7f0f02d2;
		public static final int str_common_auth_success = 0x7f0f02d3;
		/**
		 * The four str_common_commit* entries are 2131690196 to 2131690199, which is 0x7f0f02d4 to
		 * 0x7f0f02d7. They continue straight into str_common_company at 0x7f0f02d8.
		 */
		public static final int str_common_commit = 2131690196;
		public static final int str_common_committed = 2131690197;
		public static final int str_common_committed_failed = 2131690198;
		public static final int str_common_committing = 2131690199;
		public static final int str_common_company = 0x7f0f02d8;
		/**
		 * 2131690201 is 0x7f0f02d9. It sits just before str_common_loading_address (0x2da).
		 */
		public static final int str_common_discard = 2131690201;
		public static final int str_common_loading_address = 0x7f0f02da;
		public static final int str_common_locate_failed = 0x7f0f02db;
		public static final int str_common_never_remind = 0x7f0f02dc;
		public static final int str_common_numberindex = 0x7f0f02de;
		public static final int str_common_personal = 0x7f0f02df;
		public static final int str_common_score = 0x7f0f02e0;
		public static final int str_common_star = 0x7f0f02e1;
		/**
		 * 2131690210 is 0x7f0f02e2, which differs from str_common_company (0x7f0f02d8). The two
		 * similar names are separate entries, and changing one does not change the other.
		 */
		public static final int str_company = 2131690210;
		public static final int str_contractors_address_notget = 0x7f0f02e5;
		public static final int str_contractors_contact = 0x7f0f02e6;
		public static final int str_contractors_home = 0x7f0f02e7;
		public static final int str_contractors_info_title = 0x7f0f02e8;
		public static final int str_contractors_monitor = 0x7f0f02e9;
		public static final int str_contractors_protocel = 0x7f0f02ea;
		public static final int str_contractors_service_region = 0x7f0f02eb;
		public static final int str_contractors_set_servicelocation = 0x7f0f02ec;
		public static final int str_copy = 0x7f0f02ee;
		public static final int str_course_add_comment = 0x7f0f02f1;
		public static final int str_course_comment_send = 0x7f0f0306;
		public static final int str_course_comment_title = 0x7f0f0307;
		public static final int str_course_examination = 0x7f0f030c;
		public static final int str_course_replay = 0x7f0f032c;
		public static final int str_course_replay_hint = 0x7f0f032d;
		public static final int str_create_new_record = 0x7f0f0343;
		public static final int str_data_none = 0x7f0f034a;
		public static final int str_delet = 0x7f0f034b;
		public static final int str_deliveryinfo_add = 0x7f0f034c;
		public static final int str_dialog_delete_tip = 0x7f0f034d;
		public static final int str_dialog_item_album = 0x7f0f034e;
		public static final int str_dialog_item_camera = 0x7f0f034f;
		public static final int str_dialog_item_engineer_order = 0x7f0f0350;
		public static final int str_dialog_not_show_tip = 0x7f0f0352;
		public static final int str_dialog_show_tip = 0x7f0f0353;
		public static final int str_download = 0x7f0f0354;
		public static final int str_download_ing = 0x7f0f0356;
		public static final int str_download_over = 0x7f0f0358;
		public static final int str_download_start = 0x7f0f035b;
		public static final int str_download_yes = 0x7f0f035e;
		public static final int str_edit_case = 0x7f0f0360;
		public static final int str_error_app = 0x7f0f0361;
		public static final int str_error_parse = 0x7f0f0362;
		public static final int str_exit = 0x7f0f0366;
		public static final int str_feedback = 0x7f0f0368;
		public static final int str_file_download_cancled = 0x7f0f0369;
		public static final int str_file_download_failed = 0x7f0f036a;
		public static final int str_file_download_openhint = 0x7f0f036b;
		public static final int str_file_size = 0x7f0f036c;
		public static final int str_filter_area = 0x7f0f036d;
		public static final int str_group_applyjoin = 0x7f0f0378;
		public static final int str_group_create = 0x7f0f0379;
		public static final int str_group_id_fmt = 0x7f0f037a;
		public static final int str_group_members_tips = 0x7f0f037b;
		public static final int str_group_members_titletips = 0x7f0f037c;
		public static final int str_group_notice_tips = 0x7f0f037d;
		public static final int str_hangup = 0x7f0f0380;
		public static final int str_hint_order_search = 0x7f0f0381;
		public static final int str_im_login_failed = 0x7f0f0383;
		public static final int str_image_show = 0x7f0f0384;
		public static final int str_image_show_numb = 0x7f0f0385;
		public static final int str_input_title = 0x7f0f038f;
		/**
		 * 2131690388 and 2131690389 are 0x7f0f0394 and 0x7f0f0395, which lead into
		 * str_location_turn_on at 0x7f0f0396.
		 */
		public static final int str_location_nearby = 2131690388;
		public static final int str_location_permission = 2131690389;
		public static final int str_location_turn_on = 0x7f0f0396;
		public static final int str_login = 0x7f0f0397;
		public static final int str_logout = 0x7f0f0398;
		public static final int str_logout_hint = 0x7f0f0399;
		public static final int str_manager = 0x7f0f039a;
		public static final int str_msg_business = 0x7f0f03a1;
		public static final int str_msg_notice = 0x7f0f03a2;
		public static final int str_msg_promition = 0x7f0f03a3;
		public static final int str_net_error = 0x7f0f03a4;
		public static final int str_net_httperror = 0x7f0f03a5;
        /**
         * From here to the end of StringIds, values are decimal again. 2131690406 is 2131689472 +
         * 934 = 0x7f0f03a6, one above str_net_httperror (0x3a5).
         */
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
        public static final int str_no_result = 2131690420;
        public static final int str_not_show = 2131690422;
        public static final int str_noupdate = 2131690427;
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
        public static final int str_operation_saved = 2131690443;
        public static final int str_overload_count_limit = 2131690445;
        public static final int str_pause_download = 2131690449;
        public static final int str_permission_location_hint = 2131690450;
        public static final int str_permission_title = 2131690451;
        public static final int str_plan_progress_title = 2131690453;
        public static final int str_plan_title = 2131690454;
        public static final int str_please_select = 2131690456;
        public static final int str_problem_feedback = 2131690457;
        public static final int str_problem_feedback_add = 2131690458;
        public static final int str_publish = 2131690463;
        public static final int str_pwd_error_hint_same = 2131690465;
        public static final int str_pwd_error_hint_same_letter = 2131690466;
        public static final int str_pwd_error_hint_same_number = 2131690467;
        public static final int str_pwd_error_hint_unsame = 2131690468;
        public static final int str_re_download = 2131690471;
        public static final int str_recover_download = 2131690475;
        public static final int str_red_wish_hint = 2131690477;
        public static final int str_refresh = 2131690481;
        public static final int str_region = 2131690482;
        public static final int str_reject = 2131690483;
        public static final int str_reqerror_params = 2131690485;
        public static final int str_retail = 2131690491;
        public static final int str_sale_main = 2131690492;
        public static final int str_saved = 2131690494;
        public static final int str_scan_barcode = 2131690496;
        public static final int str_scan_barcode_exchange = 2131690497;
        public static final int str_scan_barcode_exchange_new = 2131690498;
        public static final int str_scan_barcode_refund = 2131690499;
        public static final int str_search_sum_count = 2131690502;
        public static final int str_select_object_hint = 2131690503;
        public static final int str_settings = 2131690507;
        public static final int str_shop_face_pic = 2131690513;
        public static final int str_show = 2131690514;
        public static final int str_showing = 2131690515;
        public static final int str_store_protocel = 2131690519;
        public static final int str_system_message_group_notice = 2131690522;
        public static final int str_take_picture = 2131690523;
        public static final int str_time_begin_warning = 2131690524;
        public static final int str_time_end_warning = 2131690525;
        public static final int str_tools = 2131690526;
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
        public static final int str_warning = 2131690555;
        public static final int str_work = 2131690556;
        public static final int str_work_addconf_hint_content = 2131690557;
        public static final int str_work_addconf_hint_title = 2131690558;
        public static final int str_work_adddaily_hint_content = 2131690559;
        public static final int str_work_adddaily_hint_title = 2131690560;
        public static final int str_work_addmonthly_hint_content = 2131690561;
        public static final int str_work_addmonthly_hint_title = 2131690562;
        public static final int str_work_addperformance_hint_content = 2131690563;
        public static final int str_work_addperformance_hint_title = 2131690564;
        public static final int str_work_addr_title = 2131690565;
        public static final int str_work_address_title = 2131690566;
        public static final int str_work_addspread_hint_content = 2131690567;
        public static final int str_work_addspread_hint_title = 2131690568;
        public static final int str_work_addvisit_hint_content = 2131690569;
        public static final int str_work_addvisit_hint_title = 2131690570;
        public static final int str_work_addweekly_hint_content = 2131690571;
        public static final int str_work_addweekly_hint_title = 2131690572;
        public static final int str_work_assess_uncommit = 2131690573;
        public static final int str_work_check_score_hint = 2131690574;
        public static final int str_work_click_help_hint = 2131690575;
        public static final int str_work_common_score = 2131690576;
        public static final int str_work_complete = 2131690577;
        public static final int str_work_conf_add = 2131690578;
        public static final int str_work_conference = 2131690579;
        public static final int str_work_conference_short = 2131690580;
        public static final int str_work_daily = 2131690581;
        public static final int str_work_daily_finish = 2131690582;
        public static final int str_work_daily_other = 2131690583;
        public static final int str_work_daily_unfinish = 2131690584;
        public static final int str_work_deadine = 2131690585;
        public static final int str_work_draft = 2131690586;
        public static final int str_work_end_time = 2131690587;
        public static final int str_work_feedback = 2131690588;
        public static final int str_work_feedback_confirm = 2131690589;
        public static final int str_work_feedback_discard = 2131690590;
        public static final int str_work_feedback_hint = 2131690591;
        public static final int str_work_feedback_title = 2131690592;
        public static final int str_work_home_count_hine = 2131690593;
        public static final int str_work_home_count_nodata = 2131690594;
        public static final int str_work_home_item_title = 2131690595;
        public static final int str_work_list_title = 2131690596;
        public static final int str_work_location_error_hint = 2131690597;
        public static final int str_work_location_failed = 2131690598;
        public static final int str_work_location_null = 2131690599;
        public static final int str_work_monthly = 2131690600;
        public static final int str_work_nomore = 2131690601;
        public static final int str_work_num_count = 2131690602;
        public static final int str_work_num_page = 2131690603;
        public static final int str_work_option_fill = 2131690604;
        public static final int str_work_perfor_bad = 2131690605;
        public static final int str_work_perfor_check_committed = 2131690606;
        public static final int str_work_perfor_excellent = 2131690607;
        public static final int str_work_perfor_good = 2131690608;
        public static final int str_work_perfor_plan_committed = 2131690609;
        public static final int str_work_perfor_qualified = 2131690610;
        public static final int str_work_perfor_score = 2131690611;
        public static final int str_work_perfor_score_hint = 2131690612;
        public static final int str_work_perfor_weight_error = 2131690613;
        public static final int str_work_perforcheck_level_title = 2131690614;
        public static final int str_work_perforcheck_manager_score = 2131690615;
        public static final int str_work_perforcheck_score_todo = 2131690616;
        public static final int str_work_perforcheck_self_score = 2131690617;
        public static final int str_work_perforcheck_status_manager = 2131690618;
        public static final int str_work_perforcheck_status_operation = 2131690619;
        public static final int str_work_perforcheck_status_title = 2131690620;
        public static final int str_work_perforcheck_weight = 2131690621;
        public static final int str_work_perforcheck_weight_assigned = 2131690622;
        public static final int str_work_perforcheck_weight_need = 2131690623;
        public static final int str_work_perforcheck_weight_total = 2131690624;
        public static final int str_work_performance = 2131690625;
        public static final int str_work_pic_error = 2131690626;
        public static final int str_work_pic_error_atleast_one = 2131690627;
        public static final int str_work_picture_limit_hint = 2131690628;
        public static final int str_work_picture_title = 2131690629;
        public static final int str_work_plan_uncommit = 2131690630;
        public static final int str_work_readed = 2131690631;
        public static final int str_work_reason = 2131690632;
        public static final int str_work_spread = 2131690633;
        public static final int str_work_spread_add = 2131690634;
        public static final int str_work_spread_short = 2131690635;
        public static final int str_work_start_time = 2131690636;
        public static final int str_work_submit = 2131690637;
        public static final int str_work_submit_daily_report = 2131690638;
        public static final int str_work_submit_metting = 2131690639;
        public static final int str_work_submit_monthly_feedback = 2131690640;
        public static final int str_work_submit_monthly_performance = 2131690641;
        public static final int str_work_submit_monthly_report = 2131690642;
        public static final int str_work_submit_promotion = 2131690643;
        public static final int str_work_submit_visit = 2131690644;
        public static final int str_work_submit_weekly_report = 2131690645;
        public static final int str_work_template_error = 2131690646;
        public static final int str_work_time_title = 2131690647;
        public static final int str_work_uncommit = 2131690648;
        public static final int str_work_visit = 2131690649;
        public static final int str_work_visit_add = 2131690650;
        public static final int str_work_visit_short = 2131690651;
        public static final int str_work_weekly = 2131690652;
        public static final int str_work_weight_fixed = 2131690653;
        public static final int tab_loading = 2131690661;
        public static final int take_title = 2131690662;
        public static final int tip_net_error = 2131690719;
        public static final int toast_no_permission_camera = 2131690723;
        public static final int toast_no_permission_photo = 2131690724;
        public static final int transition_head_img = 2131690727;
        public static final int tray__authority = 2131690728;
        public static final int tv_customer = 2131690729;
        public static final int tv_forget_pwd = 2131690730;
        public static final int tv_home = 2131690731;
        public static final int tv_my = 2131690732;
        public static final int tv_o2oorder = 2131690733;
        public static final int tv_ordertype = 2131690734;
        public static final int tv_register_account = 2131690735;
        public static final int tv_tartscan = 2131690736;
        public static final int umeng_socialize_sharetodouban = 2131690737;
        public static final int umeng_socialize_sharetolinkin = 2131690738;
        public static final int umeng_socialize_sharetorenren = 2131690739;
        public static final int umeng_socialize_sharetosina = 2131690740;
        public static final int umeng_socialize_sharetotencent = 2131690741;
        public static final int umeng_socialize_sharetotwitter = 2131690742;
        public static final int unit_money_doller = 2131690743;
        public static final int unit_money_rmb = 2131690744;
        public static final int unread = 2131690746;
        public static final int viewpager_indicator = 2131690762;
        public static final int voice_cancel_rcd_release = 2131690763;
        public static final int ward_hint_time = 2131690766;
        public static final int ward_hint_time_lottery = 2131690767;
        public static final int web_chat_help_service_error = 2131690768;
        /**
         * Last string value: 2131690771, which is 2131689472 + 1299 = 0x7f0f0513. Like Style, this
         * class has gaps; for example, str_work_weight_fixed is 2131690653 and tab_loading is
         * 2131690661.
         */
        public static final int work_report_error_min = 2131690771;

    }

    /**
     * Layout ids use the 0x7f0bxxxx range. The first entry, abc_action_bar_title_item, is
     * 2131427328, which is exactly 0x7f0b0000. Unlike Style and StringIds, the values here rise
     * steadily down the list, but with gaps. For example, abc_tooltip is 2131427354 and
     * activity_base_order_serach is 2131427364.
     */
    public static final class Layout {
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
        public static final int activity_feedback = 2131427374;
        public static final int activity_head_view = 2131427376;
        public static final int activity_image_crop = 2131427377;
        public static final int activity_image_grid = 2131427378;
        public static final int activity_image_preview = 2131427379;
        public static final int activity_image_preview_picker = 2131427380;
        public static final int activity_perfor_check_detail = 2131427387;
        public static final int activity_perforcheck = 2131427388;
        public static final int activity_pulllist_serviceremark = 2131427389;
        public static final int activity_scan = 2131427390;
        public static final int activity_search_select = 2131427392;
        public static final int activity_update_manager = 2131427395;
        public static final int activity_web = 2131427397;
        public static final int activity_work_detail = 2131427399;
        public static final int activity_work_home = 2131427400;
        public static final int activity_workreport_type = 2131427401;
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
        public static final int daily_list_item = 2131427443;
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
        public static final int dialog_multiinput = 2131427471;
        public static final int dialog_share_content = 2131427472;
        public static final int dialog_street_select = 2131427476;
        public static final int dialog_sweet_datepicker = 2131427477;
        public static final int dialog_wheeldatepicker = 2131427478;
        public static final int dialog_withmapview = 2131427479;
        public static final int download_base_lay = 2131427480;
        public static final int ezp_title_lay = 2131427483;
        public static final int ezp_toast = 2131427484;
        public static final int firstlevel_title_multi = 2131427493;
        public static final int firstlevel_title_single = 2131427494;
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
        public static final int lay_countheader = 2131427567;
        public static final int lay_jump_other_act_show = 2131427568;
        public static final int lay_loading = 2131427569;
        public static final int lay_mine_row = 2131427570;
        public static final int lay_multiline_show = 2131427571;
        public static final int lay_pics_show = 2131427572;
        public static final int lay_secondlevel_title = 2131427573;
        public static final int lay_separation = 2131427574;
        public static final int lay_singleline_show = 2131427575;
        public static final int lay_text_reason = 2131427576;
        public static final int layout_basepickerview = 2131427577;
        public static final int line = 2131427578;
        public static final int line_withleftmargin = 2131427579;
        public static final int line_withleftmargin_bottom = 2131427580;
        public static final int line_withmargin = 2131427581;
        public static final int line_withmargin_bottom = 2131427582;
        public static final int list_item_image = 2131427583;
        /**
         * 2131427585. This is a different number from StringIds.loading and AnimRes.loading, even
         * though all three share the simple name, so the enclosing class decides which id is
         * meant.
         */
        public static final int loading = 2131427585;
        public static final int location_lay = 2131427586;
        public static final int manual_loading_dialog = 2131427587;
        public static final int mine_group_item = 2131427589;
        public static final int monthly_list_item = 2131427591;
        public static final int monthly_list_item_header = 2131427592;
        public static final int multiinput = 2131427594;
        public static final int netfailedview_include = 2131427596;
        public static final int network_error = 2131427597;
        /**
         * Jumps from network_error (2131427597) to 2131427690. The number of entries in this class
         * says nothing about the span of values it covers.
         */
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
        public static final int perfocheck_list_item_child = 2131427718;
        public static final int perfocheck_list_item_header = 2131427719;
        public static final int perform_check_header = 2131427720;
        public static final int perform_secondlevel_title = 2131427721;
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
        public static final int plan_child = 2131427733;
        public static final int plan_header = 2131427734;
        public static final int pop_folder = 2131427736;
        public static final int popuplistwindow = 2131427737;
        public static final int popuwindow = 2131427738;
        public static final int progress_sign = 2131427741;
        public static final int pull_to_load_footer = 2131427743;
        public static final int pull_to_refresh_header = 2131427744;
        public static final int pull_to_refresh_header_gear = 2131427746;
        public static final int pull_to_refresh_header_rotate = 2131427747;
        public static final int quesfeedback_list_act = 2131427748;
        public static final int quesfeedback_list_item = 2131427749;
        public static final int quesfeedback_list_item_header = 2131427750;
        public static final int redbox_item_frame = 2131427760;
        public static final int redbox_item_title = 2131427761;
        public static final int redbox_view = 2131427762;
        public static final int search_capture_act = 2131427763;
        public static final int search_select_item = 2131427765;
        public static final int select_dialog_item_material = 2131427767;
        public static final int select_dialog_multichoice_material = 2131427768;
        public static final int select_dialog_singlechoice_material = 2131427769;
        public static final int signalinput = 2131427775;
        public static final int signalselect = 2131427776;
        public static final int simpledrawee_lay = 2131427778;
        public static final int socialize_share_menu_item = 2131427780;
        public static final int spread_list_item = 2131427781;
        public static final int success_toast_layout = 2131427787;
        public static final int support_simple_spinner_dropdown_item = 2131427788;
        public static final int tab_engineer_order = 2131427789;
        public static final int tab_loading_area = 2131427790;
        public static final int tel_verify_lay = 2131427791;
        public static final int text_arrow_lay = 2131427792;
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
        public static final int visitt_list_item = 2131427819;
        public static final int weekly_list_item = 2131427821;
        public static final int weight_select_lay = 2131427822;
        public static final int wheel_date_picker = 2131427823;
        public static final int wheel_single_option_picker = 2131427824;
        public static final int wheeltimepicker = 2131427825;
        public static final int work_help_dialog = 2131427826;
        public static final int work_home_footer = 2131427827;
        public static final int work_home_header = 2131427828;
        public static final int work_imagelist = 2131427829;
        public static final int work_item = 2131427830;
        public static final int work_list_item_headbar = 2131427831;
        /**
         * Last layout value: 2131427832, which is 2131427328 + 504 = 0x7f0b01f8.
         */
        public static final int work_type_list_commonhead = 2131427832;

    }

    /**
     * View ids use the 0x7f09xxxx range, starting with ALT at 2131296256, which is exactly
     * 0x7f090000. Values rise down the list, with gaps. Because they are constant variables, they
     * can be used as switch case labels. Two labels in the same switch with equal values would
     * fail to compile, so keep each value distinct within this class.
     */
    public static final class Id {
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
        /**
         * Id.checkbox is 2131296389. Style.checkbox is 2131755464 and Drawable2.checkbox is
         * 2131230957. Each is unrelated to the others and belongs to its own range.
         */
        public static final int checkbox = 2131296389;
        public static final int choice = 2131296390;
        public static final int chronometer = 2131296391;
        public static final int circle = 2131296392;
        /**
         * ck_01 to ck_07 take consecutive values, 2131296395 to 2131296401. Only field names give
         * that sequence any meaning, so refer to each by name rather than by offset.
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
        /**
         * Values follow name order, not ordinal meaning. drawee_fifth is 2131296475, drawee_first
         * is 2131296476, and drawee_sixth (2131296479) comes before drawee_third (2131296480).
         * drawee_second therefore cannot be computed as drawee_first + 1.
         */
        public static final int drawee_fifth = 2131296475;
        public static final int drawee_first = 2131296476;
        public static final int drawee_fourth = 2131296477;
        public static final int drawee_second = 2131296478;
        public static final int drawee_sixth = 2131296479;
        public static final int drawee_third = 2131296480;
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
        public static final int et_content = 2131296528;
        public static final int et_feedback = 2131296529;
        public static final int et_search = 2131296542;
        public static final int etv_serial = 2131296544;
        public static final int exitUntilCollapsed = 2131296546;
        public static final int expand_activities_button = 2131296547;
        public static final int expandable_list = 2131296549;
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
        /**
         * Jumps from fps_text (2131296571) to 2131296687, a gap of 116 values.
         */
        public static final int iv_closehint = 2131296687;
        public static final int iv_img = 2131296700;
        public static final int iv_more = 2131296711;
        public static final int iv_reddot = 2131296717;
        public static final int iv_tip = 2131296726;
        public static final int iv_workitem = 2131296727;
        public static final int lay_addrecord = 2131296732;
        public static final int lay_check_status = 2131296744;
        public static final int lay_clickhelp_hint = 2131296747;
        public static final int lay_dailynum = 2131296769;
        public static final int lay_imagelist = 2131296794;
        public static final int lay_item = 2131296798;
        public static final int lay_loading = 2131296807;
        public static final int lay_no_data = 2131296821;
        public static final int lay_reason = 2131296838;
        public static final int lay_record_todo_first = 2131296840;
        public static final int lay_record_todo_second = 2131296841;
        public static final int lay_root = 2131296846;
        public static final int lay_weeklynum = 2131296871;
        public static final int line_waring = 2131296893;
        public static final int listview_search = 2131296906;
        public static final int pickview = 2131297072;
        public static final int progressBar = 2131297102;
        public static final int pull_scrool = 2131297109;
        public static final int pulllist_view = 2131297121;
        public static final int recycler_view = 2131297140;
        public static final int tv_addr_title = 2131297371;
        public static final int tv_addr_value = 2131297372;
        public static final int tv_addtext = 2131297374;
        public static final int tv_assigned_weight = 2131297387;
        public static final int tv_cancel = 2131297401;
        public static final int tv_check_status = 2131297405;
        public static final int tv_child_title = 2131297409;
        public static final int tv_confirm = 2131297425;
        public static final int tv_confnum = 2131297426;
        public static final int tv_content = 2131297428;
        public static final int tv_dailynum = 2131297439;
        public static final int tv_deadtime_first = 2131297442;
        public static final int tv_deadtime_title_first = 2131297443;
        public static final int tv_detail_time_first = 2131297450;
        public static final int tv_draft = 2131297459;
        public static final int tv_error_hint = 2131297466;
        public static final int tv_error_retry = 2131297467;
        public static final int tv_finish = 2131297475;
        public static final int tv_fixed = 2131297476;
        public static final int tv_header_content = 2131297493;
        public static final int tv_header_title = 2131297494;
        public static final int tv_isread = 2131297516;
        public static final int tv_label_first = 2131297520;
        public static final int tv_label_second = 2131297521;
        public static final int tv_label_third = 2131297522;
        public static final int tv_left = 2131297524;
        public static final int tv_level = 2131297527;
        public static final int tv_manager_score = 2131297542;
        public static final int tv_middle = 2131297547;
        public static final int tv_nodata = 2131297576;
        public static final int tv_number = 2131297595;
        public static final int tv_object = 2131297596;
        public static final int tv_otherremark = 2131297601;
        public static final int tv_plan = 2131297609;
        public static final int tv_plan_hint = 2131297610;
        public static final int tv_progress = 2131297614;
        public static final int tv_record_title = 2131297621;
        public static final int tv_right = 2131297635;
        public static final int tv_search_cancel = 2131297644;
        public static final int tv_section_title = 2131297649;
        public static final int tv_selfscore = 2131297650;
        public static final int tv_spread_addr = 2131297670;
        public static final int tv_spread_time = 2131297671;
        public static final int tv_spreadnum = 2131297672;
        public static final int tv_status = 2131297675;
        public static final int tv_status_hint_first = 2131297676;
        public static final int tv_time = 2131297691;
        public static final int tv_title = 2131297692;
        public static final int tv_title_time = 2131297693;
        public static final int tv_title_time_first = 2131297694;
        public static final int tv_title_type_first = 2131297695;
        public static final int tv_total_weight = 2131297701;
        public static final int tv_turn_on = 2131297705;
        public static final int tv_unfinish = 2131297707;
        public static final int tv_value = 2131297714;
        public static final int tv_value_first = 2131297715;
        public static final int tv_value_second = 2131297716;
        public static final int tv_value_third = 2131297717;
        public static final int tv_visitnum = 2131297721;
        public static final int tv_warning = 2131297722;
        public static final int tv_week_time = 2131297725;
        public static final int tv_weekly_detail = 2131297727;
        public static final int tv_weeklynum = 2131297728;
        public static final int tv_weeknumber = 2131297729;
        public static final int tv_weight = 2131297730;
        public static final int tv_weight_title = 2131297731;
        public static final int tv_weight_value = 2131297732;
        public static final int tv_work_title = 2131297736;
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
        public static final int up = 2131297755;
        public static final int useLogo = 2131297756;
        public static final int video_fullView = 2131297763;
        public static final int view_indicator = 2131297769;
        public static final int view_line = 2131297771;
        public static final int view_offset_helper = 2131297773;
        public static final int view_placehold = 2131297775;
        public static final int view_tag_native_id = 2131297779;
        public static final int viewfinder_view = 2131297780;
        public static final int viewpager = 2131297781;
        public static final int viewpager_image = 2131297783;
        public static final int visible = 2131297784;
        /**
         * webView (2131297792), web_view (2131297793) and webview (2131297794) differ only in case
         * or an underscore, yet each holds a separate id. Picking the wrong spelling gives a
         * different number without any compile error.
         */
        public static final int webView = 2131297792;
        public static final int web_view = 2131297793;
        public static final int webview = 2131297794;
        public static final int weight_lay = 2131297795;
        public static final int wide = 2131297796;
        public static final int withText = 2131297797;
        public static final int workitems_gv = 2131297798;
        /**
         * wrap (2131297799) and wrap_content (2131297800) are two separate ids one apart, not two
         * names for the same value.
         */
        public static final int wrap = 2131297799;
        public static final int wrap_content = 2131297800;
        public static final int wv_apm = 2131297802;
        public static final int wv_date = 2131297803;
        public static final int wv_hour = 2131297804;
        public static final int wv_min = 2131297805;
        /**
         * Last view id: 2131297806, which is 2131296256 + 1550 = 0x7f09060e.
         */
        public static final int year = 2131297806;
    }
    /**
     * Drawable ids use the 0x7f08xxxx range. The first entry is 2131230726, which is 0x7f080000
     * (2131230720) + 6, so this class has no entries at the bottom six values of its range. Values
     * rise down the list.
     */
    public static final class Drawable2 {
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
        public static final int abc_seekbar_track_material = 2131230789;
        public static final int abc_spinner_mtrl_am_alpha = 2131230790;
        public static final int abc_spinner_textfield_background_material = 2131230791;
        public static final int abc_switch_thumb_material = 2131230792;
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        public static final int abc_tab_indicator_material = 2131230794;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        public static final int abc_text_cursor_material = 2131230796;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
        public static final int abc_textfield_default_mtrl_alpha = 2131230804;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
        public static final int abc_textfield_search_material = 2131230807;
        public static final int abc_vector_test = 2131230808;
        public static final int add_btn_l_sel = 2131230809;
        public static final int add_img_sel_l = 2131230810;
        public static final int add_img_sel_s = 2131230811;
        public static final int add_user = 2131230812;
        public static final int add_user_p = 2131230813;
        public static final int appicon_24 = 2131230814;
        public static final int arrow_down = 2131230815;
        public static final int assign_listitem_bgcolor = 2131230816;
        public static final int avd_hide_password = 2131230817;
        public static final int avd_show_password = 2131230818;
        public static final int banner_blue = 2131230819;
        public static final int banner_default = 2131230820;
        public static final int bg_big_edittext = 2131230821;
        public static final int bg_btn_apply = 2131230822;
        public static final int bg_btn_corner_gradient = 2131230823;
        public static final int bg_btn_dis = 2131230824;
        public static final int bg_btn_nor = 2131230825;
        public static final int bg_btn_pre = 2131230826;
        public static final int bg_call_navi = 2131230827;
        public static final int bg_corner_10 = 2131230828;
        public static final int bg_corner_c5 = 2131230829;
        public static final int bg_corner_line = 2131230830;
        public static final int bg_corner_white = 2131230831;
        public static final int bg_course_exambtn = 2131230832;
        public static final int bg_crop = 2131230833;
        public static final int bg_dash_c5 = 2131230834;
        public static final int bg_edittext_line_focus = 2131230835;
        public static final int bg_edittext_line_normal = 2131230836;
        public static final int bg_engineer_install_type = 2131230837;
        public static final int bg_gradient = 2131230838;
        public static final int bg_gradient_corner_5 = 2131230839;
        public static final int bg_gradient_corner_top = 2131230840;
        public static final int bg_gray_n = 2131230841;
        public static final int bg_grayf5_corner = 2131230842;
        public static final int bg_iv_close = 2131230843;
        public static final int bg_location = 2131230844;
        public static final int bg_location_small = 2131230845;
        public static final int bg_more_hor = 2131230848;
        public static final int bg_open_newwindow = 2131230849;
        public static final int bg_orange_n = 2131230850;
        public static final int bg_order_o2o_goods = 2131230851;
        public static final int bg_order_o2o_service = 2131230852;
        public static final int bg_search_edit = 2131230853;
        public static final int bg_sig_img = 2131230854;
        public static final int bg_stroke_rect = 2131230855;
        public static final int bg_textbtn_c3_stroke = 2131230861;
        public static final int bg_textbtn_c7 = 2131230862;
        public static final int bg_textbtn_c7_rightangle = 2131230863;
        public static final int bg_textbtn_c7_stroke = 2131230864;
        public static final int bg_textbtn_c8 = 2131230865;
        public static final int bg_textbtn_c9 = 2131230866;
        public static final int bg_textbtn_c9_rightangle = 2131230867;
        public static final int bg_textbtn_dark = 2131230868;
        public static final int bg_textbtn_light = 2131230869;
        public static final int bg_textbtn_light_c4 = 2131230870;
        public static final int bg_textbtn_sel = 2131230871;
        public static final int bga_refresh_loding = 2131230872;
        public static final int big_all_corner_btn = 2131230873;
        public static final int big_all_corner_btn_n = 2131230874;
        public static final int big_all_corner_btn_p = 2131230875;
        public static final int brvah_sample_footer_loading = 2131230876;
        public static final int brvah_sample_footer_loading_progress = 2131230877;
        public static final int btn_2 = 2131230878;
        public static final int btn_add_d = 2131230879;
        public static final int btn_add_g = 2131230880;
        public static final int btn_add_image_l = 2131230881;
        public static final int btn_add_image_l_p = 2131230882;
        public static final int btn_add_image_s = 2131230883;
        public static final int btn_add_image_s_p = 2131230884;
        public static final int btn_add_n = 2131230885;
        public static final int btn_add_p = 2131230886;
        public static final int btn_add_w = 2131230887;
        public static final int btn_add_xl_n = 2131230888;
        public static final int btn_add_xl_p = 2131230889;
        public static final int btn_addremark = 2131230890;
        public static final int btn_alert = 2131230891;
        public static final int btn_alert_p = 2131230892;
        public static final int btn_arrow_close = 2131230893;
        public static final int btn_arrow_down_g_n = 2131230894;
        public static final int btn_arrow_open = 2131230895;
        public static final int btn_arrow_up_g_n = 2131230896;
        public static final int btn_bg_white_stroke = 2131230897;
        public static final int btn_c7_c9 = 2131230898;
        public static final int btn_call = 2131230899;
        public static final int btn_call_dark_s = 2131230900;
        public static final int btn_call_n = 2131230901;
        public static final int btn_call_p = 2131230902;
        public static final int btn_call_s = 2131230903;
        public static final int btn_call_s_n = 2131230904;
        public static final int btn_call_s_p = 2131230905;
        public static final int btn_close = 2131230906;
        public static final int btn_delete = 2131230909;
        public static final int btn_edit = 2131230911;
        public static final int btn_edit_n = 2131230912;
        public static final int btn_edit_p = 2131230913;
        public static final int btn_lesson_comment_off = 2131230915;
        public static final int btn_lesson_comment_on = 2131230916;
        public static final int btn_location = 2131230917;
        public static final int btn_location_n = 2131230918;
        public static final int btn_location_p = 2131230919;
        public static final int btn_more_n = 2131230920;
        public static final int btn_more_p = 2131230921;
        public static final int btn_msg_call_n = 2131230922;
        public static final int btn_msg_call_p = 2131230923;
        public static final int btn_nav_add = 2131230924;
        public static final int btn_navi = 2131230925;
        public static final int btn_navi_n = 2131230926;
        public static final int btn_navi_p = 2131230927;
        public static final int btn_play = 2131230929;
        public static final int btn_remark_n = 2131230930;
        public static final int btn_remark_p = 2131230931;
        public static final int btn_save_2 = 2131230932;
        public static final int btn_save_2_n = 2131230933;
        public static final int btn_settings_n = 2131230934;
        public static final int btn_settings_p = 2131230935;
        public static final int btn_share = 2131230936;
        public static final int btn_stop = 2131230937;
        public static final int btn_tip_close = 2131230938;
        public static final int btn_tip_close_n = 2131230939;
        public static final int btn_tip_close_p = 2131230940;
        public static final int btn_tip_g_n = 2131230941;
        public static final int btn_tip_p = 2131230942;
        public static final int btn_tip_w_n = 2131230943;
        public static final int btn_tip_w_sel = 2131230944;
        public static final int btn_tv_color = 2131230945;
        public static final int business_phone_btn = 2131230948;
        public static final int chat_input_text_notify_normal = 2131230955;
        public static final int chat_mute_notify_normal = 2131230956;
        /**
         * 2131230957. The checkbox_* drawables that follow run consecutively from 2131230958 to
         * 2131230969, while Id.checkbox and Style.checkbox hold numbers in their own ranges.
         */
        public static final int checkbox = 2131230957;
        public static final int checkbox_bg = 2131230958;
        public static final int checkbox_off = 2131230959;
        public static final int checkbox_off_disable = 2131230960;
        public static final int checkbox_on = 2131230961;
        public static final int checkbox_on_disable = 2131230962;
        public static final int checkbox_round_bg = 2131230963;
        public static final int checkbox_round_checked = 2131230964;
        public static final int checkbox_round_small_bg = 2131230965;
        public static final int checkbox_round_unchecked = 2131230966;
        public static final int checkbox_small_bg = 2131230967;
        public static final int checkbox_small_off = 2131230968;
        public static final int checkbox_small_on = 2131230969;
        public static final int circle_text_bg = 2131230970;
        public static final int circle_white = 2131230971;
        public static final int close_l_d = 2131230972;
        public static final int close_l_n = 2131230973;
        public static final int close_l_p = 2131230974;
        public static final int close_n = 2131230975;
        public static final int close_p = 2131230976;
        /**
         * Jumps from close_p (2131230976) to 2131231052, a gap of 76. Neighbouring names such as
         * draw_dynamic_error to draw_dynamic_unedit are consecutive only among themselves
         * (2131231079 to 2131231082).
         */
        public static final int draw_add_pic = 2131231052;
        public static final int draw_dynamic_error = 2131231079;
        public static final int draw_dynamic_normal = 2131231080;
        public static final int draw_dynamic_select = 2131231081;
        public static final int draw_dynamic_unedit = 2131231082;
        public static final int draw_tip_dark = 2131231109;
        public static final int ic_bars_preservation = 2131231190;
        public static final int ic_complaint = 2131231216;
        public static final int ic_daily = 2131231221;
        public static final int ic_meeting = 2131231279;
        public static final int ic_monthly = 2131231282;
        public static final int ic_promotion = 2131231322;
        public static final int ic_visit = 2131231386;
        public static final int ic_week = 2131231392;
        public static final int icon_arrow_left = 2131231394;
        public static final int icon_arrow_right = 2131231395;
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
        public static final int unread_count_shape = 2131231756;
        public static final int unread_count_shape_16 = 2131231757;
        public static final int unread_count_shape_smaller = 2131231758;
        public static final int unread_dot_shape = 2131231759;
        public static final int webprobar_bg = 2131231791;
        public static final int wheel_bg = 2131231792;
        public static final int wheel_front = 2131231793;
        public static final int wheel_val = 2131231794;
        public static final int xsearch_loading = 2131231795;
        /**
         * Last drawable value: 2131231796, which is 2131230720 + 1076 = 0x7f080434.
         */
        public static final int xsearch_msg_pull_arrow_down = 2131231796;
    }

    /**
     * Dimension ids use the 0x7f07xxxx range. F1 is 2131165184, which is exactly 0x7f070000. Each
     * field holds an id, not a size, so a name like dp_10 or FONT_12 does not carry that number in
     * its value. Values rise down the list.
     */
    public static final class DimenIds {
        /**
         * Names sort as text, so F10 (2131165185) and F11 (2131165186) come right after F1, and F2
         * is 2131165187. F2 is not F1 + 1.
         */
        public static final int F1 = 2131165184;
        public static final int F10 = 2131165185;
        public static final int F11 = 2131165186;
        public static final int F2 = 2131165187;
        public static final int F3 = 2131165188;
        public static final int F4 = 2131165189;
        public static final int F5 = 2131165190;
        public static final int F6 = 2131165191;
        public static final int F7 = 2131165192;
        public static final int F8 = 2131165193;
        public static final int F9 = 2131165194;
        /**
         * The same text ordering applies to the FONT_ entries. FONT_10 to FONT_36 run 2131165195
         * to 2131165206, and FONT_9 comes last at 2131165207.
         */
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
         * 2131165207 is above FONT_36's 2131165206, even though the name suggests a smaller size.
         * The value reflects position in the list, not anything in the name.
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
        public static final int act_topbar_height = 2131165300;
        public static final int add_item_height = 2131165304;
        public static final int app_item_height = 2131165305;
        public static final int app_item_width = 2131165306;
        public static final int app_margin = 2131165307;
        public static final int bottom_bar = 2131165316;
        public static final int capturelist_divid = 2131165332;
        public static final int capturelist_edit_sn_item = 2131165333;
        public static final int capturelist_item = 2131165334;
        public static final int cardview_compat_inset_shadow = 2131165335;
        public static final int cardview_default_elevation = 2131165336;
        public static final int cardview_default_radius = 2131165337;
        public static final int collectbtn_heigth = 2131165339;
        public static final int collectbtn_width = 2131165340;
        public static final int common_btn_height = 2131165341;
        public static final int common_corner_dynamic = 2131165342;
        public static final int common_nodata_pic_top = 2131165343;
        public static final int common_text_paddingtop = 2131165344;
        public static final int compat_button_inset_horizontal_material = 2131165345;
        public static final int compat_button_inset_vertical_material = 2131165346;
        public static final int compat_button_padding_horizontal_material = 2131165347;
        public static final int compat_button_padding_vertical_material = 2131165348;
        public static final int compat_control_corner_material = 2131165349;
        public static final int course_actionbar_height = 2131165350;
        public static final int coursehome_ic_paddingtop = 2131165360;
        public static final int crop_bottom = 2131165361;
        public static final int customer_license = 2131165364;
        public static final int def_height = 2131165370;
        public static final int default_indexBar_layout_width = 2131165371;
        public static final int default_indexBar_textSize = 2131165372;
        public static final int default_indexBar_textSpace = 2131165373;
        public static final int default_margin = 2131165374;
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
        public static final int dialog_title_height = 2131165416;
        public static final int disabled_alpha_material_dark = 2131165417;
        public static final int disabled_alpha_material_light = 2131165418;
        /**
         * The id is 2131165420; the 10 in the name appears nowhere in the value. dp_4 (2131165424)
         * and dp_40 (2131165425) are likewise ids whose order follows the names.
         */
        public static final int dp_10 = 2131165420;
        public static final int dp_4 = 2131165424;
        public static final int dp_40 = 2131165425;
        public static final int expandable_child_padding_bottom = 2131165428;
        public static final int expandable_child_padding_left = 2131165429;
        public static final int expandable_child_padding_top = 2131165430;
        public static final int ezviz_pie_image_round = 2131165431;
        public static final int ezviz_pie_sperate_height = 2131165432;
        public static final int fastscroll_default_thickness = 2131165433;
        public static final int fastscroll_margin = 2131165434;
        public static final int fastscroll_minimum_range = 2131165435;
        public static final int feedback_list_item_header_height = 2131165436;
        public static final int grid_column_width = 2131165438;
        public static final int group_detail_margin = 2131165439;
        public static final int grouplist_msg = 2131165440;
        public static final int grouplist_title = 2131165441;
        public static final int hdview_size = 2131165442;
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
        public static final int input_padding_left = 2131165460;
        public static final int input_padding_right = 2131165461;
        public static final int inputlay_title_max_width = 2131165464;
        public static final int intersection_height = 2131165465;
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
        public static final int line_default = 2131165480;
        public static final int list_bg_width = 2131165481;
        public static final int list_divider_h = 2131165482;
        public static final int list_divider_height = 2131165483;
        public static final int list_edit_order_bg_width = 2131165484;
        public static final int list_item_header_height = 2131165485;
        public static final int list_item_image_height = 2131165486;
        public static final int list_item_image_padding = 2131165487;
        public static final int list_item_title_width_five = 2131165488;
        public static final int list_item_title_width_four = 2131165489;
        public static final int list_title_h = 2131165490;
        public static final int loading_wh = 2131165491;
        public static final int mine_group_sperate_height = 2131165509;
        public static final int mine_line_margin = 2131165510;
        public static final int mine_margin_top = 2131165511;
        public static final int mine_row_height = 2131165512;
        public static final int mine_verctal_line_margin = 2131165513;
        public static final int notice_height = 2131165515;
        public static final int notification_action_icon_size = 2131165516;
        public static final int notification_action_text_size = 2131165517;
        public static final int notification_big_circle_margin = 2131165518;
        public static final int notification_content_margin_start = 2131165519;
        public static final int notification_large_icon_height = 2131165520;
        public static final int notification_large_icon_width = 2131165521;
        public static final int notification_main_column_padding_top = 2131165522;
        public static final int notification_media_narrow_margin = 2131165523;
        public static final int notification_right_icon_size = 2131165524;
        public static final int notification_right_side_padding_top = 2131165525;
        public static final int notification_small_icon_background_padding = 2131165526;
        public static final int notification_small_icon_size_as_large = 2131165527;
        public static final int notification_subtext_size = 2131165528;
        public static final int notification_top_pad = 2131165529;
        public static final int notification_top_pad_large_text = 2131165530;
        public static final int o2o_order_subtitle_margin = 2131165532;
        public static final int padding_default = 2131165535;
        public static final int page_title_nav = 2131165536;
        public static final int perforcheck_list_item_first_width = 2131165537;
        public static final int perforcheck_list_item_margin = 2131165538;
        public static final int perforcheck_list_item_second_width = 2131165539;
        public static final int perforcheck_list_item_third_width = 2131165540;
        public static final int pickerview_textsize = 2131165541;
        public static final int pickerview_topbar_btn_textsize = 2131165542;
        public static final int pickerview_topbar_height = 2131165543;
        public static final int pickerview_topbar_padding = 2131165544;
        public static final int pickerview_topbar_title_textsize = 2131165545;
        public static final int picture_pull_to_refresh_footer_height = 2131165546;
        public static final int picture_pull_to_refresh_last_update_time_text_size = 2131165547;
        public static final int picture_pull_to_refresh_last_update_time_top_margin = 2131165548;
        public static final int picture_pull_to_refresh_loading_text_size = 2131165549;
        public static final int places_autocomplete_button_padding = 2131165550;
        public static final int places_autocomplete_overlay_padding = 2131165551;
        public static final int places_autocomplete_powered_by_google_height = 2131165552;
        public static final int places_autocomplete_powered_by_google_separator_start = 2131165553;
        public static final int places_autocomplete_powered_by_google_start = 2131165554;
        public static final int places_autocomplete_prediction_height = 2131165555;
        public static final int places_autocomplete_prediction_horizontal_margin = 2131165556;
        public static final int places_autocomplete_prediction_primary_text = 2131165557;
        public static final int places_autocomplete_prediction_secondary_text = 2131165558;
        public static final int places_autocomplete_progress_horizontal_margin = 2131165559;
        public static final int places_autocomplete_progress_size = 2131165560;
        public static final int places_autocomplete_search_input_padding = 2131165561;
        public static final int places_autocomplete_search_input_text = 2131165562;
        public static final int places_autocomplete_toolbar_inset_end = 2131165563;
        public static final int places_autocomplete_toolbar_inset_start = 2131165564;
        public static final int places_autocomplete_vertical_dropdown = 2131165565;
        public static final int popwind_magin = 2131165566;
        public static final int popwind_magin_listitem = 2131165567;
        public static final int popwind_width = 2131165568;
        public static final int qr_logo_size = 2131165570;
        public static final int qrcode_margintop = 2131165571;
        public static final int qrcode_size = 2131165572;
        public static final int rada_detail_height = 2131165573;
        public static final int rada_mine_height = 2131165574;
        public static final int radius_default = 2131165575;
        public static final int signature_comment_width = 2131165581;
        public static final int sp_14 = 2131165585;
        public static final int sperate_line_hight = 2131165589;
        public static final int title_font_size = 2131165619;
        public static final int title_height = 2131165620;
        public static final int titlebar_font_size = 2131165621;
        public static final int toast_top_margin = 2131165622;
        public static final int tooltip_corner_radius = 2131165623;
        public static final int tooltip_horizontal_padding = 2131165624;
        public static final int tooltip_margin = 2131165625;
        public static final int tooltip_precise_anchor_extra_offset = 2131165626;
        public static final int tooltip_precise_anchor_threshold = 2131165627;
        public static final int tooltip_vertical_padding = 2131165628;
        public static final int tooltip_y_offset_non_touch = 2131165629;
        public static final int tooltip_y_offset_touch = 2131165630;
        public static final int topbar_height = 2131165631;
        public static final int uppic_height = 2131165632;
        public static final int uppic_width = 2131165633;
        public static final int video_player_header_height = 2131165638;
        public static final int video_player_height = 2131165639;
        public static final int week_list_item_header_height = 2131165644;
        public static final int week_list_item_height = 2131165645;
        public static final int welcome_copyright_margin = 2131165646;
        public static final int wheel_hight = 2131165647;
        /**
         * Last dimension value: 2131165648, which is 2131165184 + 464 = 0x7f0701d0.
         */
        public static final int workdetail_title_max_width = 2131165648;
    }

    /**
     * Color resource identifiers.
     */
    public static final class ColorRes {

        /**
         * Color ids use the 0x7f06xxxx range, whose lowest value is 2131099648, the value of C1.
         * The digits in names like C_E7E7E7 are not the field's value; the field holds 2131099666,
         * an id. Code that treats the int as a color component would misread it.
         */
        public static final int C_E7E7E7 = 2131099666;

        public static final int C_FCFCFC = 2131099667;

        public static final int C_FF0306 = 2131099668;
        /**
         * Listed after C_FF0306 (2131099668) but numerically lower at 2131099663. C_333333,
         * C_666666 and C_999999 take 2131099663 to 2131099665, so the C_ block is out of numeric
         * order.
         */
        public static final int C_333333 = 2131099663;

        public static final int C_666666 = 2131099664;

        public static final int C_999999 = 2131099665;
        /**
         * C1 (2131099648) is the lowest value in this class. C10 to C15 follow it at 2131099649 to
         * 2131099654, because the names sort as text.
         */
        public static final int C1 = 2131099648;
        public static final int C10 = 2131099649;

        public static final int C11 = 2131099650;
        public static final int C12 = 2131099651;

        public static final int C13 = 2131099652;
        public static final int C14 = 2131099653;

        public static final int C15 = 2131099654;
        /**
         * C2 is 2131099655, one above C15. C9 ends the run at 2131099662, which is why C2 cannot
         * be found from C1 by adding one.
         */
        public static final int C2 = 2131099655;
        public static final int C3 = 2131099656;
        public static final int C4 = 2131099657;
        public static final int C5 = 2131099658;
        public static final int C6 = 2131099659;
        public static final int C7 = 2131099660;

        public static final int C8 = 2131099661;

        public static final int C9 = 2131099662;

        /**
         * From here to the end of ColorRes, values rise down the list. No entry in this class
         * takes 2131099669, the number between C_FF0306 (2131099668) and this entry's 2131099670.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131099670;

        public static final int abc_background_cache_hint_selector_material_light = 2131099671;

        public static final int abc_btn_colored_borderless_text_material = 2131099672;

        public static final int abc_btn_colored_text_material = 2131099673;

        public static final int abc_color_highlight_material = 2131099674;

        public static final int abc_hint_foreground_material_dark = 2131099675;

        public static final int abc_hint_foreground_material_light = 2131099676;

        public static final int abc_input_method_navigation_guard = 2131099677;

        public static final int abc_primary_text_disable_only_material_dark = 2131099678;

        public static final int abc_primary_text_disable_only_material_light = 2131099679;

        public static final int abc_primary_text_material_dark = 2131099680;

        public static final int abc_primary_text_material_light = 2131099681;

        public static final int abc_search_url_text = 2131099682;

        public static final int abc_search_url_text_normal = 2131099683;

        public static final int abc_search_url_text_pressed = 2131099684;

        public static final int abc_search_url_text_selected = 2131099685;

        public static final int abc_secondary_text_material_dark = 2131099686;

        public static final int abc_secondary_text_material_light = 2131099687;

        public static final int abc_tint_btn_checkable = 2131099688;

        public static final int abc_tint_default = 2131099689;

        public static final int abc_tint_edittext = 2131099690;

        public static final int abc_tint_seek_thumb = 2131099691;

        public static final int abc_tint_spinner = 2131099692;

        public static final int abc_tint_switch_track = 2131099693;

        public static final int accent_material_dark = 2131099694;

        public static final int accent_material_light = 2131099695;

        public static final int alpha_white = 2131099698;

        public static final int background_floating_material_dark = 2131099699;

        public static final int background_floating_material_light = 2131099700;

        public static final int background_material_dark = 2131099701;

        public static final int background_material_light = 2131099702;

        public static final int bg_cover_img = 2131099703;

        public static final int black = 2131099705;

        public static final int black_80_alpha = 2131099706;

        public static final int blue = 2131099707;

        public static final int bottom_collected = 2131099708;

        public static final int bottom_navigate_bg = 2131099709;

        public static final int bottom_text_disable = 2131099710;

        public static final int bottom_text_enable = 2131099711;

        public static final int bright_foreground_disabled_material_dark = 2131099712;

        public static final int bright_foreground_disabled_material_light = 2131099713;

        public static final int bright_foreground_inverse_material_dark = 2131099714;

        public static final int bright_foreground_inverse_material_light = 2131099715;

        public static final int bright_foreground_material_dark = 2131099716;

        public static final int bright_foreground_material_light = 2131099717;

        public static final int btn1_disable = 2131099718;

        public static final int btn4_disable = 2131099719;

        public static final int btn4_normal = 2131099720;

        public static final int btn4_press = 2131099721;

        public static final int btn_disable = 2131099722;

        public static final int btn_normal_2 = 2131099723;

        public static final int btn_o2o_textcolor = 2131099724;

        public static final int btn_o2o_textcolor2 = 2131099725;

        public static final int btn_o2o_textcolor_c7 = 2131099726;

        public static final int btn_open_new_window = 2131099727;

        public static final int btn_text = 2131099728;

        public static final int btn_unenabled = 2131099729;

        public static final int button_material_dark = 2131099730;

        public static final int button_material_light = 2131099731;

        public static final int cardview_dark_background = 2131099732;

        public static final int cardview_light_background = 2131099733;

        public static final int cardview_shadow_end_color = 2131099734;

        public static final int cardview_shadow_start_color = 2131099735;

        public static final int catalyst_redbox_background = 2131099736;

        public static final int ccp_pref_summary = 2131099737;

        public static final int ccp_pref_title = 2131099738;

        public static final int chat_bg = 2131099739;

        public static final int color_black_333333 = 2131099746;

        public static final int color_btn_save_2 = 2131099753;

        public static final int color_c4_n = 2131099754;

        public static final int color_grey_999999 = 2131099763;
        public static final int color_notification = 2131099768;

        public static final int color_txt_common = 2131099777;

        public static final int common_bg = 2131099780;

        public static final int common_google_signin_btn_text_dark = 2131099781;

        public static final int common_google_signin_btn_text_dark_default = 2131099782;

        public static final int common_google_signin_btn_text_dark_disabled = 2131099783;

        public static final int common_google_signin_btn_text_dark_focused = 2131099784;

        public static final int common_google_signin_btn_text_dark_pressed = 2131099785;

        public static final int common_google_signin_btn_text_light = 2131099786;

        public static final int common_google_signin_btn_text_light_default = 2131099787;

        public static final int common_google_signin_btn_text_light_disabled = 2131099788;

        public static final int common_google_signin_btn_text_light_focused = 2131099789;

        public static final int common_google_signin_btn_text_light_pressed = 2131099790;

        public static final int common_google_signin_btn_tint = 2131099791;

        public static final int common_hint = 2131099792;

        public static final int common_listview_divider = 2131099793;
        public static final int common_top_bar_right_string_color = 2131099794;

        public static final int common_topbar_bg = 2131099795;

        public static final int default_black = 2131099801;

        public static final int default_indexBar_selectedTextColor = 2131099802;

        public static final int default_indexBar_textColor = 2131099803;

        public static final int design_bottom_navigation_shadow_color = 2131099804;

        public static final int design_error = 2131099805;

        public static final int design_fab_shadow_end_color = 2131099806;

        public static final int design_fab_shadow_mid_color = 2131099807;

        public static final int design_fab_shadow_start_color = 2131099808;

        public static final int design_fab_stroke_end_inner_color = 2131099809;

        public static final int design_fab_stroke_end_outer_color = 2131099810;

        public static final int design_fab_stroke_top_inner_color = 2131099811;

        public static final int design_fab_stroke_top_outer_color = 2131099812;

        public static final int design_snackbar_background_color = 2131099813;

        public static final int design_tint_password_toggle = 2131099814;

        public static final int dim_foreground_disabled_material_dark = 2131099815;

        public static final int dim_foreground_disabled_material_light = 2131099816;

        public static final int dim_foreground_material_dark = 2131099817;

        public static final int dim_foreground_material_light = 2131099818;

        public static final int edit_save_btn_color_click = 2131099819;

        public static final int edit_save_btn_color_disable = 2131099820;

        public static final int edit_save_btn_text_color = 2131099821;

        public static final int encode_view = 2131099822;

        public static final int error_color_material = 2131099823;

        public static final int foreground_material_dark = 2131099824;

        public static final int foreground_material_light = 2131099825;

        public static final int golden_stars = 2131099827;

        public static final int gradient_color_end = 2131099828;

        public static final int gray = 2131099829;

        public static final int grayness = 2131099831;

        public static final int grey_5c = 2131099834;

        public static final int grouplist_bg = 2131099835;

        public static final int grouplist_customer = 2131099836;

        public static final int grouplist_msg = 2131099837;

        public static final int grouplist_note = 2131099838;

        public static final int grouplist_time = 2131099839;

        public static final int grouplist_title = 2131099840;

        public static final int highlighted_text_material_dark = 2131099842;

        public static final int highlighted_text_material_light = 2131099843;

        public static final int hint_text_color = 2131099844;
        public static final int im_bottom_text_disable = 2131099846;

        public static final int input_text_bg = 2131099849;

        public static final int lable_engineer_orderlist_item = 2131099851;

        public static final int lightyellow = 2131099854;
        public static final int line = 2131099855;

        public static final int line_mine = 2131099856;

        public static final int list_devider_color = 2131099857;

        public static final int list_divider = 2131099858;

        public static final int list_status_up = 2131099859;

        public static final int login_phone = 2131099860;

        public static final int mall_title = 2131099862;

        public static final int material_blue_grey_800 = 2131099863;

        public static final int material_blue_grey_900 = 2131099864;

        public static final int material_blue_grey_950 = 2131099865;

        public static final int material_deep_teal_200 = 2131099866;

        public static final int material_deep_teal_500 = 2131099867;

        public static final int material_grey_100 = 2131099868;

        public static final int material_grey_300 = 2131099869;

        public static final int material_grey_50 = 2131099870;

        public static final int material_grey_600 = 2131099871;

        public static final int material_grey_800 = 2131099872;

        public static final int material_grey_850 = 2131099873;

        public static final int material_grey_900 = 2131099874;

        public static final int mine_statubar = 2131099875;

        public static final int mine_status_color = 2131099876;

        public static final int navpage = 2131099877;

        public static final int notice_text_color = 2131099878;

        public static final int notification_action_color_filter = 2131099879;

        public static final int notification_icon_bg_color = 2131099880;

        public static final int notification_material_background_media_default_color = 2131099881;

        public static final int online_service_text_color = 2131099882;

        public static final int orderlist_item_text_gray = 2131099883;

        public static final int orderlist_title_bg = 2131099884;

        public static final int orderlist_title_text_n = 2131099885;

        public static final int orderlist_title_text_s = 2131099886;

        public static final int ordertitle_bgcolor = 2131099887;

        public static final int ordertitle_textcolor = 2131099888;

        public static final int pickerview_bgColor_default = 2131099889;

        public static final int pickerview_bgColor_overlay = 2131099890;

        public static final int pickerview_bg_topbar = 2131099891;

        public static final int pickerview_timebtn_nor = 2131099892;

        public static final int pickerview_timebtn_pre = 2131099893;

        public static final int pickerview_topbar_title = 2131099894;

        public static final int pickerview_wheelview_textcolor_center = 2131099895;

        public static final int pickerview_wheelview_textcolor_divider = 2131099896;

        public static final int pickerview_wheelview_textcolor_out = 2131099897;

        public static final int pie_title_end_color = 2131099898;

        public static final int pie_title_start_color = 2131099899;

        public static final int places_autocomplete_error_button = 2131099900;

        public static final int places_autocomplete_error_message = 2131099901;

        public static final int places_autocomplete_fullscreen_background = 2131099902;

        public static final int places_autocomplete_list_background = 2131099903;

        public static final int places_autocomplete_prediction_primary_text = 2131099904;

        public static final int places_autocomplete_prediction_primary_text_highlight = 2131099905;

        public static final int places_autocomplete_prediction_secondary_text = 2131099906;

        public static final int places_autocomplete_search_hint = 2131099907;

        public static final int places_autocomplete_search_text = 2131099908;

        public static final int places_autocomplete_separator = 2131099909;

        public static final int places_text_black_alpha_26 = 2131099910;

        public static final int places_text_black_alpha_87 = 2131099911;

        public static final int places_text_white_alpha_26 = 2131099912;

        public static final int places_text_white_alpha_87 = 2131099913;

        public static final int places_ui_default_primary = 2131099914;

        public static final int places_ui_default_primary_dark = 2131099915;

        public static final int places_ui_default_text = 2131099916;

        public static final int possible_result_points = 2131099917;

        public static final int primary_dark_material_dark = 2131099920;

        public static final int primary_dark_material_light = 2131099921;

        public static final int primary_material_dark = 2131099922;

        public static final int primary_material_light = 2131099923;

        public static final int primary_text_default_material_dark = 2131099924;

        public static final int primary_text_default_material_light = 2131099925;

        public static final int primary_text_disabled_material_dark = 2131099926;

        public static final int primary_text_disabled_material_light = 2131099927;

        public static final int process_bg = 2131099928;

        /**
         * The quantum_ run starts here at 2131099929. The amber entries alone take 2131099929 to
         * 2131099942, and each following colour name picks up where the previous one stops.
         */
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
        public static final int repay_btn = 2131100280;
        public static final int result_minor_text = 2131100281;
        public static final int result_view = 2131100282;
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
        public static final int status_bar = 2131100295;
        public static final int switch_thumb_disabled_material_dark = 2131100297;
        public static final int switch_thumb_disabled_material_light = 2131100298;
        public static final int switch_thumb_material_dark = 2131100299;
        public static final int switch_thumb_material_light = 2131100300;
        public static final int switch_thumb_normal_material_dark = 2131100301;
        public static final int switch_thumb_normal_material_light = 2131100302;
        public static final int text_red_disable = 2131100304;
        public static final int textbtn_color = 2131100305;
        public static final int textbtn_textcolor = 2131100306;
        public static final int textbtn_textcolor_c7 = 2131100307;
        public static final int textbtn_textcolor_sub = 2131100308;
        public static final int textcolor_checkbox_c7 = 2131100309;
        public static final int theme_body = 2131100310;
        public static final int title_bg_color = 2131100311;
        public static final int title_bg_color_t = 2131100312;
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
        /**
         * Last color value: 2131100326, which is 2131099648 + 678 = 0x7f0602a6.
         */
        public static final int white_ninety = 2131100326;
    }

    /**
     * Animation ids use the 0x7f01xxxx range, starting at 2130771968, which is exactly 0x7f010000.
     * There are no gaps. The 64 entries take consecutive values, 2130771968 through 2130772031
     * (0x7f01003f), in listing order, so each entry is one above the one before it.
     */
    public static final class AnimRes {
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        public static final int anim_round_rotate = 2130771980;
        public static final int bottom_enter = 2130771981;
        public static final int bottom_exit = 2130771982;
        public static final int bottom_in = 2130771983;
        public static final int bottom_out = 2130771984;
        public static final int catalyst_fade_in = 2130771985;
        public static final int catalyst_fade_out = 2130771986;
        public static final int catalyst_push_up_in = 2130771987;
        public static final int catalyst_push_up_out = 2130771988;
        public static final int catalyst_slide_down = 2130771989;
        public static final int catalyst_slide_up = 2130771990;
        public static final int design_bottom_sheet_slide_in = 2130771991;
        public static final int design_bottom_sheet_slide_out = 2130771992;
        public static final int design_snackbar_in = 2130771993;
        public static final int design_snackbar_out = 2130771994;
        /**
         * fade_in (2130771995) is distinct from abc_fade_in (2130771968) and catalyst_fade_in
         * (2130771985). Similar-looking names still give three separate ids.
         */
        public static final int fade_in = 2130771995;
        public static final int fade_out = 2130771996;
        public static final int gear_load_rote = 2130771997;
        public static final int hide_to_bottom = 2130771998;
        public static final int left_in = 2130771999;
        public static final int left_out = 2130772000;
        public static final int load_move1 = 2130772001;
        public static final int load_move2 = 2130772002;
        public static final int load_move3 = 2130772003;
        public static final int load_move4 = 2130772004;
        public static final int load_rote = 2130772005;
        /**
         * 2130772006 is 0x7f010026, the 39th value counting from abc_fade_in at 0x7f010000. It is
         * unrelated to StringIds.loading and Layout.loading.
         */
        public static final int loading = 2130772006;
        public static final int loading_small = 2130772007;
        public static final int money_move1 = 2130772008;
        public static final int money_move2 = 2130772009;
        public static final int photo_dialog_in_anim = 2130772010;
        public static final int photo_dialog_out_anim = 2130772011;
        public static final int pickerview_dialog_scale_in = 2130772012;
        public static final int pickerview_dialog_scale_out = 2130772013;
        public static final int pickerview_slide_in_bottom = 2130772014;
        public static final int pickerview_slide_out_bottom = 2130772015;
        public static final int popupwindow_enter = 2130772016;
        public static final int popupwindow_exit = 2130772017;
        public static final int right_in = 2130772018;
        public static final int right_out = 2130772019;
        public static final int scale_in = 2130772020;
        public static final int scale_out = 2130772021;
        public static final int show_from_bottom = 2130772022;
        public static final int slide_in_bottom = 2130772023;
        public static final int slide_out_bottom = 2130772024;
        public static final int top_enter = 2130772025;
        public static final int top_exit = 2130772026;
        public static final int top_in = 2130772027;
        public static final int top_out = 2130772028;
        public static final int toptitle_in = 2130772029;
        public static final int toptitle_out = 2130772030;
        /**
         * Last animation value: 2130772031, which is 0x7f01003f. Adding an entry at the end of
         * this class would make it the next in sequence only if its value is 2130772032.
         */
        public static final int update_loading_progressbar_anim = 2130772031;
    }
}
