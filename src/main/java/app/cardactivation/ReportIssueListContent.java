/*
 * Feeds the fragment's issues into CardIssueList. A null list is replaced with an empty one, the
 * view model's hasImage flag chooses which label each row shows, and row selection is wired to an
 * IssueSelectedHandler bound to the fragment. The view model must be initialized, or Kotlin's
 * late-init exception is thrown.
 */
package app.cardactivation;

import java.util.List;

import app.card.viewmodel.ReportIssueViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.IssueModel;

import androidx.compose.runtime.Composer;

public final class ReportIssueListContent extends Lambda implements Function2 {
    public final List<IssueModel> issues;
    public final ReportIssueFragment this$0;

    public ReportIssueListContent(ReportIssueFragment reportIssueFragment, List list) {
        super(2);
        this.issues = list;
        this.this$0 = reportIssueFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            List issueList = this.issues;
            if (issueList == null) {
                // Swapping null for EmptyList satisfies CardIssueList's non-null check, so the
                // screen shows only the spacer and the note.
                issueList = EmptyList.INSTANCE;
            }
            ReportIssueViewModel viewModel = this.this$0.reportIssueViewModel;
            if (viewModel != null) {
                // hasImage true shows each issue's first label and false its second. The same flag
                // chooses the note text.
                CardIssueListComposables.CardIssueList(issueList, viewModel.hasImage, new IssueSelectedHandler(this.this$0), composer, 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("reportIssueViewModel");
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
