/*
 * View model holding three callbacks: onClose and onOpen take no argument, and onSelect receives a
 * CardDetailsResponse. onClose is bound to the back-to-previous action, onOpen to the back-to-home
 * action and onSelect to the show-AutoPay function.
 */
package autopay;

import app.navigation.bridge.BackToPreviousScreenFromAutoPayResultAction;
import app.navigation.bridge.BackToHomeScreenFromAutoPayResultAction;
import app.navigation.bridge.ShowAutoPayScreenFunction;

import api.response.CardDetailsResponse;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ResultViewModel extends BaseViewModel {
    public Function0<Unit> onClose;
    public Function0<Unit> onOpen;
    public Function1<? super CardDetailsResponse, Unit> onSelect;

    public ResultViewModel(BackToPreviousScreenFromAutoPayResultAction function0, BackToHomeScreenFromAutoPayResultAction function02, ShowAutoPayScreenFunction callback1) {
        super(null);
        this.onClose = function0;
        this.onOpen = function02;
        this.onSelect = callback1;
    }
}
