/*
 * Describes one rewards program entry from JSON (icon, amount, items, title, subtext, partners, a
 * widget type and offer config IDs), plus a public isExpanded flag without @SerializedName that
 * callers can set directly. Gson fills the private fields through the empty constructor. equals,
 * hashCode and toString all include isExpanded, so changing the flag while an entry sits in a
 * hash-based collection leaves it under a stale hash.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import a0.StringFormatUtils;
import unnamed.BalanceStringBuilder;
import unnamed.HashCodes;

public final class ProgramDetails {

    /**
     * Rewards icon
     */
    @SerializedName("icon")
    private String icon;
    /**
     * Rewards amount
     */
    @SerializedName("amount")
    private String amount;
    /**
     * Rewards program items
     */
    @SerializedName("items")
    private RewardItems items;
    /**
     * Rewards program title
     */
    @SerializedName("title")
    private String title;
    /**
     * Rewards amount subtext
     */
    @SerializedName("amountSubtext")
    private String amountSubtext;
    /**
     * Rewards program partners
     */
    @SerializedName("partners")
    private List<MerchantPartner> partners;
    /**
     * Merchant rewards program type, maps to widget category. May be null.
     */
    @SerializedName("type")
    private WidgetCategory type;
    /**
     * Offer config UUIDs. May be null.
     */
    @SerializedName("offerConfigUUIDs")
    private List<String> offerConfigUUIDs;
    /**
     * Expanded indicator.
     */
    public boolean isExpanded;

    /**
     * Gives Gson an instance to fill; the fields stay null and isExpanded stays false until they
     * are set.
     */
    public ProgramDetails() {
    }

    public final String getAmount() {
        return amount;
    }

    public final String getAmountSubtext() {
        return amountSubtext;
    }

    public final RewardItems getItems() {
        return items;
    }

    public final List<String> getOfferConfigUUIDs() {
        return offerConfigUUIDs;
    }

    public final List<MerchantPartner> getPartners() {
        return partners;
    }

    /**
     * type is an enum and is compared by identity. isExpanded is compared last, so an expanded and
     * a collapsed copy of the same entry are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ProgramDetails)) {
            return false;
        } else {
            ProgramDetails that = (ProgramDetails) obj;
            if (!Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amountSubtext, that.amountSubtext)) {
                return false;
            } else if (!Intrinsics.areEqual(this.partners, that.partners)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.offerConfigUUIDs, that.offerConfigUUIDs)) {
                return false;
            } else {
                return this.isExpanded == that.isExpanded;
            }
        }
    }

    public final String getTitle() {
        return title;
    }

    public final WidgetCategory getType() {
        return type;
    }

    /**
     * Runs the 31-multiplier fold over the same nine values that equals checks. A null subtext,
     * partners, type or offerConfigUUIDs counts as 0, and isExpanded counts as 1 or 0, so
     * expanding an entry adds exactly 1 to the final sum.
     */
    public final int hashCode() {
        int result = this.icon.hashCode() * 31;
        result = HashCodes.combine(this.amount, result, 31);
        result = (this.items.hashCode() + result) * 31;
        result = HashCodes.combine(this.title, result, 31);
        String subtext = this.amountSubtext;
        result = (result + (subtext == null ? 0 : subtext.hashCode())) * 31;
        List list = this.partners;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        WidgetCategory category = this.type;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        list = this.offerConfigUUIDs;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        // These two steps reduce the boolean to 1 when it is true and to 0 when it is false.
        int expanded = this.isExpanded ? 1 : 0;
        return result + (expanded != 0 ? 1 : expanded);
    }

    /**
     * Builds "ProgramDetails(icon=..., ..., isExpanded=...)"; the boolean and the closing
     * parenthesis are added by the last helper call.
     */
    public final String toString() {
        String icon = this.icon;
        String amount = this.amount;
        RewardItems items = this.items;
        String title = this.title;
        String amountSubtext = this.amountSubtext;
        List partners = this.partners;
        WidgetCategory type = this.type;
        List offerConfigUUIDs = this.offerConfigUUIDs;
        boolean expanded = this.isExpanded;
        StringBuilder builder = BalanceStringBuilder.appendParts("ProgramDetails(icon=", icon, ", amount=", amount,
                ", items=");
        builder.append(items)
                .append(", title=")
                .append(title)
                .append(", amountSubtext=")
                .append(amountSubtext)
                .append(", partners=")
                .append(partners)
                .append(", type=");
        builder.append(type)
                .append(", offerConfigUUIDs=")
                .append(offerConfigUUIDs)
                .append(", isExpanded=");
        return StringFormatUtils.appendBoolean(builder, expanded, ")");
    }
};
