/*
 * Holds the views of the address form layout, either passed in one by one to the constructor or
 * found by inflate, which inflates the layout and looks up each view by ID. The fields are public
 * and final, so a screen reads them directly after construction and cannot reassign them. The
 * heading bar is kept as a nested binding of its own rather than as a plain view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomAutoCompleteTextView;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

/** Views of fragment_add_address, found by AddAddressFragment, or by inflate for EnterAddressFragment. */
public final class FullSsnFragmentBinding {
    /**
     * Top view of the layout; inflate casts the inflated view to this type, so the layout's root
     * must be a ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ButtonWithProgressbar btnSendAddress;
    public final CustomEditTextForKeyListener edCity;
    public final CustomEditTextForKeyListener edStreet1;
    public final CustomEditTextForKeyListener edStreetOptional;
    public final CustomEditTextForKeyListener edZipCode;
    /**
     * Nested binding made by BottomSheetHeaderBinding.bind from the view with ID headingBar; its
     * own child views are reached through this object.
     */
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

    /**
     * Stores each argument as given, without null or type checks; many parameters share a type, so
     * arguments passed in the wrong order still compile and bind the wrong views.
     */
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

    /**
     * Returns the top view, the one a fragment hands back from onCreateView.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FullSsnFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // When attach is true and parent is not null, LayoutInflater returns parent rather than
        // the inflated root, so the cast and the lookups below then run against parent.
        View v = inflater.inflate(R.layout.fragment_add_address, parent, attach);
        // Each lookup uses findViewById, whose generic return takes the matching constructor
        // parameter type; an ID absent from the layout leaves that field null rather than failing,
        // and a top view of another type throws ClassCastException.
        return new FullSsnFragmentBinding((ConstraintLayout) v, v.findViewById(R.id.btnSendAddress),
                v.findViewById(R.id.edCity), v.findViewById(R.id.edStreet1), v.findViewById(R.id.edStreetOptional),
                v.findViewById(R.id.edZipCode), BottomSheetHeaderBinding.bind(v.findViewById(R.id.headingBar)),
                v.findViewById(R.id.nestedScroll), v.findViewById(R.id.statesAutoCompleteTextView),
                v.findViewById(R.id.tvCity), v.findViewById(R.id.tvEnterAddressTitle), v.findViewById(R.id.tvInvalidCity),
                v.findViewById(R.id.tvStreet1), v.findViewById(R.id.tvStreet2), v.findViewById(R.id.tvWarn),
                v.findViewById(R.id.tvWarning), v.findViewById(R.id.tvWarning2), v.findViewById(R.id.tvZipCode));
    }
}
