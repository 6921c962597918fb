/*
 * Models the rewards section of a card-detail response. Gson fills the annotated fields from JSON
 * keys, and the same objects are flattened into an Android Parcel and rebuilt from it. The outer
 * class holds a flag, two required action enums, an optional redemption rate, an optional list of
 * redemption options, display texts, optional balances and an optional membership status. Nested
 * Parcelable classes carry each redemption option and a three-slot balance breakdown. Every
 * writeToParcel has a matching CREATOR.createFromParcel that must read values in exactly the order
 * they were written, with nullable objects preceded by a 0/1 presence int.
 */
package api.response;

import response.TransactionDetail;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.BuilderUtils;
import app.util.FragmentTransactions;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import strings.StringConcat;

/**
 * Value holder whose equals, hashCode and toString cover all ten fields. Three fields are not
 * final, but nothing in this class reassigns them after the constructor runs.
 */
public final class CardDetailRewards implements Parcelable {

    /**
     * Nullable. It is parcelled as a presence flag followed by 1 or 0 for the value, so null
     * survives a round trip as something distinct from false.
     */
    @SerializedName(value = "showRedemptionOption")
    private Boolean showRedemptionOption;

    /**
     * Required. The constructor rejects null, and hashCode and writeToParcel dereference it
     * without a check.
     */
    @SerializedName(value = "primaryAction")
    private final PrimaryAction primaryAction;

    /**
     * Required for the same reasons as primaryAction. It is written to a Parcel as a bare name
     * with no presence flag.
     */
    @SerializedName(value = "infoAction")
    private final InfoAction infoAction;

    /**
     * Optional. It is parcelled through its own writeToParcel behind a presence flag and read back
     * through its CREATOR.
     */
    @SerializedName(value = "redemptionRate")
    private final TransactionDetail.RewardsRedemption.RedemptionRate redemptionRate;

    /**
     * Null and empty stay distinct. Null writes a single 0 flag, an empty list writes 1 and then a
     * size of 0, and reading restores each case as it was.
     */
    @SerializedName(value = "redemptionTypes")
    private final List<RewardsRedemptionType> redemptionTypes;

    @SerializedName(value = "displayTitle")
    private String displayTitle;

    @SerializedName(value = "displayActionTitle")
    private String displayActionTitle;

    @SerializedName(value = "errorMessage")
    private final String errorMessage;

    @SerializedName(value = "rewardBalances")
    private final RewardBalances rewardBalances;

    /**
     * Optional. Unlike the two required enums it is null-checked in hashCode and written behind a
     * presence flag.
     */
    @SerializedName(value = "partnerMembershipStatus")
    private final PartnerMembershipStatus partnerMembershipStatus;

    /**
     * Enum constants travel through a Parcel by name(), so renaming a constant breaks reading
     * parcels written with the old name. The SerializedName values only govern JSON.
     */
    public enum PrimaryAction {
        @SerializedName(value = "MENU") MENU,
        @SerializedName(value = "RETROACTIVE") RETROACTIVE,
        @SerializedName(value = "CASHBACK") CASHBACK,
        @SerializedName(value = "PARTNER_MEMBERSHIP") PARTNER_MEMBERSHIP
    }

    public enum InfoAction {
        @SerializedName(value = "REWARDS_EDU") REWARDS_EDU,
        @SerializedName(value = "REWARDS_DETAILS") REWARDS_DETAILS
    }

    public enum PartnerMembershipStatus {
        @SerializedName(value = "UNLINKED") UNLINKED,
        @SerializedName(value = "ACTIVE") ACTIVE,
        @SerializedName(value = "INACTIVE") INACTIVE
    }

    /**
     * Each constant stores its own name, which getType returns. PAY_OFF_PURCHASE has no
     * SerializedName, so Gson matches it by its constant name.
     */
    public enum RedemptionType {
        @SerializedName(value = "STATEMENT_CREDIT") STATEMENT_CREDIT("STATEMENT_CREDIT"),
        @SerializedName(value = "BANK_TRANSFER") BANK_TRANSFER("BANK_TRANSFER"),
        @SerializedName(value = "MAIL_CHECK") MAIL_CHECK("MAIL_CHECK"),
        PAY_OFF_PURCHASE("PAY_OFF_PURCHASE");

        private final String type;

        RedemptionType(String str) {
            this.type = str;
        }

        public final String getType() {
            return this.type;
        }
    }

    /**
     * Throws through checkNotNullParameter when primaryAction or infoAction is null; every other
     * argument may be null. The list is stored by reference, so later changes the caller makes to
     * it show through getRedemptionTypes.
     */
    public CardDetailRewards(Boolean bool, PrimaryAction primaryAction, InfoAction infoAction, TransactionDetail.RewardsRedemption.RedemptionRate redemptionRate, ArrayList arrayList, String str, String str2, String str3, RewardBalances rewardBalances, PartnerMembershipStatus partnerMembershipStatus) {
        Intrinsics.checkNotNullParameter(primaryAction, "primaryAction");
        Intrinsics.checkNotNullParameter(infoAction, "infoAction");
        this.showRedemptionOption = bool;
        this.primaryAction = primaryAction;
        this.infoAction = infoAction;
        this.redemptionRate = redemptionRate;
        this.redemptionTypes = arrayList;
        this.displayTitle = str;
        this.displayActionTitle = str2;
        this.errorMessage = str3;
        this.rewardBalances = rewardBalances;
        this.partnerMembershipStatus = partnerMembershipStatus;
    }

    public final Boolean getShowRedemptionOption() {
        return this.showRedemptionOption;
    }

    public final String getDisplayActionTitle() {
        return this.displayActionTitle;
    }

    public final String getDisplayTitle() {
        return this.displayTitle;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final InfoAction getInfoAction() {
        return this.infoAction;
    }

    public final PrimaryAction getPrimaryAction() {
        return this.primaryAction;
    }

    public final TransactionDetail.RewardsRedemption.RedemptionRate getRedemptionRate() {
        return this.redemptionRate;
    }

    /**
     * Returns the stored list itself, or null when none was supplied or the parcel held a 0 flag
     * for it.
     */
    public final List<RewardsRedemptionType> getRedemptionTypes() {
        return this.redemptionTypes;
    }

    public final RewardBalances getRewardBalances() {
        return this.rewardBalances;
    }

    public final PartnerMembershipStatus getPartnerMembershipStatus() {
        return this.partnerMembershipStatus;
    }

    /**
     * One redemption option: a required type, an optional minimum amount and an optional delay
     * text. It is parcelled as a self-contained entry so the outer list can be written element by
     * element.
     */
    public static final class RewardsRedemptionType implements Parcelable {

        @SerializedName(value = "redemptionType")
        private final RedemptionType redemptionType;

        @SerializedName(value = "minimumAmount")
        private final AmountModel minimumAmount;

        @SerializedName(value = "daysDelay")
        private final String daysDelay;

        /**
         * Only the type is checked; a null amount or delay is kept and later written behind a flag
         * or as a null string.
         */
        public RewardsRedemptionType(RedemptionType redemptionType, AmountModel amountModel, String str) {
            Intrinsics.checkNotNullParameter(redemptionType, "redemptionType");
            this.redemptionType = redemptionType;
            this.minimumAmount = amountModel;
            this.daysDelay = str;
        }

        public final RedemptionType getRedemptionType() {
            return this.redemptionType;
        }

        public final AmountModel getMinimumAmount() {
            return this.minimumAmount;
        }

        public final String getDaysDelay() {
            return this.daysDelay;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardsRedemptionType)) {
                return false;
            }
            RewardsRedemptionType rewardsRedemptionType = (RewardsRedemptionType) obj;
            // The type is compared by identity because enum constants are singletons; the amount
            // and delay use null-safe equality, so two nulls match.
            return this.redemptionType == rewardsRedemptionType.redemptionType && Intrinsics.areEqual(this.minimumAmount, rewardsRedemptionType.minimumAmount) && Intrinsics.areEqual(this.daysDelay, rewardsRedemptionType.daysDelay);
        }

        @Override
        public final int hashCode() {
            // Folds fields with factor 31, counting 0 for each null. With a type hash of 5, no
            // amount and no delay: 5*31 = 155, (155+0)*31 = 4805, and 4805+0 = 4805. Enum hashCode
            // is identity-based, so the value is consistent within one process but can differ
            // between runs.
            int hashCode = this.redemptionType.hashCode() * 31;
            AmountModel amountModel = this.minimumAmount;
            int hashCode2 = (hashCode + (amountModel == null ? 0 : amountModel.hashCode())) * 31;
            String str = this.daysDelay;
            return hashCode2 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            RedemptionType redemptionType = this.redemptionType;
            AmountModel amountModel = this.minimumAmount;
            String str = this.daysDelay;
            return BuilderUtils.appendAndBuild(new StringBuilder().append("RewardsRedemptionType(redemptionType=").append(redemptionType).append(", minimumAmount=").append(amountModel).append(", daysDelay="), str, ")");
        }

        /**
         * Reads in writeToParcel order: the type name, a presence int followed by the amount only
         * when the int is nonzero, and then the delay string.
         */
        public static final Creator<RewardsRedemptionType> CREATOR = new Creator<RewardsRedemptionType>() {
            @Override
            public final RewardsRedemptionType createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, which is what keeps these three reads in
                // stream order. valueOf throws if the stored name is null or matches no constant.
                return new RewardsRedemptionType(RedemptionType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : AmountModel.CREATOR.createFromParcel(parcel), parcel.readString());
            }

            @Override
            public final RewardsRedemptionType[] newArray(int i) {
                return new RewardsRedemptionType[i];
            }
        };

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.redemptionType.name());
            AmountModel amountModel = this.minimumAmount;
            if (amountModel == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                amountModel.writeToParcel(parcel, flags);
            }
            parcel.writeString(this.daysDelay);
        }
    }

    /**
     * Breakdown with three optional balance slots, each parcelled behind its own presence flag in
     * available, pending, total order.
     */
    public static final class RewardBalanceDetails implements Parcelable {

        @SerializedName(value = "available")
        private final Balance available;

        @SerializedName(value = "pending")
        private final Balance pending;

        @SerializedName(value = "total")
        private final Balance total;

        /**
         * A labelled amount in which title, subtitle and amount may each be null.
         */
        public static final class Balance implements Parcelable {

            @SerializedName(value = "title")
            private final String title;

            @SerializedName(value = "subtitle")
            private final String subtitle;

            @SerializedName(value = "amount")
            private final AmountModel amount;

            public Balance(String str, String str2, AmountModel amountModel) {
                this.title = str;
                this.subtitle = str2;
                this.amount = amountModel;
            }

            public final AmountModel getAmount() {
                return this.amount;
            }

            public final String getSubtitle() {
                return this.subtitle;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Balance)) {
                    return false;
                }
                Balance balance = (Balance) obj;
                return Intrinsics.areEqual(this.title, balance.title) && Intrinsics.areEqual(this.subtitle, balance.subtitle) && Intrinsics.areEqual(this.amount, balance.amount);
            }

            @Override
            public final int hashCode() {
                String str = this.title;
                // Same 31-based fold as the other classes. A Balance with all three fields null
                // hashes to (0*31+0)*31+0 = 0.
                int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                String str2 = this.subtitle;
                int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
                AmountModel amountModel = this.amount;
                return hashCode2 + (amountModel != null ? amountModel.hashCode() : 0);
            }

            @Override
            public final String toString() {
                String str = this.title;
                String str2 = this.subtitle;
                AmountModel amountModel = this.amount;
                return StringConcat.builderOf("Balance(title=", str, ", subtitle=", str2, ", amount=").append(amountModel).append(")").toString();
            }

            public static final Creator<Balance> CREATOR = new Creator<Balance>() {
                @Override
                public final Balance createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The two strings are read first, then the flag, then the amount only when the
                    // flag is nonzero, which mirrors the write order below.
                    return new Balance(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : AmountModel.CREATOR.createFromParcel(parcel));
                }

                @Override
                public final Balance[] newArray(int i) {
                    return new Balance[i];
                }
            };

            @Override
            public final void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The strings go first with no flags because writeString stores null itself. The
                // amount follows behind a 0/1 presence int.
                parcel.writeString(this.title);
                parcel.writeString(this.subtitle);
                AmountModel amountModel = this.amount;
                if (amountModel == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    amountModel.writeToParcel(parcel, flags);
                }
            }
        }

        /**
         * Leaves all three slots null. This also gives Gson a no-argument constructor to use
         * before it fills the fields from JSON.
         */
        public RewardBalanceDetails() {
            this(null, null, null);
        }

        public RewardBalanceDetails(Balance balance, Balance balance2, Balance balance3) {
            this.available = balance;
            this.pending = balance2;
            this.total = balance3;
        }

        public final Balance getAvailable() {
            return this.available;
        }

        public final Balance getPending() {
            return this.pending;
        }

        public final Balance getTotal() {
            return this.total;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardBalanceDetails)) {
                return false;
            }
            RewardBalanceDetails rewardBalanceDetails = (RewardBalanceDetails) obj;
            // Each slot is compared with null-safe equality, delegating to Balance.equals, so two
            // breakdowns with matching nulls in the same slots are equal.
            return Intrinsics.areEqual(this.available, rewardBalanceDetails.available) && Intrinsics.areEqual(this.pending, rewardBalanceDetails.pending) && Intrinsics.areEqual(this.total, rewardBalanceDetails.total);
        }

        @Override
        public final int hashCode() {
            Balance balance = this.available;
            int hashCode = (balance == null ? 0 : balance.hashCode()) * 31;
            Balance balance2 = this.pending;
            int hashCode2 = (hashCode + (balance2 == null ? 0 : balance2.hashCode())) * 31;
            Balance balance3 = this.total;
            return hashCode2 + (balance3 != null ? balance3.hashCode() : 0);
        }

        @Override
        public final String toString() {
            Balance balance = this.available;
            Balance balance2 = this.pending;
            Balance balance3 = this.total;
            // The printed labels are availableBalance, pendingBalance and totalBalance rather than
            // the field names.
            return "RewardBalanceDetails(availableBalance=" + balance + ", pendingBalance=" + balance2 + ", totalBalance=" + balance3 + ")";
        }

        public static final Creator<RewardBalanceDetails> CREATOR = new Creator<RewardBalanceDetails>() {
            @Override
            public final RewardBalanceDetails createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Three independent flag-then-object reads. A parcel holding only a pending
                // balance reads 0, then 1 followed by that Balance, then 0.
                return new RewardBalanceDetails(parcel.readInt() == 0 ? null : Balance.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Balance.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Balance.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final RewardBalanceDetails[] newArray(int i) {
                return new RewardBalanceDetails[i];
            }
        };

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Each slot writes 0 when null, or 1 followed by the Balance's own layout, so the
            // reader can skip absent slots without knowing their size.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Balance balance = this.available;
            if (balance == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                balance.writeToParcel(parcel, flags);
            }
            Balance balance2 = this.pending;
            if (balance2 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                balance2.writeToParcel(parcel, flags);
            }
            Balance balance3 = this.total;
            if (balance3 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                balance3.writeToParcel(parcel, flags);
            }
        }
    }

    /**
     * Pairs an optional subtitle with an optional balance breakdown.
     */
    public static final class RewardBalances implements Parcelable {

        @SerializedName(value = "pendingRewardsSubtitle")
        private final String pendingRewardsSubtitle;

        @SerializedName(value = "balances")
        private final RewardBalanceDetails balances;

        public RewardBalances(String str, RewardBalanceDetails rewardBalanceDetails) {
            this.pendingRewardsSubtitle = str;
            this.balances = rewardBalanceDetails;
        }

        public final RewardBalanceDetails getBalances() {
            return this.balances;
        }

        public final String getPendingRewardsSubtitle() {
            return this.pendingRewardsSubtitle;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardBalances)) {
                return false;
            }
            RewardBalances rewardBalances = (RewardBalances) obj;
            return Intrinsics.areEqual(this.pendingRewardsSubtitle, rewardBalances.pendingRewardsSubtitle) && Intrinsics.areEqual(this.balances, rewardBalances.balances);
        }

        @Override
        public final int hashCode() {
            String str = this.pendingRewardsSubtitle;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            RewardBalanceDetails rewardBalanceDetails = this.balances;
            // Folds the subtitle and the breakdown with factor 31, counting 0 for nulls, so an
            // instance with both fields null hashes to 0.
            return hashCode + (rewardBalanceDetails != null ? rewardBalanceDetails.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "RewardBalances(pendingRewardsSubtitle=" + this.pendingRewardsSubtitle + ", balances=" + this.balances + ")";
        }

        public static final Creator<RewardBalances> CREATOR = new Creator<RewardBalances>() {
            @Override
            public final RewardBalances createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The subtitle string is read first, then the flag, then the breakdown only when
                // the flag is nonzero.
                return new RewardBalances(parcel.readString(), parcel.readInt() == 0 ? null : RewardBalanceDetails.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final RewardBalances[] newArray(int i) {
                return new RewardBalances[i];
            }
        };

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The subtitle is written directly because writeString handles null. The breakdown is
            // written behind a presence flag, matching the reader's order.
            parcel.writeString(this.pendingRewardsSubtitle);
            RewardBalanceDetails rewardBalanceDetails = this.balances;
            if (rewardBalanceDetails == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                rewardBalanceDetails.writeToParcel(parcel, flags);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetailRewards)) {
            return false;
        }
        CardDetailRewards httpResponse = (CardDetailRewards) obj;
        // All ten fields must match. Enums are compared by identity and the rest null-safely.
        // Redemption lists compare element by element through List.equals, so the same options in
        // a different order are not equal.
        return Intrinsics.areEqual(this.showRedemptionOption, httpResponse.showRedemptionOption) && this.primaryAction == httpResponse.primaryAction && this.infoAction == httpResponse.infoAction && Intrinsics.areEqual(this.redemptionRate, httpResponse.redemptionRate) && Intrinsics.areEqual(this.redemptionTypes, httpResponse.redemptionTypes) && Intrinsics.areEqual(this.displayTitle, httpResponse.displayTitle) && Intrinsics.areEqual(this.displayActionTitle, httpResponse.displayActionTitle) && Intrinsics.areEqual(this.errorMessage, httpResponse.errorMessage) && Intrinsics.areEqual(this.rewardBalances, httpResponse.rewardBalances) && this.partnerMembershipStatus == httpResponse.partnerMembershipStatus;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.showRedemptionOption;
        // Expands to ((show*31 + primary)*31 + info)*31, where show contributes 0 when null. The
        // remaining fields are then folded in declaration order the same way. primaryAction and
        // infoAction are dereferenced directly, relying on the constructor's null checks.
        int b = (this.infoAction.hashCode() + ((this.primaryAction.hashCode() + ((bool == null ? 0 : bool.hashCode()) * 31)) * 31)) * 31;
        TransactionDetail.RewardsRedemption.RedemptionRate redemptionRate = this.redemptionRate;
        int hashCode = (b + (redemptionRate == null ? 0 : redemptionRate.hashCode())) * 31;
        List<RewardsRedemptionType> list = this.redemptionTypes;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.displayTitle;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.displayActionTitle;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorMessage;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        RewardBalances rewardBalances = this.rewardBalances;
        int hashCode6 = (hashCode5 + (rewardBalances == null ? 0 : rewardBalances.hashCode())) * 31;
        PartnerMembershipStatus partnerMembershipStatus = this.partnerMembershipStatus;
        return hashCode6 + (partnerMembershipStatus != null ? partnerMembershipStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean bool = this.showRedemptionOption;
        PrimaryAction primaryAction = this.primaryAction;
        InfoAction infoAction = this.infoAction;
        TransactionDetail.RewardsRedemption.RedemptionRate redemptionRate = this.redemptionRate;
        List<RewardsRedemptionType> list = this.redemptionTypes;
        String str = this.displayTitle;
        String str2 = this.displayActionTitle;
        String str3 = this.errorMessage;
        RewardBalances rewardBalances = this.rewardBalances;
        PartnerMembershipStatus partnerMembershipStatus = this.partnerMembershipStatus;
        // Prints the fields in declaration order, using the field names as labels.
        StringBuilder sb2 = new StringBuilder("CardDetailRewards(showRedemptionOption=");
        sb2.append(bool);
        sb2.append(", primaryAction=");
        sb2.append(primaryAction);
        sb2.append(", infoAction=");
        sb2.append(infoAction);
        sb2.append(", redemptionRate=");
        sb2.append(redemptionRate);
        sb2.append(", redemptionTypes=");
        sb2.append(list);
        sb2.append(", displayTitle=");
        sb2.append(str);
        sb2.append(", displayActionTitle=");
        FragmentTransactions.appendPairs(sb2, str2, ", errorMessage=", str3, ", rewardBalances=");
        sb2.append(rewardBalances);
        sb2.append(", partnerMembershipStatus=");
        sb2.append(partnerMembershipStatus);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Returns 0 because none of these classes write file descriptors or other special objects into
     * the Parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<CardDetailRewards> CREATOR = new Creator<CardDetailRewards>() {
        @Override
        public final CardDetailRewards createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first int is the presence flag for showRedemptionOption. A second int is read
            // only when that flag is nonzero, and any nonzero value there means true.
            int readInt = parcel.readInt();
            Boolean valueOf = readInt == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // The required enums are read by name with no presence flag. valueOf throws if the
            // string is null or names no constant.
            PrimaryAction valueOf2 = PrimaryAction.valueOf(parcel.readString());
            InfoAction valueOf3 = InfoAction.valueOf(parcel.readString());
            TransactionDetail.RewardsRedemption.RedemptionRate createFromParcel = parcel.readInt() == 0 ? null : TransactionDetail.RewardsRedemption.RedemptionRate.CREATOR.createFromParcel(parcel);
            ArrayList arrayList = null;
            // List block: a presence flag, then a count, then that many entries. With a count of 2
            // the loop calls RewardsRedemptionType's reader twice, and each call consumes one full
            // entry.
            if (parcel.readInt() != 0) {
                int readInt2 = parcel.readInt();
                arrayList = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    arrayList.add(RewardsRedemptionType.CREATOR.createFromParcel(parcel));
                }
            }
            // Arguments are evaluated left to right, so the three strings are read as display
            // title, action title and error message. They are followed by the flagged balances and
            // the flagged membership status, matching the write order.
            return new CardDetailRewards(valueOf, valueOf2, valueOf3, createFromParcel, arrayList, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : RewardBalances.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PartnerMembershipStatus.valueOf(parcel.readString()));
        }

        @Override
        public final CardDetailRewards[] newArray(int i) {
            return new CardDetailRewards[i];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Used only by the membership-status branch at the end to produce the 0 flag.
        Boolean bool;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each nullable value is preceded by a 0/1 presence flag.
        Boolean bool2 = this.showRedemptionOption;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool2.booleanValue() ? 1 : 0);
        }
        // The required enums are written as bare names with no flag, in the same order the reader
        // expects.
        parcel.writeString(this.primaryAction.name());
        parcel.writeString(this.infoAction.name());
        TransactionDetail.RewardsRedemption.RedemptionRate redemptionRate = this.redemptionRate;
        if (redemptionRate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            redemptionRate.writeToParcel(parcel, flags);
        }
        // Writes 0 for a null list. Otherwise it writes 1, the size, and then each entry's own
        // layout in iteration order, so the rebuilt list keeps the same order.
        List<RewardsRedemptionType> list = this.redemptionTypes;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<RewardsRedemptionType> it = list.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, flags);
            }
        }
        // Written directly with no flags, because writeString stores a null string and readString
        // returns it as null.
        parcel.writeString(this.displayTitle);
        parcel.writeString(this.displayActionTitle);
        parcel.writeString(this.errorMessage);
        RewardBalances rewardBalances = this.rewardBalances;
        if (rewardBalances == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            rewardBalances.writeToParcel(parcel, flags);
        }
        // When a status is present, this writes 1 and its name and then returns early. When it is
        // absent, bool is set to FALSE and the shared write below emits 0, giving the same 0/1
        // flag layout the reader checks.
        PartnerMembershipStatus partnerMembershipStatus = this.partnerMembershipStatus;
        if (partnerMembershipStatus == null) {
            bool = Boolean.FALSE;
        } else {
            parcel.writeInt(1);
            parcel.writeString(partnerMembershipStatus.name());
            return;
        }
        // Reached only for a null status. It writes the 0 that makes createFromParcel skip reading
        // a name.
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }
}
