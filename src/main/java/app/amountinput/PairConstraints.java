/*
 * Constraint block that stretches an item across the parent's width and fits it vertically between
 * two references: below $subject and above $anchor.
 */
package app.amountinput;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import compose.ComposeCalls;

public final class PairConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $anchor;

    public final ConstrainedLayoutReference $subject;

    public PairConstraints(ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference constrainedLayoutReference2) {
        super(1);
        this.$anchor = constrainedLayoutReference;
        this.$subject = constrainedLayoutReference2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        ComposeCalls.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 6);
        // The bottom is tied to the anchor's top and the top to the subject's bottom, so the item
        // fills the space between the two. The anchor is expected to lie below the subject.
        ComposeCalls.linkTo(constrainScope.getBottom(), this.$anchor.getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainScope.getTop(), this.$subject.getBottom(), 0.0f, 6);
        return Unit.INSTANCE;
    }
}
