/*
 * Pages of lessons, where each item pairs an optional top and bottom KouYuLesson.
 */
package com.calmeria.uireskouyu

data class KouYuDataPage(
    var pageId: Int,
    var pageList: List<KouYuDataPage.PageItem>,
) {


     class PageLesson(
         val lessonTop: KouYuLesson?,
         val lessonBottom: KouYuLesson?,
    ) {}

    class PageItem(val pageLesson: PageLesson){}
}
