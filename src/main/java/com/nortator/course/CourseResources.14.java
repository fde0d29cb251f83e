package com.nortator.course;

// Nested classes that group colour and animation resource identifiers.
public final class CourseResources {

    /**
     * Every identifier in this class shares the high bits 0x7F06. For example, 2131099648 =
     * 0x7F060000, which is package 0x7F, type 0x06 and entry 0. All colours belong to that one
     * type, so any value added here must also start with 0x7F06. A value outside
     * 2131099648..2131165183 (0x7F060000..0x7F06FFFF) would belong to a different type.
     */
    public static final class Color2 {
        /**
         * The short names are not in numeric order. C1 is entry 0, C11 is entry 2 and C2 is entry
         * 7, so an identifier cannot be derived from its name or its position in this list.
         */
        public static final int C1 = 2131099648
        ;
        public static final int C2 = 2131099655
        ;
        public static final int C4 = 2131099657
        ;
        public static final int C6 = 2131099659
        ;
        public static final int C7 = 2131099660
        ;
        /**
         * C11 (entry 2) sits numerically between C1 (entry 0) and C2 (entry 7). Entries 1 and 3 to
         * 6 are not named anywhere in this class, so a gap in the numbers does not mean the slot
         * is free to reuse.
         */
        public static final int C11 = 2131099650
        ;



        /**
         * From here on the identifiers mostly run one apart. C_333333 is 2131099663 = 0x7F06000F,
         * entry 15. Entry 14, just before it, and entry 16 (0x7F060010), skipped before C_FF0306,
         * are not named here.
         */
        public static final int C_333333 = 2131099663
        ;

        public static final int C_666666 = 2131099664
        ;

        public static final int C_999999 = 2131099665
        ;

        public static final int C_E7E7E7 = 2131099666
        ;

        /**
         * C_FF0306 is 2131099668 = 0x7F060014, entry 20. The next value jumps to entry 146
         * (0x7F060092), so the entries in between have no constant in this class.
         */
        public static final int C_FF0306 = 2131099668
        ;

        /**
         * Entries 146 and 198 (0x7F0600C6, im_bottom_text_disable) are isolated values. Each must
         * stay aligned with the packaged table on its own, because no neighbouring constant shares
         * its numbering.
         */
        public static final int common_top_bar_right_string_color = 2131099794
        ;

        public static final int im_bottom_text_disable = 2131099846
        ;

        /**
         * From quantum_deeporange100 (2131099986 = 0x7F060152, entry 338) the values rise by
         * exactly one per line. That run continues without a gap to white_ninety, 2131100326 =
         * 0x7F0602A6, entry 678. Inserting a resource into the middle of this run would shift
         * every later entry by one, so every constant after it would need to change together.
         */
        public static final int quantum_deeporange100 = 2131099986
        ;

        public static final int quantum_deeporange200 = 2131099987
        ;

        public static final int quantum_deeporange300 = 2131099988
        ;

        public static final int quantum_deeporange400 = 2131099989
        ;

        public static final int quantum_deeporange50 = 2131099990
        ;

        public static final int quantum_deeporange500 = 2131099991
        ;

        public static final int quantum_deeporange600 = 2131099992
        ;

        public static final int quantum_deeporange700 = 2131099993
        ;

        public static final int quantum_deeporange800 = 2131099994
        ;

        public static final int quantum_deeporange900 = 2131099995
        ;

        public static final int quantum_deeporangeA100 = 2131099996
        ;

        public static final int quantum_deeporangeA200 = 2131099997
        ;

        public static final int quantum_deeporangeA400 = 2131099998
        ;

        public static final int quantum_deeporangeA700 = 2131099999
        ;

        /**
         * The quantum families are listed alphabetically by full name, so a plain name sorts ahead
         * of its numbered shades. Within each family "50" sorts after "400", and the numbering
         * follows that text order rather than the shade value.
         */
        public static final int quantum_deeppurple = 2131100000
        ;

        public static final int quantum_deeppurple100 = 2131100001
        ;

        public static final int quantum_deeppurple200 = 2131100002
        ;

        public static final int quantum_deeppurple300 = 2131100003
        ;

        public static final int quantum_deeppurple400 = 2131100004
        ;

        public static final int quantum_deeppurple50 = 2131100005
        ;

        public static final int quantum_deeppurple500 = 2131100006
        ;

        public static final int quantum_deeppurple600 = 2131100007
        ;

        public static final int quantum_deeppurple700 = 2131100008
        ;

        public static final int quantum_deeppurple800 = 2131100009
        ;

        public static final int quantum_deeppurple900 = 2131100010
        ;

        public static final int quantum_deeppurpleA100 = 2131100011
        ;

        public static final int quantum_deeppurpleA200 = 2131100012
        ;

        public static final int quantum_deeppurpleA400 = 2131100013
        ;

        public static final int quantum_deeppurpleA700 = 2131100014
        ;

        public static final int quantum_error_dark = 2131100015
        ;

        public static final int quantum_error_light = 2131100016
        ;

        public static final int quantum_googblue = 2131100017
        ;

        public static final int quantum_googblue100 = 2131100018
        ;

        public static final int quantum_googblue200 = 2131100019
        ;

        public static final int quantum_googblue300 = 2131100020
        ;

        public static final int quantum_googblue400 = 2131100021
        ;

        public static final int quantum_googblue50 = 2131100022
        ;

        public static final int quantum_googblue500 = 2131100023
        ;

        public static final int quantum_googblue600 = 2131100024
        ;

        public static final int quantum_googblue700 = 2131100025
        ;

        public static final int quantum_googblue800 = 2131100026
        ;

        public static final int quantum_googblue900 = 2131100027
        ;

        public static final int quantum_googblueA100 = 2131100028
        ;

        public static final int quantum_googblueA200 = 2131100029
        ;

        public static final int quantum_googblueA400 = 2131100030
        ;

        public static final int quantum_googblueA700 = 2131100031
        ;

        public static final int quantum_googgreen = 2131100032
        ;

        public static final int quantum_googgreen100 = 2131100033
        ;

        public static final int quantum_googgreen200 = 2131100034
        ;

        public static final int quantum_googgreen300 = 2131100035
        ;

        public static final int quantum_googgreen400 = 2131100036
        ;

        public static final int quantum_googgreen50 = 2131100037
        ;

        public static final int quantum_googgreen500 = 2131100038
        ;

        public static final int quantum_googgreen600 = 2131100039
        ;

        public static final int quantum_googgreen700 = 2131100040
        ;

        public static final int quantum_googgreen800 = 2131100041
        ;

        public static final int quantum_googgreen900 = 2131100042
        ;

        public static final int quantum_googgreenA100 = 2131100043
        ;

        public static final int quantum_googgreenA200 = 2131100044
        ;

        public static final int quantum_googgreenA400 = 2131100045
        ;

        public static final int quantum_googgreenA700 = 2131100046
        ;

        public static final int quantum_googred = 2131100047
        ;

        public static final int quantum_googred100 = 2131100048
        ;

        public static final int quantum_googred200 = 2131100049
        ;

        public static final int quantum_googred300 = 2131100050
        ;

        public static final int quantum_googred400 = 2131100051
        ;

        public static final int quantum_googred50 = 2131100052
        ;

        public static final int quantum_googred500 = 2131100053
        ;

        public static final int quantum_googred600 = 2131100054
        ;

        public static final int quantum_googred700 = 2131100055
        ;

        public static final int quantum_googred800 = 2131100056
        ;

        public static final int quantum_googred900 = 2131100057
        ;

        public static final int quantum_googredA100 = 2131100058
        ;

        public static final int quantum_googredA200 = 2131100059
        ;

        public static final int quantum_googredA400 = 2131100060
        ;

        public static final int quantum_googredA700 = 2131100061
        ;

        public static final int quantum_googyellow = 2131100062
        ;

        public static final int quantum_googyellow100 = 2131100063
        ;

        public static final int quantum_googyellow200 = 2131100064
        ;

        public static final int quantum_googyellow300 = 2131100065
        ;

        public static final int quantum_googyellow400 = 2131100066
        ;

        public static final int quantum_googyellow50 = 2131100067
        ;

        public static final int quantum_googyellow500 = 2131100068
        ;

        public static final int quantum_googyellow600 = 2131100069
        ;

        public static final int quantum_googyellow700 = 2131100070
        ;

        public static final int quantum_googyellow800 = 2131100071
        ;

        public static final int quantum_googyellow900 = 2131100072
        ;

        public static final int quantum_googyellowA100 = 2131100073
        ;

        public static final int quantum_googyellowA200 = 2131100074
        ;

        public static final int quantum_googyellowA400 = 2131100075
        ;

        public static final int quantum_googyellowA700 = 2131100076
        ;

        public static final int quantum_grey = 2131100077
        ;

        public static final int quantum_grey100 = 2131100078
        ;

        public static final int quantum_grey200 = 2131100079
        ;

        public static final int quantum_grey300 = 2131100080
        ;

        public static final int quantum_grey400 = 2131100081
        ;

        public static final int quantum_grey50 = 2131100082
        ;

        public static final int quantum_grey500 = 2131100083
        ;

        public static final int quantum_grey600 = 2131100084
        ;

        public static final int quantum_grey700 = 2131100085
        ;

        public static final int quantum_grey800 = 2131100086
        ;

        public static final int quantum_grey900 = 2131100087
        ;

        public static final int quantum_greyblack1000 = 2131100088
        ;

        public static final int quantum_greywhite1000 = 2131100089
        ;

        public static final int quantum_indigo = 2131100090
        ;

        public static final int quantum_indigo100 = 2131100091
        ;

        public static final int quantum_indigo200 = 2131100092
        ;

        public static final int quantum_indigo300 = 2131100093
        ;

        public static final int quantum_indigo400 = 2131100094
        ;

        public static final int quantum_indigo50 = 2131100095
        ;

        public static final int quantum_indigo500 = 2131100096
        ;

        public static final int quantum_indigo600 = 2131100097
        ;

        public static final int quantum_indigo700 = 2131100098
        ;

        public static final int quantum_indigo800 = 2131100099
        ;

        public static final int quantum_indigo900 = 2131100100
        ;

        public static final int quantum_indigoA100 = 2131100101
        ;

        public static final int quantum_indigoA200 = 2131100102
        ;

        public static final int quantum_indigoA400 = 2131100103
        ;

        public static final int quantum_indigoA700 = 2131100104
        ;

        public static final int quantum_lightblue = 2131100105
        ;

        public static final int quantum_lightblue100 = 2131100106
        ;

        public static final int quantum_lightblue200 = 2131100107
        ;

        public static final int quantum_lightblue300 = 2131100108
        ;

        public static final int quantum_lightblue400 = 2131100109
        ;

        public static final int quantum_lightblue50 = 2131100110
        ;

        public static final int quantum_lightblue500 = 2131100111
        ;

        public static final int quantum_lightblue600 = 2131100112
        ;

        public static final int quantum_lightblue700 = 2131100113
        ;

        public static final int quantum_lightblue800 = 2131100114
        ;

        public static final int quantum_lightblue900 = 2131100115
        ;

        public static final int quantum_lightblueA100 = 2131100116
        ;

        public static final int quantum_lightblueA200 = 2131100117
        ;

        public static final int quantum_lightblueA400 = 2131100118
        ;

        public static final int quantum_lightblueA700 = 2131100119
        ;

        public static final int quantum_lightgreen = 2131100120
        ;

        public static final int quantum_lightgreen100 = 2131100121
        ;

        public static final int quantum_lightgreen200 = 2131100122
        ;

        public static final int quantum_lightgreen300 = 2131100123
        ;

        public static final int quantum_lightgreen400 = 2131100124
        ;

        public static final int quantum_lightgreen50 = 2131100125
        ;

        public static final int quantum_lightgreen500 = 2131100126
        ;

        public static final int quantum_lightgreen600 = 2131100127
        ;

        public static final int quantum_lightgreen700 = 2131100128
        ;

        public static final int quantum_lightgreen800 = 2131100129
        ;

        public static final int quantum_lightgreen900 = 2131100130
        ;

        public static final int quantum_lightgreenA100 = 2131100131
        ;

        public static final int quantum_lightgreenA200 = 2131100132
        ;

        public static final int quantum_lightgreenA400 = 2131100133
        ;

        public static final int quantum_lightgreenA700 = 2131100134
        ;

        public static final int quantum_lime = 2131100135
        ;

        public static final int quantum_lime100 = 2131100136
        ;

        public static final int quantum_lime200 = 2131100137
        ;

        public static final int quantum_lime300 = 2131100138
        ;

        public static final int quantum_lime400 = 2131100139
        ;

        public static final int quantum_lime50 = 2131100140
        ;

        public static final int quantum_lime500 = 2131100141
        ;

        public static final int quantum_lime600 = 2131100142
        ;

        public static final int quantum_lime700 = 2131100143
        ;

        public static final int quantum_lime800 = 2131100144
        ;

        public static final int quantum_lime900 = 2131100145
        ;

        public static final int quantum_limeA100 = 2131100146
        ;

        public static final int quantum_limeA200 = 2131100147
        ;

        public static final int quantum_limeA400 = 2131100148
        ;

        public static final int quantum_limeA700 = 2131100149
        ;

        public static final int quantum_orange = 2131100150
        ;

        public static final int quantum_orange100 = 2131100151
        ;

        public static final int quantum_orange200 = 2131100152
        ;

        public static final int quantum_orange300 = 2131100153
        ;

        public static final int quantum_orange400 = 2131100154
        ;

        public static final int quantum_orange50 = 2131100155
        ;

        public static final int quantum_orange500 = 2131100156
        ;

        public static final int quantum_orange600 = 2131100157
        ;

        public static final int quantum_orange700 = 2131100158
        ;

        public static final int quantum_orange800 = 2131100159
        ;

        public static final int quantum_orange900 = 2131100160
        ;

        public static final int quantum_orangeA100 = 2131100161
        ;

        public static final int quantum_orangeA200 = 2131100162
        ;

        public static final int quantum_orangeA400 = 2131100163
        ;

        public static final int quantum_orangeA700 = 2131100164
        ;

        public static final int quantum_pink = 2131100165
        ;

        public static final int quantum_pink100 = 2131100166
        ;

        public static final int quantum_pink200 = 2131100167
        ;

        public static final int quantum_pink300 = 2131100168
        ;

        public static final int quantum_pink400 = 2131100169
        ;

        public static final int quantum_pink50 = 2131100170
        ;

        public static final int quantum_pink500 = 2131100171
        ;

        public static final int quantum_pink600 = 2131100172
        ;

        public static final int quantum_pink700 = 2131100173
        ;

        public static final int quantum_pink800 = 2131100174
        ;

        public static final int quantum_pink900 = 2131100175
        ;

        public static final int quantum_pinkA100 = 2131100176
        ;

        public static final int quantum_pinkA200 = 2131100177
        ;

        public static final int quantum_pinkA400 = 2131100178
        ;

        public static final int quantum_pinkA700 = 2131100179
        ;

        public static final int quantum_purple = 2131100180
        ;

        public static final int quantum_purple100 = 2131100181
        ;

        public static final int quantum_purple200 = 2131100182
        ;

        public static final int quantum_purple300 = 2131100183
        ;

        public static final int quantum_purple400 = 2131100184
        ;

        public static final int quantum_purple50 = 2131100185
        ;

        public static final int quantum_purple500 = 2131100186
        ;

        public static final int quantum_purple600 = 2131100187
        ;

        public static final int quantum_purple700 = 2131100188
        ;

        public static final int quantum_purple800 = 2131100189
        ;

        public static final int quantum_purple900 = 2131100190
        ;

        public static final int quantum_purpleA100 = 2131100191
        ;

        public static final int quantum_purpleA200 = 2131100192
        ;

        public static final int quantum_purpleA400 = 2131100193
        ;

        public static final int quantum_purpleA700 = 2131100194
        ;

        public static final int quantum_teal = 2131100195
        ;

        public static final int quantum_teal100 = 2131100196
        ;

        public static final int quantum_teal200 = 2131100197
        ;

        public static final int quantum_teal300 = 2131100198
        ;

        public static final int quantum_teal400 = 2131100199
        ;

        public static final int quantum_teal50 = 2131100200
        ;

        public static final int quantum_teal500 = 2131100201
        ;

        public static final int quantum_teal600 = 2131100202
        ;

        public static final int quantum_teal700 = 2131100203
        ;

        public static final int quantum_teal800 = 2131100204
        ;

        public static final int quantum_teal900 = 2131100205
        ;

        public static final int quantum_tealA100 = 2131100206
        ;

        public static final int quantum_tealA200 = 2131100207
        ;

        public static final int quantum_tealA400 = 2131100208
        ;

        public static final int quantum_tealA700 = 2131100209
        ;

        public static final int quantum_vanillablue100 = 2131100210
        ;

        public static final int quantum_vanillablue200 = 2131100211
        ;

        public static final int quantum_vanillablue300 = 2131100212
        ;

        public static final int quantum_vanillablue400 = 2131100213
        ;

        public static final int quantum_vanillablue50 = 2131100214
        ;

        public static final int quantum_vanillablue500 = 2131100215
        ;

        public static final int quantum_vanillablue600 = 2131100216
        ;

        public static final int quantum_vanillablue700 = 2131100217
        ;

        public static final int quantum_vanillablue800 = 2131100218
        ;

        public static final int quantum_vanillablue900 = 2131100219
        ;

        public static final int quantum_vanillablueA100 = 2131100220
        ;

        public static final int quantum_vanillablueA200 = 2131100221
        ;

        public static final int quantum_vanillablueA400 = 2131100222
        ;

        public static final int quantum_vanillablueA700 = 2131100223
        ;

        public static final int quantum_vanillagreen100 = 2131100224
        ;

        public static final int quantum_vanillagreen200 = 2131100225
        ;

        public static final int quantum_vanillagreen300 = 2131100226
        ;

        public static final int quantum_vanillagreen400 = 2131100227
        ;

        public static final int quantum_vanillagreen50 = 2131100228
        ;

        public static final int quantum_vanillagreen500 = 2131100229
        ;

        public static final int quantum_vanillagreen600 = 2131100230
        ;

        public static final int quantum_vanillagreen700 = 2131100231
        ;

        public static final int quantum_vanillagreen800 = 2131100232
        ;

        public static final int quantum_vanillagreen900 = 2131100233
        ;

        public static final int quantum_vanillagreenA100 = 2131100234
        ;

        public static final int quantum_vanillagreenA200 = 2131100235
        ;

        public static final int quantum_vanillagreenA400 = 2131100236
        ;

        public static final int quantum_vanillagreenA700 = 2131100237
        ;

        public static final int quantum_vanillared100 = 2131100238
        ;

        public static final int quantum_vanillared200 = 2131100239
        ;

        public static final int quantum_vanillared300 = 2131100240
        ;

        public static final int quantum_vanillared400 = 2131100241
        ;

        public static final int quantum_vanillared50 = 2131100242
        ;

        public static final int quantum_vanillared500 = 2131100243
        ;

        public static final int quantum_vanillared600 = 2131100244
        ;

        public static final int quantum_vanillared700 = 2131100245
        ;

        public static final int quantum_vanillared800 = 2131100246
        ;

        public static final int quantum_vanillared900 = 2131100247
        ;

        public static final int quantum_vanillaredA100 = 2131100248
        ;

        public static final int quantum_vanillaredA200 = 2131100249
        ;

        public static final int quantum_vanillaredA400 = 2131100250
        ;

        public static final int quantum_vanillaredA700 = 2131100251
        ;

        /**
         * The quantum_white_* names break the colour-family pattern but stay in the same
         * contiguous run. quantum_white_100 is 2131100252, exactly one past quantum_vanillaredA700
         * at 2131100251.
         */
        public static final int quantum_white_100 = 2131100252
        ;

        public static final int quantum_white_divider = 2131100253
        ;

        public static final int quantum_white_hint_text = 2131100254
        ;

        public static final int quantum_white_secondary_text = 2131100255
        ;

        public static final int quantum_white_text = 2131100256
        ;

        public static final int quantum_yellow = 2131100257
        ;

        public static final int quantum_yellow100 = 2131100258
        ;

        public static final int quantum_yellow200 = 2131100259
        ;

        public static final int quantum_yellow300 = 2131100260
        ;

        public static final int quantum_yellow400 = 2131100261
        ;

        public static final int quantum_yellow50 = 2131100262
        ;

        public static final int quantum_yellow500 = 2131100263
        ;

        public static final int quantum_yellow600 = 2131100264
        ;

        public static final int quantum_yellow700 = 2131100265
        ;

        public static final int quantum_yellow800 = 2131100266
        ;

        public static final int quantum_yellow900 = 2131100267
        ;

        public static final int quantum_yellowA100 = 2131100268
        ;

        public static final int quantum_yellowA200 = 2131100269
        ;

        public static final int quantum_yellowA400 = 2131100270
        ;

        public static final int quantum_yellowA700 = 2131100271
        ;

        /**
         * The names after the quantum block continue the same one-step sequence, so the
         * alphabetical order of names still matches the numeric order of identifiers.
         */
        public static final int rating_default_bg = 2131100272
        ;

        public static final int rating_on_bg = 2131100273
        ;

        public static final int red = 2131100274
        ;

        public static final int red_packet_bg = 2131100275
        ;

        public static final int red_packet_error_bg = 2131100276
        ;

        public static final int red_packet_font = 2131100277
        ;

        public static final int red_packet_get_hint = 2131100278
        ;

        public static final int red_packet_title = 2131100279
        ;

        public static final int repay_btn = 2131100280
        ;

        public static final int result_minor_text = 2131100281
        ;

        public static final int result_view = 2131100282
        ;

        public static final int right_ball_color = 2131100283
        ;

        public static final int ripple_material_dark = 2131100284
        ;

        public static final int ripple_material_light = 2131100285
        ;

        public static final int scan_mask = 2131100286
        ;

        public static final int secondary_text_default_material_dark = 2131100287
        ;

        public static final int secondary_text_default_material_light = 2131100288
        ;

        public static final int secondary_text_disabled_material_dark = 2131100289
        ;

        public static final int secondary_text_disabled_material_light = 2131100290
        ;

        public static final int settle_hint_bg_color = 2131100291
        ;

        public static final int settle_hint_close_normal = 2131100292
        ;

        public static final int settle_hint_close_press = 2131100293
        ;

        public static final int split_line_grey_color_d9d9d9 = 2131100294
        ;

        public static final int status_bar = 2131100295
        ;

        public static final int style_color = 2131100296
        ;

        public static final int switch_thumb_disabled_material_dark = 2131100297
        ;

        public static final int switch_thumb_disabled_material_light = 2131100298
        ;

        public static final int switch_thumb_material_dark = 2131100299
        ;

        public static final int switch_thumb_material_light = 2131100300
        ;

        public static final int switch_thumb_normal_material_dark = 2131100301
        ;

        public static final int switch_thumb_normal_material_light = 2131100302
        ;

        public static final int tel_web = 2131100303
        ;

        public static final int text_red_disable = 2131100304
        ;

        public static final int textbtn_color = 2131100305
        ;

        public static final int textbtn_textcolor = 2131100306
        ;

        public static final int textbtn_textcolor_c7 = 2131100307
        ;

        public static final int textbtn_textcolor_sub = 2131100308
        ;

        public static final int textcolor_checkbox_c7 = 2131100309
        ;

        public static final int theme_body = 2131100310
        ;

        public static final int title_bg_color = 2131100311
        ;

        public static final int title_bg_color_t = 2131100312
        ;

        public static final int title_color_01d9ae = 2131100313
        ;

        public static final int title_text_d = 2131100314
        ;

        public static final int title_text_n = 2131100315
        ;

        public static final int title_text_p = 2131100316
        ;

        public static final int title_textcolor = 2131100317
        ;

        public static final int title_textcolor_dark = 2131100318
        ;

        public static final int title_textcolor_new = 2131100319
        ;

        public static final int tooltip_background_dark = 2131100320
        ;

        public static final int tooltip_background_light = 2131100321
        ;

        public static final int top_bar = 2131100322
        ;

        public static final int transparent = 2131100323
        ;

        public static final int viewfinder_laser = 2131100324
        ;

        /**
         * white (entry 677) and white_ninety (entry 678) are the two highest colour identifiers
         * here. An identifier for a new colour resource cannot be chosen by taking the next number
         * after white_ninety. The value has to come from the table that is actually packaged.
         */
        public static final int white = 2131100325
        ;

        public static final int white_ninety = 2131100326
        ;
    }

    /**
     * Animation identifiers use type byte 0x01 instead of 0x06. For example, 2130771968 =
     * 0x7F010000, package 0x7F, type 0x01, entry 0. A colour identifier passed where an animation
     * is expected therefore points at a different resource type, even when the low 16 bits happen
     * to match.
     */
    public static final class Anim {

        /**
         * The animation entries are fully contiguous, from entry 0 here to entry 63 at
         * update_loading_progressbar_anim (2130772031 = 0x7F01003F), giving 64 identifiers with no
         * gaps. As with colours, adding or removing an animation resource shifts every later
         * entry, so the whole block changes together.
         */
        public static final int abc_fade_in = 2130771968
        ;
        public static final int abc_fade_out = 2130771969
        ;
        public static final int abc_grow_fade_in_from_bottom = 2130771970
        ;
        public static final int abc_popup_enter = 2130771971
        ;
        public static final int abc_popup_exit = 2130771972
        ;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973
        ;
        public static final int abc_slide_in_bottom = 2130771974
        ;
        public static final int abc_slide_in_top = 2130771975
        ;
        public static final int abc_slide_out_bottom = 2130771976
        ;
        public static final int abc_slide_out_top = 2130771977
        ;
        public static final int abc_tooltip_enter = 2130771978
        ;
        public static final int abc_tooltip_exit = 2130771979
        ;
        public static final int anim_round_rotate = 2130771980
        ;
        public static final int bottom_enter = 2130771981
        ;
        public static final int bottom_exit = 2130771982
        ;
        public static final int bottom_in = 2130771983
        ;
        public static final int bottom_out = 2130771984
        ;
        /**
         * The catalyst_* entries sit alphabetically between bottom_out and
         * design_bottom_sheet_slide_in, which keeps the whole block in name order. Renaming one
         * would move it and renumber its neighbours.
         */
        public static final int catalyst_fade_in = 2130771985
        ;
        public static final int catalyst_fade_out = 2130771986
        ;
        public static final int catalyst_push_up_in = 2130771987
        ;
        public static final int catalyst_push_up_out = 2130771988
        ;
        public static final int catalyst_slide_down = 2130771989
        ;
        public static final int catalyst_slide_up = 2130771990
        ;
        public static final int design_bottom_sheet_slide_in = 2130771991
        ;
        public static final int design_bottom_sheet_slide_out = 2130771992
        ;
        public static final int design_snackbar_in = 2130771993
        ;
        public static final int design_snackbar_out = 2130771994
        ;
        /**
         * fade_in and fade_out (entries 27 and 28) are separate resources from abc_fade_in and
         * abc_fade_out (entries 0 and 1). Their identifiers differ, so the two pairs cannot be
         * swapped for one another.
         */
        public static final int fade_in = 2130771995
        ;
        public static final int fade_out = 2130771996
        ;
        public static final int gear_load_rote = 2130771997
        ;
        public static final int hide_to_bottom = 2130771998
        ;
        public static final int left_in = 2130771999
        ;
        public static final int left_out = 2130772000
        ;
        public static final int load_move1 = 2130772001
        ;
        public static final int load_move2 = 2130772002
        ;
        public static final int load_move3 = 2130772003
        ;
        public static final int load_move4 = 2130772004
        ;
        public static final int load_rote = 2130772005
        ;
        public static final int loading = 2130772006
        ;
        public static final int loading_small = 2130772007
        ;
        public static final int money_move1 = 2130772008
        ;
        public static final int money_move2 = 2130772009
        ;
        public static final int photo_dialog_in_anim = 2130772010
        ;
        public static final int photo_dialog_out_anim = 2130772011
        ;
        public static final int pickerview_dialog_scale_in = 2130772012
        ;
        public static final int pickerview_dialog_scale_out = 2130772013
        ;
        public static final int pickerview_slide_in_bottom = 2130772014
        ;
        public static final int pickerview_slide_out_bottom = 2130772015
        ;

        /**
         * popupwindow_enter (entry 48) directly follows pickerview_slide_out_bottom (entry 47).
         * The blank lines around it do not mark a gap in the numbering.
         */
        public static final int popupwindow_enter = 2130772016
        ;

        public static final int popupwindow_exit = 2130772017
        ;
        public static final int right_in = 2130772018
        ;
        public static final int right_out = 2130772019
        ;
        public static final int scale_in = 2130772020
        ;
        public static final int scale_out = 2130772021
        ;
        public static final int show_from_bottom = 2130772022
        ;
        public static final int slide_in_bottom = 2130772023
        ;
        public static final int slide_out_bottom = 2130772024
        ;
        public static final int top_enter = 2130772025
        ;
        public static final int top_exit = 2130772026
        ;
        public static final int top_in = 2130772027
        ;
        public static final int top_out = 2130772028
        ;
        public static final int toptitle_in = 2130772029
        ;
        public static final int toptitle_out = 2130772030
        ;
        /**
         * update_loading_progressbar_anim is the last animation entry, 0x7F01003F. Any identifier
         * above 2130772031 with the 0x7F01 prefix is not named in this class.
         */
        public static final int update_loading_progressbar_anim = 2130772031
        ;
    }
}
