/*
 * Constraint block for one layout child: pins its top and bottom to the parent, its start to the
 * parent start with a margin of 12, and its end to the vertical anchor $value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;

public final class ChipConstraints extends Lambda implements Function1 {
    public final /* synthetic */ ConstraintLayoutBaseScope.VerticalAnchor $value;

    public ChipConstraints(ConstraintLayoutBaseScope.VerticalAnchor anchor) {
        super(1);
        this.$value = anchor;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrain");
        ComposeCalls.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 12, 4);
        ComposeCalls.linkTo(constrainScope.getEnd(), this.$value, 0.0F, 6);
        // Fill-to-constraints width stretches the child across the span from the start margin to
        // the anchor, so moving the anchor resizes it.
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
