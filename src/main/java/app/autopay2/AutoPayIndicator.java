package app.autopay2;

import runtime.Composer;

/**
 * Numeric keypad whose digit and clear actions are the shared singleton handlers.
 */
public final class AutoPayIndicator extends internal.Lambda implements functions.Function2 {

    public static final AutoPayIndicator INSTANCE = new AutoPayIndicator();

    public AutoPayIndicator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The keypad is composed unless the flags, masked with 11, equal 2 and the composer can
        // skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {

            app.ui.NumKeypadKt.numKeypad(OnPressDigitFunction.INSTANCE, OnClearDigitFunction.INSTANCE, null, false, 0L, composer, 3456, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
