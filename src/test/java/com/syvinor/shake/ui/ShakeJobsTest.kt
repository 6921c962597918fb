package com.syvinor.shake.ui

import android.app.ActivityManager
import android.os.Debug
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import co.draveza.consumer.AppSession
import com.syvinor.shake.R
import com.syvinor.shake.Shake
import com.syvinor.shake.internal.ServiceRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import java.time.Duration

/** The bug-report SDK's screens (part P19): the report screen, a new ticket, and a ticket's chat. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShakeJobsTest.ProcessMemory::class])
class ShakeJobsTest {
    /** The device answers a memory query for this process, as Android does (Robolectric's answers null). */
    @Implements(ActivityManager::class)
    class ProcessMemory : ShadowActivityManager() {
        @Implementation
        fun getProcessMemoryInfo(pids: IntArray): Array<Debug.MemoryInfo> = Array(pids.size) { Debug.MemoryInfo() }
    }

    private val shake = AppSession.shakeServer

    /** The app from its launcher, with the SDK started as the host starts it. */
    private fun AppSession.startWithSdk(user: String? = null) {
        // A device always holds the last battery state; the SDK's device info reads it for each report.
        app.sendStickyBroadcast(android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
            .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100))
        Shake.start(app, "client-id", "client-secret")
        if (user != null) Shake.registerUser(user)
        launch()
    }

    /** The SDK's report screen opened over the app as a shake opens it. */
    private fun AppSession.openReportScreen(user: String? = null) {
        startWithSdk(user)
        ServiceRegistry.getShakeReportOpener().openHomeScreen()
        waitForText("Submit a new ticket")
    }

    /** The SDK's rows take a tap only a second after the last (SafeClickListener); the clock starts near zero. */
    private fun AppSession.tap(text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(text)
    }

    /** The server's ticket titled [title], once the app has sent it. */
    private fun AppSession.ticket(title: String): JsonObject {
        val find = { shake.tickets().firstOrNull { t -> t.get("title").let { it != null && !it.isJsonNull && it.asString == title } } }
        waitFor("the ticket \"$title\" on the server", 60_000) { find() != null }
        return find()!!
    }

    @Test
    fun reportScreenOpensOverTheApp() = AppSession().use { s ->
        shake.setBranding("#3355AA", "Card trouble? Tell us")
        s.openReportScreen()
        assertTrue(s.current is ShakeActivity)
        s.waitForText("Card trouble? Tell us")
        assertTrue(s.texts().contains("Help"))
    }

    @Test
    fun newTicketReachesTheServer() = AppSession().use { s ->
        s.openReportScreen()
        s.tap("Submit a new ticket")
        s.waitForText("New ticket")
        s.type(R.id.shake_sdk_input_edit_text, "Autopay shows the wrong date")
        s.tap("Submit")
        val ticket = s.ticket("Autopay shows the wrong date")
        assertEquals("issue", ticket.get("type").asString)
    }

    /** A ticket sent from the new ticket screen by [user], answered by support on the server; the report screen opened again. */
    private fun AppSession.answeredTicket(user: String, title: String, answer: String): String {
        openReportScreen(user)
        tap("Submit a new ticket")
        waitForText("New ticket")
        type(R.id.shake_sdk_input_edit_text, title)
        tap("Submit")
        val id = ticket(title).get("id").asString
        shake.replyAsSupport(id, answer)
        // The home screen fetches the user's tickets as it opens; support's answer becomes a chat notification.
        ServiceRegistry.getShakeReportOpener().openHomeScreen()
        follow()
        waitForText(title, 60_000)
        return id
    }

    /** The messages of the server's ticket [id]. */
    private fun messages(id: String) = shake.tickets().single { it.get("id").asString == id }
        .getAsJsonArray("messages").map { it.asJsonObject.get("message").asString }

    @Test
    fun supportsAnswerShowsInTheTicketsChatAndTheReplyReachesSupport() = AppSession().use { s ->
        val id = s.answeredTicket("chat-user", "Statement is missing", "Which month is missing?")
        s.tap("Statement is missing")
        s.waitForText("Which month is missing?", 60_000)
        s.type(R.id.shake_sdk_send_message_input, "November")
        s.later(1000)
        s.current.findViewById<android.view.View>(R.id.shake_sdk_send_message_button)!!.performClick()
        s.waitFor("the reply on the server", 60_000) { "November" in messages(id) }
        s.waitForText("November", 60_000)
    }

    @Test
    fun aReplyFromTheChatNotificationReachesSupport() = AppSession().use { s ->
        val id = s.answeredTicket("notify-user", "Card declined abroad", "Which country were you in?")
        val manager = s.app.getSystemService(android.app.NotificationManager::class.java)
        val answer = { shadowOf(manager).allNotifications.firstOrNull { it.extras.getCharSequence("android.text")?.toString() == "Which country were you in?" } }
        s.waitFor("the chat notification", 60_000) { answer() != null }
        // The system fills the action's remote input with the typed text and delivers its intent to a new
        // receiver, as Android makes one for each broadcast (Robolectric keeps one made before Shake.start).
        val action = answer()!!.actions.single()
        val reply = android.content.Intent(shadowOf(action.actionIntent).savedIntent)
        val typed = android.content.Intent()
        android.app.RemoteInput.addResultsToIntent(action.remoteInputs, typed,
            android.os.Bundle().apply { putCharSequence("key_text_reply", "Portugal") })
        reply.fillIn(typed, 0)
        (Class.forName(reply.component!!.className).getDeclaredConstructor().newInstance() as android.content.BroadcastReceiver)
            .onReceive(s.app, reply)
        s.waitFor("the reply on the server", 60_000) { "Portugal" in messages(id) }
    }
}
