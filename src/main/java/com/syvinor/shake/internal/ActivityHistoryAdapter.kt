/*
 * Turns the activity history items into rows. onCreateViewHolder picks a holder and layout from
 * the view type that BaseComponentAdapter reads off each item, and onBindViewHolder casts the item
 * to the class that holder expects before binding it. The numbers 17 to 23 match the last argument
 * that Components.kt passes for MenuActionItem, NetworkTrafficItem, PanelActionItem,
 * PanelButtonItem, LogEntryItem, TextActionItem and TitleItem, which are the classes the bind step
 * casts to for those holders.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvinor.shake.R

/**
 * Lists the activity history under its heading: screens shown, user actions, network requests, system events,
 * notifications, custom logs and console logs.
 */
internal class ActivityHistoryAdapter : BaseComponentAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any other view type throws, so an item whose type has no branch here cannot be shown by
        // this adapter.
        return when (viewType) {
            // The screen's heading, first in the list
            11 -> HeadingViewHolder(inflater.inflate(R.layout.shake_sdk_component_heading, parent, false))
            17 -> UserActionViewHolder(inflater.inflate(R.layout.shake_sdk_activity_history_user_action, parent, false))
            // This is the only holder that is also handed the parent's context.
            18 -> NetworkTrafficViewHolder(inflater.inflate(R.layout.shake_sdk_activity_history_network_traffic, parent, false), parent.context)
            19 -> PanelActionViewHolder(inflater.inflate(R.layout.shake_sdk_activity_history_system_event, parent, false))
            20 -> NotificationViewHolder(inflater.inflate(R.layout.shake_sdk_activity_history_notification, parent, false))
            21 -> CustomLogViewHolder(inflater.inflate(R.layout.shake_sdk_activity_history_custom_log, parent, false))
            22 -> ConsoleLogViewHolder(inflater.inflate(R.layout.shake_sdk_activity_history_console_log, parent, false))
            23 -> ActionItemViewHolder(inflater.inflate(R.layout.shake_sdk_activity_history_user_view, parent, false))
            else -> throw RuntimeException("Component not found")
        }
    }

    /**
     * Each cast relies on the item's view type having picked the matching holder; an item whose
     * type and class disagree fails here with a ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is HeadingViewHolder -> holder.component = getItem(position) as HeadingItem
            is UserActionViewHolder -> holder.setComponent(getItem(position) as MenuActionItem)
            is NetworkTrafficViewHolder -> holder.setComponent(getItem(position) as NetworkTrafficItem)
            is PanelActionViewHolder -> holder.setComponent(getItem(position) as PanelActionItem)
            is NotificationViewHolder -> holder.setComponent(getItem(position) as PanelButtonItem)
            is CustomLogViewHolder -> holder.setComponent(getItem(position) as LogEntryItem)
            is ConsoleLogViewHolder -> holder.setComponent(getItem(position) as TextActionItem)
            is ActionItemViewHolder -> holder.setComponent(getItem(position) as TitleItem)
        }
        // Runs after the component is set, so a recycled holder draws the item at its new
        // position.
        holder.bind()
    }
}
