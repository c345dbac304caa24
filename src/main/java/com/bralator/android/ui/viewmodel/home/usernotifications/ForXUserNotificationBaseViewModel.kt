package com.bralator.android.ui.viewmodel.home.usernotifications

/**
 * A home item that HomeFragment itself shows for the ForX apps, told apart by its view type.
 */
open class ForXUserNotificationBaseViewModel(val forXViewType: ForXViewType) : UserNotificationBaseViewModel() {
    enum class ForXViewType {
        FOR_X_HOME_AGGREGATION
    }
}
