package com.nortator.app.workreport;

/**
 * Resource identifiers of the application.
 */
public final class WorkReportResourceIds {
  /** Style resource identifiers. */
  public static final class Style {
    /**
     * The numbers do not form an unbroken sequence. For example, 0x7f100009 and 0x7f10000a are
     * skipped between AnimationActivity and AppTheme_Details. Don't assume an entry's index can be
     * computed from its position in this list.
     */
    public static final int AlertDialog_AppCompat = 0x7f100001;
    public static final int AlertDialog_AppCompat_Light = 0x7f100002;
    public static final int Animation_AppCompat_Dialog = 0x7f100003;
    public static final int Animation_AppCompat_DropDownUp = 0x7f100004;
    public static final int Animation_AppCompat_Tooltip = 0x7f100005;
    public static final int Animation_Catalyst_RedBox = 0x7f100006;
    public static final int Animation_Design_BottomSheetDialog = 0x7f100007;
    public static final int AnimationActivity = 0x7f100008;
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
    /**
     * Lines are mostly in name order, and the IDs mostly rise with them. Because of that order, a
     * new style placed between two lines does not automatically get a free number. Check the whole
     * class for a clash before choosing a value.
     */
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
    /**
     * After ClockTimePickerStyle at 0x7f1000bc, this entry skips 0x7f1000bd and 0x7f1000be.
     */
    public static final int DeliveryInfoEditText = 0x7f1000bf;
    public static final int DialogAnimationFade = 0x7f1000c0;
    public static final int DialogAnimationSlide = 0x7f1000c1;
    public static final int HIKActivityTheme = 0x7f1000c2;
    public static final int HIKAppBaseTheme = 0x7f1000c3;
    public static final int HIKButton = 0x7f1000c4;
    public static final int HIKButton_Common = 0x7f1000c5;
    public static final int HIKDialog;
    public static final int HIKDialog_Bottom;
    /**
     * In this group the source order and the numeric order differ. HIKDialog_Bottom_Dim_False
     * (0x7f1000cb) and HIKDialog_DARK_Full (0x7f1000cc) come before HIKDialogMessage (0x7f1000c8)
     * here. Code that needs a sorted order must sort by value, not by where a line sits.
     */
    public static final int HIKDialog_Bottom_Dim_False = 0x7f1000cb;
    public static final int HIKDialog_DARK_Full = 0x7f1000cc;
    public static final int HIKDialogFull;
    /**
     * HIKDialogMessage and HIKDialogSoftWindow take 0x7f1000c8 and 0x7f1000c9. These numbers sit
     * below the ones just above them in the source.
     */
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
    /**
     * The TextAppearance_AppCompat entries repeat many names from the
     * Base_TextAppearance_AppCompat group, but they use their own IDs. For example, Body1 here is
     * 0x7f1000fa while the Base version is 0x7f100016. Passing one where the other is expected
     * picks a different style resource.
     */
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
  }
}
