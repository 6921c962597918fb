/*
 * Body of a composed Modifier that makes the wrapped element dismiss the modal when clicked. It
 * reads an interaction source from the slot table, creating it through a0.f_2.b when the slot is
 * empty. It then keeps a ModalDismissAction keyed on onDismiss and hands both to
 * ComposeCalls.clickable. The replaceable groups it opens must be closed in reverse order for the
 * slot table to stay consistent.
 */
package app.alronex;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.ComposeCalls;
import androidx.compose.foundation.interaction.MutableInteractionSource;


public final class ModalSheetModifier extends Lambda implements Function3 {
    public final Function0<Unit> onDismiss;

    public ModalSheetModifier(Function0<Unit> function0) {
        super(3);
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier m = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(m, "$this$composed");
        composer.startReplaceableGroup(1841589201);
        composer.startReplaceableGroup(-492369756);
        Object obj4 = composer.rememberedValue();
        if (obj4 == Composer.Companion.getEmpty()) {
            obj4 = a0.f_2.b(composer);
        }
        MutableInteractionSource scope = (MutableInteractionSource) obj4;
        composer.endReplaceableGroup();
        Function0<Unit> action = this.onDismiss;
        composer.startReplaceableGroup(1157296644);
        // A new dismiss action is built only when onDismiss changes, so clickable sees the same
        // handler across recompositions.
        boolean actionChanged = composer.changed(action);
        Object remembered = composer.rememberedValue();
        if (actionChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ModalDismissAction(action);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        Modifier clickable = ComposeCalls.clickable(m, scope, null, false, null, (Function0) remembered, 28);
        // This closes the composed group opened at the start, so it must stay paired with it.
        composer.endReplaceableGroup();
        return clickable;
    }
}
