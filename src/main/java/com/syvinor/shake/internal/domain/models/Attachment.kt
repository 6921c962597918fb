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
    /** The form Java callers use: bits 32, 64 and 128 of mask leave id, drawings and blurs new. */
    constructor(
        originalFile: String, editingFile: String, fileName: String, fileExt: String, mimeType: String,
        id: String?, drawings: ArrayList<CanvasElement>?, blurs: ArrayList<CanvasElement>?, mask: Int, marker: Any?
    ) : this(
        originalFile, editingFile, fileName, fileExt, mimeType,
        if ((mask and 32) != 0 || id == null) UUID.randomUUID().toString() else id,
        if ((mask and 64) != 0 || drawings == null) ArrayList() else drawings,
        if ((mask and 128) != 0 || blurs == null) ArrayList() else blurs
    )

    val isImage: Boolean get() = mimeType.startsWith("image")
    val isVideo: Boolean get() = mimeType.startsWith("video")
    val isOther: Boolean get() = !isImage && !isVideo
}
