/*
 * Feeds a two-page book view from a list of KouYuDataPage spreads. getView reuses or inflates an
 * item_kouyu_book row, then takes the spread's first PageItem for the left page and an optional
 * second one for the right. Each page's lessons go to loadPageLesson, which fills that page's
 * RecyclerView with a new KouYuPageAdapter holding up to two lessons. setData swaps the whole list
 * and asks the attached view to refresh.
 */
package cn.calmeria.landatia.pad.live.kouyu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.recyclerview.widget.RecyclerView

import cn.calmeria.landatia.R

import com.calmeria.uireskouyu.KouYuDataPage
import com.calmeria.uireskouyu.KouYuLesson

class KouYuBookAdapter(context: Context, listData: List<KouYuDataPage>): BaseAdapter()  {
    private var list: List<KouYuDataPage> = listData
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var map: HashMap<Int, View> = HashMap()

    fun setData(listData: List<KouYuDataPage>) {
        list = listData
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): KouYuDataPage {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View{
        var convertView1 = convertView
        // A recycled row is reused as is; only a null convertView costs an inflate.
        if (convertView1 == null)
            convertView1 = inflater.inflate(R.layout.item_kouyu_book, parent, false)

        val currentItem = getItem(position)

        // An empty pageList throws IndexOutOfBoundsException here, and an element that is not a
        // PageItem fails the cast.
        val leftPageItem = currentItem.pageList[0] as KouYuDataPage.PageItem
        val leftPageLesson = leftPageItem.pageLesson

        // A spread with only one page yields null here, so the right page is filled with an empty
        // lesson list.
        val rightPageItem = currentItem.pageList.getOrNull(1) as KouYuDataPage.PageItem?
        val rightPageLesson = rightPageItem?.pageLesson

        val leftPage = convertView1!!.findViewById<View>(R.id.leftPage)
        val rightPage = convertView1.findViewById<View>(R.id.rightPage)

        loadPageLesson(leftPage, leftPageLesson)
        loadPageLesson(rightPage, rightPageLesson)
        return convertView1
    }

    private fun loadPageLesson(pageView: View, pageItem: KouYuDataPage.PageLesson?) {
        var adapterKouYuPage = KouYuPageAdapter()
        val lessonList = mutableListOf<KouYuLesson>()
        // The top lesson goes first and the bottom one second; a null page or null slot is
        // skipped, e.g. with only lessonBottom set the list holds one item.
        if (pageItem?.lessonTop != null) {
            lessonList.add(pageItem.lessonTop!!)
        }
        if (pageItem?.lessonBottom != null) {
            lessonList.add(pageItem.lessonBottom!!)
        }
        adapterKouYuPage.setNewData(lessonList)
        // The RecyclerView id comes from the cn.calmeria.kissabctrial R class, not this app's R.
        pageView.findViewById<RecyclerView>(cn.calmeria.kissabctrial.R.id.mRecycleView).adapter = adapterKouYuPage
    }

}
