/*
 * Gives a flow that observes one ticket in the repository, but only while the session holds a user
 * with a non-empty id. Otherwise execute returns null instead of a flow, so callers must check the
 * result. Params carries the ticket id and compares by it alone.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Ticket;
import com.syvinor.shake.internal.domain.models.User;

import java.util.Objects;

import kotlinx.coroutines.flow.Flow;

public final class GetTicketUseCase extends UseCase<GetTicketUseCase.Params, Flow<? extends Ticket>> {
    private final TicketRepository ticketRepository;
    private final SessionStorage userRepository;

    public GetTicketUseCase(TicketRepository ticketRepository, SessionStorage userRepository) {
        super();
        this.ticketRepository = ticketRepository;
        this.userRepository = userRepository;
    }

    @Override
    public Flow<Ticket> execute(Params params) {
        // A null params object falls back to an empty ticket id, and that id still goes to the
        // repository when a user exists.
        String ticketId = params == null ? "" : params.getTicketId();
        User user = userRepository.getUser();
        String userId = user == null ? null : user.getUserId();
        // The user id is only checked here; it is not passed on, and the lookup uses the ticket id
        // alone.
        if (userId == null || userId.length() == 0) return null;
        return ticketRepository.observeTicket(ticketId);
    }

    public static final class Params {
        private final String ticketId;

        public Params(String ticketId) {
            this.ticketId = ticketId;
        }

        public final String getTicketId() {
            return ticketId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            Params other = (Params) o;
            return Objects.equals(ticketId, other.ticketId);
        }

        @Override
        public int hashCode() {
            // Unlike equals, which accepts a null id through Objects.equals, this call requires
            // ticketId to be non-null.
            return ticketId.hashCode();
        }

        @Override
        public String toString() {
            return "Params(ticketId=" + ticketId + ')';
        }
    }
}
