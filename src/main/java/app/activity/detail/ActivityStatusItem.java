/*
 * Draws the status section as a lazy list item. Each time it composes, it looks up the status
 * section's open or closed entry in the sections map and turns the modal's merchant colour string
 * into a Compose colour when one is set. It hands both, with the captured status, to
 * ExpandableSection. A header tap calls toggleSection with the same key, which puts a new map into
 * the sections state, so the next composition reads the flipped entry.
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
 * List item with the purchase's status section, open or closed as the modal's section state says;
 * a tap on its header toggles it. Its timeline takes the merchant colour when there is one.
 */
public final class ActivityStatusItem extends Lambda implements Function3 {
    public final State<Map<String, AccordionState>> sections;
    public final State<ModalUiState> modal;
    public final TransactionDetail.ActivityStatus status;
    public final TransactionModalViewModel viewModel;

    public ActivityStatusItem(State<Map<String, AccordionState>> sections, State<ModalUiState> modal, TransactionDetail.ActivityStatus status, TransactionModalViewModel viewModel) {
        super(3);
        this.sections = sections;
        this.modal = modal;
        this.status = status;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked change flags equal 16 and the composer reports it may skip, the whole
        // group is skipped and the earlier output stays, so neither state is read again.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state's value inside composition subscribes this item to it, so a toggle
            // redraws it; the view model seeds this key as COLLAPSED.
            AccordionState state = sections.getValue().get(TransactionModalViewModel.STATUS_SECTION);
            String color = modal.getValue().merchantBackgroundColor;
            // An empty colour gives null, which leaves ExpandableSection its own default. Any
            // other string goes through parseColor, which throws IllegalArgumentException on text
            // it cannot parse.
            androidx.compose.ui.graphics.Color statusColor = color.isEmpty() ? null : compose.ComposeCalls.Color(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(color)));
            TransactionDetailsKt.ExpandableSection(state, compose.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, 16, 16, 16, 0.0F, 8), status, statusColor,
                    () -> { viewModel.toggleSection(TransactionModalViewModel.STATUS_SECTION); return Unit.INSTANCE; }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
