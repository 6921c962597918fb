/*
 * Constraint block that links the child's top, start and end to the parent's top, start and end,
 * all with margin argument 0. The child is placed at the top, between the parent's side edges.
 */
package app.applicationreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;


public final class ConstrainToParentContent extends Lambda implements Function1 {
    public static final ConstrainToParentContent instance = new ConstrainToParentContent();

    public ConstrainToParentContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Without a bottom link, the child's vertical position comes from the top anchor alone.
        ComposeCalls.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
