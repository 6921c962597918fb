/*
 * Builds content and application endpoint URLs from SessionStore.baseUrl and passes them, with the
 * caller's Continuation, to the client returned by the inherited getInstance(). The content
 * getters put productUUID into a single %s slot with String.format. Most of them also add a
 * languageCode segment between the program-details path and the JSON file name. The two
 * application calls send a request body instead. Each method returns the client call's result as
 * an Object, the Java form of a Kotlin suspend call.
 */
package app.network.api;

import androidx.activity.r_2;

import api.request.InitSCApplicationRequest;
import api.request.UpdateFullSSNRequest;

import java.util.Arrays;

import kotlin.coroutines.Continuation;

import app.service.StatementApi;

import app.helpers.SessionStore;

import unnamed.BalanceStringBuilder;
import util.ParamChecks;

public final class ContentService extends StatementApi {

    public final Object getRewardsDetails(String productUUID, Continuation continuation) {
        // Unlike the other content getters, this path has no languageCode segment: productUUID
        // fills the %s in /content/%s/RewardsProgramDetails.json.
        return getInstance().getRewardsProgramDetails(String.format(r_2.b(SessionStore.baseUrl, "/content/%s/RewardsProgramDetails.json"), Arrays.copyOf(new Object[]{productUUID}, 1)), continuation);
    }

    public final Object getRewardsEducation(String productUUID, String languageCode, Continuation continuation) {
        // The format string is assembled from baseUrl, the program-details path, languageCode and
        // the file name first. productUUID then fills its only %s, which sits in the
        // program-details part.
        return getInstance().getRewardsEdu(String.format(ParamChecks.concat(SessionStore.baseUrl, "/content/%s/program-details", languageCode, "/rewardsEDU.json"), Arrays.copyOf(new Object[]{productUUID}, 1)), continuation);
    }

    public final Object getPartnersScreen(String productUUID, String languageCode, Continuation continuation) {
        return getInstance().getMerchantScreenPartners(String.format(ParamChecks.concat(SessionStore.baseUrl, "/content/%s/program-details", languageCode, "/partnersMerchantScreen.json"), Arrays.copyOf(new Object[]{productUUID}, 1)), continuation);
    }

    public final Object getRewards(String productUUID, String languageCode, Continuation continuation) {
        // Builds the same URL and uses the same client method as getRewards in PaymentService and
        // RewardsService.
        return getInstance().getRewardsProgramDetails(String.format(ParamChecks.concat(SessionStore.baseUrl, "/content/%s/program-details", languageCode, "/rewards.json"), Arrays.copyOf(new Object[]{productUUID}, 1)), continuation);
    }

    public final Object submitApplication(InitSCApplicationRequest initSCApplicationRequest, Continuation continuation) {
        // Fixed path with no parameter; the applicant data travels only in the request body.
        return getInstance().initSCApplication(SessionStore.baseUrl + "/v2/application/sc", initSCApplicationRequest, continuation);
    }

    public final Object submitApplicationSubmit(String applicationUUID, UpdateFullSSNRequest updateFullSSNRequest, Continuation continuation) {
        // applicationUUID is the one argument for the %1s slot, giving a path ending in
        // /v2/application/sc/<applicationUUID>/submit.
        return getInstance().updateFullSsn(SessionStore.baseUrl + BalanceStringBuilder.format(new Object[]{applicationUUID}, 1, "/v2/application/sc/%1s/submit", "format(format, *args)"), updateFullSSNRequest, continuation);
    }
}
