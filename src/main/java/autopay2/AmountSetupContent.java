/*
 * Compose content for the amount step of auto-pay setup. On each composition it builds three
 * checkmark options: pay what you owe and pay your minimum, each with a subtitle, and custom
 * amount with none. It also builds a back handler and a Continue button whose click runs
 * AmountContinueClickAction on the fragment. All of these go to AutoPaySetupScreen together with
 * the fragment's view model, a new ComposeBottomSheet and the fragment's child fragment manager.
 */
package autopay2;

import androidx.fragment.app.Fragment;
import app.bottomsheet.ComposeBottomSheet;
import app.ui.CheckmarkOptionContent;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public final class AmountSetupContent extends Lambda implements Function2 {
    public final AutoPaySetupFragment $fragment;

    public AmountSetupContent(AutoPaySetupFragment autoPaySetupFragment) {
        super(2);
        this.$fragment = autoPaySetupFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag test matches and the Composer reports it may skip, the whole body is
        // skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Composition needs the fragment's viewModel to be assigned; otherwise this throws
            // before anything is drawn.
            AutoPaySetupViewModel viewModel = this.$fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String string = this.$fragment.getString(R.string.payments_autoPayEnhancement_amountToPay_header);
            Fragment fragment = this.$fragment;
            String string2 = fragment.getString(R.string.common_payWhatYouOwe);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.common_payWhatYouOwe)");

            String string3 = fragment.getString(R.string.payments_autoPayEnhancement_amountToPay_payWhatYouOweSubtitle);

            CheckmarkOptionContent checkmarkOptionContent = new CheckmarkOptionContent(string2, string3);
            String string4 = fragment.getString(R.string.payments_autoPayEnhancement_amountToPay_payYourMinimumTitle);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.payme…oPay_payYourMinimumTitle)");
            CheckmarkOptionContent checkmarkOptionContent2 = new CheckmarkOptionContent(string4, fragment.getString(R.string.payments_autoPayEnhancement_amountToPay_payYourMinimumSubtitle));
            String string5 = fragment.getString(R.string.payments_autoPayEnhancement_amountToPay_customAmountTitle);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.payme…tToPay_customAmountTitle)");
            // This list gives the order in which the options are passed to the screen; the custom
            // entry's subtitle is null.
            List list = CollectionsKt.listOf(new CheckmarkOptionContent[]{checkmarkOptionContent, checkmarkOptionContent2, new CheckmarkOptionContent(string5, null)});

            OnBackClickedRef onBackClickedRef = new OnBackClickedRef(this.$fragment);
            AutoPayOptionType autoPayOptionType = AutoPayOptionType.AMOUNT;
            String string6 = this.$fragment.getString(R.string.cta_continue);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.cta_continue)");
            AmountContinueClickAction amountContinueClickAction = new AmountContinueClickAction(this.$fragment);
            // The Continue button is built with enabled false in this content, and the header
            // string is passed alongside it to the screen.
            AutoPaySetupScreensKt.AutoPaySetupScreen(viewModel, list, autoPayOptionType, onBackClickedRef, new AutoPayCtaButton(false, string6, amountContinueClickAction), string, null, new ComposeBottomSheet(), this.$fragment.getChildFragmentManager(), composer, 150995400, 64);
        }
        return Unit.INSTANCE;
    }
}
