package com.bralator.android.helper

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationBaseViewModel

/**
 * The home list's hooks of a ForX app: it edits the items at each stage of building the list
 * (head, top, middle, bottom) and makes, binds and follows the holders of its own items.
 */
interface ForXUserNotificationsHelper {
    val isForceVisibleIdealExpense: Boolean

    fun addHeadItems(items: ArrayList<UserNotificationBaseViewModel>)

    fun addTopItems(items: ArrayList<UserNotificationBaseViewModel>)

    fun addMiddleItems(items: ArrayList<UserNotificationBaseViewModel>)

    fun addBottomItems(items: ArrayList<UserNotificationBaseViewModel>)

    /** View type of the item, null when the list's own type applies. */
    fun getItemViewType(item: UserNotificationBaseViewModel): Int?

    /** Holder for the view type, null when the list makes it. */
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    /** Binds the item; false when the list binds it. */
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: UserNotificationBaseViewModel): Boolean

    fun onViewAttached(viewHolder: RecyclerView.ViewHolder)

    fun onViewDetached(viewHolder: RecyclerView.ViewHolder)
}
