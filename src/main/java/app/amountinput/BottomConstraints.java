/*
 * Constraint block that places a composable directly under a given reference and pins its start to
 * the parent's start.
 */
package app.amountinput;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class BottomConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $related;

    public BottomConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$related = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // The item's top goes to the reference's bottom, so it stacks below that reference. No end
        // link is set, so only the start side is fixed horizontally.
        ComposeCalls.linkTo(constrainScope.getTop(), this.$related.getBottom(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
