/*
 * Constrains a layout element so that it sits between two other references. Its start and end are
 * linked to the parent's start and end, its top to startRef's bottom and its bottom to endRef's
 * top. ProfileContentLambda remembers one instance per pair of references.
 */
package amountentry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class CenterConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference startRef;
    public final ConstrainedLayoutReference endRef;

    public CenterConstraints(ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
        super(1);
        this.startRef = constrainedLayoutReference;
        this.endRef = constrainedLayoutReference2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable start = constrainScope.getStart();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = constrainScope.getParent().getStart();
        // The cast turns the double 0.5 into 0.5f. The same value feeds both horizontal links, so
        // start and end are treated alike.
        float margin = (float) 0.5;
        ComposeCalls.linkTo(start, parentStart, margin, 4);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), margin, 4);
        // The vertical links use 0.0f and a different trailing int than the horizontal ones. The
        // element therefore starts directly under startRef and ends directly above endRef.
        ComposeCalls.linkTo(constrainScope.getTop(), this.startRef.getBottom(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getBottom(), this.endRef.getTop(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
