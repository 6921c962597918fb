/*
 * Lazy list item for the other-details card. It reads the other section's entry from the sections
 * state and passes it, with the captured details, to ExpandableCard. Header taps call
 * toggleSection with the OTHER_SECTION key, which swaps the state's map, so this item reads the
 * flipped entry the next time it composes.
 */
package app.activity.detail;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import response.TransactionDetail;

/**
 * List item with the purchase's other details (location, category, cardholder, type), open or
 * closed as the modal's section state says; a tap on its header toggles it.
 */
public final class OtherItem extends Lambda implements Function3 {
    public final TransactionDetail.Other other;
    public final State<Map<String, AccordionState>> sections;
    public final TransactionModalViewModel viewModel;

    public OtherItem(TransactionDetail.Other other, State<Map<String, AccordionState>> sections, TransactionModalViewModel viewModel) {
        super(3);
        this.other = other;
        this.sections = sections;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A missing key gives a null entry, which is passed on as it is; the view model's
            // first map already holds this key as COLLAPSED.
            AccordionState state = sections.getValue().get(TransactionModalViewModel.OTHER_SECTION);
            TransactionDetailsKt.ExpandableCard(other, state, () -> { viewModel.toggleSection(TransactionModalViewModel.OTHER_SECTION); return Unit.INSTANCE; }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
