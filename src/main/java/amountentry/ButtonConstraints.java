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
import androidx.constraintlayout.compose.LayoutReference;

/**
 * Constraint block that centers an element horizontally in its parent and places its top below the
 * given anchor.
 */
public final class ButtonConstraints extends Lambda implements Function1 {
    public final LayoutReference $anchor;

    public ButtonConstraints(LayoutReference layoutReference) {
        super(1);
        this.$anchor = layoutReference;
    }

    @Override
    public final Object invoke(Object o) {
        ConstraintTarget constrainAs = (ConstraintTarget) o;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");

        SideAnchor access = constrainAs.start;
        ConstraintSideFactory.ConstraintStartSide start = constrainAs.parent.start;
        // Bias 0.5 on both sides centers the element between the parent's start and end.
        float bias = (float) 0.5;
        ConstraintLinks.linkTo(access, start, bias, 4);

        ConstraintLinks.linkTo(constrainAs.end, constrainAs.parent.end, bias, 4);

        // Top is tied to the anchor's bottom with no margin, so the element sits directly under
        // the anchor.
        BindingAdapters.linkTo(constrainAs.top, $anchor.bottom, 0.0F, 6);

        return Unit.INSTANCE;
    }
}
