/*
 * Handles a wallet-add click from the card details menu: it logs an analytics event with the
 * merchant id and the CTA copy, then asks the fragment to refresh its wallet state when the
 * virtual card's issuer is LITHIC or MARQETA.
 */
package app.wallet.ui;

import android.content.Context;

import api.response.CardProcessor;
import api.response.VirtualCard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import analytics.AnalyticsTracker;
import kotlin.collections.MapsKt;

public final class AddToWalletAction extends Lambda<Unit> implements Function0<Unit> {

    public final CardDetailsFragment fragment;

    public AddToWalletAction(CardDetailsFragment cardDetailsFragment) {
        super(0);
        this.fragment = cardDetailsFragment;
    }

    @Override
    public Unit invoke() {
        CardProcessor cardProcessor;
        CardDetailsFragment cardDetailsFragment = this.fragment;
        int requestCode = CardDetailsFragment.REQUEST_CODE;
        Context requireContext = cardDetailsFragment.requireContext();
        // The event is logged before the issuer is checked, so it is sent even when no refresh
        // follows.
        AnalyticsTracker.Companion.logEvent(requireContext, "add_to_wallet_clicked_menu", MapsKt.hashMapOf(new Pair[]{new Pair<>("merchant_id", cardDetailsFragment.viewModel.merchantUuid), new Pair<>("cta_copy", "Add to Google Wallet")}), "");
        VirtualCard virtualCard = cardDetailsFragment.cardResponse.getVirtualCard();
        // A missing virtual card and a missing issuer both leave cardProcessor null, which matches
        // neither issuer below, so the click ends after logging.
        if (virtualCard == null || (cardProcessor = virtualCard.getIssuerName()) == null) {
            cardProcessor = null;
        }
        if (cardProcessor == CardProcessor.LITHIC) {
            cardDetailsFragment.refreshWalletState();
        } else {
            VirtualCard virtualCard2 = cardDetailsFragment.cardResponse.getVirtualCard();
            if ((virtualCard2 != null ? virtualCard2.getIssuerName() : null) == CardProcessor.MARQETA) {
                cardDetailsFragment.refreshWalletState();
            }
        }
        return Unit.INSTANCE;
    }
}
