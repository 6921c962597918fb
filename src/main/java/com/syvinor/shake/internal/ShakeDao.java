/*
 * Declares the reads and writes the SDK performs against its local store. The store covers
 * per-event report history, tickets with their chat messages and participants, branding, a stored
 * user and console logs. Save, update and clear methods are the write side. Plain get methods
 * return snapshot values, and the Flow methods pair with the matching get queries.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.db.models.DbBranding;
import com.syvinor.shake.internal.data.db.models.DbChatMessage;
import com.syvinor.shake.internal.data.db.models.DbChatParticipant;
import com.syvinor.shake.internal.data.db.models.DbTicket;
import com.syvinor.shake.internal.data.db.models.DbUser;
import com.syvinor.shake.internal.domain.models.ActivityEvent;
import com.syvinor.shake.internal.domain.models.ConsoleLogEvent;
import com.syvinor.shake.internal.domain.models.LogEvent;
import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.domain.models.NotificationEventResource;
import com.syvinor.shake.internal.domain.models.SystemEvent;
import com.syvinor.shake.internal.domain.models.TouchEvent;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Local store for report events, tickets, chat, branding and the user; the methods returning Flow
 * give observable forms of the matching get queries.
 */
public interface ShakeDao {

    List<LogEvent> getLogEvents();

    List<NetworkRequest> getNetworkRequests();

    List<ActivityEvent> getActivityEvents();

    /**
     * Activity events and console logs are the only event kinds with their own clear method in
     * this contract.
     */
    void clearActivityEvents();

    void saveActivityEvent(ActivityEvent activityEvent);

    void saveLogEvent(LogEvent logEvent);

    void saveTouchEvent(TouchEvent touchEvent);

    List<TouchEvent> getTouchEvents();

    void saveNetworkRequest(NetworkRequest networkActivity);

    void saveSystemEvent(SystemEvent systemEvent);

    List<SystemEvent> getSystemEvents();

    void saveNotificationEvent(NotificationEventResource notificationEventResource);

    List<NotificationEventResource> getNotificationEvents();

    List<DbTicket> getTickets();

    /**
     * Flow counterpart of getTickets, suited to UI that must redraw when tickets are saved or
     * deleted.
     */
    Flow<List<DbTicket>> observeTickets();

    void saveTickets(List<DbTicket> tickets);

    /**
     * Removes one ticket by its string id, unlike clearTickets, which covers all tickets.
     */
    void deleteTicket(String ticketId);

    void clearAll();

    void clearTickets();

    void clearChatMessages();

    void clearParticipants();

    List<DbChatParticipant> getChatParticipants();

    Flow<List<DbChatParticipant>> observeChatParticipants();

    void saveChatParticipants(List<DbChatParticipant> participants);

    Flow<DbTicket> observeTicket(String ticketId);

    DbTicket getTicket(String ticketId);

    void saveChatMessage(DbChatMessage message);

    List<DbChatMessage> getChatMessagesByTicket(String ticketId);

    Flow<List<DbChatMessage>> observeChatMessagesByTicket(String ticketId);

    /**
     * Unlike observeChatMessagesByTicket, this covers messages of every ticket.
     */
    Flow<List<DbChatMessage>> observeChatMessages();

    DbChatMessage getChatMessage(String messageId);

    void saveChatMessages(List<DbChatMessage> messages);

    /**
     * Sets the read flag of one ticket by id to the given value, in either direction.
     */
    void setTicketRead(String ticketId, boolean isRead);

    void clearChatData();

    List<DbTicket> getUnsentTickets();

    /**
     * The id used for lookup is passed separately from the new message. The stored message's own
     * id may therefore differ from oldId.
     */
    void updateChatMessage(String oldId, DbChatMessage message);

    /**
     * Stores unsent draft text per ticket id, apart from saved chat messages.
     */
    void updateChatDraft(String ticketId, String draft);

    void saveBranding(DbBranding branding);

    DbBranding getBranding();

    Flow<DbBranding> observeBranding();

    void clearBranding();

    void saveUser(DbUser user);

    /**
     * Takes no id, so the store holds at most one user as far as this contract shows.
     */
    DbUser getUser();

    void clearUser();

    /**
     * Console logs are saved as a batch list, unlike the other event kinds, which are saved one at
     * a time.
     */
    void saveConsoleLogs(List<ConsoleLogEvent> logs);

    List<ConsoleLogEvent> getConsoleLogs();

    void clearConsoleLogs();
}
