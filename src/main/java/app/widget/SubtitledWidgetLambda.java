/*
 * Holds everything a warningWidget call needs, title and subtitle included, and repeats that call
 * with the caller's Composer each time invoke runs. All fields are final and written once by the
 * constructor.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SubtitledWidgetLambda extends Lambda implements Function2 {
    public final long seed;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final Function0<Unit> onCancel;
    public final MutableState<Boolean> visible;
    public final String title;
    public final String subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    public SubtitledWidgetLambda(int i, int i2, long j, MutableState state, Modifier modifier, String str, String str2, Function0 function0, Function0 function02, boolean z) {
        super(2);
        this.seed = j;
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z;
        this.onCancel = function02;
        this.visible = state;
        this.title = str;
        this.subtitle = str2;
        // Passed on as changedFlags | 1, the Compose signal to re-run instead of skip; for example
        // 2 becomes 3.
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
        Function0<Unit> function0 = this.onClick;
        boolean z = this.enabled;
        Function0<Unit> function02 = this.onCancel;
        String str = this.title;
        String str2 = this.subtitle;
        int i = this.changedFlags;
        // Order follows warningWidget: flags, seed, composer, state, modifier, then title and
        // subtitle, then the callbacks and enabled, regardless of the order the fields are stored
        // in.
        AccountWidgetsKt.warningWidget(i | 1, this.defaultFlags, j, composer, this.visible, modifier, str, str2, function0, function02, z);
        return Unit.INSTANCE;
    }
}
