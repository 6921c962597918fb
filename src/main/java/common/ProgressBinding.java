package common;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import co.draveza.consumer.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the included progress overlay (layout_progress): the screens show and hide
 * its root while a request runs.
 */
public final class ProgressBinding {
    public final ConstraintLayout root;
    /** The same overlay under the name the OTP screens use. */
    public final ConstraintLayout progressLayout;
    /** The spinner inside the overlay; null where the bound layout has none. */
    public final CircularProgressIndicator progress;

    public ProgressBinding(ConstraintLayout root) {
        this.root = root;
        this.progressLayout = root;
        this.progress = root.findViewById(R.id.progressIndicator);
    }

    public static ProgressBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ProgressBinding((ConstraintLayout) view);
    }
}
