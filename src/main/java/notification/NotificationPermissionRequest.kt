package notification

import com.google.gson.annotations.SerializedName

/** Body of PUT /v1/consumer/notification/permission: the push token and whether it is enabled. */
data class NotificationPermissionRequest(
    @SerializedName("token") val token: String?,
    @SerializedName("enabled") val enabled: Boolean
)
