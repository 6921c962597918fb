/*
 * Wraps the identity-verification body in the app theme. Colors are built from the string held in
 * the fragment's view model. Each recomposition builds a FullMerchantColors from that value and
 * passes an ApplicationBodyContent, built from the same title, options and link items, as the
 * theme's content.
 */
package app.address2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;

import app.ui.theme.AppThemeKt;
import app.ui.typography.FullMerchantColors;
import app.ui.HyperLinkTextData;
import app.application.VerifyIdentityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ApplicationScreenContent extends Lambda implements Function2 {
    public final VerifyIdentityFragment fragment;
    public final String title;
    public final List<String> options;
    public final List<HyperLinkTextData> items;

    public ApplicationScreenContent(VerifyIdentityFragment verifyIdentityFragment, String str, List list, ArrayList list2) {
        super(2);
        this.fragment = verifyIdentityFragment;
        this.title = str;
        this.options = list;
        this.items = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the composer reports that it can skip this call, the themed subtree is not rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model is late-initialised; reading it before it is set throws.
            VerifyIdentityViewModel verifyIdentityViewModel = this.fragment.viewModel;
            if (verifyIdentityViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The stateHolder value is cast to String, so it must hold a string or null; colors
            // are rebuilt from it on each recomposition.
            FullMerchantColors fullMerchantColors = FullMerchantColors.FullMerchantColorsFactory.create((String) verifyIdentityViewModel.stateHolder.getValue(), 60);
            String str = this.title;
            List<String> list = this.options;
            List<HyperLinkTextData> list2 = this.items;
            VerifyIdentityFragment verifyIdentityFragment = this.fragment;
            // The body is wrapped as a composable lambda with a fixed key, so the composer can
            // tell it is the same content from one recomposition to the next.
            AppThemeKt.AppTheme(false, fullMerchantColors, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 631190174, true, new ApplicationBodyContent(verifyIdentityFragment, str, list, list2)), composer, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
