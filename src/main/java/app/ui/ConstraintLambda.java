package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;

/**
 * Shared constraint block that links three anchors of the element to parent anchors with zero
 * margin.
 */
public final class ConstraintLambda extends Lambda implements Function1 {
    public static final ConstraintLambda INSTANCE = new ConstraintLambda();

    public ConstraintLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeObject) {
        ConstrainScope scope = (ConstrainScope) scopeObject;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        b1.b_2.D(scope.e, scope.c.c, 0.0F, 6);
        b7.a_2.A(scope.d, scope.c.b, 0.0F, 6);
        b7.a_2.A(scope.f, scope.c.d, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
