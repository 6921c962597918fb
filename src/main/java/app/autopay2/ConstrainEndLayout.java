/*
 * Constraint block that places an item directly after a reference. It links the item's top and
 * bottom to the reference's top and bottom and its start to the reference's end, all with zero
 * margin. OptionRowContent uses it to put the label column to the right of its anchor reference.
 */
package app.autopay2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class ConstrainEndLayout extends Lambda implements Function1 {
    public final ConstrainedLayoutReference refs;

    public ConstrainEndLayout(ConstrainedLayoutReference refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Fails at once with the receiver's parameter name if the scope is null.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getTop(), refs.getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getStart(), refs.getEnd(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getBottom(), refs.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
