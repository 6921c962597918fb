/*
 * Handles a card click on the wallet screen for a WalletScreenFragment receiver. It logs a
 * card_clicked_in_wallet event tagged with the product account UUID, then forwards the same
 * MerchantNavData unchanged to the screen's onMerchantClick callback.
 */
package app.wallet.card;

import analytics.AnalyticsTracker;

import app.wallet.ui.MerchantNavData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.collections.MapsKt;

/**
 * Bound reference to moveToMerchantScreen on a given WalletScreenFragment receiver.
 */
public final class MoveToMerchantScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToMerchantScreenRef(WalletScreenFragment rec) {
        super(1, rec, WalletScreenFragment.class, "moveToMerchantScreen", "moveToMerchantScreen(Lco/acmepay/consumer/view/home_with_bottom_bar/fragment/adapterfragment/MerchantNavData;)V", 0);
    }

    @Override
    public final Object invoke(Object var1) {
        MerchantNavData p = (MerchantNavData) var1;
        WalletScreenFragment screen = (WalletScreenFragment) this.receiver;
        String productAccountUUID = p.productAccountUUID;
        AnalyticsTracker.Companion.logEvent("card_clicked_in_wallet", MapsKt.mapOf(new Pair<>("card", productAccountUUID), new Pair<>("platform", "Android")));
        Function1<MerchantNavData, Unit> onMerchantNav = screen.onMerchantClick;
        // When the screen has no merchant callback, navigation is skipped, but the analytics event
        // above has already been logged.
        if (onMerchantNav != null) {
            onMerchantNav.invoke(p);
        }

        return Unit.INSTANCE;
    }
}
