/*
 * Wraps an attachment as a file entry whose position defaults to 3, the view type FilesAdapter
 * shows with OtherAttachmentViewHolder.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.Attachment

class FilesOtherItem(id: String, val attachment: Attachment, pos: Int = 3) :
    PositionedId(id, pos) {

    /**
     * Equal when the attachments are equal; id and position are ignored, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilesOtherItem

        if (attachment != other.attachment) return false

        return true
    }

    override fun hashCode(): Int {
        return attachment.hashCode()
    }

}
