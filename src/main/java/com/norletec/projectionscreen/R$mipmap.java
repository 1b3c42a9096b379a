/*
 * Holds integer resource IDs for the app's mipmap images, so code can name an image by field
 * rather than by raw number. Most fields are compile-time constants, and the rest are blank finals
 * that the static block sets once when the class is first initialized. Because the constructor is
 * private, the class is only a holder of static values and is never instantiated.
 */
package com.norletec.projectionscreen;

public final class R$mipmap {
  /**
   * Each ID follows the Android resource ID layout: the top byte (0x7f) marks the app package, the
   * next byte (0x0d) the resource type, and the low 16 bits the entry. For example, 0x7f0d000d is
   * entry 0x000d, or 13.
   */
  public static final int aa_331 = 0x7f0d000d;

  public static final int aa_332 = 0x7f0d000e;

  public static final int aa_333 = 0x7f0d000f;

  public static final int aa_334 = 0x7f0d0010;

  public static final int aa_335 = 0x7f0d0011;

  public static final int aa_zbv2 = 0x7f0d001d;

  public static final int aa_zbv2_1 = 0x7f0d001e;

  public static final int bg_base_transparent = 0x7f0d0020;

  /**
   * Blank final with no initializer, so it is not a compile-time constant. Other classes read it
   * at run time rather than inlining it, and it cannot serve as a switch case label.
   */
  public static final int ic_back;

  public static final int ic_base_title_back = 0x7f0d0022;

  public static final int icon_01 = 0x7f0d0024;

  public static final int icon_02 = 0x7f0d0025;

  public static final int live_loading = 0x7f0d0028;

  public static final int live_loading_cancel = 0x7f0d0029;

  public static final int search_device_shuaxin = 0x7f0d002a;

  public static final int touping_bf = 0x7f0d002b;

  public static final int touping_bg = 0x7f0d002c;

  public static final int touping_close = 0x7f0d002d;

  public static final int touping_jia15 = 0x7f0d002e;

  public static final int touping_jian15 = 0x7f0d002f;

  public static final int touping_sp_jia = 0x7f0d0030;

  public static final int touping_sp_jian = 0x7f0d0031;

  /**
   * Like ic_back, this gets its value only in the static block below. Any new blank final must
   * also be assigned there exactly once, or the class will not compile.
   */
  public static final int touping_tp_bf;

  public static final int touping_tp_zt;

  public static final int touping_you = 0x7f0d0034;

  public static final int vbps_aa_learning_hint = 0x7f0d0035;

  public static final int vbps_ic_07 = 0x7f0d0036;

  public static final int vbps_ic_08 = 0x7f0d0037;

  public static final int vbps_ic_09 = 0x7f0d0038;

  public static final int vbps_ic_10 = 0x7f0d0039;

  public static final int vbps_ic_11 = 0x7f0d003a;

  public static final int vbps_ic_back_02;

  public static final int vbps_ic_search = 0x7f0d003c;

  public static final int vbps_icon_arrow_right = 0x7f0d003d;

  public static final int vbps_icon_audio_screen = 0x7f0d003e;

  public static final int vbps_icon_board_close = 0x7f0d003f;

  public static final int vbps_icon_cast_device = 0x7f0d0040;

  public static final int vbps_icon_cast_last = 0x7f0d0041;

  public static final int vbps_icon_cast_next = 0x7f0d0042;

  public static final int vbps_icon_cast_pause;

  public static final int vbps_icon_cast_play;

  public static final int vbps_icon_cast_stop = 0x7f0d0045;

  public static final int vbps_icon_cast_volume = 0x7f0d0046;

  public static final int vbps_icon_circle = 0x7f0d0047;

  public static final int vbps_icon_delete_tag = 0x7f0d0048;

  public static final int vbps_icon_media_delete = 0x7f0d0049;

  public static final int vbps_icon_media_rename = 0x7f0d004a;

  public static final int vbps_icon_media_time = 0x7f0d004b;

  public static final int vbps_icon_media_touping = 0x7f0d004c;

  public static final int vbps_icon_more = 0x7f0d004d;

  public static final int vbps_icon_net_state = 0x7f0d004e;

  public static final int vbps_icon_progress_add = 0x7f0d004f;

  public static final int vbps_icon_progress_reduce = 0x7f0d0050;

  /**
   * One of five blank finals in a row (vbps_icon_record_start through vbps_icon_selected) whose
   * values come from the static block, filling entries 0x51 to 0x55.
   */
  public static final int vbps_icon_record_start;

  public static final int vbps_icon_recording;

  public static final int vbps_icon_select_add;

  public static final int vbps_icon_select_none;

  public static final int vbps_icon_selected;

  public static final int vbps_icon_video_screen = 0x7f0d0056;

  public static final int vbps_icon_volume_add = 0x7f0d0057;

  public static final int vbps_icon_volume_reduce = 0x7f0d0058;

  public static final int vbps_img_device_connect_hint = 0x7f0d0059;

  public static final int vbps_img_fault = 0x7f0d005a;

  public static final int vbps_img_history_nodata = 0x7f0d005b;

  public static final int vbps_img_screen = 0x7f0d005c;

  public static final int vbps_item_default;

  public static final int vbps_item_selected;

  public static final int vbps_local_audio;

  public static final int vbps_screen_selected = 0x7f0d0060;

  static {
    // Runs once at class initialization. The assignments are not in declaration order, which is
    // harmless because each field is written exactly once.
    vbps_icon_record_start = 0x7f0d0051;
    vbps_icon_recording = 0x7f0d0052;
    vbps_item_selected = 0x7f0d005e;
    vbps_item_default = 0x7f0d005d;
    vbps_icon_select_add = 0x7f0d0053;
    vbps_ic_back_02 = 0x7f0d003b;
    touping_tp_zt = 0x7f0d0033;
    touping_tp_bf = 0x7f0d0032;
    ic_back = 0x7f0d0021;
    vbps_icon_select_none = 0x7f0d0054;
    vbps_icon_selected = 0x7f0d0055;
    vbps_local_audio = 0x7f0d005f;
    vbps_icon_cast_pause = 0x7f0d0043;
    vbps_icon_cast_play = 0x7f0d0044;
  }

  /**
   * Private, so no instance can be made; every member is static.
   */
  private R$mipmap() {}
}
