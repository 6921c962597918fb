/*
 * Draws the authorized-users screen's top bar, titled from the auth_users_screen_title string
 * resource, with the navigation and action click callbacks captured at construction.
 */
package app.authuser.info;

import androidx.compose.runtime.Composer;

import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.TopAppBarContent;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AuthUsersScreenLambda extends Lambda implements Function2 {
    public final Function0<Unit> onNavigationClick;
    public final Function0<Unit> onActionClick;
    public final int changed;

    /**
     * The change mask is the first constructor argument, although it is stored last, so callers
     * must pass it in that position.
     */
    public AuthUsersScreenLambda(int i, Function0 function0, Function0 function02) {
        super(2);
        this.onNavigationClick = function0;
        this.onActionClick = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the same skip check as the other screen lambdas: when (mask & 11) == 2 and the
        // composer is skipping, the bar is left as it was.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.auth_users_screen_title, composer, 0);
            Function0<Unit> onNavigationClick = this.onNavigationClick;
            Function0<Unit> onActionClick = this.onActionClick;
            // Worked example: changed 0x30 gives 0x30 << 3 & 0x380 = 0x180 and nothing from the
            // right shift, while changed 0x400 gives 0x400 >> 6 & 0x70 = 0x10.
            int changed = this.changed;
            // Shifts move the caller's change bits into the parameter slots TopBar expects. The
            // trailing 49 is TopBar's default-argument mask (modifier, colour and state).
            TopAppBarContent.TopBar(null, onNavigationClick, onActionClick, title, 0L, null, composer, changed >> 6 & 0x70 | changed << 3 & 0x380, 49);
        }
        return Unit.INSTANCE;
    }
}
