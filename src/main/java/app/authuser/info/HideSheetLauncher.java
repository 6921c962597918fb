package app.authuser.info;

import kotlin.Unit;

import coroutinebuilders.Builders;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import systemui.SystemUiController;
import androidx.compose.material.ModalBottomSheetState;

/**
 * Click handler that launches the sheet coroutine in the captured scope, returning immediately
 * without waiting for it.
 */
public final class HideSheetLauncher extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final SystemUiController $systemUiController;
    public final long $containerColor;
    public final ModalBottomSheetState $modalState;

    public HideSheetLauncher(CoroutineScope coroutineScope, SystemUiController systemUiController, long j, ModalBottomSheetState modalBottomSheetState) {
        super(0);
        this.$scope = coroutineScope;
        this.$systemUiController = systemUiController;
        this.$containerColor = j;
        this.$modalState = modalBottomSheetState;
    }

    @Override // Function0
    public final Object invoke() {
        // The trailing 3 marks context and start mode as defaulted.
        Builders.launch(this.$scope, null, null, new AuthUserInfoBottomSheetContinuation(
            this.$systemUiController, this.$containerColor, this.$modalState, null), 3);
        return Unit.INSTANCE;
    }
}
