/*
 * Holds the enter-information form's views, which the constructor stores as given. There are four
 * editors (edfield1 to edfield3 and the e-mail editor), four matching CustomInputText fields and
 * four error texts. There are also the header and progress bindings, a blocker view and the
 * continue button. getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;
import common.ProgressBinding;

/** Views of fragment_enter_information, found by EnterInformationFragment. */
public final class FragmentEnterInformationBinding {
    public final ConstraintLayout root;
    public final ButtonWithProgressbar btnContinuePB;
    /**
     * The numbered editors carry no value in their names, while the error texts are named after
     * first name, last name, date and e-mail. Any pairing between them lives outside this class.
     */
    public final CustomEditTextForKeyListener edfield1;
    public final CustomEditTextForKeyListener edfield2;
    public final CustomEditTextForKeyListener edfield3;
    public final CustomEditTextForKeyListener edfieldEmail;
    public final BottomSheetHeaderBinding headingBar;
    public final ProgressBinding progress;
    public final TextView tvDateError;
    public final TextView tvEmailError;
    public final TextView tvFirstNameError;
    public final TextView tvLastNameError;
    public final CustomInputText tvfield1;
    public final CustomInputText tvfield2;
    public final CustomInputText tvfield3;
    public final CustomInputText tvfieldEmail;
    public final View vwBlocker;

    /**
     * Seventeen parameters, in field order, with no checks. A null argument becomes a null field,
     * and swapping two of the same type still compiles. For example, passing tvFirstNameError
     * where tvLastNameError belongs would put each message under the wrong input.
     */
    public FragmentEnterInformationBinding(ConstraintLayout root,
            ButtonWithProgressbar btnContinuePB,
            CustomEditTextForKeyListener edfield1,
            CustomEditTextForKeyListener edfield2,
            CustomEditTextForKeyListener edfield3,
            CustomEditTextForKeyListener edfieldEmail,
            BottomSheetHeaderBinding headingBar,
            ProgressBinding progress,
            TextView tvDateError,
            TextView tvEmailError,
            TextView tvFirstNameError,
            TextView tvLastNameError,
            CustomInputText tvfield1,
            CustomInputText tvfield2,
            CustomInputText tvfield3,
            CustomInputText tvfieldEmail,
            View vwBlocker) {
        this.root = root;
        this.btnContinuePB = btnContinuePB;
        this.edfield1 = edfield1;
        this.edfield2 = edfield2;
        this.edfield3 = edfield3;
        this.edfieldEmail = edfieldEmail;
        this.headingBar = headingBar;
        this.progress = progress;
        this.tvDateError = tvDateError;
        this.tvEmailError = tvEmailError;
        this.tvFirstNameError = tvFirstNameError;
        this.tvLastNameError = tvLastNameError;
        this.tvfield1 = tvfield1;
        this.tvfield2 = tvfield2;
        this.tvfield3 = tvfield3;
        this.tvfieldEmail = tvfieldEmail;
        this.vwBlocker = vwBlocker;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
