/*
 * Constraint block that fixes an item's start to the parent's start and aligns it vertically with
 * a given reference, top to top and bottom to bottom.
 */
package app.amountinput;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class StartAlignedConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $related;

    public StartAlignedConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$related = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        // Both vertical links go to the same reference, so the item is vertically aligned with it.
        // Horizontally only the start is fixed, so the width comes from the content.
        ComposeCalls.linkTo(constrainScope.getTop(), this.$related.getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getBottom(), this.$related.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
