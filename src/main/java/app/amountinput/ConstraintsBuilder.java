/*
 * Constraint block for constrainAs that ties the element's end to the parent's end and aligns its
 * top and bottom with those of the one captured reference, so it stays level with that reference.
 */
package app.amountinput;

import compose.ComposeCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ConstraintsBuilder extends Lambda implements Function1 {
    public final ConstrainedLayoutReference refs;

    public ConstraintsBuilder(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.refs = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // No start constraint is set, so the element's horizontal position comes only from the
        // parent's end edge.
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getTop(), this.refs.getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getBottom(), this.refs.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
