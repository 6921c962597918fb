/*
 * Binds the email entry layout: inflate builds the tree, fetches each required child with require,
 * and passes them to the constructor, which keeps them as public final fields. The input fields
 * are typed as CustomInputText and CustomEditTextForKeyListener and the button as
 * ButtonWithProgressbar, so callers reach those classes' members without casting.
 */
package co.draveza.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

/**
 * View binding for the email entry screen (layout fragment_enter_email); every listed view is required.
 */
public final class FragmentEnterEmailBinding {
    public final LinearLayout root;
    public final ImageView imgClose;
    public final TextView txtHeader;
    public final CustomInputText textInputLayoutEmail;
    public final CustomEditTextForKeyListener editTextEmailAddress;
    public final TextView tvError;
    public final ButtonWithProgressbar btnCustom;

    public FragmentEnterEmailBinding(LinearLayout root, ImageView imgClose, TextView txtHeader, CustomInputText textInputLayoutEmail,
                                     CustomEditTextForKeyListener editTextEmailAddress, TextView tvError, ButtonWithProgressbar btnCustom) {
        this.root = root;
        this.imgClose = imgClose;
        this.txtHeader = txtHeader;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.editTextEmailAddress = editTextEmailAddress;
        this.tvError = tvError;
        this.btnCustom = btnCustom;
    }

    public static FragmentEnterEmailBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // attachToParent goes straight to the inflater, and container, when non-null, supplies the
        // root's layout params.
        View root = inflater.inflate(R.layout.fragment_enter_email, container, attachToParent);
        // Each cast throws ClassCastException if the layout puts another view type under that id.
        // The lookups run in argument order, so with several ids absent the exception names the
        // first, imgClose before txtHeader and so on.
        return new FragmentEnterEmailBinding((LinearLayout) root, (ImageView) require(root, R.id.imgClose),
                (TextView) require(root, R.id.txtHeader), (CustomInputText) require(root, R.id.textInputLayoutEmail),
                (CustomEditTextForKeyListener) require(root, R.id.editTextEmailAddress), (TextView) require(root, R.id.tvError),
                (ButtonWithProgressbar) require(root, R.id.btnCustom));
    }

    // A missing view throws with its resource name.
    private static View require(View root, int id) {
        // Searches root and its descendants; null means this layout has no view with the id.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
