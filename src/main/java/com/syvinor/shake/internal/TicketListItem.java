/*
 * Holds the data for one ticket row in a list dialog: ids, title, subtitle, time, an optional
 * footnote, an unread flag and a callback that takes a string. The long constructor fills in
 * defaults chosen by bits in defaultsMask and then delegates to the main constructor, which passes
 * the id to the base class.
 */
package com.syvinor.shake.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TicketListItem extends ListDialogItemBase {

    private String ticketId;
    private String title;
    private String subtitle;
    private String time;
    private String footnote;
    private boolean unread;
    private Function1<? super String, Unit> onPressed;
    private final int viewType;

    /**
     * Bit 32 forces unread to true, bit 128 replaces id with the hash of time followed by title,
     * and bit 256 sets viewType to 8; other bits have no effect. For example, time "10:00" and
     * title "Bug" with bit 128 set give an id of "10:00Bug".hashCode(), so two items with the same
     * time and title get the same id.
     */
    public TicketListItem(
        String ticketId, String title, String subtitle, String time,
        String footnote, boolean unread, Function1 onPressed, int id, int viewType,
        int defaultsMask, DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
            ticketId, title, subtitle, time, footnote,
            (defaultsMask & 32) != 0 ? true : unread,
            onPressed,
            (defaultsMask & 128) != 0 ? Intrinsics.stringPlus(time, title).hashCode() : id,
            (defaultsMask & 256) != 0 ? 8 : viewType
        );
    }

    /**
     * ticketId, title, subtitle, time and onPressed must be non-null; footnote may be null.
     */
    public TicketListItem(String ticketId, String title, String subtitle, String time, String footnote, boolean unread, Function1 onPressed, int id, int viewType) {
        super(id);
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(onPressed, "onPressed");
        this.ticketId = ticketId;
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.footnote = footnote;
        this.unread = unread;
        this.onPressed = onPressed;
        this.viewType = viewType;
    }

    public final String getFootnote() {
        return this.footnote;
    }

    /**
     * Unchecked cast of the stored callback to a function that takes a String.
     */
    public final Function1<String, Unit> getOnPressed() {
        return (Function1<String, Unit>) onPressed;
    }

    public final boolean isUnread() {
        return this.unread;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTicketId() {
        return ticketId;
    }

    public final String getTime() {
        return time;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Returns viewType, which is 8 when the defaults constructor filled it in.
     */
    @Override
    public int getTextRes() {
        return viewType;
    }
}
