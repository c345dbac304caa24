package com.bralator.android.ui.viewmodel.login

import androidx.annotation.StringRes
import com.bralator.android.exception.errormodel.ErrorResponseModel

/**
 * What a Google / Apple sign-in asks the screen to show, in the order the flow reaches it.
 */
sealed class SocialLoginState {
    /** A request is running: progress with these texts. */
    data class Loading(@StringRes val titleResId: Int, @StringRes val messageResId: Int) :
        SocialLoginState()

    /** Signed in: go home. */
    open class LoginSuccess : SocialLoginState()

    /**
     * Signed up, which also signs in: a screen that signs up goes on to the new user's next
     * step, any other treats it as a sign-in.
     */
    class SignUpSuccess : LoginSuccess()

    /** The account cannot be used as it is and must be made again. */
    object RegenerateAlert : SocialLoginState()

    object OfflineError : SocialLoginState()

    /** The server refused the request. */
    data class ErrorModel(val errorResponseModel: ErrorResponseModel) : SocialLoginState()

    /** The sign-in service or the request failed. */
    data class Error(val throwable: Throwable) : SocialLoginState()

    /** Ask the user to allow reading the Google account; isLogin is false for a sign-up. */
    data class RequestGooglePermission(val isLogin: Boolean) : SocialLoginState()

    /** Ask the user to allow reading the Apple account. */
    object RequestApplePermission : SocialLoginState()

    /** The current terms must be accepted first. */
    object AcceptingTermsError : SocialLoginState()
}
