/*
 * Constraint block for the next icon in AutoPayRowContent. Its bottom is linked to the parent's
 * bottom, and its start and end to the anchor's start and end, all with zero margin.
 */
package payment.menu;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class ConstrainTrailingLambda extends Lambda implements Function1 {
    /**
     * Given component4, the auto-pay icon, whose horizontal edges bound the item.
     */
    public final ConstrainedLayoutReference anchor;

    public ConstrainTrailingLambda(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.anchor = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope constrainScope = (ConstrainScope) scope;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), this.anchor.getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getEnd(), this.anchor.getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
