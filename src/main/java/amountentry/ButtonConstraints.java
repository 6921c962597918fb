/*
 * Positions an element between its parent's start and end edges, with its top linked to the bottom
 * of a given reference.
 */
package amountentry;

import kotlin.Unit;

import compose.ComposeCalls;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ButtonConstraints extends Lambda implements Function1 {
    /**
     * Reference whose bottom edge this element's top follows; it is fixed at construction.
     */
    public final ConstrainedLayoutReference $anchor;

    public ButtonConstraints(ConstrainedLayoutReference layoutReference) {
        super(1);
        this.$anchor = layoutReference;
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope constrainAs = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");

        VerticalAnchorable access = constrainAs.getStart();
        ConstraintLayoutBaseScope.VerticalAnchor start = constrainAs.getParent().getStart();
        // The same 0.5 value is used for both horizontal links, so the start and end sides are
        // treated alike.
        float bias = (float) 0.5;
        ComposeCalls.linkTo(access, start, bias, 4);

        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), bias, 4);

        // Unlike TitleConstraints, the top follows another element rather than the parent, so that
        // reference must belong to the same constraint layout.
        ComposeCalls.linkTo(constrainAs.getTop(), $anchor.getBottom(), 0.0F, 6);

        return Unit.INSTANCE;
    }
}
