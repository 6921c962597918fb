/*
 * Creates and fills list rows for the ticket inspection screen, choosing a holder and layout by
 * view type code: 0 for text, 9 for panel and 11 for heading. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the item at the position to the matching model
 * before binding.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvinor.shake.R

internal class InspectTicketComponentAdapter : BaseComponentAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 0, 9 or 11 falls through to the RuntimeException below.
        when (i) {
            0 -> {
                return TextItemViewHolder(
                    inflater.inflate(
                        R.layout.shake_sdk_component_text,
                        parent,
                        false
                    )
                )
            }
            9 -> {
                return PanelViewHolder(
                    inflater.inflate(
                        R.layout.shake_sdk_component_panel,
                        parent,
                        false
                    )
                )
            }
            11 -> {
                return HeadingViewHolder(
                    inflater.inflate(
                        R.layout.shake_sdk_component_heading,
                        parent,
                        false
                    )
                )
            }
        }

        // Should never get here, just here so we get fatal crash
        throw RuntimeException("Component not found")
    }

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        // Switches on the holder's own view type, so the item at position i must be the model for
        // that code or the cast throws ClassCastException; any other type binds nothing.
        when (holder.itemViewType) {
            0 -> {
                val textItemViewHolder = holder as TextItemViewHolder
                // The component is set before bind() so that bind works on this position's item.
                textItemViewHolder.component = getItem(i) as TextItem
                holder.bind()
            }
            9 -> {
                val panelViewHolder = holder as PanelViewHolder
                panelViewHolder.component = getItem(i) as PanelListItem
                holder.bind()
            }
            11 -> {
                val headingViewHolder = holder as HeadingViewHolder
                headingViewHolder.component = getItem(i) as HeadingItem
                holder.bind()
            }
        }
    }
}
