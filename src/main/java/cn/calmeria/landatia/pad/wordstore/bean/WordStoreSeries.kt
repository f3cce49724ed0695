/*
 * Wraps the list of word series, Serializable like its elements.
 */
package cn.calmeria.landatia.pad.wordstore.bean

import java.io.Serializable

class WordStoreSeries(
    var wordSeries:List<WordStoreSeriesBean>
) :Serializable
