/*
 * Constraint block for a label placed beside a reference: when constrainAs runs it, the label's
 * start is linked to the reference's end and its top and bottom to the reference's top and bottom.
 * The label therefore sits right after the reference, vertically centered on it.
 */
package app.autopay2;

import compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ButtonLabelConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $this_createRefs;

    public ButtonLabelConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$this_createRefs = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Each of the three links uses a zero margin; the trailing argument is the helper's
        // default mask.
        ComposeCalls.linkTo(constrainAs.getTop(), this.$this_createRefs.getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getStart(), this.$this_createRefs.getEnd(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getBottom(), this.$this_createRefs.getBottom(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
