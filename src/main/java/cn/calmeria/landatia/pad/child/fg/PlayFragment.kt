/*
 * Hosts one mini-game web page for a LearnInfoBean in an X5 WebView and loads it only once the
 * fragment is both laid out and visible. onCreateView inflates the binding. onViewCreated runs
 * init to configure the WebView and build url, then replays the current visibility hint so a page
 * already on screen loads at once. setUserVisibleHint does the actual load, guarded by isInit.
 * onDestroyView destroys the WebView and clears isInit, so a recreated view loads again. A loading
 * image is shown until page progress reaches 100.
 */
package cn.calmeria.landatia.pad.child.fg

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.calmeria.landatia.R
import cn.calmeria.landatia.databinding.FragmentChildPlayBinding
import cn.calmeria.landatia.pad.child.ChildLearnActivity
import cn.calmeria.landatia.pad.child.bean.LearnInfoBean
import cn.calmeria.landatia.utils.GlideUtil
import cn.calmeria.landatia.utils.L
import com.game.mcw.gameinformation.BaseFragment
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class PlayFragment : BaseFragment() {
    private var url: String = ""

    private val curActivity: ChildLearnActivity by lazy {
        activity as ChildLearnActivity
    }
    var isInit: Boolean = false


    private fun init() {
        mBinding.fg = this
        // Requires arguments holding a LearnInfoBean under the key "bean", as newInstance sets
        // them; otherwise the !! or the cast throws.
        val bean = arguments!!.getSerializable("bean") as LearnInfoBean

        initWebview()
        var testDomainName = "http://test4.studio.example/kids/"
        var formalAddress = "https://app.kidsapp.example/"
        // The condition holds for the formalAddress value given just above, so the base becomes
        // the formal address plus kidspad/ and testDomainName is never used.
        val baseUrl =
            if (formalAddress.contains("kidsapp.example")) ("${formalAddress}kidspad/") else testDomainName

        // Maps gameType 0, 1 and 2 to the select, click and clear pages, each with passId as a
        // query parameter. Any other value leaves url empty, so setUserVisibleHint never loads
        // anything.
        when (bean.gameType) {
            0 -> {
                url = baseUrl + "newGame2/newGameSelect.html?passId=${bean.passId}"
            }
            1 -> {
                url = baseUrl + "newGame2/newGameClick.html?passId=${bean.passId}"
            }
            2 -> {
                url = baseUrl + "newGame2/newGameClear.html?passId=${bean.passId}"
            }
        }
    }

    private fun initWebview() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        val settings = mBinding.webview.settings
        settings.javaScriptEnabled = true
        // Uses cached resources whenever they are present, even stale ones, and goes to the
        // network only on a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)

        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        // Lets game audio and video start without a user tap.
        settings.mediaPlaybackRequiresUserGesture = false


        //解决混合使用http/https混乱问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 0: always allow mixed content
            settings.mixedContentMode = 0
        }

        var ua: String = settings.userAgentString
        // Appends a space and the host activity's package name to the default user agent string,
        // and the combined value is then also passed to setUserAgent.
        settings.setUserAgentString(ua + " " + activity!!.packageName)
        settings.setUserAgent(settings.getUserAgentString())

        mBinding.webview.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Only the final progress event hides the loading image and loads the
                // icon_child_play_contains_no image into ivContain. Any exception there is caught
                // and dropped, so super still runs.
                if (newProgress == 100) {
                    try {
                        mBinding.ivLoading.visibility = View.GONE
                        var containNoIcon: Int = R.mipmap.icon_child_play_contains_no;
                        GlideUtil.loadPic(containNoIcon, mBinding.ivContain)

                    } catch (e: Exception) {
                    }
                }
                super.onProgressChanged(view, newProgress)
            }
        })

        mBinding.webview.setWebViewClient(object : WebViewClient() {
            override fun onReceivedSslError(
                p0: WebView?,
                p1: SslErrorHandler?,
                p2: SslError?
            ) {
                // Every SSL error cancels that load instead of proceeding.
                p1?.cancel()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: LearnInfoBean): PlayFragment {
            return PlayFragment().apply {
                // Stores the bean under "bean", the same key init reads back.
                arguments = Bundle().apply {
                    putSerializable("bean", bean)
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // url stays empty until init runs after view creation, so a hint arriving earlier never
        // touches mBinding. isInit limits this to one load per view.
        if (!isInit && !TextUtils.isEmpty(url) && isVisibleToUser) {
            var loadingRes: Int = R.drawable.icon_read_monkey_loading
            GlideUtil.loadPic(loadingRes, mBinding.ivLoading)
            L.e("加载")
            mBinding.webview.loadUrl(url)

            isInit = true
        }

    }

    override fun onDestroyView() {
        mBinding.webview.removeAllViews();
        mBinding.webview.destroy()
        // Cleared so that, after the view is recreated, the next visible hint loads the page into
        // the new WebView.
        isInit = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Replays the current hint now that url is set, because a hint delivered before view
        // creation found url empty and did nothing.
        setUserVisibleHint(userVisibleHint)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.fragment_child_play,
                container,
                false
            )
        return mBinding.root
    }

    /**
     * Assigned in onCreateView, and every other method depends on that having happened first.
     */
    private lateinit var mBinding: FragmentChildPlayBinding


}
