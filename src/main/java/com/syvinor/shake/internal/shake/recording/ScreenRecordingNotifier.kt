/*
 * Builds the notification shown during screen recording, on the "screen_recording" channel.
 * buildNotification registers that channel itself first, so callers need no separate setup. Sound,
 * vibration and default effects are all turned off.
 */
package com.syvinor.shake.internal.shake.recording

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.syvinor.shake.R

internal class ScreenRecordingNotifier(private val context: Context) {
    /**
     * Runs on every build; creating a channel with an id that already exists does not change its
     * sound setting.
     */
    private fun createNotificationChannel3() {
        val channelId = "screen_recording"
        val channel = NotificationChannel(
            channelId,
            "Screen recording",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // A channel with a null sound plays no sound, even at IMPORTANCE_DEFAULT.
        channel.setSound(null, null);
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    fun buildNotification(): Notification {
        createNotificationChannel3()

        val style = NotificationCompat.BigTextStyle()
            .bigText(context.getString(R.string.shake_sdk_notification_screen_recording_message))

        // This id must match the channelId above, or the notification is posted to a channel that
        // does not exist.
        return NotificationCompat.Builder(context, "screen_recording")
            .setSmallIcon(R.drawable.shake_sdk_ic_notification_screen_recording)
            .setContentTitle(context.getString(R.string.shake_sdk_notification_screen_recording_title))
            .setColor(ContextCompat.getColor(context, R.color.shake_sdk_screen_recording_icon))
            .setStyle(style)
            .setDefaults(0)
            .setVibrate(LongArray(1) { 0 })
            .build()
    }
}
