/*
 * A BaseViewModel that only carries two no-argument callbacks, primary and secondary, filled at
 * construction from the two route references given. The fields are public and not final, so
 * whoever holds the object may invoke or replace either one.
 */
package app.bankaccount;

import app.navigation.bridge.BackToHomeScreenFromCardMailedRef;
import app.navigation.bridge.BackToPreviousScreenFromAuthRef;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BankAccountMailedNavigationState extends BaseViewModel {
    public Function0<Unit> onPrimaryAction;
    public Function0<Unit> onSecondaryAction;

    public BankAccountMailedNavigationState(BackToPreviousScreenFromAuthRef previousScreenFromAuthRef, BackToHomeScreenFromCardMailedRef homeScreenFromCardMailedRef) {
        super(null);
        this.onPrimaryAction = previousScreenFromAuthRef;
        this.onSecondaryAction = homeScreenFromCardMailedRef;
    }
}
