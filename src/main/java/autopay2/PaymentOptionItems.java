/*
 * Item body for a lazy items block that draws one checkmark row per index. The row uses the option
 * at that index, marks it checked when its amount or date type equals the selected one in the
 * setup state, and wires a tap to AmountSelectAction or DateSelectAction. A PaddedSurface follows
 * each row. The options list must line up index for index with the state's amount options or date
 * options.
 */
package autopay2;


import compose.ComposeCalls;
import kotlin.Unit;

import app.ui.CheckmarkOptionContent;
import app.ui.CheckmarkOptionsKt;
import app.ui.PaddedSurfaceKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;



public final class PaymentOptionItems extends Lambda implements Function4 {
    /**
     * This list is indexed with the same index as amountOptions or dateOptions, so both lists need
     * the same order and length.
     */
    public final List<CheckmarkOptionContent> options;
    public final AutoPayOptionType optionType;
    public final AutoPaySetupUiModal state;

    public PaymentOptionItems(List<CheckmarkOptionContent> list, AutoPayOptionType autoPayOptionType, AutoPaySetupUiModal state) {
        super(4);
        this.options = list;
        this.optionType = autoPayOptionType;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope items = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller did not supply the index's change bits (0x70 clear), they are filled
        // from composer.changed(index): 32 if it changed, 16 if not. The row is skipped only when
        // the masked result equals 144 and skipping is allowed. For example, flags 0 with an
        // unchanged index gives 16, and 16 & 721 is 16, so the row still composes.
        if ((((flags & 0x70) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CheckmarkOptionContent option = this.options.get(index);
            AutoPayOptionType autoPayOptionType = this.optionType;
            // The option type decides which state list and which select action the row uses. Each
            // branch has its own group key.
            switch (autoPayOptionType) {
                case AMOUNT: {
                    composer.startReplaceableGroup(-9934234);
                    AmountType amount = this.state.amountSetupState.amountOptions.get(index).amountType;
                    AutoPaySetupUiModal state = this.state;
                    // The row is checked when its amount type is the selected one. A null
                    // selection leaves every row unchecked.
                    CheckmarkOptionsKt.CheckmarkOptionItem(option, amount == state.amountSetupState.selectedAmountType, 0L, new AmountSelectAction(state, index), composer, 0, 4);
                    composer.endReplaceableGroup();
                    break;
                }
                case DATE: {
                    composer.startReplaceableGroup(-9933738);
                    DateType dateType = this.state.dateSetupState.dateOptions.get(index).dateType;
                    AutoPaySetupUiModal state = this.state;
                    // Dates follow the same rule: the row matching the selected date type is
                    // checked, and the tap goes to that option's onDateSelected.
                    CheckmarkOptionsKt.CheckmarkOptionItem(option, dateType == state.dateSetupState.selectedDateType, 0L, new DateSelectAction(state, index), composer, 0, 4);
                    composer.endReplaceableGroup();
                    break;
                }
                // Any other option type draws no row, but the surface after the switch is still
                // drawn.
                default:
                    composer.startReplaceableGroup(-9933302);
                    composer.endReplaceableGroup();
                    break;
            }
            PaddedSurfaceKt.PaddedSurface(ComposeCalls.padding(Modifier.Companion, 24, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, 0.0f, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }
}
