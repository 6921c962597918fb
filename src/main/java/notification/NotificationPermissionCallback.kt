package notification

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment

/**
 * Told of the user's answer to the notification prompt; reports the status that follows from it
 * (a blocked channel still counts as denied) to [callback].
 */
class NotificationPermissionCallback(
    private val fragment: Fragment,
    private val permission: NotificationPermission,
    val userId: String,
    val consumerId: String,
    private val callback: (String) -> Unit
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        val status = with(permission) { fragment.getNotificationPermissionStatus() }
        callback(status)
    }
}
