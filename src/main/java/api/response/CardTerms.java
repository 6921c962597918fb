/*
 * Carries card pricing terms as display strings (apr and four fees) plus a credit limit as an
 * AmountModel, read by Gson and passed as a Parcelable. Every field is nullable, and the
 * no-argument constructor yields an instance with all six null. In the parcel the five strings are
 * written as they are, since Parcel.writeString accepts null, while creditLimit needs a presence
 * flag before its nested fields. Creator must read the same sequence.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CardTerms implements Parcelable {
    public static final Parcelable.Creator<CardTerms> CREATOR = new Creator();
    @SerializedName("apr")
    private final String apr;
    @SerializedName("creditLimit")
    private final AmountModel creditLimit;
    @SerializedName("lateFee")
    private final String lateFee;
    @SerializedName("returnedFee")
    private final String returnedFee;
    @SerializedName("annualFee")
    private final String annualFee;
    @SerializedName("internationalFee")
    private final String internationalFee;

    /**
     * Delegates with all nulls, giving an empty terms object and a no-argument constructor that
     * Gson can use before setting fields.
     */
    public CardTerms() {
        this(null, null, null, null, null, null);
    }

    public CardTerms(String apr, AmountModel creditLimit, String lateFee, String returnedFee, String annualFee, String internationalFee) {
        this.apr = apr;
        this.creditLimit = creditLimit;
        this.lateFee = lateFee;
        this.returnedFee = returnedFee;
        this.annualFee = annualFee;
        this.internationalFee = internationalFee;
    }

    public final String getAnnualFee() {
        return annualFee;
    }

    public final String getApr() {
        return apr;
    }

    public final AmountModel getCreditLimit() {
        return creditLimit;
    }

    public final String getInternationalFee() {
        return internationalFee;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getLateFee() {
        return lateFee;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardTerms)) {
            return false;
        }
        CardTerms cardTerms = (CardTerms) o;
        // Fields are compared in declaration order with a null-tolerant check, returning at the
        // first difference; creditLimit relies on AmountModel's own equals.
        if (!Intrinsics.areEqual(apr, cardTerms.apr)) {
            return false;
        }
        if (!Intrinsics.areEqual(creditLimit, cardTerms.creditLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(lateFee, cardTerms.lateFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(returnedFee, cardTerms.returnedFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(annualFee, cardTerms.annualFee)) {
            return false;
        }
        return Intrinsics.areEqual(internationalFee, cardTerms.internationalFee);
    }

    public final String getReturnedFee() {
        return returnedFee;
    }

    @Override
    public final int hashCode() {
        String apr = this.apr;
        int internationalHash = 0;
        // A 31-multiplier fold over the six fields in declaration order, with null counted as 0;
        // for example, an instance whose only field is apr "A" (hash 65) gives 65 multiplied by 31
        // five times.
        int afterApr = (apr == null ? 0 : apr.hashCode()) * 31;
        AmountModel creditLimit = this.creditLimit;
        int afterLimit = (afterApr + (creditLimit == null ? 0 : creditLimit.hashCode())) * 31;
        String lateFee = this.lateFee;
        int afterLate = (afterLimit + (lateFee == null ? 0 : lateFee.hashCode())) * 31;
        String returnedFee = this.returnedFee;
        int afterReturned = (afterLate + (returnedFee == null ? 0 : returnedFee.hashCode())) * 31;
        String annualFee = this.annualFee;
        int afterAnnual = (afterReturned + (annualFee == null ? 0 : annualFee.hashCode())) * 31;
        String internationalFee = this.internationalFee;
        if (internationalFee != null) {
            internationalHash = internationalFee.hashCode();
        }
        return afterAnnual + internationalHash;
    }

    @Override
    public final String toString() {
        String apr = this.apr;
        AmountModel creditLimit = this.creditLimit;
        String lateFee = this.lateFee;
        String returnedFee = this.returnedFee;
        String annualFee = this.annualFee;
        String internationalFee = this.internationalFee;
        return "CardTerms(apr=" + apr + ", creditLimit=" + creditLimit + ", lateFee=" + lateFee + ", returnedFee=" + returnedFee + ", annualFee=" + annualFee + ", internationalFee=" + internationalFee + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(apr);
        // creditLimit is the only field with a presence flag; its nested fields follow directly
        // and are read back by AmountModel.CREATOR at this position.
        AmountModel amountModel = creditLimit;
        if (amountModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            amountModel.writeToParcel(out, i);
        }
        // The remaining strings need no flag because writeString and readString round-trip null
        // themselves.
        out.writeString(lateFee);
        out.writeString(returnedFee);
        out.writeString(annualFee);
        out.writeString(internationalFee);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, reproducing the write order: apr, the flag
            // and optional credit limit, then lateFee, returnedFee, annualFee and
            // internationalFee.
            return new CardTerms(parcel.readString(), parcel.readInt() == 0 ? null : AmountModel.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new CardTerms[i];
        }
    }
}
