/*
 * Runs the login screen for email and password sign-in and for Google and Apple sign-in, and shows
 * a service-close notice. Email login goes from onClick through actionLoginEmail and loginValidate
 * to login, which posts a session request, stores user identifiers and then calls onSuccessLogin,
 * onPostLogin and goToNextActivity in that order. Social login is driven by SocialLoginViewModel,
 * whose SocialLoginState LiveData is observed in onViewCreated and turned into progress,
 * navigation or dialogs. The view model is created in onCreateView, so it exists before
 * onViewCreated, the click handlers or the Google result callback use it.
 */
package com.bralator.android.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentLinkxLoginEmailBinding
import com.bralator.android.core.ErrorState
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.core.SubscribeErrorState
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.extensions.activityTransition
import com.bralator.android.helper.FirebaseAnalyticsHelper
import com.bralator.android.helper.FirebaseRemoteConfigHelper
import com.bralator.android.helper.FirebaseRemoteConfigType
import com.bralator.android.listener.LoggedClickListener
import com.bralator.android.model.SessionsResultModel
import com.bralator.android.model.entry.SessionsParams
import com.bralator.android.model.entry.ServiceCloseRemotoConfigParam
import com.bralator.android.reactive.HttpObserver
import com.bralator.android.rest.ForLinkxRestClient
import com.bralator.android.ui.MfLoginFragment
import com.bralator.android.ui.PasswordReissueActivity
import com.bralator.android.ui.activity.LinkxEmailRegisterActivity
import com.bralator.android.ui.activity.LinkxLoginActivity
import com.bralator.android.ui.activity.TopActivity
import com.bralator.android.ui.component.CustomScrollView
import com.bralator.android.ui.dialog.AcceptingTermsDialogFragment
import com.bralator.android.ui.dialog.RegenerateAlertDialogFragment
import com.bralator.android.ui.listener.sociallogin.AppleSignInListener
import com.bralator.android.ui.listener.sociallogin.GoogleSignInListener
import com.bralator.android.ui.viewmodel.login.SocialLoginState
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel
import com.bralator.android.util.AppleSigninBrowserUtil
import com.bralator.android.util.ForXUtils
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * The fragment is its own click, Google sign-in, Apple sign-in and scroll listener, so
 * LoggedClickListener, the view model and CustomScrollView all call back into methods of this
 * class.
 */
@SubscribeErrorState
class LinkxLoginEmailFragment : MfLoginFragment(), View.OnClickListener, GoogleSignInListener,
    AppleSignInListener, CustomScrollView.OnScrolledByFingerListener {
    private lateinit var binding: FragmentLinkxLoginEmailBinding
    /**
     * These argument keys carry an Apple sign-in outcome into the fragment: a status of "ok" with
     * a code, or "ng" with a message.
     */
    private val I_KEY_STATUS = "I_KEY_STATUS"
    private val I_KEY_CODE = "I_KEY_CODE"
    private val I_KEY_MESSAGE = "I_KEY_MESSAGE"
    /**
     * Set by fetchServiceClose from remote config; while it is null or empty, taps on
     * serviceCloseLink do nothing.
     */
    private var serviceCloseUrl: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    protected lateinit var socialLoginViewModel: SocialLoginViewModel

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; the result code and data go straight to the view model.
     */
    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            socialLoginViewModel.onActivityResult(result.resultCode, result.data)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment and added as a lifecycle observer, so the view model receives
        // this fragment's lifecycle events.
        socialLoginViewModel =
            ViewModelProvider(this, viewModelFactory)[SocialLoginViewModel::class.java]
        lifecycle.addObserver(socialLoginViewModel)

        binding = FragmentLinkxLoginEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Clears the password each time the screen resumes, so returning from another screen never
        // shows the old input.
        binding.passwordField.setPassword(R.string.blank)
    }

    /**
     * Dragging the scroll view with a finger dismisses the soft keyboard.
     */
    override fun onScrolledByFinger(scrollView: CustomScrollView) {
        hideKeyboard(scrollView)
    }

    override fun onClick(v: View) {
        // setSession runs before every branch, so even a FAQ or register tap saves the
        // session-hold choice and clears the current app session.
        setSession()

        when {
            v == binding.btnLogin -> {
                actionLoginEmail()
            }

            v == binding.loginbtnGoogle -> {
                loginGoogle()
            }

            v == binding.linkSwitchLoginMyLinkxId -> {
                switchLoginMyLinkxId()
            }

            v == binding.linkDifferenceBetweenOriginal -> {
                activity?.let {
                    FaqCustomTabsLauncher.launchAboutForX(it)
                }
            }

            v == binding.textSessionHold -> {
                // Tapping the label next to the checkbox toggles the checkbox itself.
                binding.checkSessionHold.isChecked = !binding.checkSessionHold.isChecked
            }

            v == binding.textPwReissue -> {
                goToPasswordReissue()
            }

            v == binding.linkNeverLogin -> {
                goToRegisterActivity()
            }

            v == binding.textFaq -> {
                goToFaq()
            }

            v == binding.loginbtnApple -> {
                loginApple()
            }

            v == binding.serviceCloseLink -> {
                // Only a non-empty URL from remote config is opened.
                serviceCloseUrl?.takeIf { it.isNotEmpty() }?.let {
                    ForXUtils.startActivity(activity, Uri.parse(it))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An Apple sign-in outcome passed in the arguments is handled once the view exists: "ok"
        // hands the code to the view model, "ng" shows the message in an error dialog, and a
        // missing or other status is ignored.
        arguments?.let { bundle ->
            bundle.getString(I_KEY_STATUS)?.let { status ->
                when (status) {
                    "ok" -> {
                        socialLoginViewModel.doOnAppleOAuthLogin(bundle.getString(I_KEY_CODE))
                    }
                    "ng" -> {
                        postError(getDialogErrorViewType().localError(bundle.getString(I_KEY_MESSAGE)))
                    }
                }
            }
        }

        // Every new state hides progress first, so only a Loading state leaves a progress dialog
        // on screen.
        socialLoginViewModel.socialLoginState.observe(viewLifecycleOwner, { state ->
            hideProgress()

            when (state) {
                is SocialLoginState.Loading -> {
                    showProgress(state.titleResId, state.messageResId)
                }

                is SocialLoginState.LoginSuccess -> {
                    activity?.let {
                        // Starting home and finishing the hosting activity keeps Back from
                        // returning to the login screen.
                        TopActivity.createHomeIntentBuilder(it).start()
                        it.finish()
                    }
                }

                is SocialLoginState.RegenerateAlert -> {
                    activity?.let { activity ->
                        RegenerateAlertDialogFragment().show(
                            activity.supportFragmentManager,
                            RegenerateAlertDialogFragment.TAG
                        )
                    }
                }

                is SocialLoginState.OfflineError -> {
                    postError(getDialogErrorViewType().offline())
                }

                is SocialLoginState.ErrorModel -> {
                    postError(getDialogErrorViewType().serverErrorModel(state.errorResponseModel))
                }

                is SocialLoginState.Error -> {
                    postError(getDialogErrorViewType().serverError(state.throwable))
                }
                is SocialLoginState.RequestGooglePermission -> showRequestGooglePermissionDialog(
                    state
                )

                is SocialLoginState.RequestApplePermission -> showRequestApplePermissionDialog()

                is SocialLoginState.AcceptingTermsError -> showAcceptingTermsDialog()
            }
        })

        fetchServiceClose()

        binding.apply {
            checkSessionHold.isChecked = MfApplication.isCookiePersistent(true)
            // Pre-fills the email address that onSuccessLogin saved after the last successful
            // login.
            username.setText(MfApplication.settings.email)
            passwordField.setPassword(R.string.blank)
            // The hint uses the same minimum and maximum length resources that loginValidate
            // enforces, so the two stay consistent.
            passwordField.hint = getString(
                R.string.hint_password_login_with_place_holder,
                resources.getInteger(R.integer.minimum_login_password_length),
                resources.getInteger(R.integer.maximum_password_length)
            )

            scrollView.setOnScrolledByFingerListener(this@LinkxLoginEmailFragment)
            // One LoggedClickListener wraps this fragment for all clickable views; onClick tells
            // them apart by comparing the view with each binding field.
            val listener = LoggedClickListener(activity, this@LinkxLoginEmailFragment)
            btnLogin.setOnClickListener(listener)
            textPwReissue.setOnClickListener(listener)
            linkSwitchLoginMyLinkxId.setOnClickListener(listener)
            linkDifferenceBetweenOriginal.setOnClickListener(listener)
            textSessionHold.setOnClickListener(listener)
            linkNeverLogin.setOnClickListener(listener)
            loginbtnGoogle.setOnClickListener(listener)
            textFaq.setOnClickListener(listener)
            loginbtnApple.setOnClickListener(listener)
            serviceCloseLink.setOnClickListener(listener)
        }
    }

    /**
     * This screen has no sign-up state to roll back, so cancelling does nothing.
     */
    override fun cancelDoOAuthSignUp() {
        // nop
    }

    /**
     * ログイン実行（メールアドレス）
     */
    private fun actionLoginEmail() {
        hideKeyboard(binding.scrollView)
        FirebaseAnalyticsHelper.logEvent("tap", Bundle().apply {
            putString("method", "mail")
            putString("function_name", "login_start")
        })

        // The login type is saved before validation, so it is recorded as EMAIL even when the
        // input is rejected.
        saveLoginType(MfLoginFragment.LoginType.EMAIL)

        // 入力チェック
        val userName = binding.username.text.toString()
        val password = binding.passwordField.password!!

        if (!loginValidate(userName, password)) {
            return
        }

        // 画面ロック
        showProgress("確認", "ログイン処理中...")
        login(userName, password)
    }

    /**
     * Sends the email and password as SessionsParams through ForLinkxRestClient. Both callbacks
     * check isActivityAlive and isFragmentActive, so a response that arrives after the screen is
     * gone is dropped.
     */
    override fun login(username: String, password: String) {
        val params = SessionsParams()
        params.signInSessionService.email = username
        params.signInSessionService.password = password
        val observable = ForLinkxRestClient.getApiService().postSessions(params)
        subscribe(observable, object : HttpObserver<SessionsResultModel?>(activity) {
            override fun onComplete(model: SessionsResultModel?) {
                if (isActivityAlive && isFragmentActive) {
                    if (model != null) {
                        // The encrypted id is stored only when non-empty, so an empty value never
                        // overwrites an earlier one.
                        if (model.user != null && !model.user?.encryptedId.isNullOrEmpty()) {
                            MfPreferences.setString("pref_key_hashed_id", model.user?.encryptedId)
                        }

                        // A non-empty identification code is saved and also set as the user id in
                        // Crashlytics and Analytics, so reports and events are tied to this user.
                        if (model.user != null && !model.user?.identificationCode.isNullOrEmpty()) {
                            MfPreferences.setString(
                                "pref_key_identification_code",
                                model.user?.identificationCode
                            )
                            FirebaseCrashlytics.getInstance()
                                .setUserId(model.user?.identificationCode!!)
                            FirebaseAnalyticsHelper.setUserId(model.user?.identificationCode!!)
                        }

                        if (model.user != null) {
                            // The app type is stored whenever a user object is present.
                            MfPreferences.setInt("PREF_KEY_USER_APP_TYPE", model.user?.appType!!)
                        }
                    }

                    // onSuccessLogin saves the email, counts the login and clears the password
                    // before onPostLogin runs, and goToNextActivity then chooses the next screen
                    // from isTwoStepRequire.
                    onSuccessLogin()
                    onPostLogin()
                    goToNextActivity(model!!.isTwoStepRequire)
                }
            }

            override fun onError(errorResponseModel: ErrorResponseModel) {
                if (isActivityAlive && isFragmentActive) {
                    hideProgress()

                    // Only an HTTP 400 carrying CODE_TERMS_NOT_ACCEPTED opens the terms dialog,
                    // with the login flag set first; every other error shows the server message in
                    // the failed-login alert.
                    if (errorResponseModel.statusCode == HttpURLConnection.HTTP_BAD_REQUEST
                        && errorResponseModel.code == SocialLoginViewModel.CODE_TERMS_NOT_ACCEPTED
                    ) {
                        val acceptingTermsDialogFragment = AcceptingTermsDialogFragment()
                        AcceptingTermsDialogFragment.setLoginFlag()
                        acceptingTermsDialogFragment.show(
                            this@LinkxLoginEmailFragment.activity!!.supportFragmentManager,
                            AcceptingTermsDialogFragment.TAG
                        )
                    } else {
                        showAlertDialogFailedLogin(errorResponseModel.message)
                    }
                }
            }
        })
    }

    /**
     * ログインタイプ（google,MyLinkxID）へ切り替える
     */
    private fun switchLoginGoogle() {
        // Opens LinkxLoginActivity with the chosen login type instead of switching inside this
        // fragment.
        LinkxLoginActivity.startActivity(context, MfLoginFragment.LoginType.GOOGLE)
    }

    private fun switchLoginMyLinkxId() {
        LinkxLoginActivity.startActivity(context, MfLoginFragment.LoginType.EXTERNAL)
    }

    /**
     * パスワード再発行画面へ遷移
     */
    private fun goToPasswordReissue() {
        // Records the tap in Analytics before opening the password reissue screen.
        FirebaseAnalyticsHelper.logEvent("tap", Bundle().apply {
            putString("function_name", "login_reset_password")
        })

        activity?.let {
            PasswordReissueActivity.IntentBuilder.newInstance(it).start()
        }
    }

    /**
     * 新規アカウント作成画面へ遷移
     */
    private fun goToRegisterActivity() {
        FirebaseAnalyticsHelper.logEvent("tap", Bundle().apply {
            putString("function_name", "show_create_account")
        })

        activity?.let {
            val intent = Intent(it, LinkxEmailRegisterActivity::class.java)
            startActivity(intent)
            // The fade transition is applied right after startActivity so it replaces the default
            // animation for this change of screen.
            it.activityTransition(R.anim.login_fade_in, R.anim.login_fade_out)
        }
    }

    /**
     * セッション保持設定およびクリア
     */
    protected fun setSession() {
        // Saves the checkbox state as the cookie-persistence setting, then clears any existing
        // session, so each click starts from a clean session.
        MfApplication.setCookiePersistent(binding.checkSessionHold.isChecked)
        app?.clearSession()
    }

    /**
     * FAQ画面へ遷移
     */
    private fun goToFaq() {
        activity?.let {
            FaqCustomTabsLauncher.launchAboutLogin(it)
        }
    }

    /**
     * Checks run in a fixed order: empty email, empty password, too short, too long; the first
     * failure shows its message and returns false. For example, a 3-character password against a
     * minimum of 8 fails the third check, shows the message formatted with 8, and never reaches
     * the maximum check.
     */
    private fun loginValidate(userName: String, password: String): Boolean {
        val minimumLength = resources.getInteger(R.integer.minimum_login_password_length)
        val maximumLength = resources.getInteger(R.integer.maximum_password_length)

        if (TextUtils.isEmpty(userName)) {
            showAlertDialogFailedLogin(getString(R.string.message_please_input_email_address))
            return false
        } else if (TextUtils.isEmpty(password)) {
            showAlertDialogFailedLogin(getString(R.string.message_please_input_password))
            return false
        } else if (password.length < minimumLength) {
            showAlertDialogFailedLogin(
                getString(R.string.message_passlen_must_larger_than_n, minimumLength)
            )
            return false
        } else if (password.length > maximumLength) {
            showAlertDialogFailedLogin(
                getString(R.string.message_passlen_must_smaller_than_n, maximumLength)
            )
            return false
        }

        return true
    }

    override fun onSuccessLogin() {
        // Stores the typed email in settings so the next visit pre-fills it, adds one to the login
        // count and clears the password field.
        val settings = MfApplication.getSettings()
        settings.email = binding.username.text.toString()
        settings.addLoginCount()
        binding.passwordField.setPassword(R.string.blank)
    }

    /**
     * Allow passes the original state back to the view model to go on with Google sign-in; Denied
     * only dismisses the dialog.
     */
    private fun showRequestGooglePermissionDialog(requestGooglePermission: SocialLoginState.RequestGooglePermission) {
        val activity = this.activity ?: return
        AlertDialog.Builder(activity).setMessage(R.string.request_get_account_permission)
            .setPositiveButton(R.string.allow) { _, _ ->
                socialLoginViewModel.allowGoogleAccount(this, requestGooglePermission)
            }.setNegativeButton(R.string.denied, null).create().show()
    }

    /**
     * Allow asks the view model to continue Apple sign-in with the string given here; Denied only
     * dismisses the dialog.
     */
    private fun showRequestApplePermissionDialog() {
        val activity = this.activity ?: return
        AlertDialog.Builder(activity).setMessage(R.string.request_get_account_permission_for_apple)
            .setPositiveButton(R.string.allow) { _, _ ->
                socialLoginViewModel.allowAppleAccount(this, "bindings")
            }.setNegativeButton(R.string.denied, null).create().show()
    }

    /**
     * Shown for the AcceptingTermsError state; unlike the terms path in login's onError, it does
     * not call setLoginFlag first.
     */
    protected fun showAcceptingTermsDialog() {
        activity?.let {
            AcceptingTermsDialogFragment().show(
                it.supportFragmentManager, AcceptingTermsDialogFragment.TAG
            )
        }
    }

    /**
     * 画面エラー表示(Dialog)
     *
     * @param passwordError パスワードエラーかどうか
     */
    protected fun getDialogErrorViewType(passwordError: Boolean = false): ErrorState.ViewType.Dialog {
        // By default the dialog has only empty text; with passwordError true it adds a retry
        // button and a forgot-password button that opens the password reissue screen.
        return if (!passwordError) ErrorState.ViewType.Dialog(text = R.string.empty) else
            ErrorState.ViewType.Dialog(
                text = R.string.empty,
                positiveText = R.string.input_again,
                negativeText = R.string.forgot_password,
                onNegativeClick = {
                    activity?.let {
                        PasswordReissueActivity.IntentBuilder.newInstance(it).start()
                    }
                })
    }

    /**
     * The view model calls this through GoogleSignInListener, and the result comes back through
     * googleSignInLauncher to onActivityResult.
     */
    override fun startGoogleSignIn(signInIntent: Intent) {
        googleSignInLauncher.launch(signInIntent)
    }

    /**
     * Apple sign-in runs in the browser, and the view model supplies the state value.
     */
    override fun startAppleSignIn(state: String) {
        activity?.let {
            AppleSigninBrowserUtil.startBrowser(it, state)
        }
    }

    private fun loginGoogle() {
        // Clears the app session and logs the tap before the view model starts Google sign-in with
        // this fragment as its listener.
        app?.clearSession()
        FirebaseAnalyticsHelper.logEvent("tap", Bundle().apply {
            putString("method", "google")
            putString("function_name", "login_start")
        })
        socialLoginViewModel.loginWithGoogle(this@LinkxLoginEmailFragment)
    }

    private fun loginApple() {
        // Clears the app session and logs the tap before the view model starts Apple sign-in with
        // this fragment as its listener.
        app?.clearSession()
        FirebaseAnalyticsHelper.logEvent("tap", Bundle().apply {
            putString("method", "apple")
            putString("function_name", "login_start")
        })
        socialLoginViewModel.loginWithApple(this@LinkxLoginEmailFragment)
    }

    fun fetchServiceClose() {
        // Reads the service-close JSON from remote config; an empty string returns from
        // fetchServiceClose at once and leaves the banner as the layout defines it.
        FirebaseRemoteConfigHelper.getString(FirebaseRemoteConfigType.SERVICE_CLOSE).also {
            if (it.isEmpty()) return

            try {
                // The parsed object is destructured into status, pre-close and close parts, in the
                // order of its component functions.
                val (status, preClose, close) = GsonBuilder()
                    .create()
                    .fromJson(it, ServiceCloseRemotoConfigParam::class.java)

                // Status "0" takes the pre-close message and URL, "1" takes the close title
                // message and detail URL, and any other status gives null. Each branch stores the
                // URL and then yields the message, so the URL is set even when the message is
                // null.
                when (status) {
                    "0" -> {
                        preClose.message.let { message ->
                            serviceCloseUrl = preClose.url
                            message
                        }
                    }

                    "1" -> {
                        close.title.message.let { message ->
                            serviceCloseUrl = close.detail.url
                            message
                        }
                    }

                    else -> null
                }?.run {
                    // With a non-null message the banner is shown with that message as its title,
                    // and the link label is built from the home card title string.
                    binding.serviceClose.visibility = View.VISIBLE
                    binding.serviceCloseTitle.text = this

                    binding.serviceCloseLink.text = getString(
                        R.string.label_service_close_link,
                        getString(R.string.home_card_title)
                    )
                }
            } catch (e: Exception) {
                // Any failure, such as malformed JSON or a missing nested object, is sent to
                // Crashlytics and the banner is hidden.
                FirebaseCrashlytics.getInstance().recordException(e)
                binding.serviceClose.visibility = View.GONE
            }
        }
    }
}
