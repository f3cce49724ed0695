package cn.calmeria.landatia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.databinding.FragmentDubRecordBindingImpl;
import cn.calmeria.landatia.databinding.FragmentEvalLevelChoiceWordQuestionBindingImpl;
import cn.calmeria.landatia.databinding.FragmentEvalLevelFollowSchool1BindingImpl;
import cn.calmeria.landatia.databinding.FragmentEvalLevelFollowSchool2BindingImpl;
import cn.calmeria.landatia.databinding.FragmentEvalLevelMonsterBindingImpl;
import cn.calmeria.landatia.databinding.FragmentEvalLevelReadQuestionBindingImpl;
import cn.calmeria.landatia.databinding.FragmentEvalLevelTrainBindingImpl;
import cn.calmeria.landatia.databinding.FragmentExercise10BindingImpl;
import cn.calmeria.landatia.databinding.FragmentExercise3BindingImpl;
import cn.calmeria.landatia.databinding.FragmentExercise4BindingImpl;
import cn.calmeria.landatia.databinding.FragmentExercise5BindingImpl;
import cn.calmeria.landatia.databinding.FragmentExercise6BindingImpl;
import cn.calmeria.landatia.databinding.FragmentExercise6PicBindingImpl;
import cn.calmeria.landatia.databinding.FragmentExercise7BindingImpl;
import cn.calmeria.landatia.databinding.FragmentExercise8BindingImpl;
import cn.calmeria.landatia.databinding.FragmentExercise9BindingImpl;
import cn.calmeria.landatia.databinding.FragmentExerciseType12BindingImpl;
import cn.calmeria.landatia.databinding.FragmentExerciseType13BindingImpl;
import cn.calmeria.landatia.databinding.FragmentExerciseType14BindingImpl;
import cn.calmeria.landatia.databinding.FragmentExerciseType15BindingImpl;
import cn.calmeria.landatia.databinding.FragmentExerciseType16BindingImpl;
import cn.calmeria.landatia.databinding.FragmentFishingBindingImpl;
import cn.calmeria.landatia.databinding.FragmentFollowReadBindingImpl;
import cn.calmeria.landatia.databinding.FragmentGameExplainPicturetextBindingImpl;
import cn.calmeria.landatia.databinding.FragmentGameExplainPicturetextCorrectBindingImpl;
import cn.calmeria.landatia.databinding.FragmentGameFrogCrossRiverBindingImpl;
import cn.calmeria.landatia.databinding.FragmentGameLadderBindingImpl;
import cn.calmeria.landatia.databinding.FragmentGamePullRadishBindingImpl;
import cn.calmeria.landatia.databinding.FragmentGameSelectBoxBindingImpl;
import cn.calmeria.landatia.databinding.FragmentGuessGoodsBindingImpl;
import cn.calmeria.landatia.databinding.FragmentH5BindingImpl;
import cn.calmeria.landatia.databinding.FragmentHighLevelSentenceBindingImpl;
import cn.calmeria.landatia.databinding.FragmentImageTextMateBindingImpl;
import cn.calmeria.landatia.databinding.FragmentJudgeQuestionBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveCarEvalBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveGameBookClearBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveGameCarSentenceSplitBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveGameCatchFishBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveGameClear2BindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveGameClearBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveGameCloudWordSplitBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveGameConveyorBeltBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveGameMainBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveGameMarioEvalBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveGamePagerClearBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveGamePlayMouseBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveGameSentenceSelectBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveGameTurnTableEvalBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveLessonBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveQuestionAnswerBindingImpl;

/**
 * Binding lookup for fragment layouts. Each id here is paired with exactly one layout name and one
 * binding class, so adding, removing or renumbering a layout means editing the id, the tag string,
 * the error text and the constructed class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching generated binding for each fragment layout.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 201 through 250 are handled. Every case either returns a new binding or throws, so
    // no case falls through into the next. Each call builds a fresh binding for the given view,
    // and nothing is cached between calls.
    switch(internalId) {
        // Every case follows the same rule: the id selects the layout, and the tag must then equal
        // "layout/<layout name>_0" exactly. Because the literal is on the left of equals, a null
        // tag does not throw NullPointerException. It simply fails the match and reaches the throw
        // below.
        case  201: {
          if ("layout/fragment_dub_record_0".equals(tag)) {
            return new FragmentDubRecordBindingImpl(component, view);
          }
          // A matching id with a wrong or null tag is treated as an error, not as "not found". The
          // received tag is put in the message, and a null tag prints as "null". For example, id
          // 201 with "layout/fragment_dub_record_1" ends up here.
          throw new IllegalArgumentException("The tag for fragment_dub_record is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/fragment_eval_level_choice_word_question_0".equals(tag)) {
            return new FragmentEvalLevelChoiceWordQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eval_level_choice_word_question is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/fragment_eval_level_follow_school_1_0".equals(tag)) {
            return new FragmentEvalLevelFollowSchool1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eval_level_follow_school_1 is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/fragment_eval_level_follow_school_2_0".equals(tag)) {
            return new FragmentEvalLevelFollowSchool2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eval_level_follow_school_2 is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/fragment_eval_level_monster_0".equals(tag)) {
            return new FragmentEvalLevelMonsterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eval_level_monster is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/fragment_eval_level_read_question_0".equals(tag)) {
            return new FragmentEvalLevelReadQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eval_level_read_question is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/fragment_eval_level_train_0".equals(tag)) {
            return new FragmentEvalLevelTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eval_level_train is invalid. Received: " + tag);
        }
        // The ids follow the string order of the layout names, not their numeric suffixes. So
        // fragment_exercise_10 (208) comes before fragment_exercise_3 (209), because '1' sorts
        // before '3'. A new layout inserted by name shifts the ids of every layout after it.
        case  208: {
          if ("layout/fragment_exercise_10_0".equals(tag)) {
            return new FragmentExercise10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_10 is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/fragment_exercise_3_0".equals(tag)) {
            return new FragmentExercise3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_3 is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/fragment_exercise_4_0".equals(tag)) {
            return new FragmentExercise4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_4 is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/fragment_exercise_5_0".equals(tag)) {
            return new FragmentExercise5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_5 is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/fragment_exercise_6_0".equals(tag)) {
            return new FragmentExercise6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_6 is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/fragment_exercise_6_pic_0".equals(tag)) {
            return new FragmentExercise6PicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_6_pic is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/fragment_exercise_7_0".equals(tag)) {
            return new FragmentExercise7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_7 is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/fragment_exercise_8_0".equals(tag)) {
            return new FragmentExercise8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_8 is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/fragment_exercise_9_0".equals(tag)) {
            return new FragmentExercise9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_9 is invalid. Received: " + tag);
        }
        // The "type" layouts are not contiguous. type_13 through type_16 take 217 to 220, and
        // type_1_2 lands at 221. That is because '3' sorts before '_', which places "type_13"
        // ahead of "type_1_2".
        case  217: {
          if ("layout/fragment_exercise_type_13_0".equals(tag)) {
            return new FragmentExerciseType13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_type_13 is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/fragment_exercise_type_14_0".equals(tag)) {
            return new FragmentExerciseType14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_type_14 is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/fragment_exercise_type_15_0".equals(tag)) {
            return new FragmentExerciseType15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_type_15 is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/fragment_exercise_type_16_0".equals(tag)) {
            return new FragmentExerciseType16BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_type_16 is invalid. Received: " + tag);
        }
        // The layout name keeps the underscore in "type_1_2", but the class name is
        // FragmentExerciseType12BindingImpl. Searching for either name alone will not find the
        // other.
        case  221: {
          if ("layout/fragment_exercise_type_1_2_0".equals(tag)) {
            return new FragmentExerciseType12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_type_1_2 is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/fragment_fishing_0".equals(tag)) {
            return new FragmentFishingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fishing is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/fragment_follow_read_0".equals(tag)) {
            return new FragmentFollowReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_read is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/fragment_game_explain_picturetext_0".equals(tag)) {
            return new FragmentGameExplainPicturetextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_explain_picturetext is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/fragment_game_explain_picturetext_correct_0".equals(tag)) {
            // fragment_exercise_6 and fragment_exercise_6_pic are separate layouts with separate
            // bindings. A view inflated from one can never satisfy the tag check of the other.
            return new FragmentGameExplainPicturetextCorrectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_explain_picturetext_correct is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/fragment_game_frog_cross_river_0".equals(tag)) {
            return new FragmentGameFrogCrossRiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_frog_cross_river is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/fragment_game_ladder_0".equals(tag)) {
            return new FragmentGameLadderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_ladder is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/fragment_game_pull_radish_0".equals(tag)) {
            return new FragmentGamePullRadishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_pull_radish is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/fragment_game_select_box_0".equals(tag)) {
            return new FragmentGameSelectBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_select_box is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/fragment_guess_goods_0".equals(tag)) {
            return new FragmentGuessGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guess_goods is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/fragment_h5_0".equals(tag)) {
            return new FragmentH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_h5 is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/fragment_high_level_sentence_0".equals(tag)) {
            return new FragmentHighLevelSentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_high_level_sentence is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/fragment_image_text_mate_0".equals(tag)) {
            return new FragmentImageTextMateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_text_mate is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/fragment_judge_question_0".equals(tag)) {
            return new FragmentJudgeQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_judge_question is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/fragment_live_car_eval_0".equals(tag)) {
            return new FragmentLiveCarEvalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_car_eval is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/fragment_live_game_book_clear_0".equals(tag)) {
            return new FragmentLiveGameBookClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_book_clear is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/fragment_live_game_car_sentence_split_0".equals(tag)) {
            return new FragmentLiveGameCarSentenceSplitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_car_sentence_split is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/fragment_live_game_catch_fish_0".equals(tag)) {
            return new FragmentLiveGameCatchFishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_catch_fish is invalid. Received: " + tag);
        }
        // fragment_live_game_clear (239) sorts before fragment_live_game_clear_2 (240) because it
        // is a prefix of it. The two tags differ only by the "_2" before the final "_0", so the
        // full string must be compared and not just a prefix.
        case  239: {
          if ("layout/fragment_live_game_clear_0".equals(tag)) {
            return new FragmentLiveGameClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_clear is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/fragment_live_game_clear_2_0".equals(tag)) {
            return new FragmentLiveGameClear2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_clear_2 is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/fragment_live_game_cloud_word_split_0".equals(tag)) {
            return new FragmentLiveGameCloudWordSplitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_cloud_word_split is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/fragment_live_game_conveyor_belt_0".equals(tag)) {
            return new FragmentLiveGameConveyorBeltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_conveyor_belt is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/fragment_live_game_main_0".equals(tag)) {
            return new FragmentLiveGameMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_main is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/fragment_live_game_mario_eval_0".equals(tag)) {
            return new FragmentLiveGameMarioEvalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_mario_eval is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/fragment_live_game_pager_clear_0".equals(tag)) {
            return new FragmentLiveGamePagerClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_pager_clear is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/fragment_live_game_play_mouse_0".equals(tag)) {
            return new FragmentLiveGamePlayMouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_play_mouse is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/fragment_live_game_sentence_select_0".equals(tag)) {
            return new FragmentLiveGameSentenceSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_sentence_select is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/fragment_live_game_turn_table_eval_0".equals(tag)) {
            return new FragmentLiveGameTurnTableEvalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_game_turn_table_eval is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/fragment_live_lesson_0".equals(tag)) {
            return new FragmentLiveLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_lesson is invalid. Received: " + tag);
        }
        // The highest id handled by this method. Ids above 250, or below 201, are never matched by
        // any case.
        case  250: {
          if ("layout/fragment_live_question_answer_0".equals(tag)) {
            return new FragmentLiveQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_question_answer is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matches the id. Unlike a tag mismatch, this does not throw, so
    // callers must treat null as "not handled here" and not as a failure of a known layout.
    return null;
  }

}
