/*
 * Shows one study report in a WebView and lets the host swap reports and step back through page
 * history. newInstance stores the URL and report number in the arguments, and init reads them
 * once, sets up the toolbar, JS bridge, cache and client, then loads the URL with app query fields
 * added. updateReportUrl loads a different report into the same WebView and wipes history once
 * that page finishes. setIsShowToolbar and setIsPad are only read in init, so they must be called
 * before the view is created.
 */
package com.baijiayun.liveuibase.widgets

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings

import com.baijiayun.livecore.utils.LPJsonUtils
import com.baijiayun.liveuibase.R
import com.baijiayun.liveuibase.base.BasePadFragment
import com.baijiayun.liveuibase.databinding.FragmentLayoutWhiteStudyReportDetailBinding
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class StudyReportDetailFragment : BasePadFragment() {
    private var reportUrl: String? = null
    private var binding: FragmentLayoutWhiteStudyReportDetailBinding? = null
    private var showBlackboardImageListener: ShowBlackboardImageListener? = null
    /**
     * Name under which the JS bridge object is exposed to the page script.
     */
    private val WINDOW_NAME = "bjlapp"

    fun setShowImageListener(listener: ShowBlackboardImageListener) {
        showBlackboardImageListener = listener
    }

    interface ShowBlackboardImageListener {
        fun requestImageAndShow(reportNumber: String?)
    }

    private var reportNumber: String? = null
    /**
     * Set by updateReportUrl and consumed once by onPageFinished, so only the first page load
     * after a swap clears history.
     */
    private var clearHistoryOnLoad = false

    private var isShowToolBar = false
    fun setIsShowToolbar(isShowToolBar: Boolean) {
        this.isShowToolBar = isShowToolBar
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_layout_white_study_report_detail
    }

    override fun init(view: View) {
        reportUrl = arguments?.getString(REPORT_URL)
        reportNumber = arguments?.getString(REPORT_NO)
        binding = FragmentLayoutWhiteStudyReportDetailBinding.bind(view)
        binding?.let { binding ->
            if (isShowToolBar) {
                binding.toolbarBackIv.visibility = View.VISIBLE
                binding.toolbarBackIv.setOnClickListener { activity?.finish() }
                binding.toolbarTitleTv.visibility = View.VISIBLE
                // On pads the title sits at the vertical center with default horizontal alignment;
                // otherwise it is fully centered.
                binding.toolbarTitleTv.gravity = if (isPad) Gravity.CENTER_VERTICAL else Gravity.CENTER
            } else {
                binding.toolbarBackIv.visibility = View.GONE
                binding.toolbarTitleTv.visibility = View.GONE
            }
        }
        binding?.detailWebView?.apply {
            // The page asks through the JS bridge to preview the blackboard image
            enableJavaScript(JSObj {
                // A null message is ignored, and only a JSON field preview_blackboard_img equal to
                // 1 asks the listener to show the image for the current report number.
                it?.let { json ->
                    val obj = LPJsonUtils.toJsonObject(json)
                    val previewImg = obj["preview_blackboard_img"]
                    if (previewImg != null && previewImg.asInt == 1) {
                        showBlackboardImageListener?.requestImageAndShow(reportNumber)
                    }
                }
            }, WINDOW_NAME)
            enableCache()
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (clearHistoryOnLoad) {
                        clearHistoryOnLoad = false
                        view?.clearHistory()
                    }
                }
            })
            loadUrl(getAppendAppFieldUrl())
        }
    }

    private fun getAppendAppFieldUrl() = reportUrl?.let {
        StringBuilder(it).apply {
            append("&")
            append("is_webview=1")
            append("&")
            append("argType=1")
        }.toString()
    }

    /**
     * The new values also go into the arguments so a recreated fragment reloads this report; if
     * the view does not exist yet, only the stored values change.
     */
    fun updateReportUrl(url: String, reportNumber: String) {
        this.reportUrl = url
        this.reportNumber = reportNumber
        arguments?.putString(REPORT_URL, url)
        arguments?.putString(REPORT_NO, reportNumber)
        binding?.detailWebView?.apply {
            // History is cleared once the new page finishes so going back does not return into the previous report.
            clearHistoryOnLoad = true
            loadUrl(getAppendAppFieldUrl())
        }
    }

    private var isPad = false
    fun setIsPad(isPad: Boolean) {
        this.isPad = isPad
    }

    fun canGoBack(): Boolean {
        // Returns false once the binding is gone, so the host then handles back itself.
        return binding?.detailWebView?.canGoBack() == true
    }

    fun goBack() {
        binding?.detailWebView?.goBack()
    }

    override fun onDestroyView() {
        binding?.detailWebView?.destroy()
        // Nulling the binding here leaves the later onDestroy call with nothing to destroy in the
        // normal lifecycle.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding?.detailWebView?.destroy()
        super.onDestroy()
    }

    companion object {
        private const val REPORT_URL = "report_url"
        private const val REPORT_NO = "report_no"
        /**
         * Either value may be null; a null URL leaves getAppendAppFieldUrl returning null.
         */
        fun newInstance(reportUrl: String?, reportNumber: String?): StudyReportDetailFragment {
            val bundle = Bundle()
            bundle.putString(REPORT_URL, reportUrl)
            bundle.putString(REPORT_NO, reportNumber)
            val fragment = StudyReportDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
