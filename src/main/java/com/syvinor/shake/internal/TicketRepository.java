package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ChatMessage;
import com.syvinor.shake.internal.domain.models.ChatParticipant;
import com.syvinor.shake.internal.domain.models.RemoteUrl;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.Ticket;

import java.io.File;
import java.util.List;

/**
 * Methods that take a continuation return Object so they can suspend and deliver their result
 * through it.
 */
public interface TicketRepository {

   Object getUpdates(String ticketId, long since, xr.d_2<? super List<TicketUpdate>> continuation);

   Object sendMessage(String username, String text, String type, xr.d_2<? super tr.r_2> continuation);

   Object setTicketStatus(String ticketId, String status, xr.d_2<? super tr.r_2> continuation);

   Object markAllMessagesRead(String ticketId, xr.d_2<? super tr.r_2> continuation);

   Object getLastSyncTime(xr.d_2<? super Long> continuation);

   ru.b_2<et.d0_2> sendReport(ShakeReport shakeReport);

   ru.b_2<RemoteUrl> uploadFile(File file);

   ss.g_2<List<ChatMessage>> observeMessages();

   ss.g_2<Ticket> observeTicket(String ticketId);

   Object markMessageRead(String ticketId, String messageId, xr.d_2<? super tr.r_2> continuation);

   Object syncTickets(xr.d_2<? super Boolean> continuation);

   ru.b_2<et.d0_2> sendFile(File file);

   ss.g_2<List<ChatMessage>> observeMessagesFor(String ticketId);

   void reset();

   ss.g_2<List<Ticket>> observeTickets();

   void clearCache();

   ss.g_2<List<ChatParticipant>> observeParticipants();

   void sync();
}
