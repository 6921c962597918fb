/*
 * Cancels every active notification of this app whose tag is "chatNotification" and leaves all
 * other notifications alone; `params` is ignored.
 */
package com.syvinor.shake.internal

import android.app.NotificationManager
import android.content.Context

internal class ClearChatNotificationsUseCase(private val context: Context) : UseCase<Unit, Unit>() {

    override fun execute(params: Unit?) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val activeNotifications = notificationManager.activeNotifications
        val chatNotifications = activeNotifications.filter { it.tag == "chatNotification" }

        chatNotifications.forEach {
            // Cancelling needs the same tag and id pair that was used to post the notification.
            notificationManager.cancel("chatNotification", it.id)
        }
    }
}
