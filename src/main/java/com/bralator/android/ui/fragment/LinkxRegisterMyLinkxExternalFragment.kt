/*
 * Shows a sign-up screen whose sign-up button unlocks only after both consent checkboxes are
 * ticked, and routes taps on its links and labels to in-app pages, custom tabs or an external
 * browser. onViewCreated resets the checkboxes and button, attaches one shared click listener to
 * every tappable view, then reads a remote config entry that may reveal a service-close notice.
 * onClick dispatches by comparing the tapped view with binding fields, so binding must be set in
 * onCreateView before any tap. fetchServiceClose stores the service-close URL, and onClick only
 * reads it when that link is tapped.
 */
package com.bralator.android.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentRegisterExternalBinding
import com.bralator.android.extensions.activityTransition
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.FirebaseRemoteConfigHelper
import com.bralator.android.helper.FirebaseRemoteConfigType
import com.bralator.android.listener.LoggedClickListener
import com.bralator.android.model.entry.ServiceCloseRemotoConfigParam
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.PrivacyPolicyActivity
import com.bralator.android.ui.TermsOfUseActivity
import com.bralator.android.util.ForXUtils
import com.bralator.android.util.LinkxBrowserUtil
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils
import com.bralator.android.util.customtabs.CustomTabsLauncher
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher

class LinkxRegisterMyLinkxExternalFragment : MfFragment(), View.OnClickListener {
    private lateinit var binding: FragmentRegisterExternalBinding
    /**
     * Stays null until fetchServiceClose parses a config whose status is "0"; taps on the
     * service-close link do nothing while it is null or empty.
     */
    private var serviceCloseUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRegisterExternalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Register events
        binding.checkTermsOfBralaTor.isChecked = false
        binding.checkProvisionTo3rdParty.isChecked = false
        // The checkbox listeners are attached only after this reset, so checkEnableBtnSignUp does
        // not run for it, and the button is disabled by hand to match two unticked boxes.
        binding.btnSignUp.isEnabled = false
        binding.checkTermsOfBralaTor.setOnCheckedChangeListener { _, _ ->
            checkEnableBtnSignUp()
        }
        binding.checkProvisionTo3rdParty.setOnCheckedChangeListener { _, _ ->
            checkEnableBtnSignUp()
        }

        // A single LoggedClickListener wraps this fragment, so every tap on the views below passes
        // through it before reaching onClick.
        val listener = LoggedClickListener(activity, this)
        binding.btnSignUp.setOnClickListener(listener)
        binding.linkAboutMyLinkxId.setOnClickListener(listener)
        binding.linkCreateNewMyLinkxId.setOnClickListener(listener)
        binding.labelRegisterTermsOfUseAndPrivacyPolicyTou.setOnClickListener(listener)
        binding.labelRegisterTermsOfUseAndPrivacyPolicyPp.setOnClickListener(listener)
        binding.labelCheckProvisionToThirdPartyForx.setOnClickListener(listener)
        binding.differenceBetweenOriginal.setOnClickListener(listener)
        binding.serviceCloseLink.setOnClickListener(listener)
        // Runs last because it writes to binding views, which exist only after inflation.
        fetchServiceClose()
    }

    override fun onClick(v: View?) {
        // Each branch matches the tapped view against one binding field, and a view not listed
        // here falls through with no action.
        when {
            v == binding.btnSignUp -> {
                goToAuthenticateByMyLinkxId()
            }

            v == binding.linkAboutMyLinkxId -> {
                goToAboutMyLinkxId()
            }

            v == binding.linkCreateNewMyLinkxId -> {
                goToCreateNewMyLinkxId()
            }

            v == binding.labelRegisterTermsOfUseAndPrivacyPolicyTou -> {
                showTermsOfUse()
            }

            v == binding.labelRegisterTermsOfUseAndPrivacyPolicyPp -> {
                showPrivacy()
            }

            v == binding.labelCheckProvisionToThirdPartyForx -> {
                showProvisionToThirdParty()
            }

            v == binding.differenceBetweenOriginal -> {
                goToDifferenceBetweenOriginal()
            }

            v == binding.serviceCloseLink -> {
                serviceCloseUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                    ForXUtils.startActivity(activity, Uri.parse(url))
                }
            }
        }
    }

    private fun checkEnableBtnSignUp() {
        // Both checkbox listeners call this, so the button tracks the pair. For example, ticking
        // both enables it, and unticking either one disables it again.
        binding.btnSignUp.isEnabled =
            binding.checkTermsOfBralaTor.isChecked && binding.checkProvisionTo3rdParty.isChecked
    }

    private fun showTermsOfUse() {
        activity?.let {
            TermsOfUseActivity.IntentBuilder.newInstance(it)
                .start()
        }
    }

    private fun showPrivacy() {
        activity?.let {
            PrivacyPolicyActivity.IntentBuilder.newInstance(it)
                .setTreatment()
                .start()
        }
    }

    private fun showProvisionToThirdParty() {
        activity?.let {
            // Opens the same activity as showTermsOfUse with an extra builder step. Like the other
            // two legal pages, it does nothing when the fragment has no activity.
            TermsOfUseActivity.IntentBuilder.newInstance(it)
                .setDataPermissionParagraph()
                .start()
        }
    }

    /**
     * The session is cleared and the tap logged before the connectivity check, so both still
     * happen offline even though the browser then never opens.
     */
    private fun goToAuthenticateByMyLinkxId() {
        // clear session
        app?.clearSession()

        val data = Bundle().apply {
            putString("method", "linkx")
            putString("function_name", "create_account")
        }
        FirebaseAnalyticsHelper.logEvent("tap", data)
        if (!NetUtils.isOnline(activity)) {
            UIUtils.showToastLong(activity, R.string.alert_network_offline)
            return
        }
        LinkxBrowserUtil.startBrowser(context, "sign_up")
    }

    private fun goToCreateNewMyLinkxId() {
        activity?.let {
            // The host activity is finished before the fade transition is applied, so it replaces
            // the default exit animation.
            it.finish()
            it.activityTransition(R.anim.login_fade_in, R.anim.login_fade_out)
        }
    }

    private fun goToAboutMyLinkxId() {
        context?.let {
            val url = Uri.parse(getString(R.string.linkx_about_linkxId_url))
            CustomTabsLauncher.start(it, url)
        }
    }

    private fun goToDifferenceBetweenOriginal() {
        FaqCustomTabsLauncher.launchAboutForX(activity)
    }

    fun fetchServiceClose() {
        val config = FirebaseRemoteConfigHelper.getString(FirebaseRemoteConfigType.SERVICE_CLOSE)
        // An empty config returns early, leaving the notice at its layout visibility and
        // serviceCloseUrl null.
        if (config.isEmpty()) return
        try {
            // A parse failure, or any exception from reading preClose, is caught below, recorded
            // and the notice hidden.
            val (status, preClose) = GsonBuilder().create()
                .fromJson(config, ServiceCloseRemotoConfigParam::class.java)
            if (status == "0") {
                val message = preClose.message
                // The URL is stored even when message is null, but in that case the notice is not
                // made visible here.
                serviceCloseUrl = preClose.url
                if (message != null) {
                    binding.serviceClose.visibility = View.VISIBLE
                    binding.serviceCloseTitle.text = message
                    // The link text fills label_service_close_link with home_card_title as its
                    // format argument.
                    binding.serviceCloseLink.text = getString(
                        R.string.label_service_close_link,
                        getString(R.string.home_card_title)
                    )
                }
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            binding.serviceClose.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Lets Java callers use newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(): LinkxRegisterMyLinkxExternalFragment {
            return LinkxRegisterMyLinkxExternalFragment()
        }
    }
}
