package com.bralator.android.manager

import com.bralator.android.core.MfPreferences

/** The stored state of the signed-in user. */
object UserStageManager {
    /** Per-user state that an earlier user of this device may have left behind. */
    private val USER_STATUS_KEYS = listOf(
        "PREF_KEY_LINKX_MY_LINK_ID_CONNECT",
        "PREF_KEY_LINKX_FIRST_REGISTERED_AT",
        "PREF_KEY_LINKX_PREVIOUS_DISPLAY_AT",
        "PREF_KEY_TRY_SHOW_LINKX_CONTACT_PERSON_BADGE",
    )

    /** Starts a newly signed-up user with no earlier user's state. */
    @JvmStatic
    fun initializeUserStatus() {
        USER_STATUS_KEYS.forEach { MfPreferences.remove(it) }
    }
}
