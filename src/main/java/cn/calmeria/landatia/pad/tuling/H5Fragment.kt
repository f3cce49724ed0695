/*
 * Hosts one WebView as the fragment's whole view and loads into it, with JavaScript enabled, the
 * URL passed through newInstance.
 */
package cn.calmeria.landatia.pad.tuling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

private const val ARG_URL = "arg_url"

/**
 * 显示一个网页(帮助说明)
 */
class H5Fragment : Fragment() {

    companion object {
        /**
         * The URL is kept in arguments so the fragment can be recreated by the system with its URL
         * still available.
         */
        fun newInstance(url: String) = H5Fragment().apply {
            arguments = Bundle().apply { putString(ARG_URL, url) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView.
            webViewClient = WebViewClient()
            // With no URL argument, the WebView stays empty.
            arguments?.getString(ARG_URL)?.let { loadUrl(it) }
        }
    }
}
