/*
 * Compose content for the enter-phone screen that wraps the language menu content in the app
 * theme. Merchant colors are built from the view model's subtitle value. The fragment's viewModel
 * must be set before composition, or UninitializedPropertyAccessException is thrown.
 */
package app.checkout;

import androidx.compose.runtime.Composer;

import app.helpers.SessionStore;
import app.ui.theme.AppThemeKt;
import app.rewards.viewmodel.ProductDetailsViewModel;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.FullMerchantColors;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CheckoutScreenContent extends Lambda implements Function2 {
    public final EnterPhoneFragment fragment;

    public CheckoutScreenContent(EnterPhoneFragment enterPhoneFragment) {
        super(2);
        this.fragment = enterPhoneFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips this group when the flags masked with 11 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EnterPhoneFragment enterPhoneFragment = this.fragment;
            ProductDetailsViewModel productDetailsViewModel = enterPhoneFragment.viewModel;
            if (productDetailsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The subtitle from subtitleLiveData, which may be null, goes to the color factory.
            // The theme's body is a composable lambda that wraps EnterPhoneScreenContent for the
            // same fragment.
            AppThemeKt.AppTheme(false, FullMerchantColors.FullMerchantColorsFactory.create((String) SessionStore.Companion.rememberValueState(productDetailsViewModel.subtitleLiveData, null, composer, 8).getValue(), 62), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1982694324, true, new EnterPhoneScreenContent(enterPhoneFragment)), composer, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
