/*
 * An immutable value that holds one housing type and its selected flag, compared and hashed field
 * by field.
 */
package app.alronex;

import api.response.HousingType;

public final class HousingTypeSelection {
    public final HousingType housingType;
    public final boolean isSelected;

    public HousingTypeSelection(HousingType housingType, boolean isSelected) {
        this.housingType = housingType;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HousingTypeSelection)) {
            return false;
        } else {
            HousingTypeSelection selection = (HousingTypeSelection) other;
            // housingType is matched with ==, that is by identity, along with the selected flag.
            return this.housingType == selection.housingType && this.isSelected == selection.isSelected;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.housingType == null ? 0 : this.housingType.hashCode();
        // A null type counts as 0; for example, type hash 2 and selected gives 2*31+1 = 63, and
        // unselected gives 62.
        return result * 31 + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "HousingTypeSelection(housingType=" + this.housingType + ", isSelected=" + this.isSelected + ")";
    }
}
