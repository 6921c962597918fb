/*
 * Finds the three children of the progress-button layout by id and wraps them together with the
 * root, stopping at the first child that is not found.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;

/**
 * View binding for layout_btn_with_progress_bar: the button's title, the rounded container that
 * shows while busy, and its progress indicator.
 */
public final class ButtonProgressBinding {
    public final ConstraintLayout root;
    public final Button titleView;
    public final View progressBinding;
    public final ProgressBar footerView;

    public ButtonProgressBinding(ConstraintLayout root, Button titleView, View progressBinding, ProgressBar footerView) {
        this.root = root;
        this.titleView = titleView;
        this.progressBinding = progressBinding;
        this.footerView = footerView;
    }

    /**
     * id is reassigned before each lookup, so at the throw it holds the id that failed. With
     * btnContinue found but progressContainer absent, the message names progressContainer and
     * progressBar is never looked up.
     */
    public static ButtonProgressBinding bind(View view) {
        int id = R.id.btnContinue;
        Button title = ViewBindings.findChildViewById(view, id);
        if (title != null) {
            id = R.id.progressContainer;
            View container = ViewBindings.findChildViewById(view, id);
            if (container != null) {
                id = R.id.progressBar;
                ProgressBar progress = ViewBindings.findChildViewById(view, id);
                if (progress != null) {
                    // Reached only when all three lookups succeed; the root must be a
                    // ConstraintLayout or the cast fails.
                    return new ButtonProgressBinding((ConstraintLayout) view, title, container, progress);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
