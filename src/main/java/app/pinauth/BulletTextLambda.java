/*
 * Redraws one BulletItem when Compose restarts its scope, holding that call's text, modifier and
 * flag words and passing them back in BulletItem's own parameter order.
 */
package app.pinauth;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class BulletTextLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BulletTextLambda(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into changed sets bit 0, which forces the re-run past the skip test.
        RewardsTermsScreen.BulletItem(this.changed | 1, this.defaults, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
