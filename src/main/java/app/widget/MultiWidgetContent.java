/*
 * Captures the eight values of one telraNiaWidget call (two Compose flag ints, title colour and
 * modifier, sheet-visibility state, click and dismiss callbacks, enabled flag) and replays them
 * with whatever composer invokes it.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/**
 * Restart lambda that recomposes telraNiaWidget with the arguments it first got.
 */
public final class MultiWidgetContent extends Lambda implements Function2 {
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onDismiss;
    public final MutableState<Boolean> $shouldShowSheet;
    public final Modifier $titleModifier;
    public final long $titleTextColor;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public MultiWidgetContent(int changed, int defaults, long titleTextColor, MutableState shouldShowSheet, Modifier titleModifier, Function0 onClick, Function0 onDismiss, boolean enabled) {
        super(2);
        this.$titleTextColor = titleTextColor;
        this.$titleModifier = titleModifier;
        this.$enabled = enabled;
        this.$shouldShowSheet = shouldShowSheet;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read but not used; the stored changed flags are reused with bit 0
        // set, which Compose treats as forcing the call to run again, and the composer is slotted
        // in after the title colour.
        AccountWidgetsKt.telraNiaWidget(this.$$changed | 1, this.$$default, this.$titleTextColor, composer, this.$shouldShowSheet, this.$titleModifier, this.$onClick, this.$onDismiss, this.$enabled);
        return Unit.INSTANCE;
    }
}
