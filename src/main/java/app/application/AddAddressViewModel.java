/*
 * Carries the add-address step's three navigation callbacks and the two values it reads from its
 * incoming arguments. The constructor stores the injected navigation references straight into
 * function fields. restoreNavData is given a Bundle that may hold an AddAddressNavData parcel, and
 * it fills addressUuid and isSecondary from it; until a parcel is found, they stay at empty and
 * false.
 */
package app.application;

import android.os.Build;
import android.os.Bundle;

import app.navigation.bridge.BackToHomeScreenRef;
import app.navigation.bridge.BackToPreviousScreenFromMerchantRef;
import app.navigation.bridge.MoveToThirdScreenRef;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.address2.AddAddressFragmentNavData;

import kotlin.Unit;

public final class AddAddressViewModel extends BaseViewModel {
    /**
     * backToPreviousScreen and onSubmitResult can be reassigned or cleared after construction;
     * onSkip is fixed.
     */
    public Function0<Unit> backToPreviousScreen;
    public Function2<? super String, ? super Boolean, Unit> onSubmitResult;
    public final Function0<Unit> onSkip;
    public boolean isSecondary;
    public String addressUuid;

    public AddAddressViewModel(BackToPreviousScreenFromMerchantRef backToPreviousScreenFromMerchantRef, MoveToThirdScreenRef moveToThirdScreenRef, BackToHomeScreenRef backToHomeScreenRef) {
        super(null);
        this.backToPreviousScreen = backToPreviousScreenFromMerchantRef;
        this.onSubmitResult = moveToThirdScreenRef;
        this.onSkip = backToHomeScreenRef;
        this.addressUuid = "";
    }

    /**
     * A null bundle or a missing "AddAddressNavData" entry leaves addressUuid at "" and
     * isSecondary false.
     */
    public final void restoreNavData(Bundle bundle) {
        AddAddressFragmentNavData addAddressFragmentNavData;
        // The typed getParcelable overload exists only from API 33 on.
        if (Build.VERSION.SDK_INT < 33) {
            addAddressFragmentNavData = bundle != null ? (AddAddressFragmentNavData) bundle.getParcelable("AddAddressNavData") : null;
        } else {
            addAddressFragmentNavData = bundle != null ? bundle.getParcelable("AddAddressNavData", AddAddressFragmentNavData.class) : null;
        }
        if (addAddressFragmentNavData != null) {
            // Each call that finds a parcel overwrites both fields, so a later bundle replaces the
            // values taken from an earlier one.
            this.addressUuid = addAddressFragmentNavData.getProductUUID();
            this.isSecondary = addAddressFragmentNavData.isAuthUserFlow();
        }
    }
}
