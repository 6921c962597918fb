/*
 * Semantics block that attaches the held Measurer to the receiving node as its design-info
 * provider, through the constraint layout tooling helper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class SemanticsBinder extends Lambda implements Function1 {
    public final Measurer semanticsProvider;

    public SemanticsBinder(Measurer provider) {
        super(1);
        this.semanticsProvider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // The receiver is checked first, so a null receiver throws before the provider is set.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.semanticsProvider);
        return Unit.INSTANCE;
    }
}
