/*
 * An immutable value that holds one income amount range and whether it is selected, with equality
 * and hashing over both fields.
 */
package app.alronex;

import api.response.AmountRange;

public final class IncomeRangeSelection {
    public final AmountRange incomeRange;
    public final boolean isSelected;

    public IncomeRangeSelection(AmountRange incomeRange, boolean isSelected) {
        this.incomeRange = incomeRange;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncomeRangeSelection)) {
            return false;
        } else {
            IncomeRangeSelection selection = (IncomeRangeSelection) other;
            // incomeRange is compared with ==, so two selections match only when they share the
            // same range instance.
            return this.incomeRange == selection.incomeRange && this.isSelected == selection.isSelected;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.incomeRange == null ? 0 : this.incomeRange.hashCode();
        // For example, a range hashing to 10 and not selected gives 310; selected gives 311.
        return result * 31 + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "IncomeRangeSelection(incomeRange=" + this.incomeRange + ", isSelected=" + this.isSelected + ")";
    }
}
