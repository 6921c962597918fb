/*
 * When invoked, launches AuthUserInfoBottomSheetContinuation in the captured coroutine scope with
 * the captured system UI controller, container color and sheet state, and returns before the
 * coroutine finishes. AuthUserInfoPaddedContent builds one of these on each body run and passes it
 * to UserInfoContent.
 */
package app.authuser.info;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import com.google.accompanist.systemuicontroller.SystemUiController;
import androidx.compose.material.ModalBottomSheetState;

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
        // Default start schedules the coroutine right away. The Job is dropped, so nothing here
        // can cancel it.
        BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthUserInfoBottomSheetContinuation(
            this.$systemUiController, this.$containerColor, this.$modalState));
        return Unit.INSTANCE;
    }
}
