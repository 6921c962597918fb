/*
 * Constraint block that places an element directly below $refs with a matching start edge: its top
 * links to $refs' bottom and its start to $refs' start. AutoPayContent uses it to put the amount
 * text under the column.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class ConstrainIconLambda extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $refs;

    public ConstrainIconLambda(ConstrainedLayoutReference refs) {
        super(1);
        this.$refs = refs;
    }

    @Override
    public final Object invoke(Object arg) {
        ConstrainScope constrainScope = (ConstrainScope) arg;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getTop(), this.$refs.getBottom(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), this.$refs.getStart(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
