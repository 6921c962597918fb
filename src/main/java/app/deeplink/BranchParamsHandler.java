/*
 * Handles the Branch params JSON and matches the Function1<JSONObject, Unit> shape of
 * BranchCallbackHandler.onEnterWithParamsV2. When the params carry a "destination", it routes the
 * app to that deep link. Otherwise it parses them into BranchReferralData and, only if a product
 * UUID is present, persists them on the ImprintApp, notifies its referralListener and fires
 * analytics. Each branch sets the is_branch_data_fetched_once flag when it acts.
 */
package app.deeplink;

import app.deeplink.AuthUserQueries;

import co.draveza.consumer.app.ImprintApp;

import com.braze.support.JsonUtils;

import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import app.deeplink2.DeepLinkBuilder;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import storage.PreferenceStore;

public final class BranchParamsHandler extends Lambda implements Function1 {
  public final ImprintApp app;

  public BranchParamsHandler(ImprintApp app) {
    super(1);
    this.app = app;
  }

  @Override
  public final Object invoke(Object obj) {
    JSONObject params = (JSONObject) obj;
    Intrinsics.checkNotNullParameter(params, "params");
    // A destination selects the routing branch, and the referral fields in the same params are
    // then ignored.
    if (JsonUtils.getOptionalString(params, "destination") != null) {
      BranchCallbackHandler branchCallbackHandler = BranchCallbackHandler.INSTANCE;
      ImprintApp imprintApp = this.app;
      branchCallbackHandler.getClass();
      DeepLinkBuilder deepLinkBuilder = DeepLinkBuilder.instance;
      String destination = JsonUtils.getOptionalString(params, "destination");
      // A missing destination or product_uuid is replaced by an empty string before the
      // destination lookup.
      if (destination == null) {
        destination = "";
      }
      String productUuid = JsonUtils.getOptionalString(params, "product_uuid");
      if (productUuid == null) {
        productUuid = "";
      }
      // With no source in the params, the deep link is tagged with the source "branch".
      String source = JsonUtils.getOptionalString(params, "source");
      imprintApp.handleDeepLink(DeepLinkBuilder.findDestination(destination, productUuid)
                                  .toUri(source != null ? source : "branch",
                                         "imprint_branch"));
      PreferenceStore.Companion.put(Boolean.TRUE, "is_branch_data_fetched_once");
      // The stored jwt_token is read with "" as its default, so onLoginRequired fires after
      // routing only when a non-empty token is stored.
      if (((CharSequence) PreferenceStore.Companion.get("", "jwt_token")).length() != 0) {
        ReferralListener referralListener = imprintApp.referralListener;
        if (referralListener != null) {
          referralListener.onLoginRequired();
        }
      }
    } else {
      BranchCallbackHandler branchCallbackHandler = BranchCallbackHandler.INSTANCE;
      ImprintApp imprintApp = this.app;
      branchCallbackHandler.getClass();
      BranchReferralData fromJson = BranchReferralData.Factory.fromJson(params);
      String productUuid = fromJson.productUuid;
      // A null or empty product_uuid leaves preferences, app state and listener untouched.
      if (productUuid != null && productUuid.length() != 0) {
        // The raw params JSON string is stored, not the parsed object.
        PreferenceStore.Companion.put(params.toString(), "BRANCH_REFERRAL_DATA");
        PreferenceStore.Companion.put(Boolean.TRUE, "is_branch_data_fetched_once");
        imprintApp.branchReferralData = fromJson;
        ReferralListener referralListener = imprintApp.referralListener;
        if (referralListener != null) {
          referralListener.onReferralReady();
        }
        // Tracking runs after the listener, reading back the instance that was just assigned to
        // the app.
        BranchReferralData branchReferralData = imprintApp.branchReferralData;
        if (branchReferralData != null) {
          BranchCallbackHandler.trackReferralData(branchReferralData);
        }
        Intrinsics.checkNotNullParameter(productUuid, "merchantUuid");
        // isNewCustomerScan is a one-shot flag: the scan-success event fires once and the flag is
        // then cleared.
        if (AuthUserQueries.isNewCustomerScan) {
          AnalyticsTracker.Companion.trackEvent(
              "new_customer_scan_qrcode_success",
              MapsKt.mapOf(
                  new Pair<String, String>("merchant_id", productUuid),
                  new Pair<String, String>("url", AuthUserQueries.scanUrl)));
          AuthUserQueries.isNewCustomerScan = false;
        }
      }
    }
    return Unit.INSTANCE;
  }
}
