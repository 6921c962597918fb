/*
 * Holds MRZ fields as nullable Strings, including the document number, birth date, expiry date,
 * personal number and composite validity results, which are also strings rather than Booleans.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

class MRZDataModel(
    var code: String? = null,
    var code1: String? = null,
    var code2: String? = null,
    var format: String? = null,
    var issuingCountry: String? = null,
    var surName: String? = null,
    var firstName: String? = null,
    var fullName: String? = null,
    var documentNumber: String? = null,
    var nationality: String? = null,
    var dob: String? = null,
    var sex: String? = null,
    var expirationDate: String? = null,
    var personalNumber: String? = null,
    var validDocumentNumber: String? = null,
    var validDateOfBirth: String? = null,
    var validExpirationDate: String? = null,
    var isPersonalNumberValid: String? = null,
    var validComposite: String? = null
) : Serializable {
}
