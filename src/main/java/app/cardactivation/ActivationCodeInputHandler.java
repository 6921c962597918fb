/*
 * Applies a received hex color string to the NFC activation screen: a non-empty string recolors
 * the fragment's activate button and its trouble-help text. The fragment's binding must already be
 * set. A missing binding throws Kotlin's late-init exception, but that happens inside the try
 * block, so it is caught and logged like any other failure and never escapes invoke.
 */
package app.cardactivation;

import android.widget.TextView;

import app.binding.CardDetailsBinding;
import app.ui.extension.ViewStylesKt;

import co.draveza.consumer.custom.ButtonWithProgressbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.Logger;

import utils.StringCheckUtils;

public final class ActivationCodeInputHandler extends Lambda implements Function1 {
    /**
     * The fragment whose binding views are recolored; its binding is read on every call, not
     * captured once.
     */
    public final NfcActivateCardFragment this$0;

    public ActivationCodeInputHandler(NfcActivateCardFragment nfcActivateCardFragment) {
        super(1);
        this.this$0 = nfcActivateCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NfcActivateCardFragment nfcActivateCardFragment = this.this$0;
        // This null check sits outside the try block, so a null string throws and is not logged.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        try {
            // Colors change only when StringCheckUtils.isNotEmpty accepts the string; otherwise
            // both views keep their current colors and no error is logged.
            if (StringCheckUtils.isNotEmpty(str)) {
                CardDetailsBinding cardDetailsBinding2 = nfcActivateCardFragment.binding;
                if (cardDetailsBinding2 != null) {
                    // The activate button is held in the binding field topBar and must be cast to
                    // ButtonWithProgressbar to reach setButtonColors.
                    ButtonWithProgressbar buttonWithProgressbar = (ButtonWithProgressbar) cardDetailsBinding2.topBar;
                    Intrinsics.checkNotNullExpressionValue(buttonWithProgressbar, "binding.btnActivate");
                    buttonWithProgressbar.setButtonColors(str, null);
                    CardDetailsBinding cardDetailsBinding3 = nfcActivateCardFragment.binding;
                    if (cardDetailsBinding3 != null) {
                        // The binding is read a second time so each view is checked against the
                        // current field value.
                        TextView textView = (TextView) cardDetailsBinding3.divider;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvHavingTrouble");
                        ViewStylesKt.setTextColorHex(textView, str);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message becomes an empty string so the logger always receives a
            // non-null message.
            if (message == null) {
                message = "";
            }
            Logger.log("NfcActivateCardFragment", message, Logger.LogCategory.PARSE, null, e, 8);
        }
        return Unit.INSTANCE;
    }
}
