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
import retrofit2.Call;

/**
 * Methods that take a continuation return Object so they can suspend and deliver their result
 * through it.
 */
public interface TicketRepository {

   Object getUpdates(String ticketId, long since, Continuation<? super List<TicketUpdate>> continuation);

   Object sendMessage(String username, String text, String type, Continuation<? super Unit> continuation);

   Object setTicketStatus(String ticketId, String status, Continuation<? super Unit> continuation);

   Object markAllMessagesRead(String ticketId, Continuation<? super Unit> continuation);

   Object getLastSyncTime(Continuation<? super Long> continuation);

   Call<et.d0_2> sendReport(ShakeReport shakeReport);

   Call<RemoteUrl> uploadFile(File file);

   Flow<List<ChatMessage>> observeMessages();

   Flow<Ticket> observeTicket(String ticketId);

   Object markMessageRead(String ticketId, String messageId, Continuation<? super Unit> continuation);

   Object syncTickets(Continuation<? super Boolean> continuation);

   Call<et.d0_2> sendFile(File file);

   Flow<List<ChatMessage>> observeMessagesFor(String ticketId);

   void reset();

   Flow<List<Ticket>> observeTickets();

   void clearCache();

   Flow<List<ChatParticipant>> observeParticipants();

   void sync();
}
