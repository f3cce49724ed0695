/*
 * Shows the alphabet lessons in a horizontal list with up to four letters per row item. reqInfo
 * fetches the lesson list, bound to this activity's lifecycle through life(this), and stores it in
 * letterList. dealListData accepts exactly 26 entries and packs them into seven LetterItemBeans:
 * six groups of four, then one pair. Tapping a letter plays its video in VideoPlayActivity. On
 * completion the lesson is recorded on the server, and on success its watchFlg is set and the list
 * is redrawn.
 */
package cn.calmeria.landatia.pad.child

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.databinding.ActivityChildLetterBinding
import cn.calmeria.landatia.databinding.ItemChildLetterBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.child.bean.LetterBean
import cn.calmeria.landatia.pad.child.bean.LetterInfoBean
import cn.calmeria.landatia.pad.child.bean.LetterItemBean
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.videoPaly.VideoPlayActivity
import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life

class ChildLetterActivity : BaseActivity<ActivityChildLetterBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_child_letter
    }

    lateinit var contentAdapter: BaseMVAdapter<LetterItemBean, MVViewHolder>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        mBinding.aty = this
        initRv()
    }

    fun initData() {
        reqInfo()
    }

    lateinit var letterList: List<LetterBean>
    private fun reqInfo() {
        AppRepository.getUserRepository().getAlphabetLessonList(mapOf(), this).life(this).subscribe(object : NetworkObserver<LetterInfoBean>() {
            override fun onSuccess(data: LetterInfoBean) {
                letterList = data.lesson
                dealListData()
            }
        })
    }

    private fun dealListData() {
        // letterList is lateinit, so it is checked before reading. Any size other than 26 shows an
        // error toast and leaves the adapter as it was.
        if (::letterList.isInitialized && letterList.size == 26) {
            val list = ArrayList<LetterItemBean>()
            for (i in 1..6) {
                // i runs 1..6, giving start indexes 0, 4, 8, 12, 16 and 20; the sixth group covers
                // entries 20 to 23, so the pair below takes entries 24 and 25.
                val index = 4 * (i - 1)
                list.add(
                    LetterItemBean(
                        letterList[index + 0],
                        letterList[index + 1],
                        letterList[index + 2],
                        letterList[index + 3]
                    )
                )
            }
            // the last two letters share one item
            list.add(
                LetterItemBean(
                    letterList[6 * 4 + 0],
                    letterList[6 * 4 + 1],
                    null,
                    null
                )
            )
            // Always seven items when this branch runs.
            contentAdapter.setNewData(list)
        } else {
            ToastUtils.showToast("数据有误，请重试")
        }
    }

    private fun initRv() {
        contentAdapter =
            object : BaseMVAdapter<LetterItemBean, MVViewHolder>(
                R.layout.item_child_letter,
                null
            ) {
                override fun convert(helper: MVViewHolder, item: LetterItemBean) {
                    (helper.getBinding() as ItemChildLetterBinding).apply {
                        // Only the first item hides iv1; both branches set visibility because row
                        // views are recycled.
                        if (helper.adapterPosition == 0) {
                            iv1.visibility = View.INVISIBLE
                        } else {
                            iv1.visibility = View.VISIBLE
                        }
                        // A watchFlg of 1 is passed as true to mark the letter as watched.
                        lv1.setData(item.item1.lessonName, item.item1.picPath, item.item1.watchFlg==1)
                        addOnClickListener(lv1, item.item1)
                        addOnClickListener(lv2, item.item2)
                        lv2.setData(item.item2.lessonName, item.item2.picPath, item.item2.watchFlg==1)
                        // item3 is null only in the final pair item. There the whole right half
                        // (lv3, lv4, iv3, iv4) is hidden; otherwise it is shown again for recycled
                        // rows.
                        if (item.item3 != null) {
                            lv3.setData(item.item3.lessonName, item.item3.picPath, item.item3.watchFlg==1)
                            addOnClickListener(lv3, item.item3)
                            lv3.visibility = View.VISIBLE
                            lv4.visibility = View.VISIBLE
                            iv3.visibility = View.VISIBLE
                            iv4.visibility = View.VISIBLE
                        } else {
                            lv3.visibility = View.GONE
                            lv4.visibility = View.GONE
                            iv3.visibility = View.GONE
                            iv4.visibility = View.GONE
                        }
                        // When item4 is null, lv4 gets no data or listener, but it was already
                        // hidden in the branch above.
                        if (item.item4 != null) {
                            addOnClickListener(lv4, item.item4)
                            lv4.setData(item.item4.lessonName, item.item4.picPath, item.item4.watchFlg==1)
                        }
                    }
                }
            }
        // Scrolls horizontally, not reversed.
        mBinding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rv.adapter = contentAdapter
    }

    //初始化点击事件
    fun addOnClickListener(view: View, item: LetterBean) {
        // The listener captures this LetterBean; convert replaces it each time a row is rebound.
        view.setOnClickListener {
            VideoPlayActivity.naveToActivity(
                this,
                item.videoPath,
                object : VideoPlayActivity.OnVideoStateListener {
                    override fun onCompleted(activity: Activity, isEndAutoPlay: Boolean) {
                        // Closes the player only when isEndAutoPlay is false; the toast and the
                        // record request follow either way.
                        if (!isEndAutoPlay) {
                            activity.finish()
                        }
                        ToastUtils.showToast("好棒哦！${item.lessonName}完成啦")
                        reqVideoFinish(item)
                    }
                })
        }
    }

    /**
     * Sends the lesson id to be recorded, bound to this activity's lifecycle.
     */
    fun reqVideoFinish(item: LetterBean) {
        AppRepository.getUserRepository()
            .recordLessonInfo(mapOf("lessonId" to item.id), this)
            .life(this)
            .subscribe(object : NetworkObserver<String?>() {
                override fun onSuccess(data: String?) {
                    // Sets watchFlg on the tapped LetterBean and redraws every row, so convert
                    // reads the new flag and shows the letter as watched.
                    if(::letterList.isInitialized) {
                        item.watchFlg=1
                        contentAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
