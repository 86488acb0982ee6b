package com.facebook.ads;

public final class R {
    public static final class attr {
        public static final int adSize = 2130968610;
        public static final int adSizes = 2130968611;
        public static final int adUnitId = 2130968612;
        public static final int buttonSize = 2130968653;
        public static final int circleCrop = 2130968668;
        public static final int colorScheme = 2130968685;
        public static final int imageAspectRatio = 2130968771;
        public static final int imageAspectRatioAdjust = 2130968772;
        public static final int layoutManager = 2130968785;
        public static final int reverseLayout = 2130968894;
        public static final int scopeUris = 2130968896;
        public static final int spanCount = 2130968910;
        public static final int stackFromEnd = 2130968916;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099697;
        public static final int common_google_signin_btn_text_dark_default = 2131099698;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099699;
        public static final int common_google_signin_btn_text_dark_focused = 2131099700;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099701;
        public static final int common_google_signin_btn_text_light = 2131099702;
        public static final int common_google_signin_btn_text_light_default = 2131099703;
        public static final int common_google_signin_btn_text_light_disabled = 2131099704;
        public static final int common_google_signin_btn_text_light_focused = 2131099705;
        public static final int common_google_signin_btn_text_light_pressed = 2131099706;
    }
    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165320;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165321;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165322;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 2131230811;
        public static final int common_google_signin_btn_icon_dark = 2131230812;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230813;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230814;
        public static final int common_google_signin_btn_icon_light = 2131230817;
        public static final int common_google_signin_btn_icon_light_focused = 2131230818;
        public static final int common_google_signin_btn_icon_light_normal = 2131230819;
        public static final int common_google_signin_btn_text_dark = 2131230821;
        public static final int common_google_signin_btn_text_dark_focused = 2131230822;
        public static final int common_google_signin_btn_text_dark_normal = 2131230823;
        public static final int common_google_signin_btn_text_light = 2131230826;
        public static final int common_google_signin_btn_text_light_focused = 2131230827;
        public static final int common_google_signin_btn_text_light_normal = 2131230828;
    }
    public static final class id {
        public static final int adjust_height = 2131296286;
        public static final int adjust_width = 2131296287;
        public static final int auto = 2131296302;
        public static final int center = 2131296312;
        public static final int dark = 2131296328;
        public static final int icon_only = 2131296388;
        public static final int item_touch_helper_previous_elevation = 2131296395;
        public static final int light = 2131296401;
        public static final int none = 2131296427;
        public static final int normal = 2131296428;
        public static final int radio = 2131296449;
        public static final int standard = 2131296493;
        public static final int text = 2131296502;
        public static final int text2 = 2131296503;
        public static final int toolbar = 2131296514;
        public static final int wide = 2131296546;
        public static final int wrap_content = 2131296549;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131361799;
    }
    public static final class string {
        public static final int common_google_play_services_enable_button = 2131558448;
        public static final int common_google_play_services_enable_text = 2131558449;
        public static final int common_google_play_services_enable_title = 2131558450;
        public static final int common_google_play_services_install_button = 2131558451;
        public static final int common_google_play_services_install_text = 2131558452;
        public static final int common_google_play_services_install_title = 2131558453;
        public static final int common_google_play_services_notification_ticker = 2131558455;
        public static final int common_google_play_services_unknown_issue = 2131558456;
        public static final int common_google_play_services_unsupported_text = 2131558457;
        public static final int common_google_play_services_update_button = 2131558458;
        public static final int common_google_play_services_update_text = 2131558459;
        public static final int common_google_play_services_update_title = 2131558460;
        public static final int common_google_play_services_updating_text = 2131558461;
        public static final int common_google_play_services_wear_update_text = 2131558462;
        public static final int common_open_on_phone = 2131558463;
        public static final int common_signin_button_text = 2131558464;
        public static final int common_signin_button_text_long = 2131558465;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 2130968610, 2130968611, 2130968612 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = { 2130968668, 2130968771, 2130968772 };
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] RecyclerView = { 16842948, 16842993, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968785, 2130968894, 2130968910, 2130968916 };
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int[] SignInButton = { 2130968653, 2130968685, 2130968896 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
    public static final class style {
        public static final int Theme_IAPTheme = 2131624227;
    }
}
