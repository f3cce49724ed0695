package cn.calmeria.landatia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.databinding.LayoutStarViewBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolB1Type1BindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolB1Type2BindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolB1Type3BindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolB1Type4BindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolB1TypeViewBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolCustomEvalBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolLetterBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolLoadingPageBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolLoadingPageDebateBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolLoadingPageLearnBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolLoadingPageReadBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolLoadingPageTrainBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolPlayBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolPlayMouseBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolPlayViewBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolPlayViewGreenBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolSelectWordBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolStartViewBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolTabBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolTrain8ItemBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSymbolTrain8ResultItemBindingImpl;
import cn.calmeria.landatia.databinding.LayoutTagTextBindingImpl;
import cn.calmeria.landatia.databinding.LayoutVideoPlayerContentTmBindingImpl;
import cn.calmeria.landatia.databinding.LayoutWordLevelLoopBindingImpl;
import cn.calmeria.landatia.databinding.LayoutWordLevelLoopHighBindingImpl;
import cn.calmeria.landatia.databinding.LayoutWordPkLevelStarBindingImpl;
import cn.calmeria.landatia.databinding.LayoutWordPlayMouseBindingImpl;
import cn.calmeria.landatia.databinding.NewDialogPasswordVerifyBindingImpl;
import cn.calmeria.landatia.databinding.NewDialogPasswordVerifyTipBindingImpl;
import cn.calmeria.landatia.databinding.PopuLayoutListenLevelBindingImpl;
import cn.calmeria.landatia.databinding.PopupFollowReadTranslateBindingImpl;
import cn.calmeria.landatia.databinding.PopupLivePreviewBindingImpl;
import cn.calmeria.landatia.databinding.PopupSentenceReadWordTranslateBindingImpl;
import cn.calmeria.landatia.databinding.PopupWordPkRecordDateTimeBindingImpl;
import cn.calmeria.landatia.databinding.PreviewFragmentNewBindingImpl;
import cn.calmeria.landatia.databinding.ToastCustomBindingImpl;
import cn.calmeria.landatia.databinding.ToastCustomStarBindingImpl;
import cn.calmeria.landatia.databinding.ToolbarHomeBindingImpl;
import cn.calmeria.landatia.databinding.ViewDubRankBindingImpl;
import cn.calmeria.landatia.databinding.ViewLiveGameLadderMonkeBindingImpl;
import cn.calmeria.landatia.databinding.ViewLiveGamePkBindingImpl;
import cn.calmeria.landatia.databinding.ViewLiveGamePkCurEnergyBindingImpl;
import cn.calmeria.landatia.databinding.ViewLiveGameQingWaBindingImpl;
import cn.calmeria.landatia.databinding.ViewLiveGameQingWaNameAndScoreBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes and hands layouts it does not
 * know to the mappers from collectDependencies(). Each layout has an internal id from 1 to 545,
 * which picks one of the internalGetViewDataBinding helpers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to its internal id. SparseIntArray.get returns 0 for a missing key,
   * so internal ids must start at 1 and 0 means "not a layout of this module". The initial
   * capacity of 545 matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(545);

  /**
   * Handles internal ids 501 to 545, which is block 10 of the 50-wide split in getDataBinder. A
   * matching tag builds the binding, a wrong tag throws, and an id with no case falls through to
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 501: {
        // The expected tag is "layout/" plus the layout name plus "_0". If a layout is renamed,
        // this string, the case and the error message must all change together, or inflating that
        // layout throws.
        if ("layout/layout_star_view_0".equals(tag)) {
          return new LayoutStarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_star_view is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/layout_symbol_b1_type1_0".equals(tag)) {
          return new LayoutSymbolB1Type1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_b1_type1 is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/layout_symbol_b1_type2_0".equals(tag)) {
          return new LayoutSymbolB1Type2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_b1_type2 is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/layout_symbol_b1_type3_0".equals(tag)) {
          return new LayoutSymbolB1Type3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_b1_type3 is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/layout_symbol_b1_type4_0".equals(tag)) {
          return new LayoutSymbolB1Type4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_b1_type4 is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/layout_symbol_b1_type_view_0".equals(tag)) {
          return new LayoutSymbolB1TypeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_b1_type_view is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/layout_symbol_custom_eval_0".equals(tag)) {
          return new LayoutSymbolCustomEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_custom_eval is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/layout_symbol_letter_0".equals(tag)) {
          return new LayoutSymbolLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_letter is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/layout_symbol_loading_page_0".equals(tag)) {
          return new LayoutSymbolLoadingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_loading_page is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/layout_symbol_loading_page_debate_0".equals(tag)) {
          return new LayoutSymbolLoadingPageDebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_loading_page_debate is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/layout_symbol_loading_page_learn_0".equals(tag)) {
          return new LayoutSymbolLoadingPageLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_loading_page_learn is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/layout_symbol_loading_page_read_0".equals(tag)) {
          return new LayoutSymbolLoadingPageReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_loading_page_read is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/layout_symbol_loading_page_train_0".equals(tag)) {
          return new LayoutSymbolLoadingPageTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_loading_page_train is invalid. Received: " + tag);
      }
      case 514: {
        // The layout name ends in an underscore, so the tag has a double underscore before "0".
        // Dropping one underscore makes every inflation of this layout throw.
        if ("layout/layout_symbol_play__0".equals(tag)) {
          return new LayoutSymbolPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_play_ is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/layout_symbol_play_mouse_0".equals(tag)) {
          return new LayoutSymbolPlayMouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_play_mouse is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/layout_symbol_play_view_0".equals(tag)) {
          return new LayoutSymbolPlayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_play_view is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/layout_symbol_play_view_green_0".equals(tag)) {
          return new LayoutSymbolPlayViewGreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_play_view_green is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/layout_symbol_select_word_0".equals(tag)) {
          return new LayoutSymbolSelectWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_select_word is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/layout_symbol_start_view_0".equals(tag)) {
          return new LayoutSymbolStartViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_start_view is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/layout_symbol_tab_0".equals(tag)) {
          return new LayoutSymbolTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_tab is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/layout_symbol_train_8_item_0".equals(tag)) {
          return new LayoutSymbolTrain8ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_train_8_item is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/layout_symbol_train_8_result_item_0".equals(tag)) {
          return new LayoutSymbolTrain8ResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symbol_train_8_result_item is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/layout_tag_text_0".equals(tag)) {
          return new LayoutTagTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_text is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/layout_video_player_content_tm_0".equals(tag)) {
          return new LayoutVideoPlayerContentTmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_player_content_tm is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/layout_word_level_loop_0".equals(tag)) {
          return new LayoutWordLevelLoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_word_level_loop is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/layout_word_level_loop_high_0".equals(tag)) {
          return new LayoutWordLevelLoopHighBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_word_level_loop_high is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/layout_word_pk_level_star_0".equals(tag)) {
          return new LayoutWordPkLevelStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_word_pk_level_star is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/layout_word_play_mouse_0".equals(tag)) {
          return new LayoutWordPlayMouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_word_play_mouse is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/new_dialog_password_verify_0".equals(tag)) {
          return new NewDialogPasswordVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dialog_password_verify is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/new_dialog_password_verify_tip_0".equals(tag)) {
          return new NewDialogPasswordVerifyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dialog_password_verify_tip is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/popu_layout_listen_level_0".equals(tag)) {
          return new PopuLayoutListenLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_layout_listen_level is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/popup_follow_read_translate_0".equals(tag)) {
          return new PopupFollowReadTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_follow_read_translate is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/popup_live_preview_0".equals(tag)) {
          return new PopupLivePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_preview is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/popup_sentence_read_word_translate_0".equals(tag)) {
          return new PopupSentenceReadWordTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sentence_read_word_translate is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/popup_word_pk_record_date_time_0".equals(tag)) {
          return new PopupWordPkRecordDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_word_pk_record_date_time is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/preview_fragment_new_0".equals(tag)) {
          return new PreviewFragmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_fragment_new is invalid. Received: " + tag);
      }
      case 537: {
        // Same double underscore as layout_symbol_play_: the name toast_custom_ plus "_0".
        if ("layout/toast_custom__0".equals(tag)) {
          return new ToastCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_custom_ is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/toast_custom_star_0".equals(tag)) {
          return new ToastCustomStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_custom_star is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/toolbar_home_0".equals(tag)) {
          return new ToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/view_dub_rank_0".equals(tag)) {
          return new ViewDubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dub_rank is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/view_live_game_ladder_monke_0".equals(tag)) {
          return new ViewLiveGameLadderMonkeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_game_ladder_monke is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/view_live_game_pk_0".equals(tag)) {
          return new ViewLiveGamePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_game_pk is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/view_live_game_pk_cur_energy_0".equals(tag)) {
          return new ViewLiveGamePkCurEnergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_game_pk_cur_energy is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/view_live_game_qing_wa_0".equals(tag)) {
          return new ViewLiveGameQingWaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_game_qing_wa is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/view_live_game_qing_wa_name_and_score_0".equals(tag)) {
          return new ViewLiveGameQingWaNameAndScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_game_qing_wa_name_and_score is invalid. Received: " + tag);
      }
    }
    // Reached only for ids 546 to 550. The dispatch sends them here, but no case covers them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, skips the whole block and returns null. That null is how the
    // caller learns this module does not own the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag selects which binding class to build, so a known layout whose root view has no tag
      // is an error here, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        // Internal ids 501 to 545 land in this branch. (501 - 1) / 50 = 10 and (545 - 1) / 50 =
        // 10, while id 500 gives 499 / 50 = 9 and goes to helper 9.
        case 10:
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        // A block number with no helper yields null, the same result as an unknown layout.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only a missing tag on the first view is rejected. Every path through
    // this method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null first avoids a NullPointerException from unboxing a missing entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the lookup's entry for localId as is. No default is applied here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    return result;
  }
}
