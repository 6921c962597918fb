/*
 * Top-level Compose content for the report-issue screen. It builds FullMerchantColors from the
 * color string in the view model's savedState and wraps ReportIssueListContent in AppTheme with
 * those colors. The fragment's view model must be initialized, or Kotlin's late-init exception is
 * thrown.
 */
package app.cardactivation;

import java.util.ArrayList;
import java.util.List;

import app.card.viewmodel.ReportIssueViewModel;
import app.ui.theme.AppThemeKt;
import app.ui.typography.FullMerchantColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.IssueModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ReportIssueDescriptionContent extends Lambda implements Function2 {
    public final ReportIssueFragment this$0;
    /**
     * Issues passed through unchanged to ReportIssueListContent, which substitutes an empty list
     * when this is null.
     */
    public final List<IssueModel> issues;

    public ReportIssueDescriptionContent(ReportIssueFragment reportIssueFragment, ArrayList list) {
        super(2);
        this.this$0 = reportIssueFragment;
        this.issues = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The content is built unless the flags show no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ReportIssueViewModel viewModel = this.this$0.reportIssueViewModel;
            if (viewModel != null) {
                // savedState is read during composition, so a new color string takes effect when
                // this content composes again.
                FullMerchantColors create = FullMerchantColors.FullMerchantColorsFactory.create((String) viewModel.savedState.getValue(), 62);
                AppThemeKt.AppTheme(false, create, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -264641539, true, new ReportIssueListContent(this.this$0, this.issues)), composer, 384, 1);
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
