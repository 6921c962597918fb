/*
 * bind builds this binding from an already inflated view. It casts the view to ConstraintLayout,
 * wraps the header and progress views in their own bindings, and looks up the add button and the
 * list with findViewById. These lookups are unchecked, so an absent button or list leaves its
 * field null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.draveza.consumer.R;

import common.ProgressBinding;

/** Views of fragment_payment_method.xml: the sheet header, the account list, the add button and the progress overlay. */
public final class FragmentPaymentMethodBinding {
    public final ConstraintLayout root;
    public final BottomSheetHeaderBinding headingBar;
    public final ProgressBinding progressBar;
    public final Button btnAddAccount;
    public final RecyclerView recyclerMethod;
    /** The account list under the name the row click handler reads. */
    public final RecyclerView recyclerView;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private FragmentPaymentMethodBinding(ConstraintLayout root, BottomSheetHeaderBinding headingBar, ProgressBinding progressBar,
                                         Button btnAddAccount, RecyclerView recyclerMethod) {
        this.root = root;
        this.headingBar = headingBar;
        this.progressBar = progressBar;
        this.btnAddAccount = btnAddAccount;
        this.recyclerMethod = recyclerMethod;
        // recyclerView refers to the same object as recyclerMethod, not a second list, so a change
        // made through either name affects the one RecyclerView.
        this.recyclerView = recyclerMethod;
    }

    public static FragmentPaymentMethodBinding bind(View view) {
        return new FragmentPaymentMethodBinding((ConstraintLayout) view,
                BottomSheetHeaderBinding.bind(view.findViewById(R.id.headingBar)),
                ProgressBinding.bind(view.findViewById(R.id.progressBar)),
                view.findViewById(R.id.btnAddAccount),
                view.findViewById(R.id.recyclerMethod));
    }
}
