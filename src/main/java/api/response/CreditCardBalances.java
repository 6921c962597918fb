/*
 * Carries a card's balance figures, five amounts plus an APR and a statement, filled by Gson from
 * JSON or by the constructor, and passed between Android components as a Parcelable. writeToParcel
 * writes each of the seven fields as an int presence flag followed, when non-null, by the field's
 * own parcel data, and the nested creator reads them back in the same order. Any field may be
 * null, and equals, hashCode and parcelling all treat null as a distinct value.
 */
package api.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardBalances implements Parcelable {

    /**
     * Android looks this field up by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CreditCardBalances> CREATOR = new CreditCardBalancesCreator();

    @SerializedName("creditLimit")
    private AmountModel creditLimit;

    @SerializedName("cardBalance")
    private AmountModel cardBalance;

    @SerializedName("availableRewards")
    private AmountModel availableRewards;

    @SerializedName("totalSpendingPower")
    private AmountModel totalSpendingPower;

    @SerializedName("holdAmount")
    private AmountModel holdAmount;

    @SerializedName("apr")
    private final DisplayPercent apr;

    @SerializedName("statement")
    private final Statement statement;

    /**
     * Stores every argument as given; any of them may be null.
     */
    public CreditCardBalances(AmountModel creditLimit, AmountModel cardBalance, AmountModel availableRewards,
            AmountModel totalSpendingPower, AmountModel holdAmount, DisplayPercent apr, Statement statement) {
        this.creditLimit = creditLimit;
        this.cardBalance = cardBalance;
        this.availableRewards = availableRewards;
        this.totalSpendingPower = totalSpendingPower;
        this.holdAmount = holdAmount;
        this.apr = apr;
        this.statement = statement;
    }

    public final AmountModel getAvailableRewards() {
        return this.availableRewards;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardBalances)) {
            return false;
        }
        CreditCardBalances other = (CreditCardBalances) obj;
        // Each of the seven fields is compared with the null-safe areEqual in declaration order,
        // so a null matches only another null.
        if (!Intrinsics.areEqual(this.creditLimit, other.creditLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardBalance, other.cardBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableRewards, other.availableRewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSpendingPower, other.totalSpendingPower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holdAmount, other.holdAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apr, other.apr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statement, other.statement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes as ((h1 * 31 + h2) * 31 + ...) with null counting as 0; if only
        // creditLimit is set and hashes to 1, each of the six later steps multiplies by 31 once,
        // giving 31 to the sixth power, 887503681.
        AmountModel amountModel = this.creditLimit;
        int result = (amountModel == null ? 0 : amountModel.hashCode()) * 31;
        amountModel = this.cardBalance;
        int i = 0;
        int i2 = (result + (amountModel == null ? 0 : amountModel.hashCode())) * 31;
        amountModel = this.availableRewards;
        i2 = (i2 + (amountModel == null ? 0 : amountModel.hashCode())) * 31;
        amountModel = this.totalSpendingPower;
        i2 = (i2 + (amountModel == null ? 0 : amountModel.hashCode())) * 31;
        amountModel = this.holdAmount;
        int result2 = (i2 + (amountModel == null ? 0 : amountModel.hashCode())) * 31;
        DisplayPercent displayPercent = this.apr;
        int result3 = (result2 + (displayPercent == null ? 0 : displayPercent.hashCode())) * 31;
        Statement statement = this.statement;
        // i starts at 0 and is replaced only for a non-null statement, so the last field adds
        // nothing when absent and is never multiplied.
        if (statement != null) {
            i = statement.hashCode();
        }
        return result3 + i;
    }

    @Override
    public final String toString() {
        AmountModel amountModel = this.creditLimit;
        AmountModel amountModel2 = this.cardBalance;
        AmountModel amountModel3 = this.availableRewards;
        AmountModel amountModel4 = this.totalSpendingPower;
        AmountModel amountModel5 = this.holdAmount;
        DisplayPercent displayPercent = this.apr;
        Statement statement = this.statement;
        return "CreditCardBalances(creditLimit=" + amountModel + ", cardBalance=" + amountModel2
                + ", availableRewards=" + amountModel3 + ", totalSpendingPower=" + amountModel4
                + ", holdAmount=" + amountModel5 + ", apr=" + displayPercent
                + ", statement=" + statement + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws if parcel is null, naming the parameter out.
        Intrinsics.checkNotNullParameter(parcel, "out");
        AmountModel amountModelBox = this.creditLimit;
        // Each field is written as a flag, 0 for null or 1 for present, and its data follows only
        // after a 1; a null creditLimit and a set cardBalance write 0, then 1 and the cardBalance
        // data.
        if (amountModelBox == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            amountModelBox.writeToParcel(parcel, flags);
        }
        AmountModel amountModelBox2 = this.cardBalance;
        if (amountModelBox2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            amountModelBox2.writeToParcel(parcel, flags);
        }
        AmountModel amountModelBox3 = this.availableRewards;
        if (amountModelBox3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            amountModelBox3.writeToParcel(parcel, flags);
        }
        AmountModel amountModelBox4 = this.totalSpendingPower;
        if (amountModelBox4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            amountModelBox4.writeToParcel(parcel, flags);
        }
        AmountModel amountModelBox5 = this.holdAmount;
        if (amountModelBox5 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            amountModelBox5.writeToParcel(parcel, flags);
        }
        DisplayPercent displayPercent = this.apr;
        if (displayPercent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            displayPercent.writeToParcel(parcel, flags);
        }
        // The seven fields must stay in this order, since createFromParcel reads them by position
        // with no keys.
        Statement statementBox = this.statement;
        if (statementBox == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            statementBox.writeToParcel(parcel, flags);
        }
    }

    /**
     * Rebuilds instances from a Parcel written by writeToParcel; the two must change together.
     */
    public static final class CreditCardBalancesCreator implements Parcelable.Creator<CreditCardBalances> {
        @Override
        public final CreditCardBalances createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so each readInt flag is consumed
            // just before its value, keeping the reads aligned with the write order; a 0 flag
            // yields null without reading further.
            return new CreditCardBalances(
                    parcel.readInt() == 0 ? null : AmountModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : AmountModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : AmountModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : AmountModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : AmountModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : DisplayPercent.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Statement.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final CreditCardBalances[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator expects.
            return new CreditCardBalances[size];
        }
    }
}
