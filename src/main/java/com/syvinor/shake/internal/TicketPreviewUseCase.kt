/*
 * Turns a ShakeReport into pretty-printed JSON of localized label-to-value strings for previewing
 * a ticket. execute builds an insertion-ordered map in buildPreviewMap, where each key is a string
 * resource and each value comes from one format helper, then serializes it with Gson. Null device,
 * locale and SDK version fall back to the localized unknown string, and null params return an
 * empty string rather than JSON.
 */
package com.syvinor.shake.internal

import android.content.Context
import com.google.gson.GsonBuilder
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.Permission
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.domain.models.deviceinfo.NetworkType
import com.syvinor.shake.internal.utils.mapToPrettifiedName
import java.util.Locale
import kotlin.math.roundToInt

internal class TicketPreviewUseCase(
    private val context: Context,
    private val networkMapper: NetworkTypeNames
) : UseCase<TicketPreviewUseCase.Params, String>() {

    data class Params(val shakeReport: ShakeReport)

    override fun execute(params: Params?): String {
        val shakeReport = params?.shakeReport ?: return ""
        val report = buildPreviewMap(shakeReport)
        /**
         * A new Gson with pretty printing is created on every call.
         */
        return GsonBuilder().setPrettyPrinting().create().toJson(report)
    }

    private fun buildPreviewMap(shakeReport: ShakeReport): Map<String, String> {
        // A linked map keeps entries in the order added, so the JSON lists OS first and SDK
        // version last.
        val map = linkedMapOf<String, String>()
        map[context.getString(R.string.shake_sdk_inspect_ticket_os)] = formatOs(shakeReport)
        map[context.getString(R.string.shake_sdk_inspect_ticket_app_version)] =
            formatAppVersion(shakeReport)
        map[context.getString(R.string.shake_sdk_inspect_ticket_device)] =
            formatDevice(shakeReport)
        map[context.getString(R.string.shake_sdk_inspect_ticket_locale)] =
            formatLocale(shakeReport)
        map[context.getString(R.string.shake_sdk_inspect_ticket_used_memory)] =
            formatUsedMemory(shakeReport)
        map[context.getString(R.string.shake_sdk_inspect_ticket_used_storage)] =
            formatUsedStorage(shakeReport)
        map[context.getString(R.string.shake_sdk_inspect_ticket_resolution)] =
            formatResolution(shakeReport)
        map[context.getString(R.string.shake_sdk_inspect_ticket_network)] =
            formatNetwork(shakeReport)
        map[context.getString(R.string.shake_sdk_inspect_ticket_current_view)] =
            formatCurrentView(shakeReport)
        map[context.getString(R.string.shake_sdk_inspect_ticket_granted_permissions)] =
            formatGrantedPermissions(shakeReport)
        map[context.getString(R.string.shake_sdk_inspect_ticket_shake_sdk_version)] =
            formatShakeSdkVersion(shakeReport)
        return map
    }

    private fun formatAppVersion(shakeReport: ShakeReport): String {
        return context.getString(
            R.string.shake_sdk_inspect_ticket_app_version_placeholder,
            shakeReport.appVersion,
            shakeReport.buildVersion
        )
    }

    private fun formatDevice(shakeReport: ShakeReport): String {
        return shakeReport.device ?: context.getString(R.string.shake_sdk_inspect_ticket_unknown)
    }

    private fun formatLocale(shakeReport: ShakeReport): String {
        // Locale tags such as en_US become en-US.
        return shakeReport.locale?.replace("_", "-")
            ?: context.getString(R.string.shake_sdk_inspect_ticket_unknown)
    }

    private fun formatUsedMemory(shakeReport: ShakeReport): String {
        // The quotient is floating point, since roundToInt needs it; e.g. 1536 used of 4096 gives
        // 37.5, rounded to 38, passed with both values truncated to Int.
        val usedMemoryPercentage =
            (shakeReport.usedMemory / shakeReport.availableMemory * 100).roundToInt()
        return context.getString(
            R.string.shake_sdk_inspect_ticket_used_memory_placeholder,
            usedMemoryPercentage,
            shakeReport.usedMemory.toInt(),
            shakeReport.availableMemory.toInt()
        )
    }

    private fun formatNetwork(shakeReport: ShakeReport): String {
        // A non-null name from the mapper selects the cellular text; otherwise the raw type is
        // lowercased and compared to the Wi-Fi value, and anything else reads as offline.
        val cellNetworkTypeName = networkMapper.getNetworkTypeName(shakeReport.networkType)
        return if (cellNetworkTypeName != null) {
            context.getString(R.string.shake_sdk_inspect_ticket_network_cellular_placeholder)
        } else if (shakeReport.networkType!!.lowercase(Locale.ROOT) == NetworkType.WIFI.value) {
            context.getString(R.string.shake_sdk_inspect_ticket_network_wifi_placeholder)
        } else {
            context.getString(R.string.shake_sdk_inspect_ticket_network_offline)
        }
    }

    private fun formatOs(shakeReport: ShakeReport): String {
        return context.getString(
            R.string.shake_sdk_inspect_ticket_os_placeholder,
            shakeReport.os,
            shakeReport.osVersion
        )
    }

    private fun formatGrantedPermissions(shakeReport: ShakeReport): String {
        // Only granted permissions are listed, each prettified by PermissionNameMapper and joined
        // with commas, then only the first character of the whole string is capitalised, e.g.
        // names camera and storage become Camera, storage; no granted permissions gives an empty
        // string.
        val granted = shakeReport.permissions.filter { it.isGranted }
        return granted.joinToString(", ", transform = PermissionNameMapper).replaceFirstChar {
            if (it.isLowerCase()) {
                it.titlecase(Locale.getDefault())
            } else {
                it.toString()
            }
        }
    }

    private fun formatResolution(shakeReport: ShakeReport): String {
        // Height is passed as the first format argument and width as the second.
        return context.getString(
            R.string.shake_sdk_inspect_ticket_resolution_placeholder,
            shakeReport.screenHeight,
            shakeReport.screenWidth
        )
    }

    private fun formatShakeSdkVersion(shakeReport: ShakeReport): String {
        return shakeReport.shakeAppVersion ?: context.getString(R.string.shake_sdk_inspect_ticket_unknown)
    }

    private fun formatUsedStorage(shakeReport: ShakeReport): String {
        // The percentage is truncated rather than rounded as in formatUsedMemory, and the sizes
        // are divided by 1024 as floats, e.g. 2048 used of 8192 gives 25 percent, 2.0 and 8.0.
        val usedStoragePercentage =
            (shakeReport.usedDiskSpace / shakeReport.availableDiskSpace.toDouble() * 100).toInt()
        return context.getString(
            R.string.shake_sdk_inspect_ticket_used_storage_placeholder,
            usedStoragePercentage,
            shakeReport.usedDiskSpace / 1024F,
            shakeReport.availableDiskSpace / 1024F
        )
    }

    private fun formatCurrentView(shakeReport: ShakeReport): String {
        return shakeReport.currentView
    }

    /**
     * Function object used as joinToString's transform, mapping each permission's name through
     * mapToPrettifiedName.
     */
    private object PermissionNameMapper : (Permission) -> String {
        override fun invoke(it: Permission): String {
            return mapToPrettifiedName(it.name)
        }
    }
}
