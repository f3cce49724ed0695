package cn.calmeria.landatia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.databinding.FragmentLiveTodayBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLiveTodayCourseBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLivingGameBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLivingGameBubblesBindingImpl;
import cn.calmeria.landatia.databinding.FragmentLivingWordsMatchingBindingImpl;
import cn.calmeria.landatia.databinding.FragmentMultiSentenceBindingImpl;
import cn.calmeria.landatia.databinding.FragmentNativePlayClearBindingImpl;
import cn.calmeria.landatia.databinding.FragmentNativePlayFlipCardBindingImpl;
import cn.calmeria.landatia.databinding.FragmentNativePlayLineBindingImpl;
import cn.calmeria.landatia.databinding.FragmentNewWordPictureBindingImpl;
import cn.calmeria.landatia.databinding.FragmentNewWordsComposeBindingImpl;
import cn.calmeria.landatia.databinding.FragmentNewWordsMatchBindingImpl;
import cn.calmeria.landatia.databinding.FragmentNewWordsSelectBindingImpl;
import cn.calmeria.landatia.databinding.FragmentPhraseDictationBindingImpl;
import cn.calmeria.landatia.databinding.FragmentPlayMouseBindingImpl;
import cn.calmeria.landatia.databinding.FragmentSentenceReadBindingImpl;
import cn.calmeria.landatia.databinding.FragmentSpellSentenceBindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolDebateBindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolLearnBindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolReadB1BindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolReadB2Type1BindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolReadB2Type2BindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolReadB2Type3BindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolReadBindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolTrainBindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolTrainCardMatchBindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolTrainSelectAudioBindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolTrainSelectWordBindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolTrainSelectWordPicBindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolTrainType10BindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolTrainType5BindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolTrainType6BindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolTrainType7BindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolTrainType8BindingImpl;
import cn.calmeria.landatia.databinding.FragmentSymbolTrainType9BindingImpl;
import cn.calmeria.landatia.databinding.FragmentWebBindingImpl;
import cn.calmeria.landatia.databinding.FragmentWordClearBindingImpl;
import cn.calmeria.landatia.databinding.FragmentWordDictationBindingImpl;
import cn.calmeria.landatia.databinding.FragmentWordEvalBindingImpl;
import cn.calmeria.landatia.databinding.FragmentWordReadBindingImpl;
import cn.calmeria.landatia.databinding.FragmentWordSelectBindingImpl;
import cn.calmeria.landatia.databinding.FragmentWordSentenceFollowEvalBindingImpl;
import cn.calmeria.landatia.databinding.FragmentWordSpeakBindingImpl;
import cn.calmeria.landatia.databinding.FragmentWordSpellingBindingImpl;
import cn.calmeria.landatia.databinding.FragmentWordTrackBindingImpl;
import cn.calmeria.landatia.databinding.FragmentWordTvBindingImpl;
import cn.calmeria.landatia.databinding.FragmentWordVsBindingImpl;
import cn.calmeria.landatia.databinding.ItemAnimationCollectBindingImpl;
import cn.calmeria.landatia.databinding.ItemAnimationCollectDetailBindingImpl;
import cn.calmeria.landatia.databinding.ItemAnimationCollectViewHistoryBindingImpl;

/**
 * This extends the data binding library's DataBinderMapper. The helper below builds a binding only
 * for layout ids 251 to 300 and leaves every other id to the caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 251 to 300 to their generated binding implementations, checking each view
  // tag and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch key is the internal id, not the view's tag. The tag is checked only after the id
    // has chosen a single layout. Each id maps to exactly one binding class.
    switch (internalId) {
      // No case needs a break. Every case either returns a new binding or throws, so control never
      // falls through into the next id.
      case  251:
        // The constant is on the left of equals, so a null tag fails the check and reaches the
        // throw below instead of raising a NullPointerException. The match is exact, so the
        // "layout/" prefix and the "_0" suffix must both be present.
        if ("layout/fragment_live_today_0".equals(tag)) {
                    return new FragmentLiveTodayBindingImpl(component, view);
                }
                // A known id with a wrong tag is an error, not a miss. It throws rather than
                // returning null, so callers can tell "id not in this block" apart from "view does
                // not belong to this layout". The message names the expected layout and echoes the
                // received tag, which may be null.
                throw new IllegalArgumentException("The tag for fragment_live_today is invalid. Received: " + tag);
          case  252:
        if ("layout/fragment_live_today_course_0".equals(tag)) {
                    return new FragmentLiveTodayCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_today_course is invalid. Received: " + tag);
          case  253:
        if ("layout/fragment_living_game_0".equals(tag)) {
                    return new FragmentLivingGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_living_game is invalid. Received: " + tag);
          case  254:
        if ("layout/fragment_living_game_bubbles_0".equals(tag)) {
                    return new FragmentLivingGameBubblesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_living_game_bubbles is invalid. Received: " + tag);
          case  255:
        if ("layout/fragment_living_words_matching_0".equals(tag)) {
                    return new FragmentLivingWordsMatchingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_living_words_matching is invalid. Received: " + tag);
          case  256:
        if ("layout/fragment_multi_sentence_0".equals(tag)) {
                    return new FragmentMultiSentenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_multi_sentence is invalid. Received: " + tag);
          case  257:
        if ("layout/fragment_native_play_clear_0".equals(tag)) {
                    return new FragmentNativePlayClearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_native_play_clear is invalid. Received: " + tag);
          case  258:
        if ("layout/fragment_native_play_flip_card_0".equals(tag)) {
                    return new FragmentNativePlayFlipCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_native_play_flip_card is invalid. Received: " + tag);
          case  259:
        if ("layout/fragment_native_play_line_0".equals(tag)) {
                    return new FragmentNativePlayLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_native_play_line is invalid. Received: " + tag);
          case  260:
        if ("layout/fragment_new_word_picture_0".equals(tag)) {
                    return new FragmentNewWordPictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_word_picture is invalid. Received: " + tag);
          case  261:
        if ("layout/fragment_new_words_compose_0".equals(tag)) {
                    return new FragmentNewWordsComposeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_words_compose is invalid. Received: " + tag);
          case  262:
        if ("layout/fragment_new_words_match_0".equals(tag)) {
                    return new FragmentNewWordsMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_words_match is invalid. Received: " + tag);
          case  263:
        if ("layout/fragment_new_words_select_0".equals(tag)) {
                    return new FragmentNewWordsSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_words_select is invalid. Received: " + tag);
          case  264:
        if ("layout/fragment_phrase_dictation_0".equals(tag)) {
                    return new FragmentPhraseDictationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_phrase_dictation is invalid. Received: " + tag);
          case  265:
        if ("layout/fragment_play_mouse_0".equals(tag)) {
                    return new FragmentPlayMouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_play_mouse is invalid. Received: " + tag);
          case  266:
        if ("layout/fragment_sentence_read_0".equals(tag)) {
                    return new FragmentSentenceReadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sentence_read is invalid. Received: " + tag);
          case  267:
        if ("layout/fragment_spell_sentence_0".equals(tag)) {
                    return new FragmentSpellSentenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_spell_sentence is invalid. Received: " + tag);
          case  268:
        if ("layout/fragment_symbol_debate_0".equals(tag)) {
                    return new FragmentSymbolDebateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_debate is invalid. Received: " + tag);
          case  269:
        if ("layout/fragment_symbol_learn_0".equals(tag)) {
                    return new FragmentSymbolLearnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_learn is invalid. Received: " + tag);
          // The same string ordering puts fragment_symbol_read at 270, ahead of its b1 and b2
          // variants at 271 to 274. The shorter name sorts first.
          case  270:
        if ("layout/fragment_symbol_read_0".equals(tag)) {
                    return new FragmentSymbolReadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_read is invalid. Received: " + tag);
          case  271:
        if ("layout/fragment_symbol_read_b1_0".equals(tag)) {
                    return new FragmentSymbolReadB1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_read_b1 is invalid. Received: " + tag);
          case  272:
        if ("layout/fragment_symbol_read_b2_type1_0".equals(tag)) {
                    return new FragmentSymbolReadB2Type1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_read_b2_type1 is invalid. Received: " + tag);
          case  273:
        if ("layout/fragment_symbol_read_b2_type2_0".equals(tag)) {
                    return new FragmentSymbolReadB2Type2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_read_b2_type2 is invalid. Received: " + tag);
          case  274:
        if ("layout/fragment_symbol_read_b2_type3_0".equals(tag)) {
                    return new FragmentSymbolReadB2Type3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_read_b2_type3 is invalid. Received: " + tag);
          case  275:
        if ("layout/fragment_symbol_train_0".equals(tag)) {
                    return new FragmentSymbolTrainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_train is invalid. Received: " + tag);
          case  276:
        if ("layout/fragment_symbol_train_card_match_0".equals(tag)) {
                    return new FragmentSymbolTrainCardMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_train_card_match is invalid. Received: " + tag);
          case  277:
        if ("layout/fragment_symbol_train_select_audio_0".equals(tag)) {
                    return new FragmentSymbolTrainSelectAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_train_select_audio is invalid. Received: " + tag);
          case  278:
        if ("layout/fragment_symbol_train_select_word_0".equals(tag)) {
                    return new FragmentSymbolTrainSelectWordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_train_select_word is invalid. Received: " + tag);
          case  279:
        if ("layout/fragment_symbol_train_select_word_pic_0".equals(tag)) {
                    return new FragmentSymbolTrainSelectWordPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_train_select_word_pic is invalid. Received: " + tag);
          // The ids follow the string order of the layout names, not the number in the name.
          // Because "type_10" sorts before "type_5", it gets 280 and type_5 gets 281. Use the name
          // in the tag, not the number suffix, to pair an id with a layout.
          case  280:
        if ("layout/fragment_symbol_train_type_10_0".equals(tag)) {
                    return new FragmentSymbolTrainType10BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_train_type_10 is invalid. Received: " + tag);
          case  281:
        if ("layout/fragment_symbol_train_type_5_0".equals(tag)) {
                    return new FragmentSymbolTrainType5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_train_type_5 is invalid. Received: " + tag);
          case  282:
        if ("layout/fragment_symbol_train_type_6_0".equals(tag)) {
                    return new FragmentSymbolTrainType6BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_train_type_6 is invalid. Received: " + tag);
          case  283:
        if ("layout/fragment_symbol_train_type_7_0".equals(tag)) {
                    return new FragmentSymbolTrainType7BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_train_type_7 is invalid. Received: " + tag);
          case  284:
        if ("layout/fragment_symbol_train_type_8_0".equals(tag)) {
                    return new FragmentSymbolTrainType8BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_train_type_8 is invalid. Received: " + tag);
          case  285:
        if ("layout/fragment_symbol_train_type_9_0".equals(tag)) {
                    return new FragmentSymbolTrainType9BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_symbol_train_type_9 is invalid. Received: " + tag);
          case  286:
        if ("layout/fragment_web_0".equals(tag)) {
                    return new FragmentWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
          case  287:
        if ("layout/fragment_word_clear_0".equals(tag)) {
                    return new FragmentWordClearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_word_clear is invalid. Received: " + tag);
          case  288:
        if ("layout/fragment_word_dictation_0".equals(tag)) {
                    return new FragmentWordDictationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_word_dictation is invalid. Received: " + tag);
          case  289:
        if ("layout/fragment_word_eval_0".equals(tag)) {
                    return new FragmentWordEvalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_word_eval is invalid. Received: " + tag);
          case  290:
        if ("layout/fragment_word_read_0".equals(tag)) {
                    return new FragmentWordReadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_word_read is invalid. Received: " + tag);
          case  291:
        if ("layout/fragment_word_select_0".equals(tag)) {
                    return new FragmentWordSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_word_select is invalid. Received: " + tag);
          case  292:
        if ("layout/fragment_word_sentence_follow_eval_0".equals(tag)) {
                    return new FragmentWordSentenceFollowEvalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_word_sentence_follow_eval is invalid. Received: " + tag);
          case  293:
        if ("layout/fragment_word_speak_0".equals(tag)) {
                    return new FragmentWordSpeakBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_word_speak is invalid. Received: " + tag);
          case  294:
        if ("layout/fragment_word_spelling_0".equals(tag)) {
                    return new FragmentWordSpellingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_word_spelling is invalid. Received: " + tag);
          case  295:
        if ("layout/fragment_word_track_0".equals(tag)) {
                    return new FragmentWordTrackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_word_track is invalid. Received: " + tag);
          case  296:
        if ("layout/fragment_word_tv_0".equals(tag)) {
                    return new FragmentWordTvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_word_tv is invalid. Received: " + tag);
          case  297:
        if ("layout/fragment_word_vs_0".equals(tag)) {
                    return new FragmentWordVsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_word_vs is invalid. Received: " + tag);
          // This is the last id this method accepts. Any id above 300 goes straight to the null
          // return.
          case  298:
        if ("layout/item_animation_collect_0".equals(tag)) {
                    return new ItemAnimationCollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_animation_collect is invalid. Received: " + tag);
          case  299:
        if ("layout/item_animation_collect_detail_0".equals(tag)) {
                    return new ItemAnimationCollectDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_animation_collect_detail is invalid. Received: " + tag);
          case  300:
        if ("layout/item_animation_collect_view_history_0".equals(tag)) {
                    return new ItemAnimationCollectViewHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_animation_collect_view_history is invalid. Received: " + tag);
        }
      // Null is reached only when internalId is outside 251 to 300. It means "not handled here",
      // so callers must check for null before using the result.
      return null;
  }

}
