/*
 * Re-invokes DeactivateUserDialog with the state, confirm and dismiss callbacks and change mask
 * captured when it was built, so Compose can restart that dialog's composition on its own.
 */
package app.authuser.info;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuthUserInfoContentLambda extends Lambda implements Function2 {
    public final AuthUserInfoState state;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final int changed;

    public AuthUserInfoContentLambda(AuthUserInfoState authUserInfoState, Function0<Unit> function0, Function0<Unit> function02, int i) {
        super(2);
        this.state = authUserInfoState;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is only unboxed and its value is unused; the stored mask is passed with
        // its lowest bit set, which Compose's restart convention uses to force the call to run.
        AuthUserInfoScreenKt.DeactivateUserDialog(this.state, this.onConfirm, this.onDismiss, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
