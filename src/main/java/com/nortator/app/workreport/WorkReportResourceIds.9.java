package com.nortator.app.workreport;

// Resource-identifier class; the nested ColorRes and AnimRes holders declare colour and
// animation resource ids.
public final class WorkReportResourceIds {

    /**
     * Each value is one greater than the one before, in name order, from 2130771968 to 2130772031.
     * That gives 64 ids for the 64 names. Inserting a name in the middle shifts every later value
     * by one.
     */
    public static final class AnimRes {
        /**
         * These are compile-time constants, so Java copies the number into every class that reads
         * them. Changing a value here has no effect on callers until they are recompiled.
         */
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
        public static final int update_loading_progressbar_anim = 2130772031;
    }

    /**
     * Values rise with name order but skip numbers. For example, C10 is 2131099649 and C12 is
     * 2131099651, with 2131099650 absent. A missing value may belong to a name not declared here,
     * so do not hand one out to a new name.
     */
    public static final class ColorRes {
        /**
         * Names are ordered by character code, not by numeric suffix. That is why C10, C12 and C14
         * come before C2, and every uppercase name comes before the lowercase ones.
         */
        public static final int C1 = 2131099648;
        public static final int C10 = 2131099649;
        public static final int C12 = 2131099651;
        public static final int C14 = 2131099653;
        public static final int C2 = 2131099655;
        public static final int C3 = 2131099656;
        public static final int C4 = 2131099657;
        public static final int C5 = 2131099658;
        public static final int C6 = 2131099659;
        public static final int C7 = 2131099660;
        /**
         * C_333333 sorts after C7 because '_' has a higher character code than the digits. Its
         * value, 2131099663, leaves a gap of two after C7's 2131099660.
         */
        public static final int C_333333 = 2131099663;
        /**
         * The jump from 2131099663 to 2131099768 skips more than a hundred values. Only the colour
         * names used by this package seem to be kept, so the value counts do not reflect how many
         * colours exist.
         */
        public static final int color_notification = 2131099768;
        public static final int common_top_bar_right_string_color = 2131099794;
        public static final int im_bottom_text_disable = 2131099846;
        public static final int line = 2131099855;
        /**
         * The quantum_ run from here to quantum_yellowA700 is contiguous: each value is one
         * greater than the last. Every colour family lists its shades as 100 to 900, then 50
         * placed between 400 and 500, then the A-suffixed shades, which is string order.
         */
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
        /**
         * Among the white entries, quantum_white_100 sorts before quantum_white_divider because
         * '1' has a lower character code than 'd'.
         */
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
        /**
         * After red (2131100274), the next value is 2131100280, leaving five values unused in this
         * holder.
         */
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
        /**
         * The gap after status_bar (2131100295, next 2131100297) means a value here was skipped.
         * Callers must not step from one id to the next by adding one.
         */
        public static final int status_bar = 2131100295;
        public static final int switch_thumb_disabled_material_dark = 2131100297;
        public static final int switch_thumb_disabled_material_light = 2131100298;
        public static final int switch_thumb_material_dark = 2131100299;
        public static final int switch_thumb_material_light = 2131100300;
        public static final int switch_thumb_normal_material_dark = 2131100301;
        public static final int switch_thumb_normal_material_light = 2131100302;
        /**
         * text_red_disable is 2131100304, skipping 2131100303 after
         * switch_thumb_normal_material_light.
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
        /**
         * title_text_d follows title_bg_color_t with 2131100313 unused between them.
         */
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
        /**
         * A colour id and an animation id can never be equal, since the two holders use separate
         * ranges. Code that receives a bare int still cannot tell which kind it holds, so pass ids
         * to the loader that matches their holder.
         */
        public static final int white = 2131100325;
        public static final int white_ninety = 2131100326;
    }
}
