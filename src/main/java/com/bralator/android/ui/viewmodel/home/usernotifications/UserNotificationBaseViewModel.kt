package com.bralator.android.ui.viewmodel.home.usernotifications

/**
 * One item of the home list (HomeFragment). Subclasses say which card the item shows.
 */
abstract class UserNotificationBaseViewModel
