/*
 * Holds up to four image byte arrays and a map of boolean flags from a document scan; every field
 * starts unset.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable
import java.util.Dictionary

/**
 * metaData is typed as the abstract java.util.Dictionary, so serializing this object succeeds only
 * if the instance assigned is itself serializable.
 */
internal class DocScanResult(
    var imageData: ByteArray? = null,
    var imageDataFlash: ByteArray? = null,
    var imageDataOriginal: ByteArray? = null,
    var imageDataFlashOriginal: ByteArray? = null,
    var metaData: Dictionary<String, Boolean>? = null
) : Serializable
