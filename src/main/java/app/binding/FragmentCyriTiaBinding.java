/*
 * Inflates the card-not-in-your-state layout and binds its header, texts, e-mail input and
 * continue button. inflate resolves each view with plain findViewById, so an absent ID leaves its
 * field null instead of throwing. getRoot returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

/**
 * View binding for the card-not-in-your-state screen (layout fragment_cyri_tia): the header bar, a
 * title and subtitle, the e-mail field with its error line and the continue button.
 */
public final class FragmentCyriTiaBinding {
    public final LinearLayout root;
    public final BottomSheetHeaderBinding headingBar;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final CustomInputText tvfieldEmail;
    public final CustomEditTextForKeyListener edfieldEmail;
    public final TextView tvInvalidEmail;
    public final ButtonWithProgressbar btnContinuePB;

    /**
     * Stores its arguments as given; no view is checked for null.
     */
    public FragmentCyriTiaBinding(LinearLayout root, BottomSheetHeaderBinding headingBar, TextView tvTitle, TextView tvSubtitle,
                                  CustomInputText tvfieldEmail, CustomEditTextForKeyListener edfieldEmail, TextView tvInvalidEmail,
                                  ButtonWithProgressbar btnContinuePB) {
        this.root = root;
        this.headingBar = headingBar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvfieldEmail = tvfieldEmail;
        this.edfieldEmail = edfieldEmail;
        this.tvInvalidEmail = tvInvalidEmail;
        this.btnContinuePB = btnContinuePB;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentCyriTiaBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The inflated root must be a LinearLayout for the cast to succeed; the container and flag
        // go to the inflater unchanged.
        View root = inflater.inflate(R.layout.fragment_cyri_tia, container, attachToParent);
        // View.findViewById also tests root itself, and each result's type is inferred from the
        // constructor parameter, so a view of another class throws ClassCastException. The header
        // lookup's result goes to BottomSheetHeaderBinding.bind whether or not the view was found.
        return new FragmentCyriTiaBinding((LinearLayout) root, BottomSheetHeaderBinding.bind(root.findViewById(R.id.headingBar)),
                root.findViewById(R.id.tvTitle), root.findViewById(R.id.tvSubtitle), root.findViewById(R.id.tvfieldEmail),
                root.findViewById(R.id.edfieldEmail), root.findViewById(R.id.tvInvalidEmail), root.findViewById(R.id.btnContinuePB));
    }
}
