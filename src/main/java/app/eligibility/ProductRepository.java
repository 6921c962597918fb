/*
 * Builds request URLs from SessionStore.baseUrl and calls the API service from StatementApi. It
 * has two calls: creating a product account and fetching program eligibility content. Both are
 * suspending calls that take a Continuation and return what the service returns.
 */
package app.eligibility;

import androidx.activity.r_2;

import java.util.Arrays;
import java.util.Map;

import util.ParamChecks;
import app.helpers.SessionStore;
import kotlin.collections.MapsKt;
import api.request.CreateProductAccountRequest;
import api.response.CreateProductAccountResponse;
import api.response.MerchantEligibilityResponse;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import app.service.StatementApi;
import app.api.ApiService;

public final class ProductRepository extends StatementApi {
    public final Object createProductAccount(String productUUID, String referrerId, String referrerProductAccount, Continuation<? super CreateProductAccountResponse> continuation) {
        Map metadata = null;
        // Metadata is sent only for a non-empty referrerProductAccount; otherwise the request
        // carries null metadata.
        if (referrerProductAccount.length() > 0) {
            metadata = MapsKt.mapOf(new Pair<>("referrerProductAccount", referrerProductAccount));
        }
        ApiService service = getInstance();
        // The product id is placed into the /v1/product/%s/createProductAccount path, which r_2.b
        // combines with the base URL.
        String path = r_2.b(SessionStore.baseUrl, String.format("/v1/product/%s/createProductAccount", productUUID));
        return service.createProductAccount(path, new CreateProductAccountRequest(referrerId, metadata), continuation);
    }

    public final Object fetchProgramDetails(String productUUID, String languageCode, Continuation<? super MerchantEligibilityResponse> continuation) {
        ApiService service = getInstance();
        // The %s left in the template built by ParamChecks.concat is filled with productUUID, and
        // languageCode is one of the pieces passed to it.
        String path = String.format(ParamChecks.concat(SessionStore.baseUrl, "/content/%s/program-details", languageCode, "/eligibility.json"), Arrays.copyOf(new Object[]{productUUID}, 1));
        return service.getMerchantEligibility(path, continuation);
    }
}
