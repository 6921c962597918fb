/*
 * Compose content lambda that shows a DeleteAccountButton. Its SelectActionCallback sets
 * DELETE_ACCOUNT_CREDIT on the view model, and the sheet state and coroutine scope are passed
 * through. It uses the same skip test on the change flags as CreditActionContent.
 */
package app.banking;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DeleteCreditContent extends Lambda implements Function2 {
    public final LinkBankAccountViewModel credit;
    public final ModalBottomSheetState creditParams;
    public final CoroutineScope onAction;
    public final int flags;

    public DeleteCreditContent(LinkBankAccountViewModel linkBankAccountViewModel, ModalBottomSheetState screenState, CoroutineScope coroutineScope, int i) {
        this.credit = linkBankAccountViewModel;
        this.creditParams = screenState;
        this.onAction = coroutineScope;
        this.flags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2){
        Composer composer = (Composer) obj;
        // The body is skipped when the change flags masked with 11 equal 2 and the composer
        // reports skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LinkBankAccountViewModel linkBankAccountViewModel = this.credit;
            LinkBankAccountViewModel.BankAccountUiState.SelectedAction selectedAction = LinkBankAccountViewModel.BankAccountUiState.SelectedAction.DELETE_ACCOUNT_CREDIT;
            Intrinsics.checkNotNullParameter(selectedAction, "newAction");
            // The captured flags are shifted right by three bits, masked with 112, and ORed with
            // 512. For example, flags 896 give 896 >> 3 = 112, 112 & 112 = 112, and 112 | 512 =
            // 624.
            BankAccountScreenKt.DeleteAccountButton(new SelectActionCallback(linkBankAccountViewModel, selectedAction), this.creditParams, this.onAction, composer, ((this.flags >> 3) & 112) | 512);
        }
        return Unit.INSTANCE;
    }
}
