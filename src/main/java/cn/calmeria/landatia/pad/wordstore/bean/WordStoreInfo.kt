/*
 * Wraps the list of word entries, Serializable like its elements.
 */
package cn.calmeria.landatia.pad.wordstore.bean

import java.io.Serializable

class WordStoreInfo(
    var list:List<WordStoreBean>
) :Serializable
