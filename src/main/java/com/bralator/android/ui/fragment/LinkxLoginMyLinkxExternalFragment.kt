/*
 * Shows the external-account login screen, with a link to email login, a registration link and an
 * optional service-close notice. The view binding is created in onCreateView, and onViewCreated
 * then wires the taps and loads the notice. All taps go through one LoggedClickListener, and
 * onClick matches the tapped view by identity against the binding's views. The notice comes from a
 * Remote Config JSON value, and its URL is kept in serviceCloseUrl until the link is tapped.
 * Sign-in saves the persistence choice and clears the session before a browser opens on the
 * "sign_in" target.
 */
package com.bralator.android.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentLoginExternalBinding
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.extensions.activityTransition
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.FirebaseRemoteConfigHelper
import com.bralator.android.helper.FirebaseRemoteConfigType
import com.bralator.android.listener.LoggedClickListener
import com.bralator.android.model.entry.ServiceCloseRemotoConfigParam
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.MfLoginFragment
import com.bralator.android.ui.activity.LinkxEmailRegisterActivity
import com.bralator.android.ui.activity.LinkxLoginActivity
import com.bralator.android.util.ForXUtils
import com.bralator.android.util.LinkxBrowserUtil
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils

class LinkxLoginMyLinkxExternalFragment : MfFragment(), View.OnClickListener {
    private lateinit var binding: FragmentLoginExternalBinding
    /**
     * This stays null unless fetchServiceClose reads status "0" or "1". While it is null or empty,
     * taps on the link do nothing.
     */
    private var serviceCloseUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginExternalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.checkSessionHold.isChecked = MfApplication.isCookiePersistent(true)
        val listener = LoggedClickListener(activity, this)
        binding.layoutBtnLogin.setOnClickListener(listener)
        binding.btnLoginEmail.setOnClickListener(listener)
        binding.linkNeverLogin.setOnClickListener(listener)
        binding.textSessionHold.setOnClickListener(listener)
        binding.checkSessionHold.setOnClickListener(listener)
        binding.serviceCloseLink.setOnClickListener(listener)
        // This runs after the binding exists, because fetchServiceClose writes to the notice
        // views.
        fetchServiceClose()
    }

    override fun onClick(view: View?) {
        when {
            view === binding.layoutBtnLogin -> goToAuthenticateByMyLinkxId()
            view === binding.btnLoginEmail -> switchLoginEmail()
            view === binding.linkNeverLogin -> goToRegisterActivity()
            view === binding.textSessionHold -> binding.checkSessionHold.isChecked = !binding.checkSessionHold.isChecked
            // Without a URL this branch does not match, and the link tap falls through with no
            // effect.
            view === binding.serviceCloseLink && !serviceCloseUrl.isNullOrEmpty() -> ForXUtils.startActivity(activity, Uri.parse(serviceCloseUrl))
        }
    }

    private fun switchLoginEmail() {
        MfPreferences.setString(
            "PREF_KEY_LAST_LOGIN_TYPE",
            MfLoginFragment.LoginType.EMAIL.name
        )
        activity?.run {
            // As the root of its task, finishing this activity would close the task, so the email
            // login activity is started on top instead.
            if (isTaskRoot) {
                LinkxLoginActivity.startActivity(context, MfLoginFragment.LoginType.EMAIL)
            } else {
                finish()
            }
            activityTransition(R.anim.login_fade_in, R.anim.login_fade_out)
        }
    }

    private fun goToRegisterActivity() {
        MfPreferences.setString(
            "PREF_KEY_LAST_LOGIN_TYPE",
            MfLoginFragment.LoginType.EXTERNAL.name
        )
        activity?.let {
            startActivity(Intent(it, LinkxEmailRegisterActivity::class.java))
            it.activityTransition(R.anim.login_fade_in, R.anim.login_fade_out)
        }
    }

    private fun goToAuthenticateByMyLinkxId() {
        MfApplication.setCookiePersistent(binding.checkSessionHold.isChecked)
        getApp()?.clearSession()

        // The persistence choice, the session clear and the analytics event come before the
        // network check, so they take effect even when the device is offline.
        val bundle = Bundle().apply {
            putString("method", "linkx")
            putString("function_name", "login_start")
        }
        FirebaseAnalyticsHelper.logEvent("tap", bundle)
        if (!NetUtils.isOnline(activity)) {
            UIUtils.showToastLong(activity, R.string.alert_network_offline)
        } else {
            LinkxBrowserUtil.startBrowser(context, "sign_in")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = LinkxLoginMyLinkxExternalFragment()
    }

    // Shows the service-close notice configured in Remote Config, if any
    fun fetchServiceClose() {
        val json = FirebaseRemoteConfigHelper.getString(FirebaseRemoteConfigType.SERVICE_CLOSE)
        // An empty config value returns before the binding is touched, so the notice panel keeps
        // its layout-defined state.
        if (json.isEmpty()) return
        try {
            val gson = GsonBuilder().create()
            // The parsed object is destructured by position into status, pre-close data and close
            // data. Status "0" takes the message and URL from the pre-close part, and status "1"
            // takes them from the close title and detail.
            val (status, preClose, close) =
                gson.fromJson(json, ServiceCloseRemotoConfigParam::class.java)
            val message: String?
            when (status) {
                "0" -> {
                    message = preClose.message
                    serviceCloseUrl = preClose.url
                }
                "1" -> {
                    message = close.title.message
                    serviceCloseUrl = close.detail.url
                }
                else -> message = null
            }
            // Any other status leaves message null, so the panel is neither shown nor filled.
            if (message != null) {
                binding.serviceClose.visibility = View.VISIBLE
                binding.serviceCloseTitle.text = message
                binding.serviceCloseLink.text = getString(
                    R.string.label_service_close_link,
                    getString(R.string.home_card_title)
                )
            }
        } catch (e: Exception) {
            // A malformed value, or a missing nested field that is dereferenced above, lands here.
            // The error is reported to Crashlytics and the panel is hidden.
            FirebaseCrashlytics.getInstance().recordException(e)
            binding.serviceClose.visibility = View.GONE
        }
    }
}
