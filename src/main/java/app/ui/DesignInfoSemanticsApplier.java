/*
 * Keeps one Measurer for its whole life; every invoke writes that same Measurer onto the semantics
 * receiver passed in and returns Unit, so applying the block again simply sets the provider again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/**
 * A semantics block that sets the given Measurer as the design-info provider of the receiving
 * semantics configuration.
 */
public final class DesignInfoSemanticsApplier extends Lambda implements Function1 {
    public final Measurer $semanticsValue;

    public DesignInfoSemanticsApplier(Measurer property) {
        super(1);
        this.$semanticsValue = property;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // A null receiver fails this check and throws, so no provider is set on it.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(receiver, $semanticsValue);
        return Unit.INSTANCE;
    }
}
