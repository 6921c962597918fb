/*
 * Applies one colour string, given as the function's single argument, to the linking screen: the
 * submit button's colours and the title text colour. Invoked as a one-argument function, it reads
 * the fragment's binding at call time and returns Unit.
 */
package app.linking;

import android.widget.TextView;

import app.binding.BaseAccountBinding;

import app.ui.extension.ViewStylesKt;

import co.draveza.consumer.custom.ButtonWithProgressbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonStateBinder extends Lambda implements Function1 {
    public final LoyaltyAccountLinkingFragment fragment;

    public ButtonStateBinder(LoyaltyAccountLinkingFragment loyaltyAccountLinkingFragment) {
        this.fragment = loyaltyAccountLinkingFragment;
        super(1);
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The binding is read from the fragment on each access; a null binding throws
        // UninitializedPropertyAccessException naming "binding" before any colour is applied.
        BaseAccountBinding fragmentLoyaltyAccountLinkingBinding = this.fragment.binding;
        if (fragmentLoyaltyAccountLinkingBinding != null) {
            ButtonWithProgressbar buttonWithProgressbar = fragmentLoyaltyAccountLinkingBinding.submitButton;
            Intrinsics.checkNotNullExpressionValue(buttonWithProgressbar, "binding.submitButton");
            // Only the first colour is supplied; the second argument is passed as null.
            buttonWithProgressbar.setButtonColors(str, (String) null);
            // The binding is read and checked again before the title is styled; if this second
            // check throws, the button has already been coloured.
            BaseAccountBinding fragmentLoyaltyAccountLinkingBinding2 = this.fragment.binding;
            if (fragmentLoyaltyAccountLinkingBinding2 != null) {
                TextView textView = fragmentLoyaltyAccountLinkingBinding2.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.titleText");
                ViewStylesKt.setTextColorHex(textView, str);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
