/*
 * Customises the home notification list. It removes a home aggregation card, adds a diagnosis card
 * at the bottom, and provides the view type, view holder creation and binding for that card. The
 * add* hooks edit the list in place. getItemViewType, onCreateViewHolder and onBindViewHolder
 * return null or false for items this helper does not own. While a diagnosis holder is attached,
 * the helper stays registered on BusHolder.
 */
package com.bralator.android.helper

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bralator.android.ui.viewholder.LinkxHomeDiagnosisViewHolder
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXCustomUserNotificationBaseViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXCustomUserNotificationBaseViewModel.ForXCustomViewType
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXCustomUserNotificationHomeDiagnosisViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationBaseViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationBaseViewModel
import com.bralator.android.util.BusHolder

class ForXUserNotificationsHelperImpl : ForXUserNotificationsHelper {
    override val isForceVisibleIdealExpense: Boolean
        get() = true

    override fun addHeadItems(items: ArrayList<UserNotificationBaseViewModel>) {
        // Do nothing
    }

    override fun addTopItems(items: ArrayList<UserNotificationBaseViewModel>) {
        val homeAggregationItems = items
            .filterIsInstance<ForXUserNotificationBaseViewModel>()
            .filter { it.forXViewType == ForXUserNotificationBaseViewModel.ForXViewType.FOR_X_HOME_AGGREGATION }
        // Only the first matching item is removed; if the list holds two home aggregation items,
        // the second one stays.
        homeAggregationItems.firstOrNull()?.let {
            items.remove(it)
        }
    }

    override fun addMiddleItems(items: ArrayList<UserNotificationBaseViewModel>) {
        // Do nothing
    }

    override fun addBottomItems(items: ArrayList<UserNotificationBaseViewModel>) {
        items.add(ForXCustomUserNotificationHomeDiagnosisViewModel())
    }

    override fun getItemViewType(item: UserNotificationBaseViewModel): Int? {
        return when (item) {
            is ForXCustomUserNotificationBaseViewModel -> item.forXCustomViewType.viewType
            else -> null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return when (ForXCustomViewType.valueOf(viewType)) {
            ForXCustomViewType.FOR_X_CUSTOM_LINKX_HOME_DIAGNOSIS -> {
                LinkxHomeDiagnosisViewHolder(parent.context, parent)
            }

            else -> null
        }
    }

    /**
     * Returns true only when the item is a custom notification model and the holder is a
     * LinkxHomeDiagnosisViewHolder. bind() takes no data from the item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: UserNotificationBaseViewModel): Boolean {
        if (item !is ForXCustomUserNotificationBaseViewModel) {
            return false
        }

        when (holder) {
            is LinkxHomeDiagnosisViewHolder -> {
                holder.bind()
                return true
            }
        }

        return false
    }

    override fun onViewAttached(viewHolder: RecyclerView.ViewHolder) {
        when (viewHolder) {
            is LinkxHomeDiagnosisViewHolder -> {
                // This pairs with the unregister in onViewDetached, so the helper receives bus
                // events only while a diagnosis card is attached.
                BusHolder.register(this)
            }
        }
    }

    override fun onViewDetached(viewHolder: RecyclerView.ViewHolder) {
        when (viewHolder) {
            is LinkxHomeDiagnosisViewHolder -> {
                BusHolder.unregister(this)
            }
        }
    }
}
