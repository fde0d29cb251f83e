package com.nortator.chat;

// Colour resource ID constants; some of the values are assigned in a static block.
public final class ResourceIds {
  /**
   * Holds int IDs for colour resources. Each field is static final, so it is assigned exactly
   * once, either at its declaration or in the static block below. A field declared blank and never
   * assigned there, or assigned twice, fails to compile.
   */
  public static final class Color2 {
    /**
     * Declared blank and given its value in the static block. It is therefore not a compile-time
     * constant: callers read it at run time after class initialisation, and it cannot appear as a
     * switch case label or an annotation argument.
     */
    public static final int common_top_bar_right_string_color;
    /**
     * Fields initialised with a literal are compile-time constants. The compiler copies the number
     * into every class that uses them, so changing a value here has no effect on such callers
     * until they are recompiled too.
     */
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
    /**
     * The literal-initialised IDs run in ascending order. Where a number is skipped, the static
     * block assigns it to a blank field. For example, 2131100274 and 2131100275 fall between
     * rating_on_bg and red_packet_error_bg and go to red and red_packet_bg. Giving a new field one
     * of these numbers would make two names resolve to the same resource.
     */
    public static final int rating_default_bg = 2131100272;
    public static final int rating_on_bg = 2131100273;
    /**
     * 2131100276 follows 2131100275, which red_packet_bg receives in the static block.
     */
    public static final int red_packet_error_bg = 2131100276;
    public static final int red_packet_font = 2131100277;
    /**
     * 2131100278 and 2131100279 are skipped here and assigned to red_packet_get_hint and
     * red_packet_title in the static block.
     */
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

    /**
     * This field and the blank ones after it receive their values in the static block. Every one
     * of them must be assigned there exactly once, or the class does not compile.
     */
    public static final int chatroom_admin;

    public static final int color_black_ff999999;

    public static final int color_notification;

    public static final int red;

    public static final int red_packet_bg;

    public static final int red_packet_get_hint;

    public static final int red_packet_title;

    /**
     * Referenced by its bare name. Its meaning is not given in this class, only its ID.
     */
    public static final int C1;

    public static final int C10;

    public static final int C3;

    public static final int C4;

    public static final int C7;

    public static final int im_bottom_text_disable;

    static {
      // The next four IDs fill the gaps left at 2131100274, 2131100275, 2131100278 and 2131100279
      // in the ascending run above.
      red = 2131100274;
      red_packet_bg = 2131100275;
      red_packet_get_hint = 2131100278;
      red_packet_title = 2131100279;
      // From here on, the values lie below the first literal-initialised ID (2131099943), so they
      // do not overlap the run declared above.
      C1 = 2131099648;
      C10 = 2131099649;
      C3 = 2131099656;
      C4 = 2131099657;
      C7 = 2131099660;
      chatroom_admin = 2131099740;
      color_black_ff999999 = 2131099751;
      color_notification = 2131099768;
      common_top_bar_right_string_color = 2131099794;
      // This is the last blank field. A new blank final added to Color2 needs its own assignment
      // in this block.
      im_bottom_text_disable = 2131099846;
    }
  }
}
