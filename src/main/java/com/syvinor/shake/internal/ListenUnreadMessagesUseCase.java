/*
 * Walks every stored ticket, loads its messages one ticket at a time and counts those whose read
 * flag is 0. The result is a single snapshot taken when getUnreadCount is called.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.db.models.DbChatMessage;
import com.syvinor.shake.internal.data.db.models.DbTicket;

/**
 * Counts the stored chat messages that have not been read.
 */
public class ListenUnreadMessagesUseCase {

    private final ShakeDao store;

    public ListenUnreadMessagesUseCase(ShakeDao store) {
        this.store = store;
    }

    public int getUnreadCount() {
        int count = 0;
        for (DbTicket ticket : store.getTickets()) {
            for (DbChatMessage message : store.getChatMessagesByTicket(ticket.getId())) {
                // Only 0 counts as unread; any other stored value is treated as read.
                if (message.getRead() == 0) {
                    count++;
                }
            }
        }
        return count;
    }
}
