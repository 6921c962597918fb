/*
 * Carries one card's content as read from JSON: an analytics key, a list of account statuses,
 * optional start and end dates, an icon name, header and description text, and up to two
 * call-to-action objects. The eight-argument constructor fills every field except secondaryCta,
 * and the no-argument constructor delegates to it with all nulls. equals, hashCode and toString
 * cover all nine fields in declared order, so a field added later has to be added to all three.
 */
package prilelin;

import api.response.AccountStatus;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import unnamed.MiscComposeHelpers;

import app.util.FragmentTransactions;

public final class PrileLinDataModel {

    @SerializedName("analytic_key")
    private final String analyticKey;

    @SerializedName("description")
    private final String description;

    @SerializedName("end_date")
    private final Integer endDate;

    @SerializedName("header")
    private final String header;

    /**
     * The element type is AccountStatus.Status, but the constructor takes a raw List, so elements
     * are not type-checked when the object is built.
     */
    @SerializedName("hide_for_states")
    private final List<AccountStatus.Status> hideForStates;

    @SerializedName("icon")
    private final String icon;

    @SerializedName("primary_cta")
    private final PrileLinCta primaryCta;

    @SerializedName("secondary_cta")
    private final PrileLinCta secondaryCta;

    /**
     * startDate and endDate are boxed Integer, so an absent value stays null; hashCode counts a
     * null date as 0.
     */
    @SerializedName("start_date")
    private final Integer startDate;

    /**
     * Has no secondaryCta parameter; the constructor sets that field to null.
     */
    public PrileLinDataModel(String analyticKey, List hideForStates, Integer startDate, Integer endDate, String icon, String header, String description, PrileLinCta primaryCta) {
        this.analyticKey = analyticKey;
        this.hideForStates = hideForStates;
        this.startDate = startDate;
        this.endDate = endDate;
        this.icon = icon;
        this.header = header;
        this.description = description;
        this.primaryCta = primaryCta;
        this.secondaryCta = null;
    }

    public PrileLinDataModel() {
        // Leaves every field null. It exists so that the reflective deserializer can still find a
        // no-argument constructor.
        this(null, null, null, null, null, null, null, null);
    }

    public final String getAnalyticKey() {
        return this.analyticKey;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final PrileLinCta getPrimaryCta() {
        return this.primaryCta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrileLinDataModel)) {
            return false;
        }
        PrileLinDataModel prileLinDataModel = (PrileLinDataModel) obj;
        // Compares all nine fields with Intrinsics.areEqual, which treats two nulls as equal, so a
        // null field matches only another null.
        return Intrinsics.areEqual(this.analyticKey, prileLinDataModel.analyticKey) && Intrinsics.areEqual(this.hideForStates, prileLinDataModel.hideForStates) && Intrinsics.areEqual(this.startDate, prileLinDataModel.startDate) && Intrinsics.areEqual(this.endDate, prileLinDataModel.endDate) && Intrinsics.areEqual(this.icon, prileLinDataModel.icon) && Intrinsics.areEqual(this.header, prileLinDataModel.header) && Intrinsics.areEqual(this.description, prileLinDataModel.description) && Intrinsics.areEqual(this.primaryCta, prileLinDataModel.primaryCta) && Intrinsics.areEqual(this.secondaryCta, prileLinDataModel.secondaryCta);
    }

    public final int hashCode() {
        // Seeds the hash from analyticKey without a null check, then folds each later field as
        // (acc + hash) * 31 with null counted as 0; for analyticKey "a" and hideForStates null, 97
        // * 31 = 3007, then (3007 + 0) * 31 = 93217.
        int analyticKeyHash = this.analyticKey.hashCode() * 31;
        List<AccountStatus.Status> hideForStates = this.hideForStates;
        int withHideForStates = (analyticKeyHash + (hideForStates == null ? 0 : hideForStates.hashCode())) * 31;
        Integer startDate = this.startDate;
        int withStartDate = (withHideForStates + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Integer endDate = this.endDate;
        // icon, header and description are folded through MiscComposeHelpers.hashMix, innermost
        // first, each with 31 as the last argument; the primaryCta hash, or 0, is then added and
        // the sum multiplied by 31 before secondaryCta is added.
        int withPrimaryCta = ((this.primaryCta == null ? 0 : this.primaryCta.hashCode()) + MiscComposeHelpers.hashMix(this.description, MiscComposeHelpers.hashMix(this.header, MiscComposeHelpers.hashMix(this.icon, (withStartDate + (endDate == null ? 0 : endDate.hashCode())) * 31, 31), 31), 31)) * 31;
        PrileLinCta secondaryCta = this.secondaryCta;
        return withPrimaryCta + (secondaryCta != null ? secondaryCta.hashCode() : 0);
    }

    public final String toString() {
        String analyticKey = this.analyticKey;
        List<AccountStatus.Status> hideForStates = this.hideForStates;
        Integer startDate = this.startDate;
        Integer endDate = this.endDate;
        String icon = this.icon;
        String header = this.header;
        String description = this.description;
        PrileLinCta primaryCta = this.primaryCta;
        PrileLinCta secondaryCta = this.secondaryCta;
        StringBuilder builder = new StringBuilder("PrileLinDataModel(analyticKey=");
        builder.append(analyticKey);
        builder.append(", hideForStates=");
        builder.append(hideForStates);
        builder.append(", startDate=");
        builder.append(startDate);
        builder.append(", endDate=");
        builder.append(endDate);
        builder.append(", icon=");
        // Appends the icon value, the header label, the header value and the description label in
        // that order, keeping the field order of the surrounding append calls.
        FragmentTransactions.appendAll(builder, icon, ", header=", header, ", description=");
        builder.append(description);
        builder.append(", primaryCTA=");
        builder.append(primaryCta);
        builder.append(", secondaryCTA=");
        builder.append(secondaryCta);
        builder.append(")");
        return builder.toString();
    }
}
