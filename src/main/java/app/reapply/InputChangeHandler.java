/*
 * Applies a merchant color string to the reapply screen. It stores the color in the payment view
 * model, then tints the continue button, the edit button text, the logout text and, on API 29 and
 * above, the SSN field's selection handles. The edit button falls back to a theme color when the
 * string is empty or cannot be parsed. The fragment's viewModel and binding must both be set, or
 * the call throws before or partway through the styling.
 */
package app.reapply;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.widget.Button;
import android.widget.TextView;

import app.binding.ReapplyBinding;

import co.draveza.consumer.R;
import co.draveza.consumer.custom.ButtonWithProgressbar;
import co.draveza.consumer.custom.CustomEditTextForKeyListener;

import app.ui.extension.ViewStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.viewmodel.PaymentDetailsViewModel;

public final class InputChangeHandler extends Lambda implements Function1 {

    public final ReapplyFragment fragment;

    public InputChangeHandler(ReapplyFragment reapplyFragment) {
        super(1);
        this.fragment = reapplyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String color = (String) obj;
        ReapplyFragment reapplyFragment = this.fragment;
        PaymentDetailsViewModel paymentDetailsViewModel = reapplyFragment.viewModel;
        // This check runs before anything changes, so a missing view model leaves both the model
        // and the views untouched.
        if (paymentDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(color, "it");
        // The color is stored before any view is touched, so it stays in the model even if a later
        // binding check throws.
        paymentDetailsViewModel.mutableMerchantColor.setValue(color);
        ReapplyBinding reapplyBinding = reapplyFragment.binding;
        if (reapplyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ButtonWithProgressbar buttonWithProgressbar = reapplyBinding.btnContinue;
        Intrinsics.checkNotNullExpressionValue(buttonWithProgressbar, "binding.btnContinue");
        // The continue button receives the raw string without validation in this method, and null
        // is passed as its second argument.
        buttonWithProgressbar.setButtonColors(color, null);
        ReapplyBinding reapplyBinding2 = reapplyFragment.binding;
        if (reapplyBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button button = reapplyBinding2.btnEditInfo;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnEditInfo");
        // An empty string skips parsing and goes straight to the fallback color.
        boolean isEmpty = color.length() == 0;
        boolean isValidColor = true;
        if (!isEmpty) {
            // Color.parseColor throws for text it cannot read, such as "blue-ish", which marks the
            // color invalid. A value like "#FF0000" parses and is used.
            try {
                Color.parseColor(color);
            } catch (Exception unused) {
                isValidColor = false;
            }
        } else {
            isValidColor = false;
        }
        if (isValidColor) {
            // The string is parsed a second time here, because the first parse only validates it.
            button.setTextColor(Color.parseColor(color));
        } else {
            Context context = button.getContext();
            // The fallback comes from the onPrimary color resource, resolved through the button's
            // own context.
            button.setTextColor(context.getColor(R.color.onPrimary));
        }
        ReapplyBinding reapplyBinding3 = reapplyFragment.binding;
        if (reapplyBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = reapplyBinding3.tvLogout;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvLogout");
        // The logout text receives the raw string through the style helper, with no validation in
        // this method.
        ViewStylesKt.setTextColorHex(textView, color);
        // The selection-handle tint is applied only on API level 29 and above; older devices skip
        // this step.
        if (Build.VERSION.SDK_INT >= 29) {
            ReapplyBinding reapplyBinding4 = reapplyFragment.binding;
            if (reapplyBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CustomEditTextForKeyListener customEditTextForKeyListener = reapplyBinding4.editSSN;
            Intrinsics.checkNotNullExpressionValue(customEditTextForKeyListener, "binding.editSSN");
            ViewStylesKt.setSelectHandleColor(customEditTextForKeyListener, color);
        }
        return Unit.INSTANCE;
    }
}
