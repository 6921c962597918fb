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
import com.syvinor.shake.internal.data.db.models.DbBranding
import com.syvinor.shake.internal.data.db.models.DbTicket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The bug-report SDK's screens: the report screen, a new ticket, and a ticket's chat. */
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
        // A device always reports its memory (Robolectric's reports none); the report carries it.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo()
            .apply { totalMem = 4L shl 30; availMem = 3L shl 30 })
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

    @Test
    fun anotherUserLeavesTheBrandingAndHistoryAndTakesTheFormerUsersTicketsAway() = AppSession().use { s ->
        s.startWithSdk("first-user")
        val store = com.syvinor.shake.internal.NetworkLogger.getStore(ServiceRegistry.getNetworkLogger())
        store.saveBranding(DbBranding("#118844", "Questions about your card?"))
        store.saveTickets(listOf(DbTicket(id = "t1", title = "Card has not arrived")))
        s.waitFor("the app's screens in the history") { store.activityEvents.isNotEmpty() }

        Shake.registerUser("second-user")
        assertTrue(store.tickets.isEmpty())
        assertEquals("Questions about your card?", store.branding?.slogan)
        assertTrue(store.activityEvents.isNotEmpty())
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

    /** Opens ticket [title]'s chat once support's [answer] shows there, and sends [reply] with the chat's send button. */
    private fun AppSession.reply(title: String, answer: String, reply: String) {
        tap(title)
        waitForText(answer, 60_000)
        type(R.id.shake_sdk_send_message_input, reply)
        later(1000)
        current.findViewById<View>(R.id.shake_sdk_send_message_button)!!.performClick()
    }

    /** The messages of the server's ticket [id]. */
    private fun messages(id: String) = shake.tickets().single { it.get("id").asString == id }
        .getAsJsonArray("messages").map { it.asJsonObject.get("message").asString }

    @Test
    fun supportsAnswerShowsInTheTicketsChatAndTheReplyReachesSupport() = AppSession().use { s ->
        val id = s.answeredTicket("chat-user", "Statement is missing", "Which month is missing?")
        s.reply("Statement is missing", "Which month is missing?", "November")
        s.waitFor("the reply on the server", 60_000) { "November" in messages(id) }
        s.waitForText("November", 60_000)
    }

    @Test
    fun aReplyInTheChatBecomesTheTicketsLastActivity() = AppSession().use { s ->
        val id = s.answeredTicket("activity-user", "Payment not posted", "When did you pay?")
        s.reply("Payment not posted", "When did you pay?", "Monday")
        val store = com.syvinor.shake.internal.NetworkLogger.getStore(ServiceRegistry.getNetworkLogger())
        val last = { store.getChatMessagesByTicket(id).last() }
        s.waitFor("the reply stored as sent", 60_000) { last().body == "Monday" && last().synced == 1 }
        s.waitFor("the reply's time as the ticket's last activity", 5_000) { store.getTicket(id)!!.lastActivity == last().timestamp }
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
        val receiver = Class.forName(reply.component!!.className).getDeclaredConstructor().newInstance() as android.content.BroadcastReceiver
        s.app.registerReceiver(receiver, android.content.IntentFilter(), android.content.Context.RECEIVER_NOT_EXPORTED)
        // The process is kept for the broadcast only until its receivers have finished it.
        var atFinish: List<String>? = null
        s.app.sendOrderedBroadcast(reply, null, object : android.content.BroadcastReceiver() {
            override fun onReceive(context: android.content.Context, intent: android.content.Intent) { atFinish = messages(id) }
        }, null, 0, null, null)
        s.waitFor("the broadcast to finish", 60_000) { atFinish != null }
        assertTrue(atFinish.toString(), "Portugal" in atFinish!!)
    }

    /** The new ticket screen, opened from the report screen, with [title] typed as its description. */
    private fun AppSession.newTicket(title: String) {
        openReportScreen()
        tap("Submit a new ticket")
        waitForText("New ticket")
        type(R.id.shake_sdk_input_edit_text, title)
    }

    /** Taps the front screen's view [id] as a finger does, a second after the last tap (SafeClickListener). */
    private fun AppSession.tapView(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        current.findViewById<View>(id)!!.performClick()
        idle()
    }

    // The screens' lists lay out only the rows that fit: a tall screen shows the whole form.
    @Test
    @Config(qualifiers = "h1600dp")
    fun aFileAttachedToANewTicketIsUploadedWithIt() = AppSession().use { s ->
        s.newTicket("Statement export is garbled")
        s.tapView(R.id.shake_sdk_button_add_file)
        s.waitForWindowText("Browse files")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        s.clickInWindows("Browse files")
        // The system's file picker answers with the file the user picked.
        val screen = shadowOf(s.current)
        val picker = screen.nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT,
            picker.intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!.action)
        shadowOf(s.app).nextStartedActivity
        val file = java.io.File(s.app.cacheDir, "statement.txt").apply { writeText("Balance 120.00 on Nov 30") }
        screen.receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        s.idle()
        s.tap("Submit")
        val ticket = s.ticket("Statement export is garbled")
        val uploads = Regex(Regex.escape(shake.url()) + "/?files/[0-9a-f-]+").findAll(ticket.toString()).map { it.value }.toList()
        // The upload carries the file's content (as the multipart part the app sent).
        assertTrue(ticket.toString(), uploads.any { "Balance 120.00 on Nov 30" in java.net.URL(it).readText() })
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun inspectingANewTicketShowsTheDeviceDataItWillCarry() = AppSession().use { s ->
        s.newTicket("Card art does not load")
        s.tap("Inspect")
        s.waitForText("What the ticket will carry")
        s.tap("Metadata")
        // The data the SDK collected, as the ticket will carry it.
        s.waitFor("the collected data") { s.texts().any { it.contains("Device") && it.contains("OS") } }
        val collected = s.texts().first { it.contains("Device") && it.contains("OS") }
        assertTrue(collected, collected.contains(android.os.Build.VERSION.RELEASE))
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun theActivityHistoryListsTheAppsScreensAndOpensTheirDetail() = AppSession().use { s ->
        s.newTicket("Where did my payment go")
        s.tap("Inspect")
        s.waitForText("What the ticket will carry")
        s.tap("Activity history")
        s.waitFor("the app's screens in the history") { s.texts().any { it.endsWith(" became a top view") && "Activity" in it } }
        val row = s.texts().first { it.endsWith(" became a top view") && "Activity" in it }
        s.tap(row)
        s.waitForText("Screen")
        assertTrue(s.texts().toString(), row.removeSuffix(" became a top view") in s.texts())
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun theActivityHistoryBadgeCountsTheReportsEvents() = AppSession().use { s ->
        s.newTicket("Rewards page is blank")
        s.tap("Inspect")
        s.waitForText("What the ticket will carry")
        val h = ServiceRegistry.getShakeInvocationData().shakeReport!!.activityHistory!!
        val events = listOf(h.touchEvents, h.networkRequests, h.systemEvents, h.activityEvents,
            h.notificationEvents, h.logEvents, h.consoleLogEvents).sumOf { it!!.size }
        assertTrue(s.texts().toString(), events.toString() in s.texts())
        assertFalse(s.texts().toString(), (events + 1).toString() in s.texts())
    }

    /** Opens the mark-up screen of the new ticket's screenshot, as a tap on its thumbnail does. */
    private fun AppSession.openScreenshotMarkUp(): androidx.fragment.app.Fragment {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (current.findViewById<View>(R.id.shake_sdk_image_preview)!!.parent as View).performClick()
        val screens = (current as ShakeActivity).supportFragmentManager
        waitFor("the mark-up screen") { screens.findFragmentByTag("x8")?.view?.findViewById<View>(R.id.shake_sdk_ink_view)?.isShown == true }
        later(500)
        return screens.findFragmentByTag("x8")!!
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun inkDrawnOnTheScreenshotStaysWithTheTicketsAttachment() = AppSession().use { s ->
        s.startWithSdk()
        // As a shake opens it: a new ticket with a screenshot of the app's screen.
        ServiceRegistry.getShakeReportOpener().openNewTicketScreen(true, false, true)
        s.waitForText("New ticket", 60_000)
        s.waitFor("the screenshot", 60_000) { s.follow(); s.current.findViewById<View>(R.id.shake_sdk_image_preview) != null }
        val markUp = s.openScreenshotMarkUp()
        val ink = markUp.requireView().findViewById<com.syvinor.shake.internal.view.InkView>(R.id.shake_sdk_ink_view)!!
        // A finger drags across the screenshot with the ink tool.
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN to 20f, android.view.MotionEvent.ACTION_MOVE to 60f, android.view.MotionEvent.ACTION_MOVE to 100f,
            android.view.MotionEvent.ACTION_UP to 100f).forEachIndexed { i, (action, at) ->
            ink.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16L, action, at, at, 0))
        }
        assertEquals(1, ink.drawings.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        markUp.requireView().findViewById<View>(R.id.shake_sdk_submit_button)!!.performClick()
        s.waitFor("the ticket screen again") { (s.current as ShakeActivity).supportFragmentManager.findFragmentByTag("x8") == null }
        // The screenshot opened again shows the stroke drawn before.
        val again = s.openScreenshotMarkUp()
        assertEquals(1, again.requireView().findViewById<com.syvinor.shake.internal.view.InkView>(R.id.shake_sdk_ink_view)!!.drawings.size)
    }
}
