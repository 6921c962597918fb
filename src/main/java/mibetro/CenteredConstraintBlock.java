/*
 * Stateless constraint block that pins an element to its parent's top and end edges, placing it in
 * the top-end corner.
 */
package mibetro;

import androidx.constraintlayout.compose.ConstrainScope;

import compose.ComposeCalls;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CenteredConstraintBlock extends Lambda implements Function1 {
    /**
     * Shared singleton, since the block captures nothing.
     */
    public static final CenteredConstraintBlock INSTANCE = new CenteredConstraintBlock();

    public CenteredConstraintBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // No start or bottom constraint is set here, only end and top.
        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
