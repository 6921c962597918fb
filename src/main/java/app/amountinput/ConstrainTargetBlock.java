/*
 * Constraint lambda for constrainAs: it spans the element from the parent's start to the parent's
 * end and puts its bottom at the top of the captured reference, with zero margins.
 */
package app.amountinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class ConstrainTargetBlock extends Lambda implements Function1 {
    /**
     * BankAccountContent passes the button's reference here, so despite the field name the list it
     * constrains ends right above the button.
     */
    public final ConstrainedLayoutReference $closeRef;

    public ConstrainTargetBlock(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$closeRef = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        ConstrainScope $receiver = (ConstrainScope) receiverArg;
        Intrinsics.checkNotNullParameter($receiver, "$this$constrainAs");
        ComposeCalls.linkTo($receiver.getStart(), $receiver.getParent().getStart(), 0.0F, 6);
        ComposeCalls.linkTo($receiver.getEnd(), $receiver.getParent().getEnd(), 0.0F, 6);
        ComposeCalls.linkTo($receiver.getBottom(), this.$closeRef.getTop(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
