package app.wallet.ui;

import android.content.Context;

/**
 * Logs the get-physical-card click together with the merchant and the button text, then submits
 * transaction type 4.
 */
public final class RequestPhysicalCardAction extends gs.l_2 implements fs.a_2 {
    public final CardDetailsFragment fragment;

    public RequestPhysicalCardAction(CardDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CardDetailsFragment fragment = this.fragment;
        int requestCode = CardDetailsFragment.REQUEST_CODE;
        Context context = fragment.requireContext();
        gs.k_2.e(context, "requireContext()");
        tr.k_2[] pairArr = new tr.k_2[2];
        merchantcard.MerchantCardViewModel merchantCardViewModel = fragment.viewModel;
        // Using this before viewModel has been set fails at once and names the missing property.
        if (merchantCardViewModel == null) {
            gs.k_2.m("viewModel");
            throw null;
        }
        String merchantUuid = merchantCardViewModel.merchantUuid;
        pairArr[0] = new tr.k_2<>("merchant_id", merchantUuid);
        String ctaCopy = fragment.getString(co.draveza.consumer.R.string.card_cardMenu_getPhysicalCard);
        pairArr[1] = new tr.k_2<>("cta_copy", ctaCopy);
        // The logged cta_copy is the localized string, so its value depends on the device
        // language.
        tracking.AnalyticsTracker.Companion.logEvent(context, "get_physical_card_clicked", ur.d0_2.X(pairArr), "");
        fragment.submitTransaction(4, "", "");
        return tr.r_2.a;
    }
}
