/*
 * Click action that hides a modal bottom sheet without blocking. Each invoke launches a new
 * coroutine on the given scope that runs HideBottomSheetCoroutine for the stored sheet state, and
 * returns before the hide completes.
 */
package app.authusers;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class HideBottomSheetAction extends AdaptedFunctionReference implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public HideBottomSheetAction(ModalBottomSheetState sheetState, CoroutineScope scope) {
        // The reference metadata only records the name and signature of the function this action
        // stands for; the work itself is done in invoke.
        super(0, AuthUserListScreenKt.class, "hideBottomSheet", "AuthUserListScreen$hideBottomSheet(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material/ModalBottomSheetState;)Lkotlinx/coroutines/Job;", 0);
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Launching with an empty extra context and default start makes the job inherit the
        // scope's context, so it is cancelled together with that scope.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new HideBottomSheetCoroutine(this.sheetState).invoke(continuation));
        return Unit.INSTANCE;
    }
}
