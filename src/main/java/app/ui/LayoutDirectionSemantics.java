package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/**
 * Semantics block that applies the captured value to the receiver through `l0_2.a`. It changes no
 * other semantics property.
 */
public final class LayoutDirectionSemantics extends Lambda implements Function1 {

    public final Measurer $alignOasisHorizontal;

    public LayoutDirectionSemantics(Measurer alignOasisHorizontal) {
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
