/*
 * Binds the verify-Plaid layout. bind finds the progress child inside the given root, wraps it in
 * a ProgressBinding and keeps the root cast to FrameLayout.
 */
package app.banking.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;
import common.ProgressBinding;

/**
 * View binding for the bank-verification screen (layout fragment_verify_plaid).
 */
public final class FragmentVerifyPlaidBinding {
    public final FrameLayout root;
    public final ProgressBinding progress;

    private FragmentVerifyPlaidBinding(FrameLayout root, ProgressBinding progress) {
        this.root = root;
        this.progress = progress;
    }

    public static FragmentVerifyPlaidBinding bind(View root) {
        View progress = ViewBindings.findChildViewById(root, R.id.progress);
        // A layout without the progress child fails at once, with that ID's resource name in the
        // message, instead of leaving a null field.
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.progress)));
        }
        return new FragmentVerifyPlaidBinding((FrameLayout) root, ProgressBinding.bind(progress));
    }
}
