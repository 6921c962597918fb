package com.syvinor.shake.internal;

import kotlin.Unit;

/**
 * Closes the chat socket, when the user is unregistered.
 */
public final class DisconnectChatUseCase extends UseCase<Unit, Unit> {
    private final ChatSocketManager chatWebSocket;

    public DisconnectChatUseCase(ChatSocketManager chatWebSocket) {
        this.chatWebSocket = chatWebSocket;
    }

    @Override
    public Unit execute(Unit params) {
        chatWebSocket.disconnect();
        return Unit.INSTANCE;
    }
}
