/*
 * Groups two to four LetterBean entries, since item3 and item4 may be null.
 */
package cn.calmeria.landatia.pad.child.bean

import java.io.Serializable

data class LetterItemBean(val item1:LetterBean,val item2:LetterBean, val item3:LetterBean?, val item4:LetterBean?):Serializable
