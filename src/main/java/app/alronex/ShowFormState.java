/*
 * Immutable UI state of the income-and-housing form. It holds the bottom-sheet state, four
 * selections, the merchant color string and whether continue is enabled. The abstract base exposes
 * only getters, and ShowFormStateImpl is a value-style implementation whose equality, hash and
 * text form cover all seven fields. New states are made with copy, which keeps or replaces each
 * field according to a bitmask and recomputes the continue flag from the resulting selections.
 */
package app.alronex;

import a0.StringFormatUtils;

import kotlin.jvm.internal.Intrinsics;


import api.response.AmountRange;
import api.response.HousingType;
import api.response.IncomeType;

import unnamed.HashCodes;
import androidx.compose.material.ModalBottomSheetState;

public abstract class ShowFormState {

    public static final class ShowFormStateImpl extends ShowFormState {
        public final ModalBottomSheetState modalBottomSheetState;
        public final IncomeTypeSelection incomeTypeSelection;
        public final IncomeRangeSelection incomeRangeSelection;
        public final HousingTypeSelection housingTypeSelection;
        public final HousingCostSelection housingCostSelection;
        public final String merchantColor;
        /**
         * The constructor stores this as given; only copy derives it from the selections.
         */
        public final boolean continueEnabled;

        public ShowFormStateImpl(ModalBottomSheetState sheetState, IncomeTypeSelection incomeType, IncomeRangeSelection incomeRange, HousingTypeSelection housingType, HousingCostSelection housingCost, String merchantColor, boolean continueEnabled) {
            this.modalBottomSheetState = sheetState;
            this.incomeTypeSelection = incomeType;
            this.incomeRangeSelection = incomeRange;
            this.housingTypeSelection = housingType;
            this.housingCostSelection = housingCost;
            this.merchantColor = merchantColor;
            this.continueEnabled = continueEnabled;
        }

        // Unset mask bits take the new arguments; continue is enabled once every selection has a value.
        public static ShowFormStateImpl copy(ShowFormStateImpl state, ModalBottomSheetState sheetState, IncomeTypeSelection incomeType, IncomeRangeSelection incomeRange, HousingTypeSelection housingType, HousingCostSelection housingCost, String merchantColor, int mask) {
            // Mask bits: 1 sheet state, 2 income type, 4 income range, 8 housing type, 16 housing
            // cost, 32 merchant color. Example: mask 61 (every bit except 2) keeps all old values
            // and replaces only the income type.
            ModalBottomSheetState newSheetState = (mask & 1) != 0 ? state.modalBottomSheetState : sheetState;
            IncomeTypeSelection newIncomeType = (mask & 2) != 0 ? state.incomeTypeSelection : incomeType;
            IncomeRangeSelection newIncomeRange = (mask & 4) != 0 ? state.incomeRangeSelection : incomeRange;
            HousingTypeSelection newHousingType = (mask & 8) != 0 ? state.housingTypeSelection : housingType;
            HousingCostSelection newHousingCost = (mask & 16) != 0 ? state.housingCostSelection : housingCost;
            String newMerchantColor = (mask & 32) != 0 ? state.merchantColor : merchantColor;
            // Null checks run after the mask choice, so a null argument is accepted when its bit
            // keeps the old field. A null that would be stored throws instead.
            Intrinsics.checkNotNullParameter(newSheetState, "modalBottomSheetState");
            Intrinsics.checkNotNullParameter(newIncomeType, "incomeTypeSelection");
            Intrinsics.checkNotNullParameter(newIncomeRange, "incomeRangeSelection");
            Intrinsics.checkNotNullParameter(newHousingType, "housingTypeSelection");
            Intrinsics.checkNotNullParameter(newHousingCost, "housingCostSelection");
            Intrinsics.checkNotNullParameter(newMerchantColor, "merchantColor");
            IncomeType incomeTypeValue = newIncomeType.incomeType;
            AmountRange incomeRangeValue = newIncomeRange.incomeRange;
            HousingType housingTypeValue = newHousingType.housingType;
            // The wrappers are already known to be non-null here, so the test checks the values
            // inside them; for example, a housing-cost selection whose range is null leaves
            // continue disabled.
            return new ShowFormStateImpl(newSheetState, newIncomeType, newIncomeRange, newHousingType, newHousingCost, newMerchantColor, newHousingCost.housingCostRange != null && housingTypeValue != null && incomeRangeValue != null && incomeTypeValue != null);
        }

        public final HousingCostSelection getHousingCostSelection() {
            return this.housingCostSelection;
        }

        public final HousingTypeSelection getHousingTypeSelection() {
            return this.housingTypeSelection;
        }

        public final IncomeRangeSelection getIncomeRangeSelection() {
            return this.incomeRangeSelection;
        }

        public final IncomeTypeSelection getIncomeTypeSelection() {
            return this.incomeTypeSelection;
        }

        public final boolean isContinueEnabled() {
            return this.continueEnabled;
        }

        /**
         * Compares all six reference fields with null-tolerant equality, then the continue flag.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowFormStateImpl)) {
                return false;
            }
            ShowFormStateImpl that = (ShowFormStateImpl) other;
            if (!Intrinsics.areEqual(this.modalBottomSheetState, that.modalBottomSheetState)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.incomeTypeSelection, that.incomeTypeSelection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.incomeRangeSelection, that.incomeRangeSelection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.housingTypeSelection, that.housingTypeSelection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.housingCostSelection, that.housingCostSelection)) {
                return false;
            }
            return Intrinsics.areEqual(this.merchantColor, that.merchantColor) && this.continueEnabled == that.continueEnabled;
        }

        public final String getMerchantColor() {
            return this.merchantColor;
        }

        public final ModalBottomSheetState getModalBottomSheetState() {
            return this.modalBottomSheetState;
        }

        public final int hashCode() {
            // Combines the five state fields with the usual 31-multiplier chain, folds in
            // merchantColor through HashCodes.combine, and adds 1 when continue is enabled. Fields
            // are dereferenced without null checks, and copy guarantees they are non-null.
            int hashCode = HashCodes.combine(this.merchantColor, (this.housingCostSelection.hashCode() + ((this.housingTypeSelection.hashCode() + ((this.incomeRangeSelection.hashCode() + ((this.incomeTypeSelection.hashCode() + (this.modalBottomSheetState.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31) + (this.continueEnabled ? 1 : 0);
            return hashCode;
        }

        /**
         * The text uses the label "ShowForm" and ends with the flag and a closing parenthesis
         * added by StringFormatUtils.appendBoolean.
         */
        public final String toString() {
            ModalBottomSheetState sheetState = this.modalBottomSheetState;
            IncomeTypeSelection incomeTypeSelection = this.incomeTypeSelection;
            IncomeRangeSelection incomeRangeSelection = this.incomeRangeSelection;
            HousingTypeSelection housingTypeSelection = this.housingTypeSelection;
            HousingCostSelection housingCostSelection = this.housingCostSelection;
            String str = this.merchantColor;
            boolean z = this.continueEnabled;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowForm(modalBottomSheetState=");
            sb.append(sheetState);
            sb.append(", incomeTypeSelection=");
            sb.append(incomeTypeSelection);
            sb.append(", incomeRangeSelection=");
            sb.append(incomeRangeSelection);
            sb.append(", housingTypeSelection=");
            sb.append(housingTypeSelection);
            sb.append(", housingCostSelection=");
            sb.append(housingCostSelection);
            sb.append(", merchantColor=");
            sb.append(str);
            sb.append(", continueEnabled=");
            return StringFormatUtils.appendBoolean(sb, z, ")");
        }
    }

    /**
     * Getters that let callers read form state without depending on the concrete implementation.
     */
    public abstract boolean isContinueEnabled();

    public abstract HousingCostSelection getHousingCostSelection();

    public abstract HousingTypeSelection getHousingTypeSelection();

    public abstract IncomeRangeSelection getIncomeRangeSelection();

    public abstract IncomeTypeSelection getIncomeTypeSelection();

    public abstract String getMerchantColor();

    public abstract ModalBottomSheetState getModalBottomSheetState();


}
