/*
 * Calls the captured onShow with a HideBottomSheetReference built from the captured scope,
 * controller, color and sheet state. Whoever shows the sheet thus also receives the action that
 * later hides it. Each invocation creates a new reference object.
 */
package app.authuser.info;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import com.google.accompanist.systemuicontroller.SystemUiController;
import androidx.compose.material.ModalBottomSheetState;

public final class OpenSheetLauncher extends Lambda implements Function0 {
    public final Function1<Function0<Unit>, Unit> $onShow;
    public final CoroutineScope $scope;
    public final SystemUiController $systemUiController;
    public final long $containerColor;
    public final ModalBottomSheetState $modalState;

    public OpenSheetLauncher(Function1<? super Function0<Unit>, Unit> callback1, CoroutineScope coroutineScope, SystemUiController systemUiController, long j, ModalBottomSheetState modalBottomSheetState) {
        super(0);
        // The double cast narrows the contravariant parameter type to the stored field type. The
        // same callback object is kept.
        this.$onShow = (Function1<Function0<Unit>, Unit>) (Function1) callback1;
        this.$scope = coroutineScope;
        this.$systemUiController = systemUiController;
        this.$containerColor = j;
        this.$modalState = modalBottomSheetState;
    }

    @Override // Function0
    public final Object invoke() {
        this.$onShow.invoke(new HideBottomSheetReference(this.$scope, this.$systemUiController, this.$containerColor, this.$modalState));
        return Unit.INSTANCE;
    }
}
