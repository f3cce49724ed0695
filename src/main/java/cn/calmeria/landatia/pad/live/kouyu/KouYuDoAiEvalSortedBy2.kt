/*
 * Orders Words items by piece count after splitting their text on single spaces, smallest first.
 */
package cn.calmeria.landatia.pad.live.kouyu

import cn.calmeria.landatia.pad.live.bean.Words

/**
 * 按空格分隔后的单词数从少到多排序
 */
class KouYuDoAiEvalSortedBy2<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int =
        compareValues((o as Words).words.split(" ").size, (o1 as Words).words.split(" ").size)
}
