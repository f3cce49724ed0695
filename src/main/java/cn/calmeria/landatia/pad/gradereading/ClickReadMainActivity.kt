/*
 * Lets the user narrow a textbook by grade, then version, then start, then book, and lists the
 * chosen book's units, each opening ClickReadDetailActivity. On start it loads the whole option
 * tree plus any saved member selection, which seeds the three id fields and the four labels. The
 * labels open one shared picker list whose contents depend on type. Choosing an entry updates that
 * level's label and id, clears every later level and empties the unit list. Grade, version and
 * start options come from the loaded tree, matched against label text, while book options and
 * units are fetched from the server on demand.
 */
package cn.calmeria.landatia.pad.gradereading

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.base.BaseActivity
import cn.calmeria.landatia.constant.IntentConstant
import cn.calmeria.landatia.databinding.ActivityClickReadMainBinding
import cn.calmeria.landatia.databinding.ItemReadClickMainLeftBinding
import cn.calmeria.landatia.databinding.ItemReadClickMainRightBinding
import cn.calmeria.landatia.net.NetworkObserver
import cn.calmeria.landatia.pad.gradereading.bean.BookInfoBean
import cn.calmeria.landatia.pad.gradereading.bean.BookUnitBean
import cn.calmeria.landatia.pad.gradereading.bean.BookUnitInfo
import cn.calmeria.landatia.pad.gradereading.bean.ClickReadBookInfoBean
import cn.calmeria.landatia.pad.gradereading.bean.FeedOptions
import cn.calmeria.landatia.utils.ToastUtils
import com.game.mcw.gameinformation.net.AppRepository
import com.rxjava.rxlife.life
import unnamed.click
import unnamed.dp2px
import unnamed.navTo

class ClickReadMainActivity : BaseActivity<ActivityClickReadMainBinding>() {
    val TIP_EMPTY_TEXT = "请先添加教材"
    private lateinit var adapterUnit: BaseMVAdapter<BookUnitBean, MVViewHolder>
    lateinit var adapterBook: BaseMVAdapter<FeedOptions, MVViewHolder>
    /**
     * Ids of the current grade, version and start choices, sent as parameters when books are
     * fetched; each is reset to 0 when a higher level changes.
     */
    var gradeValue = 0
    var startValue = 0
    var versionValue = 0
    // Which list the left picker shows: 0 grade, 1 version, 2 start, 3 book
    var type = 0
    /**
     * Option tree from the initial request; stays null if that request returned no data, in which
     * case the grade label shows the empty-text toast instead of the picker.
     */
    var bookInfoBean: ClickReadBookInfoBean? = null
    override fun getLayoutId() = R.layout.activity_click_read_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        mBinding.aty = this
        init()
        initRv()
        reqTotalInfo()
    }

    private fun init() {
        // Tapping the dimmed overlay closes the picker without changing any choice.
        click(mBinding.rlShadow) {
            mBinding.rlShadow.visibility = View.GONE
        }
        click(mBinding.tvGrade) {
            bookInfoBean
                ?: run {
                    ToastUtils.showToast(TIP_EMPTY_TEXT)
                    return@click
                }
            type = 0
            // An option is checked when its name appears in the current label, so both the
            // prefixed text set on selection and the bare name set from the saved config match.
            val options = bookInfoBean!!.levelInfo.map {
                FeedOptions(it.gradeValue, it.grade, mBinding.tvGrade.text.contains(it.grade))
            }
            adapterBook.setNewData(options)
            mBinding.rlShadow.visibility = View.VISIBLE
        }

        click(mBinding.tvVersion) {
            if (mBinding.tvGrade.text.isBlank()) {
                ToastUtils.showToast("请先选择学段")
                return@click
            }
            type = 1
            // single needs exactly one level whose grade name is contained in the grade label;
            // zero or several matches throw.
            val options = bookInfoBean!!.levelInfo.single {mBinding.tvGrade.text.contains(it.grade) }
                .versionList.map {
                    FeedOptions(it.versionValue, it.version, mBinding.tvVersion.text.contains(it.version))
                }
            adapterBook.setNewData(options)
            mBinding.rlShadow.visibility = View.VISIBLE
        }

        click(mBinding.tvStart) {
            if (mBinding.tvVersion.text.isBlank()) {
                ToastUtils.showToast("请先选择出版社")
                return@click
            }
            type = 2
            // Walks the tree down through the chosen grade and version, both found by label text,
            // to list that version's starts.
            val options = bookInfoBean!!.levelInfo.single {mBinding.tvGrade.text.contains(it.grade) }
                .versionList.single {mBinding.tvVersion.text.contains(it.version)  }
                .startList.map {
                    FeedOptions(it.startValue, it.startInfo, mBinding.tvStart.text.contains(it.startInfo))
                }
            adapterBook.setNewData(options)
            mBinding.rlShadow.visibility = View.VISIBLE
        }

        click(mBinding.tvBook) {
            // Book options are not in the loaded tree, so they are fetched for the current ids;
            // the picker opens only when that request succeeds.
            reqBookInfoByType()
        }

        click(mBinding.ivBack) {
            finish()
        }
    }

    private fun initRv() {
        initLeftRv()
        initRightRv()
    }

    private fun initRightRv() {
        adapterUnit = object : BaseMVAdapter<BookUnitBean, MVViewHolder>(R.layout.item_read_click_main_right) {
            override fun convert(helper: MVViewHolder, item: BookUnitBean) {
                val binding = helper.binding as ItemReadClickMainRightBinding
                binding.tv.text = item.unitName
            }
        }

        mBinding.rvUnit.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Passes the unit id, as a string under IntentConstant.CODE, to the detail screen.
        adapterUnit.setOnItemClickListener { _, _, position ->
            val item = adapterUnit.data[position]
            navTo(
                ClickReadDetailActivity::class.java,
                mapOf(IntentConstant.CODE to item.id.toString())
            )
        }
        mBinding.rvUnit.adapter = adapterUnit
    }

    private fun initLeftRv() {
        adapterBook = object : BaseMVAdapter<FeedOptions, MVViewHolder>(R.layout.item_read_click_main_left) {
            override fun convert(helper: MVViewHolder, item: FeedOptions) {
                val binding = helper.binding as ItemReadClickMainLeftBinding
                binding.tv.text = item.name
                binding.tv.isSelected = item.isCheck
            }
        }
        mBinding.rvBook.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Empty 10dp header and footer views pad the top and bottom of the picker list.
        val headView = View(this)
        headView.layoutParams =
            RecyclerView.LayoutParams(dp2px(10f), dp2px(10f))
        adapterBook.addHeaderView(headView)

        val footView = View(this)
        footView.layoutParams =
            RecyclerView.LayoutParams(dp2px(10f), dp2px(10f))
        adapterBook.addFooterView(footView)
        adapterBook.setOnItemClickListener { adapter, view, position ->
            val item = adapterBook.data[position]
            // Re-tapping the already checked entry only closes the picker, so lower-level choices
            // and the unit list are kept.
            if (item.isCheck) {
                mBinding.rlShadow.visibility = View.GONE
                return@setOnItemClickListener
            } else {
                // Single choice: clear every flag, set the tapped one, then redraw the whole list.
                adapterBook.data.forEach { it.isCheck = false }
                item.isCheck = true
                adapter.notifyDataSetChanged()
            }
            mBinding.rlShadow.visibility = View.GONE
            // Each case updates its own level and clears everything below it; e.g. picking a new
            // version keeps gradeValue, sets versionValue to the item id, resets startValue to 0
            // and blanks the start and book labels. Units come back only in case 3, which requests
            // them by book id.
            when (type) {
                0 -> {
                    mBinding.tvGrade.text = "学段：${item.name}"
                    mBinding.tvStart.text = ""
                    mBinding.tvVersion.text = ""
                    mBinding.tvBook.text = ""
                    gradeValue = item.id
                    versionValue = 0
                    startValue = 0
                    dealUnitData(listOf())
                }
                1 -> {
                    mBinding.tvVersion.text = "出版社：${item.name}"
                    mBinding.tvStart.text = ""
                    versionValue = item.id
                    startValue = 0
                    mBinding.tvBook.text = ""
                    dealUnitData(listOf())
                }
                2 -> {
                    mBinding.tvStart.text = "起点：${item.name}"
                    startValue = item.id
                    mBinding.tvBook.text = ""
                    dealUnitData(listOf())
                }
                3 -> {
                    mBinding.tvBook.text = "分册：${item.name}"
                    reqUnitInfo(item.id)
                }
            }

        }
        mBinding.rvBook.adapter = adapterBook
    }

    private fun reqUnitInfo(id: Int) {
        // The subscription is tied to this activity's lifecycle through life(this), and only a
        // successful response replaces the unit list.
        AppRepository.getUserRepository().getBookUnit(mapOf("bookId" to id), this).life(this)
            .subscribe(object : NetworkObserver<BookUnitInfo>() {
                override fun onSuccess(data: BookUnitInfo) { dealUnitData(data.unitList) }
            })
    }

    /**
     * Null and empty lists are treated alike: the empty placeholder shows and the list hides;
     * otherwise the reverse.
     */
    private fun dealUnitData(data: List<BookUnitBean>?) {
        adapterUnit.setNewData(data)
        mBinding.llEmpty.isVisible = data.isNullOrEmpty()
        mBinding.rvUnit.isVisible = !data.isNullOrEmpty()
    }

    private fun reqTotalInfo() {
        // One call returns the option tree, any saved member configuration and an initial unit
        // list.
        AppRepository.getUserRepository().memberClickReadInfo(mapOf(), this).life(this).subscribe(object : NetworkObserver<ClickReadBookInfoBean?>() {
            override fun onSuccess(data: ClickReadBookInfoBean?) {
                data ?: run {
                    ToastUtils.showToast(TIP_EMPTY_TEXT)
                    return
                }
                // The tree must be stored before dealLeftData runs, because that method reads it
                // from the field.
                bookInfoBean = data
                dealLeftData()
                dealUnitData(data.unitList)
            }
        })
    }

    private fun dealLeftData() {
        // Without a saved configuration the labels stay blank and the ids stay 0, so the user has
        // to start from the grade picker.
        if (bookInfoBean == null || bookInfoBean!!.memberConfig == null) return
        val config = bookInfoBean!!.memberConfig!!
        gradeValue = config.grade
        versionValue = config.version
        startValue = config.start
        // Resolves saved ids to names one level at a time: e.g. grade 2 picks the level with
        // gradeValue 2, then its version list is searched for config.version, then that version's
        // starts for config.start; each single throws unless exactly one entry matches. Labels get
        // bare names, without the prefix used on manual selection.
        val gradeBean = bookInfoBean!!.levelInfo.single { it.gradeValue == config.grade }
        mBinding.tvGrade.text = gradeBean.grade
        val versionBean = gradeBean.versionList.single { it.versionValue == config.version }
        mBinding.tvVersion.text = versionBean.version
        val startBean = versionBean.startList.single { it.startValue == config.start }
        mBinding.tvStart.text = startBean.startInfo
        mBinding.tvBook.text = config.bookName
    }

    private fun reqBookInfoByType() {
        // Sends the ids as they stand, including 0 for any level not chosen yet.
        val param = mapOf(
            "startValue" to startValue,
            "gradeValue" to gradeValue,
            "versionValue" to versionValue
        )
        AppRepository.getUserRepository().getClickReadBookList(param, this).life(this)
            .subscribe(object : NetworkObserver<List<BookInfoBean>>() {
                override fun onSuccess(data: List<BookInfoBean>) {
                    // type is switched to the book mode only on success, together with showing the
                    // picker.
                    type = 3
                    mBinding.rlShadow.visibility = View.VISIBLE
                    adapterBook.setNewData(data.map {
                        // A book is preselected when its name appears in the book label.
                        FeedOptions(it.id, it.bookName, mBinding.tvBook.text.contains(it.bookName))
                    })
                }
            })
    }

    override fun getResources(): Resources {
        try {
            runOnUiThread(Runnable {})
        } catch (e: Exception) {

        }

        return super.getResources()
    }
}
