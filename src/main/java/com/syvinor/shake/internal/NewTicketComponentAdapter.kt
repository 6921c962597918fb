/*
 * Turns each view type of the new ticket form into its view holder and binds the item at each
 * position. View types 0 to 4 and 6 map to six holder classes. Binding picks the cast from the
 * holder's class, so the list must put the matching item class at each position or a
 * ClassCastException is thrown.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvinor.shake.R

/**
 * Lists the new ticket form: title, feedback type picker, text inputs, inspect button, the
 * attached files and the logo.
 */
internal class NewTicketComponentAdapter : BaseComponentAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type 5 and any other unlisted type throw, so every item in the list must report one
        // of these six types.
        return when (viewType) {
            0 -> TextItemViewHolder(inflater.inflate(R.layout.shake_sdk_component_text, parent, false))
            1 -> TextInputViewHolder(inflater.inflate(R.layout.shake_sdk_component_input, parent, false))
            2 -> PickerItemViewHolder(inflater.inflate(R.layout.shake_sdk_component_picker, parent, false))
            3 -> LogoViewHolder(inflater.inflate(R.layout.shake_sdk_component_logo, parent, false))
            4 -> FilesViewHolder(inflater.inflate(R.layout.shake_sdk_component_files, parent, false))
            6 -> OptionComponentViewHolder(inflater.inflate(R.layout.shake_sdk_component_option, parent, false))
            else -> throw RuntimeException("Component not found")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder's runtime class, not the view type, chooses the branch; a holder of any other
        // class falls through without a new component.
        when (holder) {
            is TextItemViewHolder -> holder.setComponent(getItem(position) as TextItem)
            is TextInputViewHolder -> holder.setComponent(getItem(position) as TextInputComponent)
            is PickerItemViewHolder -> holder.setComponent(getItem(position) as ItemsRow)
            is LogoViewHolder -> holder.setComponent(getItem(position) as ActionItem)
            is FilesViewHolder -> holder.setComponent(getItem(position) as ItemListItem)
            is OptionComponentViewHolder -> holder.setComponent(getItem(position) as InspectButtonItem)
        }
        // bind runs for every holder, including one that matched no branch and still holds its
        // previous component.
        holder.bind()
    }
}
