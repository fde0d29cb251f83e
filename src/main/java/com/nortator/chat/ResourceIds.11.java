package com.nortator.chat;

/**
 * Holds the integer ids for the app's resources. Each value is read as an Android resource id,
 * laid out as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
 */
public final class ResourceIds {

    /**
     * Drawable resource ids.
     */
    public static final class Drawable {
        /**
         * 2131231352 is 0x7F080278. That is package 0x7F, the usual byte for an application's own
         * resources, type 0x08, and entry 0x0278 (632). All ids in this class share the 0x7F08
         * prefix, so only the low 16 bits tell them apart.
         */
        public static final int ic_success_check = 2131231352;
        public static final int ic_title_pie = 2131231363;
        public static final int ic_unfold_black = 2131231364;
        public static final int ic_unfold_black_home = 2131231365;
        /**
         * The values climb in name order but skip some numbers (here 2131231366). Code must not
         * find a drawable by adding an offset to a neighbour's id or by walking a range.
         */
        public static final int ic_unfold_gray = 2131231367;
        public static final int ic_unfold_orange = 2131231368;
        public static final int ic_unfold_white = 2131231370;
        public static final int ic_upper_36 = 2131231371;
        public static final int ic_user_buyer = 2131231372;
        public static final int ic_user_buyer_engineer = 2131231373;
        public static final int ic_video = 2131231374;
        public static final int ic_video_blank = 2131231375;
        /**
         * ic_video_n and ic_video_p are 2131231378 and 2131231380, not adjacent. The
         * pressed/normal pairs in this list are only linked by name, never by arithmetic on their
         * ids.
         */
        public static final int ic_video_n = 2131231378;
        public static final int ic_video_once = 2131231379;
        public static final int ic_video_p = 2131231380;
        public static final int ic_video_play = 2131231381;
        public static final int ic_video_play_s = 2131231383;
        public static final int ic_video_stop = 2131231384;
        public static final int ic_voice_n = 2131231388;
        public static final int ic_voice_p = 2131231389;
        public static final int ic_waiting = 2131231390;
        public static final int icon_arrow_left = 2131231394;
        public static final int icon_arrow_right = 2131231395;
        public static final int icon_close = 2131231396;
        public static final int icon_close_white = 2131231397;
        public static final int icon_default;
        public static final int icon_download = 2131231399;
        public static final int icon_problems = 2131231400;
        public static final int icon_problems_p = 2131231401;
        public static final int icon_progress = 2131231402;
        public static final int icon_refresh = 2131231403;
        public static final int im_chat_at_selector;
        public static final int im_chat_redpack_selector;
        public static final int im_group_add_bg;
        public static final int im_group_del_bg;
        public static final int im_sel = 2131231408;
        public static final int indexable_bg_center_overlay = 2131231410;
        public static final int indexable_bg_md_overlay = 2131231411;
        public static final int input_clean_btn = 2131231412;
        public static final int internet = 2131231413;
        public static final int item_bg = 2131231414;
        public static final int item_bg_homepage = 2131231415;
        public static final int item_bg_homepage_shade = 2131231416;
        public static final int item_bg_nopadding = 2131231417;
        public static final int lay_common_bg = 2131231418;
        public static final int lay_common_bg_noline = 2131231419;
        public static final int layout_bg = 2131231420;
        public static final int line_72px = 2131231421;
        public static final int list_item_bg_selecter = 2131231422;
        public static final int list_item_normal = 2131231423;
        public static final int list_item_selector = 2131231424;
        public static final int live_in_icon = 2131231426;
        public static final int ll_bg_check_checked = 2131231429;
        public static final int ll_bg_check_normal = 2131231430;
        public static final int loading_progress = 2131231431;
        public static final int loading_text = 2131231432;
        public static final int lock = 2131231433;
        /**
         * The four logo_loading frames happen to be consecutive (2131231434 to 2131231437). Code
         * that steps through them by adding 1 depends on that run staying unbroken. Looking each
         * id up by name does not.
         */
        public static final int logo_loading_1 = 2131231434;
        public static final int logo_loading_2 = 2131231435;
        public static final int logo_loading_3 = 2131231436;
        public static final int logo_loading_4 = 2131231437;
        public static final int logo_qr = 2131231438;
        public static final int mas_2k = 2131231439;
        public static final int message_mute_action_selector;
        public static final int message_plus_file_selector = 2131231441;
        public static final int message_tip_bg = 2131231442;
        public static final int msg_state_failed = 2131231443;
        public static final int msg_state_sending = 2131231444;
        public static final int msg_type_applygroup = 2131231445;
        public static final int navigation_empty_icon = 2131231446;
        public static final int net_warn_icon = 2131231447;
        public static final int nim_actionbar_black_bg = 2131231448;
        public static final int nim_actionbar_dark_back_icon = 2131231449;
        public static final int nim_actionbar_dark_logo_icon = 2131231450;
        public static final int nim_actionbar_nest_dark_logo = 2131231451;
        public static final int nim_actionbar_search_dark_icon = 2131231452;
        public static final int nim_actionbar_white_back_icon = 2131231453;
        public static final int nim_align_bottom_green_btn_selector = 2131231454;
        public static final int nim_arrow_right = 2131231455;
        /**
         * The left-side audio frames _1 to _3 sit directly after their base id (2131231456 to
         * 2131231459). The right-side set repeats that layout from 2131231460.
         */
        public static final int nim_audio_animation_list_left = 2131231456;
        public static final int nim_audio_animation_list_left_1 = 2131231457;
        public static final int nim_audio_animation_list_left_2 = 2131231458;
        public static final int nim_audio_animation_list_left_3 = 2131231459;
        public static final int nim_audio_animation_list_right = 2131231460;
        public static final int nim_audio_animation_list_right_1 = 2131231461;
        public static final int nim_audio_animation_list_right_2 = 2131231462;
        public static final int nim_audio_animation_list_right_3 = 2131231463;
        /**
         * Ids are plain ints, so the compiler cannot tell a drawable id from any other int.
         * Passing one of these where a different resource type is expected still compiles.
         */
        public static final int nim_avatar_default = 2131231464;
        public static final int nim_avatar_group = 2131231465;
        public static final int nim_bg_btn_corner_send = 2131231466;
        public static final int nim_bg_btn_corner_send_enable_false = 2131231467;
        public static final int nim_bg_edittext_rectangle = 2131231468;
        public static final int nim_bg_edittext_rectangle_focused = 2131231469;
        public static final int nim_bg_edittext_rectangle_normal = 2131231470;
        public static final int nim_bg_message_tip = 2131231471;
        public static final int nim_blue_edit_text_bg = 2131231472;
        public static final int nim_bottom_divider_match_parent_selector = 2131231473;
        public static final int nim_cameras = 2131231474;
        public static final int nim_cameras_hover = 2131231475;
        public static final int nim_cameras_selector = 2131231476;
        public static final int nim_cancel_record_red_bg = 2131231477;
        public static final int nim_contact_checkbox_checked_green = 2131231478;
        public static final int nim_contact_checkbox_checked_grey = 2131231479;
        public static final int nim_contact_checkbox_unchecked = 2131231480;
        public static final int nim_contact_hit_letter_bg = 2131231481;
        public static final int nim_contact_letter_view_hit_point = 2131231482;
        public static final int nim_contact_list_item_selecter = 2131231483;
        public static final int nim_contact_select_dot_avatar = 2131231484;
        public static final int nim_default_img = 2131231485;
        public static final int nim_default_img_failed = 2131231486;
        public static final int nim_dialog_toast_bg = 2131231487;
        public static final int nim_easy_edit_text_dialog_bg = 2131231488;
        public static final int nim_emoji_ck_bg = 2131231489;
        public static final int nim_emoji_del = 2131231490;
        public static final int nim_emoji_icon = 2131231491;
        public static final int nim_emoji_icon_inactive = 2131231492;
        public static final int nim_emoji_item_selector = 2131231493;
        public static final int nim_g_download_progress_bar = 2131231494;
        public static final int nim_g_download_progress_bar_bg = 2131231495;
        public static final int nim_g_ic_failed_small = 2131231496;
        public static final int nim_g_image_preview_white_btn_selecter = 2131231497;
        public static final int nim_g_unread_badge = 2131231498;
        public static final int nim_gray_edit_text_bg = 2131231499;
        public static final int nim_grey_delete_icon = 2131231500;
        public static final int nim_ic_failed = 2131231501;
        public static final int nim_ic_message_actionbar_team = 2131231502;
        public static final int nim_ic_trans_fail = 2131231503;
        public static final int nim_icon_download_pause = 2131231504;
        public static final int nim_icon_download_resume = 2131231505;
        public static final int nim_icon_edit_delete = 2131231506;
        public static final int nim_icon_reddot = 2131231507;
        public static final int nim_image_default = 2131231508;
        public static final int nim_image_download_failed = 2131231509;
        public static final int nim_list_item_selector = 2131231510;
        public static final int nim_loading_small_white = 2131231511;
        public static final int nim_location_bk = 2131231512;
        public static final int nim_main_tab_new_message_notify = 2131231513;
        public static final int nim_message_activity_top_tip = 2131231514;
        public static final int nim_message_audio_playing_left_blue_bg = 2131231515;
        public static final int nim_message_audio_playing_right_blue_bg = 2131231516;
        public static final int nim_message_button_bottom_add_selector = 2131231517;
        public static final int nim_message_button_bottom_audio_selector = 2131231518;
        public static final int nim_message_button_bottom_emoji_selector = 2131231519;
        public static final int nim_message_button_bottom_send_selector = 2131231520;
        public static final int nim_message_button_bottom_text_selector = 2131231521;
        public static final int nim_message_input_edittext_box = 2131231522;
        public static final int nim_message_input_edittext_box_pressed = 2131231523;
        public static final int nim_message_input_emotion = 2131231524;
        public static final int nim_message_input_emotion_pressed = 2131231525;
        public static final int nim_message_input_keyboard = 2131231526;
        public static final int nim_message_input_keyboard_pressed = 2131231527;
        public static final int nim_message_input_plus = 2131231528;
        public static final int nim_message_input_plus_pressed = 2131231529;
        public static final int nim_message_input_send_dis = 2131231530;
        public static final int nim_message_input_send_normal = 2131231531;
        public static final int nim_message_input_send_pressed = 2131231532;
        public static final int nim_message_input_voice_normal = 2131231533;
        public static final int nim_message_input_voice_pressed = 2131231534;
        public static final int nim_message_item_left_selector = 2131231535;
        public static final int nim_message_item_right_selector = 2131231536;
        public static final int nim_message_item_round_bg = 2131231537;
        public static final int nim_message_left_white_bg;
        public static final int nim_message_left_white_bg_pressed = 2131231539;
        public static final int nim_message_plus_location_normal = 2131231540;
        public static final int nim_message_plus_location_pressed = 2131231541;
        public static final int nim_message_plus_location_selector = 2131231542;
        public static final int nim_message_plus_photo_normal = 2131231543;
        public static final int nim_message_plus_photo_pressed = 2131231544;
        public static final int nim_message_plus_photo_selector = 2131231545;
        public static final int nim_message_plus_video_normal = 2131231546;
        public static final int nim_message_plus_video_pressed = 2131231547;
        public static final int nim_message_plus_video_selector = 2131231548;
        public static final int nim_message_right_blue_bg;
        public static final int nim_message_right_blue_bg_pressed = 2131231550;
        public static final int nim_message_unread_news_icon_normal = 2131231551;
        public static final int nim_message_unread_news_icon_pressed = 2131231552;
        public static final int nim_message_unread_news_icon_selector = 2131231553;
        public static final int nim_message_view_bottom = 2131231554;
        public static final int nim_messages_list_empty_bg = 2131231555;
        public static final int nim_moon_page_selected = 2131231556;
        public static final int nim_moon_page_unselected = 2131231557;
        public static final int nim_music_icon_play = 2131231558;
        public static final int nim_new_message_notify = 2131231559;
        public static final int nim_nim_action_bar_button_selector = 2131231560;
        public static final int nim_picker_image_normal = 2131231561;
        public static final int nim_picker_image_selected = 2131231562;
        public static final int nim_picker_orignal_checked = 2131231563;
        public static final int nim_picker_orignal_normal = 2131231564;
        public static final int nim_picker_preview_btn_selector = 2131231565;
        public static final int nim_picker_preview_disable = 2131231566;
        public static final int nim_picker_preview_normal = 2131231567;
        public static final int nim_picker_preview_pressed = 2131231568;
        public static final int nim_picker_preview_unselected = 2131231569;
        public static final int nim_picker_preview_unselected_p = 2131231570;
        public static final int nim_picsel_preview_unselected = 2131231571;
        public static final int nim_play_btn_select = 2131231572;
        public static final int nim_popup_menu_bg = 2131231573;
        public static final int nim_popup_menu_item_black_selector = 2131231574;
        public static final int nim_popup_menu_item_selector = 2131231575;
        public static final int nim_portrait_mask_round = 2131231576;
        public static final int nim_portrait_mask_square = 2131231577;
        public static final int nim_progress_bar_background = 2131231578;
        public static final int nim_progress_bar_foreground = 2131231579;
        public static final int nim_progress_small_white = 2131231580;
        public static final int nim_recent_contact_ic_sending = 2131231581;
        public static final int nim_recent_contact_sticky_selecter = 2131231582;
        public static final int nim_record_start = 2131231583;
        public static final int nim_record_video = 2131231584;
        public static final int nim_red_round_button = 2131231585;
        public static final int nim_red_round_button_pressed = 2131231586;
        public static final int nim_red_round_button_selector = 2131231587;
        public static final int nim_scrollbar_handle_holo_dark = 2131231588;
        public static final int nim_semitransparency_selector = 2131231589;
        public static final int nim_slide_toggle = 2131231590;
        public static final int nim_slide_toggle_off = 2131231591;
        public static final int nim_slide_toggle_on = 2131231592;
        /**
         * The longest names here are still plain Java identifiers. Resource names may only use
         * lowercase letters, digits and underscores, which is why none of these has a dot or a
         * dash.
         */
        public static final int nim_sticker_button_background_normal_layer_list = 2131231593;
        public static final int nim_sticker_button_background_pressed_layer_list = 2131231594;
        public static final int nim_team_admin_icon = 2131231595;
        public static final int nim_team_create_btn = 2131231596;
        public static final int nim_team_create_btn_pressed = 2131231597;
        public static final int nim_team_create_btn_selector = 2131231598;
        public static final int nim_team_member_add_normal = 2131231599;
        public static final int nim_team_member_add_pressed = 2131231600;
        public static final int nim_team_member_add_selector = 2131231601;
        public static final int nim_team_member_delete_normal = 2131231602;
        public static final int nim_team_member_delete_pressed = 2131231603;
        public static final int nim_team_member_delete_selector = 2131231604;
        public static final int nim_team_member_item_delete_icon = 2131231605;
        public static final int nim_team_owner_icon = 2131231606;
        public static final int nim_unsupport_mime_type = 2131231607;
        public static final int nim_video_capture_start_btn = 2131231608;
        public static final int nim_video_capture_stop_btn = 2131231609;
        public static final int nim_video_play_icon = 2131231610;
        public static final int nim_video_play_icon_pressed = 2131231611;
        public static final int nim_video_play_icon_selector = 2131231612;
        public static final int nim_view_pager_indicator_selector = 2131231613;
        public static final int nim_watch_video_download_progress_background = 2131231614;
        public static final int nim_watch_video_download_progress_foreground = 2131231615;
        public static final int noconnect = 2131231616;
        public static final int notice_hint_bg = 2131231617;
        public static final int notification_action_background = 2131231618;
        public static final int notification_bg = 2131231619;
        public static final int notification_bg_low = 2131231620;
        public static final int notification_bg_low_normal = 2131231621;
        public static final int notification_bg_low_pressed = 2131231622;
        public static final int notification_bg_normal = 2131231623;
        public static final int notification_bg_normal_pressed = 2131231624;
        public static final int notification_icon_background = 2131231625;
        public static final int notification_template_icon_bg = 2131231626;
        public static final int notification_template_icon_low_bg = 2131231627;
        public static final int notification_tile_bg = 2131231628;
        public static final int notify_panel_notification_icon_bg = 2131231629;
        public static final int num_light_bg = 2131231630;
        public static final int online_count_shape = 2131231631;
        public static final int opration_tip = 2131231632;
        public static final int order_title_bg = 2131231633;
        public static final int pack_bg = 2131231634;
        public static final int pack_bottom = 2131231635;
        public static final int pack_top = 2131231636;
        public static final int passward_eye_off = 2131231637;
        public static final int passward_eye_on = 2131231638;
        public static final int password_eye_hidden = 2131231639;
        public static final int password_eye_see = 2131231640;
        public static final int pdf_reader_floatbtn_shadow = 2131231641;
        public static final int photo_blank = 2131231642;
        public static final int photo_choose_bg = 2131231643;
        public static final int pic_certificate = 2131231644;
        public static final int pic_noact = 2131231646;
        public static final int pic_nocash = 2131231647;
        public static final int pic_real_time_certificate = 2131231648;
        public static final int pic_upload_bg = 2131231649;
        public static final int pie_title_bg_gradient = 2131231650;
        public static final int place_hold_big = 2131231651;
        public static final int placeholder_pic = 2131231652;
        public static final int places_autocomplete_toolbar_shadow = 2131231653;
        /**
         * Entry indexes within this type stay unique. Two fields holding the same number would
         * make one of the two names resolve to the other's drawable.
         */
        public static final int places_powered_by_google_dark = 2131231654;
        public static final int places_powered_by_google_light = 2131231655;
        public static final int po_ad = 2131231656;
        public static final int po_admin_112 = 2131231657;
        public static final int po_admin_96 = 2131231658;
        public static final int po_admin_l;
        public static final int po_admin_s;
        public static final int po_blank_96 = 2131231661;
        public static final int po_bussiness = 2131231662;
        public static final int po_consult = 2131231663;
        public static final int po_default_112 = 2131231664;
        public static final int po_default_96;
        public static final int po_install = 2131231666;
        public static final int po_maintain = 2131231667;
        public static final int po_notice = 2131231668;
        public static final int po_push_notic = 2131231669;
        public static final int po_service = 2131231670;
        public static final int po_support_112 = 2131231671;
        public static final int po_support_96 = 2131231672;
        public static final int po_support_l;
        public static final int po_support_s;
        public static final int portrait_em = 2131231675;
        public static final int progress_bg = 2131231676;
        public static final int progress_circle_clip = 2131231677;
        public static final int progress_small_holo = 2131231678;
        public static final int progressbar_mini = 2131231679;
        public static final int quantum_ic_arrow_back_grey600_24 = 2131231680;
        public static final int quantum_ic_clear_grey600_24 = 2131231681;
        public static final int quantum_ic_cloud_off_vd_theme_24 = 2131231682;
        public static final int quantum_ic_search_grey600_24 = 2131231683;
        public static final int radiobtn_select = 2131231684;
        public static final int radiobtn_unselect = 2131231685;
        public static final int radionbtn_bg = 2131231686;
        public static final int red_oval_bg = 2131231687;
        public static final int red_packet_bg = 2131231688;
        public static final int refresh = 2131231689;
        public static final int round_shape_c3_16 = 2131231690;
        public static final int round_shape_c7_16 = 2131231691;
        public static final int sample_footer_loading = 2131231692;
        public static final int sample_footer_loading_progress = 2131231693;
        public static final int scan_list_back = 2131231694;
        public static final int seekbar_sign_answer = 2131231696;
        public static final int select_dialog_item_bg_buttom = 2131231697;
        public static final int select_dialog_item_bg_center = 2131231698;
        public static final int select_dialog_item_bg_top = 2131231699;
        public static final int selector_back_press = 2131231700;
        public static final int selector_bg_btn_1 = 2131231701;
        public static final int selector_bg_corner_item = 2131231702;
        public static final int selector_bg_edit_abroad = 2131231703;
        public static final int selector_bg_item = 2131231704;
        public static final int selector_btn_send = 2131231705;
        public static final int selector_grid_camera_bg = 2131231706;
        public static final int selector_item_checked = 2131231707;
        public static final int selector_pickerview_btn = 2131231708;
        public static final int selector_top_ok = 2131231709;
        public static final int setting_img_sel_l = 2131231710;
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
         * 2131231722 follows 2131231720 with one number skipped. This is another gap that lookups
         * by name never notice.
         */
        public static final int splash_copybright = 2131231722;
        public static final int star_checkbox_sel = 2131231723;
        public static final int success_dialog_bg = 2131231724;
        public static final int switch_2 = 2131231725;
        public static final int sys_message = 2131231726;
        public static final int text_bg_dark = 2131231728;
        public static final int tipbar_bg_red_normal = 2131231731;
        public static final int tipbar_bg_red_pressed = 2131231732;
        public static final int tips_bar_red_selector = 2131231733;
        public static final int title_option;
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
        /**
         * The highest id here, 2131231776, is 0x7F080420, entry 1056. It is still far below the
         * 0xFFFF limit of the entry field. Every value in this class is a positive int, and the
         * 0x7F top byte keeps the sign bit clear.
         */
        public static final int video_pause_pressed = 2131231776;
    }
}
