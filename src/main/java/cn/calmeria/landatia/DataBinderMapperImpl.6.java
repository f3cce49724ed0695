package cn.calmeria.landatia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.databinding.DialogKouyuLearnLimitTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogKouyuLottieViewBindingImpl;
import cn.calmeria.landatia.databinding.DialogKouyuResultTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogKouyuTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogLevelSwitchTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogListenSettingBindingImpl;
import cn.calmeria.landatia.databinding.DialogLiveCommonTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogLiveLevelUpTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogLiveSelectLessonBindingImpl;
import cn.calmeria.landatia.databinding.DialogLockVideoTimeSettingBindingImpl;
import cn.calmeria.landatia.databinding.DialogLogOutBindingImpl;
import cn.calmeria.landatia.databinding.DialogLoginVerifyBindingImpl;
import cn.calmeria.landatia.databinding.DialogNetworkErrorBindingImpl;
import cn.calmeria.landatia.databinding.DialogPasswordBindingImpl;
import cn.calmeria.landatia.databinding.DialogPermissionTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogReadSkipBookBindingImpl;
import cn.calmeria.landatia.databinding.DialogReadSwitchLevelBindingImpl;
import cn.calmeria.landatia.databinding.DialogReadUpdateLevelBindingImpl;
import cn.calmeria.landatia.databinding.DialogReadingActiveBindingImpl;
import cn.calmeria.landatia.databinding.DialogReadingReportBindingImpl;
import cn.calmeria.landatia.databinding.DialogReadingSwitchBindingImpl;
import cn.calmeria.landatia.databinding.DialogSelectChildInfoBindingImpl;
import cn.calmeria.landatia.databinding.DialogSelectChildInfoExitBindingImpl;
import cn.calmeria.landatia.databinding.DialogSimilarBindingImpl;
import cn.calmeria.landatia.databinding.DialogSymbolExitBindingImpl;
import cn.calmeria.landatia.databinding.DialogTipAuthBindingImpl;
import cn.calmeria.landatia.databinding.DialogUploadLogTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogVersionUpdataBindingImpl;
import cn.calmeria.landatia.databinding.DialogVersionUpdataPadBindingImpl;
import cn.calmeria.landatia.databinding.DialogWordVsExitTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogWordVsMatchCountOverTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogWordVsMatchSelectLevelBindingImpl;
import cn.calmeria.landatia.databinding.DialogWordVsPassResultTipBindingImpl;
import cn.calmeria.landatia.databinding.DialogWordVsTotalTimeOutBindingImpl;
import cn.calmeria.landatia.databinding.EmptyFootViewBindingImpl;
import cn.calmeria.landatia.databinding.FragmentAnimalSelectBindingImpl;
import cn.calmeria.landatia.databinding.FragmentBalloonSelectBindingImpl;
import cn.calmeria.landatia.databinding.FragmentBridgeChildCombingBindingImpl;
import cn.calmeria.landatia.databinding.FragmentBridgeJuvenileCombingBindingImpl;
import cn.calmeria.landatia.databinding.FragmentChildAiEvalBindingImpl;
import cn.calmeria.landatia.databinding.FragmentChildAiSelectAudioBindingImpl;
import cn.calmeria.landatia.databinding.FragmentChildAiSelectPicBindingImpl;
import cn.calmeria.landatia.databinding.FragmentChildLookBindingImpl;
import cn.calmeria.landatia.databinding.FragmentChildPlayBindingImpl;
import cn.calmeria.landatia.databinding.FragmentChildReadBindingImpl;
import cn.calmeria.landatia.databinding.FragmentChildSingBindingImpl;
import cn.calmeria.landatia.databinding.FragmentChildSingDetailBindingImpl;
import cn.calmeria.landatia.databinding.FragmentChildTestBindingImpl;
import cn.calmeria.landatia.databinding.FragmentDigFillWordBindingImpl;
import cn.calmeria.landatia.databinding.FragmentDubAnimationBindingImpl;

/**
 * Ties the androidx data binding layout ids to the ViewDataBinding subclass for each layout. It
 * accepts an inflated root view only when that view's tag is the exact string expected for its
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 151 to 200 to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case number is paired with one tag string and one binding class. The three must change
    // together, or views of that layout are rejected with an IllegalArgumentException, or bound
    // with the wrong class.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false. It then reaches the
        // throw below with "Received: null" instead of raising a NullPointerException; every case
        // follows the same pattern.
        if ("layout/dialog_kouyu_learn_limit_tip_0".equals(tag)) {
          // A new binding object is built on every successful match; nothing in this method caches
          // or reuses bindings for the same view.
          return new DialogKouyuLearnLimitTipBindingImpl(component, view);
        }
        // The message carries the tag actually received, so the mismatching value is visible in
        // the failure rather than only the expected layout name.
        throw new IllegalArgumentException("The tag for dialog_kouyu_learn_limit_tip is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_kouyu_lottie_view_0".equals(tag)) {
          return new DialogKouyuLottieViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kouyu_lottie_view is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_kouyu_result_tip_0".equals(tag)) {
          return new DialogKouyuResultTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kouyu_result_tip is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_kouyu_tip_0".equals(tag)) {
          return new DialogKouyuTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kouyu_tip is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_level_switch_tip_0".equals(tag)) {
          return new DialogLevelSwitchTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level_switch_tip is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_listen_setting_0".equals(tag)) {
          return new DialogListenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_listen_setting is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_live_common_tip_0".equals(tag)) {
          return new DialogLiveCommonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_common_tip is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_live_level_up_tip_0".equals(tag)) {
          return new DialogLiveLevelUpTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_level_up_tip is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_live_select_lesson_0".equals(tag)) {
          return new DialogLiveSelectLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_select_lesson is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_lock_video_time_setting_0".equals(tag)) {
          return new DialogLockVideoTimeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_video_time_setting is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_log_out_0".equals(tag)) {
          return new DialogLogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_login_verify_0".equals(tag)) {
          return new DialogLoginVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_verify is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_network_error_0".equals(tag)) {
          return new DialogNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_password_0".equals(tag)) {
          return new DialogPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_permission_tip_0".equals(tag)) {
          return new DialogPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_tip is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_read_skip_book_0".equals(tag)) {
          return new DialogReadSkipBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_skip_book is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_read_switch_level_0".equals(tag)) {
          return new DialogReadSwitchLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_switch_level is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_read_update_level_0".equals(tag)) {
          return new DialogReadUpdateLevelBindingImpl(component, view);
        }
        // Matching is exact, so this tag and the shorter dialog_select_child_info tag of case 172
        // never satisfy each other's case despite the shared prefix.
        throw new IllegalArgumentException("The tag for dialog_read_update_level is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_reading_active_0".equals(tag)) {
          return new DialogReadingActiveBindingImpl(component, view);
        }
        // This tag extends the one in case 178 by a suffix, yet it is a separate layout with its
        // own binding class. The exact comparison keeps the two from being confused.
        throw new IllegalArgumentException("The tag for dialog_reading_active is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_reading_report_0".equals(tag)) {
          return new DialogReadingReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reading_report is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_reading_switch_0".equals(tag)) {
          return new DialogReadingSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reading_switch is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_select_child_info_0".equals(tag)) {
          return new DialogSelectChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_child_info is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_select_child_info_exit_0".equals(tag)) {
          return new DialogSelectChildInfoExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_child_info_exit is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_similar_0".equals(tag)) {
          return new DialogSimilarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_similar is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_symbol_exit_0".equals(tag)) {
          return new DialogSymbolExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_symbol_exit is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_tip_auth_0".equals(tag)) {
          return new DialogTipAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_auth is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_upload_log_tip_0".equals(tag)) {
          return new DialogUploadLogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_log_tip is invalid. Received: " + tag);
      }
      case  178: {
        // Tag strings are compared case-sensitively and letter for letter, so they must keep the
        // spelling used here; any other spelling of the same name is rejected.
        if ("layout/dialog_version_updata_0".equals(tag)) {
          return new DialogVersionUpdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_updata is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_version_updata_pad_0".equals(tag)) {
          return new DialogVersionUpdataPadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_updata_pad is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_word_vs_exit_tip_0".equals(tag)) {
          return new DialogWordVsExitTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_word_vs_exit_tip is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_word_vs_match_count_over_tip_0".equals(tag)) {
          return new DialogWordVsMatchCountOverTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_word_vs_match_count_over_tip is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_word_vs_match_select_level_0".equals(tag)) {
          return new DialogWordVsMatchSelectLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_word_vs_match_select_level is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_word_vs_pass_result_tip_0".equals(tag)) {
          return new DialogWordVsPassResultTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_word_vs_pass_result_tip is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_word_vs_total_time_out_0".equals(tag)) {
          return new DialogWordVsTotalTimeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_word_vs_total_time_out is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/empty_foot_view_0".equals(tag)) {
          return new EmptyFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_foot_view is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_animal_select_0".equals(tag)) {
          return new FragmentAnimalSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animal_select is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_balloon_select_0".equals(tag)) {
          return new FragmentBalloonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balloon_select is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_bridge_child_combing_0".equals(tag)) {
          return new FragmentBridgeChildCombingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bridge_child_combing is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_bridge_juvenile_combing_0".equals(tag)) {
          return new FragmentBridgeJuvenileCombingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bridge_juvenile_combing is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_child_ai_eval_0".equals(tag)) {
          return new FragmentChildAiEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_ai_eval is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_child_ai_select_audio_0".equals(tag)) {
          return new FragmentChildAiSelectAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_ai_select_audio is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_child_ai_select_pic_0".equals(tag)) {
          return new FragmentChildAiSelectPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_ai_select_pic is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_child_look_0".equals(tag)) {
          return new FragmentChildLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_look is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_child_play_0".equals(tag)) {
          return new FragmentChildPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_play is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_child_read_0".equals(tag)) {
          return new FragmentChildReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_read is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_child_sing_0".equals(tag)) {
          return new FragmentChildSingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_sing is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_child_sing_detail_0".equals(tag)) {
          return new FragmentChildSingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_sing_detail is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_child_test_0".equals(tag)) {
          return new FragmentChildTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_test is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_dig_fill_word_0".equals(tag)) {
          return new FragmentDigFillWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dig_fill_word is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_dub_animation_0".equals(tag)) {
          return new FragmentDubAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dub_animation is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 151 to 200 falls out of the switch and yields null rather than an
    // exception. A null result therefore means no case here owns the id, while a matched id with
    // the wrong tag always throws.
    return null;
  }
}
