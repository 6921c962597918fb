/*
 * Takes a snapshot of the device's network state and delivers it to a network callback, then
 * flattens it into string key/value pairs. The snapshot covers connection type, Wi-Fi SSID, an
 * IPv4 address, SIM carrier codes, SMS capability and whether any network uses VPN transport.
 * captureData replaces the shared networkModel and runs verifyAvailableNetwork, which fills the
 * model and then calls carrier before checkAllNetworks. That order lets a VPN found later
 * overwrite the default false. getPretty reads whatever the last capture left in networkModel and
 * writes keys built by getKey, numbering cell entries from 0.
 */
package com.dalratix.idplus.calmenex.androidsdk.provider.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager

import androidx.fragment.app.FragmentActivity

import com.dalratix.idplus.calmenex.androidsdk.Interfaces
import com.dalratix.idplus.calmenex.androidsdk.model.CellNetworkModel
import com.dalratix.idplus.calmenex.androidsdk.model.NetworkModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider

import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

class NetworkProvider(name: String) : Provider(name) {

    /**
     * Each constant maps to exactly one output key in getKey; the cell-specific constants take an
     * index that getKey substitutes into the key.
     */
    enum class NetworkInfoEnum() {
        Network,
        CellphoneNetwork,
        AllowsVOIP,
        CarrierName,
        ISOCountryCode,
        MobileCountryCode,
        MobileNetworkCode,
        Abilitytosendemail,
        Abilitytosendtextmessages,
        IPAddress,
        Connectiontype,
        VPNStatus,
        CurrentWifiNetwork,
    }

    /**
     * Stored through toString, so the model and output hold the text "true_" or "false_"; this
     * class never assigns Unknown.
     */
    enum class VPNStatusEnum {
        true_,
        false_,
        Unknown,
    }

    /**
     * Replaced at the start of every captureData so values from an earlier capture, such as cell
     * entries, do not accumulate.
     */
    private var networkModel: NetworkModel =
        NetworkModel()

    /**
     * Builds at most one CellNetworkModel from TelephonyManager; if the service is unavailable,
     * every field read through it stays null.
     */
    private fun carrier(activity: FragmentActivity) {
        var telephonyManager: TelephonyManager? = null
        telephonyManager =
            activity.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        var cellNet: CellNetworkModel = CellNetworkModel()
        cellNet.CarrierName = telephonyManager?.networkOperatorName
        cellNet.ISOCountryCode = telephonyManager?.simCountryIso
        val networkOperator = telephonyManager?.networkOperator
        // networkOperator is the MCC followed by the MNC, so "12345" splits into MCC "123" and MNC
        // "45"; a string of three characters or fewer gives empty strings for both.
        cellNet.MobileCountryCode =
            if (networkOperator != null && networkOperator.length > 3) networkOperator.take(3) else ""
        cellNet.MobileNetworkCode =
            if (networkOperator != null && networkOperator.length > 3) networkOperator.removeRange(0, 3).toString() else ""
        cellNet.AllowsVOIP = telephonyManager?.isVoiceCapable?.toString()
        // The entry is kept only if carrier name, ISO code or MCC is non-empty, so with no SIM the
        // list stays empty and getPretty writes no numbered keys.
        if (!cellNet.CarrierName.isNullOrEmpty() || !cellNet.ISOCountryCode.isNullOrEmpty() || !cellNet.MobileCountryCode.isNullOrEmpty()) {
            this.networkModel.networkModelCellnetwork.add(cellNet)
        }
        this.networkModel.Abilitytosendtextmessages =
            telephonyManager?.isSmsCapable?.toString()
        // Default value; checkAllNetworks runs afterwards and can overwrite it with true, so
        // calling it before carrier would always end in false.
        this.networkModel.vpnStatus = VPNStatusEnum.false_.toString()
    }

    /**
     * Sets VPN status to true if any known network has VPN transport; it never sets false, relying
     * on carrier to have set the default.
     */
    private fun checkAllNetworks(activity: FragmentActivity) {

        val connectivityManager =
            activity.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

// Enumerate all available networks
        val networks = connectivityManager.allNetworks
        for (network in networks) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                this.networkModel.vpnStatus = VPNStatusEnum.true_.toString()
            }
        }
    }

    /**
     * Walks interfaces and their addresses in enumeration order and returns the first non-loopback
     * match, so the result depends on that order, not on the active network. Any exception while
     * listing, or no match, yields "".
     */
    private fun getIPAddress(useIPv4: Boolean): String {
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (inf in interfaces) {
                val addrs: List<InetAddress> = Collections.list(inf.getInetAddresses())
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress()) {
                        val sAddr: String = addr.getHostAddress()
                        // Text form without a colon is treated as IPv4.
                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (useIPv4) {
                            if (isIPv4) return sAddr
                        } else {
                            if (!isIPv4) {
                                // For example, "fe80::1%wlan0" becomes "FE80::1".
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                return if (delim < 0) sAddr.uppercase(Locale.ROOT) else sAddr.substring(
                                    0,
                                    delim
                                ).uppercase(
                                    Locale.ROOT
                                )
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        return ""
    }

    /**
     * True only when the active network has cellular, Wi-Fi or Ethernet transport; no active
     * network (null capabilities) or another transport alone gives false.
     */
    private fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        val activeNetwork = cm.activeNetworkInfo
        val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // CELLULAR
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                // WIFI
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                // ETHERNET
                return true
            }
        }
        return false
    }

    /**
     * Needs a non-null activity: a null one fails at the cast to ConnectivityManager before
     * anything is stored.
     */
    private fun verifyAvailableNetwork(activity: FragmentActivity?): Boolean {
        val conMan = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = conMan.activeNetworkInfo
        if (activeNetworkInfo != null) {
            // Legacy type name such as "WIFI" or "MOBILE"; without an active network the model
            // keeps its default here.
            this.networkModel.connectionType = activeNetworkInfo.typeName
        }
        isOnline(activity!!.applicationContext)
        val wifiInfo = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val info = wifiInfo?.connectionInfo
        // The SSID is reported wrapped in double quotes, so "\"Home\"" becomes "Home".
        this.networkModel.CurrentWifiNetwork = info?.ssid?.replace("\"", "")
        // Only IPv4 is requested, so the IPv6 branch of getIPAddress is not reached from here.
        this.networkModel.ipAddress = getIPAddress(true)
        carrier(activity)
        checkAllNetworks(activity)
        // True only when an active network exists and reports itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected

    }

    /**
     * Runs synchronously on the caller's thread; the callback must be a NetworkCallbackGeneric or
     * the cast throws before any capture happens.
     */
    override fun captureData(activity: FragmentActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        this.callback = callbackGeneric as Interfaces.NetworkCallbackGeneric
        this.networkModel = NetworkModel()
        verifyAvailableNetwork(activity)

        (this.callback as Interfaces.NetworkCallbackGeneric?)?.onNetwork(this.networkModel)
        // Cleared after delivery so onNetwork fires once per capture.
        this.callback = null
    }

    /**
     * The key argument appears only in the per-cell keys, for example CarrierName with "0" gives
     * "network_0_carrierName"; other constants ignore it.
     */
    fun getKey(
        value: com.dalratix.idplus.calmenex.androidsdk.provider.network.NetworkProvider.NetworkInfoEnum,
        key: String = "",
    ): String {
        return when (value) {
            NetworkInfoEnum.Network -> "network"
            NetworkInfoEnum.CellphoneNetwork -> "network_cellNetwork"
            NetworkInfoEnum.AllowsVOIP -> "network_${key}_allowsVOIP"
            NetworkInfoEnum.CarrierName -> "network_${key}_carrierName"
            NetworkInfoEnum.ISOCountryCode -> "network_${key}_isoCountryCode"
            NetworkInfoEnum.MobileCountryCode -> "network_${key}_mobileCountryCode"
            NetworkInfoEnum.MobileNetworkCode -> "network_${key}_mobileNetworkCode"
            NetworkInfoEnum.Abilitytosendemail -> "network_canSendEmail"
            NetworkInfoEnum.Abilitytosendtextmessages -> "network_canSendText"
            NetworkInfoEnum.IPAddress -> "network_ipAddress"
            NetworkInfoEnum.Connectiontype -> "network_connectionType"
            NetworkInfoEnum.VPNStatus -> "network_vpnStatus"
            NetworkInfoEnum.CurrentWifiNetwork -> "network_wifiNetwork"
        }
    }

    /**
     * Kotlin's toString on a null field writes the text "null", so missing values appear as "null"
     * rather than being omitted.
     */
    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        // Index of the cell entry, starting at 0, used in each of its keys.
        var count = 0
        for (cellNetworkModel in this.networkModel.networkModelCellnetwork) {

            resultJson[this.getKey(
                com.dalratix.idplus.calmenex.androidsdk.provider.network.NetworkProvider.NetworkInfoEnum.AllowsVOIP,
                count.toString()
            )] = ""
            resultJson[this.getKey(
                com.dalratix.idplus.calmenex.androidsdk.provider.network.NetworkProvider.NetworkInfoEnum.CarrierName,
                count.toString()
            )] = cellNetworkModel.CarrierName.toString()
            resultJson[this.getKey(
                com.dalratix.idplus.calmenex.androidsdk.provider.network.NetworkProvider.NetworkInfoEnum.ISOCountryCode,
                count.toString()
            )] = cellNetworkModel.ISOCountryCode.toString()
            resultJson[this.getKey(
                com.dalratix.idplus.calmenex.androidsdk.provider.network.NetworkProvider.NetworkInfoEnum.MobileCountryCode,
                count.toString()
            )] = cellNetworkModel.MobileCountryCode.toString()
            resultJson[this.getKey(
                com.dalratix.idplus.calmenex.androidsdk.provider.network.NetworkProvider.NetworkInfoEnum.MobileNetworkCode,
                count.toString()
            )] = cellNetworkModel.MobileNetworkCode.toString()
            count++
        }
        // Written as the fixed string "true"; the model holds no value for it.
        resultJson[this.getKey(com.dalratix.idplus.calmenex.androidsdk.provider.network.NetworkProvider.NetworkInfoEnum.Abilitytosendemail)] =
            "true"
        resultJson[this.getKey(com.dalratix.idplus.calmenex.androidsdk.provider.network.NetworkProvider.NetworkInfoEnum.Abilitytosendtextmessages)] =
            this.networkModel.Abilitytosendtextmessages.toString()
        resultJson[this.getKey(com.dalratix.idplus.calmenex.androidsdk.provider.network.NetworkProvider.NetworkInfoEnum.IPAddress)] =
            this.networkModel.ipAddress.toString()
        resultJson[this.getKey(com.dalratix.idplus.calmenex.androidsdk.provider.network.NetworkProvider.NetworkInfoEnum.Connectiontype)] =
            this.networkModel.connectionType.toString().lowercase(Locale.ROOT)
        resultJson[this.getKey(com.dalratix.idplus.calmenex.androidsdk.provider.network.NetworkProvider.NetworkInfoEnum.VPNStatus)] =
            this.networkModel.vpnStatus.toString()
        resultJson[this.getKey(com.dalratix.idplus.calmenex.androidsdk.provider.network.NetworkProvider.NetworkInfoEnum.CurrentWifiNetwork)] =
            this.networkModel.CurrentWifiNetwork.toString()
        return resultJson
    }

    override fun requestPermissions() {
    }

    /**
     * Granted only when the activity is non-null and both ACCESS_NETWORK_STATE and INTERNET are
     * granted; both are install-time permissions, which is why requestPermissions asks for nothing
     * at runtime.
     */
    override fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus {
        return if (activity != null && (activity.checkSelfPermission(
                Manifest.permission.ACCESS_NETWORK_STATE
            ) == PackageManager.PERMISSION_GRANTED
                    && activity.checkSelfPermission(
                Manifest.permission.INTERNET
            ) == PackageManager.PERMISSION_GRANTED)
        )
            CalmeNexUserConsentStatus.Granted
        else CalmeNexUserConsentStatus.Denied
    }

}
