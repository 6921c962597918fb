/*
 * Restart lambda that composes ReviewSubtitle again with the title, subtitle and click callback it
 * captured. It stores the caller's changed mask and passes it on with its lowest bit set, so each
 * new run uses the same arguments.
 */
package app.applicationreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ApplicationInReviewContentComposable extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onClick;
    public final String $subTitle;
    public final String $title;

    public ApplicationInReviewContentComposable(int i, String str, String str2, Function0 function0) {
        super(2);
        this.$title = str;
        this.$subTitle = str2;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read but not used; only the stored mask goes on. Setting the lowest
        // bit turns a mask of 4 into 5.
        ApplicationReviewScreenKt.ReviewSubtitle(this.$title, this.$subTitle, this.$onClick, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
