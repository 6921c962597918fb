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
 * List item with the purchase's rewards redemption (its summary, rate, eligibility and the button
 * that opens the redeem screen), in the merchant colour of the current modal state.
 */
public final class PaymentStatusItem extends Lambda implements Function3 {
    public final TransactionDetail.RewardsRedemption redemption;
    public final TransactionModalViewModel viewModel;
    public final State<ModalUiState> modal;

    public PaymentStatusItem(TransactionDetail.RewardsRedemption redemption, TransactionModalViewModel viewModel, State<ModalUiState> modal) {
        super(3);
        this.redemption = redemption;
        this.viewModel = viewModel;
        this.modal = modal;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TransactionDetailsKt.RewardsRedemptionSection(redemption, viewModel, modal.getValue().merchantBackgroundColor, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
