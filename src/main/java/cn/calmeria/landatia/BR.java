/*
 * Holds one integer id per named data binding variable, numbered from 0 upward in alphabetical
 * order of name with no gaps. Code refers to a variable through these constants rather than
 * through its name string.
 */
package cn.calmeria.landatia;

public class BR {
  /**
   * Id 0 is reserved for _all, which stands for every variable at once rather than a single one.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int animationAge = 2;

  public static final int animationItem = 3;

  public static final int aty = 4;

  public static final int bean = 5;

  public static final int checkUnique = 6;

  public static final int click = 7;

  public static final int collect = 8;

  public static final int curActivity = 9;

  public static final int data = 10;

  public static final int dialog = 11;

  public static final int errorFragment = 12;

  public static final int errorModel = 13;

  public static final int exercise = 14;

  public static final int exerciseInfo = 15;

  public static final int fg = 16;

  public static final int gameInfo = 17;

  /**
   * hander and handler are separate ids, 18 and 19, so a variable declared under one name is not
   * reached through the other.
   */
  public static final int hander = 18;

  public static final int handler = 19;

  public static final int handsupViewModel = 20;

  public static final int info = 21;

  public static final int isEmpty = 22;

  public static final int isForce = 23;

  public static final int isHasToolbar = 24;

  public static final int isLoopMusic = 25;

  public static final int isSelect = 26;

  public static final int isVipShow = 27;

  public static final int itemBean = 28;

  public static final int itemInfo = 29;

  public static final int lessonItem = 30;

  public static final int levelName = 31;

  public static final int message = 32;

  public static final int option = 33;

  public static final int optionInfo = 34;

  public static final int picUrl = 35;

  public static final int pptviewmodel = 36;

  public static final int questionInfo = 37;

  public static final int readNum = 38;

  public static final int recommend = 39;

  public static final int subject = 40;

  public static final int symbolDetail = 41;

  public static final int symbolLearnInfoVm = 42;

  public static final int symbolWord = 43;

  public static final int type = 44;

  public static final int typeName = 45;

  public static final int updatabean = 46;

  public static final int user = 47;

  public static final int userBaen = 48;

  public static final int userLevel = 49;

  /**
   * viewModel and viewmodel differ only in case and are distinct ids, 50 and 51, because Java
   * names are case-sensitive.
   */
  public static final int viewModel = 50;

  public static final int viewmodel = 51;

  public static final int wordStore = 52;
}
