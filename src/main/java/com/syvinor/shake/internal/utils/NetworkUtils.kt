/*
 * Helpers for building multipart upload parts, flattening HTTP headers and reading the current
 * connection type from ConnectivityManager. isConnected and getNetworkType both read
 * activeNetworkInfo, and only Wi-Fi and mobile connections count.
 */
package com.syvinor.shake.internal.utils

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.syvinor.shake.internal.helpers.NetworkChangeReceiver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

internal object NetworkUtils {

    fun buildFilePart(file: File): MultipartBody.Part {
        // When no MIME type can be found, the file is sent as generic binary.
        val contentType = FileUtils.getMimeType(file) ?: "application/octet-stream"

        val type = contentType.toMediaType()
        val fileName = file.name

        val fileBody = file.asRequestBody(type)

        // The server receives the file under the form field "file", with the file's own name.
        return MultipartBody.Part.createFormData("file", fileName, fileBody)
    }

    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null &&
                (networkInfo.type == ConnectivityManager.TYPE_WIFI ||
                        networkInfo.type == ConnectivityManager.TYPE_MOBILE)
    }

    @JvmStatic
    fun flattenHeaders(headers: Map<String, List<String>>): Map<String, String> {
        val map = HashMap<String, String>()
        for (key in headers.keys) {
            map[key] = joinValues(headers[key])
        }
        return map
    }

    private fun joinValues(values: List<String>?): String {
        if (values != null && values.isNotEmpty()) {
            val sb = StringBuilder()
            for (value in values) {
                sb.append(value)
                sb.append(',')
            }
            // Removes the comma after the last value; the non-empty check above makes sure there
            // is one.
            sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }
        return ""
    }

    @JvmStatic
    fun registerConnectivityReceiver(context: Context) {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        val receiver = NetworkChangeReceiver()
        // Each call registers a new receiver and keeps no reference to it, so nothing here can
        // unregister it.
        context.registerReceiver(receiver, filter)
    }

    @JvmStatic
    fun getNetworkTypeCode(context: Context): Int {
        // Values 0, 1 and 2 stay as they are; any other value becomes 3.
        return when (getNetworkType(context)) {
            1 -> 1
            2 -> 2
            0 -> 0
            else -> 3
        }
    }

    // 1 for Wi-Fi, 2 for mobile data, 0 otherwise
    fun getNetworkType(context: Context): Int {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null networkInfo means there is no active network, which falls through to 0.
        if (networkInfo != null) {
            if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                return 1
            }
            if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                return 2
            }
        }
        return 0
    }
}
