package com.syvinor.shake.internal.domain.models

import com.syvinor.shake.internal.view.CanvasElement
import java.util.UUID

/**
 * A file attached to a new ticket. editingFile is the copy that mark-up draws on; drawings and
 * blurs keep the marks so that the editor can show them again.
 */
data class Attachment(
    val originalFile: String,
    val editingFile: String,
    val fileName: String,
    val fileExt: String,
    val mimeType: String,
    val id: String = UUID.randomUUID().toString(),
    var drawings: ArrayList<CanvasElement> = ArrayList(),
    var blurs: ArrayList<CanvasElement> = ArrayList()
) {
    val isImage: Boolean get() = mimeType.startsWith("image")
    val isVideo: Boolean get() = mimeType.startsWith("video")
    val isOther: Boolean get() = !isImage && !isVideo
}
