package com.bralator.android.ui.viewmodel.home.usernotifications

/**
 * The Linkx diagnosis card of the home list.
 */
class ForXCustomUserNotificationHomeDiagnosisViewModel :
    ForXCustomUserNotificationBaseViewModel(ForXCustomViewType.FOR_X_CUSTOM_LINKX_HOME_DIAGNOSIS)
