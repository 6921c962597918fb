/*
 * Posts a chat notification for one ticket. showNotification registers the chat_messages channel,
 * builds the notification and posts it under a tag and an id taken from the ticket id's hash.
 * Tapping it opens ShakeActivity with the ticket id in its extras. An inline reply action sends
 * typed text to NotificationReceiver through a broadcast carrying the ticket id.
 */
package com.syvinor.shake.internal

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.syvinor.shake.R
import com.syvinor.shake.ui.ShakeActivity

internal class NotificationHelper(private val context: Context) {

    /**
     * Builds two PendingIntents per ticket, an immutable one for opening the screen and a mutable
     * one for replies, both keyed by ticketId.hashCode().
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun buildNotification(
        ticketId: String,
        title: String,
        message: String
    ): Notification {
        // Intent for ShakeActivity
        val intent = Intent(context, ShakeActivity::class.java).apply {
            putExtra("shakeScreen", 3)
            putExtra("ticketId", ticketId)
        }

        val flagImmutable = PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(context, ticketId.hashCode(), intent, flagImmutable)

        // Intent for NotificationReceiver
        val replyIntent = Intent(context, NotificationReceiver::class.java).apply {
            // Reply broadcasts carry the ticket under ticket_id, a different key from the activity
            // extra ticketId.
            putExtra("ticket_id", ticketId)
        }

        // Create a RemoteInput instance for receiving input from notification UI
        val remoteInput = RemoteInput.Builder("key_text_reply")
            .build()

        // PendingIntent flags changed in API 31
        val flagMutable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Mutable because the system fills the reply text into this intent through the
            // RemoteInput. FLAG_UPDATE_CURRENT swaps in fresh extras when a PendingIntent for the
            // same ticket already exists.
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // One request code per ticket, so replies keep their own ticket id
        val replyPendingIntent = PendingIntent.getBroadcast(context, ticketId.hashCode(), replyIntent, flagMutable)

        val action = NotificationCompat.Action.Builder(
            R.drawable.shake_sdk_ic_invoke_report_icon,
            context.getString(R.string.shake_sdk_direct_reply_label),
            replyPendingIntent
        ).addRemoteInput(remoteInput).build()

        // Notification builder
        return NotificationCompat.Builder(context, "chat_messages")
            .setContentTitle(title)
            .setContentText(message)
            .addAction(action)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.shake_sdk_ic_notification_chat_message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
    }

    private fun createNotificationChannel() {
        val name: CharSequence = "Chat messages"
        // Same id as the builder's channel. Importance starts at default and is raised to high
        // before the channel is registered.
        val channel = NotificationChannel("chat_messages", name, NotificationManager.IMPORTANCE_DEFAULT).apply {
            setShowBadge(false)
            importance = NotificationManager.IMPORTANCE_HIGH
        }

        // Register the channel with the notification manager
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    fun showNotification(ticketId: String, title: String, message: String) {
        // Runs on every call; registering an existing channel id again does not add a second
        // channel.
        createNotificationChannel()

        val notification = buildNotification(ticketId, title, message)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A ticket always gets the same tag and id, so a newer message replaces that ticket's
        // earlier notification instead of adding another.
        notificationManager.notify(
            "chatNotification", ticketId.hashCode(), notification
        )
    }
}
