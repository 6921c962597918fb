/*
 * Function reference to ReportIssueFragment.onIssueSelected and the body it runs when a row is
 * chosen. For a non-null issue it enables the continue button, stores the issue in the view model,
 * and recolors the button with the view model's savedState string. A null issue changes nothing.
 * Both the fragment's binding and its view model must be initialized, or Kotlin's late-init
 * exception is thrown.
 */
package app.cardactivation;

import android.widget.Button;

import app.binding.ViewGroupHolder;
import app.card.viewmodel.ReportIssueViewModel;
import app.ui.extension.ViewStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import model.IssueModel;

public final class IssueSelectedHandler extends FunctionReferenceImpl implements Function1 {
    public IssueSelectedHandler(ReportIssueFragment reportIssueFragment) {
        // Records the bound fragment and the referenced method's name and signature. The fragment
        // becomes the receiver read in invoke.
        super(1, reportIssueFragment, ReportIssueFragment.class, "onIssueSelected", "onIssueSelected(Lco/draveza/consumer/view/card/model/IssueModel;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        IssueModel issueModel = (IssueModel) obj;
        ReportIssueFragment reportIssueFragment = (ReportIssueFragment) this.receiver;
        // A null issue leaves the button state and the stored issue untouched.
        if (issueModel != null) {
            ViewGroupHolder viewGroupHolder = reportIssueFragment.binding;
            if (viewGroupHolder != null) {
                viewGroupHolder.getFirstView().setEnabled(true);
                ReportIssueViewModel viewModel = reportIssueFragment.reportIssueViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportIssueViewModel");
                    throw null;
                }
                // The chosen issue is kept on the view model for later steps, replacing any
                // earlier choice.
                viewModel.issue = issueModel;
                ViewGroupHolder viewGroupHolder2 = reportIssueFragment.binding;
                if (viewGroupHolder2 != null) {
                    Button button = viewGroupHolder2.getFirstView();
                    Intrinsics.checkNotNullExpressionValue(button, "binding.btnContinue");
                    ReportIssueViewModel viewModel2 = reportIssueFragment.reportIssueViewModel;
                    if (viewModel2 != null) {
                        // Colors come from the string IssueDescriptionUpdater last wrote into
                        // savedState.
                        ViewStylesKt.applyButtonColors(button, (String) viewModel2.savedState.getValue(), null, false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("reportIssueViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
