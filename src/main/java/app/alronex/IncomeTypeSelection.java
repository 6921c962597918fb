/*
 * An immutable value that holds one income type and its selected flag, with field-by-field equals,
 * hashCode and toString.
 */
package app.alronex;

import api.response.IncomeType;

public final class IncomeTypeSelection {
    public final IncomeType incomeType;
    public final boolean isSelected;

    public IncomeTypeSelection(IncomeType incomeType, boolean isSelected) {
        this.incomeType = incomeType;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncomeTypeSelection)) {
            return false;
        } else {
            IncomeTypeSelection selection = (IncomeTypeSelection) other;
            // An identity comparison on incomeType, plus the selected flag, decides equality.
            return this.incomeType == selection.incomeType && this.isSelected == selection.isSelected;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.incomeType == null ? 0 : this.incomeType.hashCode();
        // A null incomeType contributes 0, so (null, true) hashes to 1 and (null, false) to 0.
        return result * 31 + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "IncomeTypeSelection(incomeType=" + this.incomeType + ", isSelected=" + this.isSelected + ")";
    }
}
