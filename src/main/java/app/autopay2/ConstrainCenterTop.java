/*
 * Singleton constraint block that centers an element horizontally between the parent's start and
 * end and pins its bottom to the parent's bottom, so the element sits at the foot of the layout.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;

public final class ConstrainCenterTop extends Lambda implements Function1 {
    /**
     * A single shared instance serves every caller, because the block captures no state.
     */
    public static final ConstrainCenterTop INSTANCE = new ConstrainCenterTop();

    public ConstrainCenterTop() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$constrainAs) {
        ConstrainScope scope = (ConstrainScope) $this$constrainAs;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0f, 4);
        ComposeCalls.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0f, 4);
        ComposeCalls.linkTo(scope.getBottom(), scope.getParent().getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
