package cn.calmeria.landatia.pad.gradereading.bean

/**
 * Reordering these constants changes their ordinals, so append new modes at the end.
 */
enum class ReadPlayMode {
    STANDARD, // 规格朗读
    READ,
    RETELL, // 短句复述
    HIGH_RETELL // 高分复述
}
