package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

/**
 * A data class representing the mobile network information.
 *
 * This data class stores details about the mobile network, including VoIP capability,
 * carrier name, mobile country code (MCC), and mobile network code (MNC).
 *
 * @property AllowsVOIP Indicates if the network allows Voice over IP.
 * @property CarrierName The name of the mobile carrier.
 * @property ISOCountryCode The ISO country code of the network.
 * @property MobileCountryCode The mobile country code (MCC) of the network.
 * @property MobileNetworkCode The mobile network code (MNC) of the network.
 */
class CellNetworkModel(
    var AllowsVOIP: String? = null,
    var CarrierName: String? = null,
    var ISOCountryCode: String? = null,
    var MobileCountryCode: String? = null,
    var MobileNetworkCode:String? = null
):Serializable
