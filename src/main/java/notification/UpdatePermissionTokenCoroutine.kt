/*
 * Sends a permission state's token and enabled flag to the notification-permission endpoint of the
 * view model's default service.
 */
package notification

import permission.PermissionState

suspend fun updatePermissionTokenCoroutine(fragmentName: NotificationViewModel, it: PermissionState) {
    fragmentName.defaultService.service().updateNotificationPermission(NotificationPermissionRequest(token = it.token, enabled = it.enabled))
}
