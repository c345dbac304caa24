/*
 * Fetches one news item by id from the ForX REST API and shows its HTML in a WebView, then adds
 * the item's CSS once the page finishes loading. onCreate reads the id from the intent and calls
 * getNewsData. When the response carries a model, getNewsData marks the item read, installs the
 * WebViewClient through initWebView and only then loads the HTML. The progress view is shown while
 * a page loads and hidden when a page finishes or the request fails.
 */
package com.bralator.android.ui.activity

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bralator.android.app.BuildConfig
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ActivityForxFeedWebviewBinding
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfUtil
import com.bralator.android.helper.NewsUnreadUpdateHelper
import com.bralator.android.model.NewsHtmlDataModel
import com.bralator.android.rest.ForXRestClient
import com.bralator.android.rest.RestError
import com.bralator.android.rest.callback.RestCallback
import com.bralator.android.ui.MfBaseActivity

import org.json.JSONObject

import java.util.Locale

class ForXFeedWebViewActivity : MfBaseActivity() {

    companion object {
        /**
         * Callers must put the id as a String extra, because onCreate reads it with getStringExtra
         * and getNewsData converts it with toLong.
         */
        const val INTENT_KEY_NEWS_ID = "news_id"
    }

    private lateinit var binding: ActivityForxFeedWebviewBinding
    private var newsId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForxFeedWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = ""
        toolbar?.setNavigationIcon(R.drawable.ic_close)
        newsId = intent.getStringExtra(INTENT_KEY_NEWS_ID)
        // Without the extra no request is made, no progress view is shown and the WebView stays
        // empty.
        newsId?.let {
            showProgressView()
            getNewsData(it)
        }
    }

    /**
     * WebViewのセットアップ
     */
    private fun initWebView(cssData: String?) {
        val webView = binding.webview
        // The WebView sends the string built by the userAgent getter with " BralaTorForX"
        // appended, in place of its default user agent.
        webView.settings.userAgentString = userAgent + " BralaTorForX"
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning the base class result lets the WebView load the link itself, and the
                // progress view stays up until onPageFinished hides it.
                showProgressView()
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgressView()
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // cssData is captured when initWebView runs, so the same style is added to every
                // page that finishes loading in this WebView, not only the first one.
                cssData?.let {
                    // The CSS goes in as a quoted script string literal, escaped for any
                    // character.
                    val js =
                        "node.innerHTML = %s;"
                            .format(JSONObject.quote(it))
                    val jsUri = "javascript:(function() {" +
                        "var node = document.createElement('style');" +
                        "node.type = 'text/css';" +
                        "$js" +
                        "document.head.appendChild(node);" +
                        "})()"
                    // Running the script as a javascript: URL adds a new style element to the
                    // loaded page's head, so the CSS applies on top of the page's own styles.
                    view?.loadUrl(jsUri)
                }
                hideProgressView()
                super.onPageFinished(view, url)
            }
        }
    }

    /**
     * WebViewにお知らせのHtmlをセット
     */
    private fun loadHtmlData(htmlData: String?) {
        // Base64 keeps characters such as '#', '%' and '?' from being read as part of a URL.
        binding.webview.loadData(
            Base64.encodeToString(htmlData.orEmpty().toByteArray(), Base64.NO_PADDING),
            "text/html; charset=utf-8",
            "base64"
        )
    }

    /**
     * UserAgentを取得し、For.Xの情報を含むUserAgentを返す
     */
    private val userAgent: String
        get() {
            // For example, a flavor "forAbc" loses every "for", becoming "Abc", which is
            // uppercased and prefixed to give "FORX_ABC".
            val packageInfo = try {
                MfApplication.getContext().packageManager
                    .getPackageInfo(MfApplication.getContext().packageName, 0)
            } catch (e: Exception) {
                // getPackageInfo throws if the package cannot be found, and then only the bare
                // user_agent string resource is returned, without version or device parts.
                return MfApplication.getContext().resources
                    .getString(R.string.user_agent)
            }
            // The pattern takes eight %s values and two %d values; the %d values are the Long
            // version code and SDK_INT.
            return MfUtil.formatAscii(
                "%s/%s/%s/%s/%d/UnitInfo/%s/%s/%s/%s/%d",
                MfApplication.getContext().resources
                    .getString(R.string.user_agent),
                BuildConfig.ORIGINAL_VERSION_NAME,
                "FORX_" + BuildConfig.FLAVOR.replace("for", "").uppercase(Locale.getDefault()),
                packageInfo.versionName,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong(),
                Build.BRAND,
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE,
                Build.VERSION.SDK_INT
            )
        }

    /**
     * お知らせのデータを取得してWebViewで可視する
     */
    private fun getNewsData(newsId: String) {
        // The request runs asynchronously, and the UI changes happen only in the callbacks below.
        val call = ForXRestClient.getApiService().getNewsItem(newsId.toLong())
        call.enqueue(object : RestCallback<NewsHtmlDataModel?>(null) {
            override fun onSuccess(htmlDataModel: NewsHtmlDataModel?) {
                htmlDataModel?.let {
                    hideProgressView()
                    // The item is recorded as read before its content is shown, using the same id
                    // converted with toInt.
                    NewsUnreadUpdateHelper.setIfThisNewsIsRead(
                        context = this@ForXFeedWebViewActivity,
                        newsId = newsId.toInt(),
                        isRead = true,
                    )
                    // initWebView must run before loadHtmlData so that the client with the CSS
                    // injection and progress handling is in place when the load starts.
                    initWebView(it.css)
                    loadHtmlData(it.html)
                }
            }

            override fun onFailure(error: RestError?) {
                // On failure only the progress view is hidden, and the WebView is left without
                // content.
                hideProgressView()
            }
        })
    }
}
