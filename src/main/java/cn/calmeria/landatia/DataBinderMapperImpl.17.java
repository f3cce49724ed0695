package cn.calmeria.landatia;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two nested lookup classes: one maps layout resource names to layout IDs, and the other
 * maps binding variable IDs to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout's root tag string to its resource ID. A key is "layout/" plus the layout file
   * name plus "_0", the tag the data binding library writes on a layout's root view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 545 rounds up to 1024 buckets, with a resize threshold of 768 at the default 0.75 load
     * factor, so these 45 entries never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(545);

    /**
     * Only puts fixed pairs, so running it again rewrites the same values and leaves the map
     * unchanged.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // This local name refers to the same shared map as the field, not a copy.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      sKeys.put("layout/layout_star_view_0", R.layout.layout_star_view);
      sKeys.put("layout/layout_symbol_b1_type1_0", R.layout.layout_symbol_b1_type1);
      sKeys.put("layout/layout_symbol_b1_type2_0", R.layout.layout_symbol_b1_type2);
      sKeys.put("layout/layout_symbol_b1_type3_0", R.layout.layout_symbol_b1_type3);
      sKeys.put("layout/layout_symbol_b1_type4_0", R.layout.layout_symbol_b1_type4);
      sKeys.put("layout/layout_symbol_b1_type_view_0", R.layout.layout_symbol_b1_type_view);
      sKeys.put("layout/layout_symbol_custom_eval_0", R.layout.layout_symbol_custom_eval);
      sKeys.put("layout/layout_symbol_letter_0", R.layout.layout_symbol_letter);
      sKeys.put("layout/layout_symbol_loading_page_0", R.layout.layout_symbol_loading_page);
      sKeys.put("layout/layout_symbol_loading_page_debate_0", R.layout.layout_symbol_loading_page_debate);
      sKeys.put("layout/layout_symbol_loading_page_learn_0", R.layout.layout_symbol_loading_page_learn);
      sKeys.put("layout/layout_symbol_loading_page_read_0", R.layout.layout_symbol_loading_page_read);
      sKeys.put("layout/layout_symbol_loading_page_train_0", R.layout.layout_symbol_loading_page_train);
      // The layout name itself ends in an underscore, so the key holds a double underscore before
      // "0". Trimming it would stop the tag from matching.
      sKeys.put("layout/layout_symbol_play__0", R.layout.layout_symbol_play_);
      sKeys.put("layout/layout_symbol_play_mouse_0", R.layout.layout_symbol_play_mouse);
      sKeys.put("layout/layout_symbol_play_view_0", R.layout.layout_symbol_play_view);
      sKeys.put("layout/layout_symbol_play_view_green_0", R.layout.layout_symbol_play_view_green);
      sKeys.put("layout/layout_symbol_select_word_0", R.layout.layout_symbol_select_word);
      sKeys.put("layout/layout_symbol_start_view_0", R.layout.layout_symbol_start_view);
      sKeys.put("layout/layout_symbol_tab_0", R.layout.layout_symbol_tab);
      sKeys.put("layout/layout_symbol_train_8_item_0", R.layout.layout_symbol_train_8_item);
      sKeys.put("layout/layout_symbol_train_8_result_item_0", R.layout.layout_symbol_train_8_result_item);
      sKeys.put("layout/layout_tag_text_0", R.layout.layout_tag_text);
      sKeys.put("layout/layout_video_player_content_tm_0", R.layout.layout_video_player_content_tm);
      sKeys.put("layout/layout_word_level_loop_0", R.layout.layout_word_level_loop);
      sKeys.put("layout/layout_word_level_loop_high_0", R.layout.layout_word_level_loop_high);
      sKeys.put("layout/layout_word_pk_level_star_0", R.layout.layout_word_pk_level_star);
      sKeys.put("layout/layout_word_play_mouse_0", R.layout.layout_word_play_mouse);
      sKeys.put("layout/new_dialog_password_verify_0", R.layout.new_dialog_password_verify);
      sKeys.put("layout/new_dialog_password_verify_tip_0", R.layout.new_dialog_password_verify_tip);
      sKeys.put("layout/popu_layout_listen_level_0", R.layout.popu_layout_listen_level);
      sKeys.put("layout/popup_follow_read_translate_0", R.layout.popup_follow_read_translate);
      sKeys.put("layout/popup_live_preview_0", R.layout.popup_live_preview);
      sKeys.put("layout/popup_sentence_read_word_translate_0", R.layout.popup_sentence_read_word_translate);
      sKeys.put("layout/popup_word_pk_record_date_time_0", R.layout.popup_word_pk_record_date_time);
      sKeys.put("layout/preview_fragment_new_0", R.layout.preview_fragment_new);
      sKeys.put("layout/toast_custom__0", R.layout.toast_custom_);
      sKeys.put("layout/toast_custom_star_0", R.layout.toast_custom_star);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      sKeys.put("layout/view_dub_rank_0", R.layout.view_dub_rank);
      sKeys.put("layout/view_live_game_ladder_monke_0", R.layout.view_live_game_ladder_monke);
      sKeys.put("layout/view_live_game_pk_0", R.layout.view_live_game_pk);
      sKeys.put("layout/view_live_game_pk_cur_energy_0", R.layout.view_live_game_pk_cur_energy);
      sKeys.put("layout/view_live_game_qing_wa_0", R.layout.view_live_game_qing_wa);
      sKeys.put("layout/view_live_game_qing_wa_name_and_score_0", R.layout.view_live_game_qing_wa_name_and_score);
    }
  }

  /**
   * Maps binding variable IDs back to their names. Int keys avoid boxing, and IDs run 0 to 52 with
   * no gaps.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 53 matches the entry count exactly, so filling it never grows the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // ID 0 is the data binding library's "_all" marker, meaning every property changed. Keep it
      // at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "animationAge");
      sKeys.put(3, "animationItem");
      sKeys.put(4, "aty");
      sKeys.put(5, "bean");
      sKeys.put(6, "checkUnique");
      sKeys.put(7, "click");
      sKeys.put(8, "collect");
      sKeys.put(9, "curActivity");
      sKeys.put(10, "data");
      sKeys.put(11, "dialog");
      sKeys.put(12, "errorFragment");
      sKeys.put(13, "errorModel");
      sKeys.put(14, "exercise");
      sKeys.put(15, "exerciseInfo");
      sKeys.put(16, "fg");
      sKeys.put(17, "gameInfo");
      sKeys.put(18, "hander");
      sKeys.put(19, "handler");
      sKeys.put(20, "handsupViewModel");
      sKeys.put(21, "info");
      sKeys.put(22, "isEmpty");
      sKeys.put(23, "isForce");
      sKeys.put(24, "isHasToolbar");
      sKeys.put(25, "isLoopMusic");
      sKeys.put(26, "isSelect");
      sKeys.put(27, "isVipShow");
      sKeys.put(28, "itemBean");
      sKeys.put(29, "itemInfo");
      sKeys.put(30, "lessonItem");
      sKeys.put(31, "levelName");
      sKeys.put(32, "message");
      sKeys.put(33, "option");
      sKeys.put(34, "optionInfo");
      sKeys.put(35, "picUrl");
      sKeys.put(36, "pptviewmodel");
      sKeys.put(37, "questionInfo");
      sKeys.put(38, "readNum");
      sKeys.put(39, "recommend");
      sKeys.put(40, "subject");
      sKeys.put(41, "symbolDetail");
      sKeys.put(42, "symbolLearnInfoVm");
      sKeys.put(43, "symbolWord");
      sKeys.put(44, "type");
      sKeys.put(45, "typeName");
      sKeys.put(46, "updatabean");
      sKeys.put(47, "user");
      sKeys.put(48, "userBaen");
      sKeys.put(49, "userLevel");
      // "viewModel" and "viewmodel" differ only in case, so they are separate variables with
      // separate IDs.
      sKeys.put(50, "viewModel");
      sKeys.put(51, "viewmodel");
      sKeys.put(52, "wordStore");
    }
  }

}
