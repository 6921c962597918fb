/*
 * Restart lambda that replays ExpandableCard with the captured model, accordion state, click
 * action and changed flags. It reads its own integer argument and ignores it.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import response.TransactionDetail;
import androidx.compose.runtime.Composer;

public final class HeadingComposable extends Lambda implements Function2 {
    public final TransactionDetail.Other uiModel;
    public final AccordionState style;
    public final Function0<Unit> onClick;
    public final int changed;

    public HeadingComposable(TransactionDetail.Other other, AccordionState accordionState, Function0<Unit> function0, int changed) {
        super(2);
        this.uiModel = other;
        this.style = accordionState;
        this.onClick = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the saved flags on every replay, so ExpandableCard always receives an
        // odd flags value from here, for example 4 becomes 5.
        TransactionDetailsKt.ExpandableCard(this.uiModel, this.style, this.onClick, (Composer) obj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
