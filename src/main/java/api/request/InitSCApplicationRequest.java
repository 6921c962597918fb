/*
 * Holds the body of a request that starts an application for a product, with each field written by
 * Gson under the name in its @SerializedName. The six-argument constructor sets productUUID,
 * consumer and three optional values, and defaultsMask can turn any of those three into null;
 * every other field starts null. The eight setters then fill in the offer config UUIDs, prm,
 * rewards info and the five utm values one at a time. equals, hashCode and toString all walk the
 * same thirteen fields in declaration order, so a field added to the class has to be added to all
 * three.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;
import api.response.ConsumerFactors;
import kotlin.jvm.internal.Intrinsics;
import base.ApiRequestBase;
import helpers.BuilderUtils;
import app.util.FragmentTransactions;

public final class InitSCApplicationRequest extends ApiRequestBase {
    @Expose
    @SerializedName("productUUID")
    private final String productUUID;
    @Expose
    @SerializedName("consumer")
    private ConsumerRequest consumer;
    @Expose
    @SerializedName("offerConfigUUIDs")
    private List<String> offerConfigUUIDs;
    @Expose
    @SerializedName("utmSource")
    private String utmSource;
    @Expose
    @SerializedName("utmMedium")
    private String utmMedium;
    @SerializedName("utmCampaign")
    private String utmCampaign;
    @SerializedName("utmContent")
    private String utmContent;
    @SerializedName("utmTerm")
    private String utmTerm;
    @SerializedName("prm")
    private String prm;
    @SerializedName("consumerFactors")
    private ConsumerFactors consumerFactors;
    @SerializedName("crossSignupType")
    private String crossSignupType;
    @SerializedName("rewardsInfo")
    private RewardsInfo rewardsInfo;
    @SerializedName("identityVerificationSessionID")
    private String identityVerificationSessionID;

    /**
     * Example: defaultsMask 1536 (512 | 1024) nulls consumerFactors and crossSignupType but keeps
     * identityVerificationSessionID, and a mask of 0 keeps all three arguments. Bits other than
     * 512, 1024 and 4096 have no effect here, and productUUID and consumer are stored exactly as
     * passed.
     */
    public InitSCApplicationRequest(String productUUID, ConsumerRequest consumer, ConsumerFactors consumerFactors, String crossSignupType, String identityVerificationSessionID, int defaultsMask) {
        super(3);
        // A set bit in defaultsMask replaces the matching argument with null.
        ConsumerFactors factors = (defaultsMask & 512) != 0 ? null : consumerFactors;
        String signupType = (defaultsMask & 1024) != 0 ? null : crossSignupType;
        String sessionID = (defaultsMask & 4096) != 0 ? null : identityVerificationSessionID;
        this.productUUID = productUUID;
        this.consumer = consumer;
        // The fields that are not constructor arguments start null and change only through the
        // setters below.
        this.offerConfigUUIDs = null;
        this.utmSource = null;
        this.utmMedium = null;
        this.utmCampaign = null;
        this.utmContent = null;
        this.utmTerm = null;
        this.prm = null;
        this.consumerFactors = factors;
        this.crossSignupType = signupType;
        this.rewardsInfo = null;
        this.identityVerificationSessionID = sessionID;
    }

    public InitSCApplicationRequest() {
        super(0);
        // Always fails with a NullPointerException.
        throw null;
    }

    /**
     * Compares all thirteen fields with Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise calls equals on this object's value. It returns false at the first mismatch, in
     * declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitSCApplicationRequest)) {
            return false;
        }
        InitSCApplicationRequest initSCApplicationRequest = (InitSCApplicationRequest) obj;
        if (!Intrinsics.areEqual(this.productUUID, initSCApplicationRequest.productUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumer, initSCApplicationRequest.consumer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerConfigUUIDs, initSCApplicationRequest.offerConfigUUIDs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmSource, initSCApplicationRequest.utmSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmMedium, initSCApplicationRequest.utmMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmCampaign, initSCApplicationRequest.utmCampaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmContent, initSCApplicationRequest.utmContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utmTerm, initSCApplicationRequest.utmTerm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prm, initSCApplicationRequest.prm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumerFactors, initSCApplicationRequest.consumerFactors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossSignupType, initSCApplicationRequest.crossSignupType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardsInfo, initSCApplicationRequest.rewardsInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.identityVerificationSessionID, initSCApplicationRequest.identityVerificationSessionID);
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to it show up in
     * equals, hashCode and the serialized body.
     */
    public final void setOfferConfigUUIDs(ArrayList offerConfigUUIDs) {
        this.offerConfigUUIDs = offerConfigUUIDs;
    }

    public final void setPrm(String prm) {
        this.prm = prm;
    }

    /**
     * Folds each field's hash, with 0 for null, into a running value that is multiplied by 31
     * after each step, in the same order equals uses. Example: with only productUUID set to a
     * string whose hash is h, the result is h times 31 to the twelfth power, wrapping on int
     * overflow.
     */
    @Override
    public final int hashCode() {
        String productUUID = this.productUUID;
        // consumer and productUUID are both null-checked, matching equals, which accepts null.
        ConsumerRequest consumer = this.consumer;
        int result = ((consumer == null ? 0 : consumer.hashCode()) + ((productUUID == null ? 0 : productUUID.hashCode()) * 31)) * 31;
        List<String> offerConfigUUIDs = this.offerConfigUUIDs;
        result = (result + (offerConfigUUIDs == null ? 0 : offerConfigUUIDs.hashCode())) * 31;
        String utmSource = this.utmSource;
        result = (result + (utmSource == null ? 0 : utmSource.hashCode())) * 31;
        String utmMedium = this.utmMedium;
        result = (result + (utmMedium == null ? 0 : utmMedium.hashCode())) * 31;
        String utmCampaign = this.utmCampaign;
        result = (result + (utmCampaign == null ? 0 : utmCampaign.hashCode())) * 31;
        String utmContent = this.utmContent;
        result = (result + (utmContent == null ? 0 : utmContent.hashCode())) * 31;
        String utmTerm = this.utmTerm;
        result = (result + (utmTerm == null ? 0 : utmTerm.hashCode())) * 31;
        String prm = this.prm;
        result = (result + (prm == null ? 0 : prm.hashCode())) * 31;
        ConsumerFactors consumerFactors = this.consumerFactors;
        result = (result + (consumerFactors == null ? 0 : consumerFactors.hashCode())) * 31;
        String crossSignupType = this.crossSignupType;
        result = (result + (crossSignupType == null ? 0 : crossSignupType.hashCode())) * 31;
        RewardsInfo rewardsInfo = this.rewardsInfo;
        result = (result + (rewardsInfo == null ? 0 : rewardsInfo.hashCode())) * 31;
        String identityVerificationSessionID = this.identityVerificationSessionID;
        // The last field is added without a further multiplication by 31.
        return result + (identityVerificationSessionID != null ? identityVerificationSessionID.hashCode() : 0);
    }

    public final void setRewardsInfo(RewardsInfo rewardsInfo) {
        this.rewardsInfo = rewardsInfo;
    }

    /**
     * Each setter overwrites one field and may be given null, which clears it.
     */
    public final void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public final void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public final void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public final void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public final void setUtmTerm(String utmTerm) {
        this.utmTerm = utmTerm;
    }

    @Override
    public final String toString() {
        // Every field is first read into a local, and the locals are then appended after their
        // labels in declaration order.
        String productUUID = this.productUUID;
        ConsumerRequest consumer = this.consumer;
        List<String> offerConfigUUIDs = this.offerConfigUUIDs;
        String utmSource = this.utmSource;
        String utmMedium = this.utmMedium;
        String utmCampaign = this.utmCampaign;
        String utmContent = this.utmContent;
        String utmTerm = this.utmTerm;
        String prm = this.prm;
        ConsumerFactors consumerFactors = this.consumerFactors;
        String crossSignupType = this.crossSignupType;
        RewardsInfo rewardsInfo = this.rewardsInfo;
        String identityVerificationSessionID = this.identityVerificationSessionID;
        StringBuilder sb = new StringBuilder();
        sb.append("InitSCApplicationRequest(productUUID=");
        sb.append(productUUID);
        sb.append(", consumer=");
        sb.append(consumer);
        sb.append(", offerConfigUUIDs=");
        sb.append(offerConfigUUIDs);
        sb.append(", utmSource=");
        sb.append(utmSource);
        sb.append(", utmMedium=");
        // appendAll is handed the builder, then value, label, value, label, in the order they
        // follow the utmMedium= label.
        FragmentTransactions.appendAll(sb, utmMedium, ", utmCampaign=", utmCampaign, ", utmContent=");
        FragmentTransactions.appendAll(sb, utmContent, ", utmTerm=", utmTerm, ", prm=");
        sb.append(prm);
        sb.append(", consumerFactors=");
        sb.append(consumerFactors);
        sb.append(", crossSignupType=");
        sb.append(crossSignupType);
        sb.append(", rewardsInfo=");
        sb.append(rewardsInfo);
        sb.append(", identityVerificationSessionID=");
        // appendAndBuild receives the builder, the last field and the closing parenthesis, and its
        // result is returned as the string.
        return BuilderUtils.appendAndBuild(sb, identityVerificationSessionID, ")");
    }
}
