/*
 * Shared predicate over ModalBottomSheetValue that answers false for every value; one static
 * instance is reused instead of allocating per call.
 */
package app.alronex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ModalBottomSheetValue;


public final class AlwaysFalseLambda extends Lambda implements Function1 {
    public static final AlwaysFalseLambda instance = new AlwaysFalseLambda();

    public AlwaysFalseLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ModalBottomSheetValue it = (ModalBottomSheetValue) obj;
        // Throws on a null sheet value before returning.
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.FALSE;
    }
}
