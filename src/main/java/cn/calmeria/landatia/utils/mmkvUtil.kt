/*
 * Stores one-time guide flags and an auto-reading setting in the default MMKV instance, fetched
 * lazily on first use, so MMKV must already be initialized by then. Each nativePlay*First read
 * defaults to true until its matching set* call writes false.
 */
package cn.calmeria.landatia.utils

import com.tencent.mmkv.MMKV

/**
 * MMKV 存取：一次性引导的标记与阅读设置
 */
object mmkvUtil {

    private const val KEY_AUTO_READING = "word_store_auto_reading"
    private const val KEY_NATIVE_PLAY_CLEAR = "native_play_clear_first"
    private const val KEY_NATIVE_PLAY_CARD = "native_play_card_first"
    private const val KEY_NATIVE_PLAY_LINE = "native_play_line_first"

    private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

    fun encode(key: String, value: Boolean) = mmkv.encode(key, value)

    /**
     * 没存过时为 null
     */
    fun decodeBoolean(key: String): Boolean? =
        if (mmkv.containsKey(key)) mmkv.decodeBool(key, false) else null

    var isAutoReading: Boolean
        get() = mmkv.decodeBool(KEY_AUTO_READING, false)
        set(value) {
            mmkv.encode(KEY_AUTO_READING, value)
        }

    /** 是否第一次进入消除玩法（显示手指引导） */
    fun nativePlayClearFirst() = mmkv.decodeBool(KEY_NATIVE_PLAY_CLEAR, true)

    /**
     * Writing false ends the first-entry state for good, since nothing here writes true back.
     */
    fun setNativePlayClear() = mmkv.encode(KEY_NATIVE_PLAY_CLEAR, false)

    /** 是否第一次进入翻牌玩法 */
    fun nativePlayCardFirst() = mmkv.decodeBool(KEY_NATIVE_PLAY_CARD, true)

    fun setNativePlayCard() = mmkv.encode(KEY_NATIVE_PLAY_CARD, false)

    /** 是否第一次进入连线玩法 */
    fun nativePlayLineFirst() = mmkv.decodeBool(KEY_NATIVE_PLAY_LINE, true)

    fun setNativePlayLine() = mmkv.encode(KEY_NATIVE_PLAY_LINE, false)
}
