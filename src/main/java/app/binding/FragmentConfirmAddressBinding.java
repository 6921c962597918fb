/*
 * Carries the confirm-address views handed to its constructor. These are the continue button, the
 * header and progress bindings, the address and body texts, the change-address text and one plain
 * View. All fields are final and are set only in the constructor, without checks.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import common.ProgressBinding;

/**
 * The views of the confirm-address screen (fragment_confirm_address); the fragment looks them up
 * and hands them in.
 */
public final class FragmentConfirmAddressBinding {
    public final ConstraintLayout root;
    public final Button btnContinue;
    public final BottomSheetHeaderBinding headingBar;
    public final ProgressBinding progress;
    public final TextView txtAddress;
    public final TextView txtBody;
    public final TextView txtChangeAddress;
    /**
     * Typed only as View, so callers reach nothing beyond View methods without a cast.
     */
    public final View view1;

    public FragmentConfirmAddressBinding(ConstraintLayout root, Button btnContinue, BottomSheetHeaderBinding headingBar,
            ProgressBinding progress, TextView txtAddress, TextView txtBody, TextView txtChangeAddress, View view1) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.headingBar = headingBar;
        this.progress = progress;
        this.txtAddress = txtAddress;
        this.txtBody = txtBody;
        this.txtChangeAddress = txtChangeAddress;
        this.view1 = view1;
    }
}
