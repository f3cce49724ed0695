package cn.calmeria.landatia;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized to 545, the highest internal ID put in this file. It can still grow past that.
   * SparseIntArray.get returns 0 for a missing key by default, so 0 must never be used as an
   * internal ID.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(545);

  /**
   * Maps each layout resource to a fixed internal ID, numbered 501 to 545 in sequence here. Every
   * ID must stay unique. Putting a layout key a second time replaces its earlier ID without any
   * error.
   */
  private static void internalPopulateLayoutIdLookup1() {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_star_view, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_b1_type1, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_b1_type2, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_b1_type3, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_b1_type4, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_b1_type_view, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_custom_eval, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_letter, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_loading_page, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_loading_page_debate, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_loading_page_learn, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_loading_page_read, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_loading_page_train, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_play_, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_play_mouse, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_play_view, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_play_view_green, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_select_word, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_start_view, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_tab, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_train_8_item, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_symbol_train_8_result_item, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_text, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_player_content_tm, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_word_level_loop, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_word_level_loop_high, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_word_pk_level_star, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_word_play_mouse, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_password_verify, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_dialog_password_verify_tip, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_layout_listen_level, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_follow_read_translate, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_preview, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sentence_read_word_translate, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_word_pk_record_date_time, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_fragment_new, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_custom_, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_custom_star, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_home, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dub_rank, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_game_ladder_monke, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_game_pk, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_game_pk_cur_energy, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_game_qing_wa, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_game_qing_wa_name_and_score, 545);
  }

  /**
   * Nested holder: its static block runs only when the JVM first initializes this class, not when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(545);

    // Loading this holder class fills the layout ID lookup table.
    static {
      // The JVM runs this block once per class load, serialized with other initialization of this
      // class, so these puts need no locking of their own.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
