/*
 * Constraint block that centres an element horizontally in its parent and anchors its bottom to
 * the parent's bottom. It captures nothing, so the single static instance is reused.
 */
package mibetro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;

public final class CenterConstraints extends Lambda implements Function1 {
    public static final CenterConstraints instance = new CenterConstraints();

    public CenterConstraints() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ConstrainScope $receiver = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter($receiver, "$this$constrainAs");
        // A bias of 0.5 splits the spare width evenly between the start and end links.
        float bias = (float) 0.5;
        ComposeCalls.linkTo($receiver.getStart(), $receiver.getParent().getStart(), bias, 4);
        ComposeCalls.linkTo($receiver.getEnd(), $receiver.getParent().getEnd(), bias, 4);
        ComposeCalls.linkTo($receiver.getBottom(), $receiver.getParent().getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
