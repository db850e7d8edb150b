package com.welritia.ultimatecheckers;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2130968585;
        public static final int common_signin_btn_dark_text_default = 2130968576;
        public static final int common_signin_btn_dark_text_disabled = 2130968578;
        public static final int common_signin_btn_dark_text_focused = 2130968579;
        public static final int common_signin_btn_dark_text_pressed = 2130968577;
        public static final int common_signin_btn_default_background = 2130968584;
        public static final int common_signin_btn_light_text_default = 2130968580;
        public static final int common_signin_btn_light_text_disabled = 2130968582;
        public static final int common_signin_btn_light_text_focused = 2130968583;
        public static final int common_signin_btn_light_text_pressed = 2130968581;
        public static final int common_signin_btn_text_dark = 2130968586;
        public static final int common_signin_btn_text_light = 2130968587;
    }

    public static final class drawable {
        public static final int back = 2130837504;
        public static final int back_menu = 2130837505;
        public static final int back_menu_1 = 2130837506;
        public static final int black = 2130837507;
        public static final int black_king = 2130837508;
        public static final int black_plain = 2130837509;
        public static final int bottom_left_arrow = 2130837510;
        public static final int bottom_right_arrow = 2130837511;
        public static final int close = 2130837512;
        public static final int close_1 = 2130837513;
        public static final int common_signin_btn_icon_dark = 2130837514;
        public static final int common_signin_btn_icon_disabled_dark = 2130837515;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837516;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837517;
        public static final int common_signin_btn_icon_disabled_light = 2130837518;
        public static final int common_signin_btn_icon_focus_dark = 2130837519;
        public static final int common_signin_btn_icon_focus_light = 2130837520;
        public static final int common_signin_btn_icon_light = 2130837521;
        public static final int common_signin_btn_icon_normal_dark = 2130837522;
        public static final int common_signin_btn_icon_normal_light = 2130837523;
        public static final int common_signin_btn_icon_pressed_dark = 2130837524;
        public static final int common_signin_btn_icon_pressed_light = 2130837525;
        public static final int common_signin_btn_text_dark = 2130837526;
        public static final int common_signin_btn_text_disabled_dark = 2130837527;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837528;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837529;
        public static final int common_signin_btn_text_disabled_light = 2130837530;
        public static final int common_signin_btn_text_focus_dark = 2130837531;
        public static final int common_signin_btn_text_focus_light = 2130837532;
        public static final int common_signin_btn_text_light = 2130837533;
        public static final int common_signin_btn_text_normal_dark = 2130837534;
        public static final int common_signin_btn_text_normal_light = 2130837535;
        public static final int common_signin_btn_text_pressed_dark = 2130837536;
        public static final int common_signin_btn_text_pressed_light = 2130837537;
        public static final int congratulations_text = 2130837538;
        public static final int demo_1 = 2130837539;
        public static final int demo_2 = 2130837540;
        public static final int demo_3 = 2130837541;
        public static final int demo_4 = 2130837542;
        public static final int difficult = 2130837543;
        public static final int easy = 2130837544;
        public static final int gray_bg = 2130837545;
        public static final int green = 2130837546;
        public static final int hard = 2130837547;
        public static final int hint = 2130837548;
        public static final int hint_1 = 2130837549;
        public static final int ic_launcher = 2130837550;
        public static final int ic_plusone_medium_off_client = 2130837551;
        public static final int ic_plusone_small_off_client = 2130837552;
        public static final int ic_plusone_standard_off_client = 2130837553;
        public static final int ic_plusone_tall_off_client = 2130837554;
        public static final int icon = 2130837555;
        public static final int left = 2130837556;
        public static final int left_arrow = 2130837557;
        public static final int main_bg = 2130837558;
        public static final int menu = 2130837559;
        public static final int menu_1 = 2130837560;
        public static final int more_game = 2130837561;
        public static final int more_game_1 = 2130837562;
        public static final int multi_player = 2130837563;
        public static final int multi_player_1 = 2130837564;
        public static final int new_game = 2130837565;
        public static final int new_game_1 = 2130837566;
        public static final int normal = 2130837567;
        public static final int oops_you_lost_text = 2130837568;
        public static final int play_bg = 2130837569;
        public static final int play_game_bg = 2130837570;
        public static final int playar_1 = 2130837571;
        public static final int playar_2 = 2130837572;
        public static final int pop_up = 2130837573;
        public static final int red_king = 2130837574;
        public static final int remove_ads = 2130837575;
        public static final int remove_ads_1 = 2130837576;
        public static final int restore = 2130837577;
        public static final int restore_1 = 2130837578;
        public static final int result = 2130837579;
        public static final int resume = 2130837580;
        public static final int resume_1 = 2130837581;
        public static final int right = 2130837582;
        public static final int right_arrow = 2130837583;
        public static final int selector_back_menu = 2130837584;
        public static final int selector_close = 2130837585;
        public static final int selector_hint = 2130837586;
        public static final int selector_menu = 2130837587;
        public static final int selector_more_game = 2130837588;
        public static final int selector_multi_player = 2130837589;
        public static final int selector_new_game = 2130837590;
        public static final int selector_playar_1 = 2130837591;
        public static final int selector_playar_2 = 2130837592;
        public static final int selector_remove_ads = 2130837593;
        public static final int selector_restore = 2130837594;
        public static final int selector_resume = 2130837595;
        public static final int selector_setting = 2130837596;
        public static final int selector_single_player = 2130837597;
        public static final int selector_sound_on = 2130837598;
        public static final int selector_undo = 2130837599;
        public static final int setting = 2130837600;
        public static final int setting_1 = 2130837601;
        public static final int setting_font = 2130837602;
        public static final int sign = 2130837603;
        public static final int single_player = 2130837604;
        public static final int single_player_1 = 2130837605;
        public static final int slider_line = 2130837606;
        public static final int slider_round = 2130837607;
        public static final int sound = 2130837608;
        public static final int sound_1 = 2130837609;
        public static final int striat = 2130837610;
        public static final int title = 2130837611;
        public static final int transperent = 2130837612;
        public static final int undo = 2130837613;
        public static final int undo_1 = 2130837614;
        public static final int yellow = 2130837615;
        public static final int yellow_bg = 2130837616;
        public static final int yellow_plain = 2130837617;
        public static final int zzz = 2130837618;
    }

    public static final class id {
        public static final int BtnMenu = 2131296266;
        public static final int BtnPlayer2 = 2131296268;
        public static final int BtnPlayer_1 = 2131296265;
        public static final int BtnUndo = 2131296267;
        public static final int Btnback_menu = 2131296272;
        public static final int Btnmulti_player = 2131296262;
        public static final int Btnresume = 2131296271;
        public static final int Img_Menu = 2131296276;
        public static final int Img_New_Game = 2131296275;
        public static final int Imgmore_game = 2131296263;
        public static final int Imgsetting = 2131296264;
        public static final int RightKill = 2131296283;
        public static final int aboutMenuItem = 2131296284;
        public static final int btnSingle_Player = 2131296261;
        public static final int btnnew_game = 2131296270;
        public static final int exitMenuItem = 2131296285;
        public static final int game_frame = 2131296269;
        public static final int hard = 2131296280;
        public static final int hybrid = 2131296256;
        public static final int leftkill = 2131296282;
        public static final int multiplekill = 2131296281;
        public static final int mytextview2 = 2131296279;
        public static final int none = 2131296257;
        public static final int normal = 2131296258;
        public static final int satellite = 2131296259;
        public static final int seekBar1 = 2131296278;
        public static final int terrain = 2131296260;
        public static final int txt_Winning_txt = 2131296273;
        public static final int txt_close = 2131296277;
        public static final int txt_loosing_txt = 2131296274;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131099648;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int main11 = 2130903041;
        public static final int multi_player_activity = 2130903042;
        public static final int result_activity = 2130903043;
        public static final int setting = 2130903044;
        public static final int setting_activity = 2130903045;
        public static final int single_palyer_menu = 2130903046;
    }

    public static final class menu {
        public static final int hint = 2131230720;
        public static final int item_menu = 2131230721;
    }

    public static final class string {
        public static final int auth_client_needs_enabling_title = 2131034133;
        public static final int auth_client_needs_installation_title = 2131034134;
        public static final int auth_client_needs_update_title = 2131034135;
        public static final int auth_client_play_services_err_notification_msg = 2131034136;
        public static final int auth_client_requested_by_msg = 2131034137;
        public static final int auth_client_using_bad_version_title = 2131034132;
        public static final int common_google_play_services_enable_button = 2131034118;
        public static final int common_google_play_services_enable_text = 2131034117;
        public static final int common_google_play_services_enable_title = 2131034116;
        public static final int common_google_play_services_install_button = 2131034115;
        public static final int common_google_play_services_install_text_phone = 2131034113;
        public static final int common_google_play_services_install_text_tablet = 2131034114;
        public static final int common_google_play_services_install_title = 2131034112;
        public static final int common_google_play_services_invalid_account_text = 2131034124;
        public static final int common_google_play_services_invalid_account_title = 2131034123;
        public static final int common_google_play_services_network_error_text = 2131034122;
        public static final int common_google_play_services_network_error_title = 2131034121;
        public static final int common_google_play_services_unknown_issue = 2131034125;
        public static final int common_google_play_services_unsupported_date_text = 2131034128;
        public static final int common_google_play_services_unsupported_text = 2131034127;
        public static final int common_google_play_services_unsupported_title = 2131034126;
        public static final int common_google_play_services_update_button = 2131034129;
        public static final int common_google_play_services_update_text = 2131034120;
        public static final int common_google_play_services_update_title = 2131034119;
        public static final int common_signin_button_text = 2131034130;
        public static final int common_signin_button_text_long = 2131034131;
        public static final int location_client_powered_by_google = 2131034138;
    }

    public static final class style {
        public static final int Theme_Transparent = 2131165184;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
