/*
 * Returns the repository's stream of chat participants, but only when session storage holds a user
 * with a non-empty id. Otherwise it returns null instead of a flow, so callers must check for null
 * before collecting. The use case keeps no state beyond its two injected dependencies.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ChatParticipant;
import com.syvinor.shake.internal.domain.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ChatParticipantsUseCase extends UseCase<Unit, Flow<? extends List<? extends ChatParticipant>>> {
    private final TicketRepository ticketRepository;
    private final SessionStorage userStorage;

    // Chat participants are only available once a user id is known.
    @Override
    public Flow<List<ChatParticipant>> execute(Unit unit) {
        boolean userIdMissing;
        String userId;
        User user = this.userStorage.getUser();
        if (user != null) {
            userId = user.getUserId();
        } else {
            userId = null;
        }
        // A null id and an empty id both count as missing. For example, a stored user with id ""
        // makes this method return null.
        if (userId != null && userId.length() != 0) {
            userIdMissing = false;
        } else {
            userIdMissing = true;
        }
        if (userIdMissing) {
            return null;
        }
        return this.ticketRepository.observeChatParticipants();
    }

    public ChatParticipantsUseCase(TicketRepository ticketRepository, SessionStorage sessionStorage) {
        // Both dependencies are required, and a null argument throws at construction.
        Intrinsics.checkNotNullParameter(ticketRepository, "ticketRepository");
        Intrinsics.checkNotNullParameter(sessionStorage, "userStorage");
        this.ticketRepository = ticketRepository;
        this.userStorage = sessionStorage;
    }
}
