/*
 * Holds the views of the loyalty account linking layout as final fields, together with the
 * AccountLinkingViewModel that a subclass binds into them. Subclasses hand every view in through
 * the constructor and implement setViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.linking.AccountLinkingViewModel;
import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

public abstract class BaseAccountBinding extends ViewDataBinding {
    /**
     * Set once, to 0, in the static block below.
     */
    public static final int LAYOUT_REVISION;
    public final ButtonWithProgressbar submitButton;
    public final TextView titleText;
    public final CustomEditTextForKeyListener accountNumberInput;
    public final ImageView closeIcon;
    public final ImageView infoIcon;
    public final CustomInputText inputText;
    public final View divider;
    public final TextView labelText;
    public final TextView helperText;
    public final TextView errorText;
    /**
     * Not final, unlike the views: setViewModel in the subclass writes it and executeBindings
     * reads it.
     */
    public AccountLinkingViewModel viewModel;

    static {
        LAYOUT_REVISION = 0;
    }

    public BaseAccountBinding(Object bindingComponent, View rootView, ButtonWithProgressbar submitButton, TextView titleText, CustomEditTextForKeyListener accountNumberInput, ImageView closeIcon, ImageView infoIcon, CustomInputText inputText, View divider, TextView labelText, TextView helperText, TextView errorText) {
        // The 1 reserves a single local observable slot, which AccountInputBinding uses for the
        // content LiveData.
        super(bindingComponent, rootView, 1);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.accountNumberInput = accountNumberInput;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.inputText = inputText;
        this.divider = divider;
        this.labelText = labelText;
        this.helperText = helperText;
        this.errorText = errorText;
    }

    public abstract void setViewModel(AccountLinkingViewModel viewModel);

    public static BaseAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the fragment_loyalty_account_linking layout with no binding component; the data
        // binding library chooses the concrete binding for that layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_account_linking, root, attachToRoot, null);
    }
}
