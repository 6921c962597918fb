/*
 * Constraint block that pins a ConstraintLayout child to the parent's bottom edge and links its
 * start and end to the parent's sides. It captures nothing, so the one shared INSTANCE can serve
 * every use.
 */
package app.amountinput;

import compose.ComposeCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;

public final class ConstrainMainLayout extends Lambda implements Function1 {

    /**
     * One shared instance is enough because invoke reads no fields.
     */
    public static final ConstrainMainLayout INSTANCE = new ConstrainMainLayout();

    public ConstrainMainLayout() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0, 6);
        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0, 6);
        ComposeCalls.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0, 6);
        return Unit.INSTANCE;
    }
}
