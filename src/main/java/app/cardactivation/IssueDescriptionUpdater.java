/*
 * Writes each received string into the report-issue view model's savedState.
 * ReportIssueDescriptionContent and IssueSelectedHandler later read that same value as a color
 * string. The view model must be initialized first, or Kotlin's late-init exception is thrown.
 */
package app.cardactivation;

import app.card.viewmodel.ReportIssueViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IssueDescriptionUpdater extends Lambda implements Function1 {
    public final ReportIssueFragment this$0;

    public IssueDescriptionUpdater(ReportIssueFragment reportIssueFragment) {
        super(1);
        this.this$0 = reportIssueFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ReportIssueViewModel viewModel = this.this$0.reportIssueViewModel;
        if (viewModel != null) {
            // Replaces any earlier value, so the most recent string wins.
            viewModel.savedState.setValue(str);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reportIssueViewModel");
        throw null;
    }
}
