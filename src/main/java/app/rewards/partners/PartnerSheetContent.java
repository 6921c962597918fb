/*
 * Emits the body of a partner bottom sheet by handing the captured partner to partnerContent. It
 * also passes two callbacks: one that dismisses the sheet, and one that routes link taps to the
 * captured activity. A new DismissAction and a new PartnerLinkClickHandler are created on each
 * composition that is not skipped.
 */
package app.rewards.partners;

import androidx.compose.runtime.Composer;
import app.bottomsheet.ComposeBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PartnerSheetContent extends Lambda implements Function2 {

    public final MerchantPartner partner;
    public final ViewAllPartnersActivity activity;
    public final ComposeBottomSheet bottomSheet;

    public PartnerSheetContent(MerchantPartner merchantPartner, ViewAllPartnersActivity viewAllPartnersActivity, ComposeBottomSheet composeBottomSheet) {
        super(2);
        this.partner = merchantPartner;
        this.activity = viewAllPartnersActivity;
        this.bottomSheet = composeBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags report nothing new and the composer allows skipping, the body is
        // not run, and skipToGroupEnd keeps the slot table aligned.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            MerchantPartner merchantPartner = this.partner;
            ViewAllPartnersActivity viewAllPartnersActivity = this.activity;
            ComposeBottomSheet composeBottomSheet = this.bottomSheet;
            PartnerDetailsSheetKt.partnerContent(merchantPartner, new DismissAction(composeBottomSheet), new PartnerLinkClickHandler(viewAllPartnersActivity), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
