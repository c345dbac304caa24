/*
 * Shows the sign-in screen for Google and acts on its buttons, extending the shared Google login
 * fragment. The view binding is created in onCreateView and must exist before onViewCreated and
 * onClick use it. Every tappable view goes through one LoggedClickListener that wraps this
 * fragment, so all taps arrive in onClick and are dispatched by view id. The session-hold checkbox
 * holds the cookie-persistence choice, which is saved only when Google sign-in starts.
 */
package com.bralator.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentLoginGoogleBinding
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.extensions.activityTransition
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.listener.LoggedClickListener
import com.bralator.android.ui.LoginGoogleFragment
import com.bralator.android.ui.MfLoginFragment
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher

@SubscribeErrorState
class LinkxLoginGoogleFragment : LoginGoogleFragment() {

    private lateinit var binding: FragmentLoginGoogleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, because the fragment's
        // host attaches the returned root view itself.
        binding = FragmentLoginGoogleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The checkbox starts from the stored cookie-persistence setting, so a choice saved on an
        // earlier sign-in is shown again.
        binding.checkSessionHold.isChecked = MfApplication.isCookiePersistent(true)
        val listener = LoggedClickListener(activity, this)
        binding.loginbtn.setOnClickListener(listener)
        binding.loginbtnEmail.setOnClickListener(listener)
        binding.textFaq.setOnClickListener(listener)
        binding.textSessionHold.setOnClickListener(listener)
        binding.differenceBetweenOriginal.setOnClickListener(listener)
        // The checkbox is registered too, but onClick has no branch for its id, so a tap on it
        // only toggles the box itself.
        binding.checkSessionHold.setOnClickListener(listener)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.loginbtn -> {
                // Store the persistence choice and drop any existing session before sign-in
                // starts.
                MfApplication.setCookiePersistent(binding.checkSessionHold.isChecked)
                getApp()?.clearSession()
                val bundle = Bundle().apply {
                    putString("method", "google")
                    putString("function_name", "login_start")
                }
                FirebaseAnalyticsHelper.logEvent("tap", bundle)
                socialLoginViewModel.loginWithGoogle(this)
            }
            R.id.loginbtn_email -> {
                MfPreferences.setString(
                    "PREF_KEY_LAST_LOGIN_TYPE",
                    MfLoginFragment.LoginType.EMAIL.name
                )
                // The host activity is finished rather than a new email login screen being
                // started, and the fade transition is applied to that finish.
                activity?.run {
                    finish()
                    activityTransition(R.anim.login_fade_in, R.anim.login_fade_out)
                }
            }
            R.id.text_faq -> FaqCustomTabsLauncher.launchAboutLogin(activity)
            // Tapping the label flips the checkbox, so the label works as part of the same
            // control.
            R.id.text_session_hold -> binding.checkSessionHold.isChecked =
                !binding.checkSessionHold.isChecked
            R.id.difference_between_original -> FaqCustomTabsLauncher.launchAboutForX(activity)
        }
    }
}
