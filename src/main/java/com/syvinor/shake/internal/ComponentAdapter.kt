/*
 * Creates and binds view holders for two view types: 1 is a text input and 11 is a heading. Each
 * type inflates its own layout. Binding gives the holder the item at that position, cast to the
 * matching class, and then calls `bind()`.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvinor.shake.R

internal class ComponentAdapter : BaseComponentAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than 1 or 11 throws a `RuntimeException`, so the items must report
        // only these two types.
        return when (viewType) {
            // Input component
            1 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_input, parent, false)
                TextInputViewHolder(view)
            }
            // Heading component
            11 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_heading, parent, false)
                HeadingViewHolder(view)
            }
            else -> throw RuntimeException("Component not found")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The casts assume the item's class matches its view type; a mismatch throws
        // `ClassCastException`. Holders of other types are left unbound.
        when (holder.itemViewType) {
            // Input component
            1 -> {
                val textInputHolder = holder as TextInputViewHolder
                textInputHolder.component = getItem(position) as TextInputComponent
                textInputHolder.bind()
            }
            // Heading component
            11 -> {
                val headingHolder = holder as HeadingViewHolder
                headingHolder.component = getItem(position) as HeadingItem
                headingHolder.bind()
            }
        }
    }
}
