package androidx.core;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha = 2130903080;
        public static final int font = 2130903272;
        public static final int fontProviderAuthority = 2130903275;
        public static final int fontProviderCerts = 2130903276;
        public static final int fontProviderFetchStrategy = 2130903277;
        public static final int fontProviderFetchTimeout = 2130903278;
        public static final int fontProviderPackage = 2130903279;
        public static final int fontProviderQuery = 2130903280;
        public static final int fontStyle = 2130903281;
        public static final int fontVariationSettings = 2130903282;
        public static final int fontWeight = 2130903283;
        public static final int ttcIndex = 2130903546;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034304;
        public static final int notification_icon_bg_color = 2131034305;
        public static final int ripple_material_light = 2131034351;
        public static final int secondary_text_default_material_light = 2131034354;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099827;
        public static final int compat_button_inset_vertical_material = 2131099828;
        public static final int compat_button_padding_horizontal_material = 2131099829;
        public static final int compat_button_padding_vertical_material = 2131099830;
        public static final int compat_control_corner_material = 2131099831;
        public static final int compat_notification_large_icon_max_height = 2131099832;
        public static final int compat_notification_large_icon_max_width = 2131099833;
        public static final int notification_action_icon_size = 2131100001;
        public static final int notification_action_text_size = 2131100002;
        public static final int notification_big_circle_margin = 2131100003;
        public static final int notification_content_margin_start = 2131100004;
        public static final int notification_large_icon_height = 2131100005;
        public static final int notification_large_icon_width = 2131100006;
        public static final int notification_main_column_padding_top = 2131100007;
        public static final int notification_media_narrow_margin = 2131100008;
        public static final int notification_right_icon_size = 2131100009;
        public static final int notification_right_side_padding_top = 2131100010;
        public static final int notification_small_icon_background_padding = 2131100011;
        public static final int notification_small_icon_size_as_large = 2131100012;
        public static final int notification_subtext_size = 2131100013;
        public static final int notification_top_pad = 2131100014;
        public static final int notification_top_pad_large_text = 2131100015;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165907;
        public static final int notification_bg = 2131165908;
        public static final int notification_bg_low = 2131165909;
        public static final int notification_bg_low_normal = 2131165910;
        public static final int notification_bg_low_pressed = 2131165911;
        public static final int notification_bg_normal = 2131165912;
        public static final int notification_bg_normal_pressed = 2131165913;
        public static final int notification_icon_background = 2131165914;
        public static final int notification_template_icon_bg = 2131165915;
        public static final int notification_template_icon_low_bg = 2131165916;
        public static final int notification_tile_bg = 2131165917;
        public static final int notify_panel_notification_icon_bg = 2131165918;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131230734;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_text = 2131230743;
        public static final int actions = 2131230744;
        public static final int async = 2131230760;
        public static final int blocking = 2131230769;
        public static final int chronometer = 2131230907;
        public static final int forever = 2131230992;
        public static final int icon = 2131231008;
        public static final int icon_group = 2131231009;
        public static final int info = 2131231022;
        public static final int italic = 2131231025;
        public static final int line1 = 2131231110;
        public static final int line3 = 2131231111;
        public static final int normal = 2131231241;
        public static final int notification_background = 2131231242;
        public static final int notification_main_column = 2131231243;
        public static final int notification_main_column_container = 2131231244;
        public static final int right_icon = 2131231286;
        public static final int right_side = 2131231287;
        public static final int tag_transition_group = 2131231373;
        public static final int tag_unhandled_key_event_manager = 2131231374;
        public static final int tag_unhandled_key_listeners = 2131231375;
        public static final int text = 2131231376;
        public static final int text2 = 2131231377;
        public static final int time = 2131231382;
        public static final int title = 2131231383;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296298;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427634;
        public static final int notification_action_tombstone = 2131427635;
        public static final int notification_template_custom_big = 2131427642;
        public static final int notification_template_icon_group = 2131427643;
        public static final int notification_template_part_chronometer = 2131427647;
        public static final int notification_template_part_time = 2131427648;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131624642;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689890;
        public static final int TextAppearance_Compat_Notification_Info = 2131689891;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689893;
        public static final int TextAppearance_Compat_Notification_Time = 2131689896;
        public static final int TextAppearance_Compat_Notification_Title = 2131689898;
        public static final int Widget_Compat_NotificationActionContainer = 2131690020;
        public static final int Widget_Compat_NotificationActionText = 2131690021;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 2130903080};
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
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903272, 2130903281, 2130903282, 2130903283, 2130903546};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = new int[]{2130903275, 2130903276, 2130903277, 2130903278, 2130903279, 2130903280};
        public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] GradientColorItem = new int[]{16843173, 16844052};
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        private styleable() {
        }
    }
}
