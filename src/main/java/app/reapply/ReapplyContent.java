/*
 * Composable body that wraps the reapply description in the app theme. It builds full merchant
 * colors from the view model's current merchant color string. It then composes
 * ProductSelectionContent inside AppTheme, using the same fragment, description and link lists.
 * The view model must be set before this composes.
 */
package app.reapply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.theme.AppThemeKt;
import app.ui.typography.FullMerchantColors;

import app.ui.HyperLinkTextData;

import app.payment.viewmodel.PaymentDetailsViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ReapplyContent extends Lambda implements Function2 {

    public final ReapplyFragment fragment;

    public final String description;

    public final List<String> hyperlinkTexts;

    public final List<HyperLinkTextData> hyperlinks;

    public ReapplyContent(ReapplyFragment reapplyFragment, String description, List<String> hyperlinkTexts, List<HyperLinkTextData> hyperlinks) {
        super(2);
        this.fragment = reapplyFragment;
        this.description = description;
        this.hyperlinkTexts = hyperlinkTexts;
        this.hyperlinks = hyperlinks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentDetailsViewModel paymentDetailsViewModel = this.fragment.viewModel;
            if (paymentDetailsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The view model's color value is cast to String and given to the factory together
            // with a fixed second argument to build the palette.
            FullMerchantColors merchantColors = FullMerchantColors.FullMerchantColorsFactory.create((String) paymentDetailsViewModel.merchantColor.getValue(), 60);
            // The inner body is wrapped as a composable lambda with a fixed key, so its slot is
            // reused across recompositions. The description and link lists are handed on
            // unchanged.
            AppThemeKt.AppTheme(false, merchantColors, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -2126270494, true, new ProductSelectionContent(this.fragment, this.description, this.hyperlinkTexts, this.hyperlinks)), composer, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
