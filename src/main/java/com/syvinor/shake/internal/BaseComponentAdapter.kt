package com.syvinor.shake.internal

import androidx.recyclerview.widget.ListAdapter

/**
 * Lists the screens' components; each component's view type picks the holder that the subclass
 * creates for it.
 */
internal abstract class BaseComponentAdapter :
    ListAdapter<ListDialogItemBase, BaseViewHolder>(ReportItemDiffCallback()) {

    override fun getItemViewType(position: Int): Int = getItem(position).viewType
}
