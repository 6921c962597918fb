/*
 * Composable root for the language-menu area: it wraps LanguagePickerContent in the app theme,
 * whose merchant colors are built from the view model's subtitle live data. The subtitle is read
 * as Compose state, so a new value set on subtitleLiveData recomposes this content with new
 * colors.
 */
package app.checkout;

import app.helpers.SessionStore;
import app.ui.theme.AppThemeKt;
import androidx.compose.runtime.Composer;

import app.rewards.viewmodel.ProductDetailsViewModel;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.FullMerchantColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import language.BottomSheetStyle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PhoneScreenContent extends Lambda implements Function2 {
    public final EnterPhoneFragment this$0;
    public final Ref.ObjectRef<BottomSheetStyle> $countryState;

    public PhoneScreenContent(EnterPhoneFragment enterPhoneFragment, Ref.ObjectRef<BottomSheetStyle> objectRef) {
        super(2);
        this.this$0 = enterPhoneFragment;
        this.$countryState = objectRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // When the change flags masked with 11 equal 2 and the composer is skipping, the last
        // output is kept and the view model is not read.
        if ((((Number) obj).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ProductDetailsViewModel productDetailsViewModel = this.this$0.viewModel;
            if (productDetailsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The picker is wrapped in a composable lambda tied to this composer and receives the
            // same countryState holder, so a style change made through that holder reaches the
            // menu.
            AppThemeKt.AppTheme(false, FullMerchantColors.FullMerchantColorsFactory.create((String) SessionStore.Companion.rememberValueState(productDetailsViewModel.subtitleLiveData, null, composer2, 8).getValue(), 62),
                    (Function2) ComposableLambdaKt.composableLambda(composer2, -1189111549, true, new LanguagePickerContent(this.this$0, this.$countryState)), composer2, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
