/*
 * Holds one activity entry read by Gson from the server's JSON keys, plus a public viewType int
 * that size() reports to the Sized parent. The four-argument constructor builds local rows: empty
 * strings, and zero or null elsewhere. Using "" for activityId lets hashCode's direct use of that
 * field work for these rows. equals, hashCode and toString cover every field, including viewType.
 * Two rows are therefore interchangeable in sets and maps only when both their server data and
 * their view type match.
 */
package api.response;

import response.TransactionDetail;
import com.google.gson.annotations.SerializedName;

import app.util.FragmentTransactions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodes;

public final class ActivityItem extends Sized {

    /**
     * The JSON key is "id", while toString labels this value activityID. Searches over JSON and
     * over logs need different names for it.
     */
    @SerializedName("id")
    private String activityId;

    @SerializedName("type")
    private EventType type;

    @SerializedName("status")
    private RequestStatus status;

    @SerializedName("dateTime")
    private String dateTime;

    @SerializedName("header")
    private String header;

    @SerializedName("subheader1")
    private String subheader1;

    @SerializedName("subheader2")
    private String subheader2;

    @SerializedName("rewardsRedemptionStatus")
    private final OfferStatus rewardsRedemptionStatus;

    @SerializedName("amount")
    private AmountModel amount;

    @SerializedName("amountSubtextPrefix")
    private String amountSubtextPrefix;

    @SerializedName("amountSubtextHighlight")
    private AmountModel amountSubtextHighlight;

    @SerializedName("details")
    private final TransactionDetail details;

    @SerializedName("assets")
    private ActivityAssets assets;

    /**
     * Holds epoch seconds in an int. A JSON entry without this key leaves 0, the same value the
     * local constructor sets.
     */
    @SerializedName("scheduledDateEpochSec")
    private int scheduledDateEpochSec;

    /**
     * Like scheduledDateEpochSec, this is an int of epoch seconds that defaults to 0. hashCode
     * mixes it after scheduledDateEpochSec.
     */
    @SerializedName("editTimeToEpochSec")
    private int editTimeToEpochSec;

    @SerializedName("transactionUUID")
    private String transactionUUID;

    @SerializedName("paymentAccount")
    private PrimaryPaymentAccount paymentAccount;

    /**
     * RedemptionType is an enum, which is why equals can compare this field with != and still get
     * value equality.
     */
    @SerializedName("redemptionType")
    private final CardDetailRewards.RedemptionType redemptionType;

    /**
     * Public and mutable, yet part of equals and hashCode. Changing it on a row already held in a
     * hash set or map leaves that row filed under its old hash, so lookups miss it.
     */
    public int viewType;

    /**
     * Builds a local row with empty strings and null or zero for everything except type, status,
     * amount and viewType. The subtext prefix is fixed to "Earned". status must be non-null
     * because it is checked here and hashCode dereferences it.
     */
    public ActivityItem(EventType eventType, RequestStatus requestStatus, AmountModel amount, int i) {
        Intrinsics.checkNotNullParameter(requestStatus, "status");
        // The empty id matters: hashCode calls activityId.hashCode() without a null check. With ""
        // that call returns 0 instead of throwing.
        this.activityId = "";
        this.type = eventType;
        this.status = requestStatus;
        this.dateTime = "";
        this.header = "";
        this.subheader1 = "";
        this.subheader2 = "";
        this.rewardsRedemptionStatus = null;
        // amount is not null-checked here, but hashCode dereferences it. A row built with a null
        // amount can be compared with equals but cannot be hashed.
        this.amount = amount;
        this.amountSubtextPrefix = "Earned";
        this.amountSubtextHighlight = null;
        this.details = null;
        this.assets = null;
        this.scheduledDateEpochSec = 0;
        this.editTimeToEpochSec = 0;
        this.transactionUUID = "";
        this.paymentAccount = null;
        this.redemptionType = null;
        // Callers choose i. It is returned by size() and included in equality, so two otherwise
        // identical rows with different i are distinct.
        this.viewType = i;
    }

    /**
     * The size reported to Sized is the view type, not a count of anything, so callers see
     * viewType through this override.
     */
    @Override
    public final int size() {
        return this.viewType;
    }

    public final String getActivityId() {
        return this.activityId;
    }

    public final AmountModel getAmount() {
        return this.amount;
    }

    public final AmountModel getAmountSubtextHighlight() {
        return this.amountSubtextHighlight;
    }

    public final String getAmountSubtextPrefix() {
        return this.amountSubtextPrefix;
    }

    public final ActivityAssets getAssets() {
        return this.assets;
    }

    public final String getDateTime() {
        return this.dateTime;
    }

    public final int getEditTimeToEpochSec() {
        return this.editTimeToEpochSec;
    }

    public final String getHeader() {
        return this.header;
    }

    /**
     * Compares every field including viewType. Two rows with the same server data but different
     * view types are therefore unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityItem)) {
            return false;
        }
        ActivityItem activity2 = (ActivityItem) obj;
        // Intrinsics.areEqual is a null-safe equals. A parsed row whose id is null is never equal
        // to a local row whose id is "".
        if (!Intrinsics.areEqual(this.activityId, activity2.activityId)) {
            return false;
        }
        // Compared by reference with !=, the same way as status, rewardsRedemptionStatus and
        // redemptionType below.
        if (this.type != activity2.type) {
            return false;
        }
        if (this.status != activity2.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTime, activity2.dateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, activity2.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subheader1, activity2.subheader1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subheader2, activity2.subheader2)) {
            return false;
        }
        if (this.rewardsRedemptionStatus != activity2.rewardsRedemptionStatus) {
            return false;
        }
        // areEqual treats two null amounts as equal, so equals succeeds on rows that hashCode
        // would fail on.
        if (!Intrinsics.areEqual(this.amount, activity2.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountSubtextPrefix, activity2.amountSubtextPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountSubtextHighlight, activity2.amountSubtextHighlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, activity2.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assets, activity2.assets)) {
            return false;
        }
        if (this.scheduledDateEpochSec != activity2.scheduledDateEpochSec) {
            return false;
        }
        if (this.editTimeToEpochSec != activity2.editTimeToEpochSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionUUID, activity2.transactionUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAccount, activity2.paymentAccount)) {
            return false;
        }
        if (this.redemptionType != activity2.redemptionType) {
            return false;
        }
        // viewType is checked last. Rows with identical server data reach this line and differ
        // only here.
        return this.viewType == activity2.viewType;
    }

    public final String getSubheader1() {
        return this.subheader1;
    }

    public final String getSubheader2() {
        return this.subheader2;
    }

    public final int getScheduledDateEpochSec() {
        return this.scheduledDateEpochSec;
    }

    public final RequestStatus getStatus() {
        return this.status;
    }

    public final TransactionDetail getDetails() {
        return this.details;
    }

    public final String getTransactionUUID() {
        return this.transactionUUID;
    }

    public final EventType getType() {
        return this.type;
    }

    public final OfferStatus getRewardsRedemptionStatus() {
        return this.rewardsRedemptionStatus;
    }

    public final PrimaryPaymentAccount getPaymentAccount() {
        return this.paymentAccount;
    }

    public final CardDetailRewards.RedemptionType getRedemptionType() {
        return this.redemptionType;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, matching equals. activityId,
     * status and amount are dereferenced directly, so a parsed object missing any of them throws
     * here. Nullable fields contribute 0.
     */
    public final int hashCode() {
        // Example: for a local row with id "" and a null type, this step gives (0 * 31 + 0) * 31 =
        // 0. Only status and the later fields then shape the hash.
        int hashCode = ((this.activityId.hashCode() * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31;
        int hashCode2 = (this.status.hashCode() + hashCode) * 31;
        String str = this.dateTime;
        int mixHash = HashCodes.combine(str, hashCode2, 31);
        String obj = this.header;
        int mixHash2 = HashCodes.combine(obj, mixHash, 31);
        String obj2 = this.subheader1;
        int mixHash3 = HashCodes.combine(obj2, mixHash2, 31);
        String obj3 = this.subheader2;
        int mixHash4 = HashCodes.combine(obj3, mixHash3, 31);
        OfferStatus offerStatus = this.rewardsRedemptionStatus;
        // A null rewardsRedemptionStatus contributes 0 before the multiply, as the local
        // constructor's rows always do.
        int hashCode3 = (mixHash4 + (offerStatus == null ? 0 : offerStatus.hashCode())) * 31;
        AmountModel amountModel = this.amount;
        int hashCode4 = (amountModel.hashCode() + hashCode3) * 31;
        String obj4 = this.amountSubtextPrefix;
        int mixHash5 = HashCodes.combine(obj4, hashCode4, 31);
        AmountModel amountModel2 = this.amountSubtextHighlight;
        int hashCode5 = (mixHash5 + (amountModel2 == null ? 0 : amountModel2.hashCode())) * 31;
        TransactionDetail transactionDetail = this.details;
        // details is null on every local row, so this step just multiplies the running value by 31
        // for them.
        int hashCode6 = (hashCode5 + (transactionDetail == null ? 0 : transactionDetail.hashCode())) * 31;
        ActivityAssets activityAssets = this.assets;
        // Mixes scheduledDateEpochSec first and editTimeToEpochSec second. Swapping them changes
        // the hash but not equality.
        int epochHash = HashCodes.combine(this.editTimeToEpochSec, HashCodes.combine(this.scheduledDateEpochSec, (hashCode6 + (activityAssets == null ? 0 : activityAssets.hashCode())) * 31, 31), 31);
        String str2 = this.transactionUUID;
        int mixHash6 = HashCodes.combine(str2, epochHash, 31);
        PrimaryPaymentAccount primaryPaymentAccount = this.paymentAccount;
        int hashCode7 = (mixHash6 + (primaryPaymentAccount == null ? 0 : primaryPaymentAccount.hashCode())) * 31;
        CardDetailRewards.RedemptionType redemptionType = this.redemptionType;
        // Integer.hashCode(viewType) is viewType itself, added without a final multiply. Two rows
        // that differ only by viewType 1 versus 2 therefore have hashes exactly 1 apart.
        return Integer.hashCode(this.viewType) + ((hashCode7 + (redemptionType != null ? redemptionType.hashCode() : 0)) * 31);
    }

    /**
     * The label says "Activity(activityID=" and details prints as transactionDetail; logs keep
     * these names rather than the field names.
     */
    public final String toString() {
        // All fields are first copied into locals, then appended in declaration order, the same
        // order equals uses.
        String str = this.activityId;
        EventType eventType = this.type;
        RequestStatus requestStatus = this.status;
        String str2 = this.dateTime;
        String str3 = this.header;
        String str4 = this.subheader1;
        String str5 = this.subheader2;
        OfferStatus offerStatus = this.rewardsRedemptionStatus;
        AmountModel amountModel = this.amount;
        String str6 = this.amountSubtextPrefix;
        AmountModel amountModel2 = this.amountSubtextHighlight;
        TransactionDetail transactionDetail = this.details;
        ActivityAssets activityAssets = this.assets;
        int i = this.scheduledDateEpochSec;
        int i2 = this.editTimeToEpochSec;
        String str7 = this.transactionUUID;
        PrimaryPaymentAccount primaryPaymentAccount = this.paymentAccount;
        CardDetailRewards.RedemptionType redemptionType = this.redemptionType;
        int i3 = this.viewType;
        StringBuilder sb = new StringBuilder("Activity(activityID=");
        sb.append(str);
        sb.append(", type=");
        sb.append(eventType);
        sb.append(", status=");
        sb.append(requestStatus);
        sb.append(", dateTime=");
        sb.append(str2);
        sb.append(", header=");
        // FragmentTransactions.g receives header, the subheader1 label, subheader1 and the
        // subheader2 label in that order. Only the subheader2 value is appended directly
        // afterwards.
        FragmentTransactions.g(sb, str3, ", subheader1=", str4, ", subheader2=");
        sb.append(str5);
        sb.append(", rewardsRedemptionStatus=");
        sb.append(offerStatus);
        sb.append(", amount=");
        sb.append(amountModel);
        sb.append(", amountSubtextPrefix=");
        sb.append(str6);
        sb.append(", amountSubtextHighlight=");
        sb.append(amountModel2);
        sb.append(", transactionDetail=");
        sb.append(transactionDetail);
        sb.append(", assets=");
        sb.append(activityAssets);
        sb.append(", scheduledDateEpochSec=");
        sb.append(i);
        sb.append(", editTimeToEpochSec=");
        sb.append(i2);
        sb.append(", transactionUUID=");
        sb.append(str7);
        sb.append(", paymentAccount=");
        sb.append(primaryPaymentAccount);
        sb.append(", redemptionType=");
        sb.append(redemptionType);
        sb.append(", viewType=");
        // viewType is the last value printed. It goes to StringBuilderEnds.finish together with
        // the closing parenthesis.
        return util.StringBuilderEnds.finish(sb, i3, ")");
    }
}
