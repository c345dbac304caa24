/*
 * Shows two pages in one web view behind a tab bar: choosing a tab loads the page string at that
 * tab's position in TAB_URLS, so TAB_TITLES and TAB_URLS must keep the same length and order.
 * IntentBuilder writes the starting tab and the premium-button flag as extras, and onCreate reads
 * them back. The tab listener is registered before any tab is added, so adding the starting tab as
 * selected also loads its first page.
 */
package com.bralator.android.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bralator.android.app.R
import com.bralator.android.util.BaseIntentBuilder
import com.bralator.android.util.customtabs.CustomTabsLauncher
import com.google.android.material.tabs.TabLayout

/**
 * The monthly report (tab 0) and the budget diagnosis (tab 1) pages in one web view; the
 * premium button, when shown, opens the premium page.
 */
class MonthlyReportWebViewManagementActivity : MfBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monthly_report_web_view_management)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val webView = findViewById<WebView>(R.id.monthly_report_web_view)
        // A plain WebViewClient keeps links loading inside this web view instead of handing them
        // to another app.
        webView.webViewClient = WebViewClient()
        val tabs = findViewById<TabLayout>(R.id.monthly_report_tabs)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position indexes TAB_URLS, so position 1 loads url_budget_diagnosis.
                webView.loadUrl(getString(TAB_URLS[tab.position]))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // A missing extra gives 0, the monthly report.
        val position = intent.getIntExtra(I_KEY_DEFAULT_TAB_POSITION, 0)
        // Only the tab whose index equals position is added as selected. With position 1, tab 0 is
        // added unselected and tab 1 is added selected, which fires onTabSelected and loads the
        // diagnosis page. A position that matches no index selects no tab, so no page loads.
        TAB_TITLES.forEachIndexed { index, title ->
            tabs.addTab(tabs.newTab().setText(title), index == position)
        }

        findViewById<View>(R.id.monthly_report_premium_button).apply {
            // The button is visible unless the caller passed false through setShowPremiumButton.
            visibility = if (intent.getBooleanExtra(I_KEY_SHOW_PREMIUM_BUTTON, true)) View.VISIBLE else View.GONE
            setOnClickListener {
                // The qualified this is needed because inside apply a bare this is the button
                // view.
                CustomTabsLauncher.start(this@MonthlyReportWebViewManagementActivity, Uri.parse(getString(R.string.url_premium)))
            }
        }
    }

    class IntentBuilder(context: Context) :
        BaseIntentBuilder<MonthlyReportWebViewManagementActivity>(context, MonthlyReportWebViewManagementActivity::class.java) {

        /** The tab shown first: 0 monthly report, 1 budget diagnosis. */
        fun setDefaultTabPosition(position: Int): IntentBuilder {
            // onCreate reads this key and falls back to tab 0 when the extra is missing.
            mIntent.putExtra(I_KEY_DEFAULT_TAB_POSITION, position)
            return this
        }

        fun setShowPremiumButton(show: Boolean): IntentBuilder {
            mIntent.putExtra(I_KEY_SHOW_PREMIUM_BUTTON, show)
            return this
        }

        companion object {
            @JvmStatic
            fun newInstance(context: Context): IntentBuilder = IntentBuilder(context)
        }
    }

    companion object {
        private const val I_KEY_DEFAULT_TAB_POSITION = "I_KEY_DEFAULT_TAB_POSITION"
        private const val I_KEY_SHOW_PREMIUM_BUTTON = "I_KEY_SHOW_PREMIUM_BUTTON"
        /**
         * TAB_TITLES and TAB_URLS are parallel by index: entry i of each belongs to tab i.
         */
        private val TAB_TITLES = intArrayOf(R.string.label_monthly_report_tab, R.string.label_budget_diagnosis_tab)
        private val TAB_URLS = intArrayOf(R.string.url_monthly_report, R.string.url_budget_diagnosis)
    }
}
