package settings;

import android.os.Bundle;

import app.network.api.ContentService;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View model of the personal information screen: the navigation it leads to from the header
 * buttons and from each edit action, once the PIN has been confirmed.
 */
public final class PersonalInfoViewModel extends BaseViewModel {
    public final ContentService repository;
    public Function0<Unit> onBackClick;
    public Function0<Unit> onCloseClick;
    public Function0<Unit> onEditAddress;
    /** Opens the email screen in the flow given (2: edit the email). */
    public Function1<? super Integer, Unit> onEditEmail;
    /** Opens the phone screen in the flow given (4: edit the phone number). */
    public Function1<? super Integer, Unit> onEditPhone;
    public Function0<Unit> onEditIncomeAndHousing;
    /** Opens the PIN screen with the arguments given, to confirm the PIN before an edit. */
    public Function1<? super Bundle, Unit> onNavigateToPinCompare;

    public PersonalInfoViewModel(ContentService repository, Function0<Unit> onBackClick, Function0<Unit> onCloseClick,
            Function0<Unit> onEditAddress, Function1<? super Integer, Unit> onEditEmail, Function1<? super Integer, Unit> onEditPhone,
            Function0<Unit> onEditIncomeAndHousing, Function1<? super Bundle, Unit> onNavigateToPinCompare) {
        super(null);
        this.repository = repository;
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.onEditAddress = onEditAddress;
        this.onEditEmail = onEditEmail;
        this.onEditPhone = onEditPhone;
        this.onEditIncomeAndHousing = onEditIncomeAndHousing;
        this.onNavigateToPinCompare = onNavigateToPinCompare;
    }
}
