/*
 * Handles the view card offer click for a WalletScreenFragment receiver. It logs an analytics
 * event, builds OfferNavData from the account's applicationUUID param and product UUID, and passes
 * it to the screen's onOfferClick callback.
 */
package app.wallet.card;

import analytics.AnalyticsTracker;

import ui.nav.OfferNavData;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import api.response.ProductAccount;

import kotlin.collections.MapsKt;

public final class MoveToOfferScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToOfferScreenRef(WalletScreenFragment rec) {
        super(1, rec, WalletScreenFragment.class, "moveToOfferScreen", "moveToOfferScreen(Lco/acmepay/networkkit/data/model/response/ProductAccount;)V", 0);
    }

    @Override
    public final Object invoke(Object var1) {
        ProductAccount p = (ProductAccount) var1;
        WalletScreenFragment screen = (WalletScreenFragment) this.receiver;
        AnalyticsTracker.Companion.logEvent("view_card_offer_clicked", MapsKt.mapOf(new Pair<>("platform", "Android"), new Pair<>("page", "wallet_screen"), new Pair<>("cta_copy", "view card offer")));
        LinkedHashMap<String, String> params = p.getParams();
        // There is no guard on params here: an account without a params map still navigates, with
        // a null applicationUUID.
        OfferNavData offerNavData = new OfferNavData(params != null ? params.get("applicationUUID") : null, p.getProductUUID(), true, null, true, 8);
        screen.onOfferClick.invoke(offerNavData);
        return Unit.INSTANCE;
    }
}
