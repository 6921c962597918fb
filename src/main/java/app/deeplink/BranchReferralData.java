/*
 * Holds the attribution fields of a Branch referral in a mutable value class with field-wise
 * equals and hashCode. The nested Factory builds instances from a link Uri or from Branch's params
 * JSON, writes them back to JSON, and copies them onto an InitSCApplicationRequest. fromJson and
 * toJson share key names, including "rc" for referrerCode, so toJson output reads back through
 * fromJson. fromUri uses different keys for the product UUID ("productUUID") and never fills
 * referrerCode.
 */
package app.deeplink;


import utils.StringCheckUtils;

import android.net.Uri;

import co.draveza.consumer.app.ImprintApp;

import com.braze.support.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import api.request.InitSCApplicationRequest;

import org.json.JSONObject;

import kotlin.text.StringsKt;


import kotlin.collections.CollectionsKt;

import storage.PreferenceStore;

public final class BranchReferralData {
  /**
   * Both referral handlers treat a null or empty productUuid as no referral and skip all storage
   * and tracking.
   */
  public String productUuid;
  public String utmSource;
  public String utmMedium;
  public String utmCampaign;
  public String utmContent;
  public String utmTerm;
  /**
   * May hold several UUIDs separated by commas; applyTo splits and trims them into a list.
   */
  public String offerConfigUuid;
  /**
   * Filled only by fromJson, from "rc" or otherwise "referrerProductAccount".
   */
  public String referrerCode;
  public String prm;
  public String sessionId;

  /**
   * Stores each argument as given, with no checks or defaults.
   */
  public BranchReferralData(String productUuid, String utmSource, String utmMedium,
                            String utmCampaign, String utmContent, String utmTerm,
                            String offerConfigUuid, String referrerCode, String prm,
                            String sessionId) {
    this.productUuid = productUuid;
    this.utmSource = utmSource;
    this.utmMedium = utmMedium;
    this.utmCampaign = utmCampaign;
    this.utmContent = utmContent;
    this.utmTerm = utmTerm;
    this.offerConfigUuid = offerConfigUuid;
    this.referrerCode = referrerCode;
    this.prm = prm;
    this.sessionId = sessionId;
  }

  // Bits of mask mark arguments left at their null default; referrerCode is always null here.
  public BranchReferralData(String productUuid, String utmSource, String utmMedium,
                            String utmCampaign, String utmContent, String utmTerm,
                            String offerConfigUuid, String prm, String sessionId, int mask) {
    // Bit n nulls the nth parameter, counting productUuid as 0. Bit 7 (128) is the referrerCode
    // slot, which is not read, so it has no effect. For example, mask 6 keeps productUuid but
    // nulls utmSource and utmMedium.
    this((mask & 1) != 0 ? null : productUuid, (mask & 2) != 0 ? null : utmSource,
         (mask & 4) != 0 ? null : utmMedium, (mask & 8) != 0 ? null : utmCampaign,
         (mask & 16) != 0 ? null : utmContent, (mask & 32) != 0 ? null : utmTerm,
         (mask & 64) != 0 ? null : offerConfigUuid, null,
         (mask & 256) != 0 ? null : prm, (mask & 512) != 0 ? null : sessionId);
  }

  public BranchReferralData() {
    // 1023 sets bits 0 through 9, so every field starts null.
    this(null, null, null, null, null, null, null, null, null, 1023);
  }

  /**
   * Compares all ten fields in declaration order with null-safe equality, so two instances from
   * the no-arg constructor are equal. Because the fields are public and mutable, an instance used
   * as a map or set key must not be changed afterwards.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BranchReferralData)) {
      return false;
    }
    BranchReferralData other = (BranchReferralData) obj;
    if (!Intrinsics.areEqual(this.productUuid, other.productUuid)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.utmSource, other.utmSource)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.utmMedium, other.utmMedium)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.utmCampaign, other.utmCampaign)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.utmContent, other.utmContent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.utmTerm, other.utmTerm)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.offerConfigUuid, other.offerConfigUuid)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.referrerCode, other.referrerCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.prm, other.prm)) {
      return false;
    }
    return Intrinsics.areEqual(this.sessionId, other.sessionId);
  }

  /**
   * A 31-multiplier fold over the same ten fields as equals, with null counting as 0, so an
   * all-null instance hashes to 0. The int arithmetic wraps silently on overflow.
   */
  @Override
  public final int hashCode() {
    int result = (productUuid == null ? 0 : productUuid.hashCode()) * 31;
    result = (result + (utmSource == null ? 0 : utmSource.hashCode())) * 31;
    result = (result + (utmMedium == null ? 0 : utmMedium.hashCode())) * 31;
    result = (result + (utmCampaign == null ? 0 : utmCampaign.hashCode())) * 31;
    result = (result + (utmContent == null ? 0 : utmContent.hashCode())) * 31;
    result = (result + (utmTerm == null ? 0 : utmTerm.hashCode())) * 31;
    result = (result + (offerConfigUuid == null ? 0 : offerConfigUuid.hashCode())) * 31;
    result = (result + (referrerCode == null ? 0 : referrerCode.hashCode())) * 31;
    result = (result + (prm == null ? 0 : prm.hashCode())) * 31;
    return result + (sessionId == null ? 0 : sessionId.hashCode());
  }

  @Override
  public final String toString() {
    return "BranchReferralData(productUuid=" + this.productUuid + ", utmSource=" + this.utmSource
        + ", utmMedium=" + this.utmMedium + ", utmCampaign=" + this.utmCampaign + ", utmContent="
        + this.utmContent + ", utmTerm=" + this.utmTerm + ", offerConfigUUID=" + this.offerConfigUuid
        + ", referrerCode=" + this.referrerCode + ", prm=" + this.prm + ", sessionId=" + this.sessionId + ")";
  }

  public static final class Factory {
    /**
     * An absent query parameter becomes null. Mask 128 touches only the referrerCode slot, so
     * every other parameter passes through unchanged.
     */
    public static final BranchReferralData fromUri(Uri uri) {
      return new BranchReferralData(uri.getQueryParameter("productUUID"),
                                    uri.getQueryParameter("utm_source"),
                                    uri.getQueryParameter("utm_medium"),
                                    uri.getQueryParameter("utm_campaign"),
                                    uri.getQueryParameter("utm_content"),
                                    uri.getQueryParameter("utm_term"),
                                    uri.getQueryParameter("offerConfigUUIDs"),
                                    uri.getQueryParameter("prm"),
                                    uri.getQueryParameter("session_id"), 128);
    }

    /**
     * For the referrer code, "rc" takes precedence over "referrerProductAccount", and null results
     * when neither is present. Any throwable, including a checked JSONException, is rethrown
     * unchanged through sneakyThrow.
     */
    public static final BranchReferralData fromJson(JSONObject jsonObject) {
      try {
        // A null jsonObject fails here, before any field is read.
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        return new BranchReferralData(JsonUtils.getOptionalString(jsonObject, "product_uuid"),
                                      JsonUtils.getOptionalString(jsonObject, "utm_source"),
                                      JsonUtils.getOptionalString(jsonObject, "utm_medium"),
                                      JsonUtils.getOptionalString(jsonObject, "utm_campaign"),
                                      JsonUtils.getOptionalString(jsonObject, "utm_content"),
                                      JsonUtils.getOptionalString(jsonObject, "utm_term"),
                                      JsonUtils.getOptionalString(jsonObject, "offerConfigUUIDs"),
                                      jsonObject.has("rc") ? jsonObject.getString("rc")
                                                           : jsonObject.has("referrerProductAccount") ? jsonObject.getString("referrerProductAccount")
                                                                                                      : null,
                                      JsonUtils.getOptionalString(jsonObject, "prm"),
                                      JsonUtils.getOptionalString(jsonObject, "session_id"));
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }

    /**
     * A null argument yields an empty JSONObject. org.json's put with a null value removes the
     * key, so null fields are absent rather than stored as JSON null. The key names mirror
     * fromJson so that the output round-trips.
     */
    public static final JSONObject toJson(BranchReferralData branchReferralData) {
      try {
        JSONObject jsonObject = new JSONObject();
        if (branchReferralData != null) {
          jsonObject.put("product_uuid", branchReferralData.productUuid);
          jsonObject.put("utm_source", branchReferralData.utmSource);
          jsonObject.put("utm_medium", branchReferralData.utmMedium);
          jsonObject.put("utm_campaign", branchReferralData.utmCampaign);
          jsonObject.put("utm_content", branchReferralData.utmContent);
          jsonObject.put("utm_term", branchReferralData.utmTerm);
          jsonObject.put("offerConfigUUIDs", branchReferralData.offerConfigUuid);
          jsonObject.put("rc", branchReferralData.referrerCode);
          jsonObject.put("session_id", branchReferralData.sessionId);
          jsonObject.put("prm", branchReferralData.prm);
        }
        return jsonObject;
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }

    /**
     * Sets a request field only when its value is non-empty and leaves the request's existing
     * value otherwise. The UTM fields and prm always come from ImprintApp's current
     * branchReferralData; when that is null, only offer UUIDs from preferences can be set.
     */
    public static final void applyTo(InitSCApplicationRequest initSCApplicationRequest) {
      String storedOfferConfigUuids = (String) PreferenceStore.Companion.get(
          "", "constant_offer_config_uuid");
      // The "constant_offer_config_uuid" preference wins. Only when it is empty does the code fall
      // back to the app's branchReferralData, and then to "".
      if (!StringCheckUtils.isNotEmpty(storedOfferConfigUuids)) {
        ImprintApp imprintApp = ImprintApp.instance;
        BranchReferralData currentData =
            ImprintApp.Companion.getInstance()
                .branchReferralData;
        storedOfferConfigUuids = currentData != null ? currentData.offerConfigUuid : null;
        if (storedOfferConfigUuids == null) {
          storedOfferConfigUuids = "";
        }
      }
      String offerConfigUuids = storedOfferConfigUuids;
      // Each field re-reads the app singleton's branchReferralData; a null instance leaves that
      // field null, and it is then skipped below.
      ImprintApp imprintApp = ImprintApp.instance;
      BranchReferralData sourceData =
          ImprintApp.Companion.getInstance()
              .branchReferralData;
      String utmSource = sourceData != null ? sourceData.utmSource : null;
      BranchReferralData mediumData =
          ImprintApp.Companion.getInstance()
              .branchReferralData;
      String utmMedium = mediumData != null ? mediumData.utmMedium : null;
      BranchReferralData campaignData =
          ImprintApp.Companion.getInstance()
              .branchReferralData;
      String utmCampaign =
          campaignData != null ? campaignData.utmCampaign : null;
      BranchReferralData contentData =
          ImprintApp.Companion.getInstance()
              .branchReferralData;
      String utmContent = contentData != null ? contentData.utmContent : null;
      BranchReferralData termData =
          ImprintApp.Companion.getInstance()
              .branchReferralData;
      String utmTerm = termData != null ? termData.utmTerm : null;
      BranchReferralData prmData =
          ImprintApp.Companion.getInstance()
              .branchReferralData;
      String prm = prmData != null ? prmData.prm : null;
      if (StringCheckUtils.isNotEmpty(utmMedium)) {
        initSCApplicationRequest.setUtmMedium(utmMedium);
      }
      if (StringCheckUtils.isNotEmpty(utmSource)) {
        initSCApplicationRequest.setUtmSource(utmSource);
      }
      if (StringCheckUtils.isNotEmpty(utmCampaign)) {
        initSCApplicationRequest.setUtmCampaign(utmCampaign);
      }
      if (StringCheckUtils.isNotEmpty(utmContent)) {
        initSCApplicationRequest.setUtmContent(utmContent);
      }
      if (StringCheckUtils.isNotEmpty(utmTerm)) {
        initSCApplicationRequest.setUtmTerm(utmTerm);
      }
      if (StringCheckUtils.isNotEmpty(prm)) {
        initSCApplicationRequest.setPrm(prm);
      }
      if (StringCheckUtils.isNotEmpty(offerConfigUuids)) {
        // Kotlin split on commas, case-sensitive, with limit 0 meaning no limit; trimming each
        // piece turns " a , b" into ["a", "b"].
        Iterable splitValues = StringsKt.split(offerConfigUuids, new char[]{','}, false, 0);
        ArrayList arrayList =
            new ArrayList(CollectionsKt.collectionSizeOrDefault(splitValues, 10));
        Iterator iterator = splitValues.iterator();
        while (iterator.hasNext()) {
          arrayList.add(StringsKt.trim((String) iterator.next()).toString());
        }
        if (!arrayList.isEmpty()) {
          initSCApplicationRequest.setOfferConfigUUIDs(arrayList);
        }
      }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates as-is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(t) to satisfy the
      // compiler.
      throw (T) thrown;
    }
  }
}
