/*
 * Constraint block that places an element between two other elements: its top goes to the first
 * anchor's bottom and its bottom to the second anchor's top, both with zero margin. Horizontally
 * it spans the parent, inset by the margin on each side. EduLayoutConstraintSet applies it to
 * "body" between "actionBar" and "pagerDots" with margin 24.
 */
package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;
import androidx.constraintlayout.compose.Dimension;

public final class TitleConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference anchor;
    public final ConstrainedLayoutReference otherAnchor;
    public final float margin;

    public TitleConstraints(ConstrainedLayoutReference anchor, ConstrainedLayoutReference otherAnchor, float margin) {
        super(1);
        this.anchor = anchor;
        this.otherAnchor = otherAnchor;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrain = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrain, "$this$constrain");
        ComposeCalls.linkTo(constrain.getTop(), this.anchor.getBottom(), 0.0f, 6);
        ComposeCalls.linkTo(constrain.getBottom(), this.otherAnchor.getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrain.getStart(), constrain.getParent().getStart(), this.margin, 4);
        ComposeCalls.linkTo(constrain.getEnd(), constrain.getParent().getEnd(), this.margin, 4);
        // Only the width fills its constraints; height is left unset, so the vertical links
        // position the element without resizing it.
        constrain.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
