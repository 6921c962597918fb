/*
 * Constraint block that places an element level with one anchor and directly after it: the
 * element's top aligns with the anchor's top and its start follows the anchor's end.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class AmountInputConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $anchor;

    /**
     * The anchor reference is kept so that invoke can link to it each time the layout resolves its
     * constraints.
     */
    public AmountInputConstraints(ConstrainedLayoutReference anchor) {
        super(1);
        this.$anchor = anchor;
    }

    @Override
    public final Object invoke(Object $this$constrainAs) {
        ConstrainScope scope = (ConstrainScope) $this$constrainAs;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ComposeCalls.linkTo(scope.getTop(), this.$anchor.getTop(), 0.0f, 6);
        ComposeCalls.linkTo(scope.getStart(), this.$anchor.getEnd(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
