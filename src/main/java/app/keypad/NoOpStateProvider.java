/*
 * A MutableInteractionSource that discards everything. getInteractions returns an empty flow, so
 * collectors complete without receiving any interaction, however many are emitted or tried.
 */
package app.keypad;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * emit returns Unit.INSTANCE without using the continuation, and tryEmit accepts every interaction.
 */
public final class NoOpStateProvider implements MutableInteractionSource {
    @Override
    public final Object emit(Interaction providerState, Continuation<? super Unit> continuation) {
        // Returns immediately, so emit never suspends.
        return Unit.INSTANCE;
    }

    @Override
    public final Flow<Interaction> getInteractions() {
        return FlowKt.emptyFlow();
    }

    @Override
    public final boolean tryEmit(Interaction providerState) {
        return true;
    }
}
