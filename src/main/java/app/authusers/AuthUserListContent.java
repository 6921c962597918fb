/*
 * Supplies the fragment's composed content by drawing AuthUserListScreen with the fragment's view
 * model and two bound fragment callbacks: one checks authentication and one discards an
 * application.
 */
package app.authusers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AuthUserListContent extends Lambda implements Function2 {
    public final AuthUserListFragment $this_setContent;

    public AuthUserListContent(AuthUserListFragment authUserListFragment) {
        super(2);
        this.$this_setContent = authUserListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked by 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            AuthUserListFragment authUserListFragment = this.$this_setContent;
            AuthUserListScreenKt.AuthUserListScreen(authUserListFragment.getViewModel(), new CheckAuthenticationEnabledReference(authUserListFragment), new DiscardApplicationReference(authUserListFragment), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
