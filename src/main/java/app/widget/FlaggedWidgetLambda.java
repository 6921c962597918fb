/*
 * Stores the inputs of a physicalCardActivationWidget call and repeats that call with them each
 * time invoke is given a Composer. The fields are final and filled only by the constructor, so
 * each replay sees the same values.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class FlaggedWidgetLambda extends Lambda implements Function2 {
    public final long seed;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final MutableState<Boolean> visible;
    public final Function0<Unit> onCancel;
    public final int changedFlags;
    public final int defaultFlags;

    public FlaggedWidgetLambda(int i, int i2, long j, MutableState state, Modifier modifier, Function0 function0, Function0 function02, boolean z) {
        super(2);
        this.seed = j;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
        this.visible = state;
        this.onCancel = function02;
        // Passed on with bit 0 forced on (changedFlags | 1), the Compose signal to re-run rather
        // than skip; a stored 0 is sent as 1.
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number num = (Number) obj2;
        num.intValue();
        long j = this.seed;
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        Function0<Unit> function0 = this.onClick;
        Function0<Unit> function02 = this.onCancel;
        int i = this.changedFlags;
        // The composer goes in after seed, and the remaining values follow the callee's order, not
        // the order the fields are declared in.
        AccountWidgetsKt.physicalCardActivationWidget(i | 1, this.defaultFlags, j, composer, this.visible, modifier, function0, function02, z);
        return Unit.INSTANCE;
    }
}
