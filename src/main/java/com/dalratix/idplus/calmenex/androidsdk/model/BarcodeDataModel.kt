package com.dalratix.idplus.calmenex.androidsdk.model

/**
 * A class representing the barcode data.
 *
 * This class stores information extracted from a barcode, including personal details,
 * identification numbers, dates, and physical attributes.
 *
 * @property eyeColor The eye color of the individual.
 * @property firstName The first name of the individual.
 * @property sex The sex of the individual.
 * @property state The state of residence or issuance.
 * @property address The address of the individual.
 * @property postalCode The postal code associated with the address.
 * @property city The city of residence or issuance.
 * @property lastName The last name of the individual.
 * @property documentNumber The unique identifier for the document.
 * @property issueDate The date the document was issued.
 * @property expirationDate The date the document expires.
 * @property fullName The full name of the individual.
 * @property height The height of the individual.
 * @property dob The full date of birth.
 * @property formattedDob The formatted date of birth.
 */
class BarcodeDataModel(
    var eyeColor: String? = null,
    var firstName: String? = null,
    var sex: String? = null,
    var state: String? = null,
    var address: String? = null,
    var postalCode: String? = null,
    var city: String? = null,
    var lastName: String? = null,
    var documentNumber: String? = null,
    var issueDate: String? = null,
    var expirationDate: String? = null,
    var fullName: String? = null,
    var height: String? = null,
    var dob: String? = null,
    var formattedDob: String? = null
)
