/*
 * Stores every SDK record (events, tickets, chat messages, participants, drafts, branding and the
 * user) as Gson JSON in one SQLite table, where each row has a kind and an optional key. A keyed
 * write replaces the earlier row with the same kind and key, while an event write appends and then
 * trims its kind to the newest MAX_EVENTS rows. Each write or clear toggles a shared state flow.
 * The nested Flow classes collect that flow and read the table again on every value, so observers
 * get fresh data after each change. Reads return rows in seq order.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.data.db.models.DbBranding
import com.syvinor.shake.internal.data.db.models.DbChatMessage
import com.syvinor.shake.internal.data.db.models.DbChatParticipant
import com.syvinor.shake.internal.data.db.models.DbTicket
import com.syvinor.shake.internal.data.db.models.DbUser
import com.syvinor.shake.internal.domain.models.ActivityEvent
import com.syvinor.shake.internal.domain.models.ConsoleLogEvent
import com.syvinor.shake.internal.domain.models.LogEvent
import com.syvinor.shake.internal.domain.models.NetworkRequest
import com.syvinor.shake.internal.domain.models.NotificationEventResource
import com.syvinor.shake.internal.domain.models.SystemEvent
import com.syvinor.shake.internal.domain.models.TouchEvent
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every ShakeDao call runs SQLite work on the caller's thread, because no method here switches
 * threads.
 */
internal class SqliteDatabase(context: Context) : ShakeDao {

    /**
     * Every record is one row: its kind, its key (a ticket's or message's id; null for events)
     * and the record as JSON. Event kinds keep their newest MAX_EVENTS rows.
     */
    private val helper = object : SQLiteOpenHelper(context, "shake_sdk.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // Because seq is AUTOINCREMENT, it grows with each insert and gives the order for
            // reads and for trimming; a replaced keyed row gets a new seq and moves to the end.
            db.execSQL("CREATE TABLE records (seq INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT NOT NULL, record_key TEXT, json TEXT NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }
    private val gson = Gson()

    /** Flips on every write, so that the observing flows read the tables again. */
    private val changes = MutableStateFlow(false)

    /**
     * Matches on kind, and on key when one is given, then decodes each row's JSON into type in seq
     * order. An unknown kind or key gives an empty list, and use closes the cursor even if
     * decoding throws.
     */
    private fun <T> read(kind: String, type: Class<T>, key: String? = null): List<T> {
        val selection = if (key == null) "kind = ?" else "kind = ? AND record_key = ?"
        val args = if (key == null) arrayOf(kind) else arrayOf(kind, key)
        helper.readableDatabase.query("records", arrayOf("json"), selection, args, null, null, "seq").use { cursor ->
            val result = ArrayList<T>()
            while (cursor.moveToNext()) result.add(gson.fromJson(cursor.getString(0), type))
            return result
        }
    }

    /**
     * With a key, the old row is deleted before the insert, so each key keeps at most one row.
     * Without a key, rows only pile up.
     */
    private fun write(kind: String, record: Any, key: String? = null) {
        val db = helper.writableDatabase
        if (key != null) db.delete("records", "kind = ? AND record_key = ?", arrayOf(kind, key))
        db.insert("records", null, ContentValues().apply {
            put("kind", kind)
            put("record_key", key)
            put("json", gson.toJson(record))
        })
        // Flipping the value matters because a state flow drops a value equal to its current one;
        // setting true each time would wake the observers only once.
        changes.value = !changes.value
    }

    /**
     * Example: the 1001st log write inserts its row, then the subquery keeps the 1000 highest seqs
     * of kind log and deletes the oldest log row. Other kinds are untouched.
     */
    private fun writeEvent(kind: String, event: Any) {
        write(kind, event)
        helper.writableDatabase.delete(
            "records",
            "kind = ? AND seq NOT IN (SELECT seq FROM records WHERE kind = ? ORDER BY seq DESC LIMIT ?)",
            arrayOf(kind, kind, MAX_EVENTS.toString())
        )
    }

    /**
     * Clears each given kind, then toggles once for the whole batch; clearing a kind with no rows
     * is harmless.
     */
    private fun clear(vararg kinds: String) {
        for (kind in kinds) helper.writableDatabase.delete("records", "kind = ?", arrayOf(kind))
        changes.value = !changes.value
    }

    private fun delete(kind: String, key: String) {
        helper.writableDatabase.delete("records", "kind = ? AND record_key = ?", arrayOf(kind, key))
        changes.value = !changes.value
    }

    /**
     * Event getters return at most MAX_EVENTS rows each, oldest first.
     */
    override fun getLogEvents(): List<LogEvent> = read("log", LogEvent::class.java)
    override fun saveLogEvent(logEvent: LogEvent) = writeEvent("log", logEvent)
    override fun getNetworkRequests(): List<NetworkRequest> = read("network", NetworkRequest::class.java)
    override fun saveNetworkRequest(networkActivity: NetworkRequest) = writeEvent("network", networkActivity)
    override fun getActivityEvents(): List<ActivityEvent> = read("activity", ActivityEvent::class.java)
    override fun saveActivityEvent(activityEvent: ActivityEvent) = writeEvent("activity", activityEvent)
    override fun clearActivityEvents() = clear("activity")
    override fun getTouchEvents(): List<TouchEvent> = read("touch", TouchEvent::class.java)
    override fun saveTouchEvent(touchEvent: TouchEvent) = writeEvent("touch", touchEvent)
    override fun getSystemEvents(): List<SystemEvent> = read("system", SystemEvent::class.java)
    override fun saveSystemEvent(systemEvent: SystemEvent) = writeEvent("system", systemEvent)
    override fun getNotificationEvents(): List<NotificationEventResource> =
        read("notification", NotificationEventResource::class.java)
    override fun saveNotificationEvent(notificationEventResource: NotificationEventResource) =
        writeEvent("notification", notificationEventResource)
    override fun getConsoleLogs(): List<ConsoleLogEvent> = read("console", ConsoleLogEvent::class.java)
    /**
     * Each log is written and trimmed on its own and toggles the change flow once. Saving 1500
     * logs therefore leaves only the last 1000 of them.
     */
    override fun saveConsoleLogs(logs: List<ConsoleLogEvent>) {
        for (log in logs) writeEvent("console", log)
    }
    override fun clearConsoleLogs() = clear("console")

    override fun getTickets(): List<DbTicket> = read("ticket", DbTicket::class.java)
    override fun getTicket(ticketId: String): DbTicket? = read("ticket", DbTicket::class.java, ticketId).firstOrNull()
    override fun saveTickets(tickets: List<DbTicket>) {
        for (ticket in tickets) write("ticket", ticket, ticket.id)
    }
    /**
     * The read receipt's one call, before it tells the server: the ticket's messages are read here
     * too. The ticket itself stays (the receipt then sets its read flag on it, and the chat replies to it).
     */
    override fun deleteTicket(ticketId: String) {
        // Each message is rewritten under its own id with read set to 1, so it keeps its key but
        // moves to the end of read order. A ticket with no messages changes nothing.
        for (message in getChatMessagesByTicket(ticketId)) write("message", message.apply { read = 1 }, message.id)
    }
    override fun observeTickets(): Flow<List<DbTicket>> = TicketsFlow(changes, this)
    override fun observeTicket(ticketId: String): Flow<DbTicket> = TicketFlow(changes, this, ticketId)

    /** Tickets whose read state the server does not know yet. */
    override fun getUnsentTickets(): List<DbTicket> = getTickets().filter { it.syncedRead == 0 }
    /**
     * An unknown id returns without writing or toggling. Passing false sets syncedRead to 0, which
     * puts the ticket back into getUnsentTickets.
     */
    override fun setTicketRead(ticketId: String, isRead: Boolean) {
        val ticket = getTicket(ticketId) ?: return
        ticket.syncedRead = if (isRead) 1 else 0
        write("ticket", ticket, ticketId)
    }
    /**
     * The draft string is stored as JSON under the ticket id, replacing any earlier draft;
     * clearChatData, clearAll and clearTickets remove it.
     */
    override fun updateChatDraft(ticketId: String, draft: String) = write("draft", draft, ticketId)

    override fun getChatParticipants(): List<DbChatParticipant> = read("participant", DbChatParticipant::class.java)
    override fun saveChatParticipants(participants: List<DbChatParticipant>) {
        for (participant in participants) write("participant", participant, participant.id)
    }
    override fun observeChatParticipants(): Flow<List<DbChatParticipant>> = ChatParticipantsFlow(changes, this)

    fun getChatMessages(): List<DbChatMessage> = read("message", DbChatMessage::class.java)
    /**
     * Loads every message and filters in memory, so the cost grows with all stored messages, not
     * just this ticket's.
     */
    fun getChatMessagesById(ticketId: String): List<DbChatMessage> = getChatMessages().filter { it.ticketId == ticketId }
    override fun getChatMessagesByTicket(ticketId: String): List<DbChatMessage> = getChatMessagesById(ticketId)
    override fun getChatMessage(messageId: String): DbChatMessage? =
        read("message", DbChatMessage::class.java, messageId).firstOrNull()
    override fun saveChatMessage(message: DbChatMessage) = write("message", message, message.id)
    override fun saveChatMessages(messages: List<DbChatMessage>) {
        for (message in messages) saveChatMessage(message)
    }
    /**
     * Example: for oldId "a" and a message with id "b", row "a" is deleted and "b" is written,
     * replacing any earlier "b"; the change flow toggles twice. If the two ids are equal, the
     * message is simply rewritten.
     */
    override fun updateChatMessage(oldId: String, message: DbChatMessage) {
        delete("message", oldId)
        saveChatMessage(message)
    }
    override fun observeChatMessages(): Flow<List<DbChatMessage>> = ChatMessagesFlow(changes, this)
    override fun observeChatMessagesByTicket(ticketId: String): Flow<List<DbChatMessage>> =
        ChatMessagesByIdFlow(changes, this, ticketId)

    override fun clearChatData() = clear("message", "participant", "draft")
    /**
     * Events, branding and the user survive clearAll.
     */
    override fun clearAll() = clear("ticket", "message", "participant", "draft")
    override fun clearTickets() = clear("ticket", "draft")
    override fun clearChatMessages() = clear("message")
    override fun clearParticipants() = clear("participant")

    /**
     * The fixed key keeps at most one branding row; lastOrNull takes the newest row in any case.
     */
    override fun getBranding(): DbBranding? = read("branding", DbBranding::class.java).lastOrNull()
    override fun saveBranding(branding: DbBranding) = write("branding", branding, "branding")
    override fun observeBranding(): Flow<DbBranding> = BrandingFlow(changes, this)
    override fun clearBranding() = clear("branding")

    /**
     * Like branding, the fixed key keeps a single user row.
     */
    override fun getUser(): DbUser? = read("user", DbUser::class.java).lastOrNull()
    override fun saveUser(user: DbUser) = write("user", user, "user")
    override fun clearUser() = clear("user")

    companion object {
        // Per-kind cap on event rows, applied by writeEvent after each insert.
        const val MAX_EVENTS = 1000
    }


    /**
     * Each nested flow follows one pattern: collecting it subscribes to the change flow, then
     * reads the table again and emits on every value, including the current value delivered at
     * subscription. A state flow never completes, so collection only ends when the collector is
     * cancelled.
     */
    class ChatParticipantsFlow(private val dbFlow: Flow<Boolean>, private val db: SqliteDatabase) : Flow<List<DbChatParticipant>> {

        override suspend fun collect(collector: FlowCollector<List<DbChatParticipant>>) {
            dbFlow.collect(ChatParticipantsFlowMapper(collector, db))
        }

        class ChatParticipantsFlowMapper(private  val collector: FlowCollector<List<DbChatParticipant>>,private val db: SqliteDatabase) : FlowCollector<Boolean> {
            /**
             * The Boolean only signals a change; its value is ignored.
             */
            override suspend fun emit(value: Boolean) {
                collector.emit(db.getChatParticipants())
            }
        }
    }


    /**
     * chatId is matched against each message's ticketId, not its own id.
     */
    class ChatMessagesByIdFlow(private val dbFlow: Flow<Boolean>, private val db: SqliteDatabase, private val chatId: String) : Flow<List<DbChatMessage>> {

        override suspend fun collect(collector: FlowCollector<List<DbChatMessage>>) {
            dbFlow.collect(ChatMessagesByIdFlowMapper(collector, db, chatId))
        }

        class ChatMessagesByIdFlowMapper(
            private  val collector: FlowCollector<List<DbChatMessage>>,
            private val db: SqliteDatabase,
            private val chatId: String

        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                collector.emit(db.getChatMessagesById(chatId))
            }
        }
    }

    class ChatMessagesFlow(private val dbFlow: Flow<Boolean>, private val db: SqliteDatabase) : Flow<List<DbChatMessage>> {

        override suspend fun collect(collector: FlowCollector<List<DbChatMessage>>) {
            dbFlow.collect(ChatMessagesFlowMapper(collector, db))
        }

        class ChatMessagesFlowMapper(
            private  val collector: FlowCollector<List<DbChatMessage>>,
            private val db: SqliteDatabase,

        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                collector.emit(db.getChatMessages())
            }
        }
    }

    /**
     * While no branding row exists nothing is emitted, so after clearBranding observers keep the
     * last branding they received.
     */
    class BrandingFlow(private val dbFlow: Flow<Boolean>,private val db: SqliteDatabase) : Flow<DbBranding> {

        override suspend fun collect(collector: FlowCollector<DbBranding>) {
            dbFlow.collect(BrandingFlowMapper(collector, db))
        }

        class BrandingFlowMapper(
            private  val collector: FlowCollector<DbBranding>,
            private val db: SqliteDatabase,
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                db.getBranding()?.let { collector.emit(it) }
            }
        }

    }

    /**
     * A missing ticket emits nothing, unlike TicketsFlow, which emits an empty list after a clear.
     */
    class TicketFlow(private val dbFlow: Flow<Boolean>, private val db: SqliteDatabase, private val ticketId: String) : Flow<DbTicket> {

        override suspend fun collect(collector: FlowCollector<DbTicket>) {
            dbFlow.collect(TicketFlowMapper(collector, db, ticketId))
        }

        class TicketFlowMapper(
            private  val collector: FlowCollector<DbTicket>,
            private val db: SqliteDatabase,
            private val ticketId: String
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                db.getTicket(ticketId)?.let { collector.emit(it) }
            }
        }
    }

    class TicketsFlow(private val dbFlow: Flow<Boolean>, private val db: SqliteDatabase) : Flow<List<DbTicket>> {

        override suspend fun collect(collector: FlowCollector<List<DbTicket>>) {
            dbFlow.collect(TicketsFlowMapper(collector, db))
        }

        class TicketsFlowMapper(
            private  val collector: FlowCollector<List<DbTicket>>,
            private val db: SqliteDatabase,
        ) : FlowCollector<Boolean> {
            /**
             * Emits on every change of any kind, so event writes re-send the full ticket list too.
             */
            override suspend fun emit(value: Boolean) {
                collector.emit(db.getTickets())
            }
        }
    }

}
