/*
 * Keeps one process-wide, mutable holder of SDK state: every field starts null, and any code
 * inside this module can read or overwrite it at any time.
 */
package com.dalratix.idplus.calmenex.androidsdk

import com.dalratix.idplus.calmenex.androidsdk.model.InformationRequest
import com.dalratix.idplus.calmenex.androidsdk.model.InformationResponse
import com.dalratix.idplus.calmenex.androidsdk.model.UploadResult

internal object SDKAppDataPublic {
    var informationRequest: InformationRequest? = null
    var informationResponse: InformationResponse? = null
    var uploadResult: UploadResult? = null
    var userContent: Boolean? = null
}
