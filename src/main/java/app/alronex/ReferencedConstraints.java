/*
 * A constraint block that, unlike the shared singleton blocks, captures a layout reference at
 * construction, so each element it constrains is placed relative to that reference.
 */
package app.alronex;

import compose.ComposeCalls;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Places the start after the given reference and stretches from the parent's top to its bottom.
public final class ReferencedConstraints extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    public final ConstrainedLayoutReference reference;

    public ReferencedConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Unit invoke(ConstrainScope scope) {
        ConstrainScope constrainAs = scope;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The start edge follows the reference's end with no margin, so the element sits right
        // after it horizontally.
        ComposeCalls.linkTo(constrainAs.getStart(), reference.getEnd(), 0.0f, 6);
        ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 6);
        // With both top and bottom linked to the parent at zero margin, the parent's edges bound
        // the vertical span.
        ComposeCalls.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
