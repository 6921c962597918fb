/*
 * A lazy-list item body that turns the loaded program details into a list with
 * OfferFiltersKt.getRewardsOffers and draws it with PartnersScreenKt.ProgramPartnersList. Arrow
 * clicks go to an ExpandableArrowClickHandler built around the view model, and partner clicks go
 * to the captured callback.
 */
package app.rewards.partners;

import java.util.ArrayList;

import api.response.OfferFiltersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ViewAllPartnersListItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final ViewAllPartnersUiModel $data;
    public final ViewAllPartnersViewModel $viewModel;
    public final String $productUuid;
    public final Function1<MerchantPartner, Unit> $onPartnerItemClicked;
    public final int $$changed;

    public ViewAllPartnersListItem(ViewAllPartnersUiModel viewAllPartnersUiModel, ViewAllPartnersViewModel viewAllPartnersViewModel, String str, Function1<? super MerchantPartner, Unit> function1, int i) {
        super(3);
        this.$data = viewAllPartnersUiModel;
        this.$viewModel = viewAllPartnersViewModel;
        this.$productUuid = str;
        this.$onPartnerItemClicked = (Function1<MerchantPartner, Unit>) function1;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((num.intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList rewardsOffers = OfferFiltersKt.getRewardsOffers(this.$data.programDetails);
            ExpandedRewardState expandedRewardState = this.$data.expandedRewardState;
            // A new handler object is created on each pass that is not skipped.
            ExpandableArrowClickHandler arrowClickHandler = new ExpandableArrowClickHandler(this.$viewModel);
            int shiftedChanged = this.$$changed << 3;
            // Defaults 448 is 64 + 128 + 256, so ProgramPartnersList replaces secondItemOption,
            // firstItemColor and secondItemColor with false, null and null, and only the true
            // given for firstItemOption takes effect. The false and the nulls passed here
            // therefore match those defaults.
            PartnersScreenKt.ProgramPartnersList(rewardsOffers, expandedRewardState, arrowClickHandler, this.$productUuid, this.$onPartnerItemClicked, true, false, null, null, composer, 0x30008 | (shiftedChanged & 7168) | (shiftedChanged & 57344), 448);
        }
        return Unit.INSTANCE;
    }
}
