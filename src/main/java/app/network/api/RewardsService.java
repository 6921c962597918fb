/*
 * Wraps rewards content, product account, payment account and date-of-birth endpoints. Each method
 * builds a URL from SessionStore.baseUrl and, where needed, a request body, then hands both with
 * the caller's Continuation to the client from the inherited getInstance(). Content getters put
 * productUUID into %s and add languageCode before the JSON file name. Payment account methods put
 * accountID into a %1s path slot. The variant chosen at construction is read only by getRewards.
 */
package app.network.api;

import androidx.activity.r_2;

import api.request.CreateAccountRequest;
import api.request.CreateProductAccountRequest;
import api.request.DobRequest;
import api.request.DobVerificationRequest;
import api.request.DobWithoutRequestIdVerificationRequest;
import api.request.VerificationStatusRequest;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import app.service.StatementApi;

import app.helpers.SessionStore;

import unnamed.BalanceStringBuilder;
import kotlin.collections.MapsKt;
import util.ParamChecks;

public final class RewardsService extends StatementApi {
    /**
     * Read only by the switch in getRewards, where case 0 and default issue the same call.
     */
    public final int variant;

    public RewardsService(int variant) {
        super();
        this.variant = variant;
    }

    public final Object cancelAccount(String accountID, Continuation continuation) {
        // Sent through putByUrl with no body; accountID fills %1s in
        // /v1/payment/accounts/%1s/cancel.
        return getInstance().putByUrl(SessionStore.baseUrl + BalanceStringBuilder.format(new Object[]{accountID}, 1, "/v1/payment/accounts/%1s/cancel", "format(format, *args)"), continuation);
    }

    public final Object createProductAccount(String productUUID, Continuation continuation) {
        Map map;
        String referrerProductCode = "";
        // The code is the empty string, so length is 0, map ends null and
        // CreateProductAccountRequest is built with null for both arguments.
        boolean hasReferrer = referrerProductCode.length() > 0;
        if (hasReferrer) {
            map = MapsKt.mapOf(new Pair<>("referrerProductAccount", referrerProductCode));
        } else {
            map = null;
        }
        // productUUID fills the %s in /v1/product/%s/createProductAccount.
        return getInstance().createProductAccount(r_2.b(SessionStore.baseUrl, BalanceStringBuilder.format(new Object[]{productUUID}, 1, "/v1/product/%s/createProductAccount", "format(format, *args)")), new CreateProductAccountRequest(null, map), continuation);
    }

    public final Object getProgramDetails(String productUUID, String languageCode, Continuation continuation) {
        return getInstance().getActivateProgramDetails(String.format(ParamChecks.concat(SessionStore.baseUrl, "/content/%s/program-details", languageCode, "/activate.json"), Arrays.copyOf(new Object[]{productUUID}, 1)), continuation);
    }

    public final Object getRewards(String productUUID, String languageCode, Continuation continuation) {
        // Both branches build baseUrl + program-details + languageCode + /rewards.json with
        // productUUID in %s, so every variant value gives the same request.
        switch (this.variant) {
            case 0:
                return getInstance().getRewardsProgramDetails(String.format(ParamChecks.concat(SessionStore.baseUrl, "/content/%s/program-details", languageCode, "/rewards.json"), Arrays.copyOf(new Object[]{productUUID}, 1)), continuation);
            default:
                return getInstance().getRewardsProgramDetails(String.format(ParamChecks.concat(SessionStore.baseUrl, "/content/%s/program-details", languageCode, "/rewards.json"), Arrays.copyOf(new Object[]{productUUID}, 1)), continuation);
        }
    }

    /**
     * Same URL shape as getRewards, ending in /signup.json, but fetched through
     * getSignUpProgramDetails.
     */
    public final Object getSignupContent(String productUUID, String languageCode, Continuation continuation) {
        return getInstance().getSignUpProgramDetails(String.format(ParamChecks.concat(SessionStore.baseUrl, "/content/%s/program-details", languageCode, "/signup.json"), Arrays.copyOf(new Object[]{productUUID}, 1)), continuation);
    }

    public final Object getCounterOffer(String productUUID, String languageCode, Continuation continuation) {
        return getInstance().getCounterOffer(String.format(ParamChecks.concat(SessionStore.baseUrl, "/content/%s/program-details", languageCode, "/counterOffer.json"), Arrays.copyOf(new Object[]{productUUID}, 1)), continuation);
    }

    public final Object setPrimaryAccount(String accountID, Continuation continuation) {
        // Unlike cancelAccount, this uses putEmptyByUrl; the path ends in /primary.
        return getInstance().putEmptyByUrl(SessionStore.baseUrl + BalanceStringBuilder.format(new Object[]{accountID}, 1, "/v1/payment/accounts/%1s/primary", "format(format, *args)"), continuation);
    }

    public final Object submitCheckout(String productUUID, String paymentAccountUUID, String referrer, Continuation continuation) {
        Map map;
        // referrer must be non-null or length() throws. An empty string sends a null map;
        // otherwise the body gets a one-entry map keyed referrerProductAccount.
        boolean hasReferrer = referrer.length() > 0;
        if (hasReferrer) {
            map = MapsKt.mapOf(new Pair<>("referrerProductAccount", referrer));
        } else {
            map = null;
        }
        // The checkout path has no parameters, so the product and payment account ids travel only
        // in the body.
        return getInstance().createAccount(r_2.b(SessionStore.baseUrl, "/v2/consumer/checkout"), new CreateAccountRequest(map, paymentAccountUUID, productUUID), continuation);
    }

    public final Object verifyMfaDob(String month, String day, String year, String requestID, Continuation continuation) {
        // Integer.parseInt throws NumberFormatException on empty or non-numeric parts before any
        // request is made. For example, month "07", day "4" and year "1990" become
        // DobRequest(1990, 7, 4), with the year first.
        return getInstance().verifyDob(r_2.b(SessionStore.baseUrl, "/v1/consumer/mfa/dob"), new DobVerificationRequest(requestID, new DobRequest(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day))), continuation);
    }

    public final Object verifyDob(String month, String day, String year, Continuation continuation) {
        // Same parsing and argument order as verifyMfaDob, but with no requestID, and it posts to
        // /v1/consumer/dob/verify.
        return getInstance().verifyDobWithoutRequestId(r_2.b(SessionStore.baseUrl, "/v1/consumer/dob/verify"), new DobWithoutRequestIdVerificationRequest(new DobRequest(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day))), continuation);
    }

    public final Object verifyAccount(String accountID, VerificationStatusRequest verificationStatusRequest, Continuation continuation) {
        // accountID fills %1s in /v1/payment/accounts/%1s/verify; the verification request is
        // passed on unchanged.
        return getInstance().updateVerificationStatus(SessionStore.baseUrl + BalanceStringBuilder.format(new Object[]{accountID}, 1, "/v1/payment/accounts/%1s/verify", "format(format, *args)"), verificationStatusRequest, continuation);
    }
}
