/*
 * Carries the autopay settings from a response: whether autopay is on, which icon to show, how the
 * amount is labelled, the amount and the date. Every field may be null, whether it comes from JSON
 * or from the no-argument constructor. writeToParcel puts a 0/1 presence marker before each field,
 * and AutoPayDetailsCreator reads the marker and then the value in the same order. The two methods
 * must therefore be edited together.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class AutoPayDetails implements Parcelable {

    public static final Parcelable.Creator<AutoPayDetails> CREATOR = new AutoPayDetailsCreator();

    @SerializedName("amount")
    private final AmountModel amount;

    @SerializedName("amountLabel")
    private final AmountLabel amountLabel;

    @SerializedName("date")
    private final CommonDate date;

    @SerializedName("enabled")
    private final Boolean enabled;

    @SerializedName("icon")
    private final IconState icon;

    /**
     * Gson maps the JSON strings given in SerializedName (LessThanMin, Adjusted, None) to these
     * constants, while parcels carry the Java constant name, such as LESS_THAN_MIN. IconState
     * below works the same way.
     */
    public enum AmountLabel {
        @SerializedName("LessThanMin")
        LESS_THAN_MIN,
        @SerializedName("Adjusted")
        ADJUSTED,

        @SerializedName("None")
        None
    }

    public enum IconState {
        @SerializedName("Green")
        GREEN,
        @SerializedName("Warning")
        WARNING,

        @SerializedName("None")
        None
    }

    /**
     * The argument order here (enabled, icon, amountLabel, amount, date) is the order that equals,
     * hashCode, toString and the parcel all use, not the field declaration order.
     */
    public AutoPayDetails(Boolean enabled, IconState iconState, AmountLabel amountLabel, AmountModel amountModel, CommonDate commonDate) {
        this.enabled = enabled;
        this.icon = iconState;
        this.amountLabel = amountLabel;
        this.amount = amountModel;
        this.date = commonDate;
    }

    public final AmountModel getAmount() {
        return this.amount;
    }

    public final CommonDate getDate() {
        return this.date;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPayDetails)) {
            return false;
        }
        AutoPayDetails autoPayDetails = (AutoPayDetails) obj;
        if (!Intrinsics.areEqual(this.enabled, autoPayDetails.enabled)) {
            return false;
        }
        if (this.icon != autoPayDetails.icon) {
            return false;
        }
        if (this.amountLabel != autoPayDetails.amountLabel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, autoPayDetails.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, autoPayDetails.date)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying by 31 between
     * steps. Each null field contributes 0, so an all-null instance hashes to 0.
     */
    public int hashCode() {
        Boolean enabled = this.enabled;
        int i = 0;
        int enabledHash = (enabled == null ? 0 : enabled.hashCode()) * 31;
        IconState iconState = this.icon;
        int withIcon = (enabledHash + (iconState == null ? 0 : iconState.hashCode())) * 31;
        AmountLabel amountLabel = this.amountLabel;
        int withLabel = (withIcon + (amountLabel == null ? 0 : amountLabel.hashCode())) * 31;
        AmountModel amountModel = this.amount;
        int withAmount = (withLabel + (amountModel == null ? 0 : amountModel.hashCode())) * 31;
        CommonDate commonDate = this.date;
        if (commonDate != null) {
            i = commonDate.hashCode();
        }
        return withAmount + i;
    }

    /**
     * Builds an instance with every field null, which the parcel writes as five 0 markers.
     */
    public AutoPayDetails() {
        this(null, null, null, null, null);
    }

    public String toString() {
        Boolean enabled = this.enabled;
        IconState iconState = this.icon;
        AmountLabel amountLabel = this.amountLabel;
        AmountModel amountModel = this.amount;
        CommonDate commonDate = this.date;
        return "AutoPayDetails(enabled=" + enabled + ", icon=" + iconState + ", amountLabel=" + amountLabel + ", amount=" + amountModel + ", date=" + commonDate + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Example: TRUE writes 1 then 1, FALSE writes 1 then 0, and null writes only 0. The reader
        // takes a second int only after it sees a marker of 1.
        Boolean enabled = this.enabled;
        if (enabled == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(enabled.booleanValue() ? 1 : 0);
        }
        IconState iconState = this.icon;
        if (iconState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(iconState.name());
        }
        AmountLabel amountLabel = this.amountLabel;
        if (amountLabel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(amountLabel.name());
        }
        AmountModel amountModel = this.amount;
        if (amountModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            amountModel.writeToParcel(parcel, i);
        }
        CommonDate commonDate = this.date;
        if (commonDate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            commonDate.writeToParcel(parcel, i);
        }
    }

    public static final class AutoPayDetailsCreator implements Parcelable.Creator<AutoPayDetails> {
        public AutoPayDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each ternary reads the presence marker first and only then the value. Java's
            // left-to-right argument evaluation keeps the five pairs in the order they were
            // written. An unrecognised enum name makes valueOf throw.
            return new AutoPayDetails(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : IconState.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : AmountLabel.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : AmountModel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CommonDate.CREATOR.createFromParcel(parcel));
        }

        public AutoPayDetails[] newArray(int i) {
            return new AutoPayDetails[i];
        }
    }
}
