/*
 * Binds the sign-up screening layout: inflate builds the tree, fetches the close icon, header,
 * body, continue button and no-thanks text through require, and passes them to the constructor as
 * public final fields. An absent or wrongly typed view stops binding with an exception instead of
 * leaving a null field.
 */
package co.draveza.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;

/**
 * View binding for the sign-up screening screen (layout fragment_signup_screening); every listed
 * view is required.
 */
public final class FragmentSignupScreeningBinding {
    public final LinearLayout root;
    public final ImageView imgClose;
    public final TextView txtHeader;
    public final TextView txtBody;
    public final Button btnContinue;
    public final TextView tvNoThanks;

    public FragmentSignupScreeningBinding(LinearLayout root, ImageView imgClose, TextView txtHeader, TextView txtBody,
                                          Button btnContinue, TextView tvNoThanks) {
        this.root = root;
        this.imgClose = imgClose;
        this.txtHeader = txtHeader;
        this.txtBody = txtBody;
        this.btnContinue = btnContinue;
        this.tvNoThanks = tvNoThanks;
    }

    public static FragmentSignupScreeningBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_signup_screening, container, attachToParent);
        // The lookups run in argument order, so when several views are absent the message names
        // the first, imgClose ahead of txtHeader. The Button cast fails if btnContinue is declared
        // as a plain TextView.
        return new FragmentSignupScreeningBinding((LinearLayout) root, (ImageView) require(root, R.id.imgClose),
                (TextView) require(root, R.id.txtHeader), (TextView) require(root, R.id.txtBody),
                (Button) require(root, R.id.btnContinue), (TextView) require(root, R.id.tvNoThanks));
    }

    // A missing view throws with its resource name.
    private static View require(View root, int id) {
        // Searches root's descendants for the id.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
