/*
 * Turns an incoming chat notification event into a shown notification through the injected
 * NotificationHelper, unless the event's ticket id equals the user id held in ShakeState. execute
 * is the UseCase entry point and only delegates to handleEvent, returning Unit because the use
 * case yields no value. ChatNotificationParams wraps the single event and gives value equality on
 * it.
 */
package com.syvinor.shake.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNotificationHandler
        extends com.syvinor.shake.internal.UseCase<
        ChatNotificationHandler.ChatNotificationParams,
        Unit
        > {
    /**
     * Receives the ticket id, title and message of each event that passes the check in
     * handleEvent.
     */
    private final NotificationHelper notificationBuilder;

    public void handleEvent(ChatNotificationHandler.ChatNotificationParams params) {
        // A null params is treated as no event, so nothing is shown.
        ChatNotificationEvent notification = params == null ? null : params.getEvent();

        // When the stored user id and the event's ticket id are equal, including both being null,
        // the notification is suppressed.
        if (notification != null && !Intrinsics.areEqual(ShakeState.getUserId(), notification.getTicketId())) {
            notificationBuilder.showNotification(
                    notification.getTicketId(),
                    notification.getTitle(),
                    notification.getMessage()
            );
        }
    }

    @Override
    public Unit execute(ChatNotificationHandler.ChatNotificationParams params) {
        this.handleEvent(params);
        return Unit.INSTANCE;
    }

    public ChatNotificationHandler(NotificationHelper chatNotificationBuilder) {
        super();
        Intrinsics.checkNotNullParameter(chatNotificationBuilder, "chatNotificationBuilder");
        this.notificationBuilder = chatNotificationBuilder;
    }

    public static final class ChatNotificationParams {
        private final ChatNotificationEvent event;

        public final ChatNotificationEvent getEvent() {
            return this.event;
        }

        /**
         * The event is required, so getEvent on a constructed instance never returns null.
         */
        public ChatNotificationParams(ChatNotificationEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            this.event = event;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ChatNotificationHandler.ChatNotificationParams)) {
                return false;
            } else {
                ChatNotificationParams other = (ChatNotificationHandler.ChatNotificationParams) o;
                // Two params are equal exactly when their events are equal, which keeps equals
                // consistent with hashCode, which is built from the event alone.
                if (!Intrinsics.areEqual(this.event, other.event)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.event.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Params(event=").append(this.event).append(')').toString();
        }
    }
}
