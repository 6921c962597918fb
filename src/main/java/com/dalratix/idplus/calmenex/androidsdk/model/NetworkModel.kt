/*
 * Holds one snapshot of network details as a Java-serializable object: a list of cell network
 * entries plus IP, connection, VPN, stored SSID and messaging values, mostly nullable strings.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

/**
 * Every property has a default, so a no-argument call gives an empty mutable list and nulls.
 */
class NetworkModel(
    var networkModelCellnetwork: MutableList<CellNetworkModel> = mutableListOf(),
    var ipAddress: String? = null,
    var connectionType: String? = null,
    var vpnStatus: String? = null,
    var vpnConnectedDate: String? = null,
    var listOfStoredNetworkSSIDs: List<String>? = null,
    var Cellphonenetwork: String? = null,
    var Abilitytosendemail: String? = null,
    var Abilitytosendtextmessages: String? = null,
    var CurrentWifiNetwork: String? = null
) : Serializable
