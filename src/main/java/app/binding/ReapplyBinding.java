/*
 * Binds the reapply screen's views. inflate inflates the layout, looks up each child view by ID
 * through require, and passes them to the constructor, so a binding built this way never holds a
 * missing view. A failed lookup stops construction with an exception instead of leaving a null
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;

/**
 * View binding for the reapply screen (layout fragment_reapply); every listed view is required.
 */
public final class ReapplyBinding {
    public final NestedScrollView root;
    /**
     * Same object as root, so code can reach the scroll container under either name.
     */
    public final NestedScrollView scrollView;
    public final ComposeView composeView;
    public final CustomEditTextForKeyListener editSSN;
    public final ButtonWithProgressbar btnContinue;
    public final Button btnEditInfo;
    public final TextView tvLogout;

    public ReapplyBinding(NestedScrollView root, ComposeView composeView, CustomEditTextForKeyListener editSSN,
                          ButtonWithProgressbar btnContinue, Button btnEditInfo, TextView tvLogout) {
        this.root = root;
        this.scrollView = root;
        this.composeView = composeView;
        this.editSSN = editSSN;
        this.btnContinue = btnContinue;
        this.btnEditInfo = btnEditInfo;
        this.tvLogout = tvLogout;
    }

    public NestedScrollView getRoot() {
        return root;
    }

    public static ReapplyBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reapply, container, attachToParent);
        // Each found view is cast to its field type, so a view with the right ID but another class
        // throws ClassCastException; the top view itself must be a NestedScrollView.
        return new ReapplyBinding((NestedScrollView) root, (ComposeView) require(root, R.id.composeView),
                (CustomEditTextForKeyListener) require(root, R.id.editSSN), (ButtonWithProgressbar) require(root, R.id.btnContinue),
                (Button) require(root, R.id.btnEditInfo), (TextView) require(root, R.id.tvLogout));
    }

    // A missing view throws with its resource name.
    private static View require(View root, int id) {
        // ViewBindings.findChildViewById searches only below root, never root itself, and returns
        // null if root is not a ViewGroup.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
