/*
 * Socket.IO emitter listener that counts events and fetches tickets for every event after the
 * first. For example, after construction or reset, events 1, 2 and 3 trigger a fetch on 2 and 3
 * only.
 */
package com.syvinor.shake.internal;

import io.socket.emitter.Emitter;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsRefreshCounter implements Emitter.Listener {
    private final FetchTicketsUseCase fetchTicketsUseCase;
    private int callCount;

    public TicketsRefreshCounter(FetchTicketsUseCase fetchTicketsUseCase) {
        Intrinsics.checkNotNullParameter(fetchTicketsUseCase, "fetchTicketsUseCase");
        this.fetchTicketsUseCase = fetchTicketsUseCase;
    }

    public final void reset() {
        this.callCount = 0;
    }

    @Override
    public void call(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        // The count keeps growing past 2, so every later event fetches. Only reset brings back the
        // skipped first event.
        this.callCount++;

        if (this.callCount > 1) {
            this.fetchTicketsUseCase.execute();
        }
    }
}
