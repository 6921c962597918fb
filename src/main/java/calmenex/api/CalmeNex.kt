package calmenex.api

import com.dalratix.idplus.calmenex.androidsdk.SDKAppDataPublic

/** The identity-check SDK's session as the app holds it; a logout forgets it. */
object CalmeNex {

    /** Drops what the SDK kept of the last check, so that the next user starts afresh. */
    @JvmStatic
    fun reset() {
        SDKAppDataPublic.informationRequest = null
        SDKAppDataPublic.informationResponse = null
        SDKAppDataPublic.uploadResult = null
        SDKAppDataPublic.userContent = null
    }
}
