package com.drateno.drateno_advert_ny_splash;

public final class R {

    public R() {
    }

    public static final class style {
        public static final int hh_bdapi_cp_Theme = 2131296568;
        public static final int hh_bg_translucent = 2131296569;
        public static final int hh_bg_translucent0 = 2131296570;
        public static final int hh_dialog = 2131296571;
        public static final int hh_mask_Theme = 2131296572;

        public style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131099679;

        public string() {
        }
    }

    public static final class layout {
        public static final int hh_banner = 2130903066;
        public static final int hh_center_layout = 2130903067;
        public static final int hh_cp_screen_layout = 2130903068;
        public static final int hh_full_screen_landscape_layout = 2130903069;
        public static final int hh_full_screen_layout = 2130903070;
        public static final int hh_full_screen_portrait_layout = 2130903071;
        public static final int hh_full_screen_portrait_layout2 = 2130903072;
        public static final int hh_gallery_item = 2130903073;
        public static final int hh_gdt_native_activity = 2130903074;
        public static final int hh_gdt_native_banner_activity = 2130903075;
        public static final int hh_gdt_native_banner_item = 2130903076;
        public static final int hh_gdt_native_item = 2130903077;
        public static final int hh_kp_screen_layout = 2130903078;
        public static final int hh_mask_layout = 2130903079;
        public static final int hh_notify_image_layout = 2130903080;
        public static final int hh_notify_layout = 2130903081;
        public static final int hh_progress_layout = 2130903082;

        public layout() {
        }
    }

    public static final class id {
        public static final int hh_bd_logo_image = 2131493031;
        public static final int hh_bg_btn_click_layout = 2131492868;
        public static final int hh_bg_click = 2131492869;
        public static final int hh_bg_click_hit = 2131492870;
        public static final int hh_bg_click_text = 2131492871;
        public static final int hh_bg_des = 2131492872;
        public static final int hh_bg_down_layout = 2131492873;
        public static final int hh_bg_gallery = 2131492874;
        public static final int hh_bg_horizontalScrollView = 2131492875;
        public static final int hh_bg_layout = 2131492876;
        public static final int hh_bg_layout2 = 2131492877;
        public static final int hh_bg_right_linear_layout = 2131492878;
        public static final int hh_bg_right_relative_layout = 2131492879;
        public static final int hh_bg_title = 2131492880;
        public static final int hh_bg_up_layout = 2131492881;
        public static final int hh_close = 2131492882;
        public static final int hh_fg_score = 2131492883;
        public static final int hh_gallery = 2131492884;
        public static final int hh_gd_logo_image = 2131493034;
        public static final int hh_gd_mob_logo_image = 2131493033;
        public static final int hh_gdt_btn_download = 2131492885;
        public static final int hh_gdt_divider = 2131492886;
        public static final int hh_gdt_img_logo = 2131492887;
        public static final int hh_gdt_img_poster = 2131492888;
        public static final int hh_gdt_nativeADContainer = 2131492889;
        public static final int hh_gdt_text_desc = 2131492890;
        public static final int hh_gdt_text_name = 2131492891;
        public static final int hh_gdt_text_status = 2131492892;
        public static final int hh_icon0 = 2131492893;
        public static final int hh_icon1 = 2131492894;
        public static final int hh_icon2 = 2131492895;
        public static final int hh_image = 2131492896;
        public static final int hh_inmowebview = 2131492897;
        public static final int hh_iv_notify_icon = 2131492898;
        public static final int hh_iv_notify_img = 2131492899;
        public static final int hh_jump = 2131492900;
        public static final int hh_jump_text = 2131492901;
        public static final int hh_mask_bg_layout_parent = 2131493035;
        public static final int hh_mask_btn_left = 2131492902;
        public static final int hh_mask_btn_right = 2131492903;
        public static final int hh_mob_logo_image = 2131493032;
        public static final int hh_pb_progress = 2131492904;
        public static final int hh_tv_content = 2131492905;
        public static final int hh_tv_notify_msg = 2131492906;
        public static final int hh_tv_notify_title = 2131492907;
        public static final int hh_tv_title = 2131492908;
        public static final int pp_app_btn_zhankai = 2131492910;
        public static final int pp_app_command = 2131492911;
        public static final int pp_app_command_des = 2131492912;
        public static final int pp_app_command_item_layout = 2131492913;
        public static final int pp_app_command_listview = 2131492914;
        public static final int pp_app_command_pl = 2131492915;
        public static final int pp_app_command_title = 2131492916;
        public static final int pp_app_title = 2131492917;
        public static final int pp_bg_click = 2131492918;
        public static final int pp_bg_des = 2131492919;
        public static final int pp_bg_gallery = 2131492920;
        public static final int pp_bg_scroll = 2131492921;
        public static final int pp_btn_f = 2131492922;
        public static final int pp_horizontalScrollView = 2131492923;
        public static final int pp_icon_des = 2131492924;
        public static final int pp_icon_image = 2131492925;
        public static final int pp_icon_layout = 2131492926;
        public static final int pp_icon_right_linear_layout = 2131492927;
        public static final int pp_icon_right_relative_layout = 2131492928;
        public static final int pp_icon_title = 2131492929;
        public static final int pp_icon_xing_image = 2131492930;
        public static final int pp_jianjie = 2131492931;
        public static final int pp_jianjie_layout = 2131492932;
        public static final int pp_jianjie_linner_layout = 2131492933;
        public static final int pp_menu_tabs = 2131492934;
        public static final int pp_safe1 = 2131492935;
        public static final int pp_safe2 = 2131492936;
        public static final int pp_safe3 = 2131492937;
        public static final int pp_safe4 = 2131492938;
        public static final int sendSmsButton = 2131492941;

        public id() {
        }
    }

    public static final class drawable {
        public static final int bd_logo = 2130837573;
        public static final int gd_logo = 2130837661;
        public static final int hh_bn_bg = 2130837662;
        public static final int hh_btn_click = 2130837663;
        public static final int hh_btn_skip = 2130837664;
        public static final int hh_close = 2130837665;
        public static final int hh_close_2 = 2130837666;
        public static final int hh_gdt_native_shape = 2130837667;
        public static final int hh_jump = 2130837668;
        public static final int hh_nav_btn_normal = 2130837669;
        public static final int hh_nav_land = 2130837670;
        public static final int hh_nav_port = 2130837671;
        public static final int hh_nav_star = 2130837672;
        public static final int hh_nav_title = 2130837673;
        public static final int hh_nav_tv = 2130837674;
        public static final int mob_logo = 2130837676;
        public static final int pp_btn_click = 2130837677;
        public static final int progressbar_green = 2130837678;

        public drawable() {
        }
    }

    public static final class color {
        public static final int hh_backtransparent = 2131427357;
        public static final int hh_backtransparent2 = 2131427358;
        public static final int hh_black = 2131427359;
        public static final int hh_green_blue = 2131427360;
        public static final int hh_page = 2131427361;
        public static final int hh_test_b = 2131427362;
        public static final int hh_test_g = 2131427363;
        public static final int hh_test_r = 2131427364;
        public static final int hh_transparent = 2131427365;
        public static final int hh_transparent_gray = 2131427366;
        public static final int hh_transparent_white = 2131427367;
        public static final int hh_white = 2131427368;

        public color() {
        }
    }

}
