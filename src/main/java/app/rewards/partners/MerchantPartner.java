/*
 * Holds one merchant partner's display data as an immutable value of thirteen public final fields,
 * any of which may be null because the constructor checks nothing. createWithDefaults builds
 * preview instances from a bit mask, taking some values from RewardsPartnersKt.samplePartner.
 * equals, hashCode and toString each walk every field in declaration order, and hashCode stays
 * consistent with equals.
 */
package app.rewards.partners;

import java.util.List;

import app.util.FragmentTransactions;
import kotlin.jvm.internal.Intrinsics;
import api.response.MerchantPartnerLocation;
import api.response.RewardsAmount;
import strings.StringConcat;

public final class MerchantPartner {
    public final String name;
    public final String merchantId;
    public final String title;
    public final String description;
    public final String category;
    public final RewardsAmount rewardsAmount;
    public final String url;
    public final String visitWebsiteTitle;
    public final String iconUrl;
    public final String imageUrl;
    public final String callouts;
    public final List<MerchantPartnerLocation> locations;
    public final Boolean isNewPartner;

    /**
     * Stores each argument by reference exactly as given, with no null checks and no copy of the
     * locations list.
     */
    public MerchantPartner(String name, String merchantId, String title, String description, String category, RewardsAmount rewardsAmount, String url, String visitWebsiteTitle, String iconUrl, String imageUrl, String callouts, List<MerchantPartnerLocation> locations, Boolean isNewPartner) {
        this.name = name;
        this.merchantId = merchantId;
        this.title = title;
        this.description = description;
        this.category = category;
        this.rewardsAmount = rewardsAmount;
        this.url = url;
        this.visitWebsiteTitle = visitWebsiteTitle;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.callouts = callouts;
        this.locations = locations;
        this.isNewPartner = isNewPartner;
    }

    // Each bit of mask selects the preview default for the matching property.
    public static MerchantPartner createWithDefaults(String callouts, Boolean isNewPartner, int mask) {
        // The sample partner is read before any bit is tested, but it is only dereferenced when
        // bit 32 or bit 4096 is set, so it must be non-null whenever either of those bits is used.
        MerchantPartner defaultPartner = RewardsPartnersKt.samplePartner;
        // A cleared bit leaves its property null. For example, mask 5 (bits 1 and 4) gives name
        // "Northwind" and title "3% Cash back", while merchantId, description, category,
        // rewardsAmount, url, visitWebsiteTitle, iconUrl and imageUrl stay null.
        String name = (mask & 1) != 0 ? "Northwind" : null;
        String merchantId = (mask & 2) != 0 ? "" : null;
        String title = (mask & 4) != 0 ? "3% Cash back" : null;
        String description = (mask & 8) != 0 ? "" : null;
        String category = (mask & 16) != 0 ? "Finance" : null;
        RewardsAmount rewardsAmount = (mask & 32) != 0 ? defaultPartner.rewardsAmount : null;
        String url = (mask & 64) != 0 ? "www.northwind.example" : null;
        String visitWebsiteTitle = (mask & 128) != 0 ? "Visit our website" : null;
        String iconUrl = (mask & 256) != 0 ? "" : null;
        String imageUrl = (mask & 512) != 0 ? "" : null;
        // Bit 1024 replaces the callouts argument with the preview value; with the bit clear, the
        // caller's callouts, even null, is kept.
        if ((mask & 1024) != 0) {
            callouts = "";
        }
        // Bit 4096 overrides the caller's isNewPartner with the sample's flag; with the bit clear,
        // the argument passes through unchanged.
        Boolean newPartner = (mask & 4096) != 0 ? defaultPartner.isNewPartner : isNewPartner;
        // Whatever the mask, locations is passed as null.
        return new MerchantPartner(name, merchantId, title, description, category, rewardsAmount, url, visitWebsiteTitle, iconUrl, imageUrl, callouts, null, newPartner);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantPartner)) {
            return false;
        }
        MerchantPartner merchantPartner = (MerchantPartner) obj;
        // Compares field by field with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise defers to equals. The chain stops at the first mismatch, and the instanceof
        // test above already rejects a null obj.
        return Intrinsics.areEqual(this.name, merchantPartner.name) && Intrinsics.areEqual(this.merchantId, merchantPartner.merchantId) && Intrinsics.areEqual(this.title, merchantPartner.title) && Intrinsics.areEqual(this.description, merchantPartner.description) && Intrinsics.areEqual(this.category, merchantPartner.category) && Intrinsics.areEqual(this.rewardsAmount, merchantPartner.rewardsAmount) && Intrinsics.areEqual(this.url, merchantPartner.url) && Intrinsics.areEqual(this.visitWebsiteTitle, merchantPartner.visitWebsiteTitle) && Intrinsics.areEqual(this.iconUrl, merchantPartner.iconUrl) && Intrinsics.areEqual(this.imageUrl, merchantPartner.imageUrl) && Intrinsics.areEqual(this.callouts, merchantPartner.callouts) && Intrinsics.areEqual(this.locations, merchantPartner.locations) && Intrinsics.areEqual(this.isNewPartner, merchantPartner.isNewPartner);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with a null counting
        // as 0; the last field is added without the final multiply, so an instance whose fields
        // are all null hashes to 0. Any field added to equals must also be added here, or equal
        // objects could hash differently.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String merchantId = this.merchantId;
        int hashCode2 = (hashCode + (merchantId == null ? 0 : merchantId.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        String category = this.category;
        int hashCode5 = (hashCode4 + (category == null ? 0 : category.hashCode())) * 31;
        RewardsAmount rewardsAmount = this.rewardsAmount;
        int hashCode6 = (hashCode5 + (rewardsAmount == null ? 0 : rewardsAmount.hashCode())) * 31;
        String url = this.url;
        int hashCode7 = (hashCode6 + (url == null ? 0 : url.hashCode())) * 31;
        String visitWebsiteTitle = this.visitWebsiteTitle;
        int hashCode8 = (hashCode7 + (visitWebsiteTitle == null ? 0 : visitWebsiteTitle.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hashCode9 = (hashCode8 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode10 = (hashCode9 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String callouts = this.callouts;
        int hashCode11 = (hashCode10 + (callouts == null ? 0 : callouts.hashCode())) * 31;
        List<MerchantPartnerLocation> locations = this.locations;
        int hashCode12 = (hashCode11 + (locations == null ? 0 : locations.hashCode())) * 31;
        Boolean isNewPartner = this.isNewPartner;
        return hashCode12 + (isNewPartner != null ? isNewPartner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String merchantId = this.merchantId;
        String title = this.title;
        String description = this.description;
        String category = this.category;
        RewardsAmount rewardsAmount = this.rewardsAmount;
        String url = this.url;
        String visitWebsiteTitle = this.visitWebsiteTitle;
        String iconUrl = this.iconUrl;
        String imageUrl = this.imageUrl;
        String callouts = this.callouts;
        List<MerchantPartnerLocation> locations = this.locations;
        Boolean isNewPartner = this.isNewPartner;
        // Labels and values are handed to the builder in field order and closed with ")", giving
        // text shaped like MerchantPartner(name=..., ..., isNewPartner=...). Values appended
        // directly with append print null as "null".
        StringBuilder builder = StringConcat.builderOf("MerchantPartner(name=", name, ", merchantId=", merchantId, ", title=");
        FragmentTransactions.appendAll(builder, title, ", description=", description, ", category=");
        builder.append(category);
        builder.append(", rewardsAmount=");
        builder.append(rewardsAmount);
        builder.append(", url=");
        FragmentTransactions.appendAll(builder, url, ", visitWebsiteTitle=", visitWebsiteTitle, ", iconUrl=");
        FragmentTransactions.appendAll(builder, iconUrl, ", imageUrl=", imageUrl, ", callouts=");
        builder.append(callouts);
        builder.append(", locations=");
        builder.append(locations);
        builder.append(", isNewPartner=");
        builder.append(isNewPartner);
        builder.append(")");
        return builder.toString();
    }
}
