/*
 * Lazy-list item content that calls HeaderKt.TitleWithSubtitle with the captured title, subtitle
 * and colour, forwarding change flags cut from the two captured flag ints.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Color;

public final class LabeledTextItem extends Lambda implements Function3 {
    public final int $$changed;
    public final int $$changed1;
    public final Color $textStyle;
    public final String $title;
    public final String $subtitle;

    public LabeledTextItem(String s1, String s2, Color color, int i1, int i2) {
        super(3);
        this.$title = s1;
        this.$subtitle = s2;
        this.$textStyle = color;
        this.$$changed = i1;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int iIntValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when bits 4–6 hold the unchanged value 16, bit 0 is clear and the composer allows
        // skipping.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 16–18 and 19–21 of $$changed become the title and subtitle slots (1–3, 4–6).
            // Bits 19–21 of $$changed1 become the colour slot (7–9). Default mask 8 marks the null
            // fourth argument as defaulted.
            int shifted = this.$$changed >> 15;
            HeaderKt.TitleWithSubtitle(this.$title, this.$subtitle, this.$textStyle, null, composer,
                    shifted & 112 | shifted & 14 | this.$$changed1 >> 12 & 896, 8);
        }
        return Unit.INSTANCE;
    }
}
