/*
 * Click action for the physical card request: it logs a get_physical_card_clicked analytics event
 * with the merchant id and the button copy, then calls the fragment's submitTransaction with 4 and
 * two empty strings.
 */
package app.wallet.ui;

import android.content.Context;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class RequestPhysicalCardAction extends Lambda implements Function0 {
    public final CardDetailsFragment fragment;

    public RequestPhysicalCardAction(CardDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CardDetailsFragment fragment = this.fragment;
        int requestCode = CardDetailsFragment.REQUEST_CODE;
        // requireContext throws when the fragment is not attached, so this must run while it is.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Pair[] pairArr = new Pair[2];
        // An uninitialized viewModel throws before any event is logged.
        merchantcard.MerchantCardViewModel merchantCardViewModel = fragment.viewModel;
        if (merchantCardViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String merchantUuid = merchantCardViewModel.merchantUuid;
        pairArr[0] = new Pair<>("merchant_id", merchantUuid);
        String ctaCopy = fragment.getString(co.draveza.consumer.R.string.card_cardMenu_getPhysicalCard);
        pairArr[1] = new Pair<>("cta_copy", ctaCopy);
        // The two pairs become a HashMap with keys merchant_id and cta_copy, and the event is
        // logged before the submission, so it is recorded even if submitting fails.
        analytics.AnalyticsTracker.Companion.logEvent(context, "get_physical_card_clicked", MapsKt.hashMapOf(pairArr), "");
        fragment.submitTransaction(4, "", "");
        return Unit.INSTANCE;
    }
}
