/*
 * Compose content for the date step of auto-pay setup. It builds two checkmark options (on the due
 * date and a custom date), a back handler and a Continue button. These are rendered through
 * AutoPaySetupDateScreen with a header and a subheader. The subheader is a format string filled
 * with the value that DateAndBiometricUtil.getOrdinalDay returns for $paddingDp and the
 * ComposeView's context. The fragment supplies the strings and the view model; the ComposeView
 * supplies only the context.
 */
package autopay2;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import app.navigation.bridge.DateAndBiometricUtil;
import app.ui.CheckmarkOptionContent;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public final class DateSetupContent extends Lambda implements Function2 {
    public final ComposeView $composeView;
    public final int $paddingDp;
    public final AutoPayDateSetupFragment $viewModelHolder;

    public DateSetupContent(AutoPayDateSetupFragment autoPayDateSetupFragment, ComposeView composeView, int i) {
        super(2);
        this.$viewModelHolder = autoPayDateSetupFragment;
        this.$composeView = composeView;
        this.$paddingDp = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag test matches and the Composer reports it may skip, the body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fragment's viewModel must be assigned before composition; otherwise this throws.
            AutoPaySetupViewModel viewModel = this.$viewModelHolder.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String string = this.$viewModelHolder.getString(R.string.payments_autoPayEnhancement_whenToPay_onDueDateTitle);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.payme…whenToPay_onDueDateTitle)");
            CheckmarkOptionContent checkmarkOptionContent = new CheckmarkOptionContent(string, null);
            String string2 = this.$viewModelHolder.getString(R.string.payments_autoPayEnhancement_whenToPay_customDateTitle);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.payme…henToPay_customDateTitle)");
            // Both date entries carry a null subtitle.
            List list = CollectionsKt.listOf(new CheckmarkOptionContent[]{checkmarkOptionContent, new CheckmarkOptionContent(string2, null)});
            AutoPayOptionType autoPayOptionType = AutoPayOptionType.DATE;
            DateBackClickedRef dateBackClickedRef = new DateBackClickedRef(this.$viewModelHolder);
            String string3 = this.$viewModelHolder.getString(R.string.cta_continue);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cta_continue)");
            DateContinueClickAction dateContinueClickAction = new DateContinueClickAction(this.$viewModelHolder);
            // Continue is created with enabled false, and its click runs DateContinueClickAction
            // bound to the fragment.
            AutoPayCtaButton autoPayCtaButton = new AutoPayCtaButton(false, string3, dateContinueClickAction);
            String string4 = this.$viewModelHolder.getString(R.string.payments_autoPayEnhancement_whenToPay_header);
            AutoPayDateSetupFragment autoPayDateSetupFragment = this.$viewModelHolder;
            Object[] objArr = new Object[1];
            Context context = this.$composeView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The single format argument comes from $paddingDp and the ComposeView's context, and
            // that context is null-checked first.
            objArr[0] = DateAndBiometricUtil.getOrdinalDay(this.$paddingDp, context);
            AutoPaySetupScreensKt.AutoPaySetupDateScreen(viewModel, list, autoPayOptionType, dateBackClickedRef, autoPayCtaButton, string4, autoPayDateSetupFragment.getString(R.string.payments_autoPayEnhancement_whenToPay_subheader, objArr), composer, 456, 0);
        }
        return Unit.INSTANCE;
    }
}
