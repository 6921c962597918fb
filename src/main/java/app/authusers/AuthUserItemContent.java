/*
 * Restarts the AuthUserItem composable with the modifier, user, click callback and flag values
 * captured at its first call, so the composer can re-run that item on its own.
 */
package app.authusers;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AuthUserItemContent extends Lambda implements Function2 {
    public final Modifier $this_AuthUserItem;
    public final AuthUserState $user;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;

    public AuthUserItemContent(Modifier modifier, AuthUserState authUserState, Function0<Unit> function0, int i, int i2) {
        super(2);
        this.$this_AuthUserItem = modifier;
        this.$user = authUserState;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the captured change flags sets their lowest bit before the call; the
        // incoming int argument is read but not used.
        AuthUserListScreenKt.AuthUserItem(this.$this_AuthUserItem, this.$user, this.$onClick, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
