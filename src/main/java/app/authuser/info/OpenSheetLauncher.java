package app.authuser.info;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Callback1;

import functions.Function0;

import internal.Lambda;

import material.ModalBottomSheetState;

import systemui.SystemUiController;

/**
 * Passes a hide action to onShow so the shown content can close the sheet itself.
 */
public final class OpenSheetLauncher extends Lambda implements Function0 {
    public final Callback1<Function0<Unit>, Unit> $onShow;
    public final CoroutineScope $scope;
    public final SystemUiController $systemUiController;
    public final long $containerColor;
    public final ModalBottomSheetState $modalState;

    public OpenSheetLauncher(Callback1<? super Function0<Unit>, Unit> callback1, CoroutineScope coroutineScope, SystemUiController systemUiController, long j, ModalBottomSheetState modalBottomSheetState) {
        super(0);
        // The double cast narrows the wildcard type; it performs no runtime check.
        this.$onShow = (Callback1<Function0<Unit>, Unit>) (Callback1) callback1;
        this.$scope = coroutineScope;
        this.$systemUiController = systemUiController;
        this.$containerColor = j;
        this.$modalState = modalBottomSheetState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // A new reference is built per click, bound to the current scope, controller, color and
        // sheet state.
        this.$onShow.invoke(new HideBottomSheetReference(this.$scope, this.$systemUiController, this.$containerColor, this.$modalState));
        return Unit.INSTANCE;
    }
}
