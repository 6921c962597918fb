/*
 * Receives an upload's outcome: a parsed result on success, or an error message.
 */
package com.dalratix.idplus.calmenex.androidsdk.upload

import com.dalratix.idplus.calmenex.androidsdk.model.UploadResult

interface IUpload {
    fun uploadFinished(uploadModel: UploadResult)
    fun uploadError(error: String?)
}
