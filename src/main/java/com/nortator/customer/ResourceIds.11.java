package com.nortator.customer;

// Resource id constants; DrawableIds holds drawable resource ids.
public final class ResourceIds {
  /**
   * Every initialized field here is a compile-time constant, so Java copies its value into each
   * class that reads it. After changing a value, recompile every user, or the old number stays in
   * the compiled classes.
   */
  public static final class DrawableIds {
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

    public static final int ic_map_point;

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

    public static final int po_default_112;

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
  }
}
