/*
 * Outer composable for the lockout screen. It wraps LockoutDialogContent in AppTheme so the reset
 * button renders under the app's theme, and passes the fragment and pin through unchanged.
 */
package app.pin;

import app.ui.theme.AppThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.typography.AppThemeLocals;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LockoutScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final EnterPinFragment fragment;
    public final String pin;

    public LockoutScreenContent(EnterPinFragment enterPinFragment, String str) {
        super(2);
        this.fragment = enterPinFragment;
        this.pin = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Unit unit;
        // This is the same skip check as the inner content: if nothing changed and the composer
        // can skip, the theme and the button are not recomposed.
        if (((num.intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            unit = Unit.INSTANCE;
        } else {
            AppThemeKt.AppTheme(false, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1083015319, true, new LockoutDialogContent(this.fragment, this.pin)), composer, 384, 3);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
