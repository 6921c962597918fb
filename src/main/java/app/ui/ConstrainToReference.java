/*
 * Constraint block for a ConstraintLayout child. It places the child between the parent's top and
 * the top of a captured reference, aligns its start and end with that reference's start and end,
 * and stretches its width across the span those links define.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;
import androidx.constraintlayout.compose.Dimension;

public final class ConstrainToReference extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $reference;

    public ConstrainToReference(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$reference = constrainedLayoutReference;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrain");
        ComposeCalls.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 6);
        // Linking the bottom to the reference's top keeps the child directly above the reference
        // instead of overlapping it.
        ComposeCalls.linkTo(constrainScope.getBottom(), this.$reference.getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), this.$reference.getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getEnd(), this.$reference.getEnd(), 0.0f, 6);
        // Fill-to-constraints makes the width equal to the distance between the linked start and
        // end, so the child takes the reference's width rather than its own content width.
        Dimension dimension = Dimension.Companion.getFillToConstraints();
        constrainScope.getClass();
        constrainScope.setWidth(dimension);
        return Unit.INSTANCE;
    }
}
