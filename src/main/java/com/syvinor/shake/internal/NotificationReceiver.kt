/*
 * Handles an inline reply typed into a chat notification. It reads the reply text and ticket id
 * from the broadcast and sends the message on a background coroutine. It then posts a short
 * confirmation notification for that ticket without waiting for the send. The reply handler is
 * looked up from ServiceRegistry once for each receiver instance.
 */
package com.syvinor.shake.internal

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import com.syvinor.shake.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class NotificationReceiver : BroadcastReceiver() {
    private val replyHandler = ServiceRegistry.getSendChatMessageUseCase()
    private val scope = CoroutineScope(Dispatchers.Default)

    override fun onReceive(context: Context?, intent: Intent?) {
        // With no remote-input text under "key_text_reply", the receiver returns before doing
        // anything else.
        val replyText = intent?.let {
            RemoteInput.getResultsFromIntent(it)?.getString("key_text_reply")
        } ?: return

        val ticketId = intent?.getStringExtra("ticket_id") ?: return
        // Sending runs on a background scope, so onReceive returns without waiting for the network
        // call; goAsync keeps the broadcast, and with it the process, alive until the send ends.
        val pendingResult = goAsync()
        scope.launch {
            try {
                val params = SendChatMessageUseCase.SendChatMessageParams(ticketId, replyText)
                // If the handler is null, nothing is sent, but the finally block still finishes
                // the pending result.
                replyHandler?.execute(params)
            } finally {
                pendingResult.finish()
            }
        }

        // The confirmation is built only when a context exists, and the system removes it after
        // 3000 ms.
        val builder = context?.let {
            NotificationCompat.Builder(
                it,
                "chat_messages"
            ).setSmallIcon(R.drawable.shake_sdk_ic_notification_chat_message)
                .setContentTitle(it.getString(R.string.shake_sdk_notification_reply_title))
                .setTimeoutAfter(3000)
        }

        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // The tag and ticketId.hashCode() together form the key, so any earlier notification under
        // the same pair is replaced.
        notificationManager?.notify(
            "chatNotification",
            ticketId.hashCode(),
            builder?.build()
        )
    }
}
