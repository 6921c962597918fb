/*
 * Binds a multi-root layout whose one mapped view is a ComposeView. roots[0] becomes the binding
 * root, and every root is tagged with this binding. There are no variables, expressions or
 * observed fields, so a rebind only clears the single pending bit.
 */
package app.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleComposeBinding extends ComposeBindingBase {
    public long dirtyFlags;

    public SingleComposeBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings runs over all roots with one slot, and slot 0 holds the ComposeView.
        super(bindingComponent, roots[0], ((ComposeView) ViewDataBinding.mapBindings(bindingComponent, roots, 1, null, null)[0]));
        this.dirtyFlags = -1L;
        this.composeView.setTag(null);
        // Tags each root with this binding, so the binding can be found from any of them.
        this.setRootTag(roots);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all a pass does.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single bit 1 marks the one pending pass.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled.
        return false;
    }
}
