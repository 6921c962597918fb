/*
 * Provides a binding with nothing to bind: the constructor registers it on the root view, and
 * every override returns without work, false where a boolean is due.
 */
package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.draveza.consumer.R;

/**
 * Data binding of add_to_googlepay_button: the add-to-wallet button, which has no bound values.
 */
public final class AddToGooglepayButtonBinding extends ViewDataBinding {

    public AddToGooglepayButtonBinding(DataBindingComponent bindingComponent, View root) {
        // The trailing 0 is ViewDataBinding's count of observed local fields, so onFieldChange is
        // never given a field to handle.
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        return false;
    }
}
