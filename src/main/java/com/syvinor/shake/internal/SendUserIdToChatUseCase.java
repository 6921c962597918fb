/*
 * Opens the chat socket for the stored user by passing its user id to connect. Nothing happens
 * when no user is stored or when its id is null or empty.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.User;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SendUserIdToChatUseCase extends UseCase {

    public void sendUserIdToChat(Unit params) {

        User user = userRepository.getUser();
        String userId = user == null ? null : user.getUserId();
        boolean isEmpty = userId == null || userId.length() == 0;
        if (!isEmpty) {

            chatWebSocket.connect(userId);
        }
    }

    private final ChatSocketManager chatWebSocket;
    private final SessionStorage userRepository;


    @Override
    public Object execute(Object params) {
        sendUserIdToChat((Unit) params);
        return Unit.INSTANCE;
    }

    public SendUserIdToChatUseCase(ChatSocketManager chatWebSocket, SessionStorage userRepository) {
        Intrinsics.checkNotNullParameter(chatWebSocket, "chatWebSocket");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.chatWebSocket = chatWebSocket;
        this.userRepository = userRepository;
    }
}
