/*
 * Full-screen dialog for choosing among similar books. setData splits the list: the entry whose
 * bookId matches becomes the current book shown in the header, and the others fill the
 * RecyclerView. convert binds the layout and creates the adapter, so it must run before setData or
 * any click. Tapping a book that has resources notifies the caller and makes that book the new
 * current one in the header.
 */
package cn.calmeria.landatia.pad.tuling.wantong.similarbook.view

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.calmeria.landatia.R
import cn.calmeria.landatia.adapter.base.BaseMVAdapter
import cn.calmeria.landatia.adapter.base.MVViewHolder
import cn.calmeria.landatia.databinding.DialogSimilarBinding
import cn.calmeria.landatia.databinding.ItemSimilarBookBinding
import cn.calmeria.landatia.pad.tuling.RoateAnimation
import cn.calmeria.landatia.pad.tuling.wantong.similarbook.network.entity.SimilarBookDefaultBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.ToastUtils
import cn.calmeria.landatia.view.dialog.DialogViewHolder
import cn.calmeria.landatia.view.dialog.XXDialog

/**
 * 相似书本选择对话框
 */

class SimilarBookXDialog(context: Context, private val onclickListener: OnClickItem) :
    XXDialog(context, R.layout.dialog_similar) {

    /**
     * Stays null until convert binds the layout, which is why every view access goes through a
     * null-safe call.
     */
    private var mBinding: DialogSimilarBinding? = null
    /**
     * Created in initAdapter; calling setData before convert throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: SimilarBookAdapter
    /**
     * Set by setData when a bookId matches, or by a click; the header shows nothing while it is
     * null.
     */
    private var currentBook: SimilarBookDefaultBean? = null
    private var roteAnimation: RoateAnimation? = null


    /**
     * The animation view is attached only if mBinding is already set when this block runs.
     */
    init {
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        roteAnimation = RoateAnimation().apply {
            mBinding?.let {
                initAnimationView(it.ivCurrent)
            }

        }
    }

    override fun convert(holder: DialogViewHolder) {
        mBinding = DataBindingUtil.bind<DialogSimilarBinding>(holder.convertView)
        initAdapter()
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
    }

    private fun initAdapter() {
        mAdapter = SimilarBookAdapter()
        mBinding?.let {
            it.mRecycleView.adapter = mAdapter
        }

        // The caller is told first, then the header updates. The clicked book stays in the list,
        // and the previous current book is not added back.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data
            val selectBean = data.getOrNull(position) as SimilarBookDefaultBean
            // A recType of 0 marks a book with no resources, so a toast is shown and the current
            // book stays the same.
            if (selectBean.recType == 0) {
                // 暂无资源不允许切换
                ToastUtils.showToast("当前书本没有资源，不支持切换")
                return@setOnItemClickListener
            }
            onclickListener.onClickItem(selectBean)
            currentBook = selectBean
            showCurrentBook()
        }
    }


    /**
     * The animation starts only when it is not already playing, so choosing a second book does not
     * restart it.
     */
    private fun showCurrentBook() {
        mBinding?.let { binding ->
            currentBook?.let { itBook ->
                binding.tvBookISBN.text = "ISBN ${itBook.isbn}"
                binding.tvBookName.text = itBook.name
                val imgUrl = itBook.thumbnailUrl
                GlideUtil.loadPic(imgUrl, binding.ivCurrent)
                // 当前书本显示的时候
                roteAnimation?.let {
                    if (!it.isPlaying()) {
                        it.playMusic()
                    }
                }
            }
        }
    }


    /**
     * IDs are compared as strings, so a bookId of 42 matches "42" and goes to the header instead
     * of the list. If several entries match, the last one wins. If none match, the earlier current
     * book stays.
     */
    fun setData(list: List<SimilarBookDefaultBean>, bookId: String) {
        val data = ArrayList<SimilarBookDefaultBean>()
        list.forEach {
            if (it.bookId.toString() == bookId) {
                currentBook = it

            } else {
                data.add(it)
            }
        }
        showCurrentBook()
        mAdapter.setNewData(data)
    }

    inner class SimilarBookAdapter : BaseMVAdapter<SimilarBookDefaultBean, MVViewHolder>(
        R.layout.item_similar_book
    ) {
        /**
         * executePendingBindings applies itemInfo at once, so a recycled row does not briefly show
         * the previous book.
         */
        override fun convert(helper: MVViewHolder, item: SimilarBookDefaultBean) {
            val mDataBinding = helper.binding as ItemSimilarBookBinding
            mDataBinding.itemInfo = item

            mDataBinding.executePendingBindings()

        }

    }

    interface OnClickItem {
        fun onClickItem(bean: SimilarBookDefaultBean)
    }


}
