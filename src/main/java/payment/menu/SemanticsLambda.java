package payment.menu;

import base.Unit;
import functions.Callback1;
import jvm.Intrinsics;
import jvm.Lambda;
import semantics.SemanticsPropertyReceiver;
import semanticshelpers.SemanticsConfig;
import semanticshelpers.SemanticsHelper;

/**
 * Semantics block that applies the captured config to the receiver.
 */
public final class SemanticsLambda extends Lambda implements Callback1 {
    public final SemanticsConfig $semanticsConfig;

    public SemanticsLambda(SemanticsConfig semanticsConfig) {
        super(1);
        this.$semanticsConfig = semanticsConfig;
    }

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // The receiver is the semantics scope and must not be null.
        Intrinsics.f(semanticsPropertyReceiver, "$this$semantics");
        // All property setting is delegated, so this lambda holds no state beyond the config.
        SemanticsHelper.apply(semanticsPropertyReceiver, this.$semanticsConfig);
        return Unit.INSTANCE;
    }
}
