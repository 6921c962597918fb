/*
 * Gives a stream of a ticket's chat messages, but only when session storage holds a user with a
 * non-empty id. Otherwise execute returns null instead of a Flow. The ticket id comes from Params,
 * and two Params are equal when their ids are equal.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ChatMessage;
import com.syvinor.shake.internal.domain.models.User;

import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.flow.Flow;

public final class LoadTicketMessagesUseCase
        extends UseCase<LoadTicketMessagesUseCase.Params, Flow<? extends List<? extends ChatMessage>>> {
    private final TicketRepository ticketRepository;

    private final SessionStorage userRepository;

    @Override
    public Flow<List<ChatMessage>> execute(LoadTicketMessagesUseCase.Params params) {
        // Null params fall back to an empty ticket id, which is still passed to the repository
        // when a user id is present.
        String ticketId = "";
        if (params != null) {
            ticketId = params.getTicketId();
        }

        User user = this.userRepository.getUser();
        String userId;
        if (user == null) {
            userId = null;
        } else {
            userId = user.getUserId();
        }

        boolean isUserIdMissing;
        // An empty id counts as missing, just like null.
        if (userId == null || userId.length() == 0) {
            isUserIdMissing = true;
        } else {
            isUserIdMissing = false;
        }

        // Callers must handle null, which is returned whenever the user id is missing.
        return !isUserIdMissing ? this.ticketRepository.observeChatMessages(ticketId) : null;
    }

    public LoadTicketMessagesUseCase(TicketRepository ticketRepository, SessionStorage userRepository) {
        super();
        this.ticketRepository = ticketRepository;
        this.userRepository = userRepository;
    }

    public static final class Params {
        private final String ticketId;

        public Params(String ticketId) {
            this.ticketId = ticketId;
        }

        public final String getTicketId() {
            return this.ticketId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LoadTicketMessagesUseCase.Params)) {
                return false;
            } else {
                LoadTicketMessagesUseCase.Params otherParams = (LoadTicketMessagesUseCase.Params) other;
                // Objects.equals makes two Params with null ids compare equal.
                if (!Objects.equals(this.ticketId, otherParams.ticketId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.ticketId.hashCode();
        }

        @Override
        public String toString() {
            return "Params(ticketId=" + this.ticketId + ')';
        }
    }
}
