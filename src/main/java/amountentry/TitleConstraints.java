package amountentry;

import kotlin.Unit;

import bindings.BindingAdapters;

import constraints.ConstraintSideFactory;
import constraints.ConstraintTarget;
import constraints.SideAnchor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.bridge.ConstraintLinks;

/**
 * Constraint block that centers an element horizontally and pins its top to the parent's top.
 */
public final class TitleConstraints extends Lambda implements Function1 {
    public static final TitleConstraints INSTANCE = new TitleConstraints();

    public TitleConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConstraintTarget constrainAs = (ConstraintTarget) o;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");

        SideAnchor access = constrainAs.start;
        ConstraintSideFactory.ConstraintStartSide start = constrainAs.parent.start;
        // Bias 0.5 centers between the parent's start and end edges.
        float bias = (float) 0.5;
        ConstraintLinks.linkTo(access, start, bias, 4);

        ConstraintLinks.linkTo(constrainAs.end, constrainAs.parent.end, bias, 4);

        // Top is tied to the parent top with no margin, placing this element first in the layout.
        BindingAdapters.linkTo(constrainAs.top, constrainAs.parent.top, 0.0F, 6);

        return Unit.INSTANCE;
    }
}
