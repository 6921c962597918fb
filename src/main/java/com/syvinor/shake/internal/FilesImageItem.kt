/*
 * Wraps an attachment as a positioned item; equality and hashing look only at the attachment,
 * ignoring id and position.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.Attachment

internal class FilesImageItem(
    id: String,
    val attachment: Attachment,
    position: Int = 1
) : PositionedId(id, position) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Requires an exact class match, so subclasses never equal this item.
        if (other?.javaClass != FilesImageItem::class.java) {
            return false
        }

        other as FilesImageItem

        if (attachment != other.attachment) return false

        return true
    }

    override fun hashCode(): Int {
        return attachment.hashCode()
    }
}
