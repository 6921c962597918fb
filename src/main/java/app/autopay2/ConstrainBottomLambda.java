/*
 * Constraint block that lines an element up beside $ref: its top and bottom link to $ref's top and
 * bottom, and its start to $ref's end, so it sits right after $ref on the same band.
 * AutoPayContent builds one for its column whenever the anchor reference changes.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class ConstrainBottomLambda extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $ref;

    public ConstrainBottomLambda(ConstrainedLayoutReference ref) {
        super(1);
        this.$ref = ref;
    }

    @Override
    public final Object invoke(Object arg) {
        ConstrainScope constrainScope = (ConstrainScope) arg;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getTop(), this.$ref.getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), this.$ref.getEnd(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getBottom(), this.$ref.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
