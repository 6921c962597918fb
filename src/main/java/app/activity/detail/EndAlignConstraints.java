/*
 * Supplies a ConstraintLayout constrain block that links an element's end edge to its parent's end
 * edge. It is stateless, so the one shared INSTANCE serves every caller. StatusIndicator passes it
 * to constrainAs for the trailing value text.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;

public final class EndAlignConstraints extends Lambda implements Function1 {
    public static final EndAlignConstraints INSTANCE = new EndAlignConstraints();

    public EndAlignConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstrainScope scope = (ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ComposeCalls.linkTo(scope.getEnd(), scope.getParent().getEnd(), 16, 4);
        return Unit.INSTANCE;
    }
}
