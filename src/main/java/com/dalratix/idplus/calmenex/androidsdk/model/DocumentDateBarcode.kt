/*
 * Carries a date's year, month and day as plain strings.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

class DocumentDateBarcode(
    val year: String,
    val month: String,
    val day: String
) : Serializable {
    /**
     * Joins the parts with hyphens exactly as stored, with no padding or checks, so a month of "3"
     * stays "3".
     */
    override fun toString(): String {
        return "$year-$month-$day"
    }
}
