/*
 * Draws CustomKeypad, passing the shared OnPressDigitFunction and OnClearDigitFunction singletons
 * as its two callbacks, and skips when the flags show no change and the composer allows it.
 */
package app.autopay2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class AutoPayIndicator extends Lambda implements Function2 {

    /**
     * Singleton wrapped by AutoPayComposables.autoPayIndicatorLambda.
     */
    public static final AutoPayIndicator INSTANCE = new AutoPayIndicator();

    public AutoPayIndicator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {

            compose.ComposeCalls.CustomKeypad(OnPressDigitFunction.INSTANCE, OnClearDigitFunction.INSTANCE, null, false, 0L, composer, 3456, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
