/*
 * Runs the sign-up screen. It validates an email and password, posts them with the selected app
 * type through the REST client, and on success stores the returned user identifiers and several
 * pending-step flags in preferences before moving on to a ready screen or the mail authentication
 * screen. Apple sign-up goes through the social login view model, whose observed states drive the
 * progress display, permission dialogs, error dialogs and navigation. The sign-up button is
 * enabled only when both checkboxes are checked and, for groups with several app types, an app has
 * been picked. A remote-config value can also show a service-close notice with a link.
 */
package com.bralator.android.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bralator.android.app.FCMRegister;
import com.bralator.android.app.R;
import com.bralator.android.common.ForXAppConfig;
import com.bralator.android.common.ForXAppConfigManager;
import com.bralator.android.common.ForXAppGroupConfig;
import com.bralator.android.core.ErrorState;
import com.bralator.android.core.MfApplication;
import com.bralator.android.core.MfPreferences;
import com.bralator.android.core.MfSettings;
import com.bralator.android.core.MfUtil;
import com.bralator.android.core.SubscribeErrorState;
import com.bralator.android.helper.EventTrackHelper;
import com.bralator.android.helper.FirebaseAnalyticsHelper;
import com.bralator.android.helper.FirebaseRemoteConfigHelper;
import com.bralator.android.helper.FirebaseRemoteConfigType;
import com.bralator.android.helper.UserAccessHelper;
import com.bralator.android.listener.LoggedClickListener;
import com.bralator.android.manager.UserStageManager;
import com.bralator.android.model.SessionResultModel;
import com.bralator.android.model.entry.RegistrationsParams;
import com.bralator.android.model.entry.ServiceCloseRemotoConfigParam;
import com.bralator.android.rest.RestClient;
import com.bralator.android.rest.RestError;
import com.bralator.android.rest.callback.RestCallback;
import com.bralator.android.ui.MfLoginFragment;
import com.bralator.android.ui.PrivacyPolicyActivity;
import com.bralator.android.ui.TermsOfUseActivity;
import com.bralator.android.ui.UserInformationActivity;
import com.bralator.android.ui.activity.LinkxLoginActivity;
import com.bralator.android.ui.activity.LinkxMyLinkxRegisterActivity;
import com.bralator.android.ui.activity.SendMailAuthenticationActivity;
import com.bralator.android.ui.component.CustomScrollView;
import com.bralator.android.ui.dialog.AcceptingTermsDialogFragment;
import com.bralator.android.ui.dialog.MainBankSelectDialogFragment;
import com.bralator.android.ui.dialog.MfBaseDialogFragment;
import com.bralator.android.ui.dialog.RegenerateAlertDialogFragment;
import com.bralator.android.ui.listener.sociallogin.AppleSignInListener;
import com.bralator.android.ui.listener.sociallogin.GoogleSignInListener;
import com.bralator.android.ui.viewmodel.login.SocialLoginState;
import com.bralator.android.ui.viewmodel.login.SocialLoginViewModel;
import com.bralator.android.ui.views.MailDomainAutoCompleteTextView;
import com.bralator.android.util.AppleSigninBrowserUtil;
import com.bralator.android.util.ForXUtils;
import com.bralator.android.util.NetUtils;
import com.bralator.android.util.UIUtils;
import com.bralator.android.util.customtabs.FaqCustomTabsLauncher;
import com.bralator.android.view.PasswordInputView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Date;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 新規登録画面です。
 */
@SubscribeErrorState
public class LinkxRegisterExternalFragment extends MfLoginFragment
        implements CustomScrollView.OnScrolledByFingerListener, View.OnClickListener, GoogleSignInListener,
        AppleSignInListener, HasAndroidInjector {

    /**
     * Argument keys read in onViewCreated: a status of "ok" comes with a code for Apple OAuth
     * sign-up, and "ng" comes with an error message.
     */
    private static String I_KEY_STATUS = "I_KEY_STATUS";
    private static String I_KEY_CODE = "I_KEY_CODE";
    private static String I_KEY_MESSAGE = "I_KEY_MESSAGE";
    @BindView(R.id.main_bank_select_view)
    View mMainBankSelectView;

    @BindView(R.id.main_bank_select_text)
    EditText mMainBankText;

    /**
     * This box and the next must both be checked before canSignUp returns true.
     */
    @BindView(R.id.check_terms_of_money_forward)
    CheckBox mTermsOfBralaTorCheck;

    @BindView(R.id.check_provision_to_3rd_party)
    CheckBox mProvisionTo3rdPartyCheck;

    @BindView(R.id.label_register_terms_of_use_and_privacy_policy_tou)
    View mTermsOfUse;

    @BindView(R.id.label_register_terms_of_use_and_privacy_policy_pp)
    View mPrivacyPolicy;

    @BindView(R.id.label_check_provision_to_third_party_forx)
    View mProvisionTo3rdParty;

    @BindView(R.id.sign_up_btn)
    View mSignUpBtn;

    @BindView(R.id.loginbtn_apple)
    View mAppleBtn;

    @BindView(R.id.difference_between_original)
    View mDiffBtn;

    /**
     * Stays in its layout state unless fetchServiceClose finds a notice with status "0".
     */
    @BindView(R.id.service_close)
    View mServiceCloseView;

    @BindView(R.id.service_close_title)
    TextView mServiceCloseTitle;

    @BindView(R.id.service_close_link)
    TextView mServiceCloseLink;

    @BindView(R.id.haveMyLinkxLoginId)
    View mHaveMyLinkxLoginId;

    @BindView(R.id.link_mail_login)
    TextView mLinkMailLoginText;

    @BindView(R.id.username)
    MailDomainAutoCompleteTextView mUserName;

    @BindView(R.id.password_field)
    PasswordInputView mPassword;

    @BindView(R.id.scroll_view)
    CustomScrollView mScrollView;

    /**
     * Returned from androidInjector() so Dagger can inject objects that look up their injector
     * through this fragment.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Used once in onCreate to obtain the SocialLoginViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Registered as a lifecycle observer of this fragment in onCreate. Its state stream is
     * observed in onViewCreated.
     */
    private SocialLoginViewModel socialLoginViewModel;
    /**
     * Assigned in onCreateView and read by canSignUp. Its hasMultipleAppTypes result decides
     * whether an app must be chosen.
     */
    private ForXAppGroupConfig mGroupConfig;
    private Unbinder unbinder;
    /**
     * Supplies the app type sent with sign-up. It is the group default when there is only one
     * type; otherwise it stays null until the selection dialog's listener sets it.
     */
    private ForXAppConfig mSelectedAppConfig;
    //利用停止お知らせ用URL
    private String serviceCloseUrl = null;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using this fragment as the ViewModelStoreOwner means the same instance is returned again
        // after a configuration change.
        socialLoginViewModel = new ViewModelProvider(this, viewModelFactory).get(SocialLoginViewModel.class);
        getLifecycle().addObserver(socialLoginViewModel);
        // Clears the inherited isLogin flag for this screen.
        isLogin = false;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_register_email, container, false);
        // Binds the @BindView fields and the @OnClick and @OnCheckedChanged handlers. The returned
        // Unbinder is kept so onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, view);
        mGroupConfig = ForXAppConfigManager.getAppGroup();
        // With several app types the user has to pick one. Until then mSelectedAppConfig is null
        // and canSignUp returns false.
        if (mGroupConfig.hasMultipleAppTypes()) {
            // アプリ選択が必要な場合
            mMainBankSelectView.setVisibility(View.VISIBLE);
            mMainBankSelectView.setClickable(true);
        } else {
            // アプリ選択画面を表示しない
            mMainBankSelectView.setVisibility(View.GONE);
            // No choice is possible here, so the default app is taken. This keeps
            // mSelectedAppConfig non-null for onClickSignUp and canSignUp.
            mSelectedAppConfig = mGroupConfig.getDefaultApp();
        }
        mScrollView.setOnScrolledByFingerListener(this);

        mUserName.setText(R.string.blank);

        mPassword.setPassword(R.string.blank);
        // The hint is built from the same two integer resources that validateData enforces, so the
        // stated range matches the check.
        mPassword.setHint(getString(R.string.hint_password_login_with_place_holder,
                getResources().getInteger(R.integer.minimum_registration_password_length),
                getResources().getInteger(R.integer.maximum_password_length)));

        // One LoggedClickListener wraps this fragment, so every view below ends up in
        // onClick(View), which dispatches on the view id.
        LoggedClickListener listener = new LoggedClickListener(getActivity(), this);
        mSignUpBtn.setOnClickListener(listener);
        mTermsOfUse.setOnClickListener(listener);
        mPrivacyPolicy.setOnClickListener(listener);
        mProvisionTo3rdParty.setOnClickListener(listener);
        mHaveMyLinkxLoginId.setOnClickListener(listener);
        mDiffBtn.setOnClickListener(listener);
        // The two checkboxes have no case in onClick. Enabling the sign-up button is handled by
        // their @OnCheckedChanged handlers.
        mTermsOfBralaTorCheck.setOnClickListener(listener);
        mProvisionTo3rdPartyCheck.setOnClickListener(listener);
        mLinkMailLoginText.setOnClickListener(listener);
        mAppleBtn.setOnClickListener(listener);
        mServiceCloseLink.setOnClickListener(listener);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran, so unbinding is skipped in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onScrolledByFinger(final CustomScrollView scrollView) {
        // Any scroll made by the user's finger dismisses the soft keyboard.
        hideKeyboard(scrollView);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are only acted on when a status string is present. Any present status first
        // records LoginType.EMAIL.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            final String status = bundle.getString(I_KEY_STATUS);
            if (status != null) {
                saveLoginType(LoginType.EMAIL);
                if (status.equals("ok")) {
                    final String code = bundle.getString(I_KEY_CODE);
                    // The OAuth code goes to the view model. The outcome comes back as a
                    // SocialLoginState through the observer registered below.
                    socialLoginViewModel.doOnAppleOAuthSignUp(code);
                } else if (status.equals("ng")) {
                    final String message = bundle.getString(I_KEY_MESSAGE);
                    // The message is shown as a local error dialog. A status other than "ok" or
                    // "ng" does nothing.
                    postError(getDialogErrorViewType().localError(message));
                }
            }
        }

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Each state first hides progress, so only Loading shows it again, and an unmatched state
        // simply clears it.
        socialLoginViewModel.getSocialLoginState().observe(getViewLifecycleOwner(), state -> {
            hideProgress();
            if (state instanceof SocialLoginState.Loading) {
                SocialLoginState.Loading socialLoginState = (SocialLoginState.Loading) state;
                showProgress(socialLoginState.getTitleResId(), socialLoginState.getMessageResId());
            } else if (state instanceof SocialLoginState.SignUpSuccess) {
                transitDemographicInformation();
            } else if (state instanceof SocialLoginState.RequestGooglePermission) {
                SocialLoginState.RequestGooglePermission socialLoginState = (SocialLoginState.RequestGooglePermission) state;
                // The dialog receives a copy made with copy(false), not the observed instance, and
                // passes that copy to allowGoogleAccount if the user allows.
                showRequestGooglePermissionDialog(socialLoginState.copy(false));
            } else if (state instanceof SocialLoginState.RequestApplePermission) {
                showRequestApplePermissionDialog();
            } else if (state instanceof SocialLoginState.AcceptingTermsError) {
                showAcceptingTermsDialog();
            } else if (state instanceof SocialLoginState.RegenerateAlert) {
                // Shown through the activity's fragment manager under the dialog's TAG.
                new RegenerateAlertDialogFragment().show(getActivity().getSupportFragmentManager(), RegenerateAlertDialogFragment.TAG);
            } else if (state instanceof SocialLoginState.OfflineError) {
                postError(getDialogErrorViewType().offline());
            } else if (state instanceof SocialLoginState.ErrorModel) {
                SocialLoginState.ErrorModel socialLoginState = (SocialLoginState.ErrorModel) state;
                postError(getDialogErrorViewType().serverErrorModel(socialLoginState.getErrorResponseModel()));
            } else if (state instanceof SocialLoginState.Error) {
                SocialLoginState.Error socialLoginState = (SocialLoginState.Error) state;
                postError(getDialogErrorViewType().serverError(socialLoginState.getThrowable()));
            }
        });
        // Re-read every time the view is created, so the notice reflects the current remote-config
        // value.
        fetchServiceClose();
    }

    /**
     * Left empty so this screen does not change its layout when the keyboard shows or hides.
     */
    @Override
    protected void toggleViewByKeyboardStatus(boolean isShowKeyboard) {
        // NOP
    }

    /**
     * 会員登録ボタン押下時の処理
     *
     * @param view ボタン
     */
    private void onClickSignUp(final View view) {
        // The keyboard is hidden before any validation toast appears.
        hideKeyboard(view);
        final String email = mUserName.getText().toString();
        final String password = mPassword.getPassword();
        int appType = mSelectedAppConfig.getAppType();
        // validateData shows its own toast. Returning here means the "tap" analytics event is
        // logged only for input that passed validation.
        if (!validateData(email, password)) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString("method", "mail");
        bundle.putString("function_name", "create_account");
        FirebaseAnalyticsHelper.logEvent("tap", bundle);

        final RegistrationsParams param = new RegistrationsParams.Builder()
                .setEmail(email)
                .setPassword(password)
                .setAppType(appType)
                .build();
        final FragmentActivity activity = getActivity();
        // If the device is offline or the fragment is detached, only a toast is shown and no
        // request is sent.
        if (activity != null && NetUtils.isOnline(activity)) {
            // Progress stays on screen until onSuccess or onFailure calls hideProgress.
            showProgress(R.string.confirm, R.string.message_progress_sign_up);
            RestClient.INSTANCE.getRestApiService().postSignUp(param).enqueue(new RestCallback<SessionResultModel>(getActivity()) {
                @Override
                public void onSuccess(final SessionResultModel data) {
                    hideProgress();
                    // Each user value is written only when the user object is present and the
                    // value is non-empty. Otherwise any previously stored value is left unchanged.
                    if (null != data.getUser() && !TextUtils.isEmpty(data.getUser().getEncryptedId())) {
                        MfPreferences.setString("pref_key_hashed_id", data.getUser().getEncryptedId());
                    }
                    // The identification code becomes the user id for Crashlytics and Analytics.
                    // The "sign_up" event is logged only when this code is present.
                    if (null != data.getUser() && !TextUtils.isEmpty(data.getUser().getIdentificationCode())) {
                        MfPreferences.setString("pref_key_identification_code", data.getUser().getIdentificationCode());
                        FirebaseCrashlytics.getInstance().setUserId(data.getUser().getIdentificationCode());
                        FirebaseAnalyticsHelper.setUserId(data.getUser().getIdentificationCode());

                        // ユーザ登録完了を送信する
                        final Bundle bundle = new Bundle();
                        bundle.putString("method", "mail");
                        FirebaseAnalyticsHelper.logEvent("sign_up", bundle);
                    }
                    // The pre-registration list is removed on every successful response, whether
                    // or not a user object came back.
                    MfPreferences.remove("PREF_KEY_PREREGISTRATION_LIST");
                    if (data.getUser() != null) {
                        final int userAppType = data.getUser().getAppType();
                        // The same app type is stored under two keys: the current user app type
                        // and the app type at sign-up.
                        MfPreferences.setInt("PREF_KEY_USER_APP_TYPE", userAppType);
                        MfPreferences.setInt("PREF_KEY_TEMP_USER_APP_TYPE_AT_SIGNUP", userAppType);
                    }

                    final MfSettings settings = MfApplication.getSettings();
                    // The email is read from the field again at response time, so it records
                    // whatever the field holds when the response arrives.
                    settings.setEmail(mUserName.getText().toString());
                    settings.addLoginCount();
                    MfApplication.setCookiePersistent(true);

                    UserStageManager.initializeUserStatus();

                    // getApp() can be null once the fragment is detached. Clearing the API cache
                    // stops responses cached before sign-up from being reused.
                    if (null != getApp()) {
                        getApp().clearApiCache();
                    }

                    //FCMに登録する
                    getApp(FCMRegister::registerOnServer);
                    // EventTracker登録ユーザーの登録時刻
                    MfPreferences.setLong("PREF_KEY_USER_SIGNUP_DATE", new Date().getTime());
                    EventTrackHelper.trackUserRegister(getActivity());

                    // The password field is cleared after success, so it is not kept on screen.
                    mPassword.setPassword(R.string.blank);

                    // 登録時刻を設定
                    MfPreferences.setLong("PREF_KEY_USER_REGISTRATION_TIME", System.currentTimeMillis());
                    // These flags are written before navigation, so they are in place whichever
                    // screen opens next.
                    MfPreferences.setBoolean("demographics_in_progress", true);
                    MfPreferences.setBoolean("PREF_KEY_PROFILE_INITIALIZE_IN_PROGRESS", true);
                    MfPreferences.setBoolean("pref_key_mail_authentication", true);
                    // When the ready screen was launched, the next step waits for its result in
                    // mReadyLauncher. Otherwise the mail authentication screen starts at once.
                    if (!showReady()) {
                        transitSendMail();
                    }
                }

                @Override
                public void onFailure(final RestError error) {
                    // On failure, the server's message is used if it has one; otherwise the
                    // fallback string is shown. The API cache is cleared here as well.
                    hideProgress();
                    String message = error.getMessage();
                    if (TextUtils.isEmpty(message)) {
                        message = getString(R.string.message_fail_pre_registration);
                    }

                    UIUtils.showToastLong(getActivity(), message);
                    if (null != getApp()) {
                        getApp().clearApiCache();
                    }
                }
            });
        } else {
            UIUtils.showToast(activity, R.string.alert_network_offline);
        }
    }

    /**
     * 入力情報の検証
     *
     * @param email    メールアドレス
     * @param password パスワード
     * @return 入力情報の検証結果
     */
    private boolean validateData(final String email, final String password) {
        // Both bounds are inclusive. For example, with a minimum of 8, a 7-character password
        // fails and an 8-character one passes.
        int minimumPasswordLength = getResources().getInteger(R.integer.minimum_registration_password_length);
        int maximumPasswordLength = getResources().getInteger(R.integer.maximum_password_length);
        // Checks run in order and the first failure toasts and returns false, so the user sees one
        // message at a time.
        if (TextUtils.isEmpty(email)) {
            UIUtils.showToastLong(getActivity(), R.string.message_please_input_email_address);
            return false;
        }
        if (!MfUtil.validateEmailFormat(email)) {
            UIUtils.showToastLong(getActivity(), R.string.message_mail_address_format_invalid);
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            UIUtils.showToastLong(getActivity(), R.string.message_please_input_password);
            return false;
        }

        int passlen = password.length();
        if (passlen < minimumPasswordLength) {
            UIUtils.showToastLong(getActivity(), getString(R.string.message_passlen_must_larger_than_n, minimumPasswordLength));
            return false;
        }
        if (passlen > maximumPasswordLength) {
            UIUtils.showToastLong(getActivity(), getString(R.string.message_passlen_must_smaller_than_n, maximumPasswordLength));
            return false;
        }
        return true;
    }

    private boolean showReady() {
        boolean hasReady = false;
        try {
            // The class is looked up by name at runtime. If it is absent or the launch throws, the
            // exception is swallowed and false is returned, so the caller goes straight to mail
            // authentication.
            Class readyClass = Class.forName("com.bralator.android.ui.ReadyActivity");
            mReadyLauncher.launch(new Intent(getContext(), readyClass));
            hasReady = true;
        } catch (Exception ex) {
        }
        return hasReady;
    }

    private void transitSendMail() {
        // This can run from a network callback or an activity result after the fragment has gone.
        // Finishing the activity removes the sign-up screen from the back stack.
        if (isActivityAlive() && isFragmentActive()) {
            SendMailAuthenticationActivity.startActivity(getActivity());
            getActivity().finish();
        }
    }

    /**
     * 利用規約
     *
     * @param view 利用規約ボタン
     */
    private void onClickTermsOfUse(final View view) {
        TermsOfUseActivity.IntentBuilder.newInstance(getActivity())
                .start();
    }

    /**
     * 他サービス連携の取扱い
     *
     * @param view 他サービス連携の取扱い
     */
    private void onClickProvisionToThirdParty(View view) {
        // Opens the same terms screen as onClickTermsOfUse, but at the data-permission paragraph.
        TermsOfUseActivity.IntentBuilder.newInstance(getActivity())
                .setDataPermissionParagraph()
                .start();
    }

    /**
     * 個人情報の取扱い
     *
     * @param view 個人情報の取扱いボタン
     */
    private void onClickPrivacyPolicy(final View view) {
        PrivacyPolicyActivity.IntentBuilder.newInstance(getActivity())
                .setTreatment()
                .start();
    }

    private void onClickHaveMyLinkxLoginId(final View view) {
        startActivity(new Intent(getActivity(), LinkxMyLinkxRegisterActivity.class));
        // Replaces the default activity transition with the fade animations.
        getActivity().overridePendingTransition(R.anim.login_fade_in, R.anim.login_fade_out);

    }

    /**
     * リンクレスとの違いについて
     *
     * @param view リンクレスとの違いについて
     */
    private void onClickDifferenceBetweenOriginal(final View view) {
        FaqCustomTabsLauncher.launchAboutForX(getActivity());
    }

    /**
     * リンクメールログインへはこちらをクリック
     *
     * @param view リンクメールログインへはこちらをクリック
     */
    private void onClickLinkMailLogin(final View view) {
        final Bundle bundle = new Bundle();
        bundle.putString("function_name", "show_login_account");
        FirebaseAnalyticsHelper.logEvent("tap", bundle);
        LinkxLoginActivity.Companion.startActivity(getActivity(), LoginType.EMAIL);
    }

    @Override
    public void onClick(final View view) {
        // Ids with no case, such as the two checkboxes, do nothing here.
        switch (view.getId()) {
            case R.id.sign_up_btn:
                // The login type is saved before the attempt, so it is recorded even if validation
                // then fails.
                saveLoginType(LoginType.EMAIL);
                onClickSignUp(view);
                break;
            case R.id.label_register_terms_of_use_and_privacy_policy_tou:
                onClickTermsOfUse(view);
                break;
            case R.id.loginbtn_apple:
                saveLoginType(LoginType.EXTERNAL);
                registerApple();
                break;

            case R.id.label_register_terms_of_use_and_privacy_policy_pp:
                onClickPrivacyPolicy(view);
                break;
            case R.id.label_check_provision_to_third_party_forx:
                onClickProvisionToThirdParty(view);
                break;
            case R.id.haveMyLinkxLoginId:
                onClickHaveMyLinkxLoginId(view);
                break;
            case R.id.difference_between_original:
                onClickDifferenceBetweenOriginal(view);
                break;
            case R.id.link_mail_login:
                onClickLinkMailLogin(view);
                break;
            case R.id.service_close_link:
                // serviceCloseUrl is set only by fetchServiceClose when a status "0" notice
                // exists. Otherwise the link does nothing.
                if (!TextUtils.isEmpty(serviceCloseUrl)) {
                    ForXUtils.startActivity(getActivity(), Uri.parse(serviceCloseUrl));
                }
                break;
        }
    }

    @OnClick(R.id.main_bank_select_view)
    void onClickMainBankSelectView(final View view) {
        UserAccessHelper.dispatchTracking(view, "click");
        // The dialog cannot be cancelled. Its listener stores the chosen config, shows the service
        // name in the field, and re-evaluates the sign-up button.
        final MainBankSelectDialogFragment dialog = new MfBaseDialogFragment.Builder(this)
                .setDialogCancelable(false)
                .build(new MainBankSelectDialogFragment());
        dialog.setListener(selectedAppConfig -> {
            mSelectedAppConfig = selectedAppConfig;
            mMainBankText.setText(mSelectedAppConfig.getServiceName());
            setEnabledSignUpButton();
        });
        dialog.showDialog();
    }

    @OnCheckedChanged(R.id.check_terms_of_money_forward)
    void onCheckedChangeTermsOfUse(final boolean isChecked) {
        // Both checkbox handlers ignore isChecked and recompute the button state from the current
        // widgets.
        setEnabledSignUpButton();
    }

    @OnCheckedChanged(R.id.check_provision_to_3rd_party)
    void onCheckedChangedProvisionToThirdParty(final boolean isChecked) {
        setEnabledSignUpButton();
    }

    void setEnabledSignUpButton() {
        // This is the only place in this class where the sign-up button's enabled state changes.
        // It is called after any checkbox change or app selection.
        mSignUpBtn.setEnabled(canSignUp());
    }

    private boolean canSignUp() {
        // Example: several app types with nothing chosen gives false. A single-type group always
        // gives true for this part, because its default is set in onCreateView.
        boolean hasSelectedApp = !(mGroupConfig.hasMultipleAppTypes() && mSelectedAppConfig == null);
        return mTermsOfBralaTorCheck.isChecked()
                && mProvisionTo3rdPartyCheck.isChecked()
                && hasSelectedApp;
    }

    private ErrorState.ViewType.Dialog getDialogErrorViewType() {
        // Error dialog with empty title and message resources and an OK button. The Kotlin
        // Function0<Unit> callback is implemented in Java, returns null and does nothing.
        return new ErrorState.ViewType.Dialog(
                R.string.empty, R.string.ok, R.string.empty,
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                }, null
        );
    }

    @Override
    public void cancelDoOAuthSignUp() {
        //Do Nothing.
    }

    @Override
    public void startAppleSignIn(final String url) {
        // Apple sign-in opens the given URL in a browser instead of through an activity result.
        AppleSigninBrowserUtil.Companion.startBrowser(getActivity(), url);
    }

    @Override
    public void startGoogleSignIn(final Intent intent) {
        // The result is delivered to mGoogleSignInLauncher.
        mGoogleSignInLauncher.launch(intent);
    }


    /**
     * registerForActivityResult must be called before the fragment is created, and a field
     * initializer meets that. A result other than RESULT_OK continues to mail authentication;
     * RESULT_OK does nothing here.
     */
    private final ActivityResultLauncher<Intent> mReadyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(final ActivityResult result) {
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        transitSendMail();
                    }
                }
            });

    private final ActivityResultLauncher<Intent> mGoogleSignInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(final ActivityResult result) {
                    // Every result goes to the view model first. A result other than RESULT_OK
                    // then also opens mail authentication and finishes the activity.
                    socialLoginViewModel.onActivityResult(result.getResultCode(), result.getData());
                    if (result.getResultCode() != Activity.RESULT_OK) {
                        transitSendMail();
                    }
                }
            });

    private void showRequestGooglePermissionDialog(final SocialLoginState.RequestGooglePermission socialLoginState) {
        // The negative button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.request_get_account_permission)
                .setPositiveButton(R.string.allow, (dialog, which) -> socialLoginViewModel.allowGoogleAccount(this, socialLoginState))
                .setNegativeButton(R.string.denied, null)
                .create().show();
    }

    private void showRequestApplePermissionDialog() {
        // Allowing passes "sign_up" so the view model runs the Apple flow as a sign-up.
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.request_get_account_permission_for_apple)
                .setPositiveButton(R.string.allow, (dialog, which) -> socialLoginViewModel.allowAppleAccount(this, "sign_up"))
                .setNegativeButton(R.string.denied, null)
                .create().show();
    }

    protected void showAcceptingTermsDialog() {
        final AcceptingTermsDialogFragment loginDialog = new AcceptingTermsDialogFragment();
        // The static login flag is set before the dialog is shown.
        AcceptingTermsDialogFragment.setLoginFlag();
        loginDialog.show(getActivity().getSupportFragmentManager(), AcceptingTermsDialogFragment.TAG);
    }

    /**
     * Left empty on this screen.
     */
    @Override
    public void onSuccessLogin() {

    }

    private void registerApple() {
        final Bundle bundle = new Bundle();
        bundle.putString("method", "apple");
        bundle.putString("function_name", "create_account");
        FirebaseAnalyticsHelper.logEvent("tap", bundle);
        // Apple sign-up uses the same canSignUp check as the button. The "tap" event above is
        // logged even when the check fails and an error dialog is shown instead.
        if (canSignUp()) {
            socialLoginViewModel.signUpWithApple(this);
        } else {
            String message = getActivity().getString(R.string.message_please_aggree_terms, getString(R.string.corporate_menu_title));
            postError(getDialogErrorViewType().localError(message));
        }
    }

    private void transitDemographicInformation() {
        // Reached on SignUpSuccess. The guard skips navigation if the fragment is no longer
        // active, and finish removes this screen.
        if (isActivityAlive() && isFragmentActive()) {
            UserInformationActivity.startActivity(getActivity());
            getActivity().finish();
        }
    }

    public void fetchServiceClose() {
        // An empty config means there is no notice, and the method returns without touching the
        // views.
        String config = FirebaseRemoteConfigHelper.getString(FirebaseRemoteConfigType.SERVICE_CLOSE);
        if (config.isEmpty()) {
            return;
        }
        try {
            Gson gson = new GsonBuilder().create();
            ServiceCloseRemotoConfigParam param = gson.fromJson(config, ServiceCloseRemotoConfigParam.class);
            String message = null;
            // "0" は利用停止予告の状態
            if (param.getStatus().equals("0")) {
                message = param.getPre_close().getMessage();
                serviceCloseUrl = param.getPre_close().getUrl();
            }
            if (message != null) {
                mServiceCloseView.setVisibility(View.VISIBLE);
                mServiceCloseTitle.setText(message);
                mServiceCloseLink.setText(getString(R.string.label_service_close_link, getString(R.string.home_card_title)));
            }
        } catch (Exception ex) {
            // Gson leaves missing fields null, so getStatus() or getPre_close() can throw. Any
            // exception is recorded to Crashlytics and the notice is hidden.
            FirebaseCrashlytics.getInstance().recordException(ex);
            mServiceCloseView.setVisibility(View.GONE);
        }
    }
}
