package com.nortator.customer;

/**
 * Resource id constants, grouped by resource type.
 */
public final class ResourceIds {

	/**
	 * Drawable ids all share the top two bytes 0x7f08, following the Android package/type/entry id
	 * layout. For example, 2131230726 is 0x7f080006: package 0x7f, type 0x08, entry 0x0006.
	 */
	public static final class DrawableIds {
		/**
		 * These are static final int constants initialised with literals, so the compiler copies
		 * the value into every class that reads them. Changing a value only takes effect in
		 * callers that are recompiled as well.
		 */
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
	}

	/**
	 * View ids share the prefix 0x7f09. For example, 2131296346 is 0x7f09005a: package 0x7f, type
	 * 0x09, entry 0x005a. A drawable id and a view id therefore never collide, even when their
	 * entry numbers match.
	 */
	public static final class ViewIds {
		/**
		 * A view id only finds a view if a layout that is actually inflated declares the same id.
		 * Looking up an id the current layout lacks yields no view rather than an error at this
		 * point.
		 */
		public static final int btn_delete = 2131296346;
		public static final int btn_search = 2131296360;
		public static final int btn_sendsms = 2131296361;
		public static final int btn_sub = 2131296362;
		public static final int cb_contact_sel_def = 2131296375;
		public static final int cb_contact_sel_first = 2131296376;
		public static final int cb_contact_sel_fourth = 2131296377;
		public static final int cb_contact_sel_second = 2131296378;
		public static final int cb_contact_sel_third = 2131296379;
		public static final int del_number_second = 2131296452;
		public static final int del_number_third = 2131296453;
		public static final int edt_address = 2131296502;
		public static final int edt_company = 2131296503;
		public static final int edt_numb = 2131296506;
		public static final int edt_phone = 2131296507;
		public static final int edt_service = 2131296509;
		public static final int edt_sms = 2131296510;
		public static final int empty_tip_tv = 2131296519;
		public static final int et_input_company_desc = 2131296530;
		public static final int et_input_contract = 2131296531;
		public static final int et_input_email = 2131296532;
		public static final int et_input_name = 2131296533;
		public static final int et_input_phone = 2131296534;
		public static final int et_input_serial = 2131296535;
		public static final int et_name = 2131296537;
		/**
		 * The spelling "nunmber" is part of the constant names as they stand. Callers refer to
		 * exactly these names, so renaming one means changing every use.
		 */
		public static final int et_nunmber_first = 2131296539;
		public static final int et_nunmber_second = 2131296540;
		public static final int et_nunmber_third = 2131296541;
		public static final int et_search = 2131296542;
		public static final int etv_serial = 2131296544;
		public static final int expand_list_group = 2131296548;
		public static final int img_close = 2131296637;
		public static final int img_good = 2131296643;
		public static final int img_licence = 2131296650;
		public static final int img_location = 2131296651;
		public static final int img_status = 2131296660;
		public static final int indexableLayout_customer = 2131296667;
		public static final int indexableLayout_customercontacts = 2131296668;
		public static final int iv_del = 2131296691;
		public static final int iv_selected = 2131296721;
		public static final int lay_address = 2131296734;
		public static final int lay_alldata = 2131296736;
		public static final int lay_call = 2131296742;
		public static final int lay_city_select = 2131296745;
		public static final int lay_company_desc = 2131296751;
		public static final int lay_company_name = 2131296752;
		public static final int lay_companyname = 2131296754;
		public static final int lay_companystatus = 2131296755;
		public static final int lay_companyvisit = 2131296756;
		/**
		 * The four contact slots use the names first, fourth, second, third, in that order. Their
		 * ids follow alphabetical order, 2131296758 to 2131296762, not the slot order, so adjacent
		 * ids do not mean adjacent slots.
		 */
		public static final int lay_contact_first = 2131296758;
		public static final int lay_contact_fourth = 2131296759;
		public static final int lay_contact_header = 2131296760;
		public static final int lay_contact_second = 2131296761;
		public static final int lay_contact_third = 2131296762;
		public static final int lay_content = 2131296763;
		public static final int lay_contract = 2131296764;
		public static final int lay_default = 2131296770;
		public static final int lay_email = 2131296775;
		public static final int lay_feedback = 2131296779;
		public static final int lay_im = 2131296792;
		public static final int lay_info = 2131296795;
		public static final int lay_item_phone = 2131296799;
		public static final int lay_item_shipment = 2131296800;
		public static final int lay_item_visit = 2131296801;
		public static final int lay_licence = 2131296802;
		public static final int lay_loading = 2131296807;
		public static final int lay_location_error = 2131296808;
		public static final int lay_map = 2131296809;
		public static final int lay_map_hint = 2131296810;
		public static final int lay_morecontact = 2131296814;
		public static final int lay_name = 2131296817;
		public static final int lay_no_data = 2131296821;
		public static final int lay_number_first = 2131296827;
		public static final int lay_number_second = 2131296828;
		public static final int lay_number_third = 2131296829;
		public static final int lay_parent = 2131296834;
		public static final int lay_phone_number = 2131296835;
		public static final int lay_pwd = 2131296837;
		public static final int lay_result_view = 2131296844;
		public static final int lay_service = 2131296855;
		public static final int lay_street_select = 2131296860;
		public static final int lay_title = 2131296862;
		public static final int listview_searchresult = 2131296907;
		public static final int loading_tips_area = 2131296919;
		public static final int map_location = 2131296928;
		public static final int mapview_customer = 2131296929;
		public static final int name_contact_first = 2131296999;
		public static final int name_contact_fourth = 2131297000;
		public static final int name_contact_second = 2131297001;
		public static final int name_contact_third = 2131297002;
		public static final int netfailedview = 2131297005;
		public static final int numberaddLay = 2131297018;
		public static final int preview_view = 2131297098;
		public static final int recycle_record = 2131297135;
		public static final int recycler_contact = 2131297138;
		public static final int refreshlay = 2131297145;
		public static final int sd_acc = 2131297189;
		public static final int sd_contact = 2131297190;
		public static final int sd_contact_first = 2131297191;
		public static final int sd_contact_fourth = 2131297192;
		public static final int sd_contact_second = 2131297193;
		public static final int sd_contact_third = 2131297194;
		public static final int sd_defaultcontact = 2131297195;
		public static final int sd_license = 2131297202;
		public static final int stickyList = 2131297260;
		public static final int swipe_list = 2131297266;
		public static final int title = 2131297332;
		public static final int tv_acc_tel = 2131297368;
		public static final int tv_add = 2131297370;
		public static final int tv_address = 2131297373;
		public static final int tv_adjust_location = 2131297376;
		public static final int tv_bpdesc = 2131297394;
		public static final int tv_bpvalue = 2131297395;
		public static final int tv_city_select = 2131297410;
		public static final int tv_company_info = 2131297421;
		public static final int tv_company_name = 2131297422;
		public static final int tv_companyname = 2131297424;
		public static final int tv_contact_name = 2131297427;
		public static final int tv_date = 2131297440;
		public static final int tv_default = 2131297444;
		public static final int tv_default_name = 2131297446;
		public static final int tv_del = 2131297447;
		public static final int tv_editor = 2131297462;
		public static final int tv_error_retry = 2131297467;
		public static final int tv_goodname = 2131297483;
		public static final int tv_goodnumb = 2131297484;
		public static final int tv_index = 2131297506;
		public static final int tv_input_company_desc = 2131297509;
		public static final int tv_input_contract = 2131297510;
		public static final int tv_input_email = 2131297511;
		public static final int tv_input_name = 2131297512;
		public static final int tv_input_phone = 2131297513;
		public static final int tv_left = 2131297524;
		public static final int tv_license_title = 2131297529;
		public static final int tv_list_hint = 2131297531;
		public static final int tv_middle = 2131297547;
		public static final int tv_morecontact = 2131297555;
		public static final int tv_nickname = 2131297567;
		public static final int tv_nodata = 2131297576;
		public static final int tv_nomapinfo = 2131297579;
		public static final int tv_none = 2131297580;
		public static final int tv_none_license = 2131297581;
		public static final int tv_pwd_hint = 2131297616;
		public static final int tv_register_num = 2131297623;
		public static final int tv_right = 2131297635;
		public static final int tv_search = 2131297643;
		public static final int tv_search_cancel = 2131297644;
		public static final int tv_searched_num = 2131297647;
		public static final int tv_serial = 2131297653;
		public static final int tv_servicecontent = 2131297654;
		public static final int tv_setting = 2131297656;
		public static final int tv_shop_name = 2131297657;
		/**
		 * tv_sms_1 to tv_sms_9 are consecutive, 2131297659 to 2131297667. The code shown never
		 * derives one from another, so nothing here depends on that spacing.
		 */
		public static final int tv_sms_1 = 2131297659;
		public static final int tv_sms_2 = 2131297660;
		public static final int tv_sms_3 = 2131297661;
		public static final int tv_sms_4 = 2131297662;
		public static final int tv_sms_5 = 2131297663;
		public static final int tv_sms_6 = 2131297664;
		public static final int tv_sms_7 = 2131297665;
		public static final int tv_sms_8 = 2131297666;
		public static final int tv_sms_9 = 2131297667;
		public static final int tv_sn = 2131297668;
		public static final int tv_street_select = 2131297679;
		public static final int tv_total = 2131297697;
		public static final int tv_total_scan = 2131297699;
		public static final int tv_totalnumber = 2131297704;
		public static final int tv_visitime = 2131297720;
		public static final int view_center = 2131297767;
		public static final int view_line = 2131297771;
		public static final int viewfinder_view = 2131297780;
		/**
		 * From this constant on, the ids drop back below those just above, from 2131297780 to
		 * 2131297486. The block is ordered by name within each run, not by value across the whole
		 * class, so no lookup may assume the values are sorted.
		 */
		public static final int tv_group = 2131297486;
		public static final int tv_group_numb = 2131297487;
		public static final int tv_group_number = 2131297488;
		public static final int tv_groupname = 2131297489;
		public static final int tv_groupname_title = 2131297490;
		public static final int tv_hanguporder = 2131297491;
		public static final int tv_hasjoined = 2131297492;
		public static final int tv_help_content = 2131297495;
		public static final int tv_help_title = 2131297496;
		public static final int tv_hint = 2131297497;
		public static final int tv_history_none = 2131297498;
		public static final int tv_history_title = 2131297499;
		public static final int tv_hit_letter = 2131297500;
		public static final int tv_im = 2131297504;
		public static final int tv_image_count = 2131297505;
		public static final int tv_inlive_hint = 2131297508;
		public static final int tv_inputreason = 2131297514;
		public static final int tv_item_name = 2131297517;
		public static final int tv_item_pop = 2131297518;
		public static final int tv_join_status = 2131297519;
		public static final int tv_left_money = 2131297525;
		public static final int tv_left_title = 2131297526;
		public static final int tv_lineNumber = 2131297530;
		public static final int tv_location_title = 2131297539;
		public static final int tv_lucky_numb = 2131297541;
		public static final int tv_message = 2131297545;
		public static final int tv_methodName = 2131297546;
		public static final int tv_middle_title = 2131297548;
		public static final int tv_model = 2131297550;
		public static final int tv_money = 2131297551;
		public static final int tv_money_title = 2131297552;
		public static final int tv_money_unit = 2131297553;
		public static final int tv_msg_status = 2131297557;
		public static final int tv_my_red_packet = 2131297561;
		public static final int tv_none_notice = 2131297582;
		public static final int tv_normal_refresh_footer_status = 2131297585;
		public static final int tv_normal_refresh_header_status = 2131297586;
		public static final int tv_notice_content = 2131297587;
		public static final int tv_notice_icon = 2131297588;
		public static final int tv_notice_tab = 2131297590;
		public static final int tv_notice_time = 2131297591;
		public static final int tv_num = 2131297592;
		public static final int tv_numb_title = 2131297593;
		public static final int tv_numb_unit = 2131297594;
		public static final int tv_number = 2131297595;
		public static final int tv_ok = 2131297597;
		public static final int tv_online_sever = 2131297598;
		public static final int tv_online_state = 2131297599;
		public static final int tv_owner = 2131297602;
		public static final int tv_owner_hint = 2131297603;
		public static final int tv_pb = 2131297604;
		public static final int tv_phone = 2131297605;
		public static final int tv_phone_number = 2131297606;
		public static final int tv_process_hint = 2131297613;
		public static final int tv_prompt = 2131297615;
		public static final int tv_record_detail = 2131297620;
		public static final int tv_red_packet_numb = 2131297622;
		public static final int tv_release = 2131297624;
		public static final int tv_resendsms = 2131297631;
		public static final int tv_retry = 2131297632;
		public static final int tv_return = 2131297633;
		public static final int tv_right_title = 2131297636;
		public static final int tv_saturday = 2131297637;
		public static final int tv_save_local = 2131297638;
		public static final int tv_scan_hint = 2131297639;
		public static final int tv_search_groupname = 2131297645;
		public static final int tv_search_hint = 2131297646;
		public static final int tv_sendsms_hint = 2131297652;
		public static final int tv_setnet = 2131297655;
		public static final int tv_small_title = 2131297658;
		public static final int tv_state = 2131297674;
		public static final int tv_status = 2131297675;
		public static final int tv_sum_count = 2131297682;
		public static final int tv_sunday = 2131297683;
		public static final int tv_textbtn = 2131297689;
		public static final int tv_time = 2131297691;
		public static final int tv_title = 2131297692;
		public static final int tv_toast_content = 2131297696;
		public static final int tv_total_numb = 2131297698;
		public static final int tv_username = 2131297713;
		public static final int tv_value = 2131297714;
		public static final int tv_version = 2131297718;
		public static final int tv_wechat = 2131297723;
		public static final int tv_wishes = 2131297734;
		public static final int tv_years = 2131297737;
		/**
		 * The umeng_ ids run without gaps from 2131297738 to 2131297751 and come right after
		 * tv_years at 2131297737.
		 */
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
		public static final int unread_number_explosion = 2131297753;
		public static final int unread_number_tip = 2131297754;
		public static final int up = 2131297755;
		public static final int useLogo = 2131297756;
		public static final int user_profile_title = 2131297757;
		public static final int user_profile_toggle = 2131297758;
		public static final int videoIcon = 2131297761;
		public static final int videoView = 2131297762;
		public static final int video_fullView = 2131297763;
		/**
		 * viewPager, viewpager, view_pager_image, viewPagerImage and viewpager_image are likewise
		 * separate ids. Mixing them up finds no view or the wrong one.
		 */
		public static final int viewPager = 2131297765;
		public static final int viewPagerImage = 2131297766;
		public static final int view_indicator = 2131297769;
		public static final int view_offset_helper = 2131297773;
		public static final int view_pager_image = 2131297774;
		public static final int view_placehold = 2131297775;
		public static final int view_tag_native_id = 2131297779;
		public static final int viewpager = 2131297781;
		public static final int viewpager_image = 2131297783;
		public static final int visible = 2131297784;
		public static final int voice_trans_layout = 2131297785;
		public static final int voice_trans_text = 2131297786;
		public static final int volume_progressbar = 2131297787;
		public static final int watch_image_view = 2131297790;
		public static final int watch_picture_activity_layout = 2131297791;
		/**
		 * webView, web_view and webview are three distinct constants with three distinct ids:
		 * 2131297792, 2131297793 and 2131297794. A lookup must use the constant that matches the
		 * id declared in the layout, because the names differ only in case and underscore.
		 */
		public static final int webView = 2131297792;
		public static final int web_view = 2131297793;
		public static final int webview = 2131297794;
		public static final int wide = 2131297796;
		public static final int withText = 2131297797;
		/**
		 * wrap and wrap_content are view id constants here, not layout size values. Their values,
		 * 2131297799 and 2131297800, are resource ids and cannot be passed where a layout size is
		 * expected.
		 */
		public static final int wrap = 2131297799;
		public static final int wrap_content = 2131297800;
		public static final int wv_apm = 2131297802;
		public static final int wv_date = 2131297803;
		public static final int wv_hour = 2131297804;
		public static final int wv_min = 2131297805;
		public static final int year = 2131297806;
		/**
		 * This is the last id in the class and the largest, at 0x7f090a8f.
		 */
		public static final int yixin_profile_buddy_operations = 2131297807;
	}
}
