/*
 * Sets the Measurer captured at construction as the design-info provider of each semantics
 * receiver it is invoked with, so tooling that reads semantics can reach the constraint layout's
 * measurer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/**
 * Same behaviour as LayoutDirectionSemantics: it sets the captured Measurer as the semantics
 * receiver's design-info provider.
 */
public final class DesignInfoSemantics extends Lambda implements Function1 {

    public final Measurer $measurer;

    public DesignInfoSemantics(Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // The null check runs first, so a null receiver throws before any provider is set.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(receiver, this.$measurer);
        return Unit.INSTANCE;
    }
}
