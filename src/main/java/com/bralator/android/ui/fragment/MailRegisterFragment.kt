/*
 * Registers a new account by email and password, then sends the user on to the mail-authentication
 * screen. The fields argEmail and argCode come from the newInstance bundle, or from saved state
 * after recreation, and are written back in onSaveInstanceState. One text watcher on both input
 * fields keeps the register button enabled only while both hold text. A tap on register runs local
 * validation, checks the network, posts the email, password, code and a stored code challenge, and
 * on success runs registrationSuccess, which updates settings and preferences before finishing the
 * host activity.
 */
package com.bralator.android.ui.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.bralator.android.app.FCMRegister
import com.bralator.android.app.R
import com.bralator.android.app.databinding.FragmentMailRegisterBinding
import com.bralator.android.core.MfApplication
import com.bralator.android.core.MfPreferences
import com.bralator.android.exception.errormodel.ErrorResponseModel
import com.bralator.android.helper.EventTrackHelper
import com.bralator.android.listener.LoggedClickListener
import com.bralator.android.model.LinkxRegistrationsResultModel
import com.bralator.android.model.entity.LinkxRegistrationsEntity
import com.bralator.android.reactive.HttpObserver
import com.bralator.android.rest.ForLinkxRestClient
import com.bralator.android.ui.LoginActivity
import com.bralator.android.ui.MfKeyboardDetectFragment
import com.bralator.android.ui.activity.SendMailAuthenticationActivity
import com.bralator.android.ui.component.CustomScrollView
import com.bralator.android.util.DebugUtil
import com.bralator.android.util.NetUtils
import com.bralator.android.util.UIUtils

/**
 * メールアドレス登録フラグメント
 */
class MailRegisterFragment : MfKeyboardDetectFragment(), View.OnClickListener, CustomScrollView.OnScrolledByFingerListener {

    /** メールアドレス登録、メール送信画面へ遷移引数情報  */
    private var argFromNew: Boolean = false
    /**
     * Pre-filled into the email field in onViewCreated; argCode is sent unchanged as the code in
     * the registration request.
     */
    private var argEmail: String = ""
    private var argCode: String = ""

    /**
     * Assigned in onCreateView, so any member that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMailRegisterBinding

    // 登録ボタンの制御のため
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // The same watcher is attached to both the email field and the password EditText, so a
        // keystroke in either re-evaluates the button.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            checkEnableBtnRegister()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    companion object {

        /* Bundle keys */
        private const val B_KEY_FROM_NEW = "B_KEY_FROM_NEW"
        private const val B_KEY_EMAIL = "B_KEY_EMAIL"
        private const val B_KEY_CODE = "B_KEY_CODE"

        /**
         * Stores the arguments in a Bundle so the fragment can read them again after the system
         * recreates it.
         */
        @JvmStatic
        fun newInstance(fromNew: Boolean, email: String, code: String): MailRegisterFragment {
            val fragment = MailRegisterFragment()
            val args = Bundle()
            args.putBoolean(B_KEY_FROM_NEW, fromNew)
            args.putString(B_KEY_EMAIL, email)
            args.putString(B_KEY_CODE, code)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over arguments, and defaults of false and "" mean a missing
        // key gives an empty email or code, never null.
        if (savedInstanceState != null) {
            argFromNew = savedInstanceState.getBoolean(B_KEY_FROM_NEW, false)
            argEmail = savedInstanceState.getString(B_KEY_EMAIL, "")
            argCode = savedInstanceState.getString(B_KEY_CODE, "")
        } else {
            arguments?.let {
                argFromNew = it.getBoolean(B_KEY_FROM_NEW, false)
                argEmail = it.getString(B_KEY_EMAIL, "")
                argCode = it.getString(B_KEY_CODE, "")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMailRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled; checkEnableBtnRegister turns it on only once both fields hold text.
        binding.btnRegister.isEnabled = false
        binding.scrollView.setOnScrolledByFingerListener(this)


        // The hint shows the same minimum and maximum lengths that emailPasswordValidate later
        // enforces.
        binding.passwordField.hint = getString(
                R.string.hint_password_login_with_place_holder,
                resources.getInteger(R.integer.minimum_login_password_length),
                resources.getInteger(R.integer.maximum_password_length))


        // If no EditText with this id is found, no watcher is attached, and checkEnableBtnRegister
        // treats the password as empty, so the button stays disabled.
        val passwordEditText = binding.passwordField.findViewById<EditText>(R.id.password)
        if (passwordEditText != null) {
            passwordEditText.addTextChangedListener(textWatcher)
        }

        // One LoggedClickListener wraps this fragment for both buttons, so every click reaches
        // onClick.
        val listener = LoggedClickListener(activity, this)
        binding.btnRegister.setOnClickListener(listener)
        binding.btnLinkMailLogin.setOnClickListener(listener)

        binding.email.addTextChangedListener(textWatcher)
        binding.email.setText(argEmail)
    }

    /**
     * TextUtils.isEmpty returns true for null, so a missing password view counts as an empty
     * field.
     */
    private fun checkEnableBtnRegister() {
        binding.btnRegister.isEnabled =
            !TextUtils.isEmpty(binding.passwordField.findViewById<EditText?>(R.id.password)?.text?.toString())
                && !TextUtils.isEmpty(binding.email.text.toString())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(B_KEY_FROM_NEW, argFromNew)
        outState.putString(B_KEY_EMAIL, argEmail)
        outState.putString(B_KEY_CODE, argCode)
    }

    override fun toggleViewByKeyboardStatus(isKeyboardShowed: Boolean) {
    }

    /**
     * Any scroll made with a finger hides the soft keyboard.
     */
    override fun onScrolledByFinger(scrollView: CustomScrollView?) {
        scrollView?.run {
            hideKeyboard(this)
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.btnRegister) {
            actionRegisterEmail()
        } else if (v == binding.btnLinkMailLogin) {
            goToEmailLoginActivity()
        }
    }

    /** メールアドレス登録処理  */
    private fun actionRegisterEmail() {
        // Hides the keyboard before a validation dialog or progress indicator can appear.
        hideKeyboard(binding.scrollView)
        val inputEmail = binding.email.text.toString()
        // This password value, not the watched EditText text, is what gets validated and sent.
        val inputPassword = binding.passwordField.password

        // ローカルバリデーション
        if (!emailPasswordValidate(inputEmail, inputPassword)) return

        postEmailPassword(inputEmail, inputPassword, argCode)
    }

    /** APIリクエスト  */
    private fun postEmailPassword(userInputEmail: String, userInputPassword: String, code: String) {
        // Does nothing while detached; when offline, only a toast is shown and no progress
        // indicator is started.
        if (!isActivityAlive || !isFragmentActive) return
        if (!NetUtils.isOnline(activity)) {
            UIUtils.showToastLong(activity, R.string.alert_network_offline)
            return
        }
        showProgress("確認", "メールアドレス登録中...")

        // Codeチャレンジ取得
        val codeChallenge = MfPreferences.getString("PREF_KEY_LINKX_API_CODE_CHALLENGE", "")

        // リクエスト
        val entity = LinkxRegistrationsEntity(userInputEmail, userInputPassword, code, codeChallenge)

        val observable = ForLinkxRestClient.getApiService().postLinkxRegistrations(entity)
        subscribe(observable, object : HttpObserver<LinkxRegistrationsResultModel>(activity) {
            override fun onComplete(result: LinkxRegistrationsResultModel?) {
                // Skips all UI work once the fragment has no host activity.
                if (this@MailRegisterFragment.activity == null) {
                    return
                }
                // Progress非表示
                hideProgress()
                // A null result goes through the same error path as a failed request, so the user
                // sees a toast instead of moving on.
                if (result != null) registrationSuccess()
                else onError(ErrorResponseModel())
            }

            override fun onError(errorResponseModel: ErrorResponseModel) {
                val hostActivity = this@MailRegisterFragment.activity ?: return
                hideProgress()

                // Shows the server's message when there is one; otherwise shows the generic
                // unknown-error string.
                errorResponseModel.message?.let {
                    UIUtils.showToastLong(hostActivity, errorResponseModel.message)
                } ?: UIUtils.showToastLong(hostActivity, R.string.message_service_unknown_error)
            }
        })
    }

    /**
     * FCM registration runs only when app is non-null; the settings, preference flags and cookie
     * change are all applied before transitSendMail leaves the screen.
     */
    internal fun registrationSuccess() {
        val app = app
        if (app != null) FCMRegister.registerOnServer(app)

        // Saves the email field's current text to the application settings and increases the login
        // count.
        MfApplication.getSettings()?.setEmail(binding.email.text.toString())
        MfApplication.getSettings().addLoginCount()

        activity?.let { EventTrackHelper.trackUserRegister(it) }

        MfApplication.setCookiePersistent(true)

        MfPreferences.setBoolean("demographics_in_progress", true)
        MfPreferences.setBoolean("PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS", true)

        // メールアドレス認証フラグ
        MfPreferences.setBoolean("pref_key_mail_authentication", true)

        // メール認証画面へ遷移
        transitSendMail()

    }

    /** SendMailAuthenticationActivityに遷移  */
    private fun transitSendMail() {
        // If the fragment is no longer active, the success side effects above stay applied but no
        // navigation happens.
        if (!isActivityAlive || !isFragmentActive) {
            return
        }
        SendMailAuthenticationActivity.startActivity(activity)
        // Finishing the host activity means Back does not return to the registration form.
        activity?.finish()
    }

    /** LoginActivityに遷移  */
    private fun goToEmailLoginActivity() {
        // Opens the login screen and finishes the current activity; does nothing when detached.
        activity?.let {
            LoginActivity.startActivity(it)
            it.finish()
        }
    }


    /** ローカルバリデーション行う */
    private fun emailPasswordValidate(inputEmail: String, inputPassword: String): Boolean {
        // These are read from resources on every call, the same values used for the hint.
        val minLen = resources.getInteger(R.integer.minimum_login_password_length)
        val maxLen = resources.getInteger(R.integer.maximum_password_length)

        // Checks run in order and the first failure shows its dialog and returns false; for
        // example, with a minimum of 8, a six-character password fails the minimum-length check
        // and the message names 8.
        if (TextUtils.isEmpty(inputEmail)) {
            showAlertDialogFailed(getString(R.string.message_please_input_email_address))
            return false
        }

        if (TextUtils.isEmpty(inputPassword)) {
            showAlertDialogFailed(getString(R.string.message_please_input_password))
            return false
        }

        if (inputPassword.length < minLen) {
            showAlertDialogFailed(getString(R.string.message_passlen_must_larger_than_n, minLen))
            return false
        }

        if (inputPassword.length > maxLen) {
            showAlertDialogFailed(getString(R.string.message_passlen_must_smaller_than_n, maxLen))
            return false
        }

        return true
    }

    private fun showAlertDialogFailed(message: String) {
        // Hides any progress indicator first, so it cannot stay on screen behind the dialog.
        if (!isActivityAlive) return

        hideProgress()

        // When DebugUtil reports that a dialog cannot be used for this activity, a debug report is
        // sent instead and no dialog appears.
        if (DebugUtil.isIllegalUseOfAlertDialog(activity)) {
            DebugUtil.sendAlertDialogDebugReportToFabric(activity)
            return
        }
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("確認")
        builder.setMessage(message)
        // The retry button only dismisses the dialog, and the dialog can also be cancelled,
        // leaving the user's input in place.
        builder.setPositiveButton("もう一度入力") { di, _ -> di.dismiss() }
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.show()
    }
}
