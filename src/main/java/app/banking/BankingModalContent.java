package app.banking;

import n0.j3_2;

import ps.d0_2;

import s0.Composer;

import fs.Function0;
import fs.Function2;

import gs.Lambda;

import tr.Unit;

/**
 * Wraps BankAccountModal with its captured arguments. The caller's int is ignored and bit 1 is set
 * on the flags.
 */
public final class BankingModalContent extends Lambda implements Function2 {
    public final j3_2 navigator;
    public final Function0<Unit> onDismiss;
    public final d0_2 scope;
    public final BankAccountViewModel viewModel;
    public final int flags;

    public BankingModalContent(BankAccountViewModel bankAccountViewModel, Function0<Unit> function0, j3_2 navigator, d0_2 coroutineScope, int i) {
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
        int i = this.flags | 1;
        BankAccountScreenKt.BankAccountModal(this.viewModel, this.onDismiss, this.navigator, this.scope, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
