package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/**
 * Same behaviour as LayoutDirectionSemantics: it applies the captured value to the semantics
 * receiver through `l0_2.a`.
 */
public final class DesignInfoSemantics extends Lambda implements Function1 {

    public final Measurer $alignOasisHorizontal;

    public DesignInfoSemantics(Measurer alignOasisHorizontal) {
        super(1);
        this.$alignOasisHorizontal = alignOasisHorizontal;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(receiver, this.$alignOasisHorizontal);
        return Unit.INSTANCE;
    }
}
