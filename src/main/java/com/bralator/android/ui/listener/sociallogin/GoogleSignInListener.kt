package com.bralator.android.ui.listener.sociallogin

import android.content.Intent

/**
 * A screen that can run the Google sign-in activity; the view model hands it the sign-in intent
 * and the screen returns the result to SocialLoginViewModel.onActivityResult.
 */
interface GoogleSignInListener {
    fun startGoogleSignIn(signInIntent: Intent)
}
