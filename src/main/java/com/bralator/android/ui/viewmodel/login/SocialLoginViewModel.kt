package com.bralator.android.ui.viewmodel.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bralator.android.app.BuildConfig
import com.bralator.android.app.FCMRegister
import com.bralator.android.app.R
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.helper.EventTrackHelper
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.manager.UserStageManager
import com.bralator.android.model.SessionsResultModel
import com.bralator.android.model.entry.SocialSessionParams
import com.bralator.android.reactive.HttpObserver
import com.bralator.android.rest.ForLinkxRestClient
import com.bralator.android.ui.listener.sociallogin.AppleSignInListener
import com.bralator.android.ui.listener.sociallogin.GoogleSignInListener
import com.bralator.android.util.NetUtils
import com.bralator.android.util.OAuthApiParamsUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.HttpURLConnection
import java.util.Date
import javax.inject.Inject

/**
 * Google and Apple sign-in / sign-up. The user is first asked to allow reading the account
 * (RequestGooglePermission / RequestApplePermission); allowing starts the sign-in service (the
 * Google sign-in activity, or the Apple page in the browser, which returns through the app's
 * Apple deep link). The token or code it gives is posted to the backend
 * (POST api/v1/sessions/{google|apple}), which starts the session; the account is then stored as
 * an e-mail sign-in stores it and LoginSuccess / SignUpSuccess follows, or an error state.
 */
class SocialLoginViewModel @Inject constructor() : ViewModel(), LifecycleObserver {

    private val state = MutableLiveData<SocialLoginState>()
    private val disposables = CompositeDisposable()

    /** Whether the Google sign-in that runs signs in (true) or signs up (false). */
    private var googleLogin = true

    val socialLoginState: LiveData<SocialLoginState>
        get() = state

    /** Asks to allow reading the Google account for a sign-in. */
    fun loginWithGoogle(listener: GoogleSignInListener) {
        if (isOffline()) return
        state.value = SocialLoginState.RequestGooglePermission(true)
    }

    /** The user allowed it: the screen runs the Google sign-in activity. */
    fun allowGoogleAccount(
        listener: GoogleSignInListener,
        request: SocialLoginState.RequestGooglePermission
    ) {
        googleLogin = request.isLogin
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(BuildConfig.OAUTH2_SERVER_CLIENT_ID)
            .requestEmail()
            .build()
        listener.startGoogleSignIn(
            GoogleSignIn.getClient(MfApplication.getContext(), options).signInIntent
        )
    }

    /** Result of the Google sign-in activity; a sign-in the user backed out of does nothing. */
    fun onActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        val account = try {
            GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
        } catch (e: ApiException) {
            state.value = SocialLoginState.Error(e)
            return
        }
        startSession(PROVIDER_GOOGLE, account.idToken, googleLogin, account.email)
    }

    /** Asks to allow reading the Apple account for a sign-in. */
    fun loginWithApple(listener: AppleSignInListener) {
        if (isOffline()) return
        state.value = SocialLoginState.RequestApplePermission
    }

    /** Asks to allow reading the Apple account for a sign-up. */
    fun signUpWithApple(listener: AppleSignInListener) {
        if (isOffline()) return
        state.value = SocialLoginState.RequestApplePermission
    }

    /**
     * The user allowed it: a fresh OAuth state (and code challenge) is stored with the path of
     * the flow ("bindings" sign-in, "sign_up" sign-up) and the screen opens the Apple page.
     */
    fun allowAppleAccount(listener: AppleSignInListener, path: String) {
        if (isOffline()) {
            listener.cancelDoOAuthSignUp()
            return
        }
        val param = OAuthApiParamsUtil().run {
            create()
            save()
            get()
        }
        MfPreferences.setString(PREF_KEY_APPLE_SIGN_IN_PATH, path)
        listener.startAppleSignIn(param.state!!)
    }

    /** The Apple page returned this code for a sign-in. */
    fun doOnAppleOAuthLogin(code: String?) {
        startSession(PROVIDER_APPLE, code, true, null)
    }

    /** The Apple page returned this code for a sign-up. */
    fun doOnAppleOAuthSignUp(code: String?) {
        startSession(PROVIDER_APPLE, code, false, null)
    }

    override fun onCleared() {
        disposables.clear()
    }

    private fun isOffline(): Boolean {
        if (NetUtils.isOnline(MfApplication.getContext())) return false
        state.value = SocialLoginState.OfflineError
        return true
    }

    private fun startSession(provider: String, token: String?, login: Boolean, email: String?) {
        if (isOffline()) return
        state.value = SocialLoginState.Loading(
            R.string.confirm,
            if (login) R.string.message_progress_login else R.string.message_progress_sign_up
        )
        val observable = ForLinkxRestClient.getApiService()
            .postSocialSession(provider, SocialSessionParams(token))
        disposables.add(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpObserver<SessionsResultModel>(null) {
                    override fun onComplete(model: SessionsResultModel?) {
                        storeSession(provider, model, login, email)
                        state.value = if (login) SocialLoginState.LoginSuccess()
                        else SocialLoginState.SignUpSuccess()
                    }

                    override fun onError(errorResponseModel: ErrorResponseModel) {
                        state.value = when {
                            errorResponseModel.statusCode == HttpURLConnection.HTTP_BAD_REQUEST
                                    && errorResponseModel.code == CODE_TERMS_NOT_ACCEPTED ->
                                SocialLoginState.AcceptingTermsError
                            errorResponseModel.statusCode == STATUS_ACCOUNT_CLOSED ->
                                SocialLoginState.RegenerateAlert
                            else -> SocialLoginState.ErrorModel(errorResponseModel)
                        }
                    }
                })
        )
    }

    /** Keeps the signed-in account as an e-mail sign-in (or sign-up) keeps it. */
    private fun storeSession(
        provider: String,
        model: SessionsResultModel?,
        login: Boolean,
        email: String?
    ) {
        model?.user?.let { user ->
            user.encryptedId?.takeIf { it.isNotEmpty() }?.let {
                MfPreferences.setString("pref_key_hashed_id", it)
            }
            user.identificationCode?.takeIf { it.isNotEmpty() }?.let {
                MfPreferences.setString("pref_key_identification_code", it)
                FirebaseCrashlytics.getInstance().setUserId(it)
                FirebaseAnalyticsHelper.setUserId(it)
            }
            MfPreferences.setInt("PREF_KEY_USER_APP_TYPE", user.appType)
        }
        val settings = MfApplication.getSettings()
        email?.let { settings.email = it }
        settings.addLoginCount()
        (MfApplication.getContext() as? MfApplication)?.let { app ->
            app.clearApiCache()
            FCMRegister.registerOnServer(app)
        }
        if (!login) {
            UserStageManager.initializeUserStatus()
            MfPreferences.setLong("PREF_KEY_USER_SIGNUP_DATE", Date().time)
            EventTrackHelper.trackUserRegister(MfApplication.getContext())
            FirebaseAnalyticsHelper.logEvent("sign_up", Bundle().apply {
                putString("method", provider)
            })
        }
    }

    companion object {
        /** Where the path of the Apple sign-in that runs ("bindings" or "sign_up") is stored. */
        const val PREF_KEY_APPLE_SIGN_IN_PATH = "PREF_KEY_APPLE_SIGN_IN_PATH"

        private const val PROVIDER_GOOGLE = "google"
        private const val PROVIDER_APPLE = "apple"

        /** The server's answer for a user who has not accepted the current terms. */
        const val CODE_TERMS_NOT_ACCEPTED = 12321

        /** The server's answer for an account that was closed. */
        private const val STATUS_ACCOUNT_CLOSED = 410
    }
}
