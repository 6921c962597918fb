/*
 * Shared constraint block, reached through INSTANCE. It links the element's top to the parent's
 * top and both its start and end to the parent's matching edges, leaving the bottom unconstrained.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;

public final class ConstraintLambda extends Lambda implements Function1 {
    public static final ConstraintLambda INSTANCE = new ConstraintLambda();

    public ConstraintLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeObject) {
        ConstrainScope scope = (ConstrainScope) scopeObject;
        // The receiver is the ConstrainScope of a constrainAs call, and each linkTo ties one edge
        // of the element to the same edge of the parent.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ComposeCalls.linkTo(scope.getTop(), scope.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0F, 6);
        ComposeCalls.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
