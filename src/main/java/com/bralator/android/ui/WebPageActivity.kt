package com.bralator.android.ui

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

/** A screen showing one web page of the service; links open in the same screen. */
abstract class WebPageActivity : MfBaseActivity() {

    /** The address of the page. */
    protected abstract fun pageUrl(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setContentView(WebView(this).apply {
            webViewClient = WebViewClient()
            loadUrl(pageUrl())
        })
    }
}
