package cn.calmeria.landatia;

import androidx.databinding.DataBinderMapper;

// Layout ID constants used by the data binder mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1 and rise by exactly one per line through 254, so every constant is distinct
   * and the highest value equals the number of constants. The ACTIVITY-prefixed layouts take 1 to
   * 110. These are private static final ints with constant initializers, so they are compile-time
   * constants. The compiler folds them into their uses in this class, and no other class can name
   * them, so renumbering changes only this class.
   */
  private static final int LAYOUT_ACTIVITYACTIVATE = 1;
  private static final int LAYOUT_ACTIVITYANIMATIONCOLLECT = 2;
  private static final int LAYOUT_ACTIVITYANIMATIONCOLLECTDETAIL = 3;
  private static final int LAYOUT_ACTIVITYANIMATIONITEM = 4;
  private static final int LAYOUT_ACTIVITYANIMATIONLOCK = 5;
  private static final int LAYOUT_ACTIVITYANIMATIONMAIN = 6;
  private static final int LAYOUT_ACTIVITYANIMATIONNEWMAIN = 7;
  private static final int LAYOUT_ACTIVITYANIMATIONVIDEO = 8;
  private static final int LAYOUT_ACTIVITYANIMATIONVIDEONEW = 9;
  private static final int LAYOUT_ACTIVITYCHANGEPWD = 10;
  private static final int LAYOUT_ACTIVITYCHILDAI = 11;
  private static final int LAYOUT_ACTIVITYCHILDAIVIDEOPLAY = 12;
  private static final int LAYOUT_ACTIVITYCHILDLEARN = 13;
  private static final int LAYOUT_ACTIVITYCHILDLESSON = 14;
  private static final int LAYOUT_ACTIVITYCHILDLETTER = 15;
  private static final int LAYOUT_ACTIVITYCHILDMAIN = 16;
  private static final int LAYOUT_ACTIVITYCHILDPARENTLESSON = 17;
  private static final int LAYOUT_ACTIVITYCHILDPLATE = 18;
  private static final int LAYOUT_ACTIVITYCHILDQUESTIONCONTAIN = 19;
  private static final int LAYOUT_ACTIVITYCHILDUNIT = 20;
  private static final int LAYOUT_ACTIVITYCHILDUNITADVANCE = 21;
  private static final int LAYOUT_ACTIVITYCLASSREVIEW = 22;
  private static final int LAYOUT_ACTIVITYCLICKREADDETAIL = 23;
  private static final int LAYOUT_ACTIVITYCLICKREADMAIN = 24;
  private static final int LAYOUT_ACTIVITYCLOCKINRULE = 25;
  private static final int LAYOUT_ACTIVITYDUDETAILLIST = 26;
  private static final int LAYOUT_ACTIVITYDUWORK = 27;
  private static final int LAYOUT_ACTIVITYDUBMAIN = 28;
  private static final int LAYOUT_ACTIVITYDUBMYDETAIL = 29;
  private static final int LAYOUT_ACTIVITYDUBMYLIST = 30;
  private static final int LAYOUT_ACTIVITYDUBRECORD = 31;
  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 32;
  private static final int LAYOUT_ACTIVITYENGLISHARENA = 33;
  private static final int LAYOUT_ACTIVITYEVALLEVELCHILDINFO = 34;
  private static final int LAYOUT_ACTIVITYEVALLEVELMAIN = 35;
  private static final int LAYOUT_ACTIVITYEVALLEVELNEWREADRESULT = 36;
  private static final int LAYOUT_ACTIVITYEVALLEVELNEWRESULT = 37;
  private static final int LAYOUT_ACTIVITYEVALLEVELPREPARE = 38;
  private static final int LAYOUT_ACTIVITYEVALLEVELQUESTION = 39;
  private static final int LAYOUT_ACTIVITYEVALUATING = 40;
  private static final int LAYOUT_ACTIVITYEVALUATINGRESULT = 41;
  private static final int LAYOUT_ACTIVITYEXERCISE = 42;
  private static final int LAYOUT_ACTIVITYEXERCISERESULT = 43;
  private static final int LAYOUT_ACTIVITYFIRSTPAGE = 44;
  private static final int LAYOUT_ACTIVITYGRADEREADINGCOLLECTION = 45;
  private static final int LAYOUT_ACTIVITYGRADEREADINGDETAILCOURSE = 46;
  private static final int LAYOUT_ACTIVITYGRADEREADINGSERIESMAIN = 47;
  private static final int LAYOUT_ACTIVITYGROWINGMAIN = 48;
  private static final int LAYOUT_ACTIVITYGUIDE = 49;
  private static final int LAYOUT_ACTIVITYHELP = 50;
  private static final int LAYOUT_ACTIVITYKOUYULEARNPROCESS = 51;
  private static final int LAYOUT_ACTIVITYKOUYULEARNRESULT = 52;
  private static final int LAYOUT_ACTIVITYKOUYUMAIN = 53;
  private static final int LAYOUT_ACTIVITYKOUYUTIP = 54;
  private static final int LAYOUT_ACTIVITYKOUYUTRAIN = 55;
  private static final int LAYOUT_ACTIVITYLAUNCH = 56;
  /**
   * The trailing 1 is part of the layout name, not an offset from LAYOUT_ACTIVITYLAUNCH. The two
   * values, 56 and 57, are adjacent only because of their places in the list.
   */
  private static final int LAYOUT_ACTIVITYLAUNCH1 = 57;
  private static final int LAYOUT_ACTIVITYLAUNCHDEV = 58;
  private static final int LAYOUT_ACTIVITYLAUNCHMAIN = 59;
  private static final int LAYOUT_ACTIVITYLEVELSWITCH = 60;
  private static final int LAYOUT_ACTIVITYLISTENMAIN = 61;
  private static final int LAYOUT_ACTIVITYLISTENPLAY = 62;
  private static final int LAYOUT_ACTIVITYLISTENSEARCH = 63;
  private static final int LAYOUT_ACTIVITYLIVE = 64;
  private static final int LAYOUT_ACTIVITYLIVEPREVIEWIMG = 65;
  private static final int LAYOUT_ACTIVITYLIVEROOMPADTRIPLE = 66;
  private static final int LAYOUT_ACTIVITYLOGIN = 67;
  private static final int LAYOUT_ACTIVITYLOOK = 68;
  private static final int LAYOUT_ACTIVITYLOOKDETALI = 69;
  private static final int LAYOUT_ACTIVITYMAIN = 70;
  private static final int LAYOUT_ACTIVITYNATIVEPLAY = 71;
  private static final int LAYOUT_ACTIVITYREGISTER = 72;
  private static final int LAYOUT_ACTIVITYRESULTEVALLEVEL = 73;
  private static final int LAYOUT_ACTIVITYSCORERANKBOOK = 74;
  private static final int LAYOUT_ACTIVITYSCORERANKMAIN = 75;
  private static final int LAYOUT_ACTIVITYSPLASH = 76;
  private static final int LAYOUT_ACTIVITYSTARDETAIL = 77;
  private static final int LAYOUT_ACTIVITYSTARMAIN = 78;
  private static final int LAYOUT_ACTIVITYSTARRULE = 79;
  private static final int LAYOUT_ACTIVITYSWITCH = 80;
  private static final int LAYOUT_ACTIVITYSYMBOLDETAILVIDEO = 81;
  private static final int LAYOUT_ACTIVITYSYMBOLGUIDE = 82;
  private static final int LAYOUT_ACTIVITYSYMBOLLEARN = 83;
  private static final int LAYOUT_ACTIVITYSYMBOLLETTER = 84;
  private static final int LAYOUT_ACTIVITYSYMBOLMAIN = 85;
  private static final int LAYOUT_ACTIVITYTHEME = 86;
  private static final int LAYOUT_ACTIVITYTRANSFEEDBACK = 87;
  private static final int LAYOUT_ACTIVITYTULING = 88;
  private static final int LAYOUT_ACTIVITYUSERFEEDBACK = 89;
  private static final int LAYOUT_ACTIVITYUSERPRIVACY = 90;
  private static final int LAYOUT_ACTIVITYUSERSERVICEVALID = 91;
  private static final int LAYOUT_ACTIVITYUSERMESSAGE = 92;
  private static final int LAYOUT_ACTIVITYVIDEOCOLLECT = 93;
  private static final int LAYOUT_ACTIVITYVIDEOCOLLECTPLAY = 94;
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 95;
  private static final int LAYOUT_ACTIVITYWEB = 96;
  private static final int LAYOUT_ACTIVITYWORDCHALLENGEMAIN = 97;
  private static final int LAYOUT_ACTIVITYWORDCHALLENGERANK = 98;
  private static final int LAYOUT_ACTIVITYWORDCHALLENGERECORD = 99;
  private static final int LAYOUT_ACTIVITYWORDMAIN = 100;
  private static final int LAYOUT_ACTIVITYWORDMAINNEW = 101;
  private static final int LAYOUT_ACTIVITYWORDPKDESC = 102;
  private static final int LAYOUT_ACTIVITYWORDQUESTION = 103;
  private static final int LAYOUT_ACTIVITYWORDSTORE = 104;
  private static final int LAYOUT_ACTIVITYWORDSTOREREADING = 105;
  private static final int LAYOUT_ACTIVITYWORDSTORESERIES = 106;
  private static final int LAYOUT_ACTIVITYWORDUNIT = 107;
  private static final int LAYOUT_ACTIVITYWORDVSMATCH = 108;
  private static final int LAYOUT_ACTIVITYWORDVSQUESTION = 109;
  private static final int LAYOUT_ACTIVITYWORDVSRESULT = 110;
  /**
   * After the 110 ACTIVITY entries, numbering continues at 111 instead of restarting. That keeps
   * values unique across all prefix groups, not just within one.
   */
  private static final int LAYOUT_ANIMATIONVIEWREAD = 111;
  private static final int LAYOUT_BUBBLELAYOUT = 112;
  /**
   * CUSTOM-prefixed layouts take 113 to 124, twelve entries.
   */
  private static final int LAYOUT_CUSTOMDUBVIDEOPLAYER = 113;
  private static final int LAYOUT_CUSTOMLEVELREADQUESTION = 114;
  private static final int LAYOUT_CUSTOMSYMBOLLEANVIDEOPLAYER = 115;
  private static final int LAYOUT_CUSTOMVIEWCHILDADVANCEITEM = 116;
  private static final int LAYOUT_CUSTOMVIEWCHILDADVANCEITEMCOLLECT = 117;
  private static final int LAYOUT_CUSTOMVIEWCHILDAICOUNTDOWN = 118;
  private static final int LAYOUT_CUSTOMVIEWCHILDAIITEM = 119;
  private static final int LAYOUT_CUSTOMVIEWCHILDAIITEMCOLLECT = 120;
  private static final int LAYOUT_CUSTOMVIEWCHILDBASICITEM = 121;
  private static final int LAYOUT_CUSTOMVIEWCHILDBASICITEMCOLLECT = 122;
  private static final int LAYOUT_CUSTOMVIEWEVALLEVELRESULTTIP = 123;
  private static final int LAYOUT_CUSTOMVIEWEVALLEVELRESULTTIP2 = 124;
  /**
   * DIALOG-prefixed layouts take 125 to 184, sixty entries.
   */
  private static final int LAYOUT_DIALOGACCOUNTQRCODE = 125;
  private static final int LAYOUT_DIALOGACTIVATE = 126;
  private static final int LAYOUT_DIALOGACTIVESUCCESSTIP = 127;
  private static final int LAYOUT_DIALOGAGREEMENTTIP = 128;
  private static final int LAYOUT_DIALOGAREACODESETTING = 129;
  private static final int LAYOUT_DIALOGCAMERAPERMISSIONTIP = 130;
  private static final int LAYOUT_DIALOGCHALLENGEFAIL = 131;
  private static final int LAYOUT_DIALOGCHALLENGESUCCESS = 132;
  private static final int LAYOUT_DIALOGCHILDAILOCKTIP = 133;
  private static final int LAYOUT_DIALOGCHILDAITIP = 134;
  private static final int LAYOUT_DIALOGCHILDBASICLOCKTIP = 135;
  private static final int LAYOUT_DIALOGDELVIDEO = 136;
  private static final int LAYOUT_DIALOGDELETEANIMATION = 137;
  private static final int LAYOUT_DIALOGDEVICELOGOUT = 138;
  private static final int LAYOUT_DIALOGDUWORK = 139;
  private static final int LAYOUT_DIALOGDUBCANCELWORKS = 140;
  private static final int LAYOUT_DIALOGDUBQRCODE = 141;
  private static final int LAYOUT_DIALOGDUBRECORDEXIT = 142;
  private static final int LAYOUT_DIALOGEVALLEVELRULETIP = 143;
  private static final int LAYOUT_DIALOGFINISHSYMBOLTRAIN = 144;
  private static final int LAYOUT_DIALOGGLOBALLOADING = 145;
  private static final int LAYOUT_DIALOGINPUTPAGENUMBER = 146;
  private static final int LAYOUT_DIALOGKISSSWITCH = 147;
  private static final int LAYOUT_DIALOGKOUYUCONTENTTIP = 148;
  private static final int LAYOUT_DIALOGKOUYUEXIT = 149;
  private static final int LAYOUT_DIALOGKOUYUFINISHTIP = 150;
  private static final int LAYOUT_DIALOGKOUYULEARNLIMITTIP = 151;
  private static final int LAYOUT_DIALOGKOUYULOTTIEVIEW = 152;
  private static final int LAYOUT_DIALOGKOUYURESULTTIP = 153;
  private static final int LAYOUT_DIALOGKOUYUTIP = 154;
  private static final int LAYOUT_DIALOGLEVELSWITCHTIP = 155;
  private static final int LAYOUT_DIALOGLISTENSETTING = 156;
  private static final int LAYOUT_DIALOGLIVECOMMONTIP = 157;
  private static final int LAYOUT_DIALOGLIVELEVELUPTIP = 158;
  private static final int LAYOUT_DIALOGLIVESELECTLESSON = 159;
  private static final int LAYOUT_DIALOGLOCKVIDEOTIMESETTING = 160;
  private static final int LAYOUT_DIALOGLOGOUT = 161;
  private static final int LAYOUT_DIALOGLOGINVERIFY = 162;
  private static final int LAYOUT_DIALOGNETWORKERROR = 163;
  private static final int LAYOUT_DIALOGPASSWORD = 164;
  private static final int LAYOUT_DIALOGPERMISSIONTIP = 165;
  private static final int LAYOUT_DIALOGREADSKIPBOOK = 166;
  private static final int LAYOUT_DIALOGREADSWITCHLEVEL = 167;
  private static final int LAYOUT_DIALOGREADUPDATELEVEL = 168;
  private static final int LAYOUT_DIALOGREADINGACTIVE = 169;
  private static final int LAYOUT_DIALOGREADINGREPORT = 170;
  private static final int LAYOUT_DIALOGREADINGSWITCH = 171;
  private static final int LAYOUT_DIALOGSELECTCHILDINFO = 172;
  private static final int LAYOUT_DIALOGSELECTCHILDINFOEXIT = 173;
  private static final int LAYOUT_DIALOGSIMILAR = 174;
  private static final int LAYOUT_DIALOGSYMBOLEXIT = 175;
  private static final int LAYOUT_DIALOGTIPAUTH = 176;
  private static final int LAYOUT_DIALOGUPLOADLOGTIP = 177;
  private static final int LAYOUT_DIALOGVERSIONUPDATA = 178;
  private static final int LAYOUT_DIALOGVERSIONUPDATAPAD = 179;
  private static final int LAYOUT_DIALOGWORDVSEXITTIP = 180;
  private static final int LAYOUT_DIALOGWORDVSMATCHCOUNTOVERTIP = 181;
  private static final int LAYOUT_DIALOGWORDVSMATCHSELECTLEVEL = 182;
  private static final int LAYOUT_DIALOGWORDVSPASSRESULTTIP = 183;
  private static final int LAYOUT_DIALOGWORDVSTOTALTIMEOUT = 184;
  /**
   * EMPTYFOOTVIEW stands alone at 185, between the DIALOG and FRAGMENT groups.
   */
  private static final int LAYOUT_EMPTYFOOTVIEW = 185;
  /**
   * FRAGMENT-prefixed layouts take 186 to 254, sixty-nine entries, and close the list.
   */
  private static final int LAYOUT_FRAGMENTANIMALSELECT = 186;
  private static final int LAYOUT_FRAGMENTBALLOONSELECT = 187;
  private static final int LAYOUT_FRAGMENTBRIDGECHILDCOMBING = 188;
  private static final int LAYOUT_FRAGMENTBRIDGEJUVENILECOMBING = 189;
  private static final int LAYOUT_FRAGMENTCHILDAIEVAL = 190;
  private static final int LAYOUT_FRAGMENTCHILDAISELECTAUDIO = 191;
  private static final int LAYOUT_FRAGMENTCHILDAISELECTPIC = 192;
  private static final int LAYOUT_FRAGMENTCHILDLOOK = 193;
  private static final int LAYOUT_FRAGMENTCHILDPLAY = 194;
  private static final int LAYOUT_FRAGMENTCHILDREAD = 195;
  private static final int LAYOUT_FRAGMENTCHILDSING = 196;
  private static final int LAYOUT_FRAGMENTCHILDSINGDETAIL = 197;
  private static final int LAYOUT_FRAGMENTCHILDTEST = 198;
  private static final int LAYOUT_FRAGMENTDIGFILLWORD = 199;
  private static final int LAYOUT_FRAGMENTDUBANIMATION = 200;
  private static final int LAYOUT_FRAGMENTDUBRECORD = 201;
  private static final int LAYOUT_FRAGMENTEVALLEVELCHOICEWORDQUESTION = 202;
  private static final int LAYOUT_FRAGMENTEVALLEVELFOLLOWSCHOOL1 = 203;
  private static final int LAYOUT_FRAGMENTEVALLEVELFOLLOWSCHOOL2 = 204;
  private static final int LAYOUT_FRAGMENTEVALLEVELMONSTER = 205;
  private static final int LAYOUT_FRAGMENTEVALLEVELREADQUESTION = 206;
  private static final int LAYOUT_FRAGMENTEVALLEVELTRAIN = 207;
  /**
   * In this run the order follows the names as text, not as numbers. "10" sorts before "3", so
   * EXERCISE10 gets 208 and EXERCISE3 gets 209. A value carries no meaning from the digits in its
   * name.
   */
  private static final int LAYOUT_FRAGMENTEXERCISE10 = 208;
  private static final int LAYOUT_FRAGMENTEXERCISE3 = 209;
  private static final int LAYOUT_FRAGMENTEXERCISE4 = 210;
  private static final int LAYOUT_FRAGMENTEXERCISE5 = 211;
  private static final int LAYOUT_FRAGMENTEXERCISE6 = 212;
  private static final int LAYOUT_FRAGMENTEXERCISE6PIC = 213;
  private static final int LAYOUT_FRAGMENTEXERCISE7 = 214;
  private static final int LAYOUT_FRAGMENTEXERCISE8 = 215;
  private static final int LAYOUT_FRAGMENTEXERCISE9 = 216;
  private static final int LAYOUT_FRAGMENTEXERCISETYPE13 = 217;
  private static final int LAYOUT_FRAGMENTEXERCISETYPE14 = 218;
  private static final int LAYOUT_FRAGMENTEXERCISETYPE15 = 219;
  private static final int LAYOUT_FRAGMENTEXERCISETYPE16 = 220;
  /**
   * This entry follows TYPE16 rather than preceding TYPE13, so TYPE12 gets 221, one above TYPE16's
   * 220. Treat each value as a bare position in the list, not something derived from the name.
   */
  private static final int LAYOUT_FRAGMENTEXERCISETYPE12 = 221;
  private static final int LAYOUT_FRAGMENTFISHING = 222;
  private static final int LAYOUT_FRAGMENTFOLLOWREAD = 223;
  private static final int LAYOUT_FRAGMENTGAMEEXPLAINPICTURETEXT = 224;
  private static final int LAYOUT_FRAGMENTGAMEEXPLAINPICTURETEXTCORRECT = 225;
  private static final int LAYOUT_FRAGMENTGAMEFROGCROSSRIVER = 226;
  private static final int LAYOUT_FRAGMENTGAMELADDER = 227;
  private static final int LAYOUT_FRAGMENTGAMEPULLRADISH = 228;
  private static final int LAYOUT_FRAGMENTGAMESELECTBOX = 229;
  private static final int LAYOUT_FRAGMENTGUESSGOODS = 230;
  private static final int LAYOUT_FRAGMENTH5 = 231;
  private static final int LAYOUT_FRAGMENTHIGHLEVELSENTENCE = 232;
  private static final int LAYOUT_FRAGMENTIMAGETEXTMATE = 233;
  private static final int LAYOUT_FRAGMENTJUDGEQUESTION = 234;
  private static final int LAYOUT_FRAGMENTLIVECAREVAL = 235;
  private static final int LAYOUT_FRAGMENTLIVEGAMEBOOKCLEAR = 236;
  private static final int LAYOUT_FRAGMENTLIVEGAMECARSENTENCESPLIT = 237;
  private static final int LAYOUT_FRAGMENTLIVEGAMECATCHFISH = 238;
  private static final int LAYOUT_FRAGMENTLIVEGAMECLEAR = 239;
  private static final int LAYOUT_FRAGMENTLIVEGAMECLEAR2 = 240;
  private static final int LAYOUT_FRAGMENTLIVEGAMECLOUDWORDSPLIT = 241;
  private static final int LAYOUT_FRAGMENTLIVEGAMECONVEYORBELT = 242;
  private static final int LAYOUT_FRAGMENTLIVEGAMEMAIN = 243;
  private static final int LAYOUT_FRAGMENTLIVEGAMEMARIOEVAL = 244;
  private static final int LAYOUT_FRAGMENTLIVEGAMEPAGERCLEAR = 245;
  private static final int LAYOUT_FRAGMENTLIVEGAMEPLAYMOUSE = 246;
  private static final int LAYOUT_FRAGMENTLIVEGAMESENTENCESELECT = 247;
  private static final int LAYOUT_FRAGMENTLIVEGAMETURNTABLEEVAL = 248;
  private static final int LAYOUT_FRAGMENTLIVELESSON = 249;
  private static final int LAYOUT_FRAGMENTLIVEQUESTIONANSWER = 250;
  private static final int LAYOUT_FRAGMENTLIVETODAY = 251;
  private static final int LAYOUT_FRAGMENTLIVETODAYCOURSE = 252;
  private static final int LAYOUT_FRAGMENTLIVINGGAME = 253;
  /**
   * The last entry's value, 254, is both the highest value and the constant count. A layout
   * appended at the end would take 255. Inserting one anywhere else while keeping the run unbroken
   * means adding one to every constant below the insertion point.
   */
  private static final int LAYOUT_FRAGMENTLIVINGGAMEBUBBLES = 254;
}
