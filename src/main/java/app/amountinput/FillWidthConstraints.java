/*
 * Stateless constraint block, shared through INSTANCE, that places an item between the parent's
 * start and end and pins it to the parent's bottom.
 */
package app.amountinput;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class FillWidthConstraints extends Lambda implements Function1 {
    public static final FillWidthConstraints INSTANCE = new FillWidthConstraints();

    public FillWidthConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Start and end are both linked to the parent and there is no top link, so the item sits
        // at the bottom, placed between the parent's side edges.
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
