/*
 * Holds a nullable referenceId and uuid pair as a Java-serializable object.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

class UploadResult(
    var referenceId: String? = null,
    var uuid: String? = null
) : Serializable {
    /**
     * Null fields print as null, giving { referenceId = null, uuid = null }.
     */
    override fun toString(): String {
        return "{ referenceId = $referenceId" +
                ", uuid = $uuid }"
    }
}
