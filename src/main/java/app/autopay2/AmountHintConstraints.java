/*
 * Constraint block for a hint in a ConstraintLayout: it pins the hint's start to the start of one
 * anchor and hangs the hint below one of two anchors, chosen by whether AutoPayScreenKt.amountText
 * is empty.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import compose.ComposeCalls;

public final class AmountHintConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $startAnchor;
    public final ConstrainedLayoutReference $endAnchor;

    public AmountHintConstraints(ConstrainedLayoutReference startAnchor, ConstrainedLayoutReference endAnchor) {
        super(1);
        this.$startAnchor = startAnchor;
        this.$endAnchor = endAnchor;
    }

    @Override
    public final Object invoke(Object $this$constrainAs) {
        ConstrainScope scope = (ConstrainScope) $this$constrainAs;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ComposeCalls.linkTo(scope.getStart(), this.$startAnchor.getStart(), 0.0f, 6);
        // The shared text state is read each time the constraints are resolved; e.g. "5" puts the
        // top under endAnchor's bottom, while "" puts it under startAnchor's bottom.
        if (((CharSequence) AutoPayScreenKt.amountText.getValue()).length() > 0) {
            ComposeCalls.linkTo(scope.getTop(), this.$endAnchor.getBottom(), 0.0f, 6);
        } else {
            ComposeCalls.linkTo(scope.getTop(), this.$startAnchor.getBottom(), 0.0f, 6);
        }
        return Unit.INSTANCE;
    }
}
