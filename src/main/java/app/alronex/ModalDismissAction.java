/*
 * Zero-argument wrapper that forwards to onDismiss and returns Unit; ModalSheetModifier keeps one
 * instance per onDismiss value as its click handler.
 */
package app.alronex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModalDismissAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;

    public ModalDismissAction(Function0<Unit> function0) {
        super(0);
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
