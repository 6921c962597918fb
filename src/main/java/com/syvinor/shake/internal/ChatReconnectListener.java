/*
 * Socket event listener that, whenever an event arrives, runs the ticket fetch use case with null
 * parameters and ignores the event's arguments.
 */
package com.syvinor.shake.internal;

import io.socket.emitter.Emitter;

public final class ChatReconnectListener implements Emitter.Listener {
    private final FetchTicketsUseCase fetchTicketsUseCase;

    public ChatReconnectListener(FetchTicketsUseCase fetchTicketsUseCase) {
        this.fetchTicketsUseCase = fetchTicketsUseCase;
    }

    @Override
    public void call(Object... args) {
        fetchTicketsUseCase.execute(null);
    }
}
