package cn.calmeria.landatia;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This class is a subclass of the data binding library's DataBinderMapper. The code here holds a
 * table that maps layout key strings to R.layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Because the table lives in its own static nested class, its static field is created when this
   * nested class is first used. It is not created when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 545 is a sizing hint, not a limit. HashMap rounds it up to a power of two,
     * which gives 1024 buckets. With the default load factor of 0.75, the map resizes only after
     * 768 entries. The 500 keys put below stay under that, so filling the table never triggers a
     * rehash. Going past 768 entries would only cost a rehash; lookups would still work. The map
     * has no synchronization of its own, so puts and reads from different threads need ordering
     * from outside.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(545);

    /**
     * Fills the lookup table that maps layout keys such as "layout/..._0" to their R.layout ids.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local name refers to the same map as the static field, so every put below lands in
      // the shared table. Running the method again only rewrites the same key and value pairs, and
      // the table still ends up with the same 500 entries.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key is "layout/" plus the layout resource name plus "_0", and each value is the
      // matching R.layout id, boxed to Integer by put. For example, "layout/activity_activate_0"
      // maps to R.layout.activity_activate. Matching is exact string equality, so a key must copy
      // the resource name letter for letter. Looking up an absent key makes get return null, which
      // has to be checked before unboxing to int. Putting the same key twice keeps only the later
      // value.
      sKeys.put("layout/activity_activate_0", R.layout.activity_activate);
      sKeys.put("layout/activity_animation_collect_0", R.layout.activity_animation_collect);
      sKeys.put("layout/activity_animation_collect_detail_0", R.layout.activity_animation_collect_detail);
      sKeys.put("layout/activity_animation_item_0", R.layout.activity_animation_item);
      sKeys.put("layout/activity_animation_lock_0", R.layout.activity_animation_lock);
      sKeys.put("layout/activity_animation_main_0", R.layout.activity_animation_main);
      sKeys.put("layout/activity_animation_new_main_0", R.layout.activity_animation_new_main);
      sKeys.put("layout/activity_animation_video_0", R.layout.activity_animation_video);
      sKeys.put("layout/activity_animation_video_new_0", R.layout.activity_animation_video_new);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_child_ai_0", R.layout.activity_child_ai);
      sKeys.put("layout/activity_child_ai_video_play_0", R.layout.activity_child_ai_video_play);
      sKeys.put("layout/activity_child_learn_0", R.layout.activity_child_learn);
      sKeys.put("layout/activity_child_lesson_0", R.layout.activity_child_lesson);
      sKeys.put("layout/activity_child_letter_0", R.layout.activity_child_letter);
      sKeys.put("layout/activity_child_main_0", R.layout.activity_child_main);
      sKeys.put("layout/activity_child_parent_lesson_0", R.layout.activity_child_parent_lesson);
      sKeys.put("layout/activity_child_plate_0", R.layout.activity_child_plate);
      sKeys.put("layout/activity_child_question_contain_0", R.layout.activity_child_question_contain);
      sKeys.put("layout/activity_child_unit_0", R.layout.activity_child_unit);
      sKeys.put("layout/activity_child_unit_advance_0", R.layout.activity_child_unit_advance);
      sKeys.put("layout/activity_class_review_0", R.layout.activity_class_review);
      sKeys.put("layout/activity_click_read_detail_0", R.layout.activity_click_read_detail);
      sKeys.put("layout/activity_click_read_main_0", R.layout.activity_click_read_main);
      sKeys.put("layout/activity_clock_in_rule_0", R.layout.activity_clock_in_rule);
      sKeys.put("layout/activity_du_detail_list_0", R.layout.activity_du_detail_list);
      sKeys.put("layout/activity_du_work_0", R.layout.activity_du_work);
      sKeys.put("layout/activity_dub_main_0", R.layout.activity_dub_main);
      sKeys.put("layout/activity_dub_my_detail_0", R.layout.activity_dub_my_detail);
      sKeys.put("layout/activity_dub_my_list_0", R.layout.activity_dub_my_list);
      sKeys.put("layout/activity_dub_record_0", R.layout.activity_dub_record);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_english_arena_0", R.layout.activity_english_arena);
      sKeys.put("layout/activity_eval_level_child_info_0", R.layout.activity_eval_level_child_info);
      sKeys.put("layout/activity_eval_level_main_0", R.layout.activity_eval_level_main);
      sKeys.put("layout/activity_eval_level_new_read_result_0", R.layout.activity_eval_level_new_read_result);
      sKeys.put("layout/activity_eval_level_new_result_0", R.layout.activity_eval_level_new_result);
      sKeys.put("layout/activity_eval_level_prepare_0", R.layout.activity_eval_level_prepare);
      sKeys.put("layout/activity_eval_level_question_0", R.layout.activity_eval_level_question);
      sKeys.put("layout/activity_evaluating_0", R.layout.activity_evaluating);
      sKeys.put("layout/activity_evaluating_result_0", R.layout.activity_evaluating_result);
      sKeys.put("layout/activity_exercise_0", R.layout.activity_exercise);
      sKeys.put("layout/activity_exercise_result_0", R.layout.activity_exercise_result);
      sKeys.put("layout/activity_first_page_0", R.layout.activity_first_page);
      sKeys.put("layout/activity_grade_reading_collection_0", R.layout.activity_grade_reading_collection);
      sKeys.put("layout/activity_grade_reading_detail_course_0", R.layout.activity_grade_reading_detail_course);
      sKeys.put("layout/activity_grade_reading_series_main_0", R.layout.activity_grade_reading_series_main);
      sKeys.put("layout/activity_growing_main_0", R.layout.activity_growing_main);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_kouyu_learn_process_0", R.layout.activity_kouyu_learn_process);
      sKeys.put("layout/activity_kouyu_learn_result_0", R.layout.activity_kouyu_learn_result);
      sKeys.put("layout/activity_kouyu_main_0", R.layout.activity_kouyu_main);
      sKeys.put("layout/activity_kouyu_tip_0", R.layout.activity_kouyu_tip);
      sKeys.put("layout/activity_kouyu_train_0", R.layout.activity_kouyu_train);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      // The key is the resource name followed by "_0". A name that already ends in a number, such
      // as activity_launch_1, gives "layout/activity_launch_1_0". Code that builds or splits keys
      // must treat only the final "_0" as the suffix. Cutting at the first underscore before a
      // digit would turn this key into activity_launch, a different layout.
      sKeys.put("layout/activity_launch_1_0", R.layout.activity_launch_1);
      sKeys.put("layout/activity_launch_dev_0", R.layout.activity_launch_dev);
      sKeys.put("layout/activity_launch_main_0", R.layout.activity_launch_main);
      sKeys.put("layout/activity_level_switch_0", R.layout.activity_level_switch);
      sKeys.put("layout/activity_listen_main_0", R.layout.activity_listen_main);
      sKeys.put("layout/activity_listen_play_0", R.layout.activity_listen_play);
      sKeys.put("layout/activity_listen_search_0", R.layout.activity_listen_search);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_preview_img_0", R.layout.activity_live_preview_img);
      sKeys.put("layout/activity_live_room_pad_triple_0", R.layout.activity_live_room_pad_triple);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_look_0", R.layout.activity_look);
      sKeys.put("layout/activity_look_detali_0", R.layout.activity_look_detali);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_native_play_0", R.layout.activity_native_play);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_result_eval_level_0", R.layout.activity_result_eval_level);
      sKeys.put("layout/activity_score_rank_book_0", R.layout.activity_score_rank_book);
      sKeys.put("layout/activity_score_rank_main_0", R.layout.activity_score_rank_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_star_detail_0", R.layout.activity_star_detail);
      sKeys.put("layout/activity_star_main_0", R.layout.activity_star_main);
      sKeys.put("layout/activity_star_rule_0", R.layout.activity_star_rule);
      sKeys.put("layout/activity_switch_0", R.layout.activity_switch);
      sKeys.put("layout/activity_symbol_detail_video_0", R.layout.activity_symbol_detail_video);
      sKeys.put("layout/activity_symbol_guide_0", R.layout.activity_symbol_guide);
      sKeys.put("layout/activity_symbol_learn_0", R.layout.activity_symbol_learn);
      sKeys.put("layout/activity_symbol_letter_0", R.layout.activity_symbol_letter);
      sKeys.put("layout/activity_symbol_main_0", R.layout.activity_symbol_main);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout/activity_trans_feedback_0", R.layout.activity_trans_feedback);
      sKeys.put("layout/activity_tuling_0", R.layout.activity_tuling);
      sKeys.put("layout/activity_user_feedback_0", R.layout.activity_user_feedback);
      sKeys.put("layout/activity_user_privacy_0", R.layout.activity_user_privacy);
      sKeys.put("layout/activity_user_service_valid_0", R.layout.activity_user_service_valid);
      sKeys.put("layout/activity_usermessage_0", R.layout.activity_usermessage);
      sKeys.put("layout/activity_video_collect_0", R.layout.activity_video_collect);
      sKeys.put("layout/activity_video_collect_play_0", R.layout.activity_video_collect_play);
      sKeys.put("layout/activity_videoplay_0", R.layout.activity_videoplay);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_word_challenge_main_0", R.layout.activity_word_challenge_main);
      sKeys.put("layout/activity_word_challenge_rank_0", R.layout.activity_word_challenge_rank);
      sKeys.put("layout/activity_word_challenge_record_0", R.layout.activity_word_challenge_record);
      sKeys.put("layout/activity_word_main_0", R.layout.activity_word_main);
      sKeys.put("layout/activity_word_main_new_0", R.layout.activity_word_main_new);
      sKeys.put("layout/activity_word_pk_desc_0", R.layout.activity_word_pk_desc);
      sKeys.put("layout/activity_word_question_0", R.layout.activity_word_question);
      sKeys.put("layout/activity_word_store_0", R.layout.activity_word_store);
      sKeys.put("layout/activity_word_store_reading_0", R.layout.activity_word_store_reading);
      sKeys.put("layout/activity_word_store_series_0", R.layout.activity_word_store_series);
      sKeys.put("layout/activity_word_unit_0", R.layout.activity_word_unit);
      sKeys.put("layout/activity_word_vs_match_0", R.layout.activity_word_vs_match);
      sKeys.put("layout/activity_word_vs_question_0", R.layout.activity_word_vs_question);
      sKeys.put("layout/activity_word_vs_result_0", R.layout.activity_word_vs_result);
      sKeys.put("layout/animation_view_read_0", R.layout.animation_view_read);
      sKeys.put("layout/bubble_layout_0", R.layout.bubble_layout);
      sKeys.put("layout/custom_dub_video_player_0", R.layout.custom_dub_video_player);
      sKeys.put("layout/custom_level_read_question_0", R.layout.custom_level_read_question);
      sKeys.put("layout/custom_symbol_lean_video_player_0", R.layout.custom_symbol_lean_video_player);
      sKeys.put("layout/custom_view_child_advance_item_0", R.layout.custom_view_child_advance_item);
      sKeys.put("layout/custom_view_child_advance_item_collect_0", R.layout.custom_view_child_advance_item_collect);
      sKeys.put("layout/custom_view_child_ai_countdown_0", R.layout.custom_view_child_ai_countdown);
      sKeys.put("layout/custom_view_child_ai_item_0", R.layout.custom_view_child_ai_item);
      sKeys.put("layout/custom_view_child_ai_item_collect_0", R.layout.custom_view_child_ai_item_collect);
      sKeys.put("layout/custom_view_child_basic_item_0", R.layout.custom_view_child_basic_item);
      sKeys.put("layout/custom_view_child_basic_item_collect_0", R.layout.custom_view_child_basic_item_collect);
      sKeys.put("layout/custom_view_eval_level_result_tip_0", R.layout.custom_view_eval_level_result_tip);
      // A name that ends in a digit without an underscore, like tip2, still gets "_0" appended
      // after the full name. The result is "..._tip2_0", which differs from the key of
      // custom_view_eval_level_result_tip only by that digit.
      sKeys.put("layout/custom_view_eval_level_result_tip2_0", R.layout.custom_view_eval_level_result_tip2);
      sKeys.put("layout/dialog_account_qr_code_0", R.layout.dialog_account_qr_code);
      sKeys.put("layout/dialog_activate_0", R.layout.dialog_activate);
      sKeys.put("layout/dialog_active_success_tip_0", R.layout.dialog_active_success_tip);
      sKeys.put("layout/dialog_agreement_tip_0", R.layout.dialog_agreement_tip);
      sKeys.put("layout/dialog_area_code_setting_0", R.layout.dialog_area_code_setting);
      sKeys.put("layout/dialog_camera_permission_tip_0", R.layout.dialog_camera_permission_tip);
      sKeys.put("layout/dialog_challenge_fail_0", R.layout.dialog_challenge_fail);
      sKeys.put("layout/dialog_challenge_success_0", R.layout.dialog_challenge_success);
      sKeys.put("layout/dialog_child_ai_lock_tip_0", R.layout.dialog_child_ai_lock_tip);
      sKeys.put("layout/dialog_child_ai_tip_0", R.layout.dialog_child_ai_tip);
      sKeys.put("layout/dialog_child_basic_lock_tip_0", R.layout.dialog_child_basic_lock_tip);
      sKeys.put("layout/dialog_del_video_0", R.layout.dialog_del_video);
      sKeys.put("layout/dialog_delete_animation_0", R.layout.dialog_delete_animation);
      sKeys.put("layout/dialog_device_logout_0", R.layout.dialog_device_logout);
      sKeys.put("layout/dialog_du_work_0", R.layout.dialog_du_work);
      sKeys.put("layout/dialog_dub_cancel_works_0", R.layout.dialog_dub_cancel_works);
      sKeys.put("layout/dialog_dub_qr_code_0", R.layout.dialog_dub_qr_code);
      sKeys.put("layout/dialog_dub_record_exit_0", R.layout.dialog_dub_record_exit);
      sKeys.put("layout/dialog_eval_level_rule_tip_0", R.layout.dialog_eval_level_rule_tip);
      sKeys.put("layout/dialog_finish_symbol_train_0", R.layout.dialog_finish_symbol_train);
      sKeys.put("layout/dialog_global_loading_0", R.layout.dialog_global_loading);
      sKeys.put("layout/dialog_input_page_number_0", R.layout.dialog_input_page_number);
      sKeys.put("layout/dialog_kiss_switch_0", R.layout.dialog_kiss_switch);
      sKeys.put("layout/dialog_kouyu_content_tip_0", R.layout.dialog_kouyu_content_tip);
      sKeys.put("layout/dialog_kouyu_exit_0", R.layout.dialog_kouyu_exit);
      sKeys.put("layout/dialog_kouyu_finish_tip_0", R.layout.dialog_kouyu_finish_tip);
      sKeys.put("layout/dialog_kouyu_learn_limit_tip_0", R.layout.dialog_kouyu_learn_limit_tip);
      sKeys.put("layout/dialog_kouyu_lottie_view_0", R.layout.dialog_kouyu_lottie_view);
      sKeys.put("layout/dialog_kouyu_result_tip_0", R.layout.dialog_kouyu_result_tip);
      sKeys.put("layout/dialog_kouyu_tip_0", R.layout.dialog_kouyu_tip);
      sKeys.put("layout/dialog_level_switch_tip_0", R.layout.dialog_level_switch_tip);
      sKeys.put("layout/dialog_listen_setting_0", R.layout.dialog_listen_setting);
      sKeys.put("layout/dialog_live_common_tip_0", R.layout.dialog_live_common_tip);
      sKeys.put("layout/dialog_live_level_up_tip_0", R.layout.dialog_live_level_up_tip);
      sKeys.put("layout/dialog_live_select_lesson_0", R.layout.dialog_live_select_lesson);
      sKeys.put("layout/dialog_lock_video_time_setting_0", R.layout.dialog_lock_video_time_setting);
      sKeys.put("layout/dialog_log_out_0", R.layout.dialog_log_out);
      sKeys.put("layout/dialog_login_verify_0", R.layout.dialog_login_verify);
      sKeys.put("layout/dialog_network_error_0", R.layout.dialog_network_error);
      sKeys.put("layout/dialog_password_0", R.layout.dialog_password);
      sKeys.put("layout/dialog_permission_tip_0", R.layout.dialog_permission_tip);
      sKeys.put("layout/dialog_read_skip_book_0", R.layout.dialog_read_skip_book);
      sKeys.put("layout/dialog_read_switch_level_0", R.layout.dialog_read_switch_level);
      sKeys.put("layout/dialog_read_update_level_0", R.layout.dialog_read_update_level);
      sKeys.put("layout/dialog_reading_active_0", R.layout.dialog_reading_active);
      sKeys.put("layout/dialog_reading_report_0", R.layout.dialog_reading_report);
      sKeys.put("layout/dialog_reading_switch_0", R.layout.dialog_reading_switch);
      sKeys.put("layout/dialog_select_child_info_0", R.layout.dialog_select_child_info);
      sKeys.put("layout/dialog_select_child_info_exit_0", R.layout.dialog_select_child_info_exit);
      sKeys.put("layout/dialog_similar_0", R.layout.dialog_similar);
      sKeys.put("layout/dialog_symbol_exit_0", R.layout.dialog_symbol_exit);
      sKeys.put("layout/dialog_tip_auth_0", R.layout.dialog_tip_auth);
      sKeys.put("layout/dialog_upload_log_tip_0", R.layout.dialog_upload_log_tip);
      sKeys.put("layout/dialog_version_updata_0", R.layout.dialog_version_updata);
      // The pad layout is a separate resource with its own key. Looking up dialog_version_updata
      // never returns the pad id, and looking up the pad key never returns the plain one.
      sKeys.put("layout/dialog_version_updata_pad_0", R.layout.dialog_version_updata_pad);
      sKeys.put("layout/dialog_word_vs_exit_tip_0", R.layout.dialog_word_vs_exit_tip);
      sKeys.put("layout/dialog_word_vs_match_count_over_tip_0", R.layout.dialog_word_vs_match_count_over_tip);
      sKeys.put("layout/dialog_word_vs_match_select_level_0", R.layout.dialog_word_vs_match_select_level);
      sKeys.put("layout/dialog_word_vs_pass_result_tip_0", R.layout.dialog_word_vs_pass_result_tip);
      sKeys.put("layout/dialog_word_vs_total_time_out_0", R.layout.dialog_word_vs_total_time_out);
      sKeys.put("layout/empty_foot_view_0", R.layout.empty_foot_view);
      sKeys.put("layout/fragment_animal_select_0", R.layout.fragment_animal_select);
      sKeys.put("layout/fragment_balloon_select_0", R.layout.fragment_balloon_select);
      sKeys.put("layout/fragment_bridge_child_combing_0", R.layout.fragment_bridge_child_combing);
      sKeys.put("layout/fragment_bridge_juvenile_combing_0", R.layout.fragment_bridge_juvenile_combing);
      sKeys.put("layout/fragment_child_ai_eval_0", R.layout.fragment_child_ai_eval);
      sKeys.put("layout/fragment_child_ai_select_audio_0", R.layout.fragment_child_ai_select_audio);
      sKeys.put("layout/fragment_child_ai_select_pic_0", R.layout.fragment_child_ai_select_pic);
      sKeys.put("layout/fragment_child_look_0", R.layout.fragment_child_look);
      sKeys.put("layout/fragment_child_play_0", R.layout.fragment_child_play);
      sKeys.put("layout/fragment_child_read_0", R.layout.fragment_child_read);
      sKeys.put("layout/fragment_child_sing_0", R.layout.fragment_child_sing);
      sKeys.put("layout/fragment_child_sing_detail_0", R.layout.fragment_child_sing_detail);
      sKeys.put("layout/fragment_child_test_0", R.layout.fragment_child_test);
      sKeys.put("layout/fragment_dig_fill_word_0", R.layout.fragment_dig_fill_word);
      sKeys.put("layout/fragment_dub_animation_0", R.layout.fragment_dub_animation);
      sKeys.put("layout/fragment_dub_record_0", R.layout.fragment_dub_record);
      sKeys.put("layout/fragment_eval_level_choice_word_question_0", R.layout.fragment_eval_level_choice_word_question);
      // follow_school_1 and follow_school_2 are distinct resources whose keys differ only in the
      // digit before "_0". A one-character slip in either key would send a lookup to the other
      // layout or to none.
      sKeys.put("layout/fragment_eval_level_follow_school_1_0", R.layout.fragment_eval_level_follow_school_1);
      sKeys.put("layout/fragment_eval_level_follow_school_2_0", R.layout.fragment_eval_level_follow_school_2);
      sKeys.put("layout/fragment_eval_level_monster_0", R.layout.fragment_eval_level_monster);
      sKeys.put("layout/fragment_eval_level_read_question_0", R.layout.fragment_eval_level_read_question);
      sKeys.put("layout/fragment_eval_level_train_0", R.layout.fragment_eval_level_train);
      // Entries follow plain string order, which is why fragment_exercise_10 sorts before
      // fragment_exercise_3. HashMap lookups do not depend on insertion order, so a new entry can
      // go anywhere in the list.
      sKeys.put("layout/fragment_exercise_10_0", R.layout.fragment_exercise_10);
      sKeys.put("layout/fragment_exercise_3_0", R.layout.fragment_exercise_3);
      sKeys.put("layout/fragment_exercise_4_0", R.layout.fragment_exercise_4);
      sKeys.put("layout/fragment_exercise_5_0", R.layout.fragment_exercise_5);
      sKeys.put("layout/fragment_exercise_6_0", R.layout.fragment_exercise_6);
      sKeys.put("layout/fragment_exercise_6_pic_0", R.layout.fragment_exercise_6_pic);
      sKeys.put("layout/fragment_exercise_7_0", R.layout.fragment_exercise_7);
      sKeys.put("layout/fragment_exercise_8_0", R.layout.fragment_exercise_8);
      sKeys.put("layout/fragment_exercise_9_0", R.layout.fragment_exercise_9);
      sKeys.put("layout/fragment_exercise_type_13_0", R.layout.fragment_exercise_type_13);
      sKeys.put("layout/fragment_exercise_type_14_0", R.layout.fragment_exercise_type_14);
      sKeys.put("layout/fragment_exercise_type_15_0", R.layout.fragment_exercise_type_15);
      sKeys.put("layout/fragment_exercise_type_16_0", R.layout.fragment_exercise_type_16);
      // "fragment_exercise_type_1_2" is one resource name, so its key ends in three number groups.
      // Only the last one, "_0", is the added suffix; "_1_2" belongs to the name.
      sKeys.put("layout/fragment_exercise_type_1_2_0", R.layout.fragment_exercise_type_1_2);
      sKeys.put("layout/fragment_fishing_0", R.layout.fragment_fishing);
      sKeys.put("layout/fragment_follow_read_0", R.layout.fragment_follow_read);
      sKeys.put("layout/fragment_game_explain_picturetext_0", R.layout.fragment_game_explain_picturetext);
      sKeys.put("layout/fragment_game_explain_picturetext_correct_0", R.layout.fragment_game_explain_picturetext_correct);
      sKeys.put("layout/fragment_game_frog_cross_river_0", R.layout.fragment_game_frog_cross_river);
      sKeys.put("layout/fragment_game_ladder_0", R.layout.fragment_game_ladder);
      sKeys.put("layout/fragment_game_pull_radish_0", R.layout.fragment_game_pull_radish);
      sKeys.put("layout/fragment_game_select_box_0", R.layout.fragment_game_select_box);
      sKeys.put("layout/fragment_guess_goods_0", R.layout.fragment_guess_goods);
      sKeys.put("layout/fragment_h5_0", R.layout.fragment_h5);
      sKeys.put("layout/fragment_high_level_sentence_0", R.layout.fragment_high_level_sentence);
      sKeys.put("layout/fragment_image_text_mate_0", R.layout.fragment_image_text_mate);
      sKeys.put("layout/fragment_judge_question_0", R.layout.fragment_judge_question);
      sKeys.put("layout/fragment_live_car_eval_0", R.layout.fragment_live_car_eval);
      sKeys.put("layout/fragment_live_game_book_clear_0", R.layout.fragment_live_game_book_clear);
      sKeys.put("layout/fragment_live_game_car_sentence_split_0", R.layout.fragment_live_game_car_sentence_split);
      sKeys.put("layout/fragment_live_game_catch_fish_0", R.layout.fragment_live_game_catch_fish);
      sKeys.put("layout/fragment_live_game_clear_0", R.layout.fragment_live_game_clear);
      sKeys.put("layout/fragment_live_game_clear_2_0", R.layout.fragment_live_game_clear_2);
      sKeys.put("layout/fragment_live_game_cloud_word_split_0", R.layout.fragment_live_game_cloud_word_split);
      sKeys.put("layout/fragment_live_game_conveyor_belt_0", R.layout.fragment_live_game_conveyor_belt);
      sKeys.put("layout/fragment_live_game_main_0", R.layout.fragment_live_game_main);
      sKeys.put("layout/fragment_live_game_mario_eval_0", R.layout.fragment_live_game_mario_eval);
      sKeys.put("layout/fragment_live_game_pager_clear_0", R.layout.fragment_live_game_pager_clear);
      sKeys.put("layout/fragment_live_game_play_mouse_0", R.layout.fragment_live_game_play_mouse);
      sKeys.put("layout/fragment_live_game_sentence_select_0", R.layout.fragment_live_game_sentence_select);
      sKeys.put("layout/fragment_live_game_turn_table_eval_0", R.layout.fragment_live_game_turn_table_eval);
      sKeys.put("layout/fragment_live_lesson_0", R.layout.fragment_live_lesson);
      sKeys.put("layout/fragment_live_question_answer_0", R.layout.fragment_live_question_answer);
      sKeys.put("layout/fragment_live_today_0", R.layout.fragment_live_today);
      sKeys.put("layout/fragment_live_today_course_0", R.layout.fragment_live_today_course);
      sKeys.put("layout/fragment_living_game_0", R.layout.fragment_living_game);
      sKeys.put("layout/fragment_living_game_bubbles_0", R.layout.fragment_living_game_bubbles);
      sKeys.put("layout/fragment_living_words_matching_0", R.layout.fragment_living_words_matching);
      sKeys.put("layout/fragment_multi_sentence_0", R.layout.fragment_multi_sentence);
      sKeys.put("layout/fragment_native_play_clear_0", R.layout.fragment_native_play_clear);
      sKeys.put("layout/fragment_native_play_flip_card_0", R.layout.fragment_native_play_flip_card);
      sKeys.put("layout/fragment_native_play_line_0", R.layout.fragment_native_play_line);
      sKeys.put("layout/fragment_new_word_picture_0", R.layout.fragment_new_word_picture);
      sKeys.put("layout/fragment_new_words_compose_0", R.layout.fragment_new_words_compose);
      sKeys.put("layout/fragment_new_words_match_0", R.layout.fragment_new_words_match);
      sKeys.put("layout/fragment_new_words_select_0", R.layout.fragment_new_words_select);
      sKeys.put("layout/fragment_phrase_dictation_0", R.layout.fragment_phrase_dictation);
      sKeys.put("layout/fragment_play_mouse_0", R.layout.fragment_play_mouse);
      sKeys.put("layout/fragment_sentence_read_0", R.layout.fragment_sentence_read);
      sKeys.put("layout/fragment_spell_sentence_0", R.layout.fragment_spell_sentence);
      sKeys.put("layout/fragment_symbol_debate_0", R.layout.fragment_symbol_debate);
      sKeys.put("layout/fragment_symbol_learn_0", R.layout.fragment_symbol_learn);
      sKeys.put("layout/fragment_symbol_read_0", R.layout.fragment_symbol_read);
      sKeys.put("layout/fragment_symbol_read_b1_0", R.layout.fragment_symbol_read_b1);
      sKeys.put("layout/fragment_symbol_read_b2_type1_0", R.layout.fragment_symbol_read_b2_type1);
      sKeys.put("layout/fragment_symbol_read_b2_type2_0", R.layout.fragment_symbol_read_b2_type2);
      sKeys.put("layout/fragment_symbol_read_b2_type3_0", R.layout.fragment_symbol_read_b2_type3);
      sKeys.put("layout/fragment_symbol_train_0", R.layout.fragment_symbol_train);
      sKeys.put("layout/fragment_symbol_train_card_match_0", R.layout.fragment_symbol_train_card_match);
      sKeys.put("layout/fragment_symbol_train_select_audio_0", R.layout.fragment_symbol_train_select_audio);
      sKeys.put("layout/fragment_symbol_train_select_word_0", R.layout.fragment_symbol_train_select_word);
      sKeys.put("layout/fragment_symbol_train_select_word_pic_0", R.layout.fragment_symbol_train_select_word_pic);
      sKeys.put("layout/fragment_symbol_train_type_10_0", R.layout.fragment_symbol_train_type_10);
      sKeys.put("layout/fragment_symbol_train_type_5_0", R.layout.fragment_symbol_train_type_5);
      sKeys.put("layout/fragment_symbol_train_type_6_0", R.layout.fragment_symbol_train_type_6);
      sKeys.put("layout/fragment_symbol_train_type_7_0", R.layout.fragment_symbol_train_type_7);
      sKeys.put("layout/fragment_symbol_train_type_8_0", R.layout.fragment_symbol_train_type_8);
      sKeys.put("layout/fragment_symbol_train_type_9_0", R.layout.fragment_symbol_train_type_9);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_word_clear_0", R.layout.fragment_word_clear);
      sKeys.put("layout/fragment_word_dictation_0", R.layout.fragment_word_dictation);
      sKeys.put("layout/fragment_word_eval_0", R.layout.fragment_word_eval);
      sKeys.put("layout/fragment_word_read_0", R.layout.fragment_word_read);
      sKeys.put("layout/fragment_word_select_0", R.layout.fragment_word_select);
      sKeys.put("layout/fragment_word_sentence_follow_eval_0", R.layout.fragment_word_sentence_follow_eval);
      sKeys.put("layout/fragment_word_speak_0", R.layout.fragment_word_speak);
      sKeys.put("layout/fragment_word_spelling_0", R.layout.fragment_word_spelling);
      sKeys.put("layout/fragment_word_track_0", R.layout.fragment_word_track);
      sKeys.put("layout/fragment_word_tv_0", R.layout.fragment_word_tv);
      sKeys.put("layout/fragment_word_vs_0", R.layout.fragment_word_vs);
      sKeys.put("layout/item_animation_collect_0", R.layout.item_animation_collect);
      sKeys.put("layout/item_animation_collect_detail_0", R.layout.item_animation_collect_detail);
      sKeys.put("layout/item_animation_collect_view_history_0", R.layout.item_animation_collect_view_history);
      sKeys.put("layout/item_animation_list_0", R.layout.item_animation_list);
      sKeys.put("layout/item_animation_recommend_0", R.layout.item_animation_recommend);
      sKeys.put("layout/item_animation_recommend_child_0", R.layout.item_animation_recommend_child);
      sKeys.put("layout/item_animation_tab_0", R.layout.item_animation_tab);
      sKeys.put("layout/item_animation_third_0", R.layout.item_animation_third);
      sKeys.put("layout/item_animation_type_0", R.layout.item_animation_type);
      sKeys.put("layout/item_animation_video_0", R.layout.item_animation_video);
      sKeys.put("layout/item_animation_video_lock_time_setting_0", R.layout.item_animation_video_lock_time_setting);
      sKeys.put("layout/item_area_code_setting_0", R.layout.item_area_code_setting);
      sKeys.put("layout/item_balloon_select_0", R.layout.item_balloon_select);
      sKeys.put("layout/item_battery_0", R.layout.item_battery);
      sKeys.put("layout/item_bridge_combing_child_0", R.layout.item_bridge_combing_child);
      sKeys.put("layout/item_bridge_combing_juvenile_0", R.layout.item_bridge_combing_juvenile);
      sKeys.put("layout/item_bubbles_grild_0", R.layout.item_bubbles_grild);
      sKeys.put("layout/item_child_advance_0", R.layout.item_child_advance);
      sKeys.put("layout/item_child_advance_layout_1_0", R.layout.item_child_advance_layout_1);
      sKeys.put("layout/item_child_advance_layout_2_0", R.layout.item_child_advance_layout_2);
      sKeys.put("layout/item_child_advance_layout_new_1_0", R.layout.item_child_advance_layout_new_1);
      sKeys.put("layout/item_child_advance_layout_new_2_0", R.layout.item_child_advance_layout_new_2);
      sKeys.put("layout/item_child_advance_layout_new_3_0", R.layout.item_child_advance_layout_new_3);
      sKeys.put("layout/item_child_advance_layout_new_4_0", R.layout.item_child_advance_layout_new_4);
      sKeys.put("layout/item_child_ai_1_0", R.layout.item_child_ai_1);
      sKeys.put("layout/item_child_ai_2_0", R.layout.item_child_ai_2);
      sKeys.put("layout/item_child_ai_3_0", R.layout.item_child_ai_3);
      sKeys.put("layout/item_child_ai_4_0", R.layout.item_child_ai_4);
      sKeys.put("layout/item_child_ai_setting_0", R.layout.item_child_ai_setting);
      sKeys.put("layout/item_child_basic_layout_new_1_0", R.layout.item_child_basic_layout_new_1);
      sKeys.put("layout/item_child_basic_layout_new_2_0", R.layout.item_child_basic_layout_new_2);
      sKeys.put("layout/item_child_basic_layout_new_3_0", R.layout.item_child_basic_layout_new_3);
      sKeys.put("layout/item_child_basic_layout_new_4_0", R.layout.item_child_basic_layout_new_4);
      sKeys.put("layout/item_child_learn_read_0", R.layout.item_child_learn_read);
      sKeys.put("layout/item_child_learn_read_star_0", R.layout.item_child_learn_read_star);
      sKeys.put("layout/item_child_lesson_0", R.layout.item_child_lesson);
      sKeys.put("layout/item_child_letter_0", R.layout.item_child_letter);
      sKeys.put("layout/item_child_parent_lesson_0", R.layout.item_child_parent_lesson);
      sKeys.put("layout/item_click_read_detail_0", R.layout.item_click_read_detail);
      sKeys.put("layout/item_click_read_select_red_0", R.layout.item_click_read_select_red);
      sKeys.put("layout/item_dig_fill_word_answer_0", R.layout.item_dig_fill_word_answer);
      sKeys.put("layout/item_dig_fill_word_question_0", R.layout.item_dig_fill_word_question);
      sKeys.put("layout/item_du_detail_list_0", R.layout.item_du_detail_list);
      sKeys.put("layout/item_du_work_0", R.layout.item_du_work);
      sKeys.put("layout/item_du_work_aty_0", R.layout.item_du_work_aty);
      sKeys.put("layout/item_du_work_aty_child_0", R.layout.item_du_work_aty_child);
      sKeys.put("layout/item_dub_animation_0", R.layout.item_dub_animation);
      sKeys.put("layout/item_eval_level_choice_word_question_0", R.layout.item_eval_level_choice_word_question);
      sKeys.put("layout/item_eval_level_select_user_level_info_0", R.layout.item_eval_level_select_user_level_info);
      sKeys.put("layout/item_evaluating_0", R.layout.item_evaluating);
      sKeys.put("layout/item_exercise_type_13_0", R.layout.item_exercise_type_13);
      sKeys.put("layout/item_exercise_type_15_answer_0", R.layout.item_exercise_type_15_answer);
      sKeys.put("layout/item_exercise_type_15_question_0", R.layout.item_exercise_type_15_question);
      sKeys.put("layout/item_exercise_type_16_answer_0", R.layout.item_exercise_type_16_answer);
      sKeys.put("layout/item_exercise_type_one_0", R.layout.item_exercise_type_one);
      sKeys.put("layout/item_feedback_option_0", R.layout.item_feedback_option);
      sKeys.put("layout/item_game_explain_picturetext_option_0", R.layout.item_game_explain_picturetext_option);
      sKeys.put("layout/item_game_train_result_0", R.layout.item_game_train_result);
      sKeys.put("layout/item_game_train_unselect_0", R.layout.item_game_train_unselect);
      sKeys.put("layout/item_game_words_matching_result_0", R.layout.item_game_words_matching_result);
      sKeys.put("layout/item_game_words_matching_select_0", R.layout.item_game_words_matching_select);
      sKeys.put("layout/item_grade_exercise_14_answer_0", R.layout.item_grade_exercise_14_answer);
      sKeys.put("layout/item_grade_exercise_14_question_0", R.layout.item_grade_exercise_14_question);
      sKeys.put("layout/item_grade_exercise_3_0", R.layout.item_grade_exercise_3);
      sKeys.put("layout/item_grade_exercise_3_top_0", R.layout.item_grade_exercise_3_top);
      sKeys.put("layout/item_grade_exercise_4_0", R.layout.item_grade_exercise_4);
      sKeys.put("layout/item_grade_exercise_5_0", R.layout.item_grade_exercise_5);
      sKeys.put("layout/item_grade_exercise_6_0", R.layout.item_grade_exercise_6);
      sKeys.put("layout/item_grade_exercise_7_option_0", R.layout.item_grade_exercise_7_option);
      sKeys.put("layout/item_grade_exercise_7_question_0", R.layout.item_grade_exercise_7_question);
      sKeys.put("layout/item_grade_exercise_8_option_0", R.layout.item_grade_exercise_8_option);
      sKeys.put("layout/item_grade_exercise_8_question_0", R.layout.item_grade_exercise_8_question);
      sKeys.put("layout/item_grade_exercise_9_0", R.layout.item_grade_exercise_9);
      sKeys.put("layout/item_growing_letter_0", R.layout.item_growing_letter);
      sKeys.put("layout/item_growing_letter_char_0", R.layout.item_growing_letter_char);
      sKeys.put("layout/item_growing_letter_tip_0", R.layout.item_growing_letter_tip);
      sKeys.put("layout/item_growing_symbol_detail_0", R.layout.item_growing_symbol_detail);
      sKeys.put("layout/item_guess_goods_0", R.layout.item_guess_goods);
      sKeys.put("layout/item_high_level_sentence_0", R.layout.item_high_level_sentence);
      sKeys.put("layout/item_kouyu_0", R.layout.item_kouyu);
      sKeys.put("layout/item_kouyu_biaoda_0", R.layout.item_kouyu_biaoda);
      sKeys.put("layout/item_kouyu_book_0", R.layout.item_kouyu_book);
      sKeys.put("layout/item_kouyu_cihui_0", R.layout.item_kouyu_cihui);
      sKeys.put("layout/item_kouyu_left_page_0", R.layout.item_kouyu_left_page);
      sKeys.put("layout/item_kouyu_result_star_0", R.layout.item_kouyu_result_star);
      sKeys.put("layout/item_kouyu_right_page_0", R.layout.item_kouyu_right_page);
      sKeys.put("layout/item_level_read_question_0", R.layout.item_level_read_question);
      sKeys.put("layout/item_level_swtich_0", R.layout.item_level_swtich);
      sKeys.put("layout/item_level_swtich_1_0", R.layout.item_level_swtich_1);
      sKeys.put("layout/item_level_swtich_2_0", R.layout.item_level_swtich_2);
      sKeys.put("layout/item_level_swtich_3_0", R.layout.item_level_swtich_3);
      sKeys.put("layout/item_listen_search_0", R.layout.item_listen_search);
      sKeys.put("layout/item_listen_setting_0", R.layout.item_listen_setting);
      sKeys.put("layout/item_listen_switch_level_0", R.layout.item_listen_switch_level);
      sKeys.put("layout/item_listen_video_0", R.layout.item_listen_video);
      sKeys.put("layout/item_listener_content_main_0", R.layout.item_listener_content_main);
      sKeys.put("layout/item_listener_content_more_0", R.layout.item_listener_content_more);
      sKeys.put("layout/item_listener_type_main_0", R.layout.item_listener_type_main);
      sKeys.put("layout/item_live_game_book_clear_0", R.layout.item_live_game_book_clear);
      sKeys.put("layout/item_live_game_car_sentence_select_0", R.layout.item_live_game_car_sentence_select);
      sKeys.put("layout/item_live_game_car_sentence_split_bottom_0", R.layout.item_live_game_car_sentence_split_bottom);
      sKeys.put("layout/item_live_game_car_sentence_split_top_0", R.layout.item_live_game_car_sentence_split_top);
      sKeys.put("layout/item_live_game_clear_0", R.layout.item_live_game_clear);
      sKeys.put("layout/item_live_game_clear_2_0", R.layout.item_live_game_clear_2);
      sKeys.put("layout/item_live_game_cloud_word_split_0", R.layout.item_live_game_cloud_word_split);
      sKeys.put("layout/item_live_game_cloud_word_split_text_0", R.layout.item_live_game_cloud_word_split_text);
      sKeys.put("layout/item_live_game_conveyor_belt_0", R.layout.item_live_game_conveyor_belt);
      sKeys.put("layout/item_live_game_fish_mid_0", R.layout.item_live_game_fish_mid);
      sKeys.put("layout/item_live_game_fish_top_0", R.layout.item_live_game_fish_top);
      sKeys.put("layout/item_live_game_mouse_0", R.layout.item_live_game_mouse);
      sKeys.put("layout/item_live_game_pager_clear_left_0", R.layout.item_live_game_pager_clear_left);
      sKeys.put("layout/item_live_game_pager_clear_right_0", R.layout.item_live_game_pager_clear_right);
      sKeys.put("layout/item_live_game_pull_radish_0", R.layout.item_live_game_pull_radish);
      sKeys.put("layout/item_live_game_select_box_0", R.layout.item_live_game_select_box);
      sKeys.put("layout/item_live_question_answer_0", R.layout.item_live_question_answer);
      sKeys.put("layout/item_new_dialog_password_verify_number_0", R.layout.item_new_dialog_password_verify_number);
      sKeys.put("layout/item_phrase_dictation_0", R.layout.item_phrase_dictation);
      sKeys.put("layout/item_read_click_main_left_0", R.layout.item_read_click_main_left);
      sKeys.put("layout/item_read_click_main_right_0", R.layout.item_read_click_main_right);
      sKeys.put("layout/item_read_collection_0", R.layout.item_read_collection);
      sKeys.put("layout/item_read_collection_new_0", R.layout.item_read_collection_new);
      sKeys.put("layout/item_score_rank_main_0", R.layout.item_score_rank_main);
      sKeys.put("layout/item_sentence_read_content_0", R.layout.item_sentence_read_content);
      sKeys.put("layout/item_service_valid_0", R.layout.item_service_valid);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_similar_book_0", R.layout.item_similar_book);
      sKeys.put("layout/item_spell_sentence_0", R.layout.item_spell_sentence);
      sKeys.put("layout/item_star_main_type_0", R.layout.item_star_main_type);
      sKeys.put("layout/item_stat_main_day_info_0", R.layout.item_stat_main_day_info);
      sKeys.put("layout/item_stat_main_month_info_0", R.layout.item_stat_main_month_info);
      sKeys.put("layout/item_symbol_debate_0", R.layout.item_symbol_debate);
      sKeys.put("layout/item_symbol_guide_left_0", R.layout.item_symbol_guide_left);
      sKeys.put("layout/item_symbol_guide_right_0", R.layout.item_symbol_guide_right);
      sKeys.put("layout/item_symbol_letter_class_1_0", R.layout.item_symbol_letter_class_1);
      sKeys.put("layout/item_symbol_letter_class_2_0", R.layout.item_symbol_letter_class_2);
      sKeys.put("layout/item_symbol_letter_class_3_0", R.layout.item_symbol_letter_class_3);
      sKeys.put("layout/item_symbol_letter_class_4_0", R.layout.item_symbol_letter_class_4);
      sKeys.put("layout/item_symbol_letter_class_5_0", R.layout.item_symbol_letter_class_5);
      sKeys.put("layout/item_symbol_letter_class_6_0", R.layout.item_symbol_letter_class_6);
      sKeys.put("layout/item_symbol_read_b1_0", R.layout.item_symbol_read_b1);
      sKeys.put("layout/item_symbol_read_b1_letter_0", R.layout.item_symbol_read_b1_letter);
      sKeys.put("layout/item_symbol_read_b1_letter_type1_0", R.layout.item_symbol_read_b1_letter_type1);
      sKeys.put("layout/item_symbol_read_b1_letter_type2_0", R.layout.item_symbol_read_b1_letter_type2);
      sKeys.put("layout/item_symbol_read_b1_letter_type3_0", R.layout.item_symbol_read_b1_letter_type3);
      sKeys.put("layout/item_symbol_read_b2_type_1_0", R.layout.item_symbol_read_b2_type_1);
      sKeys.put("layout/item_symbol_read_b2_type_2_0", R.layout.item_symbol_read_b2_type_2);
      sKeys.put("layout/item_symbol_read_b2_type_3_0", R.layout.item_symbol_read_b2_type_3);
      sKeys.put("layout/item_symbol_select_audio_0", R.layout.item_symbol_select_audio);
      sKeys.put("layout/item_symbol_train_card_match_0", R.layout.item_symbol_train_card_match);
      sKeys.put("layout/item_symbol_train_card_match_type_2_0", R.layout.item_symbol_train_card_match_type_2);
      sKeys.put("layout/item_symbol_train_select_word_0", R.layout.item_symbol_train_select_word);
      sKeys.put("layout/item_symbol_train_select_word_pic_0", R.layout.item_symbol_train_select_word_pic);
      sKeys.put("layout/item_symbol_train_type_7_bottom_0", R.layout.item_symbol_train_type_7_bottom);
      sKeys.put("layout/item_symbol_train_type_7_top_0", R.layout.item_symbol_train_type_7_top);
      sKeys.put("layout/item_symbol_train_type_9_0", R.layout.item_symbol_train_type_9);
      sKeys.put("layout/item_tuling_page_0", R.layout.item_tuling_page);
      sKeys.put("layout/item_user_pic_list_0", R.layout.item_user_pic_list);
      sKeys.put("layout/item_word_alter_0", R.layout.item_word_alter);
      sKeys.put("layout/item_word_animal_select_0", R.layout.item_word_animal_select);
      sKeys.put("layout/item_word_challenge_award_0", R.layout.item_word_challenge_award);
      sKeys.put("layout/item_word_challenge_rank_0", R.layout.item_word_challenge_rank);
      sKeys.put("layout/item_word_challenge_record_0", R.layout.item_word_challenge_record);
      sKeys.put("layout/item_word_clear_0", R.layout.item_word_clear);
      sKeys.put("layout/item_word_dictation_0", R.layout.item_word_dictation);
      sKeys.put("layout/item_word_level_0", R.layout.item_word_level);
      sKeys.put("layout/item_word_level_high_0", R.layout.item_word_level_high);
      sKeys.put("layout/item_word_pk_div_0", R.layout.item_word_pk_div);
      sKeys.put("layout/item_word_pk_record_date_0", R.layout.item_word_pk_record_date);
      sKeys.put("layout/item_word_sentence_follow_pic_0", R.layout.item_word_sentence_follow_pic);
      sKeys.put("layout/item_word_sentence_follow_text_0", R.layout.item_word_sentence_follow_text);
      sKeys.put("layout/item_word_store_0", R.layout.item_word_store);
      sKeys.put("layout/item_word_store_reading_0", R.layout.item_word_store_reading);
      sKeys.put("layout/item_word_store_series_0", R.layout.item_word_store_series);
      sKeys.put("layout/item_word_track_0", R.layout.item_word_track);
      sKeys.put("layout/item_word_tv_0", R.layout.item_word_tv);
      sKeys.put("layout/layout_back_0", R.layout.layout_back);
      sKeys.put("layout/layout_battery_0", R.layout.layout_battery);
      sKeys.put("layout/layout_bread_view_0", R.layout.layout_bread_view);
      sKeys.put("layout/layout_child_ai_setting_0", R.layout.layout_child_ai_setting);
      sKeys.put("layout/layout_child_plate_0", R.layout.layout_child_plate);
      sKeys.put("layout/layout_click_read_switch_0", R.layout.layout_click_read_switch);
      sKeys.put("layout/layout_click_shell_0", R.layout.layout_click_shell);
      sKeys.put("layout/layout_collect_toast_0", R.layout.layout_collect_toast);
      sKeys.put("layout/layout_dub_me_0", R.layout.layout_dub_me);
      sKeys.put("layout/layout_dub_record_commit_0", R.layout.layout_dub_record_commit);
      sKeys.put("layout/layout_dub_record_make_mask_0", R.layout.layout_dub_record_make_mask);
      sKeys.put("layout/layout_exercise_score_0", R.layout.layout_exercise_score);
      sKeys.put("layout/layout_exercise_score_compare_0", R.layout.layout_exercise_score_compare);
      sKeys.put("layout/layout_foot_text_0", R.layout.layout_foot_text);
      sKeys.put("layout/layout_frame_tab_0", R.layout.layout_frame_tab);
      sKeys.put("layout/layout_game_explain_picturetext_0", R.layout.layout_game_explain_picturetext);
      sKeys.put("layout/layout_game_explain_picturetext_correct_0", R.layout.layout_game_explain_picturetext_correct);
      sKeys.put("layout/layout_growing_letter_start_popup_0", R.layout.layout_growing_letter_start_popup);
      sKeys.put("layout/layout_listen_video_story_0", R.layout.layout_listen_video_story);
      sKeys.put("layout/layout_live_game_select_box_0", R.layout.layout_live_game_select_box);
      sKeys.put("layout/layout_live_game_turn_table_eval_0", R.layout.layout_live_game_turn_table_eval);
      sKeys.put("layout/layout_main_btn_click_tip_0", R.layout.layout_main_btn_click_tip);
      sKeys.put("layout/layout_main_btn_click_tip_new_0", R.layout.layout_main_btn_click_tip_new);
      sKeys.put("layout/layout_native_clear_view_0", R.layout.layout_native_clear_view);
      sKeys.put("layout/layout_native_play_line_view_0", R.layout.layout_native_play_line_view);
      sKeys.put("layout/layout_new_words_select_0", R.layout.layout_new_words_select);
      sKeys.put("layout/layout_score_rank_item_0", R.layout.layout_score_rank_item);
      // This is the last of the 500 entries, which keeps the count below the 768-entry resize
      // threshold worked out at the map's declaration.
      sKeys.put("layout/layout_spell_sentence_word_0", R.layout.layout_spell_sentence_word);
    }
  }

}
