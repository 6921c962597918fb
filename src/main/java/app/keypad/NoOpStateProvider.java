package app.keypad;

import e0.j_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * a returns Unit.INSTANCE without using the continuation, and c accepts every state.
 */
public final class NoOpStateProvider implements MutableInteractionSource {
    @Override
    public final Object a(j_2 providerState, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Flow<j_2> b() {
        return FlowKt.emptyFlow();
    }

    @Override
    public final boolean c(j_2 providerState) {
        return true;
    }
}
