/*
 * Binds the authorized user's details form from an already inflated root view. The constructor
 * casts the root, wraps the header through BottomSheetHeaderBinding.bind and resolves every other
 * field with require, in declaration order. inflate only inflates fragment_auth_user_information
 * and passes the result in, so callers that already hold an inflated view can use the constructor
 * directly. Each of the five inputs (first name, last name, birthday, e-mail, phone) has an
 * editor, a CustomInputText and an error text. They are followed by the relationship picker, a
 * blocker view and the continue button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomAutoCompleteTextView;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

/**
 * View binding for the authorized user's details screen (layout fragment_auth_user_information);
 * every listed view is required.
 */
public final class EnterInformationBinding {
    public final ConstraintLayout root;
    public final BottomSheetHeaderBinding headingBar;
    /**
     * Fields come in threes per value: the edfield editor, the CustomInputText named tvfield, and
     * the error text.
     */
    public final CustomEditTextForKeyListener edfieldFirstName;
    public final CustomInputText tvfieldFirstName;
    public final TextView tvFirstNameError;
    public final CustomEditTextForKeyListener edfieldLastName;
    public final CustomInputText tvfieldLastName;
    public final TextView tvLastNameError;
    public final CustomEditTextForKeyListener edfieldBirthday;
    public final CustomInputText tvfieldBirthday;
    public final TextView tvBirthdayError;
    public final CustomEditTextForKeyListener edfieldEmail;
    public final CustomInputText tvfieldEmail;
    public final TextView tvEmailError;
    public final CustomEditTextForKeyListener edfieldPhoneNumber;
    /**
     * This field and its ID are spelled tvFieldPhoneNumber, with a capital F, unlike the other
     * tvfield names.
     */
    public final CustomInputText tvFieldPhoneNumber;
    public final TextView tvPhoneError;
    public final CustomAutoCompleteTextView spinnerRelationship;
    public final View vwBlocker;
    public final ButtonWithProgressbar btnContinuePB;

    /**
     * The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
     * before any lookup. After that, the first absent ID stops construction.
     */
    public EnterInformationBinding(View root) {
        this.root = (ConstraintLayout) root;
        // The header is found like the other views and then wrapped, so the field holds what
        // BottomSheetHeaderBinding.bind returns, not the view itself.
        this.headingBar = BottomSheetHeaderBinding.bind(require(root, R.id.headingBar));
        // require's type parameter is inferred from each field, so a view of another class throws
        // ClassCastException at this assignment.
        this.edfieldFirstName = require(root, R.id.edfieldFirstName);
        this.tvfieldFirstName = require(root, R.id.tvfieldFirstName);
        this.tvFirstNameError = require(root, R.id.tvFirstNameError);
        this.edfieldLastName = require(root, R.id.edfieldLastName);
        this.tvfieldLastName = require(root, R.id.tvfieldLastName);
        this.tvLastNameError = require(root, R.id.tvLastNameError);
        this.edfieldBirthday = require(root, R.id.edfieldBirthday);
        this.tvfieldBirthday = require(root, R.id.tvfieldBirthday);
        this.tvBirthdayError = require(root, R.id.tvBirthdayError);
        this.edfieldEmail = require(root, R.id.edfieldEmail);
        this.tvfieldEmail = require(root, R.id.tvfieldEmail);
        this.tvEmailError = require(root, R.id.tvEmailError);
        this.edfieldPhoneNumber = require(root, R.id.edfieldPhoneNumber);
        this.tvFieldPhoneNumber = require(root, R.id.tvFieldPhoneNumber);
        this.tvPhoneError = require(root, R.id.tvPhoneError);
        this.spinnerRelationship = require(root, R.id.spinnerRelationship);
        this.vwBlocker = require(root, R.id.vwBlocker);
        this.btnContinuePB = require(root, R.id.btnContinuePB);
    }

    public static EnterInformationBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The inflated view goes straight to the constructor. With attachToParent false, the
        // container only supplies layout parameters.
        return new EnterInformationBinding(inflater.inflate(R.layout.fragment_auth_user_information, container, attachToParent));
    }

    // A missing view throws with its resource name.
    private static <T extends View> T require(View root, int id) {
        // findChildViewById is generic too, so no cast is written here; the checked cast happens
        // where the caller stores the result.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
