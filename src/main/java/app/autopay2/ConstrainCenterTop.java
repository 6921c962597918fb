package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import compose.ComposeCalls;

/**
 * Centres the element horizontally in the parent with no margin and lines up its top with the
 * parent's top.
 */
public final class ConstrainCenterTop extends Lambda implements Function1 {
    public static final ConstrainCenterTop INSTANCE = new ConstrainCenterTop();

    public ConstrainCenterTop() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$constrainAs) {
        ConstrainScope scope = (ConstrainScope) $this$constrainAs;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ComposeCalls.linkTo(scope.d, scope.c.b, 0.0f, 4);
        ComposeCalls.linkTo(scope.f, scope.c.d, 0.0f, 4);
        ComposeCalls.linkTo(scope.g, scope.c.e, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
