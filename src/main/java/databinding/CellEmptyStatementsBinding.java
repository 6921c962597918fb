/*
 * Holds the root of the empty statements row and its subtitle text view, which bind finds once on
 * an already inflated row.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;

/**
 * View binding for the empty statements row (layout cell_empty_statements).
 */
public final class CellEmptyStatementsBinding {
    public final View root;
    public final TextView tvActivitySubTitle;

    private CellEmptyStatementsBinding(View root, TextView tvActivitySubTitle) {
        this.root = root;
        this.tvActivitySubTitle = tvActivitySubTitle;
    }

    public static CellEmptyStatementsBinding bind(View root) {
        // The lookup covers only the views under root; if the layout lacks the subtitle, bind
        // throws with its resource name instead of returning a binding with a null field.
        TextView subtitle = ViewBindings.findChildViewById(root, R.id.tvActivitySubTitle);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvActivitySubTitle)));
        }
        return new CellEmptyStatementsBinding(root, subtitle);
    }
}
