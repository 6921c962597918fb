/*
 * Observer callback that copies each loading value into the shared MibeTroScreenKt.loadingState. A
 * null emission fails the non-null check and throws. Writing the state recomposes its readers,
 * such as LoginButtonContent.
 */
package mibetro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class VisibilityStateSetter extends Lambda implements Function1 {
    public static final VisibilityStateSetter instance = new VisibilityStateSetter();

    public VisibilityStateSetter() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        MutableState loadingState = MibeTroScreenKt.loadingState;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        loadingState.setValue(it);
        return Unit.INSTANCE;
    }
}
