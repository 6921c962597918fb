/*
 * Turns a list of component items into rows by pairing each numeric view type with one layout and
 * one view holder class. The view type decides which holder onCreateViewHolder builds. In
 * onBindViewHolder it also decides which item class the entry at that position is cast to before
 * it goes to setComponent and then bind. The two when blocks must list the same types: creation
 * throws for an unknown type, while binding silently skips it.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvinor.shake.R

internal class ComponentsAdapter : BaseComponentAdapter() {

    /**
     * Inflates without attaching, since RecyclerView adds the row itself, while parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> TextItemViewHolder(
                inflater.inflate(
                    R.layout.shake_sdk_component_text,
                    parent,
                    false
                )
            )
            // Type 3 builds a logo holder, yet binding feeds it an ActionItem.
            3 -> LogoViewHolder(
                inflater.inflate(
                    R.layout.shake_sdk_component_logo,
                    parent,
                    false
                )
            )
            8 -> TicketListItemViewHolder(
                inflater.inflate(
                    R.layout.shake_sdk_component_ticket_item,
                    parent,
                    false
                )
            )
            9 -> PanelViewHolder(
                inflater.inflate(
                    R.layout.shake_sdk_component_panel,
                    parent,
                    false
                )
            )
            // Type 10 uses the pending item layout with TicketViewHolder, and binding pairs it
            // with a TimestampedItem.
            10 -> TicketViewHolder(
                inflater.inflate(
                    R.layout.shake_sdk_component_pending_item,
                    parent,
                    false
                )
            )
            11 -> HeadingViewHolder(
                inflater.inflate(
                    R.layout.shake_sdk_component_heading,
                    parent,
                    false
                )
            )
            else -> throw RuntimeException("Component not found")
        }
    }

    /**
     * Relies on the item matching its view type: a holder of type 3 at a position that does not
     * hold an ActionItem makes the cast throw ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val componentItem = getItem(position) as TextItem
                (holder as TextItemViewHolder).setComponent(componentItem)
                holder.bind()
            }
            3 -> {
                val componentItem = getItem(position) as ActionItem
                (holder as LogoViewHolder).setComponent(componentItem)
                holder.bind()
            }
            8 -> {
                val componentItem = getItem(position) as TicketListItem
                (holder as TicketListItemViewHolder).setComponent(componentItem)
                holder.bind()
            }
            9 -> {
                val componentItem = getItem(position) as PanelListItem
                (holder as PanelViewHolder).setComponent(componentItem)
                holder.bind()
            }
            10 -> {
                val componentItem = getItem(position) as TimestampedItem
                (holder as TicketViewHolder).setComponent(componentItem)
                holder.bind()
            }
            11 -> {
                val componentItem = getItem(position) as HeadingItem
                (holder as HeadingViewHolder).setComponent(componentItem)
                holder.bind()
            }
        }
    }
}
