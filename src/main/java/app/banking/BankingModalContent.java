/*
 * Function of a Composer and an int that calls DifferentAccountButton with the
 * LinkBankAccountViewModel, dismiss callback, sheet state and scope captured when it was built.
 */
package app.banking;

import androidx.compose.material.ModalBottomSheetState;

import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BankingModalContent extends Lambda implements Function2 {
    public final ModalBottomSheetState navigator;
    public final Function0<Unit> onDismiss;
    public final CoroutineScope scope;
    public final LinkBankAccountViewModel viewModel;
    public final int flags;

    public BankingModalContent(LinkBankAccountViewModel bankAccountViewModel, Function0<Unit> function0, ModalBottomSheetState navigator, CoroutineScope coroutineScope, int i) {
        super(2);
        this.viewModel = bankAccountViewModel;
        this.onDismiss = function0;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is only cast and unboxed, so it must be a non-null Number. The flags
        // handed on are the stored ones with the low bit forced on, e.g. 4 becomes 5.
        int i = this.flags | 1;
        BankAccountScreenKt.DifferentAccountButton(this.viewModel, this.onDismiss, this.navigator, this.scope, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
