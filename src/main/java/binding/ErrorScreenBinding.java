/*
 * Gives typed access to the error screen's views: inflate builds the layout, optionally attaches
 * it and wraps its root, and the private constructor resolves each view field once by id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import co.draveza.consumer.R;

/** The views of the generic error screen (layout error_screen). */
public final class ErrorScreenBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgClose;
    public final ImageView imgError;
    public final TextView txtHeader;
    public final TextView txtBody;
    public final Button btnContinue;

    /**
     * findViewById returns null for an id absent from the layout, so such a field would hold null
     * instead of failing here.
     */
    private ErrorScreenBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.imgClose = rootView.findViewById(R.id.imgClose);
        this.imgError = rootView.findViewById(R.id.imgError);
        this.txtHeader = rootView.findViewById(R.id.txtHeader);
        this.txtBody = rootView.findViewById(R.id.txtBody);
        this.btnContinue = rootView.findViewById(R.id.btnContinue);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ErrorScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the inflated root as the return value; the cast needs
        // that root to be a LinearLayout, and a null parent works only while attachToParent is
        // false.
        View root = inflater.inflate(R.layout.error_screen, parent, false);
        if (attachToParent) parent.addView(root);
        return new ErrorScreenBinding((LinearLayout) root);
    }
}
