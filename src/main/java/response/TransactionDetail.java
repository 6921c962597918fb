/*
 * Holds a transaction's detail record as a tree of value types that Gson fills from the JSON keys
 * named in @SerializedName and that Android passes between components through a Parcel.
 * TransactionDetail is the root: a required Heading plus eight optional sections (Highlight,
 * Summary, Payment, RewardsRedemption, Other, ActivityStatus, ActivitySupport, Description),
 * several of which nest row types and AmountModel values. Each type writes itself into a Parcel
 * field by field, and its nested Creator reads the fields back in exactly the same order, so the
 * two sides of a type must change together. Optional objects are framed by an int flag, 0 for null
 * and 1 for present. Nullable strings go through writeString directly, and lists are prefixed by
 * their size. equals, hashCode and toString compare, hash and print every field in declaration
 * order.
 */
package response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import api.response.AmountModel;
import unnamed.BalanceStringBuilder;
import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import helpers.BuilderUtils;
import support.FragmentManagerProvider;
import app.util.FragmentTransactions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransactionDetail implements Parcelable {
    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * parcel; TransactionDetailCreator reads exactly the layout that writeToParcel produces.
     */
    public static final Creator<TransactionDetail> CREATOR = new TransactionDetailCreator();
    /**
     * Only heading is required. The constructor rejects a null heading, while every other section
     * may be null, which marks that section as absent.
     */
    @SerializedName("heading")
    private final Heading heading;

    @SerializedName("highlight")
    private final Highlight highlight;

    @SerializedName("summary")
    private final Summary summary;

    @SerializedName("payment")
    private final Payment payment;

    @SerializedName("rewardsRedemption")
    private final RewardsRedemption rewardsRedemption;

    @SerializedName("other")
    private final Other other;

    @SerializedName("status")
    private final ActivityStatus status;

    @SerializedName("support")
    private final ActivitySupport support;

    @SerializedName("description")
    private final Description description;

    /**
     * Stores the nine sections as given, keeping references rather than copies. Only heading is
     * checked for null, so any mix of absent sections is allowed.
     */
    public TransactionDetail(Heading heading, Highlight highlight, Summary summary, Payment payment, RewardsRedemption rewardsRedemption, Other other, ActivityStatus status, ActivitySupport support, Description description2) {
        Intrinsics.checkNotNullParameter(heading, "heading");
        this.heading = heading;
        this.highlight = highlight;
        this.summary = summary;
        this.payment = payment;
        this.rewardsRedemption = rewardsRedemption;
        this.other = other;
        this.status = status;
        this.support = support;
        this.description = description2;
    }

    /**
     * Shorter constructor for records that carry only heading, highlight, other and description;
     * summary, payment, rewardsRedemption, status and support are always null. Bit 256 of i
     * discards the given description: with i = 256 the result has no description, and with i = 0
     * it keeps description2. Other bits of i have no effect.
     */
    public TransactionDetail(Heading heading2, Highlight highlight2, Other other2, Description description2, int i) {
        this(heading2, highlight2, null, null, null, other2, null, null, (i & 256) != 0 ? null : description2);
    }

    public final Description getDescription() {
        return this.description;
    }

    public final Heading getHeading() {
        return this.heading;
    }

    public final Highlight getHighlight() {
        return this.highlight;
    }

    public final Other getOther() {
        return this.other;
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors in the parcel this class
     * writes.
     */
    public int describeContents() {
        return 0;
    }

    public final RewardsRedemption getRewardsRedemption() {
        return this.rewardsRedemption;
    }

    /**
     * Two details are equal when each of the nine fields matches by Intrinsics.areEqual, which
     * treats two nulls as equal and otherwise calls equals. The chain stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionDetail)) {
            return false;
        }
        TransactionDetail transactionDetail = (TransactionDetail) obj;
        return Intrinsics.areEqual(this.heading, transactionDetail.heading) && Intrinsics.areEqual(this.highlight, transactionDetail.highlight) && Intrinsics.areEqual(this.summary, transactionDetail.summary) && Intrinsics.areEqual(this.payment, transactionDetail.payment) && Intrinsics.areEqual(this.rewardsRedemption, transactionDetail.rewardsRedemption) && Intrinsics.areEqual(this.other, transactionDetail.other) && Intrinsics.areEqual(this.status, transactionDetail.status) && Intrinsics.areEqual(this.support, transactionDetail.support) && Intrinsics.areEqual(this.description, transactionDetail.description);
    }

    public final ActivityStatus getStatus() {
        return this.status;
    }

    public final ActivitySupport getSupport() {
        return this.support;
    }

    /**
     * Folds the nine field hashes in declaration order as h = h * 31 + fieldHash, using 0 for an
     * absent section, so the result agrees with equals. Heading is dereferenced directly because
     * the constructor guarantees it is non-null. Example: heading hash 2 and highlight hash 3 give
     * (2 * 31 + 3) * 31 = 2015 after the second step. Int overflow in later steps simply wraps
     * around.
     */
    public int hashCode() {
        int iHashCode2 = this.heading.hashCode() * 31;
        Highlight highlight2 = this.highlight;
        int iHashCode3 = (iHashCode2 + (highlight2 == null ? 0 : highlight2.hashCode())) * 31;
        Summary summary2 = this.summary;
        int iHashCode4 = (iHashCode3 + (summary2 == null ? 0 : summary2.hashCode())) * 31;
        Payment payment2 = this.payment;
        int iHashCode5 = (iHashCode4 + (payment2 == null ? 0 : payment2.hashCode())) * 31;
        RewardsRedemption rewardsRedemption2 = this.rewardsRedemption;
        int iHashCode6 = (iHashCode5 + (rewardsRedemption2 == null ? 0 : rewardsRedemption2.hashCode())) * 31;
        Other other2 = this.other;
        int iHashCode7 = (iHashCode6 + (other2 == null ? 0 : other2.hashCode())) * 31;
        ActivityStatus activityStatus = this.status;
        int iHashCode8 = (iHashCode7 + (activityStatus == null ? 0 : activityStatus.hashCode())) * 31;
        ActivitySupport activitySupport = this.support;
        int iHashCode9 = (iHashCode8 + (activitySupport == null ? 0 : activitySupport.hashCode())) * 31;
        Description description2 = this.description;
        return iHashCode9 + (description2 != null ? description2.hashCode() : 0);
    }

    /**
     * Prints every field, including absent ones as the text null, in the form
     * TransactionDetail(heading=..., highlight=..., ...). Nested sections print through their own
     * toString.
     */
    public String toString() {
        Heading heading2 = this.heading;
        Highlight highlight2 = this.highlight;
        Summary summary2 = this.summary;
        Payment payment2 = this.payment;
        RewardsRedemption rewardsRedemption2 = this.rewardsRedemption;
        Other other2 = this.other;
        ActivityStatus activityStatus = this.status;
        ActivitySupport activitySupport = this.support;
        Description description2 = this.description;
        return "TransactionDetail(heading=" + heading2 + ", highlight=" + highlight2 + ", summary=" + summary2 + ", payment=" + payment2 + ", rewardsRedemption=" + rewardsRedemption2 + ", other=" + other2 + ", status=" + activityStatus + ", support=" + activitySupport + ", description=" + description2 + ")";
    }

    /**
     * Writes heading first with no flag, since it is never null. It then writes each of the eight
     * optional sections in declaration order as a flag int, followed by the section's own data
     * when the flag is 1. TransactionDetailCreator reads in this exact order, so adding, removing
     * or reordering a field here needs the same change there. Example: a detail with only heading
     * and other writes heading, then 0, 0, 0, 0, 1, the five Other strings, then 0, 0, 0.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.heading.writeToParcel(parcel, i);
        Highlight highlight2 = this.highlight;
        if (highlight2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            highlight2.writeToParcel(parcel, i);
        }
        Summary summary2 = this.summary;
        if (summary2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            summary2.writeToParcel(parcel, i);
        }
        Payment payment2 = this.payment;
        if (payment2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            payment2.writeToParcel(parcel, i);
        }
        RewardsRedemption rewardsRedemption2 = this.rewardsRedemption;
        if (rewardsRedemption2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            rewardsRedemption2.writeToParcel(parcel, i);
        }
        Other other2 = this.other;
        if (other2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            other2.writeToParcel(parcel, i);
        }
        ActivityStatus activityStatus = this.status;
        if (activityStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            activityStatus.writeToParcel(parcel, i);
        }
        ActivitySupport activitySupport = this.support;
        if (activitySupport == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            activitySupport.writeToParcel(parcel, i);
        }
        Description description2 = this.description;
        if (description2 == null) {
            // Description is the last field, so its 0 flag ends the record and the method returns
            // instead of falling through to the present case.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        description2.writeToParcel(parcel, i);
    }

    /**
     * Wraps one required content string. It is the last section of a TransactionDetail parcel and
     * is read there only when its flag is 1.
     */
    public static final class Description implements Parcelable {
        public static final Creator<Description> CREATOR = new DescriptionCreator();
        @SerializedName("content")
        private final String content;

        /**
         * Rejects a null content, so createFromParcel throws if the parcel holds a null string at
         * this position.
         */
        public Description(String str) {
            Intrinsics.checkNotNullParameter(str, "content");
            this.content = str;
        }

        public final String getContent() {
            return this.content;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Description)) {
                return false;
            }
            return Intrinsics.areEqual(this.content, ((Description) obj).content);
        }

        /**
         * Hashes content alone, consistent with equals comparing only content; content is never
         * null after the constructor check.
         */
        public int hashCode() {
            return this.content.hashCode();
        }

        public String toString() {
            // Joins the prefix, content and closing parenthesis into the text
            // Description(content=...).
            return FragmentManagerProvider.concat("Description(content=", this.content, ")");
        }

        /**
         * Writes content as a single string with no flag of its own; the enclosing
         * TransactionDetail adds the presence flag around it.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.content);
        }

        public static final class DescriptionCreator implements Creator<Description> {
            /**
             * Reads back the single string that writeToParcel wrote, then passes it through the
             * constructor's null check.
             */
            public Description createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Description(parcel.readString());
            }

            /**
             * Returns an array of the requested length filled with nulls, as Parcelable.Creator
             * requires for typed array reads.
             */
            public Description[] newArray(int i) {
                return new Description[i];
            }
        }
    }

    /**
     * Pairs a required body text with an optional url. Both go into the parcel as plain strings,
     * and the url may be null there.
     */
    public static final class ActivitySupport implements Parcelable {
        public static final Creator<ActivitySupport> CREATOR = new ActivitySupportCreator();
        @SerializedName("body")
        private final String body;
        @SerializedName("url")
        private final String url;

        /**
         * Only body is checked; url may be null, which is why hashCode substitutes 0 for it.
         */
        public ActivitySupport(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "body");
            this.body = str;
            this.url = str2;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getUrl() {
            return this.url;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivitySupport)) {
                return false;
            }
            ActivitySupport activitySupport = (ActivitySupport) obj;
            return Intrinsics.areEqual(this.body, activitySupport.body) && Intrinsics.areEqual(this.url, activitySupport.url);
        }

        /**
         * Example: body hash 4 and a null url give 4 * 31 + 0 = 124.
         */
        public int hashCode() {
            int iHashCode = this.body.hashCode() * 31;
            String str = this.url;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            // Builds the text ActivitySupport(body=..., url=...) from five pieces; a null url
            // prints as null.
            return BalanceStringBuilder.concatFiveStrings("ActivitySupport(body=", this.body, ", url=", this.url, ")");
        }

        /**
         * writeString accepts null, so url needs no presence flag; readString returns null at the
         * same position.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.body);
            parcel.writeString(this.url);
        }

        public static final class ActivitySupportCreator implements Creator<ActivitySupport> {
            public ActivitySupport createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The argument order matches the write order, body first and then url, because
                // Java evaluates arguments left to right.
                return new ActivitySupport(parcel.readString(), parcel.readString());
            }

            public ActivitySupport[] newArray(int i) {
                return new ActivitySupport[i];
            }
        }
    }

    /**
     * Holds a required title, an optional description and a list of status rows. hashCode and
     * writeToParcel call methods on statusRows directly, so they need a non-null list, although
     * the constructor checks only title.
     */
    public static final class ActivityStatus implements Parcelable {
        public static final Creator<ActivityStatus> CREATOR = new ActivityStatusCreator();
        @SerializedName("title")
        private final String title;
        @SerializedName("description")
        private final String description;
        @SerializedName("statusRows")
        private final List<ActivityStatusRow> statusRows;

        /**
         * Takes an ArrayList but exposes it as a List. The list is stored by reference, so later
         * changes the caller makes to it show through getStatusRows, equals and hashCode.
         */
        public ActivityStatus(String str, String str2, ArrayList<ActivityStatusRow> list) {
            Intrinsics.checkNotNullParameter(str, "title");
            this.title = str;
            this.description = str2;
            this.statusRows = list;
        }

        public final List<ActivityStatusRow> getStatusRows() {
            return this.statusRows;
        }

        public final String getTitle() {
            return this.title;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityStatus)) {
                return false;
            }
            ActivityStatus activityStatus = (ActivityStatus) obj;
            // The list comparison is element by element and order-sensitive, using each
            // ActivityStatusRow's equals.
            return Intrinsics.areEqual(this.title, activityStatus.title) && Intrinsics.areEqual(this.description, activityStatus.description) && Intrinsics.areEqual(this.statusRows, activityStatus.statusRows);
        }

        /**
         * Computes (titleHash * 31 + descriptionHash) * 31 + rowsHash, with 0 for a null
         * description. Example: title hash 1, a null description and rows hash 4 give (31 + 0) *
         * 31 + 4 = 965.
         */
        public int hashCode() {
            int iHashCode = this.title.hashCode() * 31;
            String str = this.description;
            return this.statusRows.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
        }

        public String toString() {
            String str = this.title;
            String str2 = this.description;
            List<ActivityStatusRow> list = this.statusRows;
            // BalanceStringBuilder.builderOf starts the text with the first five pieces. The list
            // is appended after it and prints its rows through the list's own toString.
            StringBuilder sbE = BalanceStringBuilder.builderOf("ActivityStatus(title=", str, ", description=", str2, ", statusRows=");
            sbE.append(list);
            sbE.append(")");
            return sbE.toString();
        }

        /**
         * Writes title and description as strings, then the row count, then each row in list
         * order. ActivityStatusCreator reads the count to know how many rows follow.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.title);
            parcel.writeString(this.description);
            List<ActivityStatusRow> list = this.statusRows;
            parcel.writeInt(list.size());
            Iterator<ActivityStatusRow> it = list.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, i);
            }
        }

        public static final class ActivityStatusCreator implements Creator<ActivityStatus> {
            public ActivityStatus createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String string = parcel.readString();
                String string2 = parcel.readString();
                // The count read here bounds the loop and presizes the list; zero rows yields an
                // empty list, not null.
                int i = parcel.readInt();
                ArrayList arrayList = new ArrayList(i);
                // Each pass consumes exactly one row's three strings, which leaves the parcel
                // positioned at whatever follows this status.
                for (int i2 = 0; i2 != i; i2++) {
                    arrayList.add(ActivityStatusRow.CREATOR.createFromParcel(parcel));
                }
                return new ActivityStatus(string, string2, arrayList);
            }

            public ActivityStatus[] newArray(int i) {
                return new ActivityStatus[i];
            }
        }
    }

    /**
     * One status row: a ResourceStatus value, a body text and a date already formatted as text.
     * The constructor requires all three.
     */
    public static final class ActivityStatusRow implements Parcelable {
        public static final Creator<ActivityStatusRow> CREATOR = new ActivityStatusRowCreator();
        @SerializedName("status")
        private final ResourceStatus status;
        @SerializedName("body")
        private final String body;
        @SerializedName("formattedDate")
        private final String formattedDate;

        public ActivityStatusRow(ResourceStatus status4, String str, String str2) {
            Intrinsics.checkNotNullParameter(status4, "status");
            Intrinsics.checkNotNullParameter(str, "body");
            Intrinsics.checkNotNullParameter(str2, "formattedDate");
            this.status = status4;
            this.body = str;
            this.formattedDate = str2;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getFormattedDate() {
            return this.formattedDate;
        }

        public final ResourceStatus getStatus() {
            return this.status;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActivityStatusRow)) {
                return false;
            }
            ActivityStatusRow activityStatusRow = (ActivityStatusRow) obj;
            // status is an enum, so == gives the same result equals would.
            return this.status == activityStatusRow.status && Intrinsics.areEqual(this.body, activityStatusRow.body) && Intrinsics.areEqual(this.formattedDate, activityStatusRow.formattedDate);
        }

        public int hashCode() {
            // Starts from statusHash * 31 and passes body and that value to HashCodes.combine,
            // then adds formattedDate's hash. It uses the same three fields as equals, so equal
            // rows hash alike. Enum hash codes are identity based, so these values can differ
            // between processes and are not meant to be stored.
            return this.formattedDate.hashCode() + HashCodes.combine(this.body, this.status.hashCode() * 31, 31);
        }

        public String toString() {
            ResourceStatus status4 = this.status;
            String str = this.body;
            String str2 = this.formattedDate;
            StringBuilder sb = new StringBuilder();
            sb.append("ActivityStatusRow(status=");
            sb.append(status4);
            sb.append(", body=");
            sb.append(str);
            sb.append(", formattedDate=");
            return BuilderUtils.appendAndBuild(sb, str2, ")");
        }

        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Stores the enum by name() rather than by ordinal. Reordering ResourceStatus
            // constants therefore leaves parcel decoding unchanged, but renaming one does not.
            parcel.writeString(this.status.name());
            parcel.writeString(this.body);
            parcel.writeString(this.formattedDate);
        }

        public static final class ActivityStatusRowCreator implements Creator<ActivityStatusRow> {
            public ActivityStatusRow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // ResourceStatus.valueOf throws IllegalArgumentException for a name it does not
                // know, so writer and reader must share the same constants. Left-to-right argument
                // evaluation reads status, body and formattedDate in the order they were written.
                return new ActivityStatusRow(ResourceStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            }

            public ActivityStatusRow[] newArray(int i) {
                return new ActivityStatusRow[i];
            }
        }
    }

    public enum ResourceStatus {
        @SerializedName("SUCCESS")
        SUCCESS,
        @SerializedName("PENDING")
        PENDING,
        @SerializedName("FAILURE")
        FAILURE
    }

    /**
     * Five descriptive strings about the transaction. The constructor requires location, category,
     * spendType and customerName. statementLineItem may be null and has no getter here, yet it
     * still takes part in equals, hashCode, toString and the parcel.
     */
    public static final class Other implements Parcelable {
        public static final Creator<Other> CREATOR = new OtherCreator();
        @SerializedName("statementLineItem")
        private final String statementLineItem;
        @SerializedName("location")
        private final String location;
        @SerializedName("category")
        private final String category;
        @SerializedName("spendType")
        private final String spendType;
        @SerializedName("customerName")
        private final String customerName;

        /**
         * Parameters follow field order: statementLineItem, location, category, spendType,
         * customerName. Only the first is left unchecked.
         */
        public Other(String str, String str2, String str3, String str4, String str5) {
            Intrinsics.checkNotNullParameter(str2, "location");
            Intrinsics.checkNotNullParameter(str3, "category");
            Intrinsics.checkNotNullParameter(str4, "spendType");
            Intrinsics.checkNotNullParameter(str5, "customerName");
            this.statementLineItem = str;
            this.location = str2;
            this.category = str3;
            this.spendType = str4;
            this.customerName = str5;
        }

        public final String getCategory() {
            return this.category;
        }

        public final String getCustomerName() {
            return this.customerName;
        }

        public final String getLocation() {
            return this.location;
        }

        public final String getSpendType() {
            return this.spendType;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Other)) {
                return false;
            }
            Other other = (Other) obj;
            return Intrinsics.areEqual(this.statementLineItem, other.statementLineItem) && Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.spendType, other.spendType) && Intrinsics.areEqual(this.customerName, other.customerName);
        }

        /**
         * Starts from statementLineItem's hash times 31, using 0 when it is null. It then chains
         * HashCodes.combine through location, category and spendType and finally adds
         * customerName's hash, visiting fields in the same order as equals.
         */
        public int hashCode() {
            String str = this.statementLineItem;
            return this.customerName.hashCode() + HashCodes.combine(this.spendType, HashCodes.combine(this.category, HashCodes.combine(this.location, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31);
        }

        public String toString() {
            String str = this.statementLineItem;
            String str2 = this.location;
            String str3 = this.category;
            String str4 = this.spendType;
            String str5 = this.customerName;
            // Builds the text in three helper steps: the first two fields, then category and
            // spendType, then customerName and the closing parenthesis.
            StringBuilder sbE = BalanceStringBuilder.builderOf("Other(statementLineItem=", str, ", location=", str2, ", category=");
            FragmentTransactions.appendAll(sbE, str3, ", spendType=", str4, ", customerName=");
            return BuilderUtils.appendAndBuild(sbE, str5, ")");
        }

        /**
         * All five strings are written in declaration order with no flags; a null
         * statementLineItem is carried by writeString itself.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.statementLineItem);
            parcel.writeString(this.location);
            parcel.writeString(this.category);
            parcel.writeString(this.spendType);
            parcel.writeString(this.customerName);
        }

        public static final class OtherCreator implements Creator<Other> {
            public Other createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads five strings in write order. A null in any of the four required positions
                // makes the constructor throw.
                return new Other(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            public Other[] newArray(int i) {
                return new Other[i];
            }
        }
    }

    /**
     * Rewards section: a list of SummaryRow entries, an optional RedemptionRate and an optional
     * expiration value held as a Long. hashCode and writeToParcel use summaryRows without a null
     * check.
     */
    public static final class RewardsRedemption implements Parcelable {
        public static final Creator<RewardsRedemption> CREATOR = new RewardsRedemptionCreator();
        @SerializedName("summaryRows")
        private final List<SummaryRow> summaryRows;
        @SerializedName("redemptionRate")
        private final RedemptionRate redemptionRate;
        /**
         * A boxed Long, so that absence can be null; the parcel stores it as a flag followed by a
         * raw long.
         */
        @SerializedName("expirationDate")
        private final Long expirationDate;

        /**
         * Four AmountModel values: transactionAmount and rewardsAmount are required, while
         * minRedeemableAmount and incrementAmount are optional. incrementAmount is the only field
         * in this file that can change after construction, through setIncrementAmount.
         */
        public static final class RedemptionRate implements Parcelable {
            public static final Creator<RedemptionRate> CREATOR = new RedemptionRateCreator();
            @SerializedName("transactionAmount")
            private final AmountModel transactionAmount;
            @SerializedName("rewardsAmount")
            private final AmountModel rewardsAmount;
            @SerializedName("minRedeemableAmount")
            private final AmountModel minRedeemableAmount;
            @SerializedName("incrementAmount")
            private AmountModel incrementAmount;

            /**
             * Checks only the first two amounts. The parameter order is transaction, rewards,
             * minimum redeemable, increment, which matches how RedemptionRateCreator reads them.
             */
            public RedemptionRate(AmountModel amountModel, AmountModel amountModel2, AmountModel amountModel3, AmountModel amountModel4) {
                Intrinsics.checkNotNullParameter(amountModel, "transactionAmount");
                Intrinsics.checkNotNullParameter(amountModel2, "rewardsAmount");
                this.transactionAmount = amountModel;
                this.rewardsAmount = amountModel2;
                this.minRedeemableAmount = amountModel3;
                this.incrementAmount = amountModel4;
            }

            public final AmountModel getIncrementAmount() {
                return this.incrementAmount;
            }

            public final AmountModel getMinRedeemableAmount() {
                return this.minRedeemableAmount;
            }

            public final AmountModel getRewardsAmount() {
                return this.rewardsAmount;
            }

            public final AmountModel getTransactionAmount() {
                return this.transactionAmount;
            }

            public int describeContents() {
                return 0;
            }

            /**
             * Replaces incrementAmount in place, including with null. equals and hashCode read
             * this field, so a set call changes both, and an instance held as a key in a hashed
             * collection would no longer be found.
             */
            public final void setIncrementAmount(AmountModel amountModel) {
                this.incrementAmount = amountModel;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RedemptionRate)) {
                    return false;
                }
                RedemptionRate redemptionRate = (RedemptionRate) obj;
                return Intrinsics.areEqual(this.transactionAmount, redemptionRate.transactionAmount) && Intrinsics.areEqual(this.rewardsAmount, redemptionRate.rewardsAmount) && Intrinsics.areEqual(this.minRedeemableAmount, redemptionRate.minRedeemableAmount) && Intrinsics.areEqual(this.incrementAmount, redemptionRate.incrementAmount);
            }

            /**
             * Example: transaction hash 1, rewards hash 2 and both optional amounts null give (2 +
             * 1 * 31) * 31 = 1023, then (1023 + 0) * 31 = 31713, then 31713 + 0 = 31713.
             */
            public int hashCode() {
                int iHashCode = (this.rewardsAmount.hashCode() + (this.transactionAmount.hashCode() * 31)) * 31;
                AmountModel amountModel = this.minRedeemableAmount;
                int iHashCode2 = (iHashCode + (amountModel == null ? 0 : amountModel.hashCode())) * 31;
                AmountModel amountModel2 = this.incrementAmount;
                return iHashCode2 + (amountModel2 != null ? amountModel2.hashCode() : 0);
            }

            public String toString() {
                AmountModel amountModel = this.transactionAmount;
                AmountModel amountModel2 = this.rewardsAmount;
                AmountModel amountModel3 = this.minRedeemableAmount;
                AmountModel amountModel4 = this.incrementAmount;
                StringBuilder sb = new StringBuilder();
                sb.append("RedemptionRate(transactionAmount=");
                sb.append(amountModel);
                sb.append(", rewardsAmount=");
                sb.append(amountModel2);
                sb.append(", minRedeemableAmount=");
                sb.append(amountModel3);
                sb.append(", incrementAmount=");
                sb.append(amountModel4);
                sb.append(")");
                return sb.toString();
            }

            /**
             * Required amounts go first without flags. Each optional amount is written as a 0 flag
             * when null, or as a 1 flag followed by its data, and the creator reads them back in
             * the same order.
             */
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                this.transactionAmount.writeToParcel(parcel, i);
                this.rewardsAmount.writeToParcel(parcel, i);
                AmountModel amountModel = this.minRedeemableAmount;
                if (amountModel == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    amountModel.writeToParcel(parcel, i);
                }
                AmountModel amountModel2 = this.incrementAmount;
                if (amountModel2 == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    amountModel2.writeToParcel(parcel, i);
                }
            }

            public static final class RedemptionRateCreator implements Creator<RedemptionRate> {
                public RedemptionRate createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    Creator<AmountModel> creator = AmountModel.CREATOR;
                    // Left-to-right argument evaluation keeps the reads in write order: two
                    // required amounts, then a flag and an optional amount twice. One Creator
                    // reference serves all four reads.
                    return new RedemptionRate(creator.createFromParcel(parcel), creator.createFromParcel(parcel), parcel.readInt() == 0 ? null : creator.createFromParcel(parcel), parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
                }

                public RedemptionRate[] newArray(int i) {
                    return new RedemptionRate[i];
                }
            }
        }

        /**
         * No field is checked for null, but hashCode and writeToParcel call methods on
         * summaryRows, so a list must be passed, empty when there are no rows.
         */
        public RewardsRedemption(ArrayList<SummaryRow> list, RedemptionRate redemptionRate2, Long l) {
            this.summaryRows = list;
            this.redemptionRate = redemptionRate2;
            this.expirationDate = l;
        }

        public final Long getExpirationDate() {
            return this.expirationDate;
        }

        public final RedemptionRate getRedemptionRate() {
            return this.redemptionRate;
        }

        public final List<SummaryRow> getSummaryRows() {
            return this.summaryRows;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardsRedemption)) {
                return false;
            }
            RewardsRedemption rewardsRedemption = (RewardsRedemption) obj;
            // Each of the three fields is compared with Intrinsics.areEqual, so two null rates or
            // two null expirations count as equal.
            return Intrinsics.areEqual(this.summaryRows, rewardsRedemption.summaryRows) && Intrinsics.areEqual(this.redemptionRate, rewardsRedemption.redemptionRate) && Intrinsics.areEqual(this.expirationDate, rewardsRedemption.expirationDate);
        }

        /**
         * Computes (rowsHash * 31 + rateHash) * 31 + expirationHash, with 0 for each null
         * optional. A Long hashes as its 64-bit value folded into an int.
         */
        public int hashCode() {
            int iHashCode = this.summaryRows.hashCode() * 31;
            RedemptionRate redemptionRate2 = this.redemptionRate;
            int iHashCode2 = (iHashCode + (redemptionRate2 == null ? 0 : redemptionRate2.hashCode())) * 31;
            Long l = this.expirationDate;
            return iHashCode2 + (l != null ? l.hashCode() : 0);
        }

        public String toString() {
            List<SummaryRow> list = this.summaryRows;
            RedemptionRate redemptionRate2 = this.redemptionRate;
            Long l = this.expirationDate;
            StringBuilder sb = new StringBuilder();
            sb.append("RewardsRedemption(summaryRows=");
            sb.append(list);
            sb.append(", redemptionRate=");
            sb.append(redemptionRate2);
            sb.append(", expirationDate=");
            sb.append(l);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Layout: row count, each row, then the rate flag and rate, then the expiration flag and
         * raw long. Example: one row, no rate and an expiration of 5 write 1, row, 0, 1, 5.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            List<SummaryRow> list = this.summaryRows;
            parcel.writeInt(list.size());
            Iterator<SummaryRow> it = list.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, i);
            }
            RedemptionRate redemptionRate2 = this.redemptionRate;
            if (redemptionRate2 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                redemptionRate2.writeToParcel(parcel, i);
            }
            Long l = this.expirationDate;
            if (l == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(l.longValue());
            }
        }

        public static final class RewardsRedemptionCreator implements Creator<RewardsRedemption> {
            public RewardsRedemption createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Rows come first, so they are read before the two flags. The rate and expiration
                // reads then happen inside the constructor's argument list in left-to-right order.
                int i = parcel.readInt();
                ArrayList arrayList = new ArrayList(i);
                for (int i2 = 0; i2 != i; i2++) {
                    arrayList.add(SummaryRow.CREATOR.createFromParcel(parcel));
                }
                return new RewardsRedemption(arrayList, parcel.readInt() == 0 ? null : RedemptionRate.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            }

            public RewardsRedemption[] newArray(int i) {
                return new RewardsRedemption[i];
            }
        }
    }

    /**
     * An amount row used by both RewardsRedemption and Summary: a required body and AmountModel,
     * an optional iconType string and an optional Highlight.ContentColor.
     */
    public static final class SummaryRow implements Parcelable {
        public static final Creator<SummaryRow> CREATOR = new SummaryRowCreator();
        @SerializedName("body")
        private final String body;
        @SerializedName("amount")
        private final AmountModel amount;
        @SerializedName("iconType")
        private final String iconType;
        @SerializedName("contentColor")
        private final Highlight.ContentColor contentColor;

        /**
         * The parameter order (amount, contentColor, body, iconType) differs from both the field
         * order and the parcel order, so every caller must match arguments by position with care.
         */
        public SummaryRow(AmountModel amountModel, Highlight.ContentColor contentColor2, String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "body");
            Intrinsics.checkNotNullParameter(amountModel, "amount");
            this.body = str;
            this.amount = amountModel;
            this.iconType = str2;
            this.contentColor = contentColor2;
        }

        public final AmountModel getAmount() {
            return this.amount;
        }

        public final String getBody() {
            return this.body;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SummaryRow)) {
                return false;
            }
            SummaryRow summaryRow = (SummaryRow) obj;
            // contentColor is an enum, so == is used, which also treats two nulls as equal.
            return Intrinsics.areEqual(this.body, summaryRow.body) && Intrinsics.areEqual(this.amount, summaryRow.amount) && Intrinsics.areEqual(this.iconType, summaryRow.iconType) && this.contentColor == summaryRow.contentColor;
        }

        public int hashCode() {
            // Example: body hash 2 and amount hash 5 give (5 + 62) * 31 = 2077. With no icon and
            // no colour, that becomes 2077 * 31 = 64387, plus 0.
            int iHashCode = (this.amount.hashCode() + (this.body.hashCode() * 31)) * 31;
            String str = this.iconType;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            Highlight.ContentColor contentColor2 = this.contentColor;
            return iHashCode2 + (contentColor2 != null ? contentColor2.hashCode() : 0);
        }

        public String toString() {
            String str = this.body;
            AmountModel amountModel = this.amount;
            String str2 = this.iconType;
            Highlight.ContentColor contentColor2 = this.contentColor;
            StringBuilder sb = new StringBuilder();
            sb.append("SummaryRow(body=");
            sb.append(str);
            sb.append(", amount=");
            sb.append(amountModel);
            sb.append(", iconType=");
            sb.append(str2);
            sb.append(", contentColor=");
            sb.append(contentColor2);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Writes body, then amount, then iconType as a nullable string, then contentColor framed
         * by a flag and stored by name().
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.body);
            this.amount.writeToParcel(parcel, i);
            parcel.writeString(this.iconType);
            Highlight.ContentColor contentColor2 = this.contentColor;
            if (contentColor2 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeString(contentColor2.name());
            }
        }

        public static final class SummaryRowCreator implements Creator<SummaryRow> {
            public SummaryRow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads into locals in write order first and only then calls the constructor in
                // its own argument order, so the differing parameter order cannot shuffle the
                // reads.
                String body = parcel.readString();
                AmountModel amount = AmountModel.CREATOR.createFromParcel(parcel);
                String iconType = parcel.readString();
                // A 1 flag means an enum name follows; valueOf rejects unknown names with
                // IllegalArgumentException.
                Highlight.ContentColor contentColor = parcel.readInt() == 0 ? null : Highlight.ContentColor.valueOf(parcel.readString());
                return new SummaryRow(amount, contentColor, body, iconType);
            }

            public SummaryRow[] newArray(int i) {
                return new SummaryRow[i];
            }
        }
    }

    /**
     * Wraps the list of payment rows. The list is written as a count followed by each row, with no
     * presence flag, so it must be non-null when parcelled or hashed.
     */
    public static final class Payment implements Parcelable {
        public static final Creator<Payment> CREATOR = new PaymentCreator();
        @SerializedName("paymentRows")
        private final List<PaymentRow> paymentRows;

        /**
         * Stores the given list by reference without checking it, so later changes to that list
         * show through equals and hashCode.
         */
        public Payment(ArrayList<PaymentRow> list) {
            this.paymentRows = list;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Payment)) {
                return false;
            }
            return Intrinsics.areEqual(this.paymentRows, ((Payment) obj).paymentRows);
        }

        /**
         * The hash is the list's hash, which depends on row order, as equals does.
         */
        public int hashCode() {
            return this.paymentRows.hashCode();
        }

        public String toString() {
            List<PaymentRow> list = this.paymentRows;
            StringBuilder sb = new StringBuilder();
            sb.append("Payment(paymentRows=");
            sb.append(list);
            sb.append(")");
            return sb.toString();
        }

        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            List<PaymentRow> list = this.paymentRows;
            // The count lets PaymentCreator size its list and know where the rows end; an empty
            // list writes just 0.
            parcel.writeInt(list.size());
            Iterator<PaymentRow> it = list.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, i);
            }
        }

        public static final class PaymentCreator implements Creator<Payment> {
            public Payment createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Zero rows produce an empty list rather than null.
                int i = parcel.readInt();
                ArrayList arrayList = new ArrayList(i);
                for (int i2 = 0; i2 != i; i2++) {
                    arrayList.add(PaymentRow.CREATOR.createFromParcel(parcel));
                }
                return new Payment(arrayList);
            }

            public Payment[] newArray(int i) {
                return new Payment[i];
            }
        }
    }

    /**
     * A body text with a preformatted date string; the constructor requires both.
     */
    public static final class PaymentRow implements Parcelable {
        public static final Creator<PaymentRow> CREATOR = new PaymentRowCreator();
        @SerializedName("body")
        private final String body;
        @SerializedName("formattedDate")
        private final String formattedDate;

        public PaymentRow(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "body");
            Intrinsics.checkNotNullParameter(str2, "formattedDate");
            this.body = str;
            this.formattedDate = str2;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentRow)) {
                return false;
            }
            PaymentRow paymentRow = (PaymentRow) obj;
            return Intrinsics.areEqual(this.body, paymentRow.body) && Intrinsics.areEqual(this.formattedDate, paymentRow.formattedDate);
        }

        public int hashCode() {
            // Example: body hash 2 and date hash 5 give 2 * 31 + 5 = 67.
            return this.formattedDate.hashCode() + (this.body.hashCode() * 31);
        }

        public String toString() {
            return BalanceStringBuilder.concatFiveStrings("PaymentRow(body=", this.body, ", formattedDate=", this.formattedDate, ")");
        }

        /**
         * Both strings are written without flags, since the constructor's null checks keep them
         * non-null.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.body);
            parcel.writeString(this.formattedDate);
        }

        public static final class PaymentRowCreator implements Creator<PaymentRow> {
            public PaymentRow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads body and then formattedDate, in write order; a null in either position
                // makes the constructor throw.
                return new PaymentRow(parcel.readString(), parcel.readString());
            }

            public PaymentRow[] newArray(int i) {
                return new PaymentRow[i];
            }
        }
    }

    /**
     * A highlighted amount with a required body and AmountModel, an optional ContentColor and an
     * optional badge string. Its ContentColor enum is also used by SummaryRow.
     */
    public static final class Highlight implements Parcelable {
        public static final Creator<Highlight> CREATOR = new HighlightCreator();
        @SerializedName("body")
        private final String body;
        @SerializedName("amount")
        private final AmountModel amount;
        @SerializedName("contentColor")
        private final ContentColor contentColor;
        @SerializedName("badge")
        private final String badge;

        public enum ContentColor {
            @SerializedName("CONTENT_POSITIVE")
            CONTENT_POSITIVE,
            @SerializedName("CONTENT_NEGATIVE")
            CONTENT_NEGATIVE
        }

        /**
         * Like SummaryRow, takes amount and colour before body, while the fields and the parcel
         * start with body; only body and amount are checked.
         */
        public Highlight(AmountModel amountModel, ContentColor contentColor2, String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "body");
            Intrinsics.checkNotNullParameter(amountModel, "amount");
            this.body = str;
            this.amount = amountModel;
            this.contentColor = contentColor2;
            this.badge = str2;
        }

        public final AmountModel getAmount() {
            return this.amount;
        }

        public final String getBadge() {
            return this.badge;
        }

        public final String getBody() {
            return this.body;
        }

        public final ContentColor getContentColor() {
            return this.contentColor;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Highlight)) {
                return false;
            }
            Highlight highlight = (Highlight) obj;
            return Intrinsics.areEqual(this.body, highlight.body) && Intrinsics.areEqual(this.amount, highlight.amount) && this.contentColor == highlight.contentColor && Intrinsics.areEqual(this.badge, highlight.badge);
        }

        /**
         * Computes ((amountHash + bodyHash * 31) * 31 + colourHash) * 31 + badgeHash, with 0 for
         * each null optional. The enum hash is identity based, so results can vary between
         * processes.
         */
        public int hashCode() {
            int iHashCode = (this.amount.hashCode() + (this.body.hashCode() * 31)) * 31;
            ContentColor contentColor2 = this.contentColor;
            int iHashCode2 = (iHashCode + (contentColor2 == null ? 0 : contentColor2.hashCode())) * 31;
            String str = this.badge;
            return iHashCode2 + (str != null ? str.hashCode() : 0);
        }

        public String toString() {
            String str = this.body;
            AmountModel amountModel = this.amount;
            ContentColor contentColor2 = this.contentColor;
            String str2 = this.badge;
            StringBuilder sb = new StringBuilder();
            sb.append("Highlight(body=");
            sb.append(str);
            sb.append(", amount=");
            sb.append(amountModel);
            sb.append(", contentColor=");
            sb.append(contentColor2);
            sb.append(", badge=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Unlike SummaryRow, the nullable string here (badge) is written after the colour flag, so
         * the two types have different layouts even though they share most fields.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.body);
            this.amount.writeToParcel(parcel, i);
            ContentColor contentColor2 = this.contentColor;
            if (contentColor2 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeString(contentColor2.name());
            }
            parcel.writeString(this.badge);
        }

        public static final class HighlightCreator implements Creator<Highlight> {
            public Highlight createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Locals keep the reads in write order, body, amount, colour flag and name, then
                // badge, before the constructor's differing parameter order is applied.
                String body = parcel.readString();
                AmountModel amount = AmountModel.CREATOR.createFromParcel(parcel);
                ContentColor contentColor = parcel.readInt() == 0 ? null : ContentColor.valueOf(parcel.readString());
                String badge = parcel.readString();
                return new Highlight(amount, contentColor, body, badge);
            }

            public Highlight[] newArray(int i) {
                return new Highlight[i];
            }
        }
    }

    /**
     * Summary section: a list of rows, an optional total row and an optional list of detail rows.
     * summaryRows is used without a null check, while totalRowDetails may be null and the parcel
     * frames it with a flag before its count.
     */
    public static final class Summary implements Parcelable {
        public static final Creator<Summary> CREATOR = new SummaryCreator();
        @SerializedName("summaryRows")
        private final List<SummaryRow> summaryRows;
        @SerializedName("totalRow")
        private final SummaryRow totalRow;
        @SerializedName("totalRowDetails")
        private final List<SummaryRow> totalRowDetails;

        /**
         * Stores all three values by reference without null checks; summaryRows must still be
         * non-null for hashCode and writeToParcel to work.
         */
        public Summary(ArrayList<SummaryRow> list, SummaryRow summaryRow, ArrayList<SummaryRow> list2) {
            this.summaryRows = list;
            this.totalRow = summaryRow;
            this.totalRowDetails = list2;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Summary)) {
                return false;
            }
            Summary summary = (Summary) obj;
            return Intrinsics.areEqual(this.summaryRows, summary.summaryRows) && Intrinsics.areEqual(this.totalRow, summary.totalRow) && Intrinsics.areEqual(this.totalRowDetails, summary.totalRowDetails);
        }

        /**
         * Computes (rowsHash * 31 + totalHash) * 31 + detailsHash, with 0 for a null total or a
         * null details list. An empty details list hashes to 1, so it differs from null.
         */
        public int hashCode() {
            int iHashCode = this.summaryRows.hashCode() * 31;
            SummaryRow summaryRow = this.totalRow;
            int iHashCode2 = (iHashCode + (summaryRow == null ? 0 : summaryRow.hashCode())) * 31;
            List<SummaryRow> list = this.totalRowDetails;
            return iHashCode2 + (list != null ? list.hashCode() : 0);
        }

        public String toString() {
            List<SummaryRow> list = this.summaryRows;
            SummaryRow summaryRow = this.totalRow;
            List<SummaryRow> list2 = this.totalRowDetails;
            StringBuilder sb = new StringBuilder();
            sb.append("Summary(summaryRows=");
            sb.append(list);
            sb.append(", totalRow=");
            sb.append(summaryRow);
            sb.append(", totalRowDetails=");
            sb.append(list2);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Example: two rows, no total and no details write 2, row, row, 0, 0. An empty details
         * list instead ends the record with 0, 1, 0.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            List<SummaryRow> list = this.summaryRows;
            parcel.writeInt(list.size());
            Iterator<SummaryRow> it = list.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(parcel, i);
            }
            SummaryRow summaryRow = this.totalRow;
            if (summaryRow == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                summaryRow.writeToParcel(parcel, i);
            }
            List<SummaryRow> list2 = this.totalRowDetails;
            if (list2 == null) {
                parcel.writeInt(0);
                // Returning here keeps a null details list distinct from an empty one, which
                // writes 1 and then a count of 0.
                return;
            }
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            Iterator<SummaryRow> it2 = list2.iterator();
            while (it2.hasNext()) {
                it2.next().writeToParcel(parcel, i);
            }
        }

        public static final class SummaryCreator implements Creator<Summary> {
            public Summary createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int i = parcel.readInt();
                ArrayList arrayList = new ArrayList(i);
                for (int i2 = 0; i2 != i; i2++) {
                    arrayList.add(SummaryRow.CREATOR.createFromParcel(parcel));
                }
                // The total row has its own flag, and its data is read only when that flag is 1.
                SummaryRow summaryRow = parcel.readInt() == 0 ? null : SummaryRow.CREATOR.createFromParcel(parcel);
                // A 0 flag means the details list was null, so the result keeps null rather than
                // an empty list.
                if (parcel.readInt() == 0) {
                    return new Summary(arrayList, summaryRow, null);
                }
                // A present details list is read exactly like summaryRows: a count, then that many
                // rows.
                int i3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(i3);
                for (int i4 = 0; i4 != i3; i4++) {
                    arrayList2.add(SummaryRow.CREATOR.createFromParcel(parcel));
                }
                return new Summary(arrayList, summaryRow, arrayList2);
            }

            public Summary[] newArray(int i) {
                return new Summary[i];
            }
        }
    }

    /**
     * The one required section: an AmountModel and header text, with subheader1 and subheader2
     * also required and subheader3 optional.
     */
    public static final class Heading implements Parcelable {
        public static final Creator<Heading> CREATOR = new HeadingCreator();
        @SerializedName("amount")
        private final AmountModel amount;
        @SerializedName("header")
        private final String header;
        @SerializedName("subheader1")
        private final String subheader1;
        @SerializedName("subheader2")
        private final String subheader2;
        @SerializedName("subheader3")
        private final String subheader3;

        public Heading(AmountModel amountModel, String str, String str2, String str3, String str4) {
            Intrinsics.checkNotNullParameter(amountModel, "amount");
            Intrinsics.checkNotNullParameter(str, "header");
            Intrinsics.checkNotNullParameter(str2, "subheader1");
            Intrinsics.checkNotNullParameter(str3, "subheader2");
            this.amount = amountModel;
            this.header = str;
            this.subheader1 = str2;
            this.subheader2 = str3;
            this.subheader3 = str4;
        }

        public final AmountModel getAmount() {
            return this.amount;
        }

        public final String getHeader() {
            return this.header;
        }

        public final String getSubheader1() {
            return this.subheader1;
        }

        public final String getSubheader2() {
            return this.subheader2;
        }

        public int describeContents() {
            return 0;
        }

        public final String getSubheader3() {
            return this.subheader3;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Heading)) {
                return false;
            }
            Heading heading = (Heading) obj;
            return Intrinsics.areEqual(this.amount, heading.amount) && Intrinsics.areEqual(this.header, heading.header) && Intrinsics.areEqual(this.subheader1, heading.subheader1) && Intrinsics.areEqual(this.subheader2, heading.subheader2) && Intrinsics.areEqual(this.subheader3, heading.subheader3);
        }

        /**
         * Starts from amountHash * 31, chains HashCodes.combine through header, subheader1 and
         * subheader2, then adds subheader3's hash or 0 when it is null.
         */
        public int hashCode() {
            int iHashCode = this.amount.hashCode() * 31;
            int iHashMix = HashCodes.combine(this.subheader2, HashCodes.combine(this.subheader1, HashCodes.combine(this.header, iHashCode, 31), 31), 31);
            String str = this.subheader3;
            return iHashMix + (str == null ? 0 : str.hashCode());
        }

        /**
         * Appends amount and header directly, then uses two helpers for the subheaders and the
         * closing parenthesis.
         */
        public String toString() {
            AmountModel amountModel = this.amount;
            String str = this.header;
            String str2 = this.subheader1;
            String str3 = this.subheader2;
            String str4 = this.subheader3;
            StringBuilder sb = new StringBuilder();
            sb.append("Heading(amount=");
            sb.append(amountModel);
            sb.append(", header=");
            sb.append(str);
            sb.append(", subheader1=");
            FragmentTransactions.appendAll(sb, str2, ", subheader2=", str3, ", subheader3=");
            return BuilderUtils.appendAndBuild(sb, str4, ")");
        }

        /**
         * Writes the amount first, then the four strings in declaration order. There are no flags;
         * a null subheader3 is carried by writeString.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            this.amount.writeToParcel(parcel, i);
            parcel.writeString(this.header);
            parcel.writeString(this.subheader1);
            parcel.writeString(this.subheader2);
            parcel.writeString(this.subheader3);
        }

        public static final class HeadingCreator implements Creator<Heading> {
            public Heading createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation reads the amount and then the four strings,
                // matching writeToParcel.
                return new Heading(AmountModel.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            public Heading[] newArray(int i) {
                return new Heading[i];
            }
        }
    }

    /**
     * Rebuilds a TransactionDetail from the layout writeToParcel produces: the heading data, then
     * a flag and optional data for each of the eight other sections in declaration order.
     */
    public static final class TransactionDetailCreator implements Creator<TransactionDetail> {
        public TransactionDetail createFromParcel(Parcel parcel) {
            TransactionDetail transactionDetail;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Heading has no flag in front of it, so reading starts directly with its data.
            Heading headingCreateFromParcel = Heading.CREATOR.createFromParcel(parcel);
            // Each flag is read immediately before the section it guards; reading flags out of
            // order would misalign every later value.
            Highlight highlightCreateFromParcel = parcel.readInt() == 0 ? null : Highlight.CREATOR.createFromParcel(parcel);
            Summary summaryCreateFromParcel = parcel.readInt() == 0 ? null : Summary.CREATOR.createFromParcel(parcel);
            Payment paymentCreateFromParcel = parcel.readInt() == 0 ? null : Payment.CREATOR.createFromParcel(parcel);
            RewardsRedemption rewardsRedemptionCreateFromParcel = parcel.readInt() == 0 ? null : RewardsRedemption.CREATOR.createFromParcel(parcel);
            Other otherCreateFromParcel = parcel.readInt() == 0 ? null : Other.CREATOR.createFromParcel(parcel);
            ActivityStatus activityStatusCreateFromParcel = parcel.readInt() == 0 ? null : ActivityStatus.CREATOR.createFromParcel(parcel);
            ActivitySupport activitySupportCreateFromParcel = parcel.readInt() == 0 ? null : ActivitySupport.CREATOR.createFromParcel(parcel);
            // The description flag is read last: 0 leaves description null, and 1 reads its
            // content string.
            if (parcel.readInt() == 0) {
                transactionDetail = new TransactionDetail(headingCreateFromParcel, highlightCreateFromParcel, summaryCreateFromParcel, paymentCreateFromParcel, rewardsRedemptionCreateFromParcel, otherCreateFromParcel, activityStatusCreateFromParcel, activitySupportCreateFromParcel, null);
            } else {
                transactionDetail = new TransactionDetail(headingCreateFromParcel, highlightCreateFromParcel, summaryCreateFromParcel, paymentCreateFromParcel, rewardsRedemptionCreateFromParcel, otherCreateFromParcel, activityStatusCreateFromParcel, activitySupportCreateFromParcel, Description.CREATOR.createFromParcel(parcel));
            }
            return transactionDetail;
        }

        /**
         * Returns a null-filled array of the requested length for Parcel's typed array reads.
         */
        public TransactionDetail[] newArray(int i) {
            return new TransactionDetail[i];
        }
    }
}
