package com.syvinor.shake.internal

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.core.app.RemoteInput
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.report.ReportType
import com.syvinor.shake.server.ShakeServerStub
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A ticket made from a report, support's answer fetched into the chat, and a reply from the notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketChatTest {
    private lateinit var server: ShakeServerStub

    @Before
    fun startServer() {
        server = ShakeServerStub()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun supportAnswerArrivesAndTheNotificationReplyReachesTheServer() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val api = Retrofit.Builder().baseUrl(server.url())
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        val db = SqliteDatabase(app)
        val tickets = TicketRepositoryImpl(db, api, TicketMapper3(DateRelativeTimeFormatter()))
        val users = UserRepositoryImpl(db, api, UserMapper())
        users.setUserId("alice")
        users.refreshUser()
        val userId = users.getUser()!!.userId!!

        val report = ShakeReport()
        report.title = "Payment button does nothing"
        report.userId = userId
        report.reportType = ReportType.MANUAL.value
        assertTrue(tickets.sendReport(report)!!.execute().isSuccessful)
        val ticketId = server.tickets().single().get("id").asString
        server.replyAsSupport(ticketId, "Which card do you pay from?")

        val events = tickets.fetchTickets(userId, 0)
        assertEquals("Which card do you pay from?", events.single().message)
        assertEquals("Payment button does nothing", tickets.observeTicket(ticketId).first()!!.title)
        assertTrue(tickets.hasTickets())

        ServiceRegistry.setSendChatMessageUseCase(SendChatMessageUseCase(tickets, users))
        val reply = Intent().putExtra("ticket_id", ticketId)
        RemoteInput.addResultsToIntent(
            arrayOf(RemoteInput.Builder("key_text_reply").build()), reply,
            Bundle().apply { putCharSequence("key_text_reply", "The debit card") })
        NotificationReceiver().onReceive(app, reply)

        val deadline = System.currentTimeMillis() + 5000
        while (server.tickets().single().getAsJsonArray("messages").size() < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        val sent = server.tickets().single().getAsJsonArray("messages")[1].asJsonObject
        assertEquals("The debit card", sent.get("message").asString)
        assertEquals(userId, sent.get("userId").asString)
        val stored = tickets.observeChatMessages(ticketId).first()
        assertEquals(listOf("Which card do you pay from?", "The debit card"), stored.map { it.body })
    }
}
