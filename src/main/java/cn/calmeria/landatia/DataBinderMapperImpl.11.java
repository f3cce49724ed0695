package cn.calmeria.landatia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.calmeria.landatia.databinding.ItemLiveGameClear2BindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGameCloudWordSplitBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGameCloudWordSplitTextBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGameConveyorBeltBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGameFishMidBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGameFishTopBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGameMouseBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGamePagerClearLeftBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGamePagerClearRightBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGamePullRadishBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveGameSelectBoxBindingImpl;
import cn.calmeria.landatia.databinding.ItemLiveQuestionAnswerBindingImpl;
import cn.calmeria.landatia.databinding.ItemNewDialogPasswordVerifyNumberBindingImpl;
import cn.calmeria.landatia.databinding.ItemPhraseDictationBindingImpl;
import cn.calmeria.landatia.databinding.ItemReadClickMainLeftBindingImpl;
import cn.calmeria.landatia.databinding.ItemReadClickMainRightBindingImpl;
import cn.calmeria.landatia.databinding.ItemReadCollectionBindingImpl;
import cn.calmeria.landatia.databinding.ItemReadCollectionNewBindingImpl;
import cn.calmeria.landatia.databinding.ItemScoreRankMainBindingImpl;
import cn.calmeria.landatia.databinding.ItemSentenceReadContentBindingImpl;
import cn.calmeria.landatia.databinding.ItemServiceValidBindingImpl;
import cn.calmeria.landatia.databinding.ItemSettingBindingImpl;
import cn.calmeria.landatia.databinding.ItemSimilarBookBindingImpl;
import cn.calmeria.landatia.databinding.ItemSpellSentenceBindingImpl;
import cn.calmeria.landatia.databinding.ItemStarMainTypeBindingImpl;
import cn.calmeria.landatia.databinding.ItemStatMainDayInfoBindingImpl;
import cn.calmeria.landatia.databinding.ItemStatMainMonthInfoBindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolDebateBindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolGuideLeftBindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolGuideRightBindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolLetterClass1BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolLetterClass2BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolLetterClass3BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolLetterClass4BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolLetterClass5BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolLetterClass6BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolReadB1BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolReadB1LetterBindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolReadB1LetterType1BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolReadB1LetterType2BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolReadB1LetterType3BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolReadB2Type1BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolReadB2Type2BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolReadB2Type3BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolSelectAudioBindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolTrainCardMatchBindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolTrainCardMatchType2BindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolTrainSelectWordBindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolTrainSelectWordPicBindingImpl;
import cn.calmeria.landatia.databinding.ItemSymbolTrainType7BottomBindingImpl;

/*
 * Matches layout ids to their item binding classes, checking the layout tag and
 * returning the matching binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves one internal layout id from the block 401 to 450 into its item binding. Two inputs
     * must agree: the id picks the case, and the view's tag must then equal that case's expected
     * string exactly. Ids outside this block are not an error here. They reach the end of the
     * switch and produce null, so a caller can tell "not handled by this method" (null) apart from
     * "handled, but the view does not match" (exception). A new binding object is built on every
     * successful call, and nothing is cached.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The ids run without gaps from 401 to 450, one per layout. Each id is paired with exactly
        // one tag string, one binding class and one name in its error message. When a layout is
        // added, renamed or moved, all four have to change together. If an id points at the wrong
        // tag, every view of that layout will throw.
        switch (internalId) {
            // The "_2" in this tag belongs to the layout name item_live_game_clear_2, as the error
            // message shows. Only the final "_0" follows the name, as in every case here. The same
            // split applies to case 447, whose name ends in "type_2".
            case 401: {
                // The literal is the receiver of equals, so a null tag does not cause a
                // NullPointerException here. It fails the comparison and falls through to the
                // IllegalArgumentException below, whose message then reads "Received: null". The
                // comparison is exact and case-sensitive, with no prefix or partial matching.
                if ("layout/item_live_game_clear_2_0".equals(tag)) {
                    return new ItemLiveGameClear2BindingImpl(component, view);
                }
                // Throwing instead of returning null keeps a mismatched tag from looking like an
                // unknown id. For example, id 401 with tag "layout/item_live_game_clear_2_0"
                // yields an ItemLiveGameClear2BindingImpl. Id 401 with tag
                // "layout/item_live_game_mouse_0" throws with "The tag for item_live_game_clear_2
                // is invalid. Received: layout/item_live_game_mouse_0". Putting the received tag
                // in the message is what makes such a mismatch traceable.
                throw new IllegalArgumentException("The tag for item_live_game_clear_2 is invalid. Received: " + tag);
            }
            case 402: {
                if ("layout/item_live_game_cloud_word_split_0".equals(tag)) {
                    return new ItemLiveGameCloudWordSplitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_game_cloud_word_split is invalid. Received: " + tag);
            }
            // This tag differs from case 402's only by "_text". Because matching is exact, a view
            // tagged for one of these two layouts is rejected under the other's id rather than
            // accepted as a prefix match.
            case 403: {
                if ("layout/item_live_game_cloud_word_split_text_0".equals(tag)) {
                    return new ItemLiveGameCloudWordSplitTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_game_cloud_word_split_text is invalid. Received: " + tag);
            }
            case 404: {
                if ("layout/item_live_game_conveyor_belt_0".equals(tag)) {
                    return new ItemLiveGameConveyorBeltBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_game_conveyor_belt is invalid. Received: " + tag);
            }
            case 405: {
                if ("layout/item_live_game_fish_mid_0".equals(tag)) {
                    return new ItemLiveGameFishMidBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_game_fish_mid is invalid. Received: " + tag);
            }
            case 406: {
                if ("layout/item_live_game_fish_top_0".equals(tag)) {
                    return new ItemLiveGameFishTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_game_fish_top is invalid. Received: " + tag);
            }
            case 407: {
                if ("layout/item_live_game_mouse_0".equals(tag)) {
                    return new ItemLiveGameMouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_game_mouse is invalid. Received: " + tag);
            }
            case 408: {
                if ("layout/item_live_game_pager_clear_left_0".equals(tag)) {
                    return new ItemLiveGamePagerClearLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_game_pager_clear_left is invalid. Received: " + tag);
            }
            case 409: {
                if ("layout/item_live_game_pager_clear_right_0".equals(tag)) {
                    return new ItemLiveGamePagerClearRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_game_pager_clear_right is invalid. Received: " + tag);
            }
            case 410: {
                if ("layout/item_live_game_pull_radish_0".equals(tag)) {
                    return new ItemLiveGamePullRadishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_game_pull_radish is invalid. Received: " + tag);
            }
            case 411: {
                if ("layout/item_live_game_select_box_0".equals(tag)) {
                    return new ItemLiveGameSelectBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_game_select_box is invalid. Received: " + tag);
            }
            case 412: {
                if ("layout/item_live_question_answer_0".equals(tag)) {
                    return new ItemLiveQuestionAnswerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_question_answer is invalid. Received: " + tag);
            }
            case 413: {
                if ("layout/item_new_dialog_password_verify_number_0".equals(tag)) {
                    return new ItemNewDialogPasswordVerifyNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_dialog_password_verify_number is invalid. Received: " + tag);
            }
            case 414: {
                if ("layout/item_phrase_dictation_0".equals(tag)) {
                    return new ItemPhraseDictationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_phrase_dictation is invalid. Received: " + tag);
            }
            case 415: {
                if ("layout/item_read_click_main_left_0".equals(tag)) {
                    return new ItemReadClickMainLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_read_click_main_left is invalid. Received: " + tag);
            }
            case 416: {
                if ("layout/item_read_click_main_right_0".equals(tag)) {
                    return new ItemReadClickMainRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_read_click_main_right is invalid. Received: " + tag);
            }
            // Cases 417 and 418 differ only by the "_new" suffix. Since the comparison is exact,
            // the two layouts cannot stand in for each other even though their names overlap.
            case 417: {
                if ("layout/item_read_collection_0".equals(tag)) {
                    return new ItemReadCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_read_collection is invalid. Received: " + tag);
            }
            case 418: {
                if ("layout/item_read_collection_new_0".equals(tag)) {
                    return new ItemReadCollectionNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_read_collection_new is invalid. Received: " + tag);
            }
            case 419: {
                if ("layout/item_score_rank_main_0".equals(tag)) {
                    return new ItemScoreRankMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_score_rank_main is invalid. Received: " + tag);
            }
            case 420: {
                if ("layout/item_sentence_read_content_0".equals(tag)) {
                    return new ItemSentenceReadContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sentence_read_content is invalid. Received: " + tag);
            }
            case 421: {
                if ("layout/item_service_valid_0".equals(tag)) {
                    return new ItemServiceValidBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_valid is invalid. Received: " + tag);
            }
            case 422: {
                if ("layout/item_setting_0".equals(tag)) {
                    return new ItemSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
            }
            case 423: {
                if ("layout/item_similar_book_0".equals(tag)) {
                    return new ItemSimilarBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_similar_book is invalid. Received: " + tag);
            }
            case 424: {
                if ("layout/item_spell_sentence_0".equals(tag)) {
                    return new ItemSpellSentenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_spell_sentence is invalid. Received: " + tag);
            }
            case 425: {
                if ("layout/item_star_main_type_0".equals(tag)) {
                    return new ItemStarMainTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_star_main_type is invalid. Received: " + tag);
            }
            case 426: {
                if ("layout/item_stat_main_day_info_0".equals(tag)) {
                    return new ItemStatMainDayInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_stat_main_day_info is invalid. Received: " + tag);
            }
            case 427: {
                if ("layout/item_stat_main_month_info_0".equals(tag)) {
                    return new ItemStatMainMonthInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_stat_main_month_info is invalid. Received: " + tag);
            }
            case 428: {
                if ("layout/item_symbol_debate_0".equals(tag)) {
                    return new ItemSymbolDebateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_debate is invalid. Received: " + tag);
            }
            case 429: {
                if ("layout/item_symbol_guide_left_0".equals(tag)) {
                    return new ItemSymbolGuideLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_guide_left is invalid. Received: " + tag);
            }
            case 430: {
                if ("layout/item_symbol_guide_right_0".equals(tag)) {
                    return new ItemSymbolGuideRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_guide_right is invalid. Received: " + tag);
            }
            // Cases 431 to 436 cover letter classes 1 to 6 in order, so the id equals 430 plus the
            // class number; for example, class 4 is id 434. This offset holds only while the run
            // stays contiguous and in order.
            case 431: {
                if ("layout/item_symbol_letter_class_1_0".equals(tag)) {
                    return new ItemSymbolLetterClass1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_letter_class_1 is invalid. Received: " + tag);
            }
            case 432: {
                if ("layout/item_symbol_letter_class_2_0".equals(tag)) {
                    return new ItemSymbolLetterClass2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_letter_class_2 is invalid. Received: " + tag);
            }
            case 433: {
                if ("layout/item_symbol_letter_class_3_0".equals(tag)) {
                    return new ItemSymbolLetterClass3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_letter_class_3 is invalid. Received: " + tag);
            }
            case 434: {
                if ("layout/item_symbol_letter_class_4_0".equals(tag)) {
                    return new ItemSymbolLetterClass4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_letter_class_4 is invalid. Received: " + tag);
            }
            case 435: {
                if ("layout/item_symbol_letter_class_5_0".equals(tag)) {
                    return new ItemSymbolLetterClass5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_letter_class_5 is invalid. Received: " + tag);
            }
            case 436: {
                if ("layout/item_symbol_letter_class_6_0".equals(tag)) {
                    return new ItemSymbolLetterClass6BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_letter_class_6 is invalid. Received: " + tag);
            }
            case 437: {
                if ("layout/item_symbol_read_b1_0".equals(tag)) {
                    return new ItemSymbolReadB1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_read_b1 is invalid. Received: " + tag);
            }
            case 438: {
                if ("layout/item_symbol_read_b1_letter_0".equals(tag)) {
                    return new ItemSymbolReadB1LetterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_read_b1_letter is invalid. Received: " + tag);
            }
            // Cases 439 to 441 spell the suffix without an underscore ("type1"), while cases 442
            // to 444 use "type_1". Each literal has to match its own layout's spelling exactly.
            // Making the two groups look alike in this switch alone would make every view of the
            // edited layouts throw.
            case 439: {
                if ("layout/item_symbol_read_b1_letter_type1_0".equals(tag)) {
                    return new ItemSymbolReadB1LetterType1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_read_b1_letter_type1 is invalid. Received: " + tag);
            }
            case 440: {
                if ("layout/item_symbol_read_b1_letter_type2_0".equals(tag)) {
                    return new ItemSymbolReadB1LetterType2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_read_b1_letter_type2 is invalid. Received: " + tag);
            }
            case 441: {
                if ("layout/item_symbol_read_b1_letter_type3_0".equals(tag)) {
                    return new ItemSymbolReadB1LetterType3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_read_b1_letter_type3 is invalid. Received: " + tag);
            }
            case 442: {
                if ("layout/item_symbol_read_b2_type_1_0".equals(tag)) {
                    return new ItemSymbolReadB2Type1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_read_b2_type_1 is invalid. Received: " + tag);
            }
            case 443: {
                if ("layout/item_symbol_read_b2_type_2_0".equals(tag)) {
                    return new ItemSymbolReadB2Type2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_read_b2_type_2 is invalid. Received: " + tag);
            }
            case 444: {
                if ("layout/item_symbol_read_b2_type_3_0".equals(tag)) {
                    return new ItemSymbolReadB2Type3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_read_b2_type_3 is invalid. Received: " + tag);
            }
            case 445: {
                if ("layout/item_symbol_select_audio_0".equals(tag)) {
                    return new ItemSymbolSelectAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_select_audio is invalid. Received: " + tag);
            }
            case 446: {
                if ("layout/item_symbol_train_card_match_0".equals(tag)) {
                    return new ItemSymbolTrainCardMatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_train_card_match is invalid. Received: " + tag);
            }
            case 447: {
                if ("layout/item_symbol_train_card_match_type_2_0".equals(tag)) {
                    return new ItemSymbolTrainCardMatchType2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_train_card_match_type_2 is invalid. Received: " + tag);
            }
            case 448: {
                if ("layout/item_symbol_train_select_word_0".equals(tag)) {
                    return new ItemSymbolTrainSelectWordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_train_select_word is invalid. Received: " + tag);
            }
            case 449: {
                if ("layout/item_symbol_train_select_word_pic_0".equals(tag)) {
                    return new ItemSymbolTrainSelectWordPicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_train_select_word_pic is invalid. Received: " + tag);
            }
            // This is the last id handled by this method. An id of 451 or higher, like any id
            // below 401, falls through to the null return.
            case 450: {
                if ("layout/item_symbol_train_type_7_bottom_0".equals(tag)) {
                    return new ItemSymbolTrainType7BottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symbol_train_type_7_bottom is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case above. Every case either returns a binding or
        // throws, so a handled id never gets here. A null result from this method always means the
        // id lies outside 401 to 450.
        return null;
    }

}
