/*
 * Restart lambda that composes ReviewTitle again with the captured title. It passes on the stored
 * changed mask with its lowest bit set, so a mask of 0 becomes 1.
 */
package app.applicationreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ApplicationReviewTitle extends Lambda implements Function2 {
    public final int $$changed;
    public final String $title;

    public ApplicationReviewTitle(String str, int i) {
        super(2);
        this.$title = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int argument is ignored; only the captured mask is used.
        ApplicationReviewScreenKt.ReviewTitle(this.$title, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
