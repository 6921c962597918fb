package com.dalratix.idplus.calmenex.androidsdk

import org.junit.Assert.assertEquals
import org.junit.Test

class DocumentDatesTest {
    @Test
    fun mrzAndBarcodeDatesReadIntoTheDocumentModel() {
        // An MRZ birth date has a two-digit year: one that would lie in the future is of the 1900s.
        assertEquals("1990-01-15", "900115".DOByymmddToDocumentDateBarcode().documentDateToString())
        assertEquals("2005-03-09", "050309".DOByymmddToDocumentDateBarcode().documentDateToString())
        // A licence barcode holds either MMDDYYYY or YYYYMMDD.
        assertEquals("1990-01-15", "01151990".parseDateBarcode().toString())
        assertEquals("1990-01-15", "19900115".parseDateBarcode().toString())
        assertEquals("0-0-0", "1990".getDocumentDateBarcode().toString())
        assertEquals("US", "USA".getIso())
    }
}
