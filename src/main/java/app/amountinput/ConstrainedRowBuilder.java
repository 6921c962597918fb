/*
 * Constraint block for ConstraintLayout's constrainAs. It ties the element's start and end to the
 * parent's start and end. Vertically it runs from the top of startRef to the bottom of endRef, so
 * it spans the rows those two references occupy.
 */
package app.amountinput;

import compose.ComposeCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ConstrainedRowBuilder extends Lambda implements Function1 {
    public final ConstrainedLayoutReference startRef;
    public final ConstrainedLayoutReference endRef;

    public ConstrainedRowBuilder(ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
        super(1);
        this.startRef = constrainedLayoutReference;
        this.endRef = constrainedLayoutReference2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // All four linkTo calls pass the same 0.0f and 6, so the four edges differ only in which
        // target anchor they use.
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getTop(), this.startRef.getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getBottom(), this.endRef.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
