package app.alronex;

import a0.StringFormatUtils;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import unnamed.BalanceStringBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;


/**
 * Makes a modifier clickable so that a tap runs onDismiss, with the interaction source and action
 * remembered across recompositions.
 */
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
        BalanceStringBuilder.startComposed((Number) obj3, m, "$this$composed", composer, 1841589201);
        // The interaction source is created once and reused, so ripple and press state survive
        // recompositions.
        composer.startReplaceableGroup(-492369756);
        Object obj4 = composer.rememberedValue();
        if (obj4 == Composer.Companion.getEmpty()) {
            obj4 = StringFormatUtils.rememberInteractionSource(composer);
        }
        MutableInteractionSource scope = (MutableInteractionSource) obj4;
        composer.endReplaceableGroup();
        Function0<Unit> action = this.onDismiss;
        composer.startReplaceableGroup(1157296644);
        // The click action is rebuilt only when onDismiss changes; otherwise the remembered
        // instance is kept so the clickable modifier stays equal.
        boolean actionChanged = composer.changed(action);
        Object remembered = composer.rememberedValue();
        if (actionChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ModalDismissAction(action);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        Modifier clickable = ClickableKt.clickable(m, scope, null, false, null, (Function0) remembered, 28);
        // This closes the group opened by startComposed, so it must stay paired with that call.
        composer.endReplaceableGroup();
        return clickable;
    }
}
