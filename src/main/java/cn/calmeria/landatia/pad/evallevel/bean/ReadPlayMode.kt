package cn.calmeria.landatia.pad.evallevel.bean

/**
 * Play modes for reading questions; the inline notes give each mode's meaning.
 */
enum class ReadPlayMode{
    STANDARD,   //标准发音
    READ,       //复读模式
    RETELL,     //转述模式
    HIGH_RETELL //高级转述
}
