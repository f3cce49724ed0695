/*
 * Maps a numeric category to a fixed list of mipmap backgrounds and applies one of them to a
 * RelativeLayout, cycling through the list by row position. The lists are built once in the
 * companion object and are only read afterwards, so every caller shares them. setBgResByType picks
 * a list with a when on the type, then indexes it with the position modulo the list size, so a
 * list of n images repeats every n rows.
 */
package cn.calmeria.landatia.pad.word.adapter

import android.widget.RelativeLayout

import cn.calmeria.landatia.R

/**
 * Holds no instance state; callers go through the companion directly, as WordLevelHighAdapter
 * does.
 */
class WordLevelBgHelper {
    companion object {
        /**
         * Four images, the shortest of the category lists; type 9 selects it, not its place in
         * this order.
         */
        private val bgLongResList = listOf(
            R.mipmap.icon_word_level_bg_long_1,
            R.mipmap.icon_word_level_bg_long_2,
            R.mipmap.icon_word_level_bg_long_3,
            R.mipmap.icon_word_level_bg_long_4,
        )

        private val bgHaiResList = listOf(
            R.mipmap.icon_word_level_bg_hai_1,
            R.mipmap.icon_word_level_bg_hai_2,
            R.mipmap.icon_word_level_bg_hai_3,
            R.mipmap.icon_word_level_bg_hai_4,
            R.mipmap.icon_word_level_bg_hai_5,
            R.mipmap.icon_word_level_bg_hai_6,
        )

        private val bgSecretResList = listOf(
            R.mipmap.icon_word_level_bg_secret_1,
            R.mipmap.icon_word_level_bg_secret_2,
            R.mipmap.icon_word_level_bg_secret_3,
            R.mipmap.icon_word_level_bg_secret_4,
            R.mipmap.icon_word_level_bg_secret_5,
            R.mipmap.icon_word_level_bg_secret_6,
        )

        private val bgFoodResList = listOf(
            R.mipmap.icon_word_level_bg_food_1,
            R.mipmap.icon_word_level_bg_food_2,
            R.mipmap.icon_word_level_bg_food_3,
            R.mipmap.icon_word_level_bg_food_4,
            R.mipmap.icon_word_level_bg_food_5,
            R.mipmap.icon_word_level_bg_food_6,
        )

        private val bgJungleResList = listOf(
            R.mipmap.icon_word_level_bg_jungle_1,
            R.mipmap.icon_word_level_bg_jungle_2,
            R.mipmap.icon_word_level_bg_jungle_3,
            R.mipmap.icon_word_level_bg_jungle_4,
            R.mipmap.icon_word_level_bg_jungle_5,
            R.mipmap.icon_word_level_bg_jungle_6,
        )

        /**
         * Wood, sky, man and seed each hold seven images, so their pattern repeats every seven
         * rows; hai, secret, food and jungle repeat every six.
         */
        private val bgWoodResList = listOf(
            R.mipmap.icon_word_level_bg_wood_1,
            R.mipmap.icon_word_level_bg_wood_2,
            R.mipmap.icon_word_level_bg_wood_3,
            R.mipmap.icon_word_level_bg_wood_4,
            R.mipmap.icon_word_level_bg_wood_5,
            R.mipmap.icon_word_level_bg_wood_6,
            R.mipmap.icon_word_level_bg_wood_7,
        )

        private val bgSkyResList = listOf(
            R.mipmap.icon_word_level_bg_sky_1,
            R.mipmap.icon_word_level_bg_sky_2,
            R.mipmap.icon_word_level_bg_sky_3,
            R.mipmap.icon_word_level_bg_sky_4,
            R.mipmap.icon_word_level_bg_sky_5,
            R.mipmap.icon_word_level_bg_sky_6,
            R.mipmap.icon_word_level_bg_sky_7,
        )

        private val bgManResList = listOf(
            R.mipmap.icon_word_level_bg_man_1,
            R.mipmap.icon_word_level_bg_man_2,
            R.mipmap.icon_word_level_bg_man_3,
            R.mipmap.icon_word_level_bg_man_4,
            R.mipmap.icon_word_level_bg_man_5,
            R.mipmap.icon_word_level_bg_man_6,
            R.mipmap.icon_word_level_bg_man_7,
        )

        private val bgSeedResList = listOf(
            R.mipmap.icon_word_level_bg_seed_1,
            R.mipmap.icon_word_level_bg_seed_2,
            R.mipmap.icon_word_level_bg_seed_3,
            R.mipmap.icon_word_level_bg_seed_4,
            R.mipmap.icon_word_level_bg_seed_5,
            R.mipmap.icon_word_level_bg_seed_6,
            R.mipmap.icon_word_level_bg_seed_7,
        )

        /**
         * Types 10 to 15 each use a three-image list, so their rows cycle item_1, item_2, item_3
         * and start over at every fourth row.
         */
        private val bg10ResList = listOf(
            R.mipmap.icon_word_10_item_1,
            R.mipmap.icon_word_10_item_2,
            R.mipmap.icon_word_10_item_3,
        )

        private val bg11ResList = listOf(
            R.mipmap.icon_word_11_item_1,
            R.mipmap.icon_word_11_item_2,
            R.mipmap.icon_word_11_item_3,
        )

        private val bg12ResList = listOf(
            R.mipmap.icon_word_12_item_1,
            R.mipmap.icon_word_12_item_2,
            R.mipmap.icon_word_12_item_3,
        )

        private val bg13ResList = listOf(
            R.mipmap.icon_word_13_item_1,
            R.mipmap.icon_word_13_item_2,
            R.mipmap.icon_word_13_item_3,
        )

        private val bg14ResList = listOf(
            R.mipmap.icon_word_14_item_1,
            R.mipmap.icon_word_14_item_2,
            R.mipmap.icon_word_14_item_3,
        )

        private val bg15ResList = listOf(
            R.mipmap.icon_word_15_item_1,
            R.mipmap.icon_word_15_item_2,
            R.mipmap.icon_word_15_item_3,
        )

        /**
         * 根据种类设置不同背景
         */
        fun setBgResByType(view: RelativeLayout, position: Int, type: Int) {
            // The type numbers do not follow declaration order: 1 is man, 2 secret, 3 wood, 4 hai,
            // 5 seed, 6 sky, 7 food, 8 jungle, 9 long, and 10 to 15 pick the matching numbered
            // lists.
            val list = when (type) {
                1 -> {
                    bgManResList
                }
                2 -> {
                    bgSecretResList
                }
                3 -> {
                    bgWoodResList
                }
                4 -> {
                    bgHaiResList
                }
                5 -> {
                    bgSeedResList
                }
                6 -> {
                    bgSkyResList
                }
                7 -> {
                    bgFoodResList
                }
                8 -> {
                    bgJungleResList
                }
                9 -> {
                    bgLongResList
                }
                10 -> {
                    bg10ResList
                }
                11 -> {
                    bg11ResList
                }
                12 -> {
                    bg12ResList
                }
                13 -> {
                    bg13ResList
                }
                14 -> {
                    bg14ResList
                }
                15 -> {
                    bg15ResList
                }
                else -> {
                    // Callers must pass a type from 1 to 15, because any other value lands here
                    // and the modulo below then divides by a size of zero and throws
                    // ArithmeticException.
                    listOf()
                }
            }
            // Example: type 3 at position 9 uses the seven wood images, and 9 % 7 = 2 selects
            // wood_3; type 10 at position 4 gives 4 % 3 = 1 and item_2. A negative position gives
            // a negative remainder and an out-of-range index, so the position must be zero or
            // more.
            view.setBackgroundResource(list[position % list.size])
        }

    }
}
