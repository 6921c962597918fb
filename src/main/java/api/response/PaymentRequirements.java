/*
 * Payment figures that Gson fills from JSON: four AmountModel values named minimum, statement,
 * current and interest, a nullable statementDueEpochSec, and two int schedule bounds. Only getters
 * exist, so the values come solely from deserialization; a missing object key leaves null and a
 * missing int bound leaves 0. equals, hashCode and toString walk the seven fields in declaration
 * order.
 */
package api.response;

import unnamed.HashCodes;

import util.StringBuilderEnds;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequirements {
    @SerializedName("minimum")
    private AmountModel minimum;
    @SerializedName("statement")
    private AmountModel statement;
    @SerializedName("current")
    private AmountModel current;
    @SerializedName("interest")
    private AmountModel interest;
    /**
     * This field is boxed, so the JSON may omit it or send null, unlike the two primitive bounds
     * below.
     */
    @SerializedName("statementDueEpochSec")
    private Integer statementDueEpochSec;
    /**
     * Both bounds are primitive ints, and their getters return them exactly as Gson stored them.
     */
    @SerializedName("minScheduleDateEpochSec")
    private int minScheduleDateEpochSec;
    @SerializedName("maxScheduleDateEpochSec")
    private int maxScheduleDateEpochSec;

    public final AmountModel getCurrent() {
        return this.current;
    }

    public final AmountModel getInterest() {
        return this.interest;
    }

    public final int getMaxScheduleDateEpochSec() {
        return this.maxScheduleDateEpochSec;
    }

    public final int getMinScheduleDateEpochSec() {
        return this.minScheduleDateEpochSec;
    }

    public final AmountModel getMinimum() {
        return this.minimum;
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameMinDate;
        boolean sameMaxDate;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentRequirements)) {
            return false;
        }
        PaymentRequirements paymentRequirements = (PaymentRequirements) other;
        // The four amounts go through Intrinsics.areEqual and so through AmountModel.equals, which
        // compares all six amount fields; the two bounds are compared as plain ints at the end.
        if (!Intrinsics.areEqual(this.minimum, paymentRequirements.minimum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statement, paymentRequirements.statement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, paymentRequirements.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interest, paymentRequirements.interest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statementDueEpochSec, paymentRequirements.statementDueEpochSec)) {
            return false;
        }
        if (this.minScheduleDateEpochSec == paymentRequirements.minScheduleDateEpochSec) {
            sameMinDate = true;
        } else {
            sameMinDate = false;
        }
        if (!sameMinDate) {
            return false;
        }
        if (this.maxScheduleDateEpochSec == paymentRequirements.maxScheduleDateEpochSec) {
            sameMaxDate = true;
        } else {
            sameMaxDate = false;
        }
        if (!sameMaxDate) {
            return false;
        }
        return true;
    }

    public final AmountModel getStatement() {
        return this.statement;
    }

    public final Integer getStatementDueEpochSec() {
        return this.statementDueEpochSec;
    }

    @Override
    public final int hashCode() {
        // current is hashed without a null check, while minimum, statement, interest and
        // statementDueEpochSec add 0 when null.
        int result = (this.minimum == null ? 0 : this.minimum.hashCode()) * 31;
        result = (result + (this.statement == null ? 0 : this.statement.hashCode())) * 31;
        result = (this.current.hashCode() + result) * 31;
        result = (result + (this.interest == null ? 0 : this.interest.hashCode())) * 31;
        result = (result + (this.statementDueEpochSec != null ? this.statementDueEpochSec.hashCode() : 0)) * 31;
        // minScheduleDateEpochSec goes through HashCodes.combine with 31, and the max bound is
        // then added as its own value, since Integer.hashCode returns the int unchanged.
        result = HashCodes.combine(this.minScheduleDateEpochSec, result, 31);
        // For a running result r and a max bound of 1000, the hash is r + 1000, wrapping if the
        // sum passes Integer.MAX_VALUE.
        return Integer.hashCode(this.maxScheduleDateEpochSec) + result;
    }

    @Override
    public final String toString() {
        AmountModel minimum = this.minimum;
        AmountModel statement = this.statement;
        AmountModel current = this.current;
        AmountModel interest = this.interest;
        Integer statementDueEpochSec = this.statementDueEpochSec;
        int minScheduleDateEpochSec = this.minScheduleDateEpochSec;
        int maxScheduleDateEpochSec = this.maxScheduleDateEpochSec;
        StringBuilder sb = new StringBuilder();
        // The labels match the JSON keys one for one.
        sb.append("PaymentRequirements(minimum=");
        sb.append(minimum);
        sb.append(", statement=");
        sb.append(statement);
        sb.append(", current=");
        sb.append(current);
        sb.append(", interest=");
        sb.append(interest);
        sb.append(", statementDueEpochSec=");
        sb.append(statementDueEpochSec);
        sb.append(", minScheduleDateEpochSec=");
        sb.append(minScheduleDateEpochSec);
        sb.append(", maxScheduleDateEpochSec=");
        return StringBuilderEnds.finish(sb, maxScheduleDateEpochSec, ")");
    }
}
