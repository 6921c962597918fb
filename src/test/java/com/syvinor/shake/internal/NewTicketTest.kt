package com.syvinor.shake.internal

import android.app.Application
import android.os.Looper
import com.syvinor.shake.R
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.report.ReportType
import com.syvinor.shake.server.ShakeServerStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The new ticket form: a description and the captured screenshot become a ticket on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewTicketTest {
    private val server = ShakeServerStub()

    @After
    fun stopServer() = server.stop()

    @Test
    fun describedTicketWithScreenshotReachesTheServer() {
        val wiring = ShakeTestWiring(RuntimeEnvironment.getApplication(), server)
        wiring.users.setUserId("bob")
        runBlocking { wiring.users.refreshUser() }
        val report = ShakeReport()
        report.reportType = ReportType.MANUAL.value
        report.userId = wiring.users.getUser()!!.userId
        val viewModel = wiring.newTicketViewModel(report)
        viewModel.addScreenshotAttachment(wiring.screenshot("shot.png").absolutePath)
        assertFalse(viewModel.submitEnabled.value ?: false)

        val description = viewModel.screenState.value!!.items.filterIsInstance<TextInputComponent>()
            .first { it.hintRes == R.string.shake_sdk_new_ticket_description_title }
        description.onTextChanged!!.invoke("Balance shows twice")
        assertTrue(viewModel.submitEnabled.value!!)
        viewModel.sendReport()

        val deadline = System.currentTimeMillis() + 10000
        while (server.tickets().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val ticket = server.tickets().single()
        assertEquals("Balance shows twice", ticket.get("title").asString)
        assertTrue(ticket.get("screenshot").asString.startsWith(server.url() + "files/"))
        assertEquals(1, viewModel.attachments.size)
    }
}
