/*
 * Restart callback for LearnMoreSection. It keeps the colors, click handler, change bits and
 * default mask from one call, and when Compose invokes it with a new composer it runs
 * LearnMoreSection again with those same values.
 */
package payment.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class LearnMoreSectionLambda extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final int $changed;
    public final int $default;
    public final Function0<Unit> $onLearnMoreClick;
    public final long $pillColor;

    public LearnMoreSectionLambda(long pillColor, long backgroundColor, Function0<Unit> onLearnMoreClick, int changed, int defaults) {
        super(2);
        this.$pillColor = pillColor;
        this.$backgroundColor = backgroundColor;
        this.$onLearnMoreClick = onLearnMoreClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the low bit of changed makes LearnMoreSection skip its default-resolution block
        // unless the composer reports the defaults invalid, so the stored colors are reused as
        // they are.
        PaymentMenuComposables.LearnMoreSection(this.$pillColor, this.$backgroundColor, this.$onLearnMoreClick, composer, this.$changed | 1, this.$default);
        return Unit.INSTANCE;
    }
}
