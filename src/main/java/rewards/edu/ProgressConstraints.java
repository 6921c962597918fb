/*
 * Constraint block that pins an element to the parent's bottom, start and end with the same margin
 * on each, and makes its width fill between those side links. EduLayoutConstraintSet uses it for
 * "ctaButton" with margin 24.
 */
package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;
import androidx.constraintlayout.compose.Dimension;

public final class ProgressConstraints extends Lambda implements Function1 {
    public final float margin;

    public ProgressConstraints(float margin) {
        super(1);
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrain = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrain, "$this$constrain");
        ComposeCalls.linkTo(constrain.getBottom(), constrain.getParent().getBottom(), this.margin, 4);
        ComposeCalls.linkTo(constrain.getStart(), constrain.getParent().getStart(), this.margin, 4);
        ComposeCalls.linkTo(constrain.getEnd(), constrain.getParent().getEnd(), this.margin, 4);
        // Fill-to-constraints makes the width the space between the two side links minus their
        // margins, not the element's own width.
        constrain.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
