/*
 * Composable lambda for the list screen's top bar: it draws an action item titled from
 * auth_users_screen_title whose click runs the stored back callback, and skips when its change
 * bits show that nothing changed.
 */
package app.authusers;

import app.ui.ActionItem;

import co.draveza.consumer.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuthUsersTopBar extends Lambda implements Function2 {
    /**
     * Change bits of the composable that created this bar, used only to forward the back
     * callback's slot.
     */
    public final int $$dirty;
    public final Function0<Unit> onBackClick;

    public AuthUsersTopBar(int dirty, Function0 onBackClick) {
        super(2);
        this.onBackClick = onBackClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.auth_users_screen_title, composer, 0);
            Function0<Unit> onBackClick = this.onBackClick;
            // (dirty >> 3) & 112 moves the slot at bits 7-9 to bits 4-6, which is parameter 1,
            // onBackClick. Defaults 97 = 1|32|64 keeps parameters 0, 5 and 6 at their defaults.
            ActionItem.renderActionItem(null, onBackClick, null, title, false, 0L, null, composer, (this.$$dirty >> 3) & 112 | 24960, 97);
        }
        return Unit.INSTANCE;
    }
}
