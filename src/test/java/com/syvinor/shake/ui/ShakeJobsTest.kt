package com.syvinor.shake.ui

import android.app.ActivityManager
import android.os.Debug
import android.os.Looper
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

    /** The app from its launcher, the SDK started as the host starts it, its screen opened as a shake opens it. */
    private fun AppSession.openReportScreen(user: String? = null) {
        // A device always holds the last battery state; the SDK's device info reads it for each report.
        app.sendStickyBroadcast(android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
            .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100))
        Shake.start(app, "client-id", "client-secret")
        if (user != null) Shake.registerUser(user)
        launch()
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
}
