/*
 * Stateless constraint block that links an item's start and end to the parent's sides and its
 * bottom to the parent's bottom.
 */
package app.amountinput;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class CenteredConstraints extends Lambda implements Function1 {
    public static final CenteredConstraints INSTANCE = new CenteredConstraints();

    public CenteredConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable verticalAnchorable = constrainScope.getStart();
        ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor = constrainScope.getParent().getStart();
        // f is shared by the start and end links, so both sides get the same setting. Only the
        // bottom link uses the 0.0f, 6 form seen in the other constraint blocks.
        float f = (float) 0.5d;
        ComposeCalls.linkTo(verticalAnchorable, verticalAnchor, f, 4);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), f, 4);
        ComposeCalls.linkTo(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
