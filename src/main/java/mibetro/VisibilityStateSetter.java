package mibetro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.t2_2;

import kotlin.Unit;

/**
 * Singleton that copies each observed loading value into the shared loadingState, which recomposes
 * the readers of that state.
 */
public final class VisibilityStateSetter extends Lambda implements Function1 {
    public static final VisibilityStateSetter instance = new VisibilityStateSetter();

    public VisibilityStateSetter() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        t2_2 loadingState = MibeTroScreenKt.loadingState;
        // A null Boolean fails here rather than being stored in the state.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        loadingState.setValue(it);
        return Unit.INSTANCE;
    }
}
