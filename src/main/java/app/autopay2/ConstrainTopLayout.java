/*
 * Constraint block that hangs an item below a reference. It aligns the item's start with the
 * reference's start and links the item's top to the reference's bottom with zero margin.
 * OptionRowContent uses it to place the divider under the label column.
 */
package app.autopay2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class ConstrainTopLayout extends Lambda implements Function1 {
    public final ConstrainedLayoutReference refs;

    public ConstrainTopLayout(ConstrainedLayoutReference refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getStart(), refs.getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getTop(), refs.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
