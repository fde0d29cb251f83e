/*
 * Mirrors Android resource ids as hard-coded int constants in two nested holders, Id and Layout,
 * with no methods or other state. Code reads them as qualified fields such as
 * AppResources.Id.title or AppResources.Layout.ezp_toast. Most are compile-time literals; fourteen
 * are blank finals filled in by static blocks, which changes how the compiler treats them but not
 * the values callers read. Within each holder the values rise from top to bottom, with gaps
 * between them.
 */
package com.nortator.baselib;

/**
 * Android资源文件Id索引表
 */

public final class AppResources {
    /**
     * Every Id value carries the prefix 0x7f09 in its upper bits and lies between 0x7f090000 (ALT,
     * the first entry) and 0x7f090608 (wrap_content, the last).
     */
    public static final class Id {

        /**
         * Names beginning with capitals come first because the list follows character order, in
         * which uppercase letters precede lowercase; the values follow the same order, so ALT is
         * the smallest Id.
         */
        public static final int ALT = 0x7f090000;//键盘alt键
        public static final int CTRL = 0x7f090005;//键盘ctrl键
        public static final int FUNCTION = 0x7f090008;//键盘function键
        public static final int META = 0x7f090009;//键盘meta键
        public static final int SHIFT = 0x7f09000a;//键盘shift键
        public static final int SYM = 0x7f09000b;//键盘sym键
        /**
         * Values skip numbers, for example 0x7f09000c and 0x7f09000d between SYM and action0, so
         * the table holds only a subset of the range and an id cannot be worked out by counting
         * entries.
         */
        public static final int action0 = 0x7f09000e;
        public static final int action_bar = 0x7f09000f;
        public static final int action_bar_activity_content = 0x7f090010;
        public static final int action_bar_container = 0x7f090011;
        public static final int action_bar_root = 0x7f090013;
        public static final int action_bar_spinner = 0x7f090014;
        public static final int action_bar_subtitle = 0x7f090015;
        public static final int action_bar_title = 0x7f090016;
        public static final int action_container = 0x7f090017;
        public static final int action_context_bar = 0x7f090018;
        public static final int action_divider = 0x7f090019;
        public static final int action_image = 0x7f09001a;
        public static final int action_menu_divider = 0x7f09001b;
        public static final int action_menu_presenter = 0x7f09001c;
        public static final int action_mode_bar = 0x7f09001d;
        public static final int action_mode_bar_stub = 0x7f09001e;
        public static final int action_mode_close_button = 0x7f09001f;
        public static final int action_text = 0x7f090021;
        public static final int actions = 0x7f090022;
        public static final int activity_chooser_view_content = 0x7f090025;
        public static final int add = 0x7f090026;
        public static final int alertTitle = 0x7f09002a;
        public static final int all = 0x7f09002b;
        public static final int always = 0x7f09002d;
        public static final int async = 0x7f090035;
        public static final int auto = 0x7f090039;
        public static final int beginning = 0x7f090040;
        public static final int blocking = 0x7f090047;
        public static final int bottom = 0x7f090049;
        public static final int buttonPanel = 0x7f09006e;
        public static final int cancel_action = 0x7f090073;
        public static final int center = 0x7f09007d;
        public static final int center_horizontal = 0x7f090080;
        public static final int center_vertical = 0x7f090081;
        public static final int checkbox = 0x7f090085;
        public static final int chronometer = 0x7f090087;
        public static final int clip_horizontal = 0x7f090095;
        public static final int clip_vertical = 0x7f090096;
        public static final int collapseActionView = 0x7f090097;
        public static final int container = 0x7f0900a8;
        public static final int contentPanel = 0x7f0900aa;
        public static final int coordinator = 0x7f0900ae;
        public static final int custom = 0x7f0900b4;
        public static final int customPanel = 0x7f0900b5;
        public static final int decor_content_parent = 0x7f0900c1;
        public static final int default_activity_button = 0x7f0900c2;
        public static final int design_bottom_sheet = 0x7f0900c7;
        /**
         * Layout also declares design_menu_item_action_area, with 0x7f0b007a instead of
         * 0x7f0900c8; the two fields live in different nested classes, so the qualifying class
         * name decides which value a caller gets.
         */
        public static final int design_menu_item_action_area = 0x7f0900c8;
        public static final int design_menu_item_action_area_stub = 0x7f0900c9;
        public static final int design_menu_item_text = 0x7f0900ca;
        public static final int design_navigation_view = 0x7f0900cb;
        public static final int disableHome = 0x7f0900d2;
        public static final int edit_query = 0x7f0900f4;
        public static final int end = 0x7f09010a;
        public static final int end_padder = 0x7f09010b;
        public static final int enterAlways = 0x7f09010c;
        public static final int enterAlwaysCollapsed = 0x7f09010d;
        public static final int exitUntilCollapsed = 0x7f090122;
        public static final int expand_activities_button = 0x7f090123;
        public static final int expanded_menu = 0x7f090126;
        public static final int fill = 0x7f09012d;
        public static final int fill_horizontal = 0x7f09012e;
        public static final int fill_vertical = 0x7f09012f;
        public static final int fixed = 0x7f090136;
        public static final int forever = 0x7f09013a;
        public static final int ghost_view = 0x7f090140;
        public static final int gone = 0x7f090141;
        public static final int home = 0x7f09014b;
        public static final int homeAsUp = 0x7f09014c;
        public static final int icon = 0x7f09014f;
        public static final int icon_group = 0x7f090150;
        public static final int ifRoom = 0x7f090157;
        public static final int image = 0x7f090169;
        public static final int indicator_container = 0x7f09019d;
        public static final int info = 0x7f0901a0;
        public static final int invisible = 0x7f0901a4;
        public static final int italic = 0x7f0901a6;
        public static final int item_touch_helper_previous_elevation = 0x7f0901aa;
        public static final int largeLabel = 0x7f0901d8;
        /**
         * The step from largeLabel (0x7f0901d8) to left (0x7f090275) is a large gap, so code that
         * compares or ranges over these ids must not assume they are consecutive.
         */
        public static final int left = 0x7f090275;
        public static final int line1 = 0x7f090278;
        public static final int line3 = 0x7f090279;
        public static final int listMode = 0x7f09027f;
        public static final int list_item = 0x7f090282;
        public static final int masked = 0x7f0902a4;
        public static final int media_actions = 0x7f0902a6;
        public static final int message = 0x7f0902b1;
        public static final int middle = 0x7f0902dc;
        public static final int mini = 0x7f0902de;
        public static final int multiply = 0x7f0902e6;
        public static final int navigation_header_container = 0x7f0902ec;
        public static final int never = 0x7f0902ee;
        public static final int none = 0x7f0902f4;
        public static final int normal = 0x7f0902f5;
        public static final int notification_background = 0x7f0902f6;
        public static final int notification_main_column = 0x7f0902f7;
        public static final int notification_main_column_container = 0x7f0902f8;
        public static final int packed = 0x7f09030b;
        public static final int parallax = 0x7f09030f;
        public static final int parent = 0x7f090310;
        public static final int parentPanel = 0x7f090312;
        public static final int parent_matrix = 0x7f090313;
        public static final int percent = 0x7f090315;
        public static final int pin = 0x7f090331;
        public static final int progress_circular = 0x7f090350;
        public static final int progress_horizontal = 0x7f090351;
        public static final int radio = 0x7f090364;
        public static final int right = 0x7f09037f;
        public static final int right_icon = 0x7f090380;
        public static final int right_side = 0x7f090381;
        public static final int save_image_matrix = 0x7f090396;
        public static final int save_non_transition_alpha = 0x7f090397;
        public static final int save_scale_type = 0x7f090398;
        public static final int screen = 0x7f09039d;
        public static final int scroll = 0x7f09039e;
        public static final int scrollIndicatorDown = 0x7f09039f;
        public static final int scrollIndicatorUp = 0x7f0903a0;
        public static final int scrollView = 0x7f0903a1;
        /**
         * scrollView and scroll_view are separate constants with different values (0x7f0903a1 and
         * 0x7f0903a3); only the spelling decides which one a caller receives.
         */
        public static final int scroll_view = 0x7f0903a3;
        public static final int scrollable = 0x7f0903a4;
        public static final int search_badge = 0x7f0903b4;
        public static final int search_bar = 0x7f0903b5;
        public static final int search_button = 0x7f0903b8;
        public static final int search_close_btn = 0x7f0903b9;
        public static final int search_edit_frame = 0x7f0903ba;
        public static final int search_go_btn = 0x7f0903bb;
        public static final int search_mag_icon = 0x7f0903bc;
        public static final int search_plate = 0x7f0903bd;
        public static final int search_src_text = 0x7f0903be;
        public static final int search_voice_btn = 0x7f0903bf;
        public static final int select_dialog_listview = 0x7f0903c5;
        public static final int shortcut = 0x7f0903cd;
        public static final int showCustom = 0x7f0903ce;
        public static final int showHome = 0x7f0903cf;
        public static final int showTitle = 0x7f0903d0;
        public static final int smallLabel = 0x7f0903d2;
        public static final int snackbar_action = 0x7f0903d4;
        public static final int snackbar_text = 0x7f0903d5;
        public static final int snap = 0x7f0903d6;
        public static final int spacer = 0x7f0903da;
        public static final int split_action_bar = 0x7f0903dc;
        public static final int spread = 0x7f0903dd;
        public static final int spread_inside = 0x7f0903de;
        public static final int src_atop = 0x7f0903e0;
        public static final int src_in = 0x7f0903e1;
        public static final int src_over = 0x7f0903e2;
        public static final int start = 0x7f0903e4;
        public static final int status_bar_latest_event_content = 0x7f0903e5;
        public static final int statusbarutil_fake_status_bar_view = 0x7f0903e7;
        public static final int statusbarutil_translucent_view = 0x7f0903e8;
        public static final int submenuarrow = 0x7f0903ef;
        public static final int submit_area = 0x7f0903f0;
        public static final int tabMode = 0x7f0903f5;
        public static final int tag_transition_group = 0x7f0903f8;
        public static final int text = 0x7f09041c;
        public static final int text2 = 0x7f09041d;
        /**
         * Declared without an initializer, so this is a blank final that the static block below
         * must assign exactly once. It is therefore not a compile-time constant: it cannot appear
         * as a switch case label or in an annotation, and other classes read it from this class at
         * run time instead of copying the number into their own code.
         */
        public static final int textMessage;
        public static final int textSpacerNoButtons = 0x7f090420;
        public static final int textSpacerNoTitle = 0x7f090421;
        public static final int text_input_password_toggle = 0x7f090428;
        public static final int textinput_counter = 0x7f090429;
        public static final int textinput_error = 0x7f09042a;
        public static final int time = 0x7f09042d;
        public static final int title = 0x7f090434;
        public static final int titleDividerNoCustom = 0x7f090435;
        public static final int title_container = 0x7f090436;
        public static final int title_template = 0x7f090437;
        public static final int top = 0x7f09043c;
        public static final int topPanel = 0x7f09043d;
        public static final int touch_outside = 0x7f090442;
        public static final int transition_current_scene = 0x7f090448;
        public static final int transition_layout_save = 0x7f090449;
        public static final int transition_position = 0x7f09044a;
        public static final int transition_scene_layoutid_cache = 0x7f09044b;
        public static final int transition_transform = 0x7f09044c;
        /**
         * The tv_ fields from here to tv_version follow the same blank-final pattern as
         * textMessage. Adding one means declaring it here and also assigning it in the static
         * block, or compilation fails.
         */
        public static final int tv_app_version;
        public static final int tv_brand;
        public static final int tv_className;
        public static final int tv_exceptionType;
        public static final int tv_fullException;
        public static final int tv_lineNumber;
        public static final int tv_methodName;
        public static final int tv_model;
        public static final int tv_time;
        public static final int tv_toast_content;
        public static final int tv_version;
        /**
         * The literal constants resume at 0x7f0905d8, above tv_version's 0x7f0905b6, so the values
         * assigned in the static block still fit the rising order.
         */
        public static final int uniform = 0x7f0905d8;
        public static final int up = 0x7f0905db;
        public static final int useLogo = 0x7f0905dc;
        public static final int view_offset_helper = 0x7f0905ed;
        public static final int visible = 0x7f0905f8;
        public static final int withText = 0x7f090605;
        public static final int wrap = 0x7f090607;
        /**
         * This is the last and largest Id value; an entry added at the end in name order would
         * need a value above 0x7f090608 to keep the rising order.
         */
        public static final int wrap_content = 0x7f090608;

        static {
            // Class initialization runs this block once, triggered by the first read of any of
            // these blank-final fields. Each value falls inside the literal sequence; for example,
            // textMessage at 0x7f09041e sits between text2 (0x7f09041d) and textSpacerNoButtons
            // (0x7f090420).
            textMessage = 0x7f09041e;
            tv_app_version = 0x7f090463;
            tv_brand = 0x7f090474;
            tv_className = 0x7f090483;
            tv_exceptionType = 0x7f0904be;
            tv_fullException = 0x7f0904c9;
            tv_lineNumber = 0x7f0904fa;
            tv_methodName = 0x7f09050a;
            tv_model = 0x7f09050e;
            tv_time = 0x7f09059b;
            tv_toast_content = 0x7f0905a0;
            tv_version = 0x7f0905b6;
        }
    }


    /**
     * Layout values share the prefix 0x7f0b and rise from 0x7f0b0000 (abc_action_bar_title_item)
     * to 0x7f0b01cc (support_simple_spinner_dropdown_item).
     */
    public static final class Layout {
        /**
         * The abc_ entries take the consecutive values 0x7f0b0000 through 0x7f0b001a with no
         * holes: 27 fields in all.
         */
        public static final int abc_action_bar_title_item = 0x7f0b0000;
        public static final int abc_action_bar_up_container = 0x7f0b0001;
        public static final int abc_action_menu_item_layout = 0x7f0b0002;
        public static final int abc_action_menu_layout = 0x7f0b0003;
        public static final int abc_action_mode_bar = 0x7f0b0004;
        public static final int abc_action_mode_close_item_material = 0x7f0b0005;
        public static final int abc_activity_chooser_view = 0x7f0b0006;
        public static final int abc_activity_chooser_view_list_item = 0x7f0b0007;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0b0008;
        public static final int abc_alert_dialog_material = 0x7f0b0009;
        public static final int abc_alert_dialog_title_material = 0x7f0b000a;
        public static final int abc_dialog_title_material = 0x7f0b000b;
        public static final int abc_expanded_menu_layout = 0x7f0b000c;
        public static final int abc_list_menu_item_checkbox = 0x7f0b000d;
        public static final int abc_list_menu_item_icon = 0x7f0b000e;
        public static final int abc_list_menu_item_layout = 0x7f0b000f;
        public static final int abc_list_menu_item_radio = 0x7f0b0010;
        public static final int abc_popup_menu_header_item_layout = 0x7f0b0011;
        public static final int abc_popup_menu_item_layout = 0x7f0b0012;
        public static final int abc_screen_content_include = 0x7f0b0013;
        public static final int abc_screen_simple = 0x7f0b0014;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0015;
        public static final int abc_screen_toolbar = 0x7f0b0016;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0017;
        public static final int abc_search_view = 0x7f0b0018;
        public static final int abc_select_dialog_material = 0x7f0b0019;
        public static final int abc_tooltip = 0x7f0b001a;
        /**
         * This is a blank final like the Id fields above, so it is no constant expression; it
         * cannot be a switch case label, and its value is read from this class at run time.
         */
        public static final int activity_crash;
        /**
         * The design_ entries run without holes from 0x7f0b0074 to 0x7f0b0081, fourteen values for
         * fourteen fields.
         */
        public static final int design_bottom_navigation_item = 0x7f0b0074;
        public static final int design_bottom_sheet_dialog = 0x7f0b0075;
        public static final int design_layout_snackbar = 0x7f0b0076;
        public static final int design_layout_snackbar_include = 0x7f0b0077;
        public static final int design_layout_tab_icon = 0x7f0b0078;
        public static final int design_layout_tab_text = 0x7f0b0079;
        public static final int design_menu_item_action_area = 0x7f0b007a;
        public static final int design_navigation_item = 0x7f0b007b;
        public static final int design_navigation_item_header = 0x7f0b007c;
        public static final int design_navigation_item_separator = 0x7f0b007d;
        public static final int design_navigation_item_subheader = 0x7f0b007e;
        public static final int design_navigation_menu = 0x7f0b007f;
        public static final int design_navigation_menu_item = 0x7f0b0080;
        public static final int design_text_input_password_icon = 0x7f0b0081;
        /**
         * This is a second blank final in Layout; it gets its value in the static block at the end
         * of the class.
         */
        public static final int ezp_toast;
        /**
         * The notification_ entries run without holes from 0x7f0b016b to 0x7f0b0179, fifteen
         * values for fifteen fields.
         */
        public static final int notification_action = 0x7f0b016b;
        public static final int notification_action_tombstone = 0x7f0b016c;
        public static final int notification_media_action = 0x7f0b016d;
        public static final int notification_media_cancel_action = 0x7f0b016e;
        public static final int notification_template_big_media = 0x7f0b016f;
        public static final int notification_template_big_media_custom = 0x7f0b0170;
        public static final int notification_template_big_media_narrow = 0x7f0b0171;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b0172;
        public static final int notification_template_custom_big = 0x7f0b0173;
        public static final int notification_template_icon_group = 0x7f0b0174;
        public static final int notification_template_lines_media = 0x7f0b0175;
        public static final int notification_template_media = 0x7f0b0176;
        public static final int notification_template_media_custom = 0x7f0b0177;
        public static final int notification_template_part_chronometer = 0x7f0b0178;
        public static final int notification_template_part_time = 0x7f0b0179;
        /**
         * These two values are adjacent, 0x7f0b0182 and 0x7f0b0183, and the names differ only by
         * the _no_scroll suffix, so a slip in the name still compiles and yields the other layout.
         */
        public static final int pager_navigator_layout = 0x7f0b0182;
        public static final int pager_navigator_layout_no_scroll = 0x7f0b0183;
        /**
         * The select_dialog_ entries take the consecutive values 0x7f0b01b7 to 0x7f0b01b9.
         */
        public static final int select_dialog_item_material = 0x7f0b01b7;
        public static final int select_dialog_multichoice_material = 0x7f0b01b8;
        public static final int select_dialog_singlechoice_material = 0x7f0b01b9;
        /**
         * This is the largest Layout value, 0x7f0b01cc, after a gap from 0x7f0b01b9.
         */
        public static final int support_simple_spinner_dropdown_item = 0x7f0b01cc;

        static {
            // activity_crash gets 0x7f0b002a, which lies between abc_tooltip (0x7f0b001a) and
            // design_bottom_navigation_item (0x7f0b0074). ezp_toast gets 0x7f0b009c, between
            // 0x7f0b0081 and 0x7f0b016b. So sorting Layout by value gives the same order as the
            // declarations.
            activity_crash = 0x7f0b002a;
            ezp_toast = 0x7f0b009c;
        }
    }

}
