/*
 * Adapter that runs the stored composable content with the current composer. It does nothing when
 * the flags show no change and the composer is skipping.
 */
package app.bottomsheet;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ComposeContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ComposeContentLambda(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content always receives flags of 0. The incoming flags are not passed on.
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
