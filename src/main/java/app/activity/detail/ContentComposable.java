/*
 * Slot lambda that draws the expand arrow icon from its stored boolean. It skips the work when the
 * composer reports that nothing changed.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ContentComposable extends Lambda implements Function2 {

    public final boolean contentAlpha;

    public ContentComposable(boolean z) {
        super(2);
        this.contentAlpha = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flag value 2 under mask 11, with a skipping composer, means no input changed, so the
        // icon from the earlier composition is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TransactionDetailsKt.ExpandArrowIcon(this.contentAlpha, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
