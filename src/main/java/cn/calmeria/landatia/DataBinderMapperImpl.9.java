package cn.calmeria.landatia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.databinding.ItemAnimationListBindingImpl;
import cn.calmeria.landatia.databinding.ItemAnimationRecommendBindingImpl;
import cn.calmeria.landatia.databinding.ItemAnimationRecommendChildBindingImpl;
import cn.calmeria.landatia.databinding.ItemAnimationTabBindingImpl;
import cn.calmeria.landatia.databinding.ItemAnimationThirdBindingImpl;
import cn.calmeria.landatia.databinding.ItemAnimationTypeBindingImpl;
import cn.calmeria.landatia.databinding.ItemAnimationVideoBindingImpl;
import cn.calmeria.landatia.databinding.ItemAnimationVideoLockTimeSettingBindingImpl;
import cn.calmeria.landatia.databinding.ItemAreaCodeSettingBindingImpl;
import cn.calmeria.landatia.databinding.ItemBalloonSelectBindingImpl;
import cn.calmeria.landatia.databinding.ItemBatteryBindingImpl;
import cn.calmeria.landatia.databinding.ItemBridgeCombingChildBindingImpl;
import cn.calmeria.landatia.databinding.ItemBridgeCombingJuvenileBindingImpl;
import cn.calmeria.landatia.databinding.ItemBubblesGrildBindingImpl;
import cn.calmeria.landatia.databinding.ItemChildAdvanceBindingImpl;
import cn.calmeria.landatia.databinding.ItemChildAdvanceLayout1BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildAdvanceLayout2BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildAdvanceLayoutNew1BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildAdvanceLayoutNew2BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildAdvanceLayoutNew3BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildAdvanceLayoutNew4BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildAi1BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildAi2BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildAi3BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildAi4BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildAiSettingBindingImpl;
import cn.calmeria.landatia.databinding.ItemChildBasicLayoutNew1BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildBasicLayoutNew2BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildBasicLayoutNew3BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildBasicLayoutNew4BindingImpl;
import cn.calmeria.landatia.databinding.ItemChildLearnReadBindingImpl;
import cn.calmeria.landatia.databinding.ItemChildLearnReadStarBindingImpl;
import cn.calmeria.landatia.databinding.ItemChildLessonBindingImpl;
import cn.calmeria.landatia.databinding.ItemChildLetterBindingImpl;
import cn.calmeria.landatia.databinding.ItemChildParentLessonBindingImpl;
import cn.calmeria.landatia.databinding.ItemClickReadDetailBindingImpl;
import cn.calmeria.landatia.databinding.ItemClickReadSelectRedBindingImpl;
import cn.calmeria.landatia.databinding.ItemDigFillWordAnswerBindingImpl;
import cn.calmeria.landatia.databinding.ItemDigFillWordQuestionBindingImpl;
import cn.calmeria.landatia.databinding.ItemDuDetailListBindingImpl;
import cn.calmeria.landatia.databinding.ItemDuWorkAtyBindingImpl;
import cn.calmeria.landatia.databinding.ItemDuWorkAtyChildBindingImpl;
import cn.calmeria.landatia.databinding.ItemDuWorkBindingImpl;
import cn.calmeria.landatia.databinding.ItemDubAnimationBindingImpl;
import cn.calmeria.landatia.databinding.ItemEvalLevelChoiceWordQuestionBindingImpl;
import cn.calmeria.landatia.databinding.ItemEvalLevelSelectUserLevelInfoBindingImpl;
import cn.calmeria.landatia.databinding.ItemEvaluatingBindingImpl;
import cn.calmeria.landatia.databinding.ItemExerciseType13BindingImpl;
import cn.calmeria.landatia.databinding.ItemExerciseType15AnswerBindingImpl;
import cn.calmeria.landatia.databinding.ItemExerciseType15QuestionBindingImpl;

/**
 * Mapper from layout ids to generated binding classes. The method shown handles only ids 301 to
 * 350 and answers null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout ids 301 to 350 to their generated binding implementations,
     * checking each view's layout tag first.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // The cases cover the contiguous ids 301 to 350, one layout each, with no gaps and no
        // duplicates. Every case block ends in return or throw, so none falls through to the next.
        // When editing, the id, the tag string, the layout name in the message and the binding
        // class must all name the same layout. A case whose tag belongs to another layout would
        // throw for every correctly tagged view.
        switch(localizedLayoutId)  {
        // The first id in this range. The cases run in ASCII order of their layout names, from
        // item_animation_list at 301 to item_exercise_type_15_question at 350.
        case  301: {
            // The constant is the receiver of equals, so a null tag yields false instead of a
            // NullPointerException and falls through to the throw below. Only this exact string is
            // accepted; a tag with any other prefix, a different suffix or a different case is
            // rejected, so this binding is only built for a view whose tag names this layout.
            if ("layout/item_animation_list_0".equals(tag)) {
                return new ItemAnimationListBindingImpl(component, view);
            }
            // A known id with a wrong or null tag throws rather than returning null, which keeps a
            // mismatched view apart from an id this method does not know. The message carries the
            // received tag, so a null tag shows as "Received: null". Every case follows this
            // pattern: id 322 with tag "layout/item_child_ai_1_0" returns an
            // ItemChildAi1BindingImpl, but the same id with "layout/item_child_ai_2_0" throws "The
            // tag for item_child_ai_1 is invalid. Received: layout/item_child_ai_2_0".
            throw new IllegalArgumentException("The tag for item_animation_list is invalid. Received: " + tag);
        }
        case  302: {
            if ("layout/item_animation_recommend_0".equals(tag)) {
                return  new ItemAnimationRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_animation_recommend is invalid. Received: " + tag);
        }
        case  303: {
            if ("layout/item_animation_recommend_child_0".equals(tag)) {
                return  new ItemAnimationRecommendChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_animation_recommend_child is invalid. Received: " + tag);
        }
        case  304: {
            if ("layout/item_animation_tab_0".equals(tag)) {
                return new ItemAnimationTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_animation_tab is invalid. Received: " + tag);
        }
        case  305: {
            if ("layout/item_animation_third_0".equals(tag)) {
                return new ItemAnimationThirdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_animation_third is invalid. Received: " + tag);
        }
        case  306: {
            if ("layout/item_animation_type_0".equals(tag)) {
                return new ItemAnimationTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_animation_type is invalid. Received: " + tag);
        }
        case  307: {
            if ("layout/item_animation_video_0".equals(tag)) {
                return new ItemAnimationVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_animation_video is invalid. Received: " + tag);
        }
        case  308: {
            if ("layout/item_animation_video_lock_time_setting_0".equals(tag)) {
                return new ItemAnimationVideoLockTimeSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_animation_video_lock_time_setting is invalid. Received: " + tag);
        }
        case  309: {
            if ("layout/item_area_code_setting_0".equals(tag)) {
                return new ItemAreaCodeSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_area_code_setting is invalid. Received: " + tag);
        }
        case  310: {
            if ("layout/item_balloon_select_0".equals(tag)) {
                return  new ItemBalloonSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_balloon_select is invalid. Received: " + tag);
        }
        case  311: {
            if ("layout/item_battery_0".equals(tag)) {
                return  new ItemBatteryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_battery is invalid. Received: " + tag);
        }
        case  312: {
            if ("layout/item_bridge_combing_child_0".equals(tag)) {
                return  new ItemBridgeCombingChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bridge_combing_child is invalid. Received: " + tag);
        }
        case  313: {
            if ("layout/item_bridge_combing_juvenile_0".equals(tag)) {
                return  new ItemBridgeCombingJuvenileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bridge_combing_juvenile is invalid. Received: " + tag);
        }
        case  314: {
            if ("layout/item_bubbles_grild_0".equals(tag)) {
                return  new ItemBubblesGrildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bubbles_grild is invalid. Received: " + tag);
        }
        case  315: {
            if ("layout/item_child_advance_0".equals(tag)) {
                return  new ItemChildAdvanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_advance is invalid. Received: " + tag);
        }
        // item_child_advance_layout_1 and item_child_advance_layout_new_1 are separate layouts
        // with separate ids and tags. A tag from one never matches the other.
        case  316: {
            if ("layout/item_child_advance_layout_1_0".equals(tag)) {
                return  new ItemChildAdvanceLayout1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_advance_layout_1 is invalid. Received: " + tag);
        }
        case  317: {
            if ("layout/item_child_advance_layout_2_0".equals(tag)) {
                return  new ItemChildAdvanceLayout2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_advance_layout_2 is invalid. Received: " + tag);
        }
        // The four "new" advance layouts use ids 318 to 321. The four "new" basic layouts further
        // down use 327 to 330. Their tags differ only in the word advance or basic.
        case  318: {
            if ("layout/item_child_advance_layout_new_1_0".equals(tag)) {
                return  new ItemChildAdvanceLayoutNew1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_advance_layout_new_1 is invalid. Received: " + tag);
        }
        case  319: {
            if ("layout/item_child_advance_layout_new_2_0".equals(tag)) {
                return  new ItemChildAdvanceLayoutNew2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_advance_layout_new_2 is invalid. Received: " + tag);
        }
        case  320: {
            if ("layout/item_child_advance_layout_new_3_0".equals(tag)) {
                return  new ItemChildAdvanceLayoutNew3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_advance_layout_new_3 is invalid. Received: " + tag);
        }
        case  321: {
            if ("layout/item_child_advance_layout_new_4_0".equals(tag)) {
                return  new ItemChildAdvanceLayoutNew4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_advance_layout_new_4 is invalid. Received: " + tag);
        }
        case  322: {
            if ("layout/item_child_ai_1_0".equals(tag)) {
                return  new ItemChildAi1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_ai_1 is invalid. Received: " + tag);
        }
        case  323: {
            if ("layout/item_child_ai_2_0".equals(tag)) {
                return  new ItemChildAi2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_ai_2 is invalid. Received: " + tag);
        }
        case  324: {
            if ("layout/item_child_ai_3_0".equals(tag)) {
                return  new ItemChildAi3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_ai_3 is invalid. Received: " + tag);
        }
        case  325: {
            if ("layout/item_child_ai_4_0".equals(tag)) {
                return  new ItemChildAi4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_ai_4 is invalid. Received: " + tag);
        }
        // item_child_ai_setting has its own id, 326, apart from the numbered ai layouts at 322 to
        // 325. Its tag carries no number before the final "_0".
        case  326: {
            if ("layout/item_child_ai_setting_0".equals(tag)) {
                return new ItemChildAiSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_ai_setting is invalid. Received: " + tag);
        }
        case  327: {
            if ("layout/item_child_basic_layout_new_1_0".equals(tag)) {
                return  new ItemChildBasicLayoutNew1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_basic_layout_new_1 is invalid. Received: " + tag);
        }
        case  328: {
            if ("layout/item_child_basic_layout_new_2_0".equals(tag)) {
                return  new ItemChildBasicLayoutNew2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_basic_layout_new_2 is invalid. Received: " + tag);
        }
        case  329: {
            if ("layout/item_child_basic_layout_new_3_0".equals(tag)) {
                return  new ItemChildBasicLayoutNew3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_basic_layout_new_3 is invalid. Received: " + tag);
        }
        case  330: {
            if ("layout/item_child_basic_layout_new_4_0".equals(tag)) {
                return  new ItemChildBasicLayoutNew4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_basic_layout_new_4 is invalid. Received: " + tag);
        }
        case  331: {
            if ("layout/item_child_learn_read_0".equals(tag)) {
                return  new ItemChildLearnReadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_learn_read is invalid. Received: " + tag);
        }
        case  332: {
            if ("layout/item_child_learn_read_star_0".equals(tag)) {
                return  new ItemChildLearnReadStarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_learn_read_star is invalid. Received: " + tag);
        }
        case  333: {
            if ("layout/item_child_lesson_0".equals(tag)) {
                return  new ItemChildLessonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_lesson is invalid. Received: " + tag);
        }
        case  334: {
            if ("layout/item_child_letter_0".equals(tag)) {
                return  new ItemChildLetterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_letter is invalid. Received: " + tag);
        }
        case  335: {
            if ("layout/item_child_parent_lesson_0".equals(tag)) {
                return  new ItemChildParentLessonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_child_parent_lesson is invalid. Received: " + tag);
        }
        case  336: {
            if ("layout/item_click_read_detail_0".equals(tag)) {
                return  new ItemClickReadDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_click_read_detail is invalid. Received: " + tag);
        }
        case  337: {
            if ("layout/item_click_read_select_red_0".equals(tag)) {
                return  new ItemClickReadSelectRedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_click_read_select_red is invalid. Received: " + tag);
        }
        case  338: {
            if ("layout/item_dig_fill_word_answer_0".equals(tag)) {
                return  new ItemDigFillWordAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dig_fill_word_answer is invalid. Received: " + tag);
        }
        case  339: {
            if ("layout/item_dig_fill_word_question_0".equals(tag)) {
                return  new ItemDigFillWordQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dig_fill_word_question is invalid. Received: " + tag);
        }
        case  340: {
            if ("layout/item_du_detail_list_0".equals(tag)) {
                return  new ItemDuDetailListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_du_detail_list is invalid. Received: " + tag);
        }
        // item_du_work (341), item_du_work_aty (342) and item_du_work_aty_child (343) share a
        // prefix. Each tag is compared whole, so a view tagged for the child layout is rejected
        // here.
        case  341: {
            if ("layout/item_du_work_0".equals(tag)) {
                return  new ItemDuWorkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_du_work is invalid. Received: " + tag);
        }
        case  342: {
            if ("layout/item_du_work_aty_0".equals(tag)) {
                return  new ItemDuWorkAtyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_du_work_aty is invalid. Received: " + tag);
        }
        case  343: {
            if ("layout/item_du_work_aty_child_0".equals(tag)) {
                return  new ItemDuWorkAtyChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_du_work_aty_child is invalid. Received: " + tag);
        }
        // item_dub_animation comes after the item_du_ ids because '_' sorts before 'b' in ASCII.
        case  344: {
            if ("layout/item_dub_animation_0".equals(tag)) {
                return  new ItemDubAnimationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_dub_animation is invalid. Received: " + tag);
        }
        case  345: {
            if ("layout/item_eval_level_choice_word_question_0".equals(tag)) {
                return  new ItemEvalLevelChoiceWordQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_eval_level_choice_word_question is invalid. Received: " + tag);
        }
        case  346: {
            if ("layout/item_eval_level_select_user_level_info_0".equals(tag)) {
                return  new ItemEvalLevelSelectUserLevelInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_eval_level_select_user_level_info is invalid. Received: " + tag);
        }
        // item_evaluating comes after the two item_eval_level layouts because '_' sorts before 'u'
        // in ASCII.
        case  347: {
            if ("layout/item_evaluating_0".equals(tag)) {
                return  new ItemEvaluatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_evaluating is invalid. Received: " + tag);
        }
        case  348: {
            if ("layout/item_exercise_type_13_0".equals(tag)) {
                return  new ItemExerciseType13BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_exercise_type_13 is invalid. Received: " + tag);
        }
        case  349: {
            if ("layout/item_exercise_type_15_answer_0".equals(tag)) {
                return  new ItemExerciseType15AnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_exercise_type_15_answer is invalid. Received: " + tag);
        }
        // The last id handled here. Any id above 350 skips the switch and gets null.
        case  350: {
            if ("layout/item_exercise_type_15_question_0".equals(tag)) {
                return  new ItemExerciseType15QuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_exercise_type_15_question is invalid. Received: " + tag);
        }
        }
        // Only ids outside 301 to 350 reach this line, because every case either returns a binding
        // or throws. A caller must treat null as "no binding in this range", not as a tag failure.
        return null;
    }

}
