package com.syvinor.shake.internal

import com.syvinor.shake.internal.data.db.models.DbBranding
import com.syvinor.shake.internal.data.db.models.DbChatMessage
import com.syvinor.shake.internal.data.db.models.DbChatParticipant
import com.syvinor.shake.internal.data.db.models.DbTicket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SqliteDatabase {

    /**
     * Adapts a change-signal flow into a flow of participants: each signal from dbFlow triggers a
     * fresh read, so collectors always see the current table rather than a cached list.
     */
    class ChatParticipantsFlow(private val dbFlow: Flow<Boolean>, private val db: SqliteDatabase) : Flow<List<DbChatParticipant>> {

        override suspend fun collect(collector: FlowCollector<List<DbChatParticipant>>) {
            dbFlow.collect(ChatParticipantsFlowMapper(collector, db))
        }

        class ChatParticipantsFlowMapper(private  val collector: FlowCollector<List<DbChatParticipant>>,private val db: SqliteDatabase) : FlowCollector<Boolean> {
            /**
             * The emitted Boolean is ignored; any signal, true or false, causes a full re-query.
             */
            override suspend fun emit(value: Boolean) {
                // The read runs inside the upstream collect, so a slow query delays handling of
                // the next signal.
                collector.emit(db.getChatParticipants())
            }
        }
    }


    /**
     * Like ChatParticipantsFlow but scoped to one chat; chatId is fixed at construction, so a
     * different chat needs a new flow.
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
            /**
             * The signal value is ignored; every emission re-reads messages for chatId.
             */
            override suspend fun emit(value: Boolean) {
                collector.emit(db.getChatMessagesById(chatId))
            }
        }
    }

    /**
     * Emits all chat messages after every change signal, unfiltered by chat.
     */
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
     * Re-reads branding on every signal; collectors get one DbBranding per emission from dbFlow.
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
                collector.emit(db.getBranding())
            }
        }

    }

    /**
     * Emits the ticket for ticketId on each signal; a collector receives nothing until dbFlow
     * emits at least once.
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
                collector.emit(db.getTicket(ticketId))
            }
        }
    }

    /**
     * Emits the whole ticket list on each signal, regardless of the Boolean value.
     */
    class TicketsFlow(private val dbFlow: Flow<Boolean>, private val db: SqliteDatabase) : Flow<List<DbTicket>> {

        override suspend fun collect(collector: FlowCollector<List<DbTicket>>) {
            dbFlow.collect(TicketsFlowMapper(collector, db))
        }

        class TicketsFlowMapper(
            private  val collector: FlowCollector<List<DbTicket>>,
            private val db: SqliteDatabase,
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                collector.emit(db.getTickets())
            }
        }
    }

}
