/*
 * Opens the chat socket for the user stored in SessionStorage. It does this only when that user
 * exists and has a non-empty id; otherwise it does nothing. execute is the UseCase entry point: it
 * casts its argument to Unit and delegates to connectWebSocket.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.User;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSocketConnector extends UseCase {
    private final ChatSocketManager chatWebSocket;
    private final SessionStorage userRepository;

    public ChatSocketConnector(ChatSocketManager chatWebSocket, SessionStorage userRepository) {
        Intrinsics.checkNotNullParameter(chatWebSocket, "chatWebSocket");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.chatWebSocket = chatWebSocket;
        this.userRepository = userRepository;
    }

    public void connectWebSocket(Unit unit) {
        User user = this.userRepository.getUser();
        String userId = null;
        if (user == null) {
            userId = null;
        } else {
            userId = user.getUserId();
        }
        boolean userIdMissing = false;
        // A missing user, a null id and an empty id all count as missing, and in each case connect
        // is never called.
        if (!(userId == null || userId.length() == 0)) {
            userIdMissing = false;
        } else {
            userIdMissing = true;
        }
        if (!userIdMissing) {
            this.chatWebSocket.connect(userId);
        }
    }

    @Override
    public Object execute(Object obj) {
        // The argument must be a Unit or null, or the cast throws ClassCastException.
        connectWebSocket((Unit) obj);
        return Unit.INSTANCE;
    }
}
