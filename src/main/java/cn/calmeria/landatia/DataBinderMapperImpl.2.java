package cn.calmeria.landatia;

import androidx.databinding.DataBinderMapper;

/**
 * Extends androidx DataBinderMapper, which maps layout resource ids to their binding classes. The
 * private int constants here are local index numbers for those layouts, not the resource ids
 * themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Values run without gaps from 255 here to 505 at the last constant, one per layout, 251 in
     * all. They are sorted by name, so the number of any entry is 255 plus its position. For
     * example, LAYOUT_FRAGMENTWORDVS is the 43rd entry and gets 255 + 42 = 297.
     */
    private static final int LAYOUT_FRAGMENTLIVINGWORDSMATCHING = 255;

  private static final int LAYOUT_FRAGMENTMULTISENTENCE = 256;

  private static final int LAYOUT_FRAGMENTNATIVEPLAYCLEAR = 257;

  private static final int LAYOUT_FRAGMENTNATIVEPLAYFLIPCARD = 258;

  private static final int LAYOUT_FRAGMENTNATIVEPLAYLINE = 259;

  private static final int LAYOUT_FRAGMENTNEWWORDPICTURE = 260;

  private static final int LAYOUT_FRAGMENTNEWWORDSCOMPOSE = 261;

  private static final int LAYOUT_FRAGMENTNEWWORDSMATCH = 262;

  private static final int LAYOUT_FRAGMENTNEWWORDSSELECT = 263;

  private static final int LAYOUT_FRAGMENTPHRASEDICTATION = 264;

  private static final int LAYOUT_FRAGMENTPLAYMOUSE = 265;

  private static final int LAYOUT_FRAGMENTSENTENCEREAD = 266;

  private static final int LAYOUT_FRAGMENTSPELLSENTENCE = 267;

  private static final int LAYOUT_FRAGMENTSYMBOLDEBATE = 268;

  private static final int LAYOUT_FRAGMENTSYMBOLLEARN = 269;

  private static final int LAYOUT_FRAGMENTSYMBOLREAD = 270;

  private static final int LAYOUT_FRAGMENTSYMBOLREADB1 = 271;

  private static final int LAYOUT_FRAGMENTSYMBOLREADB2TYPE1 = 272;

  private static final int LAYOUT_FRAGMENTSYMBOLREADB2TYPE2 = 273;

  private static final int LAYOUT_FRAGMENTSYMBOLREADB2TYPE3 = 274;

  private static final int LAYOUT_FRAGMENTSYMBOLTRAIN = 275;

  private static final int LAYOUT_FRAGMENTSYMBOLTRAINCARDMATCH = 276;

  private static final int LAYOUT_FRAGMENTSYMBOLTRAINSELECTAUDIO = 277;

  private static final int LAYOUT_FRAGMENTSYMBOLTRAINSELECTWORD = 278;

  private static final int LAYOUT_FRAGMENTSYMBOLTRAINSELECTWORDPIC = 279;

  private static final int LAYOUT_FRAGMENTSYMBOLTRAINTYPE10 = 280;

  private static final int LAYOUT_FRAGMENTSYMBOLTRAINTYPE5 = 281;

  private static final int LAYOUT_FRAGMENTSYMBOLTRAINTYPE6 = 282;

  private static final int LAYOUT_FRAGMENTSYMBOLTRAINTYPE7 = 283;

  private static final int LAYOUT_FRAGMENTSYMBOLTRAINTYPE8 = 284;

  private static final int LAYOUT_FRAGMENTSYMBOLTRAINTYPE9 = 285;

  /**
   * Names are kept exactly as spelled, for example LAYOUT_FRAGMENTWEB. They follow the layout
   * names, so renaming a constant here does not rename the layout.
   */
  private static final int LAYOUT_FRAGMENTWEB = 286;

  private static final int LAYOUT_FRAGMENTWORDCLEAR = 287;

  private static final int LAYOUT_FRAGMENTWORDDICTATION = 288;

  private static final int LAYOUT_FRAGMENTWORDEVAL = 289;

  private static final int LAYOUT_FRAGMENTWORDREAD = 290;

  private static final int LAYOUT_FRAGMENTWORDSELECT = 291;

  private static final int LAYOUT_FRAGMENTWORDSENTENCEFOLLOWEVAL = 292;

  private static final int LAYOUT_FRAGMENTWORDSPEAK = 293;

  private static final int LAYOUT_FRAGMENTWORDSPELLING = 294;

  private static final int LAYOUT_FRAGMENTWORDTRACK = 295;

  private static final int LAYOUT_FRAGMENTWORDTV = 296;

  private static final int LAYOUT_FRAGMENTWORDVS = 297;

  /**
   * The ITEM group starts here, right after the last FRAGMENT value 297. It runs to 472, which is
   * 175 entries.
   */
  private static final int LAYOUT_ITEMANIMATIONCOLLECT = 298;

  private static final int LAYOUT_ITEMANIMATIONCOLLECTDETAIL = 299;

  private static final int LAYOUT_ITEMANIMATIONCOLLECTVIEWHISTORY = 300;

  private static final int LAYOUT_ITEMANIMATIONLIST = 301;

  private static final int LAYOUT_ITEMANIMATIONRECOMMEND = 302;

  private static final int LAYOUT_ITEMANIMATIONRECOMMENDCHILD = 303;

  private static final int LAYOUT_ITEMANIMATIONTAB = 304;

  private static final int LAYOUT_ITEMANIMATIONTHIRD = 305;

  private static final int LAYOUT_ITEMANIMATIONTYPE = 306;

  private static final int LAYOUT_ITEMANIMATIONVIDEO = 307;

  private static final int LAYOUT_ITEMANIMATIONVIDEOLOCKTIMESETTING = 308;

  private static final int LAYOUT_ITEMAREACODESETTING = 309;

  private static final int LAYOUT_ITEMBALLOONSELECT = 310;

  private static final int LAYOUT_ITEMBATTERY = 311;

  private static final int LAYOUT_ITEMBRIDGECOMBINGCHILD = 312;

  private static final int LAYOUT_ITEMBRIDGECOMBINGJUVENILE = 313;

  private static final int LAYOUT_ITEMBUBBLESGRILD = 314;

  private static final int LAYOUT_ITEMCHILDADVANCE = 315;

  private static final int LAYOUT_ITEMCHILDADVANCELAYOUT1 = 316;

  private static final int LAYOUT_ITEMCHILDADVANCELAYOUT2 = 317;

  private static final int LAYOUT_ITEMCHILDADVANCELAYOUTNEW1 = 318;

  private static final int LAYOUT_ITEMCHILDADVANCELAYOUTNEW2 = 319;

  private static final int LAYOUT_ITEMCHILDADVANCELAYOUTNEW3 = 320;

  private static final int LAYOUT_ITEMCHILDADVANCELAYOUTNEW4 = 321;

  private static final int LAYOUT_ITEMCHILDAI1 = 322;

  private static final int LAYOUT_ITEMCHILDAI2 = 323;

  private static final int LAYOUT_ITEMCHILDAI3 = 324;

  private static final int LAYOUT_ITEMCHILDAI4 = 325;

  private static final int LAYOUT_ITEMCHILDAISETTING = 326;

  private static final int LAYOUT_ITEMCHILDBASICLAYOUTNEW1 = 327;

  private static final int LAYOUT_ITEMCHILDBASICLAYOUTNEW2 = 328;

  private static final int LAYOUT_ITEMCHILDBASICLAYOUTNEW3 = 329;

  private static final int LAYOUT_ITEMCHILDBASICLAYOUTNEW4 = 330;

  private static final int LAYOUT_ITEMCHILDLEARNREAD = 331;

  private static final int LAYOUT_ITEMCHILDLEARNREADSTAR = 332;

  private static final int LAYOUT_ITEMCHILDLESSON = 333;

  private static final int LAYOUT_ITEMCHILDLETTER = 334;

  private static final int LAYOUT_ITEMCHILDPARENTLESSON = 335;

  private static final int LAYOUT_ITEMCLICKREADDETAIL = 336;

  private static final int LAYOUT_ITEMCLICKREADSELECTRED = 337;

  private static final int LAYOUT_ITEMDIGFILLWORDANSWER = 338;

  private static final int LAYOUT_ITEMDIGFILLWORDQUESTION = 339;

  private static final int LAYOUT_ITEMDUDETAILLIST = 340;

  private static final int LAYOUT_ITEMDUWORK = 341;

  private static final int LAYOUT_ITEMDUWORKATY = 342;

  private static final int LAYOUT_ITEMDUWORKATYCHILD = 343;

  private static final int LAYOUT_ITEMDUBANIMATION = 344;

  private static final int LAYOUT_ITEMEVALLEVELCHOICEWORDQUESTION = 345;

  private static final int LAYOUT_ITEMEVALLEVELSELECTUSERLEVELINFO = 346;

  private static final int LAYOUT_ITEMEVALUATING = 347;

  private static final int LAYOUT_ITEMEXERCISETYPE13 = 348;

  private static final int LAYOUT_ITEMEXERCISETYPE15ANSWER = 349;

  private static final int LAYOUT_ITEMEXERCISETYPE15QUESTION = 350;

  private static final int LAYOUT_ITEMEXERCISETYPE16ANSWER = 351;

  private static final int LAYOUT_ITEMEXERCISETYPEONE = 352;

  private static final int LAYOUT_ITEMFEEDBACKOPTION = 353;

  private static final int LAYOUT_ITEMGAMEEXPLAINPICTURETEXTOPTION = 354;

  private static final int LAYOUT_ITEMGAMETRAINRESULT = 355;

  private static final int LAYOUT_ITEMGAMETRAINUNSELECT = 356;

  private static final int LAYOUT_ITEMGAMEWORDSMATCHINGRESULT = 357;

  private static final int LAYOUT_ITEMGAMEWORDSMATCHINGSELECT = 358;

  private static final int LAYOUT_ITEMGRADEEXERCISE14ANSWER = 359;

  private static final int LAYOUT_ITEMGRADEEXERCISE14QUESTION = 360;

  private static final int LAYOUT_ITEMGRADEEXERCISE3 = 361;

  private static final int LAYOUT_ITEMGRADEEXERCISE3TOP = 362;

  private static final int LAYOUT_ITEMGRADEEXERCISE4 = 363;

  private static final int LAYOUT_ITEMGRADEEXERCISE5 = 364;

  private static final int LAYOUT_ITEMGRADEEXERCISE6 = 365;

  private static final int LAYOUT_ITEMGRADEEXERCISE7OPTION = 366;

  private static final int LAYOUT_ITEMGRADEEXERCISE7QUESTION = 367;

  private static final int LAYOUT_ITEMGRADEEXERCISE8OPTION = 368;

  private static final int LAYOUT_ITEMGRADEEXERCISE8QUESTION = 369;

  private static final int LAYOUT_ITEMGRADEEXERCISE9 = 370;

  private static final int LAYOUT_ITEMGROWINGLETTER = 371;

  private static final int LAYOUT_ITEMGROWINGLETTERCHAR = 372;

  private static final int LAYOUT_ITEMGROWINGLETTERTIP = 373;

  private static final int LAYOUT_ITEMGROWINGSYMBOLDETAIL = 374;

  private static final int LAYOUT_ITEMGUESSGOODS = 375;

  private static final int LAYOUT_ITEMHIGHLEVELSENTENCE = 376;

  private static final int LAYOUT_ITEMKOUYU = 377;

  private static final int LAYOUT_ITEMKOUYUBIAODA = 378;

  private static final int LAYOUT_ITEMKOUYUBOOK = 379;

  private static final int LAYOUT_ITEMKOUYUCIHUI = 380;

  private static final int LAYOUT_ITEMKOUYULEFTPAGE = 381;

  private static final int LAYOUT_ITEMKOUYURESULTSTAR = 382;

  private static final int LAYOUT_ITEMKOUYURIGHTPAGE = 383;

  private static final int LAYOUT_ITEMLEVELREADQUESTION = 384;

  /**
   * LEVELSWTICH and its numbered variants take 385 to 388. The suffix counts as part of the name
   * when sorting, so the bare name comes before 1, 2 and 3.
   */
  private static final int LAYOUT_ITEMLEVELSWTICH = 385;

  private static final int LAYOUT_ITEMLEVELSWTICH1 = 386;

  private static final int LAYOUT_ITEMLEVELSWTICH2 = 387;

  private static final int LAYOUT_ITEMLEVELSWTICH3 = 388;

  private static final int LAYOUT_ITEMLISTENSEARCH = 389;

  private static final int LAYOUT_ITEMLISTENSETTING = 390;

  private static final int LAYOUT_ITEMLISTENSWITCHLEVEL = 391;

  private static final int LAYOUT_ITEMLISTENVIDEO = 392;

  private static final int LAYOUT_ITEMLISTENERCONTENTMAIN = 393;

  private static final int LAYOUT_ITEMLISTENERCONTENTMORE = 394;

  private static final int LAYOUT_ITEMLISTENERTYPEMAIN = 395;

  private static final int LAYOUT_ITEMLIVEGAMEBOOKCLEAR = 396;

  private static final int LAYOUT_ITEMLIVEGAMECARSENTENCESELECT = 397;

  private static final int LAYOUT_ITEMLIVEGAMECARSENTENCESPLITBOTTOM = 398;

  private static final int LAYOUT_ITEMLIVEGAMECARSENTENCESPLITTOP = 399;

  private static final int LAYOUT_ITEMLIVEGAMECLEAR = 400;

  private static final int LAYOUT_ITEMLIVEGAMECLEAR2 = 401;

  private static final int LAYOUT_ITEMLIVEGAMECLOUDWORDSPLIT = 402;

  private static final int LAYOUT_ITEMLIVEGAMECLOUDWORDSPLITTEXT = 403;

  private static final int LAYOUT_ITEMLIVEGAMECONVEYORBELT = 404;

  private static final int LAYOUT_ITEMLIVEGAMEFISHMID = 405;

  private static final int LAYOUT_ITEMLIVEGAMEFISHTOP = 406;

  private static final int LAYOUT_ITEMLIVEGAMEMOUSE = 407;

  private static final int LAYOUT_ITEMLIVEGAMEPAGERCLEARLEFT = 408;

  private static final int LAYOUT_ITEMLIVEGAMEPAGERCLEARRIGHT = 409;

  private static final int LAYOUT_ITEMLIVEGAMEPULLRADISH = 410;

  private static final int LAYOUT_ITEMLIVEGAMESELECTBOX = 411;

  private static final int LAYOUT_ITEMLIVEQUESTIONANSWER = 412;

  private static final int LAYOUT_ITEMNEWDIALOGPASSWORDVERIFYNUMBER = 413;

  private static final int LAYOUT_ITEMPHRASEDICTATION = 414;

  private static final int LAYOUT_ITEMREADCLICKMAINLEFT = 415;

  private static final int LAYOUT_ITEMREADCLICKMAINRIGHT = 416;

  private static final int LAYOUT_ITEMREADCOLLECTION = 417;

  private static final int LAYOUT_ITEMREADCOLLECTIONNEW = 418;

  private static final int LAYOUT_ITEMSCORERANKMAIN = 419;

  private static final int LAYOUT_ITEMSENTENCEREADCONTENT = 420;

  private static final int LAYOUT_ITEMSERVICEVALID = 421;

  private static final int LAYOUT_ITEMSETTING = 422;

  private static final int LAYOUT_ITEMSIMILARBOOK = 423;

  private static final int LAYOUT_ITEMSPELLSENTENCE = 424;

  private static final int LAYOUT_ITEMSTARMAINTYPE = 425;

  private static final int LAYOUT_ITEMSTATMAINDAYINFO = 426;

  private static final int LAYOUT_ITEMSTATMAINMONTHINFO = 427;

  private static final int LAYOUT_ITEMSYMBOLDEBATE = 428;

  private static final int LAYOUT_ITEMSYMBOLGUIDELEFT = 429;

  private static final int LAYOUT_ITEMSYMBOLGUIDERIGHT = 430;

  /**
   * The numbered variants 1 to 6 sit in a run of 431 to 436. A single-digit suffix sorts the same
   * as its number, but a two-digit suffix would not. This is why TYPE10 (280) comes before TYPE5
   * (281) in the FRAGMENTSYMBOLTRAIN run.
   */
  private static final int LAYOUT_ITEMSYMBOLLETTERCLASS1 = 431;

  private static final int LAYOUT_ITEMSYMBOLLETTERCLASS2 = 432;

  private static final int LAYOUT_ITEMSYMBOLLETTERCLASS3 = 433;

  private static final int LAYOUT_ITEMSYMBOLLETTERCLASS4 = 434;

  private static final int LAYOUT_ITEMSYMBOLLETTERCLASS5 = 435;

  private static final int LAYOUT_ITEMSYMBOLLETTERCLASS6 = 436;

  private static final int LAYOUT_ITEMSYMBOLREADB1 = 437;

  private static final int LAYOUT_ITEMSYMBOLREADB1LETTER = 438;

  private static final int LAYOUT_ITEMSYMBOLREADB1LETTERTYPE1 = 439;

  private static final int LAYOUT_ITEMSYMBOLREADB1LETTERTYPE2 = 440;

  private static final int LAYOUT_ITEMSYMBOLREADB1LETTERTYPE3 = 441;

  private static final int LAYOUT_ITEMSYMBOLREADB2TYPE1 = 442;

  private static final int LAYOUT_ITEMSYMBOLREADB2TYPE2 = 443;

  private static final int LAYOUT_ITEMSYMBOLREADB2TYPE3 = 444;

  private static final int LAYOUT_ITEMSYMBOLSELECTAUDIO = 445;

  private static final int LAYOUT_ITEMSYMBOLTRAINCARDMATCH = 446;

  private static final int LAYOUT_ITEMSYMBOLTRAINCARDMATCHTYPE2 = 447;

  private static final int LAYOUT_ITEMSYMBOLTRAINSELECTWORD = 448;

  private static final int LAYOUT_ITEMSYMBOLTRAINSELECTWORDPIC = 449;

  private static final int LAYOUT_ITEMSYMBOLTRAINTYPE7BOTTOM = 450;

  private static final int LAYOUT_ITEMSYMBOLTRAINTYPE7TOP = 451;

  private static final int LAYOUT_ITEMSYMBOLTRAINTYPE9 = 452;

  private static final int LAYOUT_ITEMTULINGPAGE = 453;

  private static final int LAYOUT_ITEMUSERPICLIST = 454;

  private static final int LAYOUT_ITEMWORDALTER = 455;

  private static final int LAYOUT_ITEMWORDANIMALSELECT = 456;

  private static final int LAYOUT_ITEMWORDCHALLENGEAWARD = 457;

  private static final int LAYOUT_ITEMWORDCHALLENGERANK = 458;

  private static final int LAYOUT_ITEMWORDCHALLENGERECORD = 459;

  private static final int LAYOUT_ITEMWORDCLEAR = 460;

  private static final int LAYOUT_ITEMWORDDICTATION = 461;

  private static final int LAYOUT_ITEMWORDLEVEL = 462;

  private static final int LAYOUT_ITEMWORDLEVELHIGH = 463;

  private static final int LAYOUT_ITEMWORDPKDIV = 464;

  private static final int LAYOUT_ITEMWORDPKRECORDDATE = 465;

  private static final int LAYOUT_ITEMWORDSENTENCEFOLLOWPIC = 466;

  private static final int LAYOUT_ITEMWORDSENTENCEFOLLOWTEXT = 467;

  private static final int LAYOUT_ITEMWORDSTORE = 468;

  private static final int LAYOUT_ITEMWORDSTOREREADING = 469;

  private static final int LAYOUT_ITEMWORDSTORESERIES = 470;

  private static final int LAYOUT_ITEMWORDTRACK = 471;

  private static final int LAYOUT_ITEMWORDTV = 472;

  /**
   * The LAYOUT group starts here at 473, right after the last ITEM value 472. It continues to the
   * end of the list.
   */
  private static final int LAYOUT_LAYOUTBACK = 473;

  private static final int LAYOUT_LAYOUTBATTERY = 474;

  private static final int LAYOUT_LAYOUTBREADVIEW = 475;

  private static final int LAYOUT_LAYOUTCHILDAISETTING = 476;

  private static final int LAYOUT_LAYOUTCHILDPLATE = 477;

  private static final int LAYOUT_LAYOUTCLICKREADSWITCH = 478;

  private static final int LAYOUT_LAYOUTCLICKSHELL = 479;

  private static final int LAYOUT_LAYOUTCOLLECTTOAST = 480;

  private static final int LAYOUT_LAYOUTDUBME = 481;

  private static final int LAYOUT_LAYOUTDUBRECORDCOMMIT = 482;

  private static final int LAYOUT_LAYOUTDUBRECORDMAKEMASK = 483;

  private static final int LAYOUT_LAYOUTEXERCISESCORE = 484;

  private static final int LAYOUT_LAYOUTEXERCISESCORECOMPARE = 485;

  private static final int LAYOUT_LAYOUTFOOTTEXT = 486;

  private static final int LAYOUT_LAYOUTFRAMETAB = 487;

  private static final int LAYOUT_LAYOUTGAMEEXPLAINPICTURETEXT = 488;

  private static final int LAYOUT_LAYOUTGAMEEXPLAINPICTURETEXTCORRECT = 489;

  private static final int LAYOUT_LAYOUTGROWINGLETTERSTARTPOPUP = 490;

  private static final int LAYOUT_LAYOUTLISTENVIDEOSTORY = 491;

  private static final int LAYOUT_LAYOUTLIVEGAMESELECTBOX = 492;

  private static final int LAYOUT_LAYOUTLIVEGAMETURNTABLEEVAL = 493;

  private static final int LAYOUT_LAYOUTMAINBTNCLICKTIP = 494;

  private static final int LAYOUT_LAYOUTMAINBTNCLICKTIPNEW = 495;

  private static final int LAYOUT_LAYOUTNATIVECLEARVIEW = 496;

  private static final int LAYOUT_LAYOUTNATIVEPLAYLINEVIEW = 497;

  private static final int LAYOUT_LAYOUTNEWWORDSSELECT = 498;

  private static final int LAYOUT_LAYOUTSCORERANKITEM = 499;

  private static final int LAYOUT_LAYOUTSPELLSENTENCEWORD = 500;

  private static final int LAYOUT_LAYOUTSTARVIEW = 501;

  private static final int LAYOUT_LAYOUTSYMBOLB1TYPE1 = 502;

  private static final int LAYOUT_LAYOUTSYMBOLB1TYPE2 = 503;

  private static final int LAYOUT_LAYOUTSYMBOLB1TYPE3 = 504;

  /**
   * This is the highest value, 505. A new layout whose name sorts after this one would take 506,
   * and no existing value would change.
   */
  private static final int LAYOUT_LAYOUTSYMBOLB1TYPE4 = 505;
}
