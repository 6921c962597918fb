/*
 * Positions an element between its parent's start and end edges, with its top linked to the
 * parent's top.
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


public final class TitleConstraints extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final TitleConstraints INSTANCE = new TitleConstraints();

    public TitleConstraints() {
        super(1);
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

        // The top follows the parent's top with a value of 0. ButtonConstraints instead links the
        // top to another element's bottom.
        ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 6);

        return Unit.INSTANCE;
    }
}
