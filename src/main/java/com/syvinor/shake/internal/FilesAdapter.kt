/*
 * Shows a row of file entries made of an add button plus image, video and other attachments, with
 * each entry's position field serving as its view type. The setters store click lambdas that are
 * handed to holders: the attachment holders get them when created, and the add button gets its
 * lambda on each bind. FileItemDiffCallback diffs item changes. A rebind carrying an Attachment
 * payload refreshes only that attachment's preview.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.Attachment

class FilesAdapter : ListAdapter<PositionedId, RecyclerView.ViewHolder>(FileItemDiffCallback()) {

    /** Callbacks */
    private var onAddClick: (() -> Unit)? = null
    /**
     * One remove callback is shared by all three attachment holder kinds.
     */
    private var onRemoveClick: ((Int) -> Unit)? = null
    private var onImageClick: ((Int) -> Unit)? = null
    private var onVideoClick: ((Int) -> Unit)? = null
    private var onOtherClick: ((Int) -> Unit)? = null

    /**
     * Set listeners before the list is shown. onCreateViewHolder copies the current image, video,
     * other and remove lambdas into each new holder, so later changes miss holders already built,
     * while onAddClick is read again on every bind.
     */
    fun setOnAddClickListener(onAddClick: (() -> Unit)?) {
        this.onAddClick = onAddClick
    }

    fun setOnImageClickListener(onImageClick: ((Int) -> Unit)?) {
        this.onImageClick = onImageClick
    }

    fun setOnRemoveClickListener(onRemoveClick: ((Int) -> Unit)?) {
        this.onRemoveClick = onRemoveClick
    }

    fun setOnVideoClickListener(onVideoClick: ((Int) -> Unit)?) {
        this.onVideoClick = onVideoClick
    }

    fun setOnOtherClickListener(onOtherClick: ((Int) -> Unit)?) {
        this.onOtherClick = onOtherClick
    }

    /**
     * For example, a FilesOtherItem keeps its default position 3, so it is created as an
     * OtherAttachmentViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> AddFileViewHolder( // The ADD button
                LayoutInflater.from(parent.context).inflate(R.layout.shake_sdk_item_file_button, parent, false)
            )
            1 -> AttachmentViewHolder( // Image attachments
                LayoutInflater.from(parent.context).inflate(R.layout.shake_sdk_item_file_image, parent, false),
                onImageClick,
                onRemoveClick
            )
            2 -> VideoAttachmentViewHolder( // Video attachments
                LayoutInflater.from(parent.context).inflate(R.layout.shake_sdk_item_file_video, parent, false),
                onVideoClick,
                onRemoveClick
            )
            3 -> OtherAttachmentViewHolder( // All other attachments
                LayoutInflater.from(parent.context).inflate(R.layout.shake_sdk_item_file_other, parent, false),
                onOtherClick,
                onRemoveClick
            )

            else -> throw RuntimeException("Cannot recognize item type.")
        }
    }

    /**
     * Each branch casts the item to the class matching the view type; a mismatch throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                (holder as AddFileViewHolder).setOnAddFileClick(onAddClick)
            }
            1 -> {
                (holder as AttachmentViewHolder).showPreview((getItem(position) as FilesImageItem).attachment)
            }
            2 -> {
                (holder as VideoAttachmentViewHolder).loadVideo((getItem(position) as FilesVideoItem).attachment)
            }
            3 -> {
                (holder as OtherAttachmentViewHolder).bind((getItem(position) as FilesOtherItem).attachment)
            }
        }
    }

    /**
     * Partial rebind. An empty payload list falls back to the full bind through super. Otherwise
     * only the first payload is read, and only when it is an Attachment, so the add button and any
     * other payload leave the row as it is.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (holder.itemViewType == 1) {
                val attachment = payloads[0] as? Attachment
                if (attachment != null) {
                    (holder as AttachmentViewHolder).showPreview(attachment)
                }
            }
            if (holder.itemViewType == 2) {
                val attachment = payloads[0] as? Attachment
                if (attachment != null) {
                    (holder as VideoAttachmentViewHolder).loadVideo(attachment)
                }
            }
            if (holder.itemViewType == 3) {
                // Same outcome as the safe casts above, written as an is check.
                val attachment = if (payloads[0] is Attachment) payloads[0] as Attachment else null
                if (attachment != null) {
                    (holder as OtherAttachmentViewHolder).bind(attachment)
                }
            }
        }
    }
}
