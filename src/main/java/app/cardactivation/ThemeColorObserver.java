/*
 * Receives a MerchantColor and stores both of its colors on the fragment. It then selects one of
 * them as the fragment's colorHex according to the current night-mode setting. That color is
 * applied to the continue button and to the change-address text. The fields are written before the
 * binding is checked, so they keep the new colors even when invoke then throws because the binding
 * is unset.
 */
package app.cardactivation;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

import app.binding.FragmentConfirmAddressBinding;

import app.ui.extension.ViewStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import merchant.colors.MerchantColor;

/**
 * Applies the merchant's colors to the continue button and the change-address link, choosing between dark and
 * light by the UI mode.
 */
public final class ThemeColorObserver extends Lambda implements Function1 {
    public final ConfirmAddressFragment fragment;

    public ThemeColorObserver(ConfirmAddressFragment cardActivateFragment) {
        this.fragment = cardActivateFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MerchantColor merchantColor = (MerchantColor) obj;
        ConfirmAddressFragment cardActivateFragment = this.fragment;
        // Both colors are kept on the fragment whatever the current mode is.
        cardActivateFragment.darkColor = merchantColor.darkColor;
        cardActivateFragment.lightColor = merchantColor.lightColor;
        Context requireContext = cardActivateFragment.requireContext();
        // uiMode & 0x30 isolates Configuration.UI_MODE_NIGHT_MASK, and 32 is UI_MODE_NIGHT_YES, so
        // an undefined or "no" night mode selects the light color.
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Night mode uses the dark merchant color.
        cardActivateFragment.colorHex = (requireContext.getResources().getConfiguration().uiMode & 0x30) == 32 ? merchantColor.darkColor : merchantColor.lightColor;
        FragmentConfirmAddressBinding binding = this.fragment.binding;
        if (binding != null) {
            Button button = binding.btnContinue;
            Intrinsics.checkNotNullExpressionValue(button, "binding.btnContinue");
            // The button is styled from the colorHex chosen above, with null and false passed as
            // the last two arguments.
            ViewStylesKt.applyButtonColors(button, this.fragment.colorHex, null, false);
            ConfirmAddressFragment currentFragment = this.fragment;
            FragmentConfirmAddressBinding currentBinding = currentFragment.binding;
            if (currentBinding != null) {
                // Color.parseColor throws IllegalArgumentException when colorHex is not a color
                // string such as "#FF0000".
                currentBinding.txtChangeAddress.setTextColor(Color.parseColor(currentFragment.colorHex));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reaching this point means the binding was unset, which throws
        // UninitializedPropertyAccessException after the color fields were already written.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
