/*
 * Compose content lambda that wraps the card information section in the app theme and passes along
 * the partner colours, the host fragment and a bottom sheet.
 */
package app.wallet.ui;

import androidx.compose.runtime.Composer;

import app.bottomsheet.ComposeBottomSheet;
import app.rewards.partners.MerchantPartner;
import app.ui.theme.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CardScreenLambda extends Lambda implements Function2 {
    public final MerchantPartner themeColors;
    public final CardDetailsFragment hostFragment;
    public final ComposeBottomSheet dialogHost;

    public CardScreenLambda(MerchantPartner merchantPartner, CardDetailsFragment fragment, ComposeBottomSheet composeBottomSheet) {
        super(2);
        this.themeColors = merchantPartner;
        this.hostFragment = fragment;
        this.dialogHost = composeBottomSheet;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed since the last composition: skip this group
        if ((((Number) obj2).intValue() & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The inner section is wrapped with composableLambda under a fixed key with tracking on,
        // so Compose tracks and restarts it as its own group. A new CardInfoSectionLambda is built
        // on every composition that is not skipped.
        AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1262830903, true, new CardInfoSectionLambda(this.themeColors, this.hostFragment, this.dialogHost)), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
