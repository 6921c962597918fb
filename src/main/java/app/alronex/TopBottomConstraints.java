/*
 * A stateless constraint block, shared through one static instance and applied inside constrainAs,
 * that links the same edges as BottomConstraints.
 */
package app.alronex;

import compose.ComposeCalls;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Pins start and top to the parent.
public final class TopBottomConstraints extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    public static final TopBottomConstraints instance = new TopBottomConstraints();

    public TopBottomConstraints() {
        super(1);
    }

    @Override
    public final Unit invoke(ConstrainScope scope) {
        ConstrainScope constrainAs = scope;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The margins are zero, so the element sits flush in the parent's top-start corner; end
        // and bottom get no constraint here.
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
