/*
 * Both view creation and each HomeResumeEvent rebuild the whole list and redraw it. For every row
 * the adapter asks the helper first for the view type, the holder and the binding. Where the
 * helper gives null or false, the row falls back to a one-line text holder showing the aggregation
 * label.
 */
package com.bralator.android.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralator.android.app.R
import com.bralator.android.helper.ForXUserNotificationsHelper
import com.bralator.android.helper.ForXUserNotificationsHelperImpl
import com.bralator.android.ui.MfFragment
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationBaseViewModel
import com.bralator.android.ui.viewmodel.home.usernotifications.ForXUserNotificationBaseViewModel.ForXViewType
import com.bralator.android.ui.viewmodel.home.usernotifications.UserNotificationBaseViewModel
import com.bralator.android.util.BusHolder

/**
 * Home: a list of user-notification items. The app's ForXUserNotificationsHelper edits the list
 * as it is built (head, top, middle and bottom items) and makes and binds the holders of its own
 * items; the list shows the rest. A HomeResumeEvent on BusHolder rebuilds the list.
 */
class HomeFragment : MfFragment() {

    /** Posted when what home shows has changed (e.g. the Linkx status was read). */
    class HomeResumeEvent

    private val userNotificationsHelper: ForXUserNotificationsHelper = ForXUserNotificationsHelperImpl()
    private val adapter = UserNotificationsAdapter()

    /**
     * The list is made in code, and its fixed id lets the framework save and restore the list's
     * scroll position.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            id = R.id.home_recycler_view
            layoutManager = LinearLayoutManager(context)
            adapter = this@HomeFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first list is built before subscribing, so it shows without waiting for an event.
        reload()
        // Paired with the unregister in onDestroyView, so events only reload the list while the
        // view exists.
        BusHolder.register(this)
    }

    override fun onDestroyView() {
        BusHolder.unregister(this)
        super.onDestroyView()
    }

    @BusHolder.Subscribe
    fun onHomeResumeEvent(event: HomeResumeEvent) {
        reload()
    }

    /**
     * The call order fixes the row order: head items, then the aggregation item, then top, middle
     * and bottom items. A fresh list replaces the old one, and notifyDataSetChanged redraws every
     * row.
     */
    private fun reload() {
        val items = ArrayList<UserNotificationBaseViewModel>()
        userNotificationsHelper.addHeadItems(items)
        // Home's own item: the aggregation of the user's accounts.
        items.add(ForXUserNotificationBaseViewModel(ForXViewType.FOR_X_HOME_AGGREGATION))
        userNotificationsHelper.addTopItems(items)
        userNotificationsHelper.addMiddleItems(items)
        userNotificationsHelper.addBottomItems(items)
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    private inner class UserNotificationsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<UserNotificationBaseViewModel> = emptyList()

        override fun getItemCount(): Int = items.size

        /**
         * A null type means the item is not one of the helper's, so it gets the fallback type 0.
         */
        override fun getItemViewType(position: Int): Int =
            userNotificationsHelper.getItemViewType(items[position]) ?: VIEW_TYPE_HOME_AGGREGATION

        /**
         * This is the same fallback: with no holder from the helper, a simple_list_item_1 row is
         * inflated as the text holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            userNotificationsHelper.onCreateViewHolder(parent, viewType)
                ?: HomeAggregationViewHolder(LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // False means the helper did not bind it. Only a fallback holder then gets its label,
            // and any other holder is left unbound.
            if (!userNotificationsHelper.onBindViewHolder(holder, items[position])) {
                (holder as? HomeAggregationViewHolder)?.textView?.setText(R.string.label_home_aggregation)
            }
        }

        /**
         * Attach and detach go to the helper so it can follow which of its holders are on screen.
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            userNotificationsHelper.onViewAttached(holder)
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            userNotificationsHelper.onViewDetached(holder)
        }
    }

    private class HomeAggregationViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    companion object {
        /**
         * Custom item types use 10001, and -1 for UNKNOWN, so they stay clear of this 0.
         */
        private const val VIEW_TYPE_HOME_AGGREGATION = 0
    }
}
