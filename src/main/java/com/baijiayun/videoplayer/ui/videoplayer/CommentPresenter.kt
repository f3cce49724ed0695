/*
 * Keeps a paged list of comments for one video and runs the network calls behind a comment view.
 * subscribe loads page 1, loadMoreComments appends later pages of PAGE_SIZE items, and send, like
 * and delete each call the data loader, then change the shared comments list and tell the view
 * what changed. Every request sends the login token as a Bearer value. Each kind of request keeps
 * its own Disposable, so a new call of that kind cancels the earlier one, and unSubscribe cancels
 * all four.
 */
package com.baijiayun.videoplayer.ui.videoplayer

import com.baijiayun.playback.bean.models.LPCommentDataModel
import com.baijiayun.playback.bean.models.imodels.IExpressionModel
import com.baijiayun.playback.dataloader.PlayerDataLoader
import com.baijiayun.playback.util.LPRxUtils
import com.baijiayun.playback.util.PBUtils
import com.baijiayun.videoplayer.ui.activity.PBRoomRouterListener

import io.reactivex.disposables.Disposable

class CommentPresenter(val view: CommentContract.View, val videoId: String, private val loginToken: String, var avatar: String? = null) : CommentContract.Presenter {

    /**
     * Built lazily on first use, from a string PBUtils derives from the view's context.
     */
    private val playerDataLoader by lazy { PlayerDataLoader(PBUtils.getUAString(view.viewContext)) }
    private var hasMore: Boolean = false
    private val PAGE_SIZE = 10
    /**
     * The last page requested, counted from 1; refresh resets it, and loadMoreComments raises it
     * before the request and lowers it again if the request fails.
     */
    private var page = 1
    /**
     * getComments hands out this same list, so the view sees every change in place; like and
     * delete index into it by the view's position.
     */
    private var comments = arrayListOf<LPCommentDataModel.LPCommentItemModel>()
    private var expressions: List<IExpressionModel>? = null
    private var disposeOfSendComment: Disposable? = null
    private var disposeOfGetComments: Disposable? = null
    private var disposeOfLikeComment: Disposable? = null
    private var disposeOfDeleteComment: Disposable? = null

    override fun destroy() {
    }

    override fun setRouter(pbRoomRouterListener: PBRoomRouterListener?) {
    }

    override fun subscribe() {
        refreshComments()
    }

    override fun unSubscribe() {
        LPRxUtils.dispose(disposeOfGetComments)
        LPRxUtils.dispose(disposeOfSendComment)
        LPRxUtils.dispose(disposeOfLikeComment)
        LPRxUtils.dispose(disposeOfDeleteComment)
    }

    override fun refreshComments() {
        // Paging restarts here, so hasMore stays true until a later load-more finds the total
        // covered.
        page = 1
        hasMore = true
        view.updateView()
        // Cancels any pending page request, so an older page cannot land after the list is
        // replaced.
        LPRxUtils.dispose(disposeOfGetComments)
        disposeOfGetComments = playerDataLoader.getVideoCommentList(
                "Bearer $loginToken",
                videoId,
                page,
                PAGE_SIZE
        ).subscribe(
                { model ->
                    comments.clear()
                    // Page 1 replaces the whole list instead of appending to it.
                    comments.addAll(model.comments)
                    view.updateList()
                },
                { e ->
                    view.showMessage(e.message)
                }
        )
    }

    override fun loadMoreComments() {
        // A refresh still loading page 1 is left to finish; loading more now would cancel it.
        if (page == 1 && disposeOfGetComments?.isDisposed == false) {
            return
        }
        // Example: after a refresh page is 1, so this requests page 2; with a total of 15, 15 <= 2
        // * 10 sets hasMore to false; on error page drops back to 1, so the next call asks for
        // page 2 again.
        page++
        LPRxUtils.dispose(disposeOfGetComments)
        disposeOfGetComments = playerDataLoader.getVideoCommentList(
                "Bearer $loginToken",
                videoId,
                page,
                PAGE_SIZE
        ).subscribe(
                { model ->
                    // no further pages once the loaded pages cover the total
                    if (model.total <= page * PAGE_SIZE) {
                        hasMore = false
                    }
                    val comments = model.comments
                    // An empty page leaves both the list and the view untouched.
                    if (comments.isNotEmpty()) {
                        this.comments.addAll(model.comments)
                        view.updateList()
                    }
                },
                { e ->
                    page--
                    view.showMessage(e.message)
                }
        )
    }

    override fun hasMore(): Boolean {
        return hasMore
    }

    override fun getComments(): ArrayList<LPCommentDataModel.LPCommentItemModel> {
        return comments
    }

    override fun getExpressions(): List<IExpressionModel>? {
        return expressions
    }

    override fun sendComment(comment: String) {
        LPRxUtils.dispose(disposeOfSendComment)

        disposeOfSendComment = playerDataLoader.postComment(
                "Bearer $loginToken",
                videoId,
                comment,
                avatar
        ).subscribe(
                { b ->
                    if (b) {
                        // After a successful post, the list is reloaded from page 1 so the new
                        // comment shows; a false result is ignored.
                        refreshComments()
                    }
                },
                { e ->
                    view.showMessage(e.message)
                }
        )
    }

    override fun likeComment(commentId: String, isLike: Boolean, position: Int) {
        LPRxUtils.dispose(disposeOfLikeComment)

        disposeOfLikeComment = playerDataLoader.likeComment(
                "Bearer $loginToken",
                videoId,
                commentId,
                isLike
        ).subscribe(
                { b ->
                    if (b) {
                        // Skips positions that are no longer in the list, which avoids an index
                        // error.
                        if (comments.size > position) {
                            comments[position].isLike = isLike
                            view.updateLike(position)
                        }
                    }
                },
                { e ->
                    view.showMessage(e.message)
                }
        )
    }

    override fun deleteComment(commentId: String, position: Int) {
        LPRxUtils.dispose(disposeOfDeleteComment)

        disposeOfDeleteComment = playerDataLoader.deleteComment(
                "Bearer $loginToken",
                videoId,
                commentId
        ).subscribe(
                { b ->
                    if (b) {
                        if (comments.size > position) {
                            comments.removeAt(position)
                            // When the last comment is removed, the view gets a full list update
                            // instead of a single removal.
                            if (comments.size == 0) {
                                view.updateList()
                            } else {
                                view.updateDelete(position)
                            }
                        }
                    }
                },
                { e ->
                    view.showMessage(e.message)
                }
        )
    }
}
