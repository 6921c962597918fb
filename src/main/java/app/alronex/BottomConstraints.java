/*
 * A stateless constraint block for ConstraintLayout in Compose, shared through one static instance
 * and applied inside constrainAs.
 */
package app.alronex;

import compose.ComposeCalls;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Pins start and top to the parent.
public final class BottomConstraints extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    public static final BottomConstraints instance = new BottomConstraints();

    public BottomConstraints() {
        super(1);
    }

    @Override
    public final Unit invoke(ConstrainScope scope) {
        ConstrainScope constrainAs = scope;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Both links use a zero margin, so the element sits flush in the parent's top-start
        // corner; bottom and end stay unconstrained.
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
