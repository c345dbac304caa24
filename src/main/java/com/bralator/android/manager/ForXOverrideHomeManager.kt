package com.bralator.android.manager

import com.bralator.android.ui.MfBaseActivity

/** The home screen's hooks of a ForX app; each returns true when it handled the step. */
abstract class ForXOverrideHomeManager {
    /** Runs when home shows (its dialogs and requests); true when it showed a dialog. */
    abstract fun handleOverrideHome(activity: MfBaseActivity): Boolean

    /** A tap on a home card that is not an aggregation card. */
    abstract fun handleClickNonAggregationCard(activity: MfBaseActivity): Boolean

    /** The home's user-notification request. */
    abstract fun handleUserNotificationRest(activity: MfBaseActivity): Boolean
}
