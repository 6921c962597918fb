/*
 * Draws the approval-message item of a lazy list, passing the UI model's cardBackgroundColor, the
 * click handler and the expanded flag to CreditNotApprovedKt.ApprovalMessage. The enabled state is
 * derived here rather than captured.
 */
package app.approval;

import app.ui.notapproved.ApplicationNotApprovedUiModel;
import app.ui.notapproved.ApplicationNotApprovedViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemActionLambda extends Lambda implements Function3 {
    public final int changed;
    public final boolean expanded;
    public final Function0 onClick;
    public final ApplicationNotApprovedUiModel state;
    public final ApplicationNotApprovedViewModel viewModel;

    public ItemActionLambda(ApplicationNotApprovedUiModel state, Function0 onClick, ApplicationNotApprovedViewModel viewModel, boolean expanded, int changed) {
        super(3);
        this.state = state;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item is skipped only when masking with 81 gives exactly 16 and the composer can
        // skip. For example, 16 skips and 17 draws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApplicationNotApprovedUiModel applicationNotApprovedUiModel = this.state;
            // The message is enabled only when applicationStatus is true and the view model is not
            // refreshing. Two bit ranges of the parent mask are moved down: bits 7–9 to bits 4–6
            // (changed 128 gives 16), and bits 22–24 to bits 10–12 (changed 4194304 gives 1024).
            CreditNotApprovedKt.ApprovalMessage(applicationNotApprovedUiModel.cardBackgroundColor, this.onClick, applicationNotApprovedUiModel.applicationStatus && !this.viewModel.isRefreshing, this.expanded, composer, ((this.changed >> 3) & 112) | ((this.changed >> 12) & 7168));
        }
        return Unit.INSTANCE;
    }
}
