/*
 * Runs the moveToFrozenScreen step for a WalletScreenFragment receiver. It logs an analytics
 * event, then reads email, consumerFactors and lastDateToApply from the account's params map. Only
 * when all three are non-empty does it store consumer details as JSON in preferences and then pass
 * FrozenScreenNavData to the screen's onFrozenClick callback.
 */
package app.wallet.card;

import analytics.AnalyticsTracker;

import api.request.ConsumerRequest;

import app.navdata.FrozenScreenNavData;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import api.response.ConsumerFactors;
import api.response.ProductAccount;

import storage.PreferenceStore;

import kotlin.collections.MapsKt;

public final class MoveToFrozenScreenRef extends FunctionReferenceImpl implements Function1 {
    public MoveToFrozenScreenRef(WalletScreenFragment rec) {
        // invoke depends on arity 1 and this receiver, because this.receiver is cast back to
        // WalletScreenFragment.
        super(1, rec, WalletScreenFragment.class, "moveToFrozenScreen", "moveToFrozenScreen(Lco/acmepay/networkkit/data/model/response/ProductAccount;)V", 0);
    }

    @Override
    public final Object invoke(Object var1) {
        ProductAccount p = (ProductAccount) var1;
        WalletScreenFragment screen = (WalletScreenFragment) this.receiver;
        Pair[] eventProperties = new Pair[3];
        eventProperties[0] = new Pair<>("platform", "Android");
        eventProperties[1] = new Pair<>("page", "wallet_screen");
        eventProperties[2] = new Pair<>("cta_copy", "I unfroze my credit");
        // The click event is logged before any checks, so it is recorded even when navigation is
        // skipped below.
        AnalyticsTracker.Companion.logEvent("unfroze_my_credit_clicked", MapsKt.mapOf(eventProperties));
        LinkedHashMap<String, String> params = p.getParams();
        String lastDateToApply = null;
        String email;
        // A null params map leaves all three values null, which fails the check below, so no
        // navigation happens.
        if (params != null) {
            email = params.get("email");
        } else {
            email = null;
        }

        String consumerFactorsJson;
        if (params != null) {
            consumerFactorsJson = params.get("consumerFactors");
        } else {
            consumerFactorsJson = null;
        }

        if (params != null) {
            lastDateToApply = params.get("lastDateToApply");
        }

        // Navigate only when every value needed by the frozen screen is present
        if (lastDateToApply != null && lastDateToApply.length() != 0
                && email != null && email.length() != 0
                && consumerFactorsJson != null && consumerFactorsJson.length() != 0) {
            // The consumerFactors string becomes a ConsumerFactors object. It is wrapped in a
            // ConsumerRequest whose only other set field is the email, serialised with Gson, and
            // stored under CONSUMER_DETAILS_FOR_FROZEN before the callback runs.
            ConsumerFactors consumerFactors = (ConsumerFactors) com.google.android.libraries.places.api.model.a_2.b(ConsumerFactors.class, consumerFactorsJson);
            ConsumerRequest consumerRequest = new ConsumerRequest(email, null, null, null, null, null, consumerFactors);
            String detailsJson = new com.google.gson.Gson().toJson(consumerRequest);
            PreferenceStore.Companion.put(detailsJson, "CONSUMER_DETAILS_FOR_FROZEN");
            String productUUID = p.getProductUUID();
            // params is non-null here because the guard above needed values from it;
            // applicationUUID may still be null.
            FrozenScreenNavData frozenNavData = new FrozenScreenNavData(1, lastDateToApply, params.get("applicationUUID"), productUUID, true);
            screen.onFrozenClick.invoke(frozenNavData);
        }

        return Unit.INSTANCE;
    }
}
