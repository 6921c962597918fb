package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.eligibility.ProductViewModel;
import common.ProgressBinding;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;
import co.draveza.consumer.custom.CustomInputText;

/**
 * Base binding for the product screen; the 1 passed up reserves one observable field slot for
 * subclasses.
 */
public abstract class ScreenContentBinding extends ViewDataBinding {

    /**
     * Always 0; it is assigned in the static block rather than inline.
     */
    public static final int DEFAULT_VALUE;

    public final ButtonWithProgressbar actionButton;

    public final LinearLayout container;

    public final CustomEditTextForKeyListener editText;

    public final TextView errorText;

    public final TextView hintText;

    public final ImageView leftImage;

    public final TextView messageText;

    public final ImageView rightImage;

    public final TextView labelText;

    public final NestedScrollView scrollView;

    public ProductViewModel viewModel;

    public final CustomInputText inputText;

    public final ProgressBinding toolbarBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    public ScreenContentBinding(Object obj, View view, ButtonWithProgressbar buttonWithProgressbar, TextView textView, CustomEditTextForKeyListener customEditTextForKeyListener, ImageView imageView, ImageView imageView2, NestedScrollView nestedScrollView, LinearLayout linearLayout, ProgressBinding progressBinding, CustomInputText customInputText, TextView textView2, TextView textView3, TextView textView4) {
        // The constructor receives no label for titleText order checks; each argument maps to a
        // field by position, so the layout order must match this parameter list.
        super(obj, view, 1);
        this.actionButton = buttonWithProgressbar;
        this.messageText = textView;
        this.editText = customEditTextForKeyListener;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.scrollView = nestedScrollView;
        this.container = linearLayout;
        this.toolbarBinding = progressBinding;
        this.inputText = customInputText;
        this.labelText = textView2;
        this.hintText = textView3;
        this.errorText = textView4;
    }

    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(ProductViewModel productViewModel);
}
