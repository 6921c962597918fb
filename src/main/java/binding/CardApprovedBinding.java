/*
 * Builds the approved-card binding by looking up each view once in the root and handing them to
 * the superclass constructor, then records itself as the root's data-binding tag. No value is ever
 * written to the views: executeBindings is empty and no binding is ever pending.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.BottomSheetHeaderBinding;
import app.wallet.AddToWalletViewModel;
import co.draveza.consumer.R;

/**
 * Fills app.binding.CardApprovedBinding from the views of fragment_card_approved; the view model
 * is held for the fragment's handlers and binds no value of its own.
 */
public final class CardApprovedBinding extends app.binding.CardApprovedBinding {

    public CardApprovedBinding(DataBindingComponent bindingComponent, View root) {
        // The layout must hold addButtonLayout, because the nested AddToGooglepayButtonBinding
        // calls setTag on the view it receives; that view is tagged before this root is.
        super(bindingComponent, root,
                new AddToGooglepayButtonBinding(bindingComponent, root.findViewById(R.id.addButtonLayout)),
                (ImageView) root.findViewById(R.id.cardImage),
                BottomSheetHeaderBinding.bind(root.findViewById(R.id.headingBar)),
                (ImageView) root.findViewById(R.id.imgCardLogo),
                root.findViewById(R.id.notNowButton),
                (TextView) root.findViewById(R.id.tvHeading),
                (TextView) root.findViewById(R.id.tvNotnow));
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setViewModel(AddToWalletViewModel viewModel) {
        // Only stores the model; no invalidation or notification follows, so this call refreshes
        // no view.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any variable id is accepted as long as the value is an AddToWalletViewModel; a null
        // value fails instanceof and returns false.
        if (value instanceof AddToWalletViewModel) {
            setViewModel((AddToWalletViewModel) value);
            return true;
        }
        return false;
    }
}
