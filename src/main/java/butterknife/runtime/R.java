package butterknife.runtime;

public final class R {
  private R() {}

  public static final class attr {
    public static final int alpha = 0x7f03002e;
    public static final int font = 0x7f030209;
    public static final int fontProviderAuthority = 0x7f03020b;
    public static final int fontProviderCerts = 0x7f03020c;
    public static final int fontProviderFetchStrategy = 0x7f03020e;
    public static final int fontProviderFetchTimeout = 0x7f03020f;
    public static final int fontProviderPackage = 0x7f030210;
    public static final int fontProviderQuery = 0x7f030211;
    public static final int fontStyle = 0x7f030213;
    public static final int fontVariationSettings = 0x7f030214;
    public static final int fontWeight = 0x7f030215;
    public static final int ttcIndex = 0x7f0304fa;

    private attr() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f05043b;
    public static final int notification_icon_bg_color = 0x7f05043c;
    public static final int ripple_material_light = 0x7f050456;
    public static final int secondary_text_default_material_light = 0x7f050458;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f060058;
    public static final int compat_button_inset_vertical_material = 0x7f060059;
    public static final int compat_button_padding_horizontal_material = 0x7f06005a;
    public static final int compat_button_padding_vertical_material = 0x7f06005b;
    public static final int compat_control_corner_material = 0x7f06005c;
    public static final int compat_notification_large_icon_max_height = 0x7f06005d;
    public static final int compat_notification_large_icon_max_width = 0x7f06005e;
    public static final int notification_action_icon_size = 0x7f060361;
    public static final int notification_action_text_size = 0x7f060362;
    public static final int notification_big_circle_margin = 0x7f060363;
    public static final int notification_content_margin_start = 0x7f060364;
    public static final int notification_large_icon_height = 0x7f060365;
    public static final int notification_large_icon_width = 0x7f060366;
    public static final int notification_main_column_padding_top = 0x7f060367;
    public static final int notification_media_narrow_margin = 0x7f060368;
    public static final int notification_right_icon_size = 0x7f060369;
    public static final int notification_right_side_padding_top = 0x7f06036a;
    public static final int notification_small_icon_background_padding = 0x7f06036b;
    public static final int notification_small_icon_size_as_large = 0x7f06036c;
    public static final int notification_subtext_size = 0x7f06036d;
    public static final int notification_top_pad = 0x7f06036e;
    public static final int notification_top_pad_large_text = 0x7f06036f;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f070134;
    public static final int notification_bg = 0x7f070135;
    public static final int notification_bg_low = 0x7f070136;
    public static final int notification_bg_low_normal = 0x7f070137;
    public static final int notification_bg_low_pressed = 0x7f070138;
    public static final int notification_bg_normal = 0x7f070139;
    public static final int notification_bg_normal_pressed = 0x7f07013a;
    public static final int notification_icon_background = 0x7f07013b;
    public static final int notification_template_icon_bg = 0x7f07013d;
    public static final int notification_template_icon_low_bg = 0x7f07013e;
    public static final int notification_tile_bg = 0x7f07013f;
    public static final int notify_panel_notification_icon_bg = 0x7f070140;

    private drawable() {}
  }

  public static final class id {
    public static final int action_container = 0x7f08004b;
    public static final int action_divider = 0x7f08004d;
    public static final int action_image = 0x7f08004e;
    public static final int action_text = 0x7f080055;
    public static final int actions = 0x7f080056;
    public static final int async = 0x7f080084;
    public static final int blocking = 0x7f080093;
    public static final int chronometer = 0x7f0800b2;
    public static final int forever = 0x7f08012b;
    public static final int icon = 0x7f080149;
    public static final int icon_group = 0x7f08014a;
    public static final int info = 0x7f080159;
    public static final int italic = 0x7f08015d;
    public static final int line1 = 0x7f08016c;
    public static final int line3 = 0x7f08016d;
    public static final int normal = 0x7f08023d;
    public static final int notification_background = 0x7f08023f;
    public static final int notification_main_column = 0x7f080240;
    public static final int notification_main_column_container = 0x7f080241;
    public static final int right_icon = 0x7f08027a;
    public static final int right_side = 0x7f08027b;
    public static final int tag_transition_group = 0x7f0802cf;
    public static final int tag_unhandled_key_event_manager = 0x7f0802d0;
    public static final int tag_unhandled_key_listeners = 0x7f0802d1;
    public static final int text = 0x7f0802d4;
    public static final int text2 = 0x7f0802d5;
    public static final int time = 0x7f0802e8;
    public static final int title = 0x7f0802e9;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f090044;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 0x7f0b00ad;
    public static final int notification_action_tombstone = 0x7f0b00ae;
    public static final int notification_template_custom_big = 0x7f0b00b5;
    public static final int notification_template_icon_group = 0x7f0b00b6;
    public static final int notification_template_part_chronometer = 0x7f0b00ba;
    public static final int notification_template_part_time = 0x7f0b00bb;

    private layout() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f11043e;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f1201fb;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f1201fc;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1201fe;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f120201;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f120203;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f12036c;
    public static final int Widget_Compat_NotificationActionText = 0x7f12036d;

    private style() {}
  }

  public static final class styleable {
    public static final int[] ColorStateListItem = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f03002e,
      0x7f03028c
    };
    public static final int ColorStateListItem_alpha = 3;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 0;
    public static final int ColorStateListItem_android_lStar = 2;
    public static final int ColorStateListItem_lStar = 4;
    public static final int[] FontFamily = {
      0x7f03020b, 0x7f03020c, 0x7f03020d, 0x7f03020e,
      0x7f03020f, 0x7f030210, 0x7f030211, 0x7f030212
    };
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFallbackQuery = 2;
    public static final int FontFamily_fontProviderFetchStrategy = 3;
    public static final int FontFamily_fontProviderFetchTimeout = 4;
    public static final int FontFamily_fontProviderPackage = 5;
    public static final int FontFamily_fontProviderQuery = 6;
    public static final int FontFamily_fontProviderSystemFontFamily = 7;
    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f030209, 0x7f030213, 0x7f030214,
      0x7f030215, 0x7f0304fa
    };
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
    public static final int[] GradientColor = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
      0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
      0x01010510, 0x01010511, 0x01010512, 0x01010513
    };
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
    public static final int[] GradientColorItem = {
      0x010101a5, 0x01010514
    };
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;

    private styleable() {}
  }
}
