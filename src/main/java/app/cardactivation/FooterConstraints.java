/*
 * Constraint block for a ConstraintLayout child that spans the parent's full width and sits
 * directly above the footer. Its start and end link to the parent's edges, and its bottom links to
 * the footer's top, all with zero margin. The top is left unconstrained.
 */
package app.cardactivation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class FooterConstraints extends Lambda implements Function1 {
    /**
     * Layout reference whose top edge bounds this child's bottom; it is fixed at construction.
     */
    public final ConstrainedLayoutReference $footer;

    public FooterConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$footer = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 6);
        // Linking the bottom to the footer's top keeps this child from overlapping the footer.
        ComposeCalls.linkTo(constrainScope.getBottom(), this.$footer.getTop(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
