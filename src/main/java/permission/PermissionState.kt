package permission

/** What the app reports of its push notifications: the device's push token and whether the user allows them. */
data class PermissionState(val token: String?, val enabled: Boolean)
