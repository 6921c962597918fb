package com.syvinor.shake.internal;

import io.socket.emitter.Emitter;

/**
 * Told each time the chat socket connects. The first connection after a reset needs nothing;
 * every later one is a reconnection, after which the tickets are fetched again so that messages
 * sent while the socket was down are not missed.
 */
public final class ChatReconnectEventListener implements Emitter.Listener {
    private final FetchTicketsUseCase fetchTicketsUseCase;
    private boolean connectedBefore;

    public ChatReconnectEventListener(FetchTicketsUseCase fetchTicketsUseCase) {
        this.fetchTicketsUseCase = fetchTicketsUseCase;
    }

    public void reset() {
        connectedBefore = false;
    }

    @Override
    public void call(Object... args) {
        if (connectedBefore) {
            fetchTicketsUseCase.execute(null);
        }
        connectedBefore = true;
    }
}
