/*
 * Constraint block for the text column in AutoPayRowContent. The item starts at the anchor's
 * start, sits directly below the anchor's bottom and ends at the anchor's end, so its horizontal
 * bounds come from the anchor.
 */
package payment.menu;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class ConstrainCenterLambda extends Lambda implements Function1 {
    /**
     * AutoPayRowContent passes component4, the auto-pay icon, so the column is placed under that
     * icon.
     */
    public final ConstrainedLayoutReference anchor;

    public ConstrainCenterLambda(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.anchor = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope constrainScope = (ConstrainScope) scope;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getStart(), this.anchor.getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getTop(), this.anchor.getBottom(), 0.0F, 6);
        ComposeCalls.linkTo(constrainScope.getEnd(), this.anchor.getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
