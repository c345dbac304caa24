package com.bralator.android.manager

import androidx.fragment.app.Fragment

/** Makes the app's sign-in and sign-up screens. */
interface ExternalManager {
    /** Sign-in with the partner's account (the Linkx ID). */
    fun newInstanceLoginFragment(): Fragment

    /** Sign-up with e-mail. */
    fun newInstanceRegisterFragment(): Fragment

    /** Sign-in with e-mail. */
    fun newInstanceLoginEmailFragment(): Fragment

    /** Sign-in with Google. */
    fun newInstanceLoginGoogleFragment(): Fragment
}
