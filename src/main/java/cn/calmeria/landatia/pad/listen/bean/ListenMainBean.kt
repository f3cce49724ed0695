/*
 * Bundles mutable lists of categories and audio entries into one value.
 */
package cn.calmeria.landatia.pad.listen.bean

data class ListenMainBean(val cateList: MutableList<ListenTypeBean>, val audioList: MutableList<ListenInfoBean>)
