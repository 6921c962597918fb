package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ChatMessage;
import com.syvinor.shake.internal.domain.models.ChatParticipant;
import com.syvinor.shake.internal.domain.models.RemoteUrl;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.Ticket;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * Tickets, their chat messages and participants, kept in the local database and synced with the
 * server. Methods that take a continuation return Object so they can suspend and deliver their
 * result through it. The userId parameters name the app user on the server.
 */
public interface TicketRepository {

   Flow<Ticket> observeTicket(String ticketId);

   Flow<List<Ticket>> observeTickets();

   Flow<List<ChatMessage>> observeChatMessages(String ticketId);

   Flow<List<ChatMessage>> observeChatMessages();

   Flow<List<ChatParticipant>> observeChatParticipants();

   Object fetchTickets(String userId, long since, Continuation<? super List<ChatNotificationEvent>> continuation);

   Object hasTickets(Continuation<? super Boolean> continuation);

   Object getLastActivityTimestamp(Continuation<? super Long> continuation);

   Object sendChatMessage(String userId, String ticketId, String body, Continuation<? super Unit> continuation);

   Object sendChatMessage(String userId, String messageId, Continuation<? super Unit> continuation);

   Object sendReadReceipt(String userId, String ticketId, Continuation<? super Unit> continuation);

   Object syncReadReceipts(String userId, Continuation<? super Unit> continuation);

   void clearTickets();

   void clearChatMessages();

   void clearParticipants();

   Call<ResponseBody> sendReport(ShakeReport shakeReport);

   Call<RemoteUrl> uploadFile(File file);

   Call<ResponseBody> uploadCrashReport(File crashFile);
}
