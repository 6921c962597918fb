package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;

/**
 * Pins the icon to the parent's top and bottom and its end edge 16 inside the parent.
 */
public final class MenuBoxIconConstraints extends Lambda implements Function1 {
    public static final MenuBoxIconConstraints INSTANCE = new MenuBoxIconConstraints();

    public MenuBoxIconConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrain");
        b1.b_2.D(constrainAs.e, constrainAs.c.c, 0.0f, 6);
        b1.b_2.D(constrainAs.g, constrainAs.c.e, 0.0f, 6);
        b7.a_2.A(constrainAs.f, constrainAs.c.d, 16, 4);
        return Unit.INSTANCE;
    }
}
