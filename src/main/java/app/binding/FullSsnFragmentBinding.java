package app.binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomAutoCompleteTextView;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

/** Views of fragment_add_address, found by AddAddressFragment. */
public final class FullSsnFragmentBinding {
    public final ConstraintLayout root;
    public final ButtonWithProgressbar btnSendAddress;
    public final CustomEditTextForKeyListener edCity;
    public final CustomEditTextForKeyListener edStreet1;
    public final CustomEditTextForKeyListener edStreetOptional;
    public final CustomEditTextForKeyListener edZipCode;
    public final BottomSheetHeaderBinding headingBar;
    public final NestedScrollView nestedScroll;
    public final CustomAutoCompleteTextView statesAutoCompleteTextView;
    public final CustomInputText tvCity;
    public final TextView tvEnterAddressTitle;
    public final TextView tvInvalidCity;
    public final CustomInputText tvStreet1;
    public final CustomInputText tvStreet2;
    public final TextView tvWarn;
    public final TextView tvWarning;
    public final TextView tvWarning2;
    public final CustomInputText tvZipCode;

    public FullSsnFragmentBinding(ConstraintLayout root,
            ButtonWithProgressbar btnSendAddress,
            CustomEditTextForKeyListener edCity,
            CustomEditTextForKeyListener edStreet1,
            CustomEditTextForKeyListener edStreetOptional,
            CustomEditTextForKeyListener edZipCode,
            BottomSheetHeaderBinding headingBar,
            NestedScrollView nestedScroll,
            CustomAutoCompleteTextView statesAutoCompleteTextView,
            CustomInputText tvCity,
            TextView tvEnterAddressTitle,
            TextView tvInvalidCity,
            CustomInputText tvStreet1,
            CustomInputText tvStreet2,
            TextView tvWarn,
            TextView tvWarning,
            TextView tvWarning2,
            CustomInputText tvZipCode) {
        this.root = root;
        this.btnSendAddress = btnSendAddress;
        this.edCity = edCity;
        this.edStreet1 = edStreet1;
        this.edStreetOptional = edStreetOptional;
        this.edZipCode = edZipCode;
        this.headingBar = headingBar;
        this.nestedScroll = nestedScroll;
        this.statesAutoCompleteTextView = statesAutoCompleteTextView;
        this.tvCity = tvCity;
        this.tvEnterAddressTitle = tvEnterAddressTitle;
        this.tvInvalidCity = tvInvalidCity;
        this.tvStreet1 = tvStreet1;
        this.tvStreet2 = tvStreet2;
        this.tvWarn = tvWarn;
        this.tvWarning = tvWarning;
        this.tvWarning2 = tvWarning2;
        this.tvZipCode = tvZipCode;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
