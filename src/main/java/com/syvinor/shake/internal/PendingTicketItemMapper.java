/*
 * Maps domain tickets one-to-one, in order, to timestamped list items for display.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Ticket;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PendingTicketItemMapper
{
    public PendingTicketItemMapper()
    {
    }

    public final List<TimestampedItem> toTicketComponents(List<Ticket> tickets)
    {
        // Presized to the ticket count; collectionSizeOrDefault falls back to 10 only for
        // iterables that are not collections.
        ArrayList<TimestampedItem> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));

        for (Ticket ticket : tickets)
        {
            String title = ticket.getTitle();
            String timeFrame = ticket.getTimeFrame();

            // A null title or time frame becomes an empty string; the screenshot is passed on
            // unchanged.
            TimestampedItem ticketItem = new TimestampedItem(title == null ? "" : title,
                    timeFrame == null ? "" : timeFrame, ticket.getScreenshot(), 0, 0, 24, null);

            collection.add(ticketItem);
        }

        return collection;
    }
}
