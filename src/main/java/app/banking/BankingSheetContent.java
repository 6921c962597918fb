/*
 * Function of a Composer and an int that calls LinkAccountButton with the captured linked flag,
 * view model, sheet state and scope.
 */
package app.banking;

import androidx.compose.material.ModalBottomSheetState;

import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BankingSheetContent extends Lambda implements Function2 {
    public final boolean isLinked;
    public final LinkBankAccountViewModel viewModel;
    public final ModalBottomSheetState navigator;
    public final CoroutineScope scope;
    public final int flags;

    public BankingSheetContent(boolean z, LinkBankAccountViewModel bankAccountViewModel, ModalBottomSheetState navigator, CoroutineScope coroutineScope, int i) {
        super(2);
        this.isLinked = z;
        this.viewModel = bankAccountViewModel;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Passes the stored flags with the low bit set, e.g. 0 becomes 1 and 6 becomes 7. The int
        // argument is only unboxed, so a null one throws.
        int i = this.flags | 1;
        BankAccountScreenKt.LinkAccountButton(this.isLinked, this.viewModel, this.navigator, this.scope, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
