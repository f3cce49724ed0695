/*
 * Describes one song entry; wordList is the only field allowed to be null.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class SongBean(
    val songContentCn: String,
    val songContentEn: String,
    val songIntroduce: String,
    val sort: Integer,
    val vedioPath: String,
    val wordList: List<WordBean>?
) : Serializable
