/*
 * Holds one sentence region with its position, size, audio path, sentence and Chinese text;
 * dealRelativeNum rescales the region in place.
 */
package cn.calmeria.landatia.pad.gradereading.bean

/**
 * 课文数据
 */
data class BookUnitContentBean(var id: Int,
                               var x: Int,
                               var y: Int,
                               var width: Int,
                               var height: Int,
                               var audioPath: String,
                               var sentence: String,
                               var chinese: String,
                               var isDealData: Boolean) {
    // 按比例缩放位置和尺寸，只处理一次
    fun dealRelativeNum(percentage: Float) {
        // The flag turns repeat calls into no-ops, so scaling never compounds: at 0.5, a width of
        // 201 becomes 100 (toInt truncates) and stays 100.
        if (!isDealData) {
            width = (width * percentage).toInt()
            height = (height * percentage).toInt()
            x = (x * percentage).toInt()
            y = (y * percentage).toInt()
            isDealData = true
        }
    }
}
