/*
 * Keeps EXIF tags as an ordered list of name/value string pairs, empty by default.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

class DocumentVerificationModel(
	
	var exifData: MutableList<Pair<String,String>> = mutableListOf()
		
): Serializable
