/*
 * Marks which of the two voice states follow-read is in; constants only.
 */
package cn.calmeria.landatia.pad.word.bean

enum class FollowReadVoiceState {
    // 播放题干
    STEM,

    // 评测音频
    EVAL,
}
