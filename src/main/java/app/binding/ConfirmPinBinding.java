/*
 * Keeps the confirm-PIN layout's views in final fields and builds them in one step. inflate
 * inflates the layout, then finds each child by ID through require and passes the results straight
 * to the constructor. If any ID is not found, require throws before the constructor runs, so
 * inflate never returns a partly filled binding. The screen code reaches the four pin images, the
 * text catcher, the keypad binding and both buttons through this one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;

/**
 * View binding for the confirm-PIN screen (layout fragment_confirm_pin); every listed view is required.
 */
public final class ConfirmPinBinding {
    public final LinearLayout root;
    public final ConstraintLayout pinparent;
    public final AppCompatImageView ivpin1;
    public final AppCompatImageView ivpin2;
    public final AppCompatImageView ivpin3;
    public final AppCompatImageView ivpin4;
    public final EditText etkeyboardcatcher;
    /**
     * Filled from the view with ID tvError, so the layout must keep that ID; the field's own name
     * does not matter to the lookup.
     */
    public final TextView errorText;
    /**
     * This is not a view: it holds what KeypadBinding.bind returns for the view with ID
     * layoutNumKeypad.
     */
    public final KeypadBinding layoutNumKeypad;
    public final TextView title;
    public final Button forgotPinButton;
    public final Button buttonCancel;

    /**
     * Stores each reference as given and checks none of them, so only inflate guarantees that
     * every field is non-null.
     */
    public ConfirmPinBinding(LinearLayout root, ConstraintLayout pinparent, AppCompatImageView ivpin1, AppCompatImageView ivpin2,
                           AppCompatImageView ivpin3, AppCompatImageView ivpin4, EditText etkeyboardcatcher, TextView errorText,
                           KeypadBinding layoutNumKeypad, TextView title, Button forgotPinButton, Button buttonCancel) {
        this.root = root;
        this.pinparent = pinparent;
        this.ivpin1 = ivpin1;
        this.ivpin2 = ivpin2;
        this.ivpin3 = ivpin3;
        this.ivpin4 = ivpin4;
        this.etkeyboardcatcher = etkeyboardcatcher;
        this.errorText = errorText;
        this.layoutNumKeypad = layoutNumKeypad;
        this.title = title;
        this.forgotPinButton = forgotPinButton;
        this.buttonCancel = buttonCancel;
    }

    public static ConfirmPinBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The container and flag go to the inflater unchanged. The result is cast to LinearLayout,
        // so the layout's outermost view must be one or this throws ClassCastException.
        View root = inflater.inflate(R.layout.fragment_confirm_pin, container, attachToParent);
        // Java evaluates arguments left to right, so lookups happen in this order and only the
        // first missing ID is reported. Each cast throws ClassCastException if the layout changes
        // that view's class.
        return new ConfirmPinBinding((LinearLayout) root, (ConstraintLayout) require(root, R.id.pinparent),
                (AppCompatImageView) require(root, R.id.ivpin1), (AppCompatImageView) require(root, R.id.ivpin2),
                (AppCompatImageView) require(root, R.id.ivpin3), (AppCompatImageView) require(root, R.id.ivpin4),
                (EditText) require(root, R.id.etkeyboardcatcher), (TextView) require(root, R.id.tvError),
                KeypadBinding.bind(require(root, R.id.layoutNumKeypad)), (TextView) require(root, R.id.title),
                (Button) require(root, R.id.forgotPinButton), (Button) require(root, R.id.buttonCancel));
    }

    // A missing view throws with its resource name.
    private static View require(View root, int id) {
        // Searches the children of root and their subtrees, but never root itself. It returns the
        // first match in child order, and null when root is not a ViewGroup.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message carries the full resource name; for example, a missing third pin image
            // is reported as the package name followed by ":id/ivpin3".
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
