/*
 * Keeps a local database of support tickets, chat messages and participants in step with a remote
 * API, and passes report and file uploads straight to the API. The observe methods map database
 * flows to domain models and mark a ticket read only when none of its messages has read == 0.
 * fetchTickets pulls from the API, saves the results and returns notification events for unread
 * messages. Sending a chat message stores it locally first, then posts it and either overwrites
 * the stored row with the server's copy or flags it failed. Every public suspend method catches
 * exceptions and falls back to an empty list, false, 0 or nothing.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.data.api.models.FetchTicketsResponse
import com.syvinor.shake.internal.data.api.models.ReadTicketRequest
import com.syvinor.shake.internal.data.api.models.ReplyTicketRequest
import com.syvinor.shake.internal.data.db.models.DbChatMessage
import com.syvinor.shake.internal.data.db.models.DbTicket
import com.syvinor.shake.internal.domain.models.ChatMessage
import com.syvinor.shake.internal.domain.models.ChatParticipant
import com.syvinor.shake.internal.domain.models.RemoteUrl
import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.internal.domain.models.Ticket
import com.syvinor.shake.internal.utils.NetworkUtils
import com.syvinor.shake.internal.utils.TimeUtils
import com.syvinor.shake.report.ReportType
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Database and API work runs on Dispatchers.IO, through flowOn for flows and withContext for
 * suspend methods; the clear, report and upload methods run on the caller's thread.
 */
internal class TicketRepositoryImpl(
    private val db: ShakeDao,
    private val api: ApiService,
    private val mapper: TicketDataMapper
) : TicketRepository {

    override fun observeTicket(ticketId: String): Flow<Ticket?> {
        return db.observeTicket(ticketId).map { dbTicket ->
            val ticket = mapper.toDomainTicket(dbTicket)
            // A ticket with no messages counts as read, since any() on an empty list is false.
            ticket.read = !db.getChatMessagesByTicket(ticket.id).any { it.read == 0 }
            ticket
        }.flowOn(Dispatchers.IO)
    }

    override fun observeTickets(): Flow<List<Ticket>> {
        return db.observeTickets().map { dbTickets ->
            val domainModels = mapper.toDomainTickets(dbTickets)
            domainModels.forEach {
                // Runs one extra message query per ticket on every emission of the ticket list.
                it.read = !db.getChatMessagesByTicket(it.id).any { m -> m.read == 0 }
            }
            domainModels
        }.flowOn(Dispatchers.IO)
    }

    override fun observeChatMessages(ticketId: String): Flow<List<ChatMessage>> {
        return db.observeChatMessagesByTicket(ticketId)
            .map { mapper.toDomainMessages(it) }
            .flowOn(Dispatchers.IO)
    }

    override fun observeChatMessages(): Flow<List<ChatMessage>> {
        return db.observeChatMessages()
            .map { mapper.toDomainMessages(it) }
            .flowOn(Dispatchers.IO)
    }

    override fun observeChatParticipants(): Flow<List<ChatParticipant>> {
        return db.observeChatParticipants()
            .map { mapper.toDomainParticipants(it) }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun fetchTickets(
        accessToken: String,
        since: Long
    ): List<ChatNotificationEvent> = withContext(Dispatchers.IO) {
        try {
            // A since of 0 or less is sent as null, so the API is asked with no lower bound;
            // getLastActivityTimestamp returns 0 when no time is known.
            val dbSince = if (since > 0) since else null
            val response = api.fetchTickets(accessToken, dbSince)
            // A null ticket list is treated as empty; the messages are flattened out of every
            // ticket.
            val dbTickets = mapper.toDbTickets(response.tickets ?: emptyList())
            val dbMessages = mapper.flattenTicketMessages(response.tickets ?: emptyList())
            val dbParticipants = mapper.toDbParticipants(response.participants ?: emptyList())

            db.saveTickets(dbTickets)
            db.saveChatParticipants(dbParticipants)
            db.saveChatMessages(dbMessages)

            // Events are built from the raw response, not from the saved rows.
            toTicketPreviews(response)
        } catch (t: Exception) {
            // Any failure returns no events, but saves that already finished stay in the database.
            emptyList()
        }
    }

    override suspend fun hasTickets(): Boolean = withContext(Dispatchers.IO) {
        try {
            // Loads every ticket row just to test whether there is at least one.
            db.tickets.size > 0
        } catch (t: Exception) {
            false
        }
    }

    override suspend fun getLastActivityTimestamp(): Long = withContext(Dispatchers.IO) {
        try {
            // The first row of db.tickets is taken as the latest activity.
            val lastTicket = db.tickets.firstOrNull()
            val ticketTime = TimeUtils.toMillis(lastTicket?.lastActivity ?: "")
            // Adds 1 ms, so a last activity of 1000 ms gives 1001; 0 stays 0, so fetchTickets
            // sends null.
            if (ticketTime != 0L) ticketTime + 1 else ticketTime
        } catch (t: Exception) {
            0L
        }
    }

    override suspend fun sendChatMessage(
        accessToken: String,
        ticketId: String,
        body: String
    ): Unit = withContext(Dispatchers.IO) {
        try {
            // The participant with role "MOBILE_SDK" is the sender; with none, senderId is empty.
            val participantId =
                db.getChatParticipants().firstOrNull { it.role == "MOBILE_SDK" }?.id ?: ""

            val messageId = UUID.randomUUID().toString()
            // Stored before any network call as read, unsynced and not failed.
            val message = DbChatMessage(
                id = messageId,
                body = body,
                synced = 0,
                failed = 0,
                read = 1,
                ticketId = ticketId,
                timestamp = TimeUtils.getCurrentTime(),
                senderId = participantId
            )

            // Must run before the save so that the stored timestamp sorts after the ticket's last
            // activity.
            adjustMessageTimestamp(message)
            db.saveChatMessage(message)
            updateTicketActivity(ticketId)
            // Hands off to the id-based overload, which reloads the message from the database;
            // that overload also serves retries of stored messages.
            sendChatMessage(accessToken, messageId)
        } catch (t: Exception) {
        }
    }

    override suspend fun sendChatMessage(accessToken: String, messageId: String): Unit =
        withContext(Dispatchers.IO) {
            try {
                val message = db.getChatMessage(messageId)
                postChatMessage(accessToken, message)
            } catch (t: Exception) {
            }
        }

    override suspend fun sendReadReceipt(accessToken: String, ticketId: String): Unit =
        withContext(Dispatchers.IO) {
            try {
                val ticket = db.getTicket(ticketId)
                // The receipt is sent only when at least one message of the ticket is still
                // unread.
                if (db.getChatMessagesByTicket(ticketId).any { it.read == 0 }) {
                    sendReadReceiptRequest(accessToken, ticket)
                }
            } catch (t: Exception) {
            }
        }

    override suspend fun syncReadReceipts(accessToken: String): Unit =
        withContext(Dispatchers.IO) {
            try {
                // Failures of a single ticket are handled inside sendReadReceiptRequest, so the
                // loop goes on to the next ticket.
                db.unsentTickets.forEach { ticket ->
                    sendReadReceiptRequest(accessToken, ticket)
                }
            } catch (t: Exception) {
            }
        }

    private fun toTicketPreviews(ticketsResponse: FetchTicketsResponse): List<ChatNotificationEvent> {
        // For each ticket, its first message with isRead false becomes one event, with nulls
        // replaced by ""; tickets with no unread message are dropped, so two tickets where only
        // one has an unread "Hi" give one event.
        return ticketsResponse.tickets?.map { ticket ->
            ticket.messages?.firstOrNull { m -> !m.isRead }?.let {
                ChatNotificationEvent(
                    ticket.id ?: "",
                    ticket.title ?: "",
                    it.message ?: ""
                )
            }
        }?.filterNotNull() ?: emptyList()
    }

    override fun clearTickets() {
        db.clearTickets()
    }

    override fun clearChatMessages() {
        db.clearChatMessages()
    }

    override fun clearParticipants() {
        db.clearParticipants()
    }

    private suspend fun sendReadReceiptRequest(accessToken: String, ticket: DbTicket) =
        withContext(Dispatchers.IO) {
            val ticketId = ticket.id ?: ""

            try {
                // If the delete or the API call throws, the ticket is marked not read and nothing
                // more happens; after success it is marked read, and if that fails a second
                // attempt marks it not read.
                db.deleteTicket(ticketId)
                api.readTicket(
                    accessToken, ReadTicketRequest(
                        ticketId,
                        ticket.type ?: ""
                    )
                )
            } catch (t: Exception) {
                db.setTicketRead(ticketId, false)
                return@withContext
            }

            try {
                db.setTicketRead(ticketId, true)
            } catch (t: Exception) {
                db.setTicketRead(ticketId, false)
            }
        }

    private suspend fun postChatMessage(accessToken: String, message: DbChatMessage) =
        withContext(Dispatchers.IO) {
            val messageId = message.id ?: ""

            try {
                val ticketId = message.ticketId ?: ""
                // A missing ticket throws here, which marks the message failed.
                val ticketType = db.getTicket(message.ticketId).type ?: ""
                val request = ReplyTicketRequest(
                    ticketId,
                    ticketType,
                    message.body ?: ""
                )

                val response = api.replyTicket(accessToken, request)
                // The server reply is mapped with this ticket id and written over the local row
                // found by the original message id.
                val updatedMessage = mapper.toDbMessage(response, ticketId)

                db.updateChatMessage(messageId, updatedMessage)
                updateTicketActivity(ticketId)
            } catch (t: Exception) {
                // Reloads the stored message and sets failed = 1; an exception here is not caught
                // in this method and reaches the caller.
                val failedMessage = db.getChatMessage(messageId)
                failedMessage.failed = 1
                db.saveChatMessage(failedMessage)
            }
        }

    // Stores the timestamp of the ticket's last chat message on the ticket as its last activity.
    private fun updateTicketActivity(ticketId: String) {
        try {
            // Uses whichever message getChatMessagesByTicket returns last; a ticket with no
            // messages is left unchanged.
            val lastMessage = db.getChatMessagesByTicket(ticketId).lastOrNull()
            if (lastMessage != null) {
                val ticket = db.getTicket(ticketId)
                ticket.lastActivity = lastMessage.timestamp
                db.saveTickets(listOf(ticket))
            }
        } catch (t: Exception) {
            return
        }
    }

    override fun sendReport(shakeReport: ShakeReport): Call<ResponseBody>? {
        // Feedback reports go to reportIssue and crash reports to reportCrash, both at
        // ShakeState.getApiUrl(); a null or other report type gives null and builds no request.
        // The returned Retrofit Call has not run yet, so the caller must execute or enqueue it.
        shakeReport.reportType?.let {
            if (ReportType.isFeedbackReport(it)) {
                return api.reportIssue(ShakeState.getApiUrl(), shakeReport)
            } else if (ReportType.isCrashReport(it)) {
                return api.reportCrash(ShakeState.getApiUrl(), shakeReport)
            }
        }
        return null
    }

    override fun uploadFile(file: File): Call<RemoteUrl> {
        // The file is wrapped as a multipart part by NetworkUtils.buildFilePart.
        return api.uploadFile(NetworkUtils.buildFilePart(file))
    }

    override fun uploadCrashReport(crashFile: File): Call<ResponseBody> {
        return api.uploadCrashReport(NetworkUtils.buildFilePart(crashFile))
    }

    // If the ticket's last activity is later than the message, moves the message
    // timestamp to just after it so the message comes last.
    private fun adjustMessageTimestamp(message: DbChatMessage) {
        try {
            val ticket = db.getTicket(message.ticketId)
            val ticketMillis = TimeUtils.toMillis(ticket.lastActivity ?: "")
            val msgMillis = TimeUtils.toMillis(message.timestamp ?: "")

            // Skipped when either time is 0; if the ticket is at 5000 ms and the message at 4000
            // ms, the message becomes 5001 ms.
            if (ticketMillis != 0L && msgMillis != 0L && ticketMillis > msgMillis) {
                message.timestamp = TimeUtils.format(ticketMillis + 1)
            }
        } catch (t: Exception) {
            return
        }
    }
}
