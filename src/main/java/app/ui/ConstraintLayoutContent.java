/*
 * Composes a constraint layout's content: on each run that is not skipped, the measurer's design
 * elements are created first and the wrapped content is invoked after them with flags 6. Skipping
 * needs flag 2 set, flags 1 and 8 clear, and the composer's permission.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.constraintlayout.compose.Measurer;

public final class ConstraintLayoutContent extends Lambda implements Function2 {
    public final Measurer measurer;
    public final Function2 content;

    public ConstraintLayoutContent(Measurer measurer, ComposableLambda content) {
        super(2);
        this.measurer = measurer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.measurer.createDesignElements(composer, 8);
            this.content.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}
