/*
 * Converts ShakeReports into Ticket models, labelling each with a relative time from the
 * RelativeTimeFormatter. toTickets maps a list in order by calling toTicket on each report.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.Ticket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TicketMapper {

    private final RelativeTimeFormatter timeCalculator;

    public TicketMapper(RelativeTimeFormatter timeCalculator) {
        Intrinsics.checkNotNullParameter(timeCalculator, "timeCalculator");
        this.timeCalculator = timeCalculator;
    }

    public final Ticket toTicket(ShakeReport report) {
        Intrinsics.checkNotNullParameter(report, "report");
        TimeFrameLabel timeFrame = timeCalculator.format(report.getIssueReportedTime());

        // Built with placeholder arguments, then filled field by field through the setters below.
        Ticket ticket = new Ticket(null, null, null, null, null, false, null, 127, null);
        ticket.setScreenshot(report.getLocalScreenshot());
        // The label is stored in its toString form, next to the raw timestamp it was computed
        // from.
        ticket.setTimeFrame(timeFrame.toString());
        ticket.setTimestamp(report.getIssueReportedTime());
        ticket.setTitle(report.getTitle());
        // Type is always set to an empty string here.
        ticket.setType("");
        return ticket;
    }

    public final List<Ticket> toTickets(List<ShakeReport> reports) {
        Intrinsics.checkNotNullParameter(reports, "reports");
        // collectionSizeOrDefault returns the list's size for a Collection, so the result is
        // presized; an empty input gives an empty list.
        ArrayList<Ticket> listTickets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reports, 10));
        Iterator<ShakeReport> iterator = reports.iterator();
        while (iterator.hasNext()) {
            ShakeReport report = iterator.next();
            listTickets.add(toTicket(report));
        }
        return listTickets;
    }
}
