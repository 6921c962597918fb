/*
 * Returns the repository's flow of all tickets when the session holds a user with a non-empty id,
 * and null otherwise. The Unit parameter is ignored.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Ticket;
import com.syvinor.shake.internal.domain.models.User;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.List;

public final class GetTicketsListUseCase extends UseCase<Unit, Flow<? extends List<? extends Ticket>>> {
    private final TicketRepository ticketRepository;
    private final SessionStorage userRepository;

    public GetTicketsListUseCase(TicketRepository ticketRepository, SessionStorage userRepository) {
        super();
        this.ticketRepository = ticketRepository;
        this.userRepository = userRepository;
    }

    @Override
    public Flow<List<Ticket>> execute(Unit params) {
        User user = userRepository.getUser();
        String userId = user == null ? null : user.getUserId();
        // A missing user and an empty id both give null, so callers must check the result before
        // collecting it.
        if (userId == null || userId.length() == 0) return null;
        return ticketRepository.observeTickets();
    }
}
