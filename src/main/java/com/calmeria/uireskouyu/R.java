package com.calmeria.uireskouyu;

public final class R {
  private R() {}

  public static final class raw {
    public static final int it_s_ok=0x7f100015;
    public static final int kouyu_awesome=0x7f100017;
    public static final int kouyu_dianzan=0x7f100018;
    public static final int kouyu_excellent=0x7f100019;
    public static final int kouyu_fantastic=0x7f10001a;
    public static final int kouyu_good=0x7f10001b;
    public static final int kouyu_goodjob=0x7f10001c;
    public static final int kouyu_keeptrying=0x7f10001d;
    public static final int kouyu_liandui=0x7f10001e;
    public static final int kouyu_loading=0x7f10001f;
    public static final int kouyu_perfect=0x7f100020;
    public static final int kouyu_result_fail=0x7f100021;
    public static final int kouyu_result_success=0x7f100022;
    public static final int kouyu_tip_7=0x7f100023;
    public static final int kouyu_tryagain=0x7f100024;
    public static final int kouyu_uhohtryagain=0x7f100025;
    public static final int kouyu_verygood=0x7f100026;
    public static final int kouyu_welldone=0x7f100027;
    public static final int kouyu_you_did_it=0x7f100028;

    private raw() {}
  }

  public static final class mipmap {
    public static final int bg_kouyu_tip=0x7f0e0077;
    public static final int icon_book_bg=0x7f0e0162;
    public static final int icon_book_end_disable=0x7f0e0163;
    public static final int icon_book_end_enable=0x7f0e0164;
    public static final int icon_book_first_disable=0x7f0e0165;
    public static final int icon_book_first_enable=0x7f0e0166;
    public static final int icon_book_last_disable=0x7f0e0167;
    public static final int icon_book_last_enable=0x7f0e0168;
    public static final int icon_book_layer=0x7f0e0169;
    public static final int icon_book_left_page=0x7f0e016a;
    public static final int icon_book_next_disable=0x7f0e016b;
    public static final int icon_book_next_enable=0x7f0e016c;
    public static final int icon_book_right_page=0x7f0e016d;
    public static final int icon_book_stage_1=0x7f0e016e;
    public static final int icon_book_stage_1_select=0x7f0e016f;
    public static final int icon_book_stage_2=0x7f0e0170;
    public static final int icon_book_stage_2_select=0x7f0e0171;
    public static final int icon_book_stage_3=0x7f0e0172;
    public static final int icon_book_stage_3_select=0x7f0e0173;
    public static final int icon_book_stage_4=0x7f0e0174;
    public static final int icon_book_stage_4_select=0x7f0e0175;
    public static final int icon_close_train_dialog_bg=0x7f0e0266;
    public static final int icon_close_train_go=0x7f0e0267;
    public static final int icon_combo_10=0x7f0e0269;
    public static final int icon_combo_11=0x7f0e026a;
    public static final int icon_combo_12=0x7f0e026b;
    public static final int icon_combo_13=0x7f0e026c;
    public static final int icon_combo_14=0x7f0e026d;
    public static final int icon_combo_15=0x7f0e026e;
    public static final int icon_combo_16=0x7f0e026f;
    public static final int icon_combo_17=0x7f0e0270;
    public static final int icon_combo_18=0x7f0e0271;
    public static final int icon_combo_19=0x7f0e0272;
    public static final int icon_combo_20=0x7f0e0273;
    public static final int icon_combo_3=0x7f0e0274;
    public static final int icon_combo_4=0x7f0e0275;
    public static final int icon_combo_5=0x7f0e0276;
    public static final int icon_combo_6=0x7f0e0277;
    public static final int icon_combo_7=0x7f0e0278;
    public static final int icon_combo_8=0x7f0e0279;
    public static final int icon_combo_9=0x7f0e027a;
    public static final int icon_dialog_result_tip_sure=0x7f0e028d;
    public static final int icon_exit_cancel=0x7f0e031b;
    public static final int icon_exit_sure=0x7f0e031d;
    public static final int icon_kouyu_ability=0x7f0e03db;
    public static final int icon_kouyu_back_main=0x7f0e03dc;
    public static final int icon_kouyu_biaoda=0x7f0e03dd;
    public static final int icon_kouyu_book_bg=0x7f0e03de;
    public static final int icon_kouyu_book_title=0x7f0e03df;
    public static final int icon_kouyu_book_title_lock=0x7f0e03e0;
    public static final int icon_kouyu_challenge_continue=0x7f0e03e1;
    public static final int icon_kouyu_challenge_re=0x7f0e03e2;
    public static final int icon_kouyu_cihui=0x7f0e03e3;
    public static final int icon_kouyu_congratulation_bg=0x7f0e03e4;
    public static final int icon_kouyu_continue=0x7f0e03e5;
    public static final int icon_kouyu_exit_dialog_bg=0x7f0e03e6;
    public static final int icon_kouyu_huatong=0x7f0e03e7;
    public static final int icon_kouyu_intent=0x7f0e03e8;
    public static final int icon_kouyu_learn_go=0x7f0e03e9;
    public static final int icon_kouyu_learn_limit_go=0x7f0e03ea;
    public static final int icon_kouyu_learn_process_bg=0x7f0e03eb;
    public static final int icon_kouyu_learn_process_body=0x7f0e03ec;
    public static final int icon_kouyu_learn_result=0x7f0e03ed;
    public static final int icon_kouyu_learn_un_start=0x7f0e03ee;
    public static final int icon_kouyu_limit_dialog_bg=0x7f0e03ef;
    public static final int icon_kouyu_loading_bg=0x7f0e03f0;
    public static final int icon_kouyu_lock=0x7f0e03f1;
    public static final int icon_kouyu_main_bg=0x7f0e03f2;
    public static final int icon_kouyu_play=0x7f0e03f3;
    public static final int icon_kouyu_quit=0x7f0e03f4;
    public static final int icon_kouyu_result_bg=0x7f0e03f5;
    public static final int icon_kouyu_result_excellent=0x7f0e03f6;
    public static final int icon_kouyu_result_excellent_zan=0x7f0e03f7;
    public static final int icon_kouyu_result_excellent_zan_1=0x7f0e03f8;
    public static final int icon_kouyu_result_good=0x7f0e03f9;
    public static final int icon_kouyu_result_good_1=0x7f0e03fa;
    public static final int icon_kouyu_result_keep_trying=0x7f0e03fb;
    public static final int icon_kouyu_result_tip_bg=0x7f0e03fc;
    public static final int icon_kouyu_stage1=0x7f0e03fd;
    public static final int icon_kouyu_stage1_tip=0x7f0e03fe;
    public static final int icon_kouyu_stage2=0x7f0e03ff;
    public static final int icon_kouyu_stage2_tip=0x7f0e0400;
    public static final int icon_kouyu_stage3=0x7f0e0401;
    public static final int icon_kouyu_stage3_tip=0x7f0e0402;
    public static final int icon_kouyu_stage4=0x7f0e0403;
    public static final int icon_kouyu_stage4_tip=0x7f0e0404;
    public static final int icon_kouyu_star_empty=0x7f0e0405;
    public static final int icon_kouyu_start=0x7f0e0406;
    public static final int icon_kouyu_tip_body=0x7f0e0407;
    public static final int icon_kouyu_tip_bottom=0x7f0e0408;
    public static final int icon_kouyu_tip_start=0x7f0e0409;
    public static final int icon_kouyu_tip_view_body=0x7f0e040a;
    public static final int icon_kouyu_tips=0x7f0e040b;
    public static final int icon_kouyu_train_main=0x7f0e040c;
    public static final int icon_result_keep_trying_top=0x7f0e06a5;
    public static final int icon_teacher=0x7f0e0780;
    public static final int icon_tip_one_normal=0x7f0e0783;
    public static final int icon_tip_one_select=0x7f0e0784;
    public static final int icon_tip_two_normal=0x7f0e0785;
    public static final int icon_tip_two_select=0x7f0e0786;

    private mipmap() {}
  }
}
