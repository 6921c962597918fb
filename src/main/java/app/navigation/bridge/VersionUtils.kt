package app.navigation.bridge

import co.draveza.consumer.app.ImprintApp

object VersionUtils {
    /**
     * True when the installed version is below minVersion, compared number by number ("3.9.1" is
     * below "3.10"); a part that is missing or not a number counts as 0.
     */
    @JvmStatic
    fun isUpdateRequired(minVersion: String): Boolean {
        val app = ImprintApp.instance
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        val have = installed.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val need = minVersion.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(have.size, need.size)) {
            val a = have.getOrElse(i) { 0 }
            val b = need.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }
}
