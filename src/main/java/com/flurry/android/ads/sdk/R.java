package com.flurry.android.ads.sdk;

public final class R {

    public static final class attr {
        private attr() {
        }

        public static final int adSize = 2130903074;
        public static final int adSizes = 2130903075;
        public static final int adUnitId = 2130903076;
        public static final int font = 2130903187;
        public static final int fontProviderAuthority = 2130903189;
        public static final int fontProviderCerts = 2130903190;
        public static final int fontProviderFetchStrategy = 2130903191;
        public static final int fontProviderFetchTimeout = 2130903192;
        public static final int fontProviderPackage = 2130903193;
        public static final int fontProviderQuery = 2130903194;
        public static final int fontStyle = 2130903195;
        public static final int fontWeight = 2130903197;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131034205;
        public static final int notification_icon_bg_color = 2131034206;
        public static final int ripple_material_light = 2131034218;
        public static final int secondary_text_default_material_light = 2131034222;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099730;
        public static final int compat_button_inset_vertical_material = 2131099731;
        public static final int compat_button_padding_horizontal_material = 2131099732;
        public static final int compat_button_padding_vertical_material = 2131099733;
        public static final int compat_control_corner_material = 2131099734;
        public static final int notification_action_icon_size = 2131099758;
        public static final int notification_action_text_size = 2131099759;
        public static final int notification_big_circle_margin = 2131099760;
        public static final int notification_content_margin_start = 2131099761;
        public static final int notification_large_icon_height = 2131099762;
        public static final int notification_large_icon_width = 2131099763;
        public static final int notification_main_column_padding_top = 2131099764;
        public static final int notification_media_narrow_margin = 2131099765;
        public static final int notification_right_icon_size = 2131099766;
        public static final int notification_right_side_padding_top = 2131099767;
        public static final int notification_small_icon_background_padding = 2131099768;
        public static final int notification_small_icon_size_as_large = 2131099769;
        public static final int notification_subtext_size = 2131099770;
        public static final int notification_top_pad = 2131099771;
        public static final int notification_top_pad_large_text = 2131099772;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131165347;
        public static final int notification_bg = 2131165348;
        public static final int notification_bg_low = 2131165349;
        public static final int notification_bg_low_normal = 2131165350;
        public static final int notification_bg_low_pressed = 2131165351;
        public static final int notification_bg_normal = 2131165352;
        public static final int notification_bg_normal_pressed = 2131165353;
        public static final int notification_icon_background = 2131165354;
        public static final int notification_template_icon_bg = 2131165355;
        public static final int notification_template_icon_low_bg = 2131165356;
        public static final int notification_tile_bg = 2131165357;
        public static final int notify_panel_notification_icon_bg = 2131165358;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_text = 2131296279;
        public static final int actions = 2131296280;
        public static final int async = 2131296290;
        public static final int blocking = 2131296294;
        public static final int chronometer = 2131296309;
        public static final int forever = 2131296360;
        public static final int icon = 2131296366;
        public static final int icon_group = 2131296367;
        public static final int info = 2131296376;
        public static final int italic = 2131296378;
        public static final int line1 = 2131296386;
        public static final int line3 = 2131296387;
        public static final int normal = 2131296404;
        public static final int notification_background = 2131296405;
        public static final int notification_main_column = 2131296406;
        public static final int notification_main_column_container = 2131296407;
        public static final int right_icon = 2131296421;
        public static final int right_side = 2131296422;
        public static final int text = 2131296470;
        public static final int text2 = 2131296471;
        public static final int time = 2131296476;
        public static final int title = 2131296477;
    }

    public static final class integer {
        private integer() {
        }

        public static final int google_play_services_version = 2131361796;
        public static final int status_bar_notification_info_maxnum = 2131361797;
        public static final int tile_ad_activity_animation_time = 2131361798;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131427379;
        public static final int notification_action_tombstone = 2131427380;
        public static final int notification_template_custom_big = 2131427387;
        public static final int notification_template_icon_group = 2131427388;
        public static final int notification_template_part_chronometer = 2131427392;
        public static final int notification_template_part_time = 2131427393;
    }

    public static final class string {
        private string() {
        }

        public static final int common_google_play_services_unknown_issue = 2131558451;
        public static final int s1 = 2131558548;
        public static final int s2 = 2131558549;
        public static final int s3 = 2131558550;
        public static final int s4 = 2131558551;
        public static final int s5 = 2131558552;
        public static final int s6 = 2131558553;
        public static final int s7 = 2131558554;
        public static final int status_bar_notification_info_overflow = 2131558563;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131624184;
        public static final int TextAppearance_Compat_Notification_Info = 2131624185;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624187;
        public static final int TextAppearance_Compat_Notification_Time = 2131624190;
        public static final int TextAppearance_Compat_Notification_Title = 2131624192;
        public static final int Theme_IAPTheme = 2131624218;
        public static final int Widget_Compat_NotificationActionContainer = 2131624298;
        public static final int Widget_Compat_NotificationActionText = 2131624299;
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130903189, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] AdsAttrs = {2130903074, 2130903075, 2130903076};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;

        public static final int[] FontFamilyFont = {};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        private styleable() {
        }
    }

    public static final class anim {
        private anim() {
        }

        public static final int tile_ad_slide_in_anim = 2130771982;
        public static final int tile_ad_slide_out_anim = 2130771983;
    }
}
