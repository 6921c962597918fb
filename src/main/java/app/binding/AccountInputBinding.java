/*
 * Binds a loyalty account linking form to AccountLinkingViewModel. The view model's content
 * LiveData supplies UiText values, which are resolved against the root view's context and written
 * to the submit button, three text views, the error text and the input hint. Three dirty bits
 * drive every rebind: 1 when the observed content changes, 2 when a new view model is set, and 4
 * for a full invalidation. Setters and onFieldChange only set bits. executeBindings then takes and
 * clears them under the instance lock before it touches any view, so a change that arrives during
 * a pass stays in dirtyFlags for a later pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.linking.AccountLinkingViewModel;
import app.linking.LoyaltyAccountLinkingContent;
import app.ui.UiText;
import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

public final class AccountInputBinding extends BaseAccountBinding {
    /**
     * Maps the ids of views that have no binding expression to slots 7 to 12 of the array built by
     * mapBindings; slots 0 to 6 hold the root and the six tagged, bound views.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Pending work, guarded by synchronized(this): bit 1 means the content changed, bit 2 means
     * the view model was replaced, and bit 4 means a full rebind.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.transparentLayer, 7);
        VIEW_IDS.put(R.id.imgClose, 8);
        VIEW_IDS.put(R.id.lytBody, 9);
        VIEW_IDS.put(R.id.editTextAccountNumber, 10);
        VIEW_IDS.put(R.id.imgInfoView, 11);
        VIEW_IDS.put(R.id.lytFooter, 12);
    }

    public AccountInputBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover indexes 0 to 12, the highest of which is the footer at 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private AccountInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from mapBindings. For example, errorText comes from slot 1,
        // inputText from slot 3, the account number field from slot 10 and the info icon from slot
        // 11.
        super(bindingComponent, root, ((ButtonWithProgressbar) bindings[5]), ((TextView) bindings[6]), ((CustomEditTextForKeyListener) bindings[10]), ((ImageView) bindings[8]), ((ImageView) bindings[11]), ((CustomInputText) bindings[3]), ((View) bindings[7]), ((TextView) bindings[4]), ((TextView) bindings[2]), ((TextView) bindings[1]));
        // invalidateAll below overwrites this with 4, so the first pass runs as a full rebind.
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these bound views.
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputText.setTag(null);
        this.labelText.setTag(null);
        this.helperText.setTag(null);
        this.errorText.setTag(null);
        // Tagging the root with this binding lets the data binding library look the binding up
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change landing after this
            // point sets fresh bits instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountLinkingViewModel viewModel = this.viewModel;
        // Any of the three bits leads to the same work. A content change gives dirty 1, and 1 & 7
        // = 1; after invalidateAll, dirty 4 gives 4 & 7 = 4.
        long contentDirty = dirty & 7L;
        String buttonValue = null;
        String hintValue;
        String errorValue;
        String helperValue;
        String titleValue;
        String labelValue;
        if (contentDirty != 0L) {
            androidx.lifecycle.MutableLiveData<LoyaltyAccountLinkingContent> contentData;
            if (viewModel != null) {
                contentData = viewModel.content;
            } else {
                contentData = null;
            }
            // Registers content at local field 0, so later changes of that LiveData reach
            // onFieldChange with id 0; with no view model, null is registered.
            this.updateLiveDataRegistration(0, contentData);
            LoyaltyAccountLinkingContent content;
            if (contentData != null) {
                content = contentData.getValue();
            } else {
                content = null;
            }
            UiText hint;
            UiText error;
            UiText helper;
            UiText button;
            UiText title;
            UiText label;
            // Content fields reach views as follows: title goes to labelText, subtitle to
            // helperText, tertiaryButtonText to titleText, primaryButtonText to the submit button,
            // inputFieldHint to the hint and inputFieldError to errorText.
            if (content != null) {
                hint = content.inputFieldHint;
                error = content.inputFieldError;
                helper = content.subtitle;
                button = content.primaryButtonText;
                title = content.tertiaryButtonText;
                label = content.title;
            } else {
                label = null;
                hint = null;
                error = null;
                helper = null;
                button = null;
                title = null;
            }
            // Each UiText becomes a string through the root view's context; a missing content
            // object or UiText leaves the value null.
            hintValue = hint != null ? hint.asString(this.getRoot().getContext()) : null;
            errorValue = error != null ? error.asString(this.getRoot().getContext()) : null;
            helperValue = helper != null ? helper.asString(this.getRoot().getContext()) : null;
            buttonValue = button != null ? button.asString(this.getRoot().getContext()) : null;
            titleValue = title != null ? title.asString(this.getRoot().getContext()) : null;
            labelValue = label != null ? label.asString(this.getRoot().getContext()) : null;
        } else {
            labelValue = null;
            hintValue = null;
            errorValue = null;
            helperValue = null;
            titleValue = null;
        }

        // Views are written only when one of the three bits was set, and null values are passed to
        // the setters unchanged.
        if (contentDirty != 0L) {
            this.submitButton.setText(buttonValue);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            this.inputText.setHint(hintValue);
            TextViewBindingAdapter.setText(this.labelText, labelValue);
            TextViewBindingAdapter.setText(this.helperText, helperValue);
            TextViewBindingAdapter.setText(this.errorText, errorValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the full-rebind bit left by the
            // constructor.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped; bit 4 alone already passes the
            // 7 mask in executeBindings.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Only the content LiveData is observed, at slot 0, so any other slot returns false.
        if(localFieldId != 0) {
            return false;
        }

        // Field id 0 sets bit 1; any other field id returns false without marking anything.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
                handled = true;
            }
        }

        return handled;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 11 is the only variable this binding accepts; every other id returns false.
        if (variableId == 11) {
            setViewModel((AccountLinkingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(AccountLinkingViewModel viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes the next executeBindings reread content from the new view model and move
            // the slot 0 registration to it.
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(11);
        this.requestRebind();
    }
}
