/*
 * Constraint block that ties the icon's top and bottom to the parent's top and bottom and its end
 * to the parent's end.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;

public final class MenuBoxIconConstraints extends Lambda implements Function1 {
    public static final MenuBoxIconConstraints INSTANCE = new MenuBoxIconConstraints();

    public MenuBoxIconConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrain");
        ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 6);
        ComposeCalls.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 6);
        // This end link passes 16 as its third argument where the top and bottom links pass 0.
        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 16, 4);
        return Unit.INSTANCE;
    }
}
