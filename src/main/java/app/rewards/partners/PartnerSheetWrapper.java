/*
 * Wraps the partner sheet in the app theme. It builds a PartnerSheetContent for the captured
 * partner, activity and sheet, and passes it to AppTheme as that theme's content slot.
 */
package app.rewards.partners;

import androidx.compose.runtime.Composer;
import app.bottomsheet.ComposeBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PartnerSheetWrapper extends Lambda implements Function2 {

    public final MerchantPartner partner;
    public final ViewAllPartnersActivity activity;
    public final ComposeBottomSheet bottomSheet;

    public PartnerSheetWrapper(MerchantPartner merchantPartner, ViewAllPartnersActivity viewAllPartnersActivity, ComposeBottomSheet composeBottomSheet) {
        super(2);
        this.partner = merchantPartner;
        this.activity = viewAllPartnersActivity;
        this.bottomSheet = composeBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Because composableLambda is given a fixed key with tracking enabled, the content
            // lambda is held by the composer across recompositions instead of being a bare new
            // object each time.
            app.ui.theme.AppThemeKt.AppTheme(false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1688995269, true, new PartnerSheetContent(this.partner, this.activity, this.bottomSheet)), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
