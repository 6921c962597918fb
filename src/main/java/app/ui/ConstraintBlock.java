/*
 * Constrains one laid-out element. Its start is linked to the parent's start, and its top and
 * bottom are linked to the top and bottom of the captured reference. Its vertical placement
 * therefore follows that reference rather than the parent.
 */
package app.ui;

import compose.ComposeCalls;




import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ConstraintBlock extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $anchors;

    public ConstraintBlock(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$anchors = constrainedLayoutReference;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // A null receiver fails here, before any link is made.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getTop(), this.$anchors.getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getBottom(), this.$anchors.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
