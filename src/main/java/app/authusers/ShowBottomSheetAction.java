/*
 * One-argument action that takes a non-null id and launches a coroutine on the stored scope. That
 * coroutine runs ShowBottomSheetCoroutine with the id, the sheet state and the shared string
 * state, and invoke returns without waiting for it.
 */
package app.authusers;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;


public final class ShowBottomSheetAction extends AdaptedFunctionReference implements Function1 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final MutableState<String> ssnState;

    public ShowBottomSheetAction(CoroutineScope scope, ModalBottomSheetState sheetState, MutableState<String> ssnState) {
        // The reference metadata records the adapted function's name and JVM signature; it does
        // not change what invoke does.
        super(1, AuthUserListScreenKt.class, "showBottomSheet", "AuthUserListScreen$showBottomSheet(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material/ModalBottomSheetState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 0);
        this.scope = scope;
        this.sheetState = sheetState;
        this.ssnState = ssnState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null id fails here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(str, "p0");
        // Each call launches its own job in the scope's context and captures its own id, so two
        // quick calls each carry their own value.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ShowBottomSheetCoroutine(str, this.sheetState, this.ssnState).invoke(continuation));
        return Unit.INSTANCE;
    }
}
