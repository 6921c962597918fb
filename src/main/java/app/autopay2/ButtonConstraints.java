/*
 * Pins a composable's top to its parent's top and links both its start and end to the parent's
 * sides, leaving its bottom free. The lambda captures nothing, so one shared INSTANCE serves every
 * constrainAs call.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;

public final class ButtonConstraints extends Lambda implements Function1 {
    public static final ButtonConstraints INSTANCE = new ButtonConstraints();

    public ButtonConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The receiver is the ConstrainScope that constrainAs supplies; a null receiver is
        // rejected before any link is made.
        ConstrainScope constrainAs = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
