package cn.calmeria.landatia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.databinding.ActivityWordMainNewBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWordPkDescBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWordQuestionBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWordStoreBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWordStoreReadingBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWordStoreSeriesBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWordUnitBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWordVsMatchBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWordVsQuestionBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWordVsResultBindingImpl;
import cn.calmeria.landatia.databinding.AnimationViewReadBindingImpl;
import cn.calmeria.landatia.databinding.BubbleLayoutBindingImpl;
import cn.calmeria.landatia.databinding.CustomDubVideoPlayerBindingImpl;
import cn.calmeria.landatia.databinding.CustomLevelReadQuestionBindingImpl;
import cn.calmeria.landatia.databinding.CustomSymbolLeanVideoPlayerBindingImpl;
import cn.calmeria.landatia.databinding.CustomViewChildAdvanceItemBindingImpl;
import cn.calmeria.landatia.databinding.CustomViewChildAdvanceItemCollectBindingImpl;
import cn.calmeria.landatia.databinding.CustomViewChildAiCountdownBindingImpl;
import cn.calmeria.landatia.databinding.CustomViewChildAiItemBindingImpl;
import cn.calmeria.landatia.databinding.CustomViewChildAiItemCollectBindingImpl;
import cn.calmeria.landatia.databinding.CustomViewChildBasicItemBindingImpl;
import cn.calmeria.landatia.databinding.CustomViewChildBasicItemCollectBindingImpl;
import cn.calmeria.landatia.databinding.CustomViewEvalLevelResultTip2BindingImpl;
import cn.calmeria.landatia.databinding.CustomViewEvalLevelResultTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogAccountQrCodeBindingImpl;
import cn.calmeria.landatia.databinding.DialogActivateBindingImpl;
import cn.calmeria.landatia.databinding.DialogActiveSuccessTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogAgreementTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogAreaCodeSettingBindingImpl;
import cn.calmeria.landatia.databinding.DialogCameraPermissionTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogChallengeFailBindingImpl;
import cn.calmeria.landatia.databinding.DialogChallengeSuccessBindingImpl;
import cn.calmeria.landatia.databinding.DialogChildAiLockTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogChildAiTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogChildBasicLockTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogDelVideoBindingImpl;
import cn.calmeria.landatia.databinding.DialogDeleteAnimationBindingImpl;
import cn.calmeria.landatia.databinding.DialogDeviceLogoutBindingImpl;
import cn.calmeria.landatia.databinding.DialogDuWorkBindingImpl;
import cn.calmeria.landatia.databinding.DialogDubCancelWorksBindingImpl;
import cn.calmeria.landatia.databinding.DialogDubQrCodeBindingImpl;
import cn.calmeria.landatia.databinding.DialogDubRecordExitBindingImpl;
import cn.calmeria.landatia.databinding.DialogEvalLevelRuleTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogFinishSymbolTrainBindingImpl;
import cn.calmeria.landatia.databinding.DialogGlobalLoadingBindingImpl;
import cn.calmeria.landatia.databinding.DialogInputPageNumberBindingImpl;
import cn.calmeria.landatia.databinding.DialogKissSwitchBindingImpl;
import cn.calmeria.landatia.databinding.DialogKouyuContentTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogKouyuExitBindingImpl;
import cn.calmeria.landatia.databinding.DialogKouyuFinishTipBindingImpl;

/**
 * Maps a layout id and the tag on a root view to the binding class for that layout. Each layout id
 * is tied to exactly one binding class and one expected tag string, so changing either needs a
 * matching change to the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The result depends on the id first and the tag second. An id outside 101 to 150 gives null,
   * whatever the tag is. An id inside that range gives a new binding only when the tag matches
   * exactly. Any other tag for such an id throws IllegalArgumentException. Callers must handle
   * both the null result and the exception. The component and view are passed to the binding
   * constructor as they are, with no checks here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases are matched by value, so their order has no effect. Each id from 101 to 150
    // appears once, and adding a duplicate case label would not compile.
    switch (internalId) {
      // For example, id 101 with tag "layout/activity_word_main_new_0" returns an
      // ActivityWordMainNewBindingImpl. The same id with "layout/activity_word_main_new_1", or
      // with a tag for another layout, throws instead.
      case  101: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It simply fails the match and reaches the throw below.
        if ("layout/activity_word_main_new_0".equals(tag)) {
          return new ActivityWordMainNewBindingImpl(component, view);
        }
        // The tag is added to the message by string concatenation, so a null tag shows up as
        // "Received: null". The message names the layout that was expected, so a mismatch can be
        // traced to that one id.
        throw new IllegalArgumentException("The tag for activity_word_main_new is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_word_pk_desc_0".equals(tag)) {
          return new ActivityWordPkDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_pk_desc is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_word_question_0".equals(tag)) {
          return new ActivityWordQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_question is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_word_store_0".equals(tag)) {
          return new ActivityWordStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_store is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_word_store_reading_0".equals(tag)) {
          return new ActivityWordStoreReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_store_reading is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_word_store_series_0".equals(tag)) {
          return new ActivityWordStoreSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_store_series is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_word_unit_0".equals(tag)) {
          return new ActivityWordUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_unit is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_word_vs_match_0".equals(tag)) {
          return new ActivityWordVsMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_vs_match is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_word_vs_question_0".equals(tag)) {
          return new ActivityWordVsQuestionBindingImpl(component, view);
        }
        // Each of the three item layouts has a separate collect variant with its own id: 116 and
        // 117, 119 and 120, 121 and 122. The tags differ only by the "_collect" part, so exact
        // matching keeps each id tied to its own binding class.
        throw new IllegalArgumentException("The tag for activity_word_vs_question is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_word_vs_result_0".equals(tag)) {
          return new ActivityWordVsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_vs_result is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/animation_view_read_0".equals(tag)) {
          return new AnimationViewReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animation_view_read is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/bubble_layout_0".equals(tag)) {
          return new BubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bubble_layout is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/custom_dub_video_player_0".equals(tag)) {
          return new CustomDubVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dub_video_player is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/custom_level_read_question_0".equals(tag)) {
          return new CustomLevelReadQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_level_read_question is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/custom_symbol_lean_video_player_0".equals(tag)) {
          return new CustomSymbolLeanVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_symbol_lean_video_player is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/custom_view_child_advance_item_0".equals(tag)) {
          return new CustomViewChildAdvanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_child_advance_item is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/custom_view_child_advance_item_collect_0".equals(tag)) {
          return new CustomViewChildAdvanceItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_child_advance_item_collect is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/custom_view_child_ai_countdown_0".equals(tag)) {
          return new CustomViewChildAiCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_child_ai_countdown is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/custom_view_child_ai_item_0".equals(tag)) {
          return new CustomViewChildAiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_child_ai_item is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/custom_view_child_ai_item_collect_0".equals(tag)) {
          return new CustomViewChildAiItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_child_ai_item_collect is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/custom_view_child_basic_item_0".equals(tag)) {
          return new CustomViewChildBasicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_child_basic_item is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/custom_view_child_basic_item_collect_0".equals(tag)) {
          return new CustomViewChildBasicItemCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_child_basic_item_collect is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/custom_view_eval_level_result_tip_0".equals(tag)) {
          return new CustomViewEvalLevelResultTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_eval_level_result_tip is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/custom_view_eval_level_result_tip2_0".equals(tag)) {
          return new CustomViewEvalLevelResultTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_eval_level_result_tip2 is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_account_qr_code_0".equals(tag)) {
          return new DialogAccountQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_qr_code is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_activate_0".equals(tag)) {
          return new DialogActivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activate is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_active_success_tip_0".equals(tag)) {
          return new DialogActiveSuccessTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_success_tip is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_agreement_tip_0".equals(tag)) {
          return new DialogAgreementTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_tip is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_area_code_setting_0".equals(tag)) {
          return new DialogAreaCodeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_area_code_setting is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_camera_permission_tip_0".equals(tag)) {
          return new DialogCameraPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_camera_permission_tip is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_challenge_fail_0".equals(tag)) {
          return new DialogChallengeFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_fail is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_challenge_success_0".equals(tag)) {
          return new DialogChallengeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_success is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_child_ai_lock_tip_0".equals(tag)) {
          return new DialogChildAiLockTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_child_ai_lock_tip is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_child_ai_tip_0".equals(tag)) {
          return new DialogChildAiTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_child_ai_tip is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_child_basic_lock_tip_0".equals(tag)) {
          return new DialogChildBasicLockTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_child_basic_lock_tip is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_del_video_0".equals(tag)) {
          return new DialogDelVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_video is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_delete_animation_0".equals(tag)) {
          return new DialogDeleteAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_animation is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_device_logout_0".equals(tag)) {
          return new DialogDeviceLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_logout is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_du_work_0".equals(tag)) {
          return new DialogDuWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_du_work is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_dub_cancel_works_0".equals(tag)) {
          return new DialogDubCancelWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dub_cancel_works is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_dub_qr_code_0".equals(tag)) {
          return new DialogDubQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dub_qr_code is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_dub_record_exit_0".equals(tag)) {
          return new DialogDubRecordExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dub_record_exit is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_eval_level_rule_tip_0".equals(tag)) {
          return new DialogEvalLevelRuleTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eval_level_rule_tip is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_finish_symbol_train_0".equals(tag)) {
          return new DialogFinishSymbolTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_symbol_train is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_global_loading_0".equals(tag)) {
          return new DialogGlobalLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_loading is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_input_page_number_0".equals(tag)) {
          return new DialogInputPageNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_page_number is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_kiss_switch_0".equals(tag)) {
          return new DialogKissSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kiss_switch is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_kouyu_content_tip_0".equals(tag)) {
          return new DialogKouyuContentTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kouyu_content_tip is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_kouyu_exit_0".equals(tag)) {
          return new DialogKouyuExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kouyu_exit is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/dialog_kouyu_finish_tip_0".equals(tag)) {
          return new DialogKouyuFinishTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kouyu_finish_tip is invalid. Received: " + tag);
      }
    }
    // This line is reached only when no case matches the id, meaning it is outside 101 to 150.
    // Every case that matches either returns or throws, so none of them fall through to this null.
    return null;
  }

}
