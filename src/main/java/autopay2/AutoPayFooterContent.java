/*
 * Compose content for the auto-pay confirmation screen. It builds an enabled Save button and adds
 * an enabled Cancel button only when the card details carry an auto-pay payment plan. It binds the
 * consent link, amount row and date row handlers to the fragment and passes everything to
 * ConsentScreenWithViewModel. The view model is read twice, so it must be assigned before
 * composition. Every composition creates new handler objects bound to the same fragment.
 */
package autopay2;

import api.response.AutoPayOptions;
import api.response.CardDetailsResponse;
import api.response.PaymentPlan;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AutoPayFooterContent extends Lambda implements Function2 {
    public final AutoPayConfirmationFragment $fragment;

    public AutoPayFooterContent(AutoPayConfirmationFragment autoPayConfirmationFragment) {
        super(2);
        this.$fragment = autoPayConfirmationFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag test matches and the Composer reports it may skip, nothing is rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AutoPaySetupViewModel viewModel = this.$fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The Save label comes from the fragment's resources, and the Save action is
            // SaveClickedFunction bound to this fragment.
            String string = this.$fragment.getString(R.string.cta_save);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cta_save)");
            SaveClickedFunction saveClickedFunction = new SaveClickedFunction(this.$fragment);
            AutoPayCtaButton autoPayCtaButton = new AutoPayCtaButton(true, string, saveClickedFunction);
            AutoPaySetupViewModel viewModel2 = this.$fragment.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            CardDetailsResponse cardDetailsResponse = viewModel2.getCardDetails();
            AutoPayOptions autoPayOptions;
            AutoPayCtaButton autoPayCtaButton2 = null;
            // Null card details, null auto-pay options or a null plan all lead to no plan, and
            // therefore to no Cancel button.
            PaymentPlan paymentPlan = cardDetailsResponse != null && (autoPayOptions = cardDetailsResponse.getAutoPayOptions()) != null ? autoPayOptions.getPaymentPlan() : null;
            if (paymentPlan != null) {
                String string2 = this.$fragment.getString(R.string.payments_autoPay_cancel);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.payments_autoPay_cancel)");
                CancelClickedFunction cancelClickedFunction = new CancelClickedFunction(this.$fragment);
                autoPayCtaButton2 = new AutoPayCtaButton(true, string2, cancelClickedFunction);
            }
            AutoPayConfirmationFragment autoPayConfirmationFragment = this.$fragment;
            ConsentLinkClickFunction consentLinkClickFunction = new ConsentLinkClickFunction(autoPayConfirmationFragment);
            AutoPayConfirmationFragment autoPaySetupFragment32 = this.$fragment;
            // The amount and date row handlers each log an analytics event and then call a view
            // model listener with the card details.
            AmountClickHandler amountClickHandler = new AmountClickHandler(autoPaySetupFragment32);
            AutoPayConfirmationFragment autoPaySetupFragment33 = this.$fragment;
            // The Save button is passed before the Cancel button, which may be null; the argument
            // ahead of Save is null.
            PaymentConsentScreenKt.ConsentScreenWithViewModel(viewModel, consentLinkClickFunction, amountClickHandler, new DateClickHandler(autoPaySetupFragment33), null, autoPayCtaButton, autoPayCtaButton2, composer, 8, 16);
        }
        return Unit.INSTANCE;
    }
}
