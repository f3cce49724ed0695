/*
 * Pairs nullable IPA-page and video-page lists, so either list may be absent.
 */
package cn.calmeria.landatia.pad.growing.bean

data class SymbolLetter(
    val ipaPage: List<IpaPage>?,
    val videoPage: List<VideoPage>?
)
