package notification

import permission.PermissionState
import permission.PermissionTokenRequest

/**
 * Sends the token and enabled flag taken from the given state unchanged; any error from the
 * service call reaches the caller.
 */
suspend fun updatePermissionTokenCoroutine(fragmentName: PushNotificationViewModel, it: PermissionState) {
    fragmentName.statementApi.service().updatePermissionToken(PermissionTokenRequest(token = it.token, enabled = it.enabled))
}
