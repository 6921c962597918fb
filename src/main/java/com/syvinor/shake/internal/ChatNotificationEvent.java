/*
 * Immutable value carrying a ticket id, title and message, with value-based equals, hashCode and
 * toString. The constructor rejects null for all three fields, so the other methods can
 * dereference them without null guards.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.internal.Intrinsics;


public final class ChatNotificationEvent {
    private final String ticketId;
    private final String title;
    private final String message;

    public ChatNotificationEvent(String ticketId, String title, String message) {
        // Each check throws before any field is assigned, so no instance can exist with a null
        // field.
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.ticketId = ticketId;
        this.title = title;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTicketId() {
        return this.ticketId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatNotificationEvent)) {
            return false;
        }
        ChatNotificationEvent that = (ChatNotificationEvent) other;
        // Fields are compared in the order ticketId, title, message, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This equals (ticketId * 31 + title) * 31 + message over the string hashes. Events that
        // are equal under equals therefore always get the same hash.
        return this.message.hashCode() + (this.title.hashCode() + this.ticketId.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        // The result reads like ChatNotificationEvent(ticketId=7, title=New reply, message=Hello).
        StringBuilder sb = new StringBuilder("ChatNotificationEvent(ticketId=");
        sb.append(this.ticketId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        return sb.append(this.message).append(')').toString();
    }
}
