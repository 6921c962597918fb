/*
 * Restarts the authorized-user list composable with every argument captured at construction.
 * Invoking it with a Composer calls AuthUserListScreenKt.AuthUserItemList with the stored
 * modifier, list, limit and four callbacks. The flags are passed with their lowest bit set, and
 * the defaults are passed unchanged.
 */
package app.authusers;

import java.util.List;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AuthUserListContentWrapper extends Lambda implements Function2 {
    public final Modifier modifier;

    public final List<AuthUserState> authUserList;

    public final int limitOfAuthorizedUser;

    public final Function1<String, Unit> onUserClick;

    public final Function0<Unit> onPrimaryClick;

    public final Function0<Unit> onSecondaryClick;

    /**
     * This value is passed as the seventh argument of AuthUserItemList, the slot that
     * AuthUserListScreen fills with a ShowBottomSheetAction.
     */
    public final Function1<String, Unit> onAddClick;

    public final int flags;

    public final int defaults;

    public AuthUserListContentWrapper(Modifier modifier, List<AuthUserState> list, int i,
                                      Function1<? super String, Unit> callback1, Function0<Unit> function0, Function0<Unit> function02,
                                      Function1<? super String, Unit> callback12, int n, int n3) {
        super(2);
        this.modifier = modifier;
        this.authUserList = list;
        this.limitOfAuthorizedUser = i;
        this.onUserClick = (Function1<String, Unit>) callback1;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onAddClick = (Function1<String, Unit>) callback12;
        this.flags = n;
        this.defaults = n3;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;

        // Setting the lowest bit with flags | 1 turns flags of 6 into 7 and leaves 7 as 7, while
        // defaults pass through as stored.
        AuthUserListScreenKt.AuthUserItemList(this.modifier, this.authUserList, this.limitOfAuthorizedUser,
                this.onUserClick, this.onPrimaryClick, this.onSecondaryClick, this.onAddClick, composer, this.flags | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
