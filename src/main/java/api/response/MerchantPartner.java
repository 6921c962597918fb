/*
 * Models one partner offer from a merchant response: names, texts, links, images, a rewards
 * amount, a list of locations and an optional time until which the offer counts as new. Gson fills
 * every field through the empty constructor, and a getter exposes each one. equals, hashCode and
 * toString all walk the thirteen fields in the same declaration order, and each of them accepts
 * null in every field.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import app.util.FragmentTransactions;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import unnamed.BalanceStringBuilder;

public final class MerchantPartner {

    /**
     * Partner Offer Name.
     */
    @SerializedName("name")
    private String name;
    /**
     * Merchant ID associated with Partner Offer.
     */
    @SerializedName("merchantId")
    private String merchantId;
    /**
     * Partner Offer title
     */
    @SerializedName("title")
    private String title;
    /**
     * Partner Offer description
     */
    @SerializedName("description")
    private String description;
    /**
     * Partner Offer category.
     */
    @SerializedName("category")
    private String category;
    /**
     * Rewards amount of the Partner Offer.
     */
    @SerializedName("rewardsAmount")
    private RewardsAmount rewardsAmount;
    /**
     * Partner Offer Website.
     */
    @SerializedName("url")
    private String url;
    /**
     * Text to replace "visit website" text.
     */
    @SerializedName("visitWebsiteTitle")
    private String visitWebsiteTitle;
    /**
     * Partner Offer Logo.
     */
    @SerializedName("icon")
    private String icon;
    /**
     * Partner Offer Image/Logo.
     */
    @SerializedName("image")
    private String image;
    /**
     * Offer card callouts.
     */
    @SerializedName("callouts")
    private String callouts;
    /**
     * List of offer locations.
     */
    @SerializedName("locations")
    private List<MerchantPartnerLocation> locations;
    /**
     * The date, expressed as seconds since January 1, 1970 UTC, until which the client should consider the merchant "new".
     */
    @SerializedName("newUntilEpochSeconds")
    private Integer newUntilEpochSeconds;

    /**
     * Gives Gson an instance to fill; every field stays null until parsing sets it.
     */
    public MerchantPartner() {
    }

    public final String getCallouts() {
        return callouts;
    }

    public final String getCategory() {
        return category;
    }

    public final String getDescription() {
        return description;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getImage() {
        return image;
    }

    /**
     * Fields are compared in declaration order with null-safe Intrinsics.areEqual. locations goes
     * through List.equals, so the same locations in a different order make two partners unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MerchantPartner)) {
            return false;
        } else {
            MerchantPartner that = (MerchantPartner) obj;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.merchantId, that.merchantId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rewardsAmount, that.rewardsAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visitWebsiteTitle, that.visitWebsiteTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.callouts, that.callouts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locations, that.locations)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.newUntilEpochSeconds, that.newUntilEpochSeconds);
            }
        }
    }

    /**
     * May be null as well as empty, and the held list itself is returned, so changes a caller
     * makes to it show up in this object.
     */
    public final List<MerchantPartnerLocation> getLocations() {
        return locations;
    }

    public final String getMerchantId() {
        return merchantId;
    }

    public final String getName() {
        return name;
    }

    /**
     * Reuses one local for each String field and applies the 31-multiplier fold, counting a null
     * field as 0. A null field still multiplies the running total, so if only name is set, the
     * result is name.hashCode() multiplied by 31 twelve times, wrapping on int overflow.
     */
    public final int hashCode() {
        String text = this.name;
        int lastHash = 0;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.merchantId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.title;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.description;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.category;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        RewardsAmount rewards = this.rewardsAmount;
        result = (result + (rewards == null ? 0 : rewards.hashCode())) * 31;
        text = this.url;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.visitWebsiteTitle;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.icon;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.image;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.callouts;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        List locationList = this.locations;
        result = (result + (locationList == null ? 0 : locationList.hashCode())) * 31;
        // newUntilEpochSeconds is added without a further multiply by 31, ending the fold just as
        // equals ends with this field.
        Integer newUntil = this.newUntilEpochSeconds;
        if (newUntil != null) {
            lastHash = newUntil.hashCode();
        }

        return result + lastHash;
    }

    /**
     * The value is boxed so that a response without it stays null; callers must check before
     * unboxing it to an int.
     */
    public final Integer getNewUntilEpochSeconds() {
        return newUntilEpochSeconds;
    }

    public final RewardsAmount getRewardsAmount() {
        return rewardsAmount;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final String getVisitWebsiteTitle() {
        return visitWebsiteTitle;
    }

    /**
     * Copies every field to a local and builds "MerchantPartnerResponse(name=..., ...,
     * newUntilEpochSeconds=...)". Pairs of Strings go through the helper calls and the other
     * values are appended directly, with each label text carrying the comma before the next value.
     */
    public final String toString() {
        String name = this.name;
        String merchantId = this.merchantId;
        String title = this.title;
        String description = this.description;
        String category = this.category;
        RewardsAmount rewardsAmount = this.rewardsAmount;
        String url = this.url;
        String visitWebsiteTitle = this.visitWebsiteTitle;
        String icon = this.icon;
        String image = this.image;
        String callouts = this.callouts;
        List locations = this.locations;
        Integer newUntilEpochSeconds = this.newUntilEpochSeconds;
        StringBuilder builder = BalanceStringBuilder.appendParts("MerchantPartnerResponse(name=", name,
                ", merchantId=", merchantId, ", title=");
        FragmentTransactions.appendFields(builder, title, ", description=", description, ", category=");
        builder.append(category);
        builder.append(", rewardsAmount=");
        builder.append(rewardsAmount);
        builder.append(", url=");
        FragmentTransactions.appendFields(builder, url, ", visitWebsiteTitle=", visitWebsiteTitle, ", icon=");
        FragmentTransactions.appendFields(builder, icon, ", image=", image, ", callouts=");
        builder.append(callouts)
                .append(", locations=")
                .append(locations)
                .append(", newUntilEpochSeconds=")
                .append(newUntilEpochSeconds)
                .append(")");
        return builder.toString();
    }
};
