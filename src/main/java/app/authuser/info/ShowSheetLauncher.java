/*
 * When invoked, launches HideBottomSheetCoroutine in the captured scope with the captured
 * controller, container color and sheet state. This is the same coroutine HideBottomSheetReference
 * starts, and the call returns without waiting for it.
 */
package app.authuser.info;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import com.google.accompanist.systemuicontroller.SystemUiController;
import androidx.compose.material.ModalBottomSheetState;

public final class ShowSheetLauncher extends Lambda implements Function0 {
    /**
     * Fields are declared in a different order from the constructor parameters. The constructor
     * assigns each one by name, so the order has no effect.
     */
    public final SystemUiController $systemUiController;
    public final long $containerColor;
    public final ModalBottomSheetState $modalState;
    public final CoroutineScope $scope;

    public ShowSheetLauncher(CoroutineScope coroutineScope,
                             SystemUiController systemUiController,
                             long j,
                             ModalBottomSheetState modalBottomSheetState) {
        super(0);
        this.$scope = coroutineScope;
        this.$systemUiController = systemUiController;
        this.$containerColor = j;
        this.$modalState = modalBottomSheetState;
    }

    @Override // Function0
    public final Object invoke() {
        // The Job returned by launch is not kept, so this launcher cannot cancel or await the
        // coroutine it starts.
        BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideBottomSheetCoroutine(this.$systemUiController, this.$containerColor, this.$modalState));
        return Unit.INSTANCE;
    }
}
