/*
 * Constraint block that pins an element to its parent's end and links its top and bottom to the
 * parent's, setting it at the end edge between the parent's top and bottom. It captures nothing,
 * so one shared INSTANCE serves every caller, such as AutoPayContent's tick image.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;

public final class ConstrainButtonsLambda extends Lambda implements Function1 {
    public static final ConstrainButtonsLambda INSTANCE = new ConstrainButtonsLambda();

    public ConstrainButtonsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        ConstrainScope constrainScope = (ConstrainScope) arg;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
