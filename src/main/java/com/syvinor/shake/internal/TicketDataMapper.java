/*
 * Converts tickets, chat messages and participants from API models to database rows, and from
 * database rows to domain objects. API tickets gain a screenshot filter, a last-activity time
 * taken from their newest message and a synced-read flag of 1. Database tickets gain a time frame
 * label from RelativeTimeFormatter. Messages turn between nullable API fields, integer database
 * flags and domain booleans. Each list method maps items one by one, keeping their order and
 * count, so an empty input gives an empty list.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.api.models.ApiChatMessage;
import com.syvinor.shake.internal.data.api.models.ApiChatParticipant;
import com.syvinor.shake.internal.data.api.models.ApiTicket;
import com.syvinor.shake.internal.data.db.models.DbChatMessage;
import com.syvinor.shake.internal.data.db.models.DbChatParticipant;
import com.syvinor.shake.internal.data.db.models.DbTicket;
import com.syvinor.shake.internal.domain.models.ChatMessage;
import com.syvinor.shake.internal.domain.models.ChatParticipant;
import com.syvinor.shake.internal.domain.models.Ticket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Maps tickets, messages and participants between the API, database and domain models.
 */
public final class TicketDataMapper {

    private final RelativeTimeFormatter timeCalculator;

    public TicketDataMapper(RelativeTimeFormatter timeCalculator) {
        Intrinsics.checkNotNullParameter(timeCalculator, "timeCalculator");
        this.timeCalculator = timeCalculator;
    }

    public final List<DbTicket> toDbTickets(List<ApiTicket> apiTickets) {
        Intrinsics.checkNotNullParameter(apiTickets, "apiTickets");
        // collectionSizeOrDefault gives the input's size for a collection, so the result list
        // starts at the exact capacity it needs.
        ArrayList<DbTicket> ret = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apiTickets, 10));
        for (ApiTicket ticket : apiTickets) {
            ret.add(toDbTicket(ticket));
        }
        return ret;
    }

    // Latest message creation time, falling back to the ticket time.
    private final String computeLastActivity(ApiTicket apiTicket) {
        // Picks the message with the greatest created string and returns its own created value; a
        // null list, an empty list or a winner with a null created value falls back to the ticket
        // time, and a null ticket time gives "".
        List<ApiChatMessage> messages = apiTicket.getMessages();
        String latestMsgAt = null;
        if (messages != null) {
            Iterator<ApiChatMessage> iterator = messages.iterator();
            ApiChatMessage latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                // With exactly one message, that message is the latest with no comparisons made.
                if (iterator.hasNext()) {
                    String latestCreated = latest.getCreated();
                    // A null created value compares as "", which sorts before any non-empty
                    // string. For example, with created values "05", null and "07", the null entry
                    // never wins and "07" is returned.
                    if (latestCreated == null) latestCreated = "";
                    do {
                        ApiChatMessage candidate = iterator.next();
                        String created = candidate.getCreated();
                        if (created == null) created = "";
                        // The comparison is strict, so on equal times the earlier message in the
                        // list is kept.
                        if (latestCreated.compareTo(created) < 0) {
                            latest = candidate;
                            latestCreated = created;
                        }
                    } while (iterator.hasNext());
                }
            }
            // If the chosen message's created value is null, latestMsgAt stays null and the ticket
            // time is used instead.
            if (latest != null) {
                latestMsgAt = latest.getCreated();
            }
        }
        return latestMsgAt != null ? latestMsgAt : apiTicket.getTime() != null ? apiTicket.getTime() : "";
    }

    /**
     * A screenshot value containing "screenshot_not_available" is stored as null.
     */
    private final String resolveScreenshot(ApiTicket apiTicket) {
        String screenshot = apiTicket.getScreenshot();
        // The match is case-sensitive, because ignoreCase is false; a null screenshot stays null.
        return (screenshot != null ? StringsKt.contains(screenshot, "screenshot_not_available", false) : false) ? null : apiTicket.getScreenshot();
    }

    public final DbTicket toDbTicket(ApiTicket apiTicket) {
        Intrinsics.checkNotNullParameter(apiTicket, "apiTicket");
        // Both derived values are worked out before the row is built, so the setters below only
        // copy data.
        String screenshot = resolveScreenshot(apiTicket);
        String lastActivity = computeLastActivity(apiTicket);
        // 127 marks all seven constructor parameters as defaulted; the setters below fill them in.
        DbTicket ticket = new DbTicket(null, null, null, null, null, null, 0, 127, null);
        ticket.setId(apiTicket.getId());
        ticket.setScreenshot(screenshot);
        ticket.setTime(apiTicket.getTime());
        ticket.setTitle(apiTicket.getTitle());
        ticket.setType(apiTicket.getType());
        ticket.setLastActivity(lastActivity);
        // Tickets arriving from the API count as already synced as read.
        ticket.setSyncedRead(1);
        return ticket;
    }

    public final Ticket toDomainTicket(DbTicket dbTicket) {
        Intrinsics.checkNotNullParameter(dbTicket, "dbTicket");
        // The time frame is built from the last activity, while the timestamp keeps the ticket
        // time.
        TimeFrameLabel timeFrame = this.timeCalculator.format(dbTicket.getLastActivity());

        // Built with every default flag set and then filled by setters; fields not set below keep
        // the constructor's defaults.
        Ticket ticket = new Ticket(null, null, null, null, null, false, null, 127, null);
        ticket.setId(dbTicket.getId());
        ticket.setScreenshot(dbTicket.getScreenshot());
        // The label's toString text is what the domain ticket keeps as its time frame.
        ticket.setTimeFrame(timeFrame.toString());
        ticket.setTimestamp(dbTicket.getTime());
        ticket.setTitle(dbTicket.getTitle());
        ticket.setType(dbTicket.getType());
        return ticket;
    }

    public final List<Ticket> toDomainTickets(List<DbTicket> dbTickets) {
        Intrinsics.checkNotNullParameter(dbTickets, "dbTickets");
        ArrayList<Ticket> ret = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dbTickets, 10));
        for (DbTicket ticket : dbTickets) {
            ret.add(toDomainTicket(ticket));
        }
        return ret;
    }

    /**
     * The ticket argument is the owning ticket's id, stored on the row so messages can later be
     * loaded per ticket.
     */
    public final DbChatMessage toDbMessage(ApiChatMessage apiChatMessage, String ticket) {
        Intrinsics.checkNotNullParameter(apiChatMessage, "apiChatMessage");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        // 255 marks all eight parameters as defaulted.
        DbChatMessage message = new DbChatMessage(null, null, 0, 0, 0, null, null, null, 255, null);
        message.setId(apiChatMessage.getId());
        message.setBody(apiChatMessage.getMessage());
        // API messages are stored as synced. Read becomes 1 or 0 from the API flag.
        message.setSynced(1);
        // For example, a message the API marks as read gives compare(1, 0) = 1, and an unread one
        // gives compare(0, 0) = 0. The failed flag is never set here and keeps the constructor
        // default.
        message.setRead(Intrinsics.compare(apiChatMessage.isRead() ? 1 : 0, 0));
        message.setTicketId(ticket);
        // The API's created string is stored unchanged as the timestamp.
        message.setTimestamp(apiChatMessage.getCreated());
        message.setSenderId(apiChatMessage.getUserId());
        return message;
    }

    /**
     * Concatenates every ticket's messages into one list, keeping ticket order and then message
     * order.
     */
    public final List<DbChatMessage> flattenTicketMessages(List<ApiTicket> apiTickets) {
        Intrinsics.checkNotNullParameter(apiTickets, "apiTickets");
        ArrayList<DbChatMessage> messages = new ArrayList<>();
        for (ApiTicket ticket : apiTickets) {
            // A ticket with null messages contributes nothing, because toDbMessages turns null
            // into an empty list.
            List<DbChatMessage> newMessages = toDbMessages(ticket);
            // toCollection appends into the shared list, so later tickets' messages follow earlier
            // ones.
            CollectionsKt.toCollection(newMessages, messages);
        }
        return messages;
    }

    public final List<DbChatMessage> toDbMessages(ApiTicket apiTicket) {
        Intrinsics.checkNotNullParameter(apiTicket, "apiTicket");
        // The raw Iterable lets the null case fall back to an empty list; each element is cast to
        // ApiChatMessage when mapped below.
        Iterable messages = apiTicket.getMessages();
        // Null messages are treated as an empty list.
        if (messages == null) {
            messages = CollectionsKt.emptyList();
        }
        String ticketId = apiTicket.getId();
        // Messages of a ticket with no id are stored under "".
        boolean missingId = ticketId == null;
        if (missingId)
            ticketId = "";
        ArrayList<DbChatMessage> ret = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
        for (Object message : messages) {
            ret.add(toDbMessage((ApiChatMessage) message, ticketId));
        }
        return ret;
    }

    public final ChatMessage toDomainMessage(DbChatMessage dbTicket) {
        Intrinsics.checkNotNullParameter(dbTicket, "dbTicket");
        // Starts from the defaulting constructor with all eight default flags set, so every field
        // is then filled from the row.
        ChatMessage message = new ChatMessage(null, null, null, null, null, null, null, null, 255, null);
        message.setId(dbTicket.getId());
        message.setBody(dbTicket.getBody());
        // Database flags are ints, and only the value 1 maps to true.
        message.setSynced(dbTicket.getSynced() == 1);
        message.setFailed(dbTicket.getFailed() == 1);
        message.setTicketId(dbTicket.getTicketId());
        message.setTimestamp(dbTicket.getTimestamp());
        message.setSenderId(dbTicket.getSenderId());
        message.setRead(dbTicket.getRead() == 1);
        return message;
    }

    public final List<ChatMessage> toDomainMessages(List<DbChatMessage> dbChatMessages) {
        Intrinsics.checkNotNullParameter(dbChatMessages, "dbChatMessages");
        ArrayList<ChatMessage> ret = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dbChatMessages, 10));
        for (DbChatMessage message : dbChatMessages) {
            ret.add(toDomainMessage(message));
        }
        return ret;
    }

    public final DbChatParticipant toDbParticipant(ApiChatParticipant apiChatParticipant) {
        Intrinsics.checkNotNullParameter(apiChatParticipant, "apiChatParticipant");
        // Mask 7 defaults all three parameters, and the id, name and role are then copied over.
        DbChatParticipant participant = new DbChatParticipant(null, null, null, 7, null);
        participant.setId(apiChatParticipant.getId());
        participant.setName(apiChatParticipant.getName());
        participant.setRole(apiChatParticipant.getRole());
        return participant;
    }

    public final List<DbChatParticipant> toDbParticipants(List<ApiChatParticipant> apiChatParticipants) {
        Intrinsics.checkNotNullParameter(apiChatParticipants, "apiChatParticipants");
        ArrayList<DbChatParticipant> ret = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apiChatParticipants, 10));
        for (ApiChatParticipant chatParticipant : apiChatParticipants) {
            ret.add(toDbParticipant(chatParticipant));
        }
        return ret;
    }

    public final ChatParticipant toDomainParticipant(DbChatParticipant dbChatParticipant) {
        Intrinsics.checkNotNullParameter(dbChatParticipant, "dbChatParticipant");
        // Same pattern as toDbParticipant, copying the id, name and role unchanged in the other
        // direction.
        ChatParticipant participant = new ChatParticipant(null, null, null, 7, null);
        participant.setId(dbChatParticipant.getId());
        participant.setName(dbChatParticipant.getName());
        participant.setRole(dbChatParticipant.getRole());
        return participant;
    }

    public final List<ChatParticipant> toDomainParticipants(List<DbChatParticipant> dbChatParticipants) {
        Intrinsics.checkNotNullParameter(dbChatParticipants, "dbChatParticipants");
        ArrayList<ChatParticipant> ret = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dbChatParticipants, 10));
        for (DbChatParticipant chatParticipant : dbChatParticipants) {
            ret.add(toDomainParticipant(chatParticipant));
        }
        return ret;
    }
}
