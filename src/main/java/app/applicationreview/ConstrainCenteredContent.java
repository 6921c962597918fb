/*
 * Constraint block that links the child's start and end to the matching parent sides, each with
 * 0.5f. Its bottom is linked to the parent bottom with 0.
 */
package app.applicationreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;


public final class ConstrainCenteredContent extends Lambda implements Function1 {
    public static final ConstrainCenteredContent instance = new ConstrainCenteredContent();

    public ConstrainCenteredContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Because both horizontal sides are linked to the parent, the child is centred between
        // them instead of pushed to one side.
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.5f, 4);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.5f, 4);
        ComposeCalls.linkTo(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
