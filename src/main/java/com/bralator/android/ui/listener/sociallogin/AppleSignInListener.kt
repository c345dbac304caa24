package com.bralator.android.ui.listener.sociallogin

/**
 * A screen that can open the Apple sign-in page in the browser for the given OAuth state; the
 * result comes back through the app's Apple deep link. cancelDoOAuthSignUp is called when the
 * sign-in could not be started.
 */
interface AppleSignInListener {
    fun startAppleSignIn(state: String)

    fun cancelDoOAuthSignUp()
}
