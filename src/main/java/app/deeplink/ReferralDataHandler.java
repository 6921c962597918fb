/*
 * Takes a BranchReferralData, which may be null, and records it only when it carries a non-empty
 * product UUID. The product UUID goes to two preference keys, and each UTM field, prm and the
 * offer config UUIDs go to their own branch_* keys. sessionId is written only when present. The
 * handler then notifies the app's referralListener, reads the stored values back to build a
 * "deep_linking_opened" event, and fires the one-shot new-customer scan event.
 */
package app.deeplink;

import utils.StringCheckUtils;

import app.deeplink.AuthUserQueries;

import co.draveza.consumer.app.ImprintApp;

import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import storage.PreferenceStore;

public final class ReferralDataHandler extends Lambda implements Function1 {
  public final ImprintApp app;

  public ReferralDataHandler(ImprintApp app) {
    super(1);
    this.app = app;
  }

  @Override
  public final Object invoke(Object obj) {
    BranchReferralData branchReferralData = (BranchReferralData) obj;
    // A null argument gives a null productUuid, so the whole body is skipped.
    String productUuid = branchReferralData != null ? branchReferralData.productUuid : null;
    BranchCallbackHandler branchCallbackHandler = BranchCallbackHandler.INSTANCE;
    branchCallbackHandler.getClass();
    if (productUuid != null && productUuid.length() != 0) {
      ImprintApp imprintApp = this.app;
      // All preferences are written before onReferralReady runs, so the listener can read them.
      PreferenceStore.Companion.put(Boolean.TRUE, "is_branch_data_fetched_once");
      PreferenceStore.Companion.put(productUuid, "branch_io_productUUID");
      PreferenceStore.Companion.put(productUuid, "last_fetched_branch_io_productUUID");
      String utmSource = branchReferralData.utmSource;
      // A null field is stored as "", so every branch_* key is overwritten on each referral and a
      // value from an earlier link cannot survive.
      PreferenceStore.Companion.put(utmSource != null ? utmSource : "", "branch_utm_source");
      String utmMedium = branchReferralData.utmMedium;
      PreferenceStore.Companion.put(utmMedium != null ? utmMedium : "", "branch_utm_medium");
      String utmCampaign = branchReferralData.utmCampaign;
      PreferenceStore.Companion.put(utmCampaign != null ? utmCampaign : "", "branch_utm_campaign");
      String utmContent = branchReferralData.utmContent;
      PreferenceStore.Companion.put(utmContent != null ? utmContent : "", "branch_utm_content");
      String utmTerm = branchReferralData.utmTerm;
      PreferenceStore.Companion.put(utmTerm != null ? utmTerm : "", "branch_utm_term");
      String prm = branchReferralData.prm;
      PreferenceStore.Companion.put(prm != null ? prm : "", "branch_prm");
      // sessionId is the exception: when it is null, the previously stored session_id stays in
      // place.
      if (branchReferralData.sessionId != null) {
        PreferenceStore.Companion.put(branchReferralData.sessionId, "session_id");
      }
      String offerConfigUuid = branchReferralData.offerConfigUuid;
      PreferenceStore.Companion.put(offerConfigUuid != null ? offerConfigUuid : "", "branch_offer_config_uuid");
      ReferralListener referralListener = imprintApp.referralListener;
      if (referralListener != null) {
        referralListener.onReferralReady();
      }
      // The event is built from the stored values, not from the object. Fields stored as "" fail
      // isNotEmpty and are left out; for example, utmSource "mail" with the rest null gives
      // {utm_source=mail}.
      String savedOfferConfigUuid =
          (String) PreferenceStore.Companion.get("", "branch_offer_config_uuid");
      HashMap hashMap = new HashMap();
      String savedUtmSource =
          (String) PreferenceStore.Companion.get("", "branch_utm_source");
      String savedUtmMedium =
          (String) PreferenceStore.Companion.get("", "branch_utm_medium");
      String savedUtmCampaign =
          (String) PreferenceStore.Companion.get("", "branch_utm_campaign");
      String savedUtmContent =
          (String) PreferenceStore.Companion.get("", "branch_utm_content");
      String savedUtmTerm =
          (String) PreferenceStore.Companion.get("", "branch_utm_term");
      String savedPrm = (String) PreferenceStore.Companion.get("", "branch_prm");
      if (StringCheckUtils.isNotEmpty(savedUtmSource)) {
        hashMap.put("utm_source", savedUtmSource);
      }
      if (StringCheckUtils.isNotEmpty(savedUtmMedium)) {
        hashMap.put("utm_medium", savedUtmMedium);
      }
      if (StringCheckUtils.isNotEmpty(savedUtmCampaign)) {
        hashMap.put("utm_campaign", savedUtmCampaign);
      }
      if (StringCheckUtils.isNotEmpty(savedUtmContent)) {
        hashMap.put("utm_content", savedUtmContent);
      }
      if (StringCheckUtils.isNotEmpty(savedUtmTerm)) {
        hashMap.put("utm_term", savedUtmTerm);
      }
      if (StringCheckUtils.isNotEmpty(savedPrm)) {
        hashMap.put("prm", savedPrm);
      }
      // Read with a "" default, and just written above, so the offer UUID is added only when
      // non-empty.
      if ((savedOfferConfigUuid.length() > 0 ? 1 : 0) != 0) {
        hashMap.put("offer_config_uuid", savedOfferConfigUuid);
      }
      AnalyticsTracker.Companion.trackEvent("deep_linking_opened", hashMap);
      Intrinsics.checkNotNullParameter(productUuid, "merchantUuid");
      // Same one-shot rule as in BranchParamsHandler: the event fires once and the flag is then
      // cleared.
      if (AuthUserQueries.isNewCustomerScan) {
        AnalyticsTracker.Companion.trackEvent(
            "new_customer_scan_qrcode_success",
            MapsKt.mapOf(
                new Pair<String, String>("merchant_id", productUuid),
                new Pair<String, String>("url", AuthUserQueries.scanUrl)));
        AuthUserQueries.isNewCustomerScan = false;
      }
    }
    return Unit.INSTANCE;
  }
}
