package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This is the semantics block lambda that applies the stored provider to the receiver.
 */
public final class SemanticsBinder extends Lambda implements Function1 {
    public final x2.j0_2 semanticsProvider;

    public SemanticsBinder(x2.j0_2 provider) {
        super(1);
        this.semanticsProvider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.y_2 semantics = (d2.y_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        x2.l0_2.a(semantics, this.semanticsProvider);
        return Unit.INSTANCE;
    }
}
