package com.bralator.android.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bralator.android.app.BuildConfig
import com.bralator.android.app.R
import com.bralator.android.app.databinding.ActivityLinkxDeepLinkLoginBinding
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.model.LinkxSessionResultModel
import com.bralator.android.model.entity.LinkxSessionEntity
import com.bralator.android.reactive.HttpObserver
import com.bralator.android.rest.ForLinkxRestClient
import com.bralator.android.ui.MfBaseActivity
import com.bralator.android.ui.MfLoginFragment
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel
import com.bralator.android.app.FCMRegister
import com.bralator.android.util.UIUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Return from a sign-in in the browser, through the app's auth links (BuildConfig.DEEP_LINK_AUTH_SHOW,
 * _NEW, _ENTRY and DEEP_LINK_APPLE_SIGIN). A state other than the one stored when the sign-in
 * started is refused. A Linkx ID link posts its code with the stored code challenge: a user that
 * still needs an e-mail and password goes on to MailRegisterFragment, any other is signed in and
 * home opens. The Apple link hands its status, code and message to the screen that started it.
 */
class LinkxDeepLinkLoginActivity : MfBaseActivity() {

    private lateinit var binding: ActivityLinkxDeepLinkLoginBinding
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLinkxDeepLinkLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val uri = intent.data
        val state = uri?.getQueryParameter("state")
        if (uri == null || state.isNullOrEmpty() || state != MfPreferences.getString(PREF_KEY_STATE, null)) {
            UIUtils.showToastLong(this, R.string.message_linkx_deep_link_state_mismatch)
            finish()
            return
        }
        if (uri.path == pathOf(BuildConfig.DEEP_LINK_APPLE_SIGIN)) {
            handOverAppleResult(uri)
        } else {
            postLinkxSession(uri.getQueryParameter("code") ?: "", uri.path == pathOf(BuildConfig.DEEP_LINK_AUTH_NEW))
        }
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    private fun postLinkxSession(code: String, fromNew: Boolean) {
        binding.progressbar.visibility = View.VISIBLE
        val entity = LinkxSessionEntity(code, MfPreferences.getString(PREF_KEY_CODE_CHALLENGE, ""))
        disposable.add(
            ForLinkxRestClient.getApiService().postLinkxSession(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpObserver<LinkxSessionResultModel>(this) {
                    override fun onComplete(model: LinkxSessionResultModel?) {
                        binding.progressbar.visibility = View.GONE
                        val user = model?.user ?: return onError(ErrorResponseModel())
                        if (user.isEmailPasswordNecessary) {
                            LinkxMailRegisterActivity.startActivity(this@LinkxDeepLinkLoginActivity, fromNew, code)
                        } else {
                            storeSession(user)
                            TopActivity.createHomeIntentBuilder(this@LinkxDeepLinkLoginActivity).start()
                        }
                        finish()
                    }

                    override fun onError(errorResponseModel: ErrorResponseModel) {
                        binding.progressbar.visibility = View.GONE
                        UIUtils.showToastLong(
                            this@LinkxDeepLinkLoginActivity,
                            errorResponseModel.message?.takeIf { it.isNotEmpty() }
                                ?: getString(R.string.message_service_unknown_error)
                        )
                        finish()
                    }
                })
        )
    }

    /** Stores the signed-in user as the e-mail login does; the session cookie is kept by the REST client. */
    private fun storeSession(user: LinkxSessionResultModel.User) {
        if (!user.encryptedId.isNullOrEmpty()) {
            MfPreferences.setString("pref_key_hashed_id", user.encryptedId)
        }
        user.identificationCode?.takeIf { it.isNotEmpty() }?.let {
            MfPreferences.setString("pref_key_identification_code", it)
            FirebaseCrashlytics.getInstance().setUserId(it)
            FirebaseAnalyticsHelper.setUserId(it)
        }
        MfPreferences.setInt("PREF_KEY_USER_APP_TYPE", user.appType)
        MfPreferences.setString("PREF_KEY_LAST_LOGIN_TYPE", MfLoginFragment.LoginType.EXTERNAL.name)
        MfApplication.getSettings().addLoginCount()
        (application as MfApplication).let {
            it.clearApiCache()
            FCMRegister.registerOnServer(it)
        }
    }

    /** Opens the screen that started the Apple sign-in ("sign_up": e-mail sign-up, else login) with the result. */
    private fun handOverAppleResult(uri: Uri) {
        val signUp = MfPreferences.getString(SocialLoginViewModel.PREF_KEY_APPLE_SIGN_IN_PATH, "") == "sign_up"
        val intent = Intent(this, if (signUp) LinkxEmailRegisterActivity::class.java else LinkxLoginActivity::class.java)
            .putExtra(I_KEY_STATUS, uri.getQueryParameter("status"))
            .putExtra(I_KEY_CODE, uri.getQueryParameter("code"))
            .putExtra(I_KEY_MESSAGE, uri.getQueryParameter("message"))
            // Replaces the screen that started the sign-in when it is still open.
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun pathOf(link: String): String? = Uri.parse(link).path

    companion object {
        private const val PREF_KEY_STATE = "PREF_KEY_LINKX_API_STATE"
        private const val PREF_KEY_CODE_CHALLENGE = "PREF_KEY_LINKX_API_CODE_CHALLENGE"
        private const val I_KEY_STATUS = "I_KEY_STATUS"
        private const val I_KEY_CODE = "I_KEY_CODE"
        private const val I_KEY_MESSAGE = "I_KEY_MESSAGE"
    }
}
