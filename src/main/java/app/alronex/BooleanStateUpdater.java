/*
 * A shared singleton callback copies each Boolean it receives into the module-wide isClickHandled
 * state, so Compose readers of that state see the new value.
 */
package app.alronex;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateUpdater extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final BooleanStateUpdater instance = new BooleanStateUpdater();

    public BooleanStateUpdater() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean value) {
        Boolean it = value;
        MutableState clickHandledState = IncomeAndHousingKt.isClickHandled;
        // A null value throws here, before the state is touched.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        clickHandledState.setValue(it);
        return Unit.INSTANCE;
    }
}
