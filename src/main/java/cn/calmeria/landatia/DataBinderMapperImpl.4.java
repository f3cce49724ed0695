package cn.calmeria.landatia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.databinding.ActivityKouyuLearnProcessBindingImpl;
import cn.calmeria.landatia.databinding.ActivityKouyuLearnResultBindingImpl;
import cn.calmeria.landatia.databinding.ActivityKouyuMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityKouyuTipBindingImpl;
import cn.calmeria.landatia.databinding.ActivityKouyuTrainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityLaunch1BindingImpl;
import cn.calmeria.landatia.databinding.ActivityLaunchBindingImpl;
import cn.calmeria.landatia.databinding.ActivityLaunchDevBindingImpl;
import cn.calmeria.landatia.databinding.ActivityLaunchMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityLevelSwitchBindingImpl;
import cn.calmeria.landatia.databinding.ActivityListenMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityListenPlayBindingImpl;
import cn.calmeria.landatia.databinding.ActivityListenSearchBindingImpl;
import cn.calmeria.landatia.databinding.ActivityLiveBindingImpl;
import cn.calmeria.landatia.databinding.ActivityLivePreviewImgBindingImpl;
import cn.calmeria.landatia.databinding.ActivityLiveRoomPadTripleBindingImpl;
import cn.calmeria.landatia.databinding.ActivityLoginBindingImpl;
import cn.calmeria.landatia.databinding.ActivityLookBindingImpl;
import cn.calmeria.landatia.databinding.ActivityLookDetaliBindingImpl;
import cn.calmeria.landatia.databinding.ActivityMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityNativePlayBindingImpl;
import cn.calmeria.landatia.databinding.ActivityRegisterBindingImpl;
import cn.calmeria.landatia.databinding.ActivityResultEvalLevelBindingImpl;
import cn.calmeria.landatia.databinding.ActivityScoreRankBookBindingImpl;
import cn.calmeria.landatia.databinding.ActivityScoreRankMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivitySplashBindingImpl;
import cn.calmeria.landatia.databinding.ActivityStarDetailBindingImpl;
import cn.calmeria.landatia.databinding.ActivityStarMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityStarRuleBindingImpl;
import cn.calmeria.landatia.databinding.ActivitySwitchBindingImpl;
import cn.calmeria.landatia.databinding.ActivitySymbolDetailVideoBindingImpl;
import cn.calmeria.landatia.databinding.ActivitySymbolGuideBindingImpl;
import cn.calmeria.landatia.databinding.ActivitySymbolLearnBindingImpl;
import cn.calmeria.landatia.databinding.ActivitySymbolLetterBindingImpl;
import cn.calmeria.landatia.databinding.ActivitySymbolMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityThemeBindingImpl;
import cn.calmeria.landatia.databinding.ActivityTransFeedbackBindingImpl;
import cn.calmeria.landatia.databinding.ActivityTulingBindingImpl;
import cn.calmeria.landatia.databinding.ActivityUserFeedbackBindingImpl;
import cn.calmeria.landatia.databinding.ActivityUserPrivacyBindingImpl;
import cn.calmeria.landatia.databinding.ActivityUserServiceValidBindingImpl;
import cn.calmeria.landatia.databinding.ActivityUsermessageBindingImpl;
import cn.calmeria.landatia.databinding.ActivityVideoCollectBindingImpl;
import cn.calmeria.landatia.databinding.ActivityVideoCollectPlayBindingImpl;
import cn.calmeria.landatia.databinding.ActivityVideoplayBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWebBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWordChallengeMainBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWordChallengeRankBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWordChallengeRecordBindingImpl;
import cn.calmeria.landatia.databinding.ActivityWordMainBindingImpl;

/**
 * Maps a layout id and a view's root tag to the binding class for that layout. The method shown
 * covers the ids from 51 through 100. In this range the ids follow the layout names in
 * alphabetical order, from activity_kouyu_learn_process at 51 to activity_word_main at 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id and a view tag to the matching generated binding for layouts 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 to 100 are handled here. Any other id, such as 50 or 101, skips every case and
    // returns null rather than throwing. So a null result means the id was out of range, while an
    // exception means the id matched but the tag did not. Every case ends in a return or a throw,
    // so control never falls through into the next case. A new case must keep that shape, or a
    // wrong tag would run into the next layout's check and be reported under the wrong name.
    switch(internalId) {
      // Each case has its own braced block, so the id, the expected tag and the binding class for
      // one layout stay side by side. To change a layout name, update the tag literal, the binding
      // class and the message text together. A mismatch between them shows up only at runtime, as
      // an exception or a wrong binding.
      case  51:
        {
          // The literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException. It just fails the match and ends in the throw below, whose
          // message then ends in "Received: null". A tag that is not a String also fails the
          // match, because String.equals is true only for another String with the same characters.
          if ("layout/activity_kouyu_learn_process_0".equals(tag)) {
            // The same component is passed unchanged to every binding constructor. This method
            // neither reads it nor checks it, so a null component reaches the constructor as is.
            return new ActivityKouyuLearnProcessBindingImpl(component, view);
          }
          // The id and the tag must agree. A view whose tag names another layout is rejected here
          // rather than passed to the wrong binding class. The message gives the bare layout name,
          // without the "layout/" prefix or the "_0" suffix, followed by the tag that was actually
          // received.
          throw new IllegalArgumentException("The tag for activity_kouyu_learn_process is invalid. Received: " + tag);
        }
      case  52:
        {
          if ("layout/activity_kouyu_learn_result_0".equals(tag)) {
            return new ActivityKouyuLearnResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kouyu_learn_result is invalid. Received: " + tag);
        }
      case  53:
        {
          if ("layout/activity_kouyu_main_0".equals(tag)) {
            return new ActivityKouyuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kouyu_main is invalid. Received: " + tag);
        }
      case  54:
        {
          if ("layout/activity_kouyu_tip_0".equals(tag)) {
            return new ActivityKouyuTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kouyu_tip is invalid. Received: " + tag);
        }
      case  55:
        {
          if ("layout/activity_kouyu_train_0".equals(tag)) {
            return new ActivityKouyuTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kouyu_train is invalid. Received: " + tag);
        }
      case  56:
        {
          // The expected tag is "layout/" plus the layout name plus "_0". Case and underscores
          // must match exactly. For example, "layout/Activity_launch_0" or
          // "layout/activity_launch" both throw.
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
      case  57:
        {
          // The match is exact, not by prefix. With id 57, "layout/activity_launch_1_0" builds
          // ActivityLaunch1BindingImpl. With the same id, "layout/activity_launch_0" throws, even
          // though that tag is the valid one for id 56. Ids 58 and 59 share the same
          // "activity_launch_" start and are kept apart the same way.
          if ("layout/activity_launch_1_0".equals(tag)) {
            return new ActivityLaunch1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch_1 is invalid. Received: " + tag);
        }
      case  58:
        {
          if ("layout/activity_launch_dev_0".equals(tag)) {
            return new ActivityLaunchDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch_dev is invalid. Received: " + tag);
        }
      case  59:
        {
          if ("layout/activity_launch_main_0".equals(tag)) {
            return new ActivityLaunchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch_main is invalid. Received: " + tag);
        }
      case  60:
        {
          if ("layout/activity_level_switch_0".equals(tag)) {
            return new ActivityLevelSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level_switch is invalid. Received: " + tag);
        }
      case  61:
        {
          if ("layout/activity_listen_main_0".equals(tag)) {
            return new ActivityListenMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen_main is invalid. Received: " + tag);
        }
      case  62:
        {
          if ("layout/activity_listen_play_0".equals(tag)) {
            return new ActivityListenPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen_play is invalid. Received: " + tag);
        }
      case  63:
        {
          if ("layout/activity_listen_search_0".equals(tag)) {
            return new ActivityListenSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listen_search is invalid. Received: " + tag);
        }
      case  64:
        {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
      case  65:
        {
          if ("layout/activity_live_preview_img_0".equals(tag)) {
            return new ActivityLivePreviewImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_preview_img is invalid. Received: " + tag);
        }
      case  66:
        {
          if ("layout/activity_live_room_pad_triple_0".equals(tag)) {
            return new ActivityLiveRoomPadTripleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room_pad_triple is invalid. Received: " + tag);
        }
      case  67:
        {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      case  68:
        {
          if ("layout/activity_look_0".equals(tag)) {
            return new ActivityLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look is invalid. Received: " + tag);
        }
      case  69:
        {
          if ("layout/activity_look_detali_0".equals(tag)) {
            // "detali" is spelled the same way in the tag literal, the binding class name and the
            // error message. Changing it in only one of these places breaks the match for id 69.
            return new ActivityLookDetaliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_detali is invalid. Received: " + tag);
        }
      case  70:
        {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      case  71:
        {
          if ("layout/activity_native_play_0".equals(tag)) {
            return new ActivityNativePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_native_play is invalid. Received: " + tag);
        }
      case  72:
        {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
      case  73:
        {
          if ("layout/activity_result_eval_level_0".equals(tag)) {
            return new ActivityResultEvalLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_eval_level is invalid. Received: " + tag);
        }
      case  74:
        {
          if ("layout/activity_score_rank_book_0".equals(tag)) {
            return new ActivityScoreRankBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_rank_book is invalid. Received: " + tag);
        }
      case  75:
        {
          if ("layout/activity_score_rank_main_0".equals(tag)) {
            return new ActivityScoreRankMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_rank_main is invalid. Received: " + tag);
        }
      case  76:
        {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      case  77:
        {
          if ("layout/activity_star_detail_0".equals(tag)) {
            return new ActivityStarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_detail is invalid. Received: " + tag);
        }
      case  78:
        {
          if ("layout/activity_star_main_0".equals(tag)) {
            return new ActivityStarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_main is invalid. Received: " + tag);
        }
      case  79:
        {
          if ("layout/activity_star_rule_0".equals(tag)) {
            return new ActivityStarRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_rule is invalid. Received: " + tag);
        }
      case  80:
        {
          if ("layout/activity_switch_0".equals(tag)) {
            return new ActivitySwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch is invalid. Received: " + tag);
        }
      case  81:
        {
          if ("layout/activity_symbol_detail_video_0".equals(tag)) {
            return new ActivitySymbolDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_symbol_detail_video is invalid. Received: " + tag);
        }
      case  82:
        {
          if ("layout/activity_symbol_guide_0".equals(tag)) {
            return new ActivitySymbolGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_symbol_guide is invalid. Received: " + tag);
        }
      case  83:
        {
          if ("layout/activity_symbol_learn_0".equals(tag)) {
            return new ActivitySymbolLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_symbol_learn is invalid. Received: " + tag);
        }
      case  84:
        {
          if ("layout/activity_symbol_letter_0".equals(tag)) {
            return new ActivitySymbolLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_symbol_letter is invalid. Received: " + tag);
        }
      case  85:
        {
          if ("layout/activity_symbol_main_0".equals(tag)) {
            return new ActivitySymbolMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_symbol_main is invalid. Received: " + tag);
        }
      case  86:
        {
          if ("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
      case  87:
        {
          if ("layout/activity_trans_feedback_0".equals(tag)) {
            return new ActivityTransFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_feedback is invalid. Received: " + tag);
        }
      case  88:
        {
          if ("layout/activity_tuling_0".equals(tag)) {
            return new ActivityTulingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuling is invalid. Received: " + tag);
        }
      case  89:
        {
          if ("layout/activity_user_feedback_0".equals(tag)) {
            return new ActivityUserFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_feedback is invalid. Received: " + tag);
        }
      case  90:
        {
          if ("layout/activity_user_privacy_0".equals(tag)) {
            return new ActivityUserPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_privacy is invalid. Received: " + tag);
        }
      case  91:
        {
          if ("layout/activity_user_service_valid_0".equals(tag)) {
            return new ActivityUserServiceValidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_service_valid is invalid. Received: " + tag);
        }
      case  92:
        {
          if ("layout/activity_usermessage_0".equals(tag)) {
            return new ActivityUsermessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usermessage is invalid. Received: " + tag);
        }
      case  93:
        {
          if ("layout/activity_video_collect_0".equals(tag)) {
            return new ActivityVideoCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_collect is invalid. Received: " + tag);
        }
      case  94:
        {
          if ("layout/activity_video_collect_play_0".equals(tag)) {
            return new ActivityVideoCollectPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_collect_play is invalid. Received: " + tag);
        }
      case  95:
        {
          // "activity_videoplay" is a separate layout from "activity_video_collect_play" at id 94,
          // and each needs its own exact tag. An underscore added or dropped in a layout name
          // gives a different tag string that no case accepts.
          if ("layout/activity_videoplay_0".equals(tag)) {
            return new ActivityVideoplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videoplay is invalid. Received: " + tag);
        }
      case  96:
        {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
      case  97:
        {
          if ("layout/activity_word_challenge_main_0".equals(tag)) {
            return new ActivityWordChallengeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_challenge_main is invalid. Received: " + tag);
        }
      case  98:
        {
          if ("layout/activity_word_challenge_rank_0".equals(tag)) {
            return new ActivityWordChallengeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_challenge_rank is invalid. Received: " + tag);
        }
      case  99:
        {
          if ("layout/activity_word_challenge_record_0".equals(tag)) {
            return new ActivityWordChallengeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_challenge_record is invalid. Received: " + tag);
        }
      case  100:
        {
          if ("layout/activity_word_main_0".equals(tag)) {
            return new ActivityWordMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_main is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 51 to 100, because every case inside the switch
    // returns or throws. Callers get null here instead of an exception, so they must tell "not in
    // this range" apart from a failed match themselves.
    return null;
  }
}
