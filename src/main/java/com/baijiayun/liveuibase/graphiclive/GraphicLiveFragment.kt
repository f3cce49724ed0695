/*
 * Shows the host's graphic live posts in a list with pull-to-load-more. The list can switch
 * between newest-first and oldest-first order, and between a text-and-image list and a
 * three-column grid of all images. Data comes from requestData (page 0 first, then load-more pages
 * counting down), from the new-message and delete-message streams, and from the avatar load.
 * Changes from these sources generally pass through updateDataModel, which converts HTML once and
 * redraws through updateReverseOrderView or updateOrderView. Those redraws sort by createTime and
 * either reuse the current adapter or build one, while updateViewHasDataOrNot chooses between
 * content and the empty state and controls load-more. The order flag, layout flag, data model and
 * converted-item set are shared by all of these; onDestroyView disposes subscriptions and resets
 * the flags but keeps the data.
 */
package com.baijiayun.liveuibase.graphiclive

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baijiayun.glide.Glide
import com.baijiayun.glide.request.RequestOptions
import com.baijiayun.glide.request.target.SimpleTarget
import com.baijiayun.glide.request.transition.Transition
import com.baijiayun.livecore.models.graphiclive.LPGraphicLiveContentModel
import com.baijiayun.livecore.models.graphiclive.LPGraphicLiveDataModel
import com.baijiayun.livecore.utils.LPRxUtils
import com.baijiayun.liveuibase.R
import com.baijiayun.liveuibase.base.BasePadFragment
import com.baijiayun.liveuibase.databinding.BjyBaseFragmentGraphicLiveBinding
import com.baijiayun.liveuibase.databinding.BjyBaseItemGridGraphicContentBinding
import com.baijiayun.liveuibase.databinding.BjyBaseItemLinearGraphicContentBinding
import com.baijiayun.liveuibase.widgets.PictureWatcherFragment
import com.google.android.flexbox.FlexboxLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale

/**
 * The data model's list is kept raw and unsorted. Every redraw sorts a new copy by createTime, so
 * where an item sits in that list never decides where it appears on screen.
 */
class GraphicLiveFragment : BasePadFragment() {
    /**
     * Set to null in onDestroyView. Every view update goes through binding?.run, so subscription
     * or Glide callbacks that arrive after that update no views.
     */
    var binding: BjyBaseFragmentGraphicLiveBinding? = null

    /**
     * Its page field is the last page loaded: load-more asks for page - 1 and stops at page 1. It
     * survives onDestroyView, so a recreated view can redraw it at once.
     */
    private var lpDataModel: LPGraphicLiveDataModel? = null
    /**
     * Set from the page of the page 0 response and reset to 0 in onDestroyView.
     */
    private var maxPage: Int = 0
    /**
     * Records which items already had their HTML converted. Membership is by reference, not
     * equals, so distinct items with equal fields are each converted. No item is converted twice,
     * because a second pass would parse already-plain text as HTML again. The set is cleared when
     * updateDataModel receives a different model instance.
     */
    private val convertedModels: MutableSet<LPGraphicLiveContentModel> =
            Collections.newSetFromMap(IdentityHashMap<LPGraphicLiveContentModel, Boolean>())
    /**
     * true means newest first (descending createTime). placeIv and updateDataModel also read this
     * flag to choose the sort direction.
     */
    private var isReverseOrder = true
    /**
     * true means the text-and-image list; false means the three-column image grid.
     */
    private var isLinear = true
    /**
     * Disposed before each new request, so only the latest request's response reaches the view.
     */
    private var disposeOfRequestContentList: Disposable? = null
    var disposableOfConfigChange: Disposable? = null
    var disposableOfNewMessage: Disposable? = null
    var disposableOfDeleteMessage: Disposable? = null

    /**
     * Every createTime must match this pattern: each sort calls parse with !!, and text that does
     * not match makes parse throw a ParseException.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * Starts as the bundled default avatar and is replaced by the host avatar bitmap once it
     * loads. Adapters receive it when they are built or updated, so the new avatar appears only
     * after the next redraw.
     */
    lateinit var defaultDrawable: Drawable

    override fun getLayoutId(): Int = R.layout.bjy_base_fragment_graphic_live

    override fun init(view: View) {
        binding = BjyBaseFragmentGraphicLiveBinding.bind(view)
        // Must be assigned before updateAvatarDrawable or any redraw, because both read this
        // lateinit field.
        defaultDrawable = ContextCompat.getDrawable(contextReference, R.drawable.bjy_base_ic_live_default_avatar)!!
        updateAvatarDrawable()

        binding?.run {
            // Only the order indicator and the sort direction change here; the layout (isLinear)
            // stays. The flag can be flipped after the redraw because the order update functions
            // do not read it.
            sequenceIv.setOnClickListener {
                if (isReverseOrder) {
                    //当前在倒序 要变成正序
                    updateOrderView(lpDataModel?.list)
                } else {
                    //当前在正序 要变成倒序
                    updateReverseOrderView(lpDataModel?.list)
                }
                isReverseOrder = !isReverseOrder
            }
            // Keeps the current order and switches the layout. Unlike the order redraws, both
            // layout functions always build a new adapter. Example: in reverse order with isLinear
            // true, this shows a grid of all images newest first, then sets isLinear to false.
            placeIv.setOnClickListener {
                val sortedList = if (isReverseOrder) {
                    lpDataModel?.list?.sortedByDescending { simpleDateFormat.parse(it.createTime)!!.time }
                } else {
                    lpDataModel?.list?.sortedBy { simpleDateFormat.parse(it.createTime)!!.time }
                }
                if (isLinear) {
                    updateGridImageView(sortedList)
                } else {
                    updateLinearGraphicView(sortedList)
                }
                isLinear = !isLinear
            }
            // On a recreated view, lpDataModel may still hold earlier data, which shows at once.
            // With no data, this shows the empty state and disables load-more.
            if (isReverseOrder) {
                updateReverseOrderView(lpDataModel?.list)
            } else {
                updateOrderView(lpDataModel?.list)
            }
            // Queued on the recycler view, so the first request, always for page 0, runs after
            // init has finished.
            graphicContentRecycler.post {
                requestData()
            }

            // Only older pages can be loaded; new posts arrive through the subscriptions in
            // observeActions.
            smartRefreshLayout.setEnableRefresh(false)
            // Pages count down toward 1. With page 5 loaded, this asks for page 4, and the
            // response sets page to 4. With no data model nothing runs, so neither finishLoadMore
            // nor setEnableLoadMore is called.
            smartRefreshLayout.setOnLoadMoreListener {
                lpDataModel?.run {
                    if (page == 1) {
                        showToastMessage("无法加载更多")
                        smartRefreshLayout.finishLoadMore(false)
                    } else {
                        requestData(page - 1)
                    }
                    // Load-more stays off until a redraw that has data or a failed load-more
                    // turns it back on. This means one pull gives at most
                    // one request.
                    smartRefreshLayout.setEnableLoadMore(false)
                }
            }
        }
    }

    private fun updateDataModel(dataModel: LPGraphicLiveDataModel) {
        // A replaced model starts a fresh set. A merged page or an inserted message keeps the same
        // instance, so only the newly added items get converted.
        if (dataModel !== this.lpDataModel) convertedModels.clear()
        this.lpDataModel = dataModel
        this.lpDataModel?.list?.forEach {
            // The HTML in content is replaced by its plain text in place. Each item is converted
            // only once; items converted earlier are skipped.
            if (convertedModels.add(it)) it.content = Html.fromHtml(it.content).toString()
        }
        // Redraws in the current direction and keeps the current layout.
        if (isReverseOrder) {
            updateReverseOrderView(lpDataModel?.list)
        } else {
            updateOrderView(lpDataModel?.list)
        }
    }

    /**
     * Loads the host avatar from the current graphic config as a bitmap. Either outcome can
     * refresh the data, but only while the config status is 1.
     */
    private fun updateAvatarDrawable() {
        Glide.with(contextReference)
                .asBitmap()
                .load(routerViewModel.liveRoom.liveEEVM.graphicConfig.hostAvatarUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The new drawable reaches the rows through updateDataModel, which passes
                        // it to setContentModels or to a new linear adapter.
                        defaultDrawable = BitmapDrawable(contextReference.resources, resource)
                        updateDataWhetherLoadSuccessful()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // On failure, data is refreshed only when Glide passes no error drawable.
                        // defaultDrawable then keeps its previous value.
                        if (errorDrawable == null) {
                            updateDataWhetherLoadSuccessful()
                        }
                    }

                    fun updateDataWhetherLoadSuccessful() {
                        // With no data model nothing happens; the page 0 request posted in init
                        // covers that case. An empty list asks for page 0 again. Otherwise the
                        // same instance is redrawn, so no item is converted twice.
                        if (routerViewModel.liveRoom.liveEEVM.graphicConfig.status == 1) {
                            lpDataModel?.run {
                                if (list == null || list.isEmpty()) {
                                    requestData()
                                } else {
                                    updateDataModel(this)
                                }
                            }
                        }
                    }
                })
    }

    /**
     * Page 0 is the first load and replaces the whole model; any other page is appended to the
     * current list. Example: page 0 returns page 5 with 10 posts; load-more then asks for page 4,
     * its posts are added to those 10, and page becomes 4.
     */
    private fun requestData(page: Int = 0) {
        disposeOfRequestContentList?.dispose()
        disposeOfRequestContentList = routerViewModel.liveRoom.liveEEVM.requestGraphicLiveData(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Called for page 0 responses too. Load-more becomes available again only if
                    // the redraw below finds data.
                    binding?.smartRefreshLayout?.finishLoadMore(true)
                    if (page == 0) {
                        maxPage = it.page
                        // This is a new instance, so updateDataModel clears the converted set and
                        // converts every item.
                        updateDataModel(it)
                    } else {
                        lpDataModel?.run {
                            this.page = it.page
                            if (this.list == null) this.list = ArrayList()
                            // Added at the end of the list, but display order still comes from the
                            // createTime sort. A response that arrives while lpDataModel is null
                            // is dropped.
                            this.list.addAll(it.list)
                            updateDataModel(this)
                        }
                    }
                }, {
                    it.printStackTrace()
                    showToastMessage("加载失败")
                    binding?.smartRefreshLayout?.finishLoadMore(false)
                    // The pull that started a page > 0 request disabled load-more, so it is turned
                    // back on here. A failed page 0 request leaves load-more as it was.
                    if (page != 0) binding?.smartRefreshLayout?.setEnableLoadMore(true)
                })
    }

    /**
     * Newest-first redraw: updates the order indicator, then sorts the list and feeds it to the
     * current layout.
     */
    private fun updateReverseOrderView(list: List<LPGraphicLiveContentModel>?) {

        binding?.run {
            sequenceIv.setImageDrawable(ContextCompat.getDrawable(contextReference, R.drawable.bjy_base_ic_reverse_order))
            sequenceTv.text = getString(R.string.bjy_base_graphic_live_reverse_order)
            val isEmpty = list.isNullOrEmpty()
            updateViewHasDataOrNot(isEmpty) {
                val sortedList = list!!.sortedByDescending { simpleDateFormat.parse(it.createTime)!!.time }
                if (isLinear) {
                    // Any existing adapter that is not the grid adapter is treated as the linear
                    // one and updated in place. With no adapter, or with a grid adapter, a new
                    // linear adapter is built.
                    if (graphicContentRecycler.adapter != null
                            && graphicContentRecycler.adapter !is GraphicLiveGridAdapter) {
                        val adapter = graphicContentRecycler.adapter as GraphicLiveLinearAdapter
                        adapter.setContentModels(
                                sortedList,
                                displayHostNickname(),
                                defaultDrawable
                        )
                    } else {
                        updateLinearGraphicView(sortedList)
                    }
                } else {
                    //说明是九宫格
                    if (graphicContentRecycler.adapter != null
                            && graphicContentRecycler.adapter !is GraphicLiveLinearAdapter) {
                        (graphicContentRecycler.adapter as GraphicLiveGridAdapter).setUrls(getImageUrls(sortedList))
                    } else {
                        // Reached when there is no adapter yet or the linear adapter is showing;
                        // builds a grid adapter from the flattened image URLs.
                        updateGridImageView(sortedList)
                    }
                }
            }
        }
    }

    /**
     * Oldest-first counterpart of updateReverseOrderView; it reuses adapters by the same rules.
     */
    private fun updateOrderView(list: List<LPGraphicLiveContentModel>?) {
        binding?.run {
            sequenceIv.setImageDrawable(ContextCompat.getDrawable(contextReference, R.drawable.bjy_base_ic_order))
            sequenceTv.text = getString(R.string.bjy_base_graphic_live_order)
            val isEmpty = list.isNullOrEmpty()
            updateViewHasDataOrNot(isEmpty) {
                val sortedList = list!!.sortedBy { simpleDateFormat.parse(it.createTime)!!.time }
                if (isLinear) {
                    if (graphicContentRecycler.adapter != null
                            && graphicContentRecycler.adapter !is GraphicLiveGridAdapter) {
                        val adapter = graphicContentRecycler.adapter as GraphicLiveLinearAdapter
                        adapter.setContentModels(
                                sortedList,
                                displayHostNickname(),
                                defaultDrawable
                        )
                    } else {
                        updateLinearGraphicView(sortedList)
                    }
                } else {
                    //说明是九宫格
                    if (graphicContentRecycler.adapter != null
                            && graphicContentRecycler.adapter !is GraphicLiveLinearAdapter) {
                        (graphicContentRecycler.adapter as GraphicLiveGridAdapter).setUrls(getImageUrls(sortedList))
                    } else {
                        updateGridImageView(sortedList)
                    }
                }
            }
        }
    }

    /**
     * Always replaces the adapter and the layout manager. With an empty list only the empty state
     * shows, and the old adapter stays attached but hidden.
     */
    private fun updateLinearGraphicView(sortedList: List<LPGraphicLiveContentModel>?) {
        binding?.run {
            placeIv.setImageDrawable(ContextCompat.getDrawable(contextReference, R.drawable.bjy_base_ic_linear_layout))
            placeTv.text = getString(R.string.bjy_base_graphic_live_linear_layout)
            val isEmpty = sortedList.isNullOrEmpty()
            updateViewHasDataOrNot(isEmpty) {
                // A blank host nickname falls back to the publisher string, both when the adapter
                // is built here and when setContentModels is called.
                graphicContentRecycler.adapter = GraphicLiveLinearAdapter(
                        contextReference,
                        displayHostNickname(),
                        defaultDrawable,
                        sortedList!!
                )
                graphicContentRecycler.layoutManager = LinearLayoutManager(contextReference)
            }

        }
    }

    /**
     * Grid layout: each cell is one image URL, three per row. Post text, time and publisher are
     * not shown.
     */
    private fun updateGridImageView(sortedList: List<LPGraphicLiveContentModel>?) {
        binding?.run {
            placeIv.setImageDrawable(ContextCompat.getDrawable(contextReference, R.drawable.bjy_base_ic_nine_grid))
            placeTv.text = getString(R.string.bjy_base_graphic_live_grid_layout)
            val isEmpty = sortedList.isNullOrEmpty()
            updateViewHasDataOrNot(isEmpty) {
                graphicContentRecycler.adapter = GraphicLiveGridAdapter(contextReference, getImageUrls(sortedList!!))
                graphicContentRecycler.layoutManager = GridLayoutManager(contextReference, 3)
            }
        }
    }

    /**
     * Flattens the images in post order. Example: posts with 2, 0 and 1 images give 3 URLs, the
     * first post's two coming first.
     */
    private fun getImageUrls(sortedList: List<LPGraphicLiveContentModel>): List<String> {
        val urlList = mutableListOf<String>()
        sortedList.forEach {
            urlList.addAll(it.imageUrls)
        }
        return urlList
    }

    private fun displayHostNickname(): String {
        val nickname = routerViewModel.liveRoom.liveEEVM.graphicConfig.hostNickname
        return if (TextUtils.isEmpty(nickname)) getString(R.string.bjy_base_graphic_live_item_publisher) else nickname
    }

    /**
     * The content view and the empty-state views are never visible together. Load-more is enabled
     * only after funWhenNotEmpty has built or updated the list, and it is disabled whenever there
     * is nothing to show.
     */
    private fun updateViewHasDataOrNot(isEmpty: Boolean, funWhenNotEmpty: () -> Unit = {}) {
        binding?.run {
            if (isEmpty) {
                graphicContentRecycler.visibility = View.GONE
                graphicNoContentIv.visibility = View.VISIBLE
                graphicNoContentTv.visibility = View.VISIBLE
                smartRefreshLayout.setEnableLoadMore(false)
            } else {
                graphicContentRecycler.visibility = View.VISIBLE
                graphicNoContentIv.visibility = View.GONE
                graphicNoContentTv.visibility = View.GONE
                funWhenNotEmpty.invoke()
                smartRefreshLayout.setEnableLoadMore(true)
            }
        }
    }

    /**
     * Three subscriptions, each delivered on the main thread and disposed in onDestroyView.
     */
    override fun observeActions() {
        super.observeActions()
        disposableOfConfigChange = routerViewModel.liveRoom.liveEEVM.observableOfGraphicLiveConfigChange
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The new config is stored on the room info before the avatar reloads. The
                    // reload then re-requests or redraws the data when the status is 1.
                    routerViewModel.liveRoom.roomInfo.graphicLiveConfig = it
                    updateAvatarDrawable()
                }, Throwable::printStackTrace)
        disposableOfNewMessage = routerViewModel.liveRoom.liveEEVM.observableOfGraphicLiveNewMessage
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A first message with no data yet creates a model with page 1, so a later
                    // load-more reports that nothing more can be loaded.
                    lpDataModel = lpDataModel ?: LPGraphicLiveDataModel().apply { page = 1 }
                    lpDataModel!!.run {
                        list = list ?: mutableListOf()
                        // Inserted at the head of the raw list; its place on screen still comes
                        // from the createTime sort.
                        this.list.add(0, it)
                        updateDataModel(this)
                    }
                }, Throwable::printStackTrace)
        disposableOfDeleteMessage = routerViewModel.liveRoom.liveEEVM.observableOfGraphicLiveDeleteMessage
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    lpDataModel?.run {
                        this.list?.run {
                            // An empty list returns without a redraw. A null list skips the search
                            // but is still redrawn, which shows the empty state.
                            if (isEmpty()) return@subscribe
                            // Only the first item with a matching graphicId is removed. With no
                            // match, the list stays as it was but is still redrawn.
                            find { model -> model.graphicId == it.graphicId }?.let {
                                remove(it)
                            }
                        }
                        updateDataModel(this)
                    }
                }, Throwable::printStackTrace)

    }

    /**
     * Disposing the request drops any pending response. The flags are reset so a recreated view
     * starts newest first in list layout; lpDataModel and convertedModels are kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LPRxUtils.dispose(disposeOfRequestContentList)
        LPRxUtils.dispose(disposableOfConfigChange)
        LPRxUtils.dispose(disposableOfNewMessage)
        LPRxUtils.dispose(disposableOfDeleteMessage)
        isLinear = true
        isReverseOrder = true
        maxPage = 0
        binding = null
    }

    /**
     * Grid of image URLs. Clicking a cell opens the picture viewer with the whole URL list and the
     * clicked position.
     */
    inner class GraphicLiveGridAdapter(private val context: Context, private var list: List<String>) :
            RecyclerView.Adapter<GraphicLiveGridAdapter.GridViewHolder>() {
        inner class GridViewHolder(val binding: BjyBaseItemGridGraphicContentBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
            val binding = BjyBaseItemGridGraphicContentBinding.bind(LayoutInflater.from(context).inflate(R.layout.bjy_base_item_grid_graphic_content, parent, false))
            return GridViewHolder(binding)
        }

        override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
            holder.itemView.setOnClickListener {
                showDialogFragment(PictureWatcherFragment(list, position, false))
            }
            Glide.with(context).load(list[position]).into(holder.binding.itemGraphicIv)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Replaces the URL list and rebinds every cell.
         */
        fun setUrls(urls: List<String>) {
            this.list = urls
            notifyDataSetChanged()
        }
    }

    /**
     * List rows: each row shows the same host avatar and nickname, plus the post's time, its
     * plain-text content and its images in a FlexboxLayout.
     */
    inner class GraphicLiveLinearAdapter(private val context: Context,
                                         private var hostNickname: String,
                                         private var hostAvatar: Drawable,
                                         private var list: List<LPGraphicLiveContentModel>) :
            RecyclerView.Adapter<GraphicLiveLinearAdapter.GraphicViewHolder>() {
        /**
         * Shown while each post image loads and when a load fails.
         */
        private val placeHolderDrawable = ContextCompat.getDrawable(context, R.drawable.common_crop_image_placeholder)

        inner class GraphicViewHolder(val binding: BjyBaseItemLinearGraphicContentBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GraphicViewHolder {
            val binding = BjyBaseItemLinearGraphicContentBinding.bind(
                    LayoutInflater.from(context).inflate(R.layout.bjy_base_item_linear_graphic_content, parent, false))
            return GraphicViewHolder(binding)
        }

        override fun onBindViewHolder(holder: GraphicViewHolder, position: Int) {
            holder.binding.run {
                val itemModel = list[position]
                itemPublisherAvatar.setImageDrawable(hostAvatar)
                itemPublisherName.text = hostNickname
                itemPublishTime.text = itemModel.createTime
                itemPublishContent.text = itemModel.content
                // A recycled holder still holds the previous row's image views, so they are
                // removed before this post's images are added.
                flexboxLayout.removeAllViews()
                itemModel.imageUrls?.run {
                    if (isNotEmpty()) {
                        for (i in 0 until itemModel.imageUrls.size) {
                            // Inflated with no parent, so the layout's own root params are dropped
                            // and flexLayoutParams set the size. The root of the grid item layout
                            // must be an ImageFilterView for this cast to succeed.
                            val imageView = LayoutInflater.from(context).inflate(R.layout.bjy_base_item_grid_graphic_content, null) as ImageFilterView
                            val options = RequestOptions().placeholder(placeHolderDrawable).error(placeHolderDrawable)
                            Glide.with(context).load(itemModel.imageUrls[i]).apply(options).into(imageView)
                            imageView.setOnClickListener {
                                // Unlike the grid, the viewer gets only this post's images,
                                // starting at the tapped index.
                                showDialogFragment(PictureWatcherFragment(itemModel.imageUrls, i, false))
                            }
                            // Each image is a square whose side is bjy_base_graphic_pic_side in
                            // pixels. The order set below is i / 3 + 1: indices 0 to 2 get 1, 3 to
                            // 5 get 2, and 6 to 8 get 3.
                            val flexLayoutParams = FlexboxLayout.LayoutParams(
                                    context.resources.getDimension(R.dimen.bjy_base_graphic_pic_side).toInt(),
                                    context.resources.getDimension(R.dimen.bjy_base_graphic_pic_side).toInt())
                            // three pictures per row
                            flexLayoutParams.order = i / 3 + 1
                            flexboxLayout.addView(imageView, flexLayoutParams)
                        }
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Called by the order redraws to swap the data, nickname and avatar without building a new
         * adapter; every row is rebound.
         */
        fun setContentModels(models: List<LPGraphicLiveContentModel>,
                             name: String,
                             avatar: Drawable) {
            this.list = models
            this.hostNickname = name
            this.hostAvatar = avatar
            notifyDataSetChanged()
        }
    }
}
