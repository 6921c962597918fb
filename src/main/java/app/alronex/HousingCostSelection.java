/*
 * An immutable value that pairs one housing cost range with whether it is selected, with
 * value-style equals, hashCode and toString.
 */
package app.alronex;

import api.response.HousingCost;

public final class HousingCostSelection {
    public final HousingCost housingCostRange;
    public final boolean isSelected;

    public HousingCostSelection(HousingCost housingCostRange, boolean isSelected) {
        this.housingCostRange = housingCostRange;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HousingCostSelection)) {
            return false;
        } else {
            HousingCostSelection selection = (HousingCostSelection) other;
            // The range is compared by reference, so equality needs the very same range object and
            // the same flag.
            return this.housingCostRange == selection.housingCostRange && this.isSelected == selection.isSelected;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.housingCostRange == null ? 0 : this.housingCostRange.hashCode();
        // Example: a range hashing to 5 and selected gives 5*31+1 = 156; a null, unselected range
        // gives 0.
        return result * 31 + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "HousingCostSelection(housingCostRange=" + this.housingCostRange + ", isSelected=" + this.isSelected + ")";
    }
}
