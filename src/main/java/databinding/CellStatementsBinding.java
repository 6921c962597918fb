/*
 * Binds one statement row: bind looks up the title and subtitle views under the given root and
 * keeps both, with the root, in final fields for callers to fill in.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import co.draveza.consumer.R;

/**
 * View binding for one statement row (layout cell_statements).
 */
public final class CellStatementsBinding {
    public final View root;
    public final TextView tvTitle;
    public final TextView tvSubtitle;

    private CellStatementsBinding(View root, TextView tvTitle, TextView tvSubtitle) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    public static CellStatementsBinding bind(View root) {
        TextView tvTitle = ViewBindings.findChildViewById(root, R.id.tvTitle);
        TextView tvSubtitle = ViewBindings.findChildViewById(root, R.id.tvSubtitle);
        // Both views are looked up before the check, and the error names the title whenever the
        // title is missing, even if the subtitle is missing too; otherwise it names the subtitle.
        if (tvTitle == null || tvSubtitle == null) {
            int id = tvTitle == null ? R.id.tvTitle : R.id.tvSubtitle;
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return new CellStatementsBinding(root, tvTitle, tvSubtitle);
    }
}
