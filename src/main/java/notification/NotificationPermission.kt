/*
 * Provides Fragment extension helpers that ask for the notification permission and report whether
 * notifications can reach the user. checkNotificationPermission registers a result callback and,
 * on Android 13 and up, prompts at most once using a stored flag. It then passes the current
 * status string to the callback. getNotificationPermissionStatus builds that string from the
 * system notification settings.
 */
package notification

import android.Manifest
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_NONE
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import permission.PermissionStatus
import storage.PreferenceStore

interface NotificationPermission {

    fun Fragment.checkNotificationPermission(permissionViewModel: NotificationPermission, userId: String, consumerId: String, callback: (String) -> Unit) {
        if (SDK_INT >= TIRAMISU) {
            // A new launcher is registered on each call, so this must run before the fragment is
            // started. NotificationPermissionCallback gets the user's later answer, together with
            // the view model and ids.
            val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), NotificationPermissionCallback(this, permissionViewModel, userId, consumerId, callback))
            val permissionStatus = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            )

            // Ask only once; the flag is stored after the first prompt
            if (permissionStatus == PackageManager.PERMISSION_DENIED && !(PreferenceStore.read(false, "have_shown_notification_prompt") as Boolean)) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                PreferenceStore.put(true, "have_shown_notification_prompt")
            }
        }
        // This runs on every API level, right after any prompt is launched, so it reports the
        // status before the user has answered.
        callback.invoke(getNotificationPermissionStatus())
    }

    fun Fragment.getNotificationPermissionStatus(): String {
        val notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The result is DENIED if app notifications are off or any channel is blocked. Enabled
        // with no channels gives GRANTED; one default channel plus one channel at IMPORTANCE_NONE
        // gives DENIED.
        if (notificationManager.areNotificationsEnabled()) {
                val channels = notificationManager.getNotificationChannels()
                channels.forEach {
                    if (it.importance == IMPORTANCE_NONE) {
                        return PermissionStatus.DENIED.status
                    }
                }
            return PermissionStatus.GRANTED.status
        }
        else {
            return PermissionStatus.DENIED.status
        }
    }
}
