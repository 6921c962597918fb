/*
 * Constraint block for the amount input area: it links only the element's bottom to the parent's
 * bottom with zero margin, so the element rests against the bottom edge.
 */
package app.rewards4;

import compose.ComposeCalls;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;

public final class ConstrainButtonLayout extends Lambda implements Function1 {
    /**
     * Stateless singleton, reused on every composition.
     */
    public static final ConstrainButtonLayout INSTANCE = new ConstrainButtonLayout();

    public ConstrainButtonLayout() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
