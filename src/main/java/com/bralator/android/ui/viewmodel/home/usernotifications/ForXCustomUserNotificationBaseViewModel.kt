package com.bralator.android.ui.viewmodel.home.usernotifications

/**
 * A home item whose holder comes from the flavour's ForXUserNotificationsHelper.
 */
abstract class ForXCustomUserNotificationBaseViewModel(val forXCustomViewType: ForXCustomViewType) :
    UserNotificationBaseViewModel() {

    /**
     * The view types of the flavour's custom items. Their numbers stay clear of HomeFragment's own
     * view types; UNKNOWN stands for any number that is not a custom type.
     */
    enum class ForXCustomViewType(val viewType: Int) {
        UNKNOWN(-1),
        FOR_X_CUSTOM_LINKX_HOME_DIAGNOSIS(10001);

        companion object {
            fun valueOf(viewType: Int): ForXCustomViewType =
                values().firstOrNull { it.viewType == viewType } ?: UNKNOWN
        }
    }
}
