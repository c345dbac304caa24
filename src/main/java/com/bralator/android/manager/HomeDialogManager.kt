package com.bralator.android.manager

/** Shows home's dialogs; each show returns true when a dialog appeared. */
interface HomeDialogManager {
    fun showReleaseNoteDialogIfNeeded(): Boolean

    fun showCampaignDialogIfNeeded(): Boolean

    /** Releases the screen. */
    fun destroy()
}
