/*
 * Inflates credit_card_bottom_sheet and binds its seven views. inflate finds every child ID
 * through require, casts each to its declared class and passes them all to the constructor.
 * getRoot hands out the same ConstraintLayout root that was stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;

/**
 * View binding for the credit bottom sheets (layout credit_card_bottom_sheet): a title, a subtitle,
 * an e-mail line, a positive and a negative button and a close icon; every listed view is required.
 */
public final class CreditCardBottomSheetBinding {
    public final ConstraintLayout root;
    public final ImageView imgClose;
    public final TextView txtTitle;
    public final TextView txtSubtitle;
    public final TextView txtEmail;
    /**
     * The positive action is a ButtonWithProgressbar. The negative one is typed only as TextView,
     * so only TextView methods are reachable on it without a cast.
     */
    public final ButtonWithProgressbar btnPositive;
    public final TextView btnNegative;

    public CreditCardBottomSheetBinding(ConstraintLayout root, ImageView imgClose, TextView txtTitle, TextView txtSubtitle,
                                        TextView txtEmail, ButtonWithProgressbar btnPositive, TextView btnNegative) {
        this.root = root;
        this.imgClose = imgClose;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtEmail = txtEmail;
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static CreditCardBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The layout's outermost view must be a ConstraintLayout for the cast below to succeed.
        View root = inflater.inflate(R.layout.credit_card_bottom_sheet, container, attachToParent);
        // Lookups and casts run in argument order, from imgClose to btnNegative, and the first
        // failure stops all later ones.
        return new CreditCardBottomSheetBinding((ConstraintLayout) root, (ImageView) require(root, R.id.imgClose),
                (TextView) require(root, R.id.txtTitle), (TextView) require(root, R.id.txtSubtitle),
                (TextView) require(root, R.id.txtEmail), (ButtonWithProgressbar) require(root, R.id.btnPositive),
                (TextView) require(root, R.id.btnNegative));
    }

    // A missing view throws with its resource name.
    private static View require(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // A null from the search becomes a NullPointerException that names the resource; for
            // example, a missing e-mail line is reported as ":id/txtEmail" after the package name.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
