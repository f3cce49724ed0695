/*
 * Maps numeric division levels and ranking places to the drawables and titles used on the word PK
 * screens. The singleton keeps one mutable list that buildDivisionList refills with nine entries
 * numbered 1 to 9. The lookup functions do not use that list: each starts from a default and
 * overwrites it only for known values, so unexpected input never throws.
 */
package cn.calmeria.landatia.pad.word.vs

import cn.calmeria.landatia.R
import cn.calmeria.landatia.pad.word.bean.DivisionInfo

//段位辅助类
object WordVsHelper {
    //段位信息列表
    var divisionInfoList = ArrayList<DivisionInfo>()

    //构建段位信息
    fun buildDivisionList() {
        // Clearing first keeps the list at nine entries on repeated calls instead of appending
        // duplicates; before the first call the list is empty.
        divisionInfoList.clear()
        // Each entry pairs the level number with its normal icon, its _disable icon and the same
        // title getBigDivisionText returns for that number; the last argument is 0 on every row.
        divisionInfoList.add(DivisionInfo(1, R.mipmap.icon_word_pk_level1, R.mipmap.icon_word_pk_level1_disable, "无名之辈", 0))
        divisionInfoList.add(DivisionInfo(2, R.mipmap.icon_word_pk_level2, R.mipmap.icon_word_pk_level2_disable, "江湖少侠", 0))
        divisionInfoList.add(DivisionInfo(3, R.mipmap.icon_word_pk_level3, R.mipmap.icon_word_pk_level3_disable, "武林高手", 0))
        divisionInfoList.add(DivisionInfo(4, R.mipmap.icon_word_pk_level4, R.mipmap.icon_word_pk_level4_disable, "英雄豪杰", 0))
        divisionInfoList.add(DivisionInfo(5, R.mipmap.icon_word_pk_level5, R.mipmap.icon_word_pk_level5_disable, "笑傲江湖", 0))
        divisionInfoList.add(DivisionInfo(6, R.mipmap.icon_word_pk_level6, R.mipmap.icon_word_pk_level6_disable, "无冕之王", 0))
        divisionInfoList.add(DivisionInfo(7, R.mipmap.icon_word_pk_level7, R.mipmap.icon_word_pk_level7_disable, "武林盟主", 0))
        divisionInfoList.add(DivisionInfo(8, R.mipmap.icon_word_pk_level8, R.mipmap.icon_word_pk_level8_disable, "世外高人", 0))
        divisionInfoList.add(DivisionInfo(9, R.mipmap.icon_word_pk_level9, R.mipmap.icon_word_pk_level9_disable, "震铄古今", 0))
    }

    //获取单词Pk-大段位icon
    fun getBigDivisionIcon(bigDivision: Int): Int {
        // Level 1 and any value outside 2..9 fall back to the level 1 icon, e.g.
        // getBigDivisionIcon(0) or getBigDivisionIcon(12) both return icon_word_pk_level1.
        var divisionIcon = R.mipmap.icon_word_pk_level1
        when (bigDivision) {
            2 -> {
                divisionIcon = R.mipmap.icon_word_pk_level2
            }
            3 -> {
                divisionIcon = R.mipmap.icon_word_pk_level3
            }
            4 -> {
                divisionIcon = R.mipmap.icon_word_pk_level4
            }
            5 -> {
                divisionIcon = R.mipmap.icon_word_pk_level5
            }
            6 -> {
                divisionIcon = R.mipmap.icon_word_pk_level6
            }
            7 -> {
                divisionIcon = R.mipmap.icon_word_pk_level7
            }
            8 -> {
                divisionIcon = R.mipmap.icon_word_pk_level8
            }
            9 -> {
                divisionIcon = R.mipmap.icon_word_pk_level9
            }
        }
        return divisionIcon
    }

    //获取单词Pk-大段位text
    fun getBigDivisionText(bigDivision: Int): String {
        // The default equals case 1's title, so unknown levels such as 0 show the lowest title
        // rather than an empty string.
        var divisionText = "无名之辈"
        when (bigDivision) {
            1 -> {
                divisionText = "无名之辈"
            }
            2 -> {
                divisionText = "江湖少侠"
            }
            3 -> {
                divisionText = "武林高手"
            }
            4 -> {
                divisionText = "英雄豪杰"
            }
            5 -> {
                divisionText = "笑傲江湖"
            }
            6 -> {
                divisionText = "无冕之王"
            }
            7 -> {
                divisionText = "武林盟主"
            }
            8 -> {
                divisionText = "世外高人"
            }
            9 -> {
                divisionText = "震铄古今"
            }
        }
        return divisionText
    }

    //获取单词Pk-小段位text
    fun getSmallDivisionText(smallDivision: Int): String {
        // Only 1 and 2 have cases, so 3 and every other value, including 0, give "III"; e.g.
        // smallDivision 2 gives "II".
        var divisionText = "III"
        when (smallDivision) {
            1 -> {
                divisionText = "I"
            }
            2 -> {
                divisionText = "II"
            }
        }
        return divisionText
    }

    //获取段位条目-名次图标
    fun getRankSortIcon(sort: Int): Int {
        // Places 1 to 3 get their own icons; 0, negatives and 4 or higher all share
        // ranking_current.
        var iconId = R.mipmap.icon_word_pk_list_ranking_current
        when (sort) {
            1 -> {
                iconId = R.mipmap.icon_word_pk_list_ranking1
            }
            2 -> {
                iconId = R.mipmap.icon_word_pk_list_ranking2
            }
            3 -> {
                iconId = R.mipmap.icon_word_pk_list_ranking3
            }
        }
        return iconId
    }


    //填单词查询
    fun getWordDigFillIcon(point: Int): Int {
        // This lookup starts at zero: point 0, 1 and 2 map to a, b and c, and anything else, e.g.
        // 3 or -1, gets d.
        var iconId = R.mipmap.icon_word_dig_fill_d
        when(point) {
            0 ->{iconId = R.mipmap.icon_word_dig_fill_a}
            1 ->{iconId = R.mipmap.icon_word_dig_fill_b}
            2 ->{iconId = R.mipmap.icon_word_dig_fill_c}
        }
        return iconId
    }
}
