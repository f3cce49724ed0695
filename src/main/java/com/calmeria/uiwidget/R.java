package com.calmeria.uiwidget;

public final class R {
  private R() {}

  public static final class color {
    public static final int black=0x7f06009a;
    public static final int purple_200=0x7f0601e2;
    public static final int purple_500=0x7f0601e3;
    public static final int purple_700=0x7f0601e4;
    public static final int teal_200=0x7f060224;
    public static final int teal_700=0x7f060225;
    public static final int white=0x7f06022e;

    private color() {}
  }

  public static final class mipmap {
    public static final int bg_english_arena=0x7f0e0066;
    public static final int bg_widget_main=0x7f0e0099;
    public static final int dialog_statement_bg=0x7f0e00b9;
    public static final int dialog_statement_btn_agree=0x7f0e00ba;
    public static final int dialog_statement_btn_disagree=0x7f0e00bb;
    public static final int dialog_statement_scroll_bar=0x7f0e00bc;
    public static final int dialog_third_app_close=0x7f0e00bd;
    public static final int dialog_third_download_3d_body=0x7f0e00be;
    public static final int dialog_third_download_body=0x7f0e00bf;
    public static final int dialog_third_download_btn=0x7f0e00c0;
    public static final int dialog_third_download_btn_bg=0x7f0e00c1;
    public static final int ic_launcher_round=0x7f0e0120;
    public static final int icon_english_arena_big_stone=0x7f0e02cb;
    public static final int icon_english_arena_communication_room=0x7f0e02cc;
    public static final int icon_english_arena_dubbing=0x7f0e02cd;
    public static final int icon_english_arena_small_stone=0x7f0e02ce;
    public static final int icon_english_arena_title=0x7f0e02cf;
    public static final int icon_main_1=0x7f0e05ab;
    public static final int icon_main_2=0x7f0e05ac;
    public static final int icon_main_3=0x7f0e05ad;
    public static final int icon_main_3d=0x7f0e05ae;
    public static final int icon_main_3d_ip=0x7f0e05af;
    public static final int icon_main_3d_jiantou=0x7f0e05b0;
    public static final int icon_main_3d_tip=0x7f0e05b1;
    public static final int icon_main_4=0x7f0e05b2;
    public static final int icon_main_bg=0x7f0e05b4;
    public static final int icon_main_bridge=0x7f0e05b5;
    public static final int icon_main_center_circle=0x7f0e05b6;
    public static final int icon_main_duck=0x7f0e05b7;
    public static final int icon_main_english_arena=0x7f0e05b8;
    public static final int icon_main_english_arena_ip=0x7f0e05b9;
    public static final int icon_main_english_arena_jiantou=0x7f0e05ba;
    public static final int icon_main_english_arena_tip=0x7f0e05bb;
    public static final int icon_main_enlightenment=0x7f0e05bc;
    public static final int icon_main_enlightenment_ip=0x7f0e05bd;
    public static final int icon_main_enlightenment_jiantou=0x7f0e05be;
    public static final int icon_main_enlightenment_tip=0x7f0e05bf;
    public static final int icon_main_finger=0x7f0e05c0;
    public static final int icon_main_fish=0x7f0e05c1;
    public static final int icon_main_growth_center=0x7f0e05c2;
    public static final int icon_main_interactive_growth=0x7f0e05c3;
    public static final int icon_main_interactive_growth_ip=0x7f0e05c4;
    public static final int icon_main_interactive_growth_tip=0x7f0e05c5;
    public static final int icon_main_listen=0x7f0e05c6;
    public static final int icon_main_listen_ip=0x7f0e05c7;
    public static final int icon_main_listen_jiantou=0x7f0e05c8;
    public static final int icon_main_listen_shadow_tip=0x7f0e05c9;
    public static final int icon_main_look_video=0x7f0e05ca;
    public static final int icon_main_look_video_ip=0x7f0e05cb;
    public static final int icon_main_look_video_jiantou=0x7f0e05cc;
    public static final int icon_main_look_video_tip=0x7f0e05cd;
    public static final int icon_main_me_center=0x7f0e05ce;
    public static final int icon_main_picture_book_reading=0x7f0e05d0;
    public static final int icon_main_picture_book_reading_ip=0x7f0e05d1;
    public static final int icon_main_picture_book_reading_tip=0x7f0e05d2;
    public static final int icon_main_picture_reading_jiantou=0x7f0e05d3;
    public static final int icon_main_ranking_list=0x7f0e05d5;
    public static final int icon_main_stone=0x7f0e05e2;
    public static final int icon_main_word_break_through_jiantou=0x7f0e05e3;
    public static final int icon_main_word_breakthrough=0x7f0e05e4;
    public static final int icon_main_word_breakthrough_ip=0x7f0e05e5;
    public static final int icon_main_word_breakthrough_tip=0x7f0e05e6;
    public static final int icon_main_word_library=0x7f0e05e7;
    public static final int icon_widget_body_view=0x7f0e07ac;
    public static final int icon_widget_btn_cancel=0x7f0e07ad;
    public static final int icon_widget_btn_sure=0x7f0e07ae;
    public static final int icon_widget_dialog_avatar_bg=0x7f0e07af;
    public static final int icon_widget_dialog_redeem=0x7f0e07b0;
    public static final int icon_widget_dialog_redeem_fail=0x7f0e07b1;
    public static final int icon_widget_dialog_redeem_fail_3=0x7f0e07b2;
    public static final int icon_widget_dialog_redeem_success=0x7f0e07b3;
    public static final int icon_widget_dialog_score=0x7f0e07b4;
    public static final int icon_widget_head=0x7f0e07b5;
    public static final int icon_widget_item_bottom=0x7f0e07b6;
    public static final int icon_widget_item_select=0x7f0e07b7;
    public static final int icon_widget_item_un_select=0x7f0e07b8;
    public static final int icon_widget_photo_bg=0x7f0e07b9;
    public static final int icon_widget_put_widget=0x7f0e07ba;
    public static final int icon_widget_redeem=0x7f0e07bb;
    public static final int icon_widget_score_bg=0x7f0e07bc;
    public static final int icon_widget_star=0x7f0e07bd;
    public static final int icon_widget_sure_avatar=0x7f0e07be;
    public static final int icon_widget_tab_select=0x7f0e07bf;
    public static final int icon_widget_tab_un_select=0x7f0e07c0;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name=0x7f110035;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Kispad=0x7f120249;

    private style() {}
  }
}
