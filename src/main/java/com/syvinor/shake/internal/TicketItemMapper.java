/*
 * Maps domain tickets one to one, in order, to TicketListItem rows, and every row shares the same
 * onPressed callback.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Ticket;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TicketItemMapper {

    /**
     * A null id, title, type or time frame becomes an empty string, while screenshot and read
     * state pass through unchanged. The result list is presized to the ticket count, and an empty
     * input yields an empty list.
     */
    public final List<TicketListItem> mapTickets(List<Ticket> tickets, Function1<? super String, Unit> onPressed) {
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        Intrinsics.checkNotNullParameter(onPressed, "onPressed");
        List<TicketListItem> ticketItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));

        for (Ticket ticket : tickets) {
            ticketItems.add(new TicketListItem(
                ticket.getId() != null ? ticket.getId() : "",       // id
                ticket.getTitle() != null ? ticket.getTitle() : "", // title
                ticket.getType() != null ? ticket.getType() : "",  // type
                ticket.getTimeFrame() != null ? ticket.getTimeFrame() : "", // timeFrame
                ticket.getScreenshot(),     // screenshot
                ticket.getRead(),           // read
                onPressed,                  // onPressed
                0,
                0,
                384,               // mask of parameters left at their defaults
                null               // default constructor marker
            ));
        }

        return ticketItems;
    }
}
