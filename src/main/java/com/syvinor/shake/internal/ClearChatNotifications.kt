/*
 * Dismisses this app's active chat notifications for one ticket. Notifications are first matched
 * on an id taken from the ticket id's hash, then kept only if their tag is "chatNotification", and
 * each match is cancelled by that tag and id.
 */
package com.syvinor.shake.internal

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification

internal class ClearChatNotifications(private val context: Context) : AsyncUseCase<ClearChatNotifications.Params, Unit>() {

    override suspend fun execute(params: Params?) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Find chat notifications by ID
        val chatNotificationId = params?.ticketId.hashCode()
        val chatNotifications = mutableListOf<StatusBarNotification>()
        for (activeNotification in notificationManager.activeNotifications) {
            if (activeNotification.id == chatNotificationId) {
                chatNotifications.add(activeNotification)
            }
        }

        // Double check chat notifications by tag
        val chatNotificationTags =
            chatNotifications.filter { it.tag == "chatNotification" }

        // Dismiss notifications
        for (chatNotification in chatNotificationTags) {
            notificationManager.cancel(
                "chatNotification",
                chatNotification.id
            )
        }
    }

    data class Params(val ticketId: String)
}
