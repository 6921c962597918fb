/*
 * One-argument function bound to a CreditCyriTiaBottomSheet that takes a String and hands it to
 * the sheet's positive button through setButtonColors, with null as the second argument.
 */
package telrabex;

import co.draveza.consumer.custom.ButtonWithProgressbar;

import app.binding.CreditCardBottomSheetBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositiveButtonTextHandler extends Lambda implements Function1 {
    public final CreditCyriTiaBottomSheet fragment;

    public PositiveButtonTextHandler(CreditCyriTiaBottomSheet creditCyriTiaBottomSheet) {
        super(1);
        this.fragment = creditCyriTiaBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String without a check, so a null value is passed on as is.
        String text = (String) obj;
        CreditCardBottomSheetBinding creditCardBottomSheetBinding = this.fragment.binding;
        // An unset binding throws UninitializedPropertyAccessException; otherwise btnPositive is
        // cast to ButtonWithProgressbar and checked non-null before use.
        if (creditCardBottomSheetBinding != null) {
            ButtonWithProgressbar buttonWithProgressbar = (ButtonWithProgressbar) creditCardBottomSheetBinding.btnPositive;
            Intrinsics.checkNotNullExpressionValue(buttonWithProgressbar, "binding.btnPositive");
            int unset = ButtonWithProgressbar.UNSET;
            buttonWithProgressbar.setButtonColors(text, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
