/*
 * Composable body that renders the partners section of a merchant card. Unless the change flags
 * allow skipping, it calls partnersSection with the provider's total partner count, the partner
 * list, the selection callback, a view-all action bound to the view model, and the title.
 */
package app.rewards.partners;

import androidx.compose.runtime.Composer;

import java.util.List;

import api.response.MerchantScreenPartners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import merchantcard.MerchantCardViewModel;


public final class PartnersContent extends Lambda implements Function2 {

    public final MerchantScreenPartners provider;
    public final List<MerchantPartner> partners;
    public final Function1<MerchantPartner, Unit> onPartnerSelected;
    public final MerchantCardViewModel viewModel;
    public final String title;

    public PartnersContent(MerchantScreenPartners merchantScreenPartners, List<MerchantPartner> list, Function1<? super MerchantPartner, Unit> onPartnerSelected, MerchantCardViewModel merchantCardViewModel, String str) {
        super(2);
        this.provider = merchantScreenPartners;
        this.partners = list;
        this.onPartnerSelected = (Function1<MerchantPartner, Unit>) onPartnerSelected;
        this.viewModel = merchantCardViewModel;
        this.title = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // (changed & 11) == 2 with a skipping composer means nothing changed, so the previous
        // output is kept.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ViewAllPartnersRef is built on every run. Kotlin function-reference equality
            // compares the bound view model, so references built from the same view model compare
            // equal.
            RewardsPartnersKt.partnersSection(this.provider.getTotalPartners(), this.partners, this.onPartnerSelected, new ViewAllPartnersRef(this.viewModel), this.title, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
