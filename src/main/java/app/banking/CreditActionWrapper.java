/*
 * Function2 that calls BankAccountScreenContent again with the captured action type, view model,
 * sheet state and coroutine scope, passing the incoming Composer through.
 */
package app.banking;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CreditActionWrapper extends Lambda implements Function2 {
    public final String actionType;
    public final LinkBankAccountViewModel credit;
    public final ModalBottomSheetState creditParams;
    public final CoroutineScope onAction;
    public final int flags;

    public CreditActionWrapper(String str, LinkBankAccountViewModel linkBankAccountViewModel, ModalBottomSheetState screenState, CoroutineScope coroutineScope, int i) {
        this.actionType = str;
        this.credit = linkBankAccountViewModel;
        this.creditParams = screenState;
        this.onAction = coroutineScope;
        this.flags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags | 1 sets the lowest bit. For example, 6 becomes 7, and 7 stays 7.
        BankAccountScreenKt.BankAccountScreenContent(this.actionType, this.credit, this.creditParams, this.onAction, (Composer) obj, this.flags | 1);
        return Unit.INSTANCE;
    }
}
