package com.bralator.android.extensions

import android.app.Activity
import androidx.annotation.AnimRes

/** Sets the enter and exit animations of the activity change just started or finished. */
fun Activity.activityTransition(@AnimRes enterAnim: Int, @AnimRes exitAnim: Int) {
    overridePendingTransition(enterAnim, exitAnim)
}
