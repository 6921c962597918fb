/*
 * Receives the Branch SDK's session-init result and passes it on. On an error it logs the message
 * and stops. On success it logs the params JSON and hands it to the static onEnterWithParamsV2
 * callback, which must be assigned before Branch delivers a result. trackReferralData is a
 * separate static helper that turns a BranchReferralData into one "deep_linking_opened" analytics
 * event.
 */
package app.deeplink;

import utils.StringCheckUtils;

import io.branch.referral.Branch;

import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import logging.Logger;

import org.json.JSONObject;

import io.branch.referral.BranchError;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class BranchCallbackHandler
    implements Branch.BranchReferralInitListener {
  /**
   * Must be set before Branch finishes init; if it is still null when params arrive,
   * onInitFinished raises an uninitialized-property exception rather than dropping the params.
   */
  public static Function1<? super JSONObject, Unit> onEnterWithParamsV2;

  public static final BranchCallbackHandler INSTANCE = new BranchCallbackHandler();

  /**
   * Only fields that pass isNotEmpty become event properties; for example utmSource "ads" with
   * every other field null gives the map {utm_source=ads}.
   */
  public static void trackReferralData(BranchReferralData branchReferralData) {
    HashMap hashMap = new HashMap();
    String utmSource = branchReferralData.utmSource;
    String utmMedium = branchReferralData.utmMedium;
    String utmCampaign = branchReferralData.utmCampaign;
    String utmContent = branchReferralData.utmContent;
    String utmTerm = branchReferralData.utmTerm;
    String prm = branchReferralData.prm;
    if (StringCheckUtils.isNotEmpty(utmSource)) {
      hashMap.put("utm_source", utmSource);
    }
    if (StringCheckUtils.isNotEmpty(utmMedium)) {
      hashMap.put("utm_medium", utmMedium);
    }
    if (StringCheckUtils.isNotEmpty(utmCampaign)) {
      hashMap.put("utm_campaign", utmCampaign);
    }
    if (StringCheckUtils.isNotEmpty(utmContent)) {
      hashMap.put("utm_content", utmContent);
    }
    if (StringCheckUtils.isNotEmpty(utmTerm)) {
      hashMap.put("utm_term", utmTerm);
    }
    if (StringCheckUtils.isNotEmpty(prm)) {
      hashMap.put("prm", prm);
    }
    // The offer config UUID follows the same emptiness rule, under the key offer_config_uuid.
    String offerConfigUuid = branchReferralData.offerConfigUuid;
    if (!StringCheckUtils.isNotEmpty(offerConfigUuid)) {
      offerConfigUuid = null;
    }
    if (offerConfigUuid != null) {
      hashMap.put("offer_config_uuid", offerConfigUuid);
    }
    AnalyticsTracker.Companion.trackEvent("deep_linking_opened", hashMap);
  }

  @Override // Branch.BranchReferralInitListener
  public final void onInitFinished(JSONObject params, BranchError branchError) {
    // An error takes precedence over any params: nothing is logged as data and the callback is not
    // called.
    if (branchError != null) {
      String message = branchError.getMessage();
      Intrinsics.checkNotNullExpressionValue(message, "error.message");
      Logger.logMessage(
          "BRANCH SDK", message, Logger.LogCategory.BRANCH, null, null, 24);
      return;
    }
    // Null params with no error does nothing at all.
    if (params != null) {
      Logger.logData(
          MapsKt.mapOf(new Pair<String, String>(
              "branchIO_params", params.toString())),
          "Branch SDK", "BranchIO deeplink params");
      Function1<? super JSONObject, Unit> callback = onEnterWithParamsV2;
      if (callback != null) {
        callback.invoke(params);
      } else {
        // Reached only when the callback was never assigned; this intrinsic throws, so the
        // following throw null never executes.
        Intrinsics.throwUninitializedPropertyAccessException(
            "onEnterWithParamsV2");
        throw null;
      }
    }
  }
}
