package pl.mk5.gdx.fireapp.android;

public final class R {
  public static final class attr {
    public static final int fontProviderAuthority = 0x7f0300e4;

    public static final int fontProviderCerts = 0x7f0300e5;

    public static final int fontProviderFetchStrategy = 0x7f0300e6;

    public static final int fontProviderFetchTimeout = 0x7f0300e7;

    public static final int fontProviderPackage = 0x7f0300e8;

    public static final int fontProviderQuery = 0x7f0300e9;

    public static final int font = 0x7f0300e2;

    public static final int fontWeight = 0x7f0300ec;

    public static final int fontStyle = 0x7f0300ea;

    public static final int circleCrop = 0x7f03007b;

    public static final int imageAspectRatio = 0x7f030107;

    public static final int imageAspectRatioAdjust = 0x7f030108;

    public static final int colorScheme = 0x7f030092;

    public static final int buttonSize = 0x7f030057;

    public static final int scopeUris = 0x7f030162;

    private attr() {
    }
  }

  public static final class id {
    public static final int forever = 0x7f08005c;

    public static final int icon_only = 0x7f080063;

    public static final int async = 0x7f080020;

    public static final int dark = 0x7f080045;

    public static final int blocking = 0x7f080024;

    public static final int wide = 0x7f0800dc;

    public static final int auto = 0x7f080021;

    public static final int standard = 0x7f0800b6;

    public static final int adjust_width = 0x7f08001c;

    public static final int adjust_height = 0x7f08001b;

    public static final int action_container = 0x7f08000e;

    public static final int action_divider = 0x7f080010;

    public static final int action_image = 0x7f080011;

    public static final int action_text = 0x7f080017;

    public static final int actions = 0x7f080018;

    public static final int cancel_action = 0x7f080029;

    public static final int chronometer = 0x7f08002f;

    public static final int end_padder = 0x7f080051;

    public static final int icon = 0x7f080061;

    public static final int icon_group = 0x7f080062;

    public static final int light = 0x7f08006e;

    public static final int line1 = 0x7f08006f;

    public static final int line3 = 0x7f080070;

    public static final int media_actions = 0x7f080074;

    public static final int none = 0x7f08007f;

    public static final int italic = 0x7f080068;

    public static final int normal = 0x7f080080;

    public static final int notification_background = 0x7f080081;

    public static final int notification_main_column = 0x7f080082;

    public static final int notification_main_column_container = 0x7f080083;

    public static final int right_icon = 0x7f080090;

    public static final int right_side = 0x7f080091;

    public static final int status_bar_latest_event_content = 0x7f0800b8;

    public static final int text = 0x7f0800c0;

    public static final int text2 = 0x7f0800c1;

    public static final int time = 0x7f0800c9;

    public static final int title = 0x7f0800ca;

    public static final int info = 0x7f080066;

    public static final int action0 = 0x7f080006;

    private id() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f0d0123;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f0d0124;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0d0126;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f0d0129;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f0d012b;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f0d01d4;

    public static final int Widget_Compat_NotificationActionText = 0x7f0d01d5;

    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0d0125;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0d0127;

    public static final int TextAppearance_Compat_Notification_Media = 0x7f0d0128;

    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0d012a;

    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0d012c;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] FontFamilyFont = {
        0x01010532, 0x01010533, 0x0101053f,
        0x0101056f, 0x01010570, 0x7f0300e2,
        0x7f0300ea, 0x7f0300eb, 0x7f0300ec,
        0x7f0301e4
    };

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int LoadingImageView_circleCrop = 0;

    public static final int LoadingImageView_imageAspectRatio = 1;

    public static final int LoadingImageView_imageAspectRatioAdjust = 2;

    public static final int SignInButton_buttonSize = 0;

    public static final int SignInButton_colorScheme = 1;

    public static final int SignInButton_scopeUris = 2;

    public static final int[] FontFamily = {
        0x7f0300e4, 0x7f0300e5, 0x7f0300e6,
        0x7f0300e7, 0x7f0300e8, 0x7f0300e9
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] LoadingImageView = {
        0x7f03007b, 0x7f030107, 0x7f030108
    };

    public static final int[] SignInButton = {
        0x7f030057, 0x7f030092, 0x7f030162
    };

    private styleable() {
    }
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x7f040000;

    private bool() {
    }
  }

  public static final class color {
    public static final int common_google_signin_btn_text_dark = 0x7f05003b;

    public static final int common_google_signin_btn_text_dark_default = 0x7f05003c;

    public static final int common_google_signin_btn_text_dark_disabled = 0x7f05003d;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f05003e;

    public static final int common_google_signin_btn_text_dark_pressed = 0x7f05003f;

    public static final int common_google_signin_btn_text_light = 0x7f050040;

    public static final int common_google_signin_btn_text_light_default = 0x7f050041;

    public static final int common_google_signin_btn_text_light_disabled = 0x7f050042;

    public static final int common_google_signin_btn_text_light_focused = 0x7f050043;

    public static final int common_google_signin_btn_text_light_pressed = 0x7f050044;

    public static final int common_google_signin_btn_tint = 0x7f050045;

    public static final int notification_action_color_filter = 0x7f050083;

    public static final int notification_icon_bg_color = 0x7f050084;

    public static final int notification_material_background_media_default_color = 0x7f050085;

    public static final int ripple_material_light = 0x7f05008f;

    public static final int secondary_text_default_material_light = 0x7f050091;

    public static final int primary_text_default_material_dark = 0x7f05008a;

    public static final int secondary_text_default_material_dark = 0x7f050090;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f06005e;

    public static final int compat_button_inset_vertical_material = 0x7f06005f;

    public static final int compat_button_padding_horizontal_material = 0x7f060060;

    public static final int compat_control_corner_material = 0x7f060062;

    public static final int notification_action_icon_size = 0x7f0600d0;

    public static final int notification_action_text_size = 0x7f0600d1;

    public static final int compat_button_padding_vertical_material = 0x7f060061;

    public static final int notification_big_circle_margin = 0x7f0600d2;

    public static final int notification_content_margin_start = 0x7f0600d3;

    public static final int notification_large_icon_height = 0x7f0600d4;

    public static final int notification_large_icon_width = 0x7f0600d5;

    public static final int notification_main_column_padding_top = 0x7f0600d6;

    public static final int notification_media_narrow_margin = 0x7f0600d7;

    public static final int notification_right_icon_size = 0x7f0600d8;

    public static final int notification_right_side_padding_top = 0x7f0600d9;

    public static final int notification_small_icon_background_padding = 0x7f0600da;

    public static final int notification_small_icon_size_as_large = 0x7f0600db;

    public static final int notification_subtext_size = 0x7f0600dc;

    public static final int notification_top_pad = 0x7f0600dd;

    public static final int notification_top_pad_large_text = 0x7f0600de;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int common_full_open_on_phone = 0x7f070073;

    public static final int common_google_signin_btn_icon_dark = 0x7f070074;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f070075;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f070076;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f070077;

    public static final int common_google_signin_btn_icon_disabled = 0x7f070078;

    public static final int common_google_signin_btn_icon_light = 0x7f070079;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f07007a;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f07007b;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f07007c;

    public static final int common_google_signin_btn_text_dark = 0x7f07007d;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f07007e;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f07007f;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f070080;

    public static final int common_google_signin_btn_text_disabled = 0x7f070081;

    public static final int common_google_signin_btn_text_light = 0x7f070082;

    public static final int common_google_signin_btn_text_light_focused = 0x7f070083;

    public static final int common_google_signin_btn_text_light_normal = 0x7f070084;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f070085;

    public static final int googleg_disabled_color_18 = 0x7f07008c;

    public static final int googleg_standard_color_18 = 0x7f07008d;

    public static final int notification_action_background = 0x7f07009e;

    public static final int notification_bg = 0x7f07009f;

    public static final int notification_bg_low = 0x7f0700a0;

    public static final int notification_bg_low_normal = 0x7f0700a1;

    public static final int notification_bg_low_pressed = 0x7f0700a2;

    public static final int notification_bg_normal = 0x7f0700a3;

    public static final int notification_bg_normal_pressed = 0x7f0700a4;

    public static final int notification_icon_background = 0x7f0700a5;

    public static final int notification_template_icon_bg = 0x7f0700a6;

    public static final int notification_template_icon_low_bg = 0x7f0700a7;

    public static final int notification_tile_bg = 0x7f0700a8;

    public static final int notify_panel_notification_icon_bg = 0x7f0700a9;

    private drawable() {
    }
  }

  public static final class integer {
    public static final int google_play_services_version = 0x7f090008;

    public static final int cancel_button_image_alpha = 0x7f090004;

    public static final int status_bar_notification_info_maxnum = 0x7f09000f;

    private integer() {
    }
  }

  public static final class layout {
    public static final int notification_action = 0x7f0b0037;

    public static final int notification_action_tombstone = 0x7f0b0038;

    public static final int notification_media_action = 0x7f0b0039;

    public static final int notification_media_cancel_action = 0x7f0b003a;

    public static final int notification_template_big_media = 0x7f0b003b;

    public static final int notification_template_big_media_custom = 0x7f0b003c;

    public static final int notification_template_big_media_narrow = 0x7f0b003d;

    public static final int notification_template_big_media_narrow_custom = 0x7f0b003e;

    public static final int notification_template_custom_big = 0x7f0b003f;

    public static final int notification_template_icon_group = 0x7f0b0040;

    public static final int notification_template_lines_media = 0x7f0b0041;

    public static final int notification_template_media = 0x7f0b0042;

    public static final int notification_template_media_custom = 0x7f0b0043;

    public static final int notification_template_part_chronometer = 0x7f0b0044;

    public static final int notification_template_part_time = 0x7f0b0045;

    private layout() {
    }
  }

  public static final class string {
    public static final int common_google_play_services_enable_button = 0x7f0c0045;

    public static final int common_google_play_services_enable_text = 0x7f0c0046;

    public static final int common_google_play_services_enable_title = 0x7f0c0047;

    public static final int common_google_play_services_install_button = 0x7f0c0048;

    public static final int common_google_play_services_install_text = 0x7f0c0049;

    public static final int common_google_play_services_install_title = 0x7f0c004a;

    public static final int common_google_play_services_notification_channel_name = 0x7f0c004b;

    public static final int common_google_play_services_notification_ticker = 0x7f0c004c;

    public static final int common_google_play_services_unknown_issue = 0x7f0c004d;

    public static final int common_google_play_services_unsupported_text = 0x7f0c004e;

    public static final int common_google_play_services_update_button = 0x7f0c004f;

    public static final int common_google_play_services_update_text = 0x7f0c0050;

    public static final int common_google_play_services_update_title = 0x7f0c0051;

    public static final int common_google_play_services_updating_text = 0x7f0c0052;

    public static final int common_google_play_services_wear_update_text = 0x7f0c0053;

    public static final int common_open_on_phone = 0x7f0c0054;

    public static final int common_signin_button_text = 0x7f0c0055;

    public static final int common_signin_button_text_long = 0x7f0c0056;

    public static final int status_bar_notification_info_overflow = 0x7f0c0078;

    public static final int app_name = 0x7f0c0027;

    private string() {
    }
  }

  private R() {}
}
