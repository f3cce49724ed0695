package com.calmeria.uireslisten;

public final class R {
  private R() {}

  public static final class mipmap {
    public static final int bg_listen_all=0x7f0e0078;
    public static final int bg_listen_cuimianshenqu=0x7f0e0079;
    public static final int bg_listen_dialog=0x7f0e007a;
    public static final int bg_listen_qimiaoshijie=0x7f0e007b;
    public static final int bg_listen_qinqingleyuan=0x7f0e007c;
    public static final int bg_listen_search=0x7f0e007d;
    public static final int bg_listen_siweiqimeng=0x7f0e007e;
    public static final int bg_listen_suitanggequ=0x7f0e007f;
    public static final int bg_listen_yonghengjingdian=0x7f0e0081;
    public static final int bg_listen_ziworenzhi=0x7f0e0082;
    public static final int bg_type_all=0x7f0e008f;
    public static final int bg_type_qimiaoshijie=0x7f0e0090;
    public static final int bg_type_qinqingleyuan=0x7f0e0091;
    public static final int bg_type_renzhi=0x7f0e0092;
    public static final int bg_type_shuimianshenqu=0x7f0e0093;
    public static final int bg_type_siweiqimeng=0x7f0e0094;
    public static final int bg_type_suitanggequ=0x7f0e0095;
    public static final int bg_type_yonghengjingdian=0x7f0e0096;
    public static final int icon_listen_back_res=0x7f0e0419;
    public static final int icon_listen_close_timing=0x7f0e041a;
    public static final int icon_listen_collect_n=0x7f0e041b;
    public static final int icon_listen_collect_y=0x7f0e041c;
    public static final int icon_listen_collection_new=0x7f0e041e;
    public static final int icon_listen_empty=0x7f0e041f;
    public static final int icon_listen_item_bg=0x7f0e0422;
    public static final int icon_listen_item_title_bg=0x7f0e0423;
    public static final int icon_listen_last=0x7f0e0424;
    public static final int icon_listen_level_switch=0x7f0e0425;
    public static final int icon_listen_loop=0x7f0e0426;
    public static final int icon_listen_next=0x7f0e0454;
    public static final int icon_listen_pause_new=0x7f0e0457;
    public static final int icon_listen_play_new=0x7f0e046c;
    public static final int icon_listen_record=0x7f0e0470;
    public static final int icon_listen_replay=0x7f0e0471;
    public static final int icon_listen_right_menu=0x7f0e0472;
    public static final int icon_listen_right_menu_1=0x7f0e0473;
    public static final int icon_listen_right_menu_close=0x7f0e0474;
    public static final int icon_listen_search=0x7f0e0475;
    public static final int icon_listen_search_input_bg=0x7f0e0476;
    public static final int icon_listen_search_input_btn=0x7f0e0477;
    public static final int icon_listen_search_tip=0x7f0e0478;
    public static final int icon_listen_setting_cancel=0x7f0e0479;
    public static final int icon_listen_setting_check=0x7f0e047a;
    public static final int icon_listen_setting_sure=0x7f0e047b;
    public static final int icon_listen_setting_un_check=0x7f0e047c;
    public static final int icon_listen_switch_level_0=0x7f0e047f;
    public static final int icon_listen_switch_level_1=0x7f0e0480;
    public static final int icon_listen_switch_level_2=0x7f0e0481;
    public static final int icon_listen_switch_level_3=0x7f0e0482;
    public static final int icon_listen_switch_level_4=0x7f0e0483;
    public static final int icon_listen_switch_level_5=0x7f0e0484;
    public static final int icon_listen_switch_levle_all=0x7f0e0485;
    public static final int icon_listen_type_all_normal=0x7f0e0488;
    public static final int icon_listen_type_all_select=0x7f0e0489;
    public static final int icon_listen_type_leyuan_normal=0x7f0e048a;
    public static final int icon_listen_type_leyuan_select=0x7f0e048b;
    public static final int icon_listen_type_qimeng_select=0x7f0e048c;
    public static final int icon_listen_type_renzhi_normal=0x7f0e048d;
    public static final int icon_listen_type_renzhi_select=0x7f0e048e;
    public static final int icon_listen_type_shijie_normal=0x7f0e048f;
    public static final int icon_listen_type_shijie_select=0x7f0e0490;
    public static final int icon_listen_type_shuimian_normal=0x7f0e0491;
    public static final int icon_listen_type_shuimian_select=0x7f0e0492;
    public static final int icon_listen_type_shuitanggequ_normal=0x7f0e0493;
    public static final int icon_listen_type_shuitanggequ_select=0x7f0e0494;
    public static final int icon_listen_type_yongheng_normal=0x7f0e0495;
    public static final int icon_listen_type_yongheng_select=0x7f0e0496;
    public static final int icon_listenn_type_qimeng_normal=0x7f0e0498;

    private mipmap() {}
  }
}
