/*
 * Groups four applicant inputs, an income range, an income type, a housing cost band and a housing
 * type, which Gson maps to and from JSON keys. The class is mutable: the constructor sets all four
 * fields and each one has a setter, so callers can change answers after construction. equals
 * compares every field with ==, and hashCode folds the same four fields in the same order.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public final class ConsumerFactors {

    @SerializedName("income")
    private AmountRange income;

    @SerializedName("incomeType")
    private IncomeType incomeType;

    @SerializedName("housingCost")
    private HousingCost housingCost;

    @SerializedName("housingType")
    private HousingType housingType;

    /**
     * Parameter order differs from field order: housing cost and housing type come first, then the
     * income range and income type.
     */
    public ConsumerFactors(HousingCost housingCost2, HousingType housingType2, AmountRange amountRange, IncomeType incomeType2) {
        this.income = amountRange;
        this.incomeType = incomeType2;
        this.housingCost = housingCost2;
        this.housingType = housingType2;
    }

    public final HousingCost getHousingCost() {
        return this.housingCost;
    }

    public final HousingType getHousingType() {
        return this.housingType;
    }

    public final AmountRange getIncome() {
        return this.income;
    }

    public final IncomeType getIncomeType() {
        return this.incomeType;
    }

    public final void setHousingCost(HousingCost housingCost2) {
        this.housingCost = housingCost2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumerFactors)) {
            return false;
        }
        ConsumerFactors consumerFactors = (ConsumerFactors) obj;
        // Reference comparison, so the income ranges match only when both fields point to the same
        // object or both are null.
        if (this.income != consumerFactors.income) {
            return false;
        }
        if (this.incomeType != consumerFactors.incomeType) {
            return false;
        }
        // HousingCost and HousingType are enums, so for them == gives the same result as value
        // equality.
        if (this.housingCost != consumerFactors.housingCost) {
            return false;
        }
        return this.housingType == consumerFactors.housingType;
    }

    public final void setHousingType(HousingType housingType2) {
        this.housingType = housingType2;
    }

    public final void setIncome(AmountRange amountRange) {
        this.income = amountRange;
    }

    public final void setIncomeType(IncomeType incomeType2) {
        this.incomeType = incomeType2;
    }

    /**
     * Uses the same 31-fold as the other models. With income and incomeType null and the housing
     * fields set, the result is housingCost.hashCode()*31 + housingType.hashCode().
     */
    public final int hashCode() {
        int i = 0;
        AmountRange amountRange = this.income;
        int hashCode = (amountRange == null ? 0 : amountRange.hashCode()) * 31;
        IncomeType incomeType2 = this.incomeType;
        int hashCode2 = (hashCode + (incomeType2 == null ? 0 : incomeType2.hashCode())) * 31;
        HousingCost housingCost2 = this.housingCost;
        int hashCode3 = (hashCode2 + (housingCost2 == null ? 0 : housingCost2.hashCode())) * 31;
        HousingType housingType2 = this.housingType;
        if (housingType2 != null) {
            i = housingType2.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        AmountRange amountRange = this.income;
        IncomeType incomeType2 = this.incomeType;
        HousingCost housingCost2 = this.housingCost;
        HousingType housingType2 = this.housingType;
        return "ConsumerFactors(income=" + amountRange + ", incomeType=" + incomeType2 + ", housingCost=" + housingCost2 + ", housingType=" + housingType2 + ")";
    }
}
