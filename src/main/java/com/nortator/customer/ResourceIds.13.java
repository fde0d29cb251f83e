package com.nortator.customer;

/**
 * Holds Android resource IDs as int constants grouped by resource type. Each ID packs three parts:
 * the top byte is the package (0x7f here), the next byte is the resource type, and the low 16 bits
 * are the entry index. For example, 0x7f070094 is package 0x7f, type 0x07, entry 0x0094. The class
 * is final and only has static nested classes, so nothing here is meant to be instantiated or
 * extended.
 */
public final class ResourceIds {

  /**
   * Dimension IDs, all with type byte 0x07. Fields initialised at the declaration are compile-time
   * constants, so callers inline their values. They can also be used in switch case labels and
   * annotation arguments. Fields left blank and assigned in the static block below are not
   * constant expressions. Code that reads them fetches the value at run time and cannot use them
   * as case labels or annotation values. Moving a field between the two forms therefore changes
   * what callers may compile against. The entry indexes are not contiguous (for example 0x0001,
   * then 0x0094, 0x00a0), so the type byte must not be read as a count of entries.
   */
  public static final class DimenIds {
    // aapt resource value: 0x7f070001
    public static final int F10;

    // aapt resource value: 0x7f070094
    public static final int capturelist_divid;

    // aapt resource value: 0x7f0700a0
    public static final int common_text_paddingtop;

    // aapt resource value: 0x7f0700b4
    public static final int customer_license;

    // aapt resource value: 0x7f0700b5
    public static final int customer_name_margin_left;

    // aapt resource value: 0x7f0700b6
    public static final int customer_name_margin_right;

    // aapt resource value: 0x7f0700b7
    public static final int customer_name_margin_top;

    // aapt resource value: 0x7f0700be
    public static final int default_margin;

    // aapt resource value: 0x7f070129
    public static final int list_bg_width;

    // aapt resource value: 0x7f07012c
    public static final int list_edit_order_bg_width;

    // aapt resource value: 0x7f070144
    public static final int min_scan_height;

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
    public static final int out_record_subitem_height;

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
    public static final int record_list_item_height;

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
    public static final int sperate_line_hight;

    // aapt resource value: 0x7f070196
    public static final int split_one_dip = 0x7f070196;

    // aapt resource value: 0x7f070197
    public static final int split_one_pixels = 0x7f070197;

    // aapt resource value: 0x7f070198
    public static final int store_list_divider = 0x7f070198;

    // aapt resource value: 0x7f070199
    public static final int store_scan_title;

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

    static {
      // Every blank final declared above must be assigned exactly once here, or the class will not
      // compile. Each value must equal the one in that field's own declaration comment. The
      // assignments read no other field, so their order within this block has no effect.
      F10 = 0x7f070001;
      // The value 0x7f070094 splits into package 0x7f, type 0x07 and entry 0x0094. Only the entry
      // part differs between dimension IDs.
      capturelist_divid = 0x7f070094;
      common_text_paddingtop = 0x7f0700a0;
      customer_license = 0x7f0700b4;
      customer_name_margin_left = 0x7f0700b5;
      customer_name_margin_right = 0x7f0700b6;
      customer_name_margin_top = 0x7f0700b7;
      default_margin = 0x7f0700be;
      list_bg_width = 0x7f070129;
      list_edit_order_bg_width = 0x7f07012c;
      // Entry 0x0144 here is directly followed by 0x0145, which is initialised inline at its
      // declaration. A value must not be duplicated across the two forms, or two names would
      // resolve to the same resource.
      min_scan_height = 0x7f070144;
      // The surrounding entries 0x015d and 0x015f are inline constants. This one is set here, so
      // it is not folded into callers at compile time.
      out_record_subitem_height = 0x7f07015e;
      record_list_item_height = 0x7f070189;
      sperate_line_hight = 0x7f070195;
      // Last assignment in the block. Any new blank final added to this class needs its own line
      // here as well.
      store_scan_title = 0x7f070199;
    }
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
    public static final int C1;

    /**
     * Declared as a blank final, like C1. It has no compile-time value, so it cannot appear as a
     * switch case label.
     */
    public static final int C10;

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
    public static final int C3;

    // aapt resource value: 0x7f060009
    public static final int C4 = 0x7f060009;

    /**
     * Blank final between C4 (entry 0x0009) and C6 (entry 0x000b).
     */
    public static final int C5;

    // aapt resource value: 0x7f06000b
    public static final int C6 = 0x7f06000b;

    /**
     * Blank final between C6 (entry 0x000b) and C8 (entry 0x000d).
     */
    public static final int C7;

    // aapt resource value: 0x7f06000d
    public static final int C8 = 0x7f06000d;

    // aapt resource value: 0x7f06000e
    public static final int C9 = 0x7f06000e;

    /**
     * Blank final that comes before C_666666 (entry 0x0010). The name describes a color, but the
     * field holds a resource ID, not an ARGB value. It must be resolved through the platform
     * resources before use as a color.
     */
    public static final int C_333333;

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
    public static final int color_notification;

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
  }

}
