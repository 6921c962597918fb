/*
 * Holds the debug menu's views in final fields, but does no lookup of its own: the public
 * constructor takes views already found or inflated by the caller.
 */
package databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BottomSheetHeaderBinding;

/** Views of fragment_debug_menu.xml: the header, the endpoint list and the continue button. */
public final class DebugMenuBinding {
    public final ConstraintLayout root;
    public final Button btnContinue;
    public final BottomSheetHeaderBinding headingBar;
    public final RecyclerView recyclerMethod;

    /**
     * No argument is checked, so a null passed here stays null in its field.
     */
    public DebugMenuBinding(ConstraintLayout root, Button btnContinue, BottomSheetHeaderBinding headingBar,
                            RecyclerView recyclerMethod) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.headingBar = headingBar;
        this.recyclerMethod = recyclerMethod;
    }
}
