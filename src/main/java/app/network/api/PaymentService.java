/*
 * Fetches a payment and a product's rewards content through the inherited getInstance() client.
 * Each URL starts from SessionStore.baseUrl, with the id placed into a %s slot.
 */
package app.network.api;

import androidx.activity.r_2;

import java.util.Arrays;

import kotlin.coroutines.Continuation;

import app.service.StatementApi;

import app.helpers.SessionStore;

import util.ParamChecks;

public final class PaymentService extends StatementApi {
    public PaymentService() {
    }

    public final Object getPayment(String paymentUUID, Continuation continuation) {
        // paymentUUID fills the %s in /v2/payment/%s, so the payment id is a path segment, not a
        // query parameter.
        return getInstance().getPayment(String.format(r_2.b(SessionStore.baseUrl, "/v2/payment/%s"), Arrays.copyOf(new Object[]{paymentUUID}, 1)), continuation);
    }

    public final Object getRewards(String productUUID, String languageCode, Continuation continuation) {
        return getInstance().getRewardsProgramDetails(String.format(ParamChecks.concat(SessionStore.baseUrl, "/content/%s/program-details", languageCode, "/rewards.json"), Arrays.copyOf(new Object[]{productUUID}, 1)), continuation);
    }
}
