/*
 * Helpers for opening links and the system file picker, checking whether a service is running, and
 * telling the SDK's own activities apart from the host app's.
 */
package com.syvinor.shake.internal.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.syvinor.shake.ui.ShakeActivity
import com.syvinor.shake.ui.permissions.RequestPermissionActivity

internal object NavigationUtils {
    fun openUrl(context: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                " You don't have any browser to open the web page",
                Toast.LENGTH_LONG
            ).show()
            LogUtils.debug("No browser installed on the device.", e)
        }
    }

    /**
     * Builds a chooser for any openable file type; a null title gives the chooser with no title.
     */
    fun createFilePickerIntent(title: String?): Intent {
        val intent: Intent = Intent().apply {
            type = "*/*"
            action = Intent.ACTION_GET_CONTENT
            addCategory(Intent.CATEGORY_OPENABLE)
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        }
        return Intent.createChooser(intent, title)
    }

    @JvmStatic
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE asks for every entry the system will report. A match is an equal fully
        // qualified class name.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isRegularActivity(activity: Activity?): Boolean {
        // A null activity counts as regular, because both checks below return false for null.
        return !isShakeActivity(activity) && !isRequestPermissionActivity(activity)
    }

    @JvmStatic
    fun isShakeActivity(activity: Activity?): Boolean {
        // A null activity gives false, since null never equals the class name.
        return activity?.localClassName == ShakeActivity::class.java.name
    }

    @JvmStatic
    fun isRequestPermissionActivity(activity: Activity?): Boolean {
        return activity?.localClassName == RequestPermissionActivity::class.java.name
    }
}
