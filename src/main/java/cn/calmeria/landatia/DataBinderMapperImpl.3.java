package cn.calmeria.landatia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calmeria.landatia.databinding.ActivityActivateBindingImpl;
import cn.calmeria.landatia.databinding.ActivityAnimationCollectBindingImpl;
import cn.calmeria.landatia.databinding.ActivityAnimationCollectDetailBindingImpl;
import cn.calmeria.landatia.databinding.ActivityAnimationItemBindingImpl;
import cn.calmeria.landatia.databinding.ActivityAnimationLockBindingImpl;
import cn.calmeria.landatia.databinding.ActivityAnimationMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityAnimationNewMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityAnimationVideoBindingImpl;
import cn.calmeria.landatia.databinding.ActivityAnimationVideoNewBindingImpl;
import cn.calmeria.landatia.databinding.ActivityChangePwdBindingImpl;
import cn.calmeria.landatia.databinding.ActivityChildAiBindingImpl;
import cn.calmeria.landatia.databinding.ActivityChildAiVideoPlayBindingImpl;
import cn.calmeria.landatia.databinding.ActivityChildLearnBindingImpl;
import cn.calmeria.landatia.databinding.ActivityChildLessonBindingImpl;
import cn.calmeria.landatia.databinding.ActivityChildLetterBindingImpl;
import cn.calmeria.landatia.databinding.ActivityChildMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityChildParentLessonBindingImpl;
import cn.calmeria.landatia.databinding.ActivityChildPlateBindingImpl;
import cn.calmeria.landatia.databinding.ActivityChildQuestionContainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityChildUnitAdvanceBindingImpl;
import cn.calmeria.landatia.databinding.ActivityChildUnitBindingImpl;
import cn.calmeria.landatia.databinding.ActivityClassReviewBindingImpl;
import cn.calmeria.landatia.databinding.ActivityClickReadDetailBindingImpl;
import cn.calmeria.landatia.databinding.ActivityClickReadMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityClockInRuleBindingImpl;
import cn.calmeria.landatia.databinding.ActivityDuDetailListBindingImpl;
import cn.calmeria.landatia.databinding.ActivityDuWorkBindingImpl;
import cn.calmeria.landatia.databinding.ActivityDubMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityDubMyDetailBindingImpl;
import cn.calmeria.landatia.databinding.ActivityDubMyListBindingImpl;
import cn.calmeria.landatia.databinding.ActivityDubRecordBindingImpl;
import cn.calmeria.landatia.databinding.ActivityEditUserInfoBindingImpl;
import cn.calmeria.landatia.databinding.ActivityEnglishArenaBindingImpl;
import cn.calmeria.landatia.databinding.ActivityEvalLevelChildInfoBindingImpl;
import cn.calmeria.landatia.databinding.ActivityEvalLevelMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityEvalLevelNewReadResultBindingImpl;
import cn.calmeria.landatia.databinding.ActivityEvalLevelNewResultBindingImpl;
import cn.calmeria.landatia.databinding.ActivityEvalLevelPrepareBindingImpl;
import cn.calmeria.landatia.databinding.ActivityEvalLevelQuestionBindingImpl;
import cn.calmeria.landatia.databinding.ActivityEvaluatingBindingImpl;
import cn.calmeria.landatia.databinding.ActivityEvaluatingResultBindingImpl;
import cn.calmeria.landatia.databinding.ActivityExerciseBindingImpl;
import cn.calmeria.landatia.databinding.ActivityExerciseResultBindingImpl;
import cn.calmeria.landatia.databinding.ActivityFirstPageBindingImpl;
import cn.calmeria.landatia.databinding.ActivityGradeReadingCollectionBindingImpl;
import cn.calmeria.landatia.databinding.ActivityGradeReadingDetailCourseBindingImpl;
import cn.calmeria.landatia.databinding.ActivityGradeReadingSeriesMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityGrowingMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityGuideBindingImpl;
import cn.calmeria.landatia.databinding.ActivityHelpBindingImpl;

/**
 * Maps layouts to their generated binding classes through dense internal ids. The LAYOUT_
 * constants, the lookup table and the switch cases must stay in step, because a view is bound only
 * when its internal id reaches a case whose tag check matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids here run consecutively from 506 through 545, in layout name order, just as cases
   * 1 to 50 below do. Each number must stay unique, since two layouts sharing one internal id
   * would be dispatched to the same case and the same tag check.
   */
  private static final int LAYOUT_LAYOUTSYMBOLB1TYPEVIEW = 506;

  private static final int LAYOUT_LAYOUTSYMBOLCUSTOMEVAL = 507;

  private static final int LAYOUT_LAYOUTSYMBOLLETTER = 508;

  private static final int LAYOUT_LAYOUTSYMBOLLOADINGPAGE = 509;

  private static final int LAYOUT_LAYOUTSYMBOLLOADINGPAGEDEBATE = 510;

  private static final int LAYOUT_LAYOUTSYMBOLLOADINGPAGELEARN = 511;

  private static final int LAYOUT_LAYOUTSYMBOLLOADINGPAGEREAD = 512;

  private static final int LAYOUT_LAYOUTSYMBOLLOADINGPAGETRAIN = 513;

  private static final int LAYOUT_LAYOUTSYMBOLPLAY = 514;

  private static final int LAYOUT_LAYOUTSYMBOLPLAYMOUSE = 515;

  private static final int LAYOUT_LAYOUTSYMBOLPLAYVIEW = 516;

  private static final int LAYOUT_LAYOUTSYMBOLPLAYVIEWGREEN = 517;

  private static final int LAYOUT_LAYOUTSYMBOLSELECTWORD = 518;

  private static final int LAYOUT_LAYOUTSYMBOLSTARTVIEW = 519;

  private static final int LAYOUT_LAYOUTSYMBOLTAB = 520;

  private static final int LAYOUT_LAYOUTSYMBOLTRAIN8ITEM = 521;

  private static final int LAYOUT_LAYOUTSYMBOLTRAIN8RESULTITEM = 522;

  private static final int LAYOUT_LAYOUTTAGTEXT = 523;

  private static final int LAYOUT_LAYOUTVIDEOPLAYERCONTENTTM = 524;

  private static final int LAYOUT_LAYOUTWORDLEVELLOOP = 525;

  private static final int LAYOUT_LAYOUTWORDLEVELLOOPHIGH = 526;

  private static final int LAYOUT_LAYOUTWORDPKLEVELSTAR = 527;

  private static final int LAYOUT_LAYOUTWORDPLAYMOUSE = 528;

  private static final int LAYOUT_NEWDIALOGPASSWORDVERIFY = 529;

  private static final int LAYOUT_NEWDIALOGPASSWORDVERIFYTIP = 530;

  private static final int LAYOUT_POPULAYOUTLISTENLEVEL = 531;

  private static final int LAYOUT_POPUPFOLLOWREADTRANSLATE = 532;

  private static final int LAYOUT_POPUPLIVEPREVIEW = 533;

  private static final int LAYOUT_POPUPSENTENCEREADWORDTRANSLATE = 534;

  private static final int LAYOUT_POPUPWORDPKRECORDDATETIME = 535;

  private static final int LAYOUT_PREVIEWFRAGMENTNEW = 536;

  private static final int LAYOUT_TOASTCUSTOM = 537;

  private static final int LAYOUT_TOASTCUSTOMSTAR = 538;

  private static final int LAYOUT_TOOLBARHOME = 539;

  private static final int LAYOUT_VIEWDUBRANK = 540;

  private static final int LAYOUT_VIEWLIVEGAMELADDERMONKE = 541;

  private static final int LAYOUT_VIEWLIVEGAMEPK = 542;

  private static final int LAYOUT_VIEWLIVEGAMEPKCURENERGY = 543;

  private static final int LAYOUT_VIEWLIVEGAMEQINGWA = 544;

  private static final int LAYOUT_VIEWLIVEGAMEQINGWANAMEANDSCORE = 545;

  /**
   * The initial capacity of 545 equals the highest internal id, and ids start at 1, so every entry
   * fits without the array growing. It is only a starting size: a SparseIntArray grows on demand,
   * so adding ids past 545 still works but costs a reallocation during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(545);

  static {
    // Both calls run once, when the class is initialized, so the table is complete before any
    // instance of the mapper can query it.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  // Creates the binding for the first block of layout ids after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles internal ids 1 to 50 only. Every case either returns a binding or throws, so no case
    // falls through into the next one and no break is needed.
    switch(internalId) {
      // Case labels are internal ids, not resource ids. For each one, the expected tag is the
      // layout name with a "layout/" prefix and a "_0" suffix.
      case  1: {
        // The literal is on the left, so a null tag compares false instead of throwing
        // NullPointerException; a missing tag ends in the exception below with "Received: null".
        // Only the "_0" form of the tag is accepted, so a tag with any other suffix also throws.
        // Every case below follows the same pattern.
        if ("layout/activity_activate_0".equals(tag)) {
          return new ActivityActivateBindingImpl(component, view);
        }
        // Reached when the root view's tag names some other layout, has another suffix, or is
        // absent. The message carries the received value so the mismatch can be traced. This
        // method throws rather than returning a binding built over a view whose tag does not name
        // this layout.
        throw new IllegalArgumentException("The tag for activity_activate is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_animation_collect_0".equals(tag)) {
          return new ActivityAnimationCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animation_collect is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_animation_collect_detail_0".equals(tag)) {
          return new ActivityAnimationCollectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animation_collect_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_animation_item_0".equals(tag)) {
          return new ActivityAnimationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animation_item is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_animation_lock_0".equals(tag)) {
          return new ActivityAnimationLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animation_lock is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_animation_main_0".equals(tag)) {
          return new ActivityAnimationMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animation_main is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_animation_new_main_0".equals(tag)) {
          return new ActivityAnimationNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animation_new_main is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_animation_video_0".equals(tag)) {
          return new ActivityAnimationVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animation_video is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_animation_video_new_0".equals(tag)) {
          return new ActivityAnimationVideoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_animation_video_new is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_child_ai_0".equals(tag)) {
          return new ActivityChildAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_ai is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_child_ai_video_play_0".equals(tag)) {
          return new ActivityChildAiVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_ai_video_play is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_child_learn_0".equals(tag)) {
          return new ActivityChildLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_learn is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_child_lesson_0".equals(tag)) {
          return new ActivityChildLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_lesson is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_child_letter_0".equals(tag)) {
          return new ActivityChildLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_letter is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_child_main_0".equals(tag)) {
          return new ActivityChildMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_main is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_child_parent_lesson_0".equals(tag)) {
          return new ActivityChildParentLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_parent_lesson is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_child_plate_0".equals(tag)) {
          return new ActivityChildPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_plate is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_child_question_contain_0".equals(tag)) {
          return new ActivityChildQuestionContainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_question_contain is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_child_unit_0".equals(tag)) {
          return new ActivityChildUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_unit is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_child_unit_advance_0".equals(tag)) {
          return new ActivityChildUnitAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_unit_advance is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_class_review_0".equals(tag)) {
          return new ActivityClassReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_review is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_click_read_detail_0".equals(tag)) {
          return new ActivityClickReadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_click_read_detail is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_click_read_main_0".equals(tag)) {
          return new ActivityClickReadMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_click_read_main is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_clock_in_rule_0".equals(tag)) {
          return new ActivityClockInRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_in_rule is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_du_detail_list_0".equals(tag)) {
          return new ActivityDuDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_du_detail_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_du_work_0".equals(tag)) {
          return new ActivityDuWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_du_work is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_dub_main_0".equals(tag)) {
          return new ActivityDubMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dub_main is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_dub_my_detail_0".equals(tag)) {
          return new ActivityDubMyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dub_my_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_dub_my_list_0".equals(tag)) {
          return new ActivityDubMyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dub_my_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_dub_record_0".equals(tag)) {
          return new ActivityDubRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dub_record is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_edit_user_info_0".equals(tag)) {
          return new ActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_english_arena_0".equals(tag)) {
          return new ActivityEnglishArenaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_english_arena is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_eval_level_child_info_0".equals(tag)) {
          return new ActivityEvalLevelChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eval_level_child_info is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_eval_level_main_0".equals(tag)) {
          return new ActivityEvalLevelMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eval_level_main is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_eval_level_new_read_result_0".equals(tag)) {
          return new ActivityEvalLevelNewReadResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eval_level_new_read_result is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_eval_level_new_result_0".equals(tag)) {
          return new ActivityEvalLevelNewResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eval_level_new_result is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_eval_level_prepare_0".equals(tag)) {
          return new ActivityEvalLevelPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eval_level_prepare is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_eval_level_question_0".equals(tag)) {
          return new ActivityEvalLevelQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eval_level_question is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_evaluating_0".equals(tag)) {
          return new ActivityEvaluatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluating is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_evaluating_result_0".equals(tag)) {
          return new ActivityEvaluatingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluating_result is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_exercise_0".equals(tag)) {
          return new ActivityExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_exercise_result_0".equals(tag)) {
          return new ActivityExerciseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_result is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_first_page_0".equals(tag)) {
          return new ActivityFirstPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_page is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_grade_reading_collection_0".equals(tag)) {
          return new ActivityGradeReadingCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade_reading_collection is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_grade_reading_detail_course_0".equals(tag)) {
          return new ActivityGradeReadingDetailCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade_reading_detail_course is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_grade_reading_series_main_0".equals(tag)) {
          return new ActivityGradeReadingSeriesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade_reading_series_main is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_growing_main_0".equals(tag)) {
          return new ActivityGrowingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_growing_main is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Highest id covered by this method. No case here matches an id above 50.
      case  50: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, since every matching case has already returned or
    // thrown. Null therefore means this method does not handle the id; it never signals a tag
    // mismatch, which always throws above.
    return null;
  }

}
