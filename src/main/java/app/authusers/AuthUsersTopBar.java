package app.authusers;

import app.ui.ActionItem;

import co.draveza.consumer.R;

import s0.e0_2;
import s0.e0_2$b;

/**
 * Top app bar with the screen title and a back action item bound to onBackClick.
 */
public final class AuthUsersTopBar extends gs.l_2 implements fs.p_2 {
    public final int $$dirty;
    public final fs.a_2<tr.r_2> onBackClick;

    public AuthUsersTopBar(int dirty, fs.a_2 onBackClick) {
        super(2);
        this.onBackClick = onBackClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.h_2 composer = (s0.h_2) obj;
        // Skips when the composer reports nothing changed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.z();
        } else {
            e0_2$b runtimeMarker = e0_2.a_5;
            String title = aa.a_2.Z(R.string.auth_users_screen_title, composer);
            fs.a_2<tr.r_2> onBackClick = this.onBackClick;
            // Shifts the parent's dirty bits for the back callback into the action item's
            // second-parameter slot; 24960 marks the remaining arguments as fixed.
            ActionItem.renderActionItem(null, onBackClick, null, title, false, 0L, null, composer, (this.$$dirty >> 3) & 112 | 24960, 97);
        }
        return tr.r_2.a;
    }
}
