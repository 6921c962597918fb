/*
 * Constraint block for the screen's top bar: it pins the element's top, start and end edges to the
 * parent with zero margin and leaves the bottom unlinked.
 */
package app.rewards4;

import compose.ComposeCalls;



import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;

public final class ConstrainAmountLayout extends Lambda implements Function1 {
    /**
     * Captures no state, so RewardsRedeemScreen passes this one shared instance on every
     * composition instead of building a new lambda.
     */
    public static final ConstrainAmountLayout INSTANCE = new ConstrainAmountLayout();

    public ConstrainAmountLayout() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
