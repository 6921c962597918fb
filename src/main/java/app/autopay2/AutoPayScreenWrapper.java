package app.autopay2;

import runtime.Composer;

/**
 * Recomposition entry point that calls autoPayContent again with the original flags. OR-ing in 1
 * forces the changed bit.
 */
public final class AutoPayScreenWrapper extends internal.Lambda implements functions.Function2 {

    public final functions.Function0<core.Unit> onBack;
    public final int changed;

    public AutoPayScreenWrapper(int changed, functions.Function0 onBack) {
        super(2);
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        AutoPayScreens.autoPayContent(this.onBack, (Composer) object, this.changed | 1);
        return core.Unit.INSTANCE;
    }
}
