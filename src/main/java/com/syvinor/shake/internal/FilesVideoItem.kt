/*
 * Wraps an attachment as a list item with default position 2; two items are equal whenever their
 * attachments are equal, ignoring id and position.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.Attachment

internal class FilesVideoItem(
    id: String,
    val attachment: Attachment,
    position: Int = 2
) : PositionedId(
    id,
    position
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FilesVideoItem

        if (attachment != other.attachment) return false
        return true
    }

    override fun hashCode(): Int {
        return attachment.hashCode()
    }

}
