/*
 * Two-argument callback that calls PolicyCardsKt.showContentCard again with the captured text and
 * change mask, setting bit 1 of the mask on each call. The composer comes from the first argument;
 * the second is only cast to Number.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class StringForwardingLambda extends Lambda implements Function2 {
    public final String $content;
    public final int $$changed;

    public StringForwardingLambda(String content, int changed) {
        super(2);
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        String content = this.$content;
        // The callee takes its arguments as mask, composer, content, which is not the order in
        // which they are stored here.
        PolicyCardsKt.showContentCard(this.$$changed | 1, composer, content);
        return Unit.INSTANCE;
    }
}
