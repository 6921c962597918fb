/*
 * Lets Compose run reviewingManualWidget again later: every argument of the earlier call sits in a
 * final field, and invoke replays the call with the composer it is given. The two int fields are
 * the masks passed first; colour, state, modifier, callbacks and showSecondary follow in the
 * callee's own order.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for AccountWidgetsKt.reviewingManualWidget. It mirrors ThemedModalContent field
 * for field.
 */
public final class ReviewingManualWidgetLambda extends Lambda implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final Function0<Unit> onPrimaryClick;
    public final boolean showSecondary;
    public final Function0<Unit> onSecondaryClick;
    public final MutableState<Boolean> visibleState;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor order differs from the field order (flags, colour, state, modifier, then
     * both callbacks before showSecondary), so positional callers must follow this signature.
     */
    public ReviewingManualWidgetLambda(int changedFlags, int defaultFlags, long color, MutableState<Boolean> visibleState, Modifier modifier, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean showSecondary) {
        super(2);
        this.color = color;
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.showSecondary = showSecondary;
        this.onSecondaryClick = onSecondaryClick;
        this.visibleState = visibleState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed value is read and discarded; the replay uses the stored
        // changedFlags instead, so a stored 6 goes out as 7.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The force bit is set so the widget recomposes. defaultFlags keeps the original
        // default-argument mask.
        AccountWidgetsKt.reviewingManualWidget(this.changedFlags | 1, this.defaultFlags, this.color, composer, this.visibleState, this.modifier, this.onPrimaryClick, this.onSecondaryClick, this.showSecondary);
        return Unit.INSTANCE;
    }
}
