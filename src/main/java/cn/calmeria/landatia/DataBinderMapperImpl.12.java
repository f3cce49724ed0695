package cn.calmeria.landatia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.databinding.ItemSymbolTrainType7TopBindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolTrainType9BindingImpl;
import cn.calmeria.landatia.databinding.ItemTulingPageBindingImpl;
import cn.calmeria.landatia.databinding.ItemUserPicListBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordAlterBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordAnimalSelectBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordChallengeAwardBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordChallengeRankBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordChallengeRecordBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordClearBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordDictationBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordLevelBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordLevelHighBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordPkDivBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordPkRecordDateBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordSentenceFollowPicBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordSentenceFollowTextBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordStoreBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordStoreReadingBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordStoreSeriesBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordTrackBindingImpl;
import cn.calmeria.landatia.databinding.ItemWordTvBindingImpl;
import cn.calmeria.landatia.databinding.LayoutBackBindingImpl;
import cn.calmeria.landatia.databinding.LayoutBatteryBindingImpl;
import cn.calmeria.landatia.databinding.LayoutBreadViewBindingImpl;
import cn.calmeria.landatia.databinding.LayoutChildAiSettingBindingImpl;
import cn.calmeria.landatia.databinding.LayoutChildPlateBindingImpl;
import cn.calmeria.landatia.databinding.LayoutClickReadSwitchBindingImpl;
import cn.calmeria.landatia.databinding.LayoutClickShellBindingImpl;
import cn.calmeria.landatia.databinding.LayoutCollectToastBindingImpl;
import cn.calmeria.landatia.databinding.LayoutDubMeBindingImpl;
import cn.calmeria.landatia.databinding.LayoutDubRecordCommitBindingImpl;
import cn.calmeria.landatia.databinding.LayoutDubRecordMakeMaskBindingImpl;
import cn.calmeria.landatia.databinding.LayoutExerciseScoreBindingImpl;
import cn.calmeria.landatia.databinding.LayoutExerciseScoreCompareBindingImpl;
import cn.calmeria.landatia.databinding.LayoutFootTextBindingImpl;
import cn.calmeria.landatia.databinding.LayoutFrameTabBindingImpl;
import cn.calmeria.landatia.databinding.LayoutGameExplainPicturetextBindingImpl;
import cn.calmeria.landatia.databinding.LayoutGameExplainPicturetextCorrectBindingImpl;
import cn.calmeria.landatia.databinding.LayoutGrowingLetterStartPopupBindingImpl;
import cn.calmeria.landatia.databinding.LayoutListenVideoStoryBindingImpl;
import cn.calmeria.landatia.databinding.LayoutLiveGameSelectBoxBindingImpl;
import cn.calmeria.landatia.databinding.LayoutLiveGameTurnTableEvalBindingImpl;
import cn.calmeria.landatia.databinding.LayoutMainBtnClickTipBindingImpl;
import cn.calmeria.landatia.databinding.LayoutMainBtnClickTipNewBindingImpl;
import cn.calmeria.landatia.databinding.LayoutNativeClearViewBindingImpl;
import cn.calmeria.landatia.databinding.LayoutNativePlayLineViewBindingImpl;
import cn.calmeria.landatia.databinding.LayoutNewWordsSelectBindingImpl;
import cn.calmeria.landatia.databinding.LayoutScoreRankItemBindingImpl;
import cn.calmeria.landatia.databinding.LayoutSpellSentenceWordBindingImpl;

/**
 * Resolves a layout's internal id, plus the tag found on its root view, to the matching binding
 * class. Each id accepts exactly one tag string, so the id and the string in a case must always be
 * changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 451 to 500 to their generated binding implementations, checking the
   * layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 451 through 500 have a case here. Any other id skips the switch and gets null
    // below, while a listed id never yields null.
    switch(internalId) {
      // Every case has the same shape: the expected tag is "layout/" plus the layout name plus
      // "_0". For example, id 451 expects "layout/item_symbol_train_type_7_top_0", and a tag that
      // differs in any character, including the suffix, is rejected.
      case  451: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException here.
        // A null tag simply fails the match and reaches the throw below.
        if ("layout/item_symbol_train_type_7_top_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached, so two calls for
          // the same view give two separate instances.
          return new ItemSymbolTrainType7TopBindingImpl(component, view);
        }
        // A listed id with a wrong tag throws instead of returning null, so a caller cannot read a
        // mismatch as "not handled here". The message drops the "layout/" prefix and "_0" suffix,
        // and a null tag prints as "Received: null".
        throw new IllegalArgumentException("The tag for item_symbol_train_type_7_top is invalid. Received: " + tag);
      }
      // Ids in this range run without gaps and in alphabetical order of layout name. For example,
      // 472 item_word_tv is followed directly by 473 layout_back.
      case  452: {
        if ("layout/item_symbol_train_type_9_0".equals(tag)) {
          return new ItemSymbolTrainType9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_symbol_train_type_9 is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_tuling_page_0".equals(tag)) {
          return new ItemTulingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuling_page is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_user_pic_list_0".equals(tag)) {
          return new ItemUserPicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_pic_list is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_word_alter_0".equals(tag)) {
          return new ItemWordAlterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_alter is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_word_animal_select_0".equals(tag)) {
          return new ItemWordAnimalSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_animal_select is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_word_challenge_award_0".equals(tag)) {
          return new ItemWordChallengeAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_challenge_award is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_word_challenge_rank_0".equals(tag)) {
          return new ItemWordChallengeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_challenge_rank is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_word_challenge_record_0".equals(tag)) {
          return new ItemWordChallengeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_challenge_record is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_word_clear_0".equals(tag)) {
          return new ItemWordClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_clear is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_word_dictation_0".equals(tag)) {
          return new ItemWordDictationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_dictation is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_word_level_0".equals(tag)) {
          return new ItemWordLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_level is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_word_level_high_0".equals(tag)) {
          return new ItemWordLevelHighBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_level_high is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_word_pk_div_0".equals(tag)) {
          return new ItemWordPkDivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_pk_div is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_word_pk_record_date_0".equals(tag)) {
          return new ItemWordPkRecordDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_pk_record_date is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_word_sentence_follow_pic_0".equals(tag)) {
          return new ItemWordSentenceFollowPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_sentence_follow_pic is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_word_sentence_follow_text_0".equals(tag)) {
          return new ItemWordSentenceFollowTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_sentence_follow_text is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_word_store_0".equals(tag)) {
          return new ItemWordStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_store is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_word_store_reading_0".equals(tag)) {
          return new ItemWordStoreReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_store_reading is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_word_store_series_0".equals(tag)) {
          return new ItemWordStoreSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_store_series is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_word_track_0".equals(tag)) {
          return new ItemWordTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_track is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_word_tv_0".equals(tag)) {
          return new ItemWordTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_tv is invalid. Received: " + tag);
      }
      // From 473 on, the names carry a "layout_" prefix instead of "item_", but the tag still
      // starts with "layout/". That gives tags such as "layout/layout_back_0" with the word
      // doubled.
      case  473: {
        if ("layout/layout_back_0".equals(tag)) {
          return new LayoutBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_back is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/layout_battery_0".equals(tag)) {
          return new LayoutBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_battery is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/layout_bread_view_0".equals(tag)) {
          return new LayoutBreadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bread_view is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/layout_child_ai_setting_0".equals(tag)) {
          return new LayoutChildAiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_ai_setting is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/layout_child_plate_0".equals(tag)) {
          return new LayoutChildPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_plate is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/layout_click_read_switch_0".equals(tag)) {
          return new LayoutClickReadSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_click_read_switch is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/layout_click_shell_0".equals(tag)) {
          return new LayoutClickShellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_click_shell is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/layout_collect_toast_0".equals(tag)) {
          return new LayoutCollectToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collect_toast is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/layout_dub_me_0".equals(tag)) {
          return new LayoutDubMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dub_me is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/layout_dub_record_commit_0".equals(tag)) {
          return new LayoutDubRecordCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dub_record_commit is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/layout_dub_record_make_mask_0".equals(tag)) {
          return new LayoutDubRecordMakeMaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dub_record_make_mask is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/layout_exercise_score_0".equals(tag)) {
          return new LayoutExerciseScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exercise_score is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/layout_exercise_score_compare_0".equals(tag)) {
          return new LayoutExerciseScoreCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exercise_score_compare is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/layout_foot_text_0".equals(tag)) {
          return new LayoutFootTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_foot_text is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/layout_frame_tab_0".equals(tag)) {
          return new LayoutFrameTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_frame_tab is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/layout_game_explain_picturetext_0".equals(tag)) {
          return new LayoutGameExplainPicturetextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_explain_picturetext is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/layout_game_explain_picturetext_correct_0".equals(tag)) {
          return new LayoutGameExplainPicturetextCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_explain_picturetext_correct is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/layout_growing_letter_start_popup_0".equals(tag)) {
          return new LayoutGrowingLetterStartPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_growing_letter_start_popup is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/layout_listen_video_story_0".equals(tag)) {
          return new LayoutListenVideoStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listen_video_story is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/layout_live_game_select_box_0".equals(tag)) {
          return new LayoutLiveGameSelectBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_game_select_box is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/layout_live_game_turn_table_eval_0".equals(tag)) {
          return new LayoutLiveGameTurnTableEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_game_turn_table_eval is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/layout_main_btn_click_tip_0".equals(tag)) {
          return new LayoutMainBtnClickTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_btn_click_tip is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/layout_main_btn_click_tip_new_0".equals(tag)) {
          return new LayoutMainBtnClickTipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_btn_click_tip_new is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/layout_native_clear_view_0".equals(tag)) {
          return new LayoutNativeClearViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_native_clear_view is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/layout_native_play_line_view_0".equals(tag)) {
          return new LayoutNativePlayLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_native_play_line_view is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/layout_new_words_select_0".equals(tag)) {
          return new LayoutNewWordsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_words_select is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/layout_score_rank_item_0".equals(tag)) {
          return new LayoutScoreRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_score_rank_item is invalid. Received: " + tag);
      }
      // 500 is the upper end of this method's range, so an id of 501 or more is not handled here.
      case  500: {
        if ("layout/layout_spell_sentence_word_0".equals(tag)) {
          return new LayoutSpellSentenceWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spell_sentence_word is invalid. Received: " + tag);
      }
    }
    // Null means only that the id lies outside 451 to 500, not that the tag was checked. The
    // caller has to look elsewhere or treat null as no binding, and must not use the result
    // without a null check.
    return null;
  }

}
