package com.nortator.course;

/**
 * Holds the int handles that views and drawables are looked up by. Each value must match the one
 * in the resource table the app is built with. A mismatched value finds the wrong resource or none
 * at all.
 */
public final class CourseResources {

    /**
     * View ids for the course screens. Values must be unique within this class, because a lookup
     * by id returns whichever view carries that number. The fields are not sorted by name or by
     * value, so check for a duplicate across the whole class before adding one.
     */
    public static final class Id {
        /**
         * Fields with a literal initializer are compile-time constants, so javac copies the number
         * into every class that reads them. After changing one of these values, recompile every
         * caller, or stale numbers stay in their bytecode.
         */
        public static final int bgarefreshlayout=2131296323;
        public static final int recycler_reply=2131297139;
        public static final int lay_live_status=2131296804;
        public static final int lay_on_mediaplayer=2131296830;
        public static final int stub_palyer=2131297262;
        public static final int iv_complete=2131296688;
        public static final int lay_picheader=2131296836;
        public static final int tv_live_title=2131297537;
        public static final int tv_attachsize=2131297390;
        public static final int img_doc=2131296641;
        public static final int pager_coursehome=2131297037;
        public static final int et_comment=2131296527;
        public static final int pager_wrapper=2131297038;
        public static final int lay_video_playend=2131296866;
        public static final int listview_result=2131296904;
        public static final int tv_clear=2131297412;
        public static final int pdfView=2131297044;
        public static final int tv_default_comment=2131297445;
        public static final int iv_finish=2131296694;
        public static final int ratingbar=2131297125;
        /**
         * This one declaration spans two lines. The value belongs to tv_bigtitle like any other
         * field.
         */
        public static final int
        tv_bigtitle=2131297392;
        public static final int tv_filename=2131297474;
        public static final int second_rv_view=2131297219;
        public static final int tv_comment_peoples=2131297416;
        public static final int sd_header_first=2131297198;
        public static final int third_rv_view=2131297323;
        public static final int prog_loading=2131297100;
        public static final int lay_cate_title=2131296743;
        public static final int lay_live=2131296803;
        public static final int container=2131296424;
        public static final int tv_course_studyproportion=2131297434;
        public static final int img_course=2131296638;
        public static final int lay_loading=2131296807;
        public static final int messageActivityBottomLayout=2131296946;
        public static final int tv_live_time_title=2131297536;
        public static final int tv_hot=2131297502;
        public static final int btn_replay=2131296359;
        public static final int back=2131296315;
        public static final int tv_cancelorder=2131297402;
        public static final int tv_cate_name=2131297403;
        public static final int lay_reply=2131296843;
        public static final int iv_reply=2131296718;
        /**
         * The space before '=' has no effect; the field is an ordinary constant.
         */
        public static final int menu_parent =2131296943;
        public static final int id_flowlayout=2131296596;
        public static final int tv_confirm=2131297425;
        public static final int tv_course_record_none=2131297433;
        public static final int sd_header_fifth=2131297197;
        public static final int refresh_layout=2131297141;
        public static final int empty_player=2131296518;
        public static final int lay_live_unstart=2131296805;
        public static final int tv_live_starttime_hint=2131297533;
        public static final int listview_root=2131296905;
        public static final int circle_studyprogress=2131296393;
        public static final int sd_header_third=2131297201;
        public static final int mobile_play=2131296991;
        public static final int tv_downloaded_hint=2131297457;
        public static final int tv_goto_examination=2131297485;
        public static final int lay_recommend=2131296839;
        public static final int download_progress=2131296474;
        public static final int pager=2131297036;
        public static final int tv_all_ranking=2131297378;
        public static final int wv_date=2131297803;
        public static final int live_fronconver=2131296909;
        public static final int logo_loading_2=2131296922;
        public static final int logo_loading_3=2131296923;
        public static final int logo_loading_1=2131296921;
        public static final int indicator_coursehome=2131296670;
        public static final int tv_mobileplay_hint=2131297549;
        public static final int listview_onetype_course=2131296901;
        public static final int pull_refresh=2131297108;
        public static final int course_swipe_list=2131296431;
        public static final int yixin_profile_buddy_operations=2131297807;
        public static final int detail_player=2131296460;
        public static final int lay_video_wrapper=2131296867;
        public static final int tv_downloadstatud=2131297458;
        public static final int iv_share=2131296723;
        public static final int scroll=2131297182;
        public static final int tv_abstract_content=2131297367;
        public static final int tv_apply_content=2131297380;
        public static final int sd_header_second=2131297200;
        public static final int lay_total_tag=2131296864;
        public static final int lay_error=2131296777;
        public static final int tv_left=2131297524;
        public static final int list_course_record=2131296897;
        public static final int iv_downloadstatus=2131296693;
        public static final int sd_header_fourth=2131297199;
        public static final int tv_exam=2131297468;
        public static final int refresh_layout_reply=2131297142;
        public static final int loading=2131296914;
        public static final int iv_dialog_close=2131296692;
        public static final int real_titlehead=2131297129;
        public static final int lay_exam=2131296778;
        public static final int lay_download=2131296772;
        public static final int lay_gotoappraise=2131296783;
        public static final int tv_course_name=2131297432;
        public static final int lay_second_level=2131296854;
        public static final int logo_loading_4=2131296924;
        public static final int lay_courseitem_root=2131296765;
        public static final int btn_addcomment=2131296338;
        public static final int lay_no_course=2131296820;
        public static final int tv_appraise_name=2131297384;
        public static final int img_cover=2131296639;
        public static final int listview_record=2131296903;
        public static final int tv_comment_list_title=2131297415;
        public static final int tv_exam_status=2131297469;
        public static final int probar_title=2131297099;
        public static final int tv_liveend=2131297538;
        public static final int lay_search_advice=2131296852;
        public static final int tv_hotest=2131297503;
        public static final int tag_rv_view=2131297271;
        public static final int tv_advicetitle=2131297377;
        public static final int iv_attachtype=2131296684;
        public static final int rv_view=2131297172;
        public static final int sliding_tabs=2131297233;
        public static final int tv_attachname=2131297389;
        public static final int im_search_et=2131296609;
        public static final int circle_studyprogress_item=2131296394;
        public static final int tv_finish=2131297475;
        public static final int year=2131297806;
        public static final int tv_inlive=2131297507;
        public static final int tv_live_playtime=2131297532;
        public static final int btn_download=2131296348;
        public static final int btn_pause=2131296355;
        public static final int tv_live_time=2131297535;
        public static final int lay_header=2131296789;
        public static final int img_header=2131296645;
        public static final int ratingbar_btn=2131297126;
        public static final int tv_back=2131297391;
        public static final int tv_live_status=2131297534;
        public static final int img_help=2131296647;
        public static final int btn_delete=2131296346;
        public static final int first_rv_view=2131296560;
        public static final int im_add_member_cancel=2131296600;
        public static final int im_add_member_search=2131296601;
        public static final int image_head=2131296626;
        public static final int img_category=2131296636;
        public static final int img_pdf=2131296657;
        public static final int img_tag=2131296661;
        public static final int lay_liveinfo=2131296806;
        public static final int progressBar=2131297102;
        public static final int ratingbar_total=2131297127;
        public static final int second_recycler_view=2131297218;
        public static final int tv_addtomy=2131297375;
        public static final int tv_appraise_content=2131297383;
        public static final int tv_category=2131297404;
        public static final int tv_comment_hint=2131297414;
        public static final int tv_comment_score=2131297417;
        public static final int tv_commit=2131297419;
        public static final int tv_course_title=2131297435;
        public static final int tv_download_hint=2131297455;
        public static final int tv_download_status=2131297456;
        public static final int tv_file_size=2131297473;
        public static final int tv_footer=2131297478;
        public static final int tv_middle=2131297547;
        public static final int wv_hour=2131297804;
        /**
         * wv_hour, wv_min and wv_date share one value range with the other ids. Nothing in the
         * value marks them as a group.
         */
        public static final int wv_min=2131297805;

        // Fields declared in the other parts of this class
        static {
            // The assignments follow alphabetical order by name. Their values rise along with that
            // order, so keep both in step when inserting a new id.
            tv_mute_content=2131297560;
            tv_new=2131297564;
            tv_newest=2131297565;
            tv_no_exam=2131297570;
            tv_no_result=2131297571;
            tv_no_score=2131297572;
            tv_noattach=2131297574;
            tv_nocomment=2131297575;
            tv_nonemycourse=2131297583;
            tv_notice_tab=2131297590;
            tv_num=2131297592;
            tv_ok=2131297597;
            tv_open_newwindow=2131297600;
            tv_playlocalvideo=2131297611;
            tv_ranking=2131297617;
            tv_ranking_hint=2131297618;
            tv_record=2131297619;
            tv_reply_content=2131297625;
            tv_reply_name=2131297626;
            tv_reply_time=2131297627;
            tv_reply_title=2131297628;
            tv_reply_to_name=2131297629;
            tv_replyer_name=2131297630;
            tv_retry=2131297632;
            tv_reward_hint=2131297634;
            tv_right=2131297635;
            tv_score=2131297640;
            tv_score_got_hint=2131297641;
            tv_score_hint=2131297642;
            tv_search=2131297643;
            tv_searched_num=2131297647;
            tv_searchtitle=2131297648;
            tv_setnet=2131297655;
            tv_startstudy_forlive=2131297673;
            tv_studyproportion=2131297680;
            tv_studytime_hint=2131297681;
            tv_tag=2131297684;
            tv_tag_hint=2131297685;
            tv_tag_name=2131297686;
            tv_tag_one=2131297687;
            tv_tag_two=2131297688;
            tv_textnum=2131297690;
            tv_time=2131297691;
            tv_title=2131297692;
            tv_total_score=2131297700;
            tv_totalnum=2131297703;
            tv_unfinish_num=2131297708;
            tv_unhandle_numb=2131297709;
            v_line=2131297759;
            view_footer=2131297768;
            view_indicator=2131297769;
            view_indicator_line=2131297770;
            view_line=2131297771;
            view_placehold_cate=2131297776;
            view_placehold_tag=2131297777;
            view_seprate_live=2131297778;
            vs_netfailed=2131297788;
            vs_player=2131297789;
            web_view=2131297793;
            // This is the last assignment in the block. Any field read before class initialization
            // finishes would still hold 0, which is never a valid handle here.
            wrap_indicator=2131297801;
        }
    }

    /**
     * Drawable handles. These use a separate value range from the view ids in Id, so the two must
     * never be mixed when passed to a lookup.
     */
    public static final class Drawable2
    {
        /**
         * The abc_ entries form one unbroken run of values in alphabetical order, from 2131230726
         * to 2131230808.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=2131230726;
        public static final int abc_action_bar_item_background_material=2131230727;
        public static final int abc_btn_borderless_material=2131230728;
        public static final int abc_btn_check_material=2131230729;
        public static final int abc_btn_check_to_on_mtrl_000=2131230730;
        public static final int abc_btn_check_to_on_mtrl_015=2131230731;
        public static final int abc_btn_colored_material=2131230732;
        public static final int abc_btn_default_mtrl_shape=2131230733;
        public static final int abc_btn_radio_material=2131230734;
        public static final int abc_btn_radio_to_on_mtrl_000=2131230735;
        public static final int abc_btn_radio_to_on_mtrl_015=2131230736;
        public static final int abc_btn_switch_to_on_mtrl_00001=2131230737;
        public static final int abc_btn_switch_to_on_mtrl_00012=2131230738;
        public static final int abc_cab_background_internal_bg=2131230739;
        public static final int abc_cab_background_top_material=2131230740;
        public static final int abc_cab_background_top_mtrl_alpha=2131230741;
        public static final int abc_control_background_material=2131230742;
        public static final int abc_dialog_material_background=2131230743;
        public static final int abc_edit_text_material=2131230744;
        public static final int abc_ic_ab_back_material=2131230745;
        public static final int abc_ic_arrow_drop_right_black_24dp=2131230746;
        public static final int abc_ic_clear_material=2131230747;
        public static final int abc_ic_commit_search_api_mtrl_alpha=2131230748;
        public static final int abc_ic_go_search_api_material=2131230749;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230750;
        public static final int abc_ic_menu_cut_mtrl_alpha=2131230751;
        public static final int abc_ic_menu_overflow_material=2131230752;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230753;
        public static final int abc_ic_menu_selectall_mtrl_alpha=2131230754;
        public static final int abc_ic_menu_share_mtrl_alpha=2131230755;
        public static final int abc_ic_search_api_material=2131230756;
        public static final int abc_ic_star_black_16dp=2131230757;
        public static final int abc_ic_star_black_36dp=2131230758;
        public static final int abc_ic_star_black_48dp=2131230759;
        public static final int abc_ic_star_half_black_16dp=2131230760;
        public static final int abc_ic_star_half_black_36dp=2131230761;
        public static final int abc_ic_star_half_black_48dp=2131230762;
        public static final int abc_ic_voice_search_api_material=2131230763;
        public static final int abc_item_background_holo_dark=2131230764;
        public static final int abc_item_background_holo_light=2131230765;
        public static final int abc_list_divider_mtrl_alpha=2131230766;
        public static final int abc_list_focused_holo=2131230767;
        public static final int abc_list_longpressed_holo=2131230768;
        public static final int abc_list_pressed_holo_dark=2131230769;
        public static final int abc_list_pressed_holo_light=2131230770;
        public static final int abc_list_selector_background_transition_holo_dark=2131230771;
        public static final int abc_list_selector_background_transition_holo_light=2131230772;
        public static final int abc_list_selector_disabled_holo_dark=2131230773;
        public static final int abc_list_selector_disabled_holo_light=2131230774;
        public static final int abc_list_selector_holo_dark=2131230775;
        public static final int abc_list_selector_holo_light=2131230776;
        public static final int abc_menu_hardkey_panel_mtrl_mult=2131230777;
        public static final int abc_popup_background_mtrl_mult=2131230778;
        public static final int abc_ratingbar_indicator_material=2131230779;
        public static final int abc_ratingbar_material=2131230780;
        public static final int abc_ratingbar_small_material=2131230781;
        public static final int abc_scrubber_control_off_mtrl_alpha=2131230782;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230783;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230784;
        public static final int abc_scrubber_primary_mtrl_alpha=2131230785;
        public static final int abc_scrubber_track_mtrl_alpha=2131230786;
        public static final int abc_seekbar_thumb_material=2131230787;
        public static final int abc_seekbar_tick_mark_material=2131230788;
        public static final int abc_seekbar_track_material=2131230789;
        public static final int abc_spinner_mtrl_am_alpha=2131230790;
        public static final int abc_spinner_textfield_background_material=2131230791;
        public static final int abc_switch_thumb_material=2131230792;
        public static final int abc_switch_track_mtrl_alpha=2131230793;
        public static final int abc_tab_indicator_material=2131230794;
        public static final int abc_tab_indicator_mtrl_alpha=2131230795;
        public static final int abc_text_cursor_material=2131230796;
        public static final int abc_text_select_handle_left_mtrl_dark=2131230797;
        public static final int abc_text_select_handle_left_mtrl_light=2131230798;
        public static final int abc_text_select_handle_middle_mtrl_dark=2131230799;
        public static final int abc_text_select_handle_middle_mtrl_light=2131230800;
        public static final int abc_text_select_handle_right_mtrl_dark=2131230801;
        public static final int abc_text_select_handle_right_mtrl_light=2131230802;
        public static final int abc_textfield_activated_mtrl_alpha=2131230803;
        public static final int abc_textfield_default_mtrl_alpha=2131230804;
        public static final int abc_textfield_search_activated_mtrl_alpha=2131230805;
        public static final int abc_textfield_search_default_mtrl_alpha=2131230806;
        public static final int abc_textfield_search_material=2131230807;
        public static final int abc_vector_test=2131230808;
        /**
         * From here the app's own drawables continue the same sequence. Their values still rise
         * with the names, but the run has gaps.
         */
        public static final int add_btn_l_sel=2131230809;
        public static final int add_img_sel_l=2131230810;
        public static final int add_img_sel_s=2131230811;
        public static final int add_user=2131230812;
        public static final int add_user_p=2131230813;
        public static final int appicon_24=2131230814;
        public static final int arrow_down=2131230815;
        public static final int assign_listitem_bgcolor=2131230816;
        public static final int avd_hide_password=2131230817;
        public static final int avd_show_password=2131230818;
        public static final int banner_blue=2131230819;
        public static final int banner_default=2131230820;
        public static final int bg_big_edittext=2131230821;
        public static final int bg_btn_apply=2131230822;
        public static final int bg_btn_corner_gradient=2131230823;
        public static final int bg_btn_dis=2131230824;
        public static final int bg_btn_nor=2131230825;
        public static final int bg_btn_pre=2131230826;
        public static final int bg_call_navi=2131230827;
        public static final int bg_corner_10=2131230828;
        public static final int bg_corner_c5=2131230829;
        public static final int bg_corner_line=2131230830;
        public static final int bg_corner_white=2131230831;
        public static final int bg_course_exambtn=2131230832;
        public static final int bg_crop=2131230833;
        public static final int bg_dash_c5=2131230834;
        public static final int bg_edittext_line_focus=2131230835;
        public static final int bg_edittext_line_normal=2131230836;
        public static final int bg_engineer_install_type=2131230837;
        public static final int bg_gradient=2131230838;
        public static final int bg_gradient_corner_5=2131230839;
        public static final int bg_gradient_corner_top=2131230840;
        public static final int bg_grayf5_corner=2131230842;
        public static final int bg_iv_close=2131230843;
        public static final int bg_location=2131230844;
        public static final int bg_location_small=2131230845;
        /**
         * bg_mobile_play is 2131230846 and the next literal, bg_more_hor, is 2131230848. The blank
         * final below sits between them in name order.
         */
        public static final int bg_mobile_play=2131230846;
        // Assigned in another part of this class
        public static final int bg_mobile_playbtn;
        /**
         * Literal values resume here. Values skip between some neighbours (for example 2131230849
         * then 2131230851), so do not assume the next unused number is free.
         */
        public static final int bg_more_hor=2131230848;
        public static final int bg_open_newwindow=2131230849;
        public static final int bg_order_o2o_goods=2131230851;
        public static final int bg_order_o2o_service=2131230852;
        public static final int bg_search_edit=2131230853;
        public static final int bg_sig_img=2131230854;

        /**
         * The blank line above this field has no effect. Values jump from 2131230855 to 2131230861
         * between bg_stroke_rect and bg_textbtn_c3_stroke.
         */
        public static final int bg_stroke_rect=2131230855;
        public static final int bg_textbtn_c3_stroke=2131230861;
        public static final int bg_textbtn_c7=2131230862;
        public static final int bg_textbtn_c7_rightangle=2131230863;
        public static final int bg_textbtn_c7_stroke=2131230864;
        public static final int bg_textbtn_c8=2131230865;
        public static final int bg_textbtn_c9=2131230866;
        public static final int bg_textbtn_c9_rightangle=2131230867;
        public static final int bg_textbtn_dark=2131230868;
        public static final int bg_textbtn_light=2131230869;
        public static final int bg_textbtn_light_c4=2131230870;
        public static final int bg_textbtn_sel=2131230871;
        public static final int bga_refresh_loding=2131230872;
        public static final int big_all_corner_btn=2131230873;
        public static final int big_all_corner_btn_n=2131230874;
        public static final int big_all_corner_btn_p=2131230875;
        public static final int brvah_sample_footer_loading=2131230876;
        public static final int brvah_sample_footer_loading_progress=2131230877;
        /**
         * The btn_ names sort as text, not by any number inside them. For example, btn_2 comes
         * before btn_add_d.
         */
        public static final int btn_2=2131230878;
        public static final int btn_add_d=2131230879;
        public static final int btn_add_g=2131230880;
        public static final int btn_add_image_l=2131230881;
        public static final int btn_add_image_l_p=2131230882;
        public static final int btn_add_image_s=2131230883;
        public static final int btn_add_image_s_p=2131230884;
        public static final int btn_add_n=2131230885;
        public static final int btn_add_p=2131230886;
        public static final int btn_add_w=2131230887;
        public static final int btn_add_xl_n=2131230888;
        public static final int btn_add_xl_p=2131230889;
        public static final int btn_addremark=2131230890;

        /**
         * The values on either side of this field skip one number each, so an insert here must not
         * reuse a value without checking the whole class.
         */
        public static final int btn_arrow_close=2131230893;

        public static final int btn_arrow_open=2131230895;

        /**
         * This is the last drawable listed. Its value, 2131230897, is the highest in this class.
         */
        public static final int btn_bg_white_stroke=2131230897;
    }
}
