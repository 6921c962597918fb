/*
 * A BaseViewModel that carries three callbacks set at construction from route references. Two take
 * no argument, and one receives a CardDetailsResponse and returns Unit. All three fields are
 * public and not final, so holders may call or swap any of them.
 */
package app.bankaccount;

import app.navigation.bridge.BackToHomeScreenFromAuthRef;
import app.navigation.bridge.NavBackToPreviousScreenB;
import app.navigation.bridge.ShowAutoPayScreenRef;

import api.response.CardDetailsResponse;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BankAccountNavigationState extends BaseViewModel {
    public Function0<Unit> onPrimaryAction;
    public Function0<Unit> onSecondaryAction;
    public Function1<? super CardDetailsResponse, Unit> onResult;

    public BankAccountNavigationState(NavBackToPreviousScreenB toPreviousScreenRef, BackToHomeScreenFromAuthRef homeScreenFromAuthRef, ShowAutoPayScreenRef autoPaySetupRef) {
        super(null);
        this.onPrimaryAction = toPreviousScreenRef;
        this.onSecondaryAction = homeScreenFromAuthRef;
        this.onResult = autoPaySetupRef;
    }
}
