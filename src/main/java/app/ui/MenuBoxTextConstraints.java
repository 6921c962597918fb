/*
 * Constraint block for a menu box text item: top, bottom and start are tied to the parent, and the
 * end to the start of the reference held in barrier, so the text spans the area before that
 * reference.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;
import androidx.constraintlayout.compose.Dimension;

public final class MenuBoxTextConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference barrier;

    public MenuBoxTextConstraints(ConstrainedLayoutReference reference) {
        super(1);
        this.barrier = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrain");
        ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 6);
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainAs.getEnd(), this.barrier.getStart(), 0.0f, 6);
        // Preferred wrap content sizes the text to its content but lets the constraints cap it, so
        // long text stops at the barrier's start instead of running past it.
        constrainAs.setWidth(Dimension.Companion.getPreferredWrapContent());
        return Unit.INSTANCE;
    }
}
