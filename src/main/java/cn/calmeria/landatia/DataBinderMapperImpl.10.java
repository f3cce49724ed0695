package cn.calmeria.landatia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.databinding.ItemExerciseType16AnswerBindingImpl;
import cn.calmeria.landatia.databinding.ItemExerciseTypeOneBindingImpl;
import cn.calmeria.landatia.databinding.ItemFeedbackOptionBindingImpl;
import cn.calmeria.landatia.databinding.ItemGameExplainPicturetextOptionBindingImpl;
import cn.calmeria.landatia.databinding.ItemGameTrainResultBindingImpl;
import cn.calmeria.landatia.databinding.ItemGameTrainUnselectBindingImpl;
import cn.calmeria.landatia.databinding.ItemGameWordsMatchingResultBindingImpl;
import cn.calmeria.landatia.databinding.ItemGameWordsMatchingSelectBindingImpl;
import cn.calmeria.landatia.databinding.ItemGradeExercise14AnswerBindingImpl;
import cn.calmeria.landatia.databinding.ItemGradeExercise14QuestionBindingImpl;
import cn.calmeria.landatia.databinding.ItemGradeExercise3BindingImpl;
import cn.calmeria.landatia.databinding.ItemGradeExercise3TopBindingImpl;
import cn.calmeria.landatia.databinding.ItemGradeExercise4BindingImpl;
import cn.calmeria.landatia.databinding.ItemGradeExercise5BindingImpl;
import cn.calmeria.landatia.databinding.ItemGradeExercise6BindingImpl;
import cn.calmeria.landatia.databinding.ItemGradeExercise7OptionBindingImpl;
import cn.calmeria.landatia.databinding.ItemGradeExercise7QuestionBindingImpl;
import cn.calmeria.landatia.databinding.ItemGradeExercise8OptionBindingImpl;
import cn.calmeria.landatia.databinding.ItemGradeExercise8QuestionBindingImpl;
import cn.calmeria.landatia.databinding.ItemGradeExercise9BindingImpl;
import cn.calmeria.landatia.databinding.ItemGrowingLetterBindingImpl;
import cn.calmeria.landatia.databinding.ItemGrowingLetterCharBindingImpl;
import cn.calmeria.landatia.databinding.ItemGrowingLetterTipBindingImpl;
import cn.calmeria.landatia.databinding.ItemGrowingSymbolDetailBindingImpl;
import cn.calmeria.landatia.databinding.ItemGuessGoodsBindingImpl;
import cn.calmeria.landatia.databinding.ItemHighLevelSentenceBindingImpl;
import cn.calmeria.landatia.databinding.ItemKouyuBiaodaBindingImpl;
import cn.calmeria.landatia.databinding.ItemKouyuBindingImpl;
import cn.calmeria.landatia.databinding.ItemKouyuBookBindingImpl;
import cn.calmeria.landatia.databinding.ItemKouyuCihuiBindingImpl;
import cn.calmeria.landatia.databinding.ItemKouyuLeftPageBindingImpl;
import cn.calmeria.landatia.databinding.ItemKouyuResultStarBindingImpl;
import cn.calmeria.landatia.databinding.ItemKouyuRightPageBindingImpl;
import cn.calmeria.landatia.databinding.ItemLevelReadQuestionBindingImpl;
import cn.calmeria.landatia.databinding.ItemLevelSwtich1BindingImpl;
import cn.calmeria.landatia.databinding.ItemLevelSwtich2BindingImpl;
import cn.calmeria.landatia.databinding.ItemLevelSwtich3BindingImpl;
import cn.calmeria.landatia.databinding.ItemLevelSwtichBindingImpl;
import cn.calmeria.landatia.databinding.ItemListenSearchBindingImpl;
import cn.calmeria.landatia.databinding.ItemListenSettingBindingImpl;
import cn.calmeria.landatia.databinding.ItemListenSwitchLevelBindingImpl;
import cn.calmeria.landatia.databinding.ItemListenVideoBindingImpl;
import cn.calmeria.landatia.databinding.ItemListenerContentMainBindingImpl;
import cn.calmeria.landatia.databinding.ItemListenerContentMoreBindingImpl;
import cn.calmeria.landatia.databinding.ItemListenerTypeMainBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGameBookClearBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGameCarSentenceSelectBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGameCarSentenceSplitBottomBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGameCarSentenceSplitTopBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGameClearBindingImpl;

/**
 * Turns a layout ID and the tag read from an inflated view into the binding object for that
 * layout. Each ID goes with exactly one tag string and one binding class, and all three must name
 * the same layout. If a pair drifts apart, that layout's views throw instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 351 to 400 to their binding implementations, checking each tag.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only IDs 351 through 400 have a case. Any other value falls through to the null return below
    // instead of throwing, and component, view and tag are not looked at in that path.
    switch(localizedLayoutId)  {
      // Every case follows the same pattern: compare the tag, build the binding on a match,
      // otherwise throw. To add a layout, add all three together. Java rejects duplicate case
      // labels, so an ID can appear only once here.
      case  351: {
        // The literal is the receiver of equals, so a null or non-String tag never raises a
        // NullPointerException here. It just fails the match and reaches the exception, whose
        // message then reads "Received: null". The match is exact and case-sensitive.
        if ("layout/item_exercise_type_16_answer_0".equals(tag)) {
          return new ItemExerciseType16AnswerBindingImpl(component, view);
        }
        // A known ID with the wrong tag is an error, not a miss. A view whose tag does not match
        // is never bound with this class. This is unlike an unknown ID, which quietly yields null.
        throw new IllegalArgumentException("The tag for item_exercise_type_16_answer is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_exercise_type_one_0".equals(tag)) {
          return new ItemExerciseTypeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_type_one is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_feedback_option_0".equals(tag)) {
          return new ItemFeedbackOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_option is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_game_explain_picturetext_option_0".equals(tag)) {
          return new ItemGameExplainPicturetextOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_explain_picturetext_option is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_game_train_result_0".equals(tag)) {
          return new ItemGameTrainResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_train_result is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_game_train_unselect_0".equals(tag)) {
          return new ItemGameTrainUnselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_train_unselect is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_game_words_matching_result_0".equals(tag)) {
          return new ItemGameWordsMatchingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_words_matching_result is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_game_words_matching_select_0".equals(tag)) {
          return new ItemGameWordsMatchingSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_words_matching_select is invalid. Received: " + tag);
      }
      case  359: {
        // The answer and question layouts for exercise 14 are separate IDs, 359 and 360, each with
        // its own tag and class. The same split applies to exercises 7 (366, 367) and 8 (368,
        // 369).
        if ("layout/item_grade_exercise_14_answer_0".equals(tag)) {
          return new ItemGradeExercise14AnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_exercise_14_answer is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_grade_exercise_14_question_0".equals(tag)) {
          return new ItemGradeExercise14QuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_exercise_14_question is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_grade_exercise_3_0".equals(tag)) {
          return new ItemGradeExercise3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_exercise_3 is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_grade_exercise_3_top_0".equals(tag)) {
          return new ItemGradeExercise3TopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_exercise_3_top is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_grade_exercise_4_0".equals(tag)) {
          return new ItemGradeExercise4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_exercise_4 is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_grade_exercise_5_0".equals(tag)) {
          return new ItemGradeExercise5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_exercise_5 is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_grade_exercise_6_0".equals(tag)) {
          return new ItemGradeExercise6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_exercise_6 is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_grade_exercise_7_option_0".equals(tag)) {
          return new ItemGradeExercise7OptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_exercise_7_option is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_grade_exercise_7_question_0".equals(tag)) {
          return new ItemGradeExercise7QuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_exercise_7_question is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_grade_exercise_8_option_0".equals(tag)) {
          return new ItemGradeExercise8OptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_exercise_8_option is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_grade_exercise_8_question_0".equals(tag)) {
          return new ItemGradeExercise8QuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_exercise_8_question is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_grade_exercise_9_0".equals(tag)) {
          return new ItemGradeExercise9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_exercise_9 is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_growing_letter_0".equals(tag)) {
          return new ItemGrowingLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growing_letter is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_growing_letter_char_0".equals(tag)) {
          return new ItemGrowingLetterCharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growing_letter_char is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_growing_letter_tip_0".equals(tag)) {
          return new ItemGrowingLetterTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growing_letter_tip is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_growing_symbol_detail_0".equals(tag)) {
          return new ItemGrowingSymbolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growing_symbol_detail is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_guess_goods_0".equals(tag)) {
          return new ItemGuessGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guess_goods is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_high_level_sentence_0".equals(tag)) {
          return new ItemHighLevelSentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_high_level_sentence is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_kouyu_0".equals(tag)) {
          return new ItemKouyuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kouyu is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_kouyu_biaoda_0".equals(tag)) {
          return new ItemKouyuBiaodaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kouyu_biaoda is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_kouyu_book_0".equals(tag)) {
          return new ItemKouyuBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kouyu_book is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_kouyu_cihui_0".equals(tag)) {
          return new ItemKouyuCihuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kouyu_cihui is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_kouyu_left_page_0".equals(tag)) {
          return new ItemKouyuLeftPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kouyu_left_page is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_kouyu_result_star_0".equals(tag)) {
          return new ItemKouyuResultStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kouyu_result_star is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_kouyu_right_page_0".equals(tag)) {
          return new ItemKouyuRightPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kouyu_right_page is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_level_read_question_0".equals(tag)) {
          return new ItemLevelReadQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_read_question is invalid. Received: " + tag);
      }
      case  385: {
        // The spelling "swtich" is part of the layout name and must match the tag character for
        // character. Correcting it in the tag, the class name or the layout alone would make this
        // case throw.
        if ("layout/item_level_swtich_0".equals(tag)) {
          return new ItemLevelSwtichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_swtich is invalid. Received: " + tag);
      }
      case  386: {
        // The tag is the layout name with "_0" appended. So "item_level_swtich_1_0" belongs to
        // item_level_swtich_1 (ID 386), not to item_level_swtich (ID 385), whose tag is
        // "item_level_swtich_0". Each of the four swtich cases accepts only its own string.
        if ("layout/item_level_swtich_1_0".equals(tag)) {
          return new ItemLevelSwtich1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_swtich_1 is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_level_swtich_2_0".equals(tag)) {
          return new ItemLevelSwtich2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_swtich_2 is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_level_swtich_3_0".equals(tag)) {
          return new ItemLevelSwtich3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_swtich_3 is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_listen_search_0".equals(tag)) {
          return new ItemListenSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listen_search is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_listen_setting_0".equals(tag)) {
          return new ItemListenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listen_setting is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_listen_switch_level_0".equals(tag)) {
          return new ItemListenSwitchLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listen_switch_level is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_listen_video_0".equals(tag)) {
          return new ItemListenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listen_video is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_listener_content_main_0".equals(tag)) {
          return new ItemListenerContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listener_content_main is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_listener_content_more_0".equals(tag)) {
          return new ItemListenerContentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listener_content_more is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_listener_type_main_0".equals(tag)) {
          return new ItemListenerTypeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listener_type_main is invalid. Received: " + tag);
      }
      case  396: {
        // Book clear (396) and plain clear (400) end in the same words. Only the full tag string
        // keeps them apart, so a prefix or suffix test would be too loose here.
        if ("layout/item_live_game_book_clear_0".equals(tag)) {
          return new ItemLiveGameBookClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_game_book_clear is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_live_game_car_sentence_select_0".equals(tag)) {
          return new ItemLiveGameCarSentenceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_game_car_sentence_select is invalid. Received: " + tag);
      }
      case  398: {
        // Bottom and top split variants share a long prefix, and only the final word tells them
        // apart. Swapping these two tags would not throw; it would bind each view with the other's
        // class.
        if ("layout/item_live_game_car_sentence_split_bottom_0".equals(tag)) {
          return new ItemLiveGameCarSentenceSplitBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_game_car_sentence_split_bottom is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_live_game_car_sentence_split_top_0".equals(tag)) {
          return new ItemLiveGameCarSentenceSplitTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_game_car_sentence_split_top is invalid. Received: " + tag);
      }
      case  400: {
        // The exercise 3 layout and its top variant are separate IDs, 361 and 362.
        // "item_grade_exercise_3_0" matches only 361, because the top variant's tag has "_top"
        // before the "_0".
        if ("layout/item_live_game_clear_0".equals(tag)) {
          return new ItemLiveGameClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_game_clear is invalid. Received: " + tag);
      }
    }
    // Reached only when the ID is outside 351 to 400, never after a case has matched, since every
    // case either returns or throws. A null return here means the ID is not handled, so callers
    // must check for null before using the result.
    return null;
  }

}
