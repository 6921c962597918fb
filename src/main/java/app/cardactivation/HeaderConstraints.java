/*
 * Constraint block for a ConstraintLayout child that spans the parent's full width and starts
 * directly below the header. Its start and end link to the parent's edges, and its top links to
 * the header's bottom, all with zero margin. The bottom is left unconstrained.
 */
package app.cardactivation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class HeaderConstraints extends Lambda implements Function1 {
    /**
     * Layout reference whose bottom edge bounds this child's top; it is fixed at construction.
     */
    public final ConstrainedLayoutReference $header;

    public HeaderConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$header = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getTop(), this.$header.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
