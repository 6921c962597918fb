/*
 * Keeps a composable at its parent's start edge and centres it vertically on a reference element
 * by linking top and bottom to the reference's top and bottom. The element therefore follows the
 * reference's vertical position rather than the parent's, and the same reference always yields the
 * same three links.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class RowTopConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference refs;

    public RowTopConstraints(ConstrainedLayoutReference refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope constrainAs = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getTop(), refs.getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getBottom(), refs.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
