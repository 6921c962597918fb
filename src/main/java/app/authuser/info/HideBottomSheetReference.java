/*
 * Wraps the hide-sheet action as a Kotlin function reference. Invoking it starts
 * HideBottomSheetCoroutine in the captured scope with the captured system UI controller, container
 * color and sheet state, then returns at once without waiting for it.
 */
package app.authuser.info;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;


import com.google.accompanist.systemuicontroller.SystemUiController;
import androidx.compose.material.ModalBottomSheetState;

public final class HideBottomSheetReference extends FunctionReference implements Function0 {
    public final CoroutineScope $scope;
    public final SystemUiController $systemUiController;
    public final long $containerColor;
    public final ModalBottomSheetState $modalState;

    public HideBottomSheetReference(CoroutineScope coroutineScope, SystemUiController systemUiController, long j, ModalBottomSheetState modalBottomSheetState) {
        // The owner class, name and JVM signature given to the superclass are what reflection and
        // toString report for this reference. invoke does not call through them.
        super(0, kotlin.jvm.internal.CallableReference.NO_RECEIVER, AuthUserInfoScreenKt.class, "hideBottomSheet", "AuthUserInfo$hideBottomSheet(Lkotlinx/coroutines/CoroutineScope;Lcom/google/accompanist/systemuicontroller/SystemUiController;JLandroidx/compose/material/ModalBottomSheetState;)Lkotlinx/coroutines/Job;", 0);
        this.$scope = coroutineScope;
        this.$systemUiController = systemUiController;
        this.$containerColor = j;
        this.$modalState = modalBottomSheetState;
    }

    @Override // Function0
    public final Object invoke() {
        // The Job from launch is discarded, so callers cannot cancel or await the hide. With
        // EmptyCoroutineContext, the coroutine inherits the scope's own context and dispatcher.
        BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideBottomSheetCoroutine(this.$systemUiController, this.$containerColor, this.$modalState));
        return Unit.INSTANCE;
    }
}
