/*
 * Runs the confirmation fragment's date-row action when invoked. It logs an auto_pay_row_clicked
 * event of type date. It then passes true and the card details to the view model's onShowDateSetup
 * listener, if one is set.
 */
package autopay2;

import api.response.CardDetailsResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DateClickHandler extends FunctionReferenceImpl implements Function0 {
    public DateClickHandler(AutoPayConfirmationFragment fragment) {
        super(0, fragment, AutoPayConfirmationFragment.class, "onDateClicked", "onDateClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        AutoPayConfirmationFragment fragment = (AutoPayConfirmationFragment) this.receiver;
        int stable = AutoPayConfirmationFragment.$stable;
        String uuid = AutoPayAnalytics.consumerUuid;
        // This throws if the fragment's viewModel is not yet assigned, before any event is logged.
        AutoPaySetupViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // getHasPaymentPlan picks the flow label in the event: true gives edit and false gives
        // setup.
        AutoPayAnalytics.logAutoPayRowClicked(viewModel.getHasPaymentPlan(), AutoPayAnalytics.ConfirmOptionType.DATE);
        AutoPaySetupViewModel viewModel2 = fragment.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Function2<Boolean, CardDetailsResponse, Unit> listener = viewModel2.getOnShowDateSetup();
        // With no listener set, the click only produces the analytics event.
        if (listener != null) {
            listener.invoke(Boolean.TRUE, viewModel2.getCardDetails());
        }
        return Unit.INSTANCE;
    }
}
