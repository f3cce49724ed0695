package com.ui.animation;

public final class R {
  private R() {}

  public static final class mipmap {
    public static final int ainmaiton_collect_item_mengban = 0x7f0e0000;
    public static final int ainmaiton_del_dialog_bg = 0x7f0e0001;
    public static final int animaiton_del_dialog_cancel = 0x7f0e0002;
    public static final int animaiton_del_dialog_sure = 0x7f0e0003;
    public static final int animaiton_view_history_bottom = 0x7f0e0004;
    public static final int animation_bg_main = 0x7f0e000a;
    public static final int animation_btn_collect = 0x7f0e000b;
    public static final int animation_btn_history = 0x7f0e000c;
    public static final int animation_collect_del = 0x7f0e000f;
    public static final int animation_collect_detail_bg = 0x7f0e0010;
    public static final int animation_collect_ed = 0x7f0e0011;
    public static final int animation_collect_ed_un = 0x7f0e0012;
    public static final int animation_collect_edit = 0x7f0e0013;
    public static final int animation_collect_empty = 0x7f0e0014;
    public static final int animation_collect_finish = 0x7f0e0015;
    public static final int animation_collect_mange_bg = 0x7f0e0016;
    public static final int animation_collect_normal = 0x7f0e0017;
    public static final int animation_collect_select = 0x7f0e0018;
    public static final int animation_collect_select_dot = 0x7f0e0019;
    public static final int animation_collect_star = 0x7f0e001a;
    public static final int animation_collect_type_number_bg = 0x7f0e001b;
    public static final int animation_collect_un_select_dot = 0x7f0e001c;
    public static final int animation_collect_view = 0x7f0e001d;
    public static final int animation_fast_back = 0x7f0e001e;
    public static final int animation_item_collect_bg = 0x7f0e0022;
    public static final int animation_last_view_bg = 0x7f0e0023;
    public static final int animation_last_view_empty = 0x7f0e0024;
    public static final int animation_load_more_collect = 0x7f0e0026;
    public static final int animation_load_more_view_history = 0x7f0e0027;
    public static final int animation_mange_edit = 0x7f0e002e;
    public static final int animation_recommend_1 = 0x7f0e0030;
    public static final int animation_tab_bg = 0x7f0e0035;
    public static final int animation_tab_collect = 0x7f0e0036;
    public static final int animation_tab_text_bg = 0x7f0e0037;
    public static final int animation_tab_view_his = 0x7f0e0038;
    public static final int animation_tag_guojiadili = 0x7f0e0039;
    public static final int animation_tag_katongdonghua = 0x7f0e003a;
    public static final int animation_tag_shuiqiangushi = 0x7f0e003b;
    public static final int animation_tag_shuxueqimeng = 0x7f0e003c;
    public static final int animation_tag_tonghuagushi = 0x7f0e003d;
    public static final int animation_tag_wanjujiemu = 0x7f0e003e;
    public static final int animation_tag_yingwengeyao = 0x7f0e003f;
    public static final int animation_tag_zhenrenbabi = 0x7f0e0040;
    public static final int animation_tag_zhenrenjiemu = 0x7f0e0041;
    public static final int animation_tag_zimugeyao = 0x7f0e0042;
    public static final int animation_tag_ziranpindu = 0x7f0e0043;
    public static final int animation_tag_ziranrenwen = 0x7f0e0044;
    public static final int animation_toast_cancel_collect = 0x7f0e004a;
    public static final int animation_toast_collect_success = 0x7f0e004b;
    public static final int animation_view_history_normal = 0x7f0e0058;
    public static final int animation_view_historz_select = 0x7f0e0059;
    public static final int animation_view_time_clock = 0x7f0e005a;

    private mipmap() {}
  }
}
