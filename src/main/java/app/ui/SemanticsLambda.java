/*
 * Semantics block that passes the stored constraint-layout Measurer to
 * ToolingUtilsKt.setDesignInfoProvider for the node it is applied to. It sets no other semantics
 * property.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final Measurer layout;

    public SemanticsLambda(Measurer layout) {
        super(1);
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object semanticsObject) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) semanticsObject;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.layout);
        return Unit.INSTANCE;
    }
}
