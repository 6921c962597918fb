/*
 * Lazy-list item content that shows a spacer of height 48 when its two callbacks and its string
 * are all null, and otherwise one action row built by ActionItem.renderActionItem from the
 * captured values.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SpacerKt;
import compose.ComposeCalls;

public final class ActionItemSlot extends Lambda implements Function3 {
    public final /* synthetic */ Function0<Unit> $label;
    public final /* synthetic */ Function0<Unit> $leading;
    public final /* synthetic */ String $modifier;
    public final /* synthetic */ boolean $onClick;
    public final /* synthetic */ EnabledState $state;
    public final /* synthetic */ int $value;
    public final /* synthetic */ int $value$1;

    /**
     * Captures, in order, the row's primary and secondary callbacks, its label, enabled flag and
     * state, and two changed words from the caller.
     */
    public ActionItemSlot(Function0<Unit> function0, Function0<Unit> function02, String string, boolean flag, EnabledState enabledState, int i, int i2) {
        super(3);
        this.$label = function0;
        this.$leading = function02;
        this.$modifier = string;
        this.$onClick = flag;
        this.$state = enabledState;
        this.$value = i;
        this.$value$1 = i2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.$label == null && this.$leading == null && this.$modifier == null) {
                composer.startReplaceableGroup(285937996);
                SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 48), composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(285938065);
                Function0<Unit> label = this.$label;
                Function0<Unit> leading = this.$leading;
                String modifier = this.$modifier;
                boolean onClick = this.$onClick;
                EnabledState state = this.$state;
                // $value << 3 moves the caller's slots up by one, so its first four land on
                // onClick, onSecondaryClick, label and enabled (masks 0x70 to 0xe000), and
                // $value$1 << 6 & 0x380000 carries its bits 13-15 into the state slot. Defaults 33
                // sets bits 0 and 5, so modifier and background use their defaults and the 0L
                // passed here gives way to the theme's primary color.
                int shifted = this.$value << 3;
                ActionItem.renderActionItem(null, label, leading, modifier, onClick, 0L, state, composer,
                        shifted & 0xe000 | (shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00) | this.$value$1 << 6 & 0x380000, 33);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
