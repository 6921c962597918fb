/*
 * Builds the screen's content slot: it takes the padding supplied to the slot and lays out the
 * authorized-user list inside it. The list receives the captured users, limit and three click
 * callbacks. Its seventh argument is a ShowBottomSheetAction made from the captured
 * applicationState scope, the resources sheet state and pendingUsers, so calls through that slot
 * reach the action. The caller's flags are remapped before being passed on.
 */
package app.authusers;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;



import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;

public final class AuthUserListScreen extends Lambda implements Function3 {
    public final List<AuthUserState> authUserList;

    public final int limitOfAuthorizedUser;

    public final Function1<String, Unit> onUserClick;

    public final Function0<Unit> onPrimaryClick;

    public final Function0<Unit> onSecondaryClick;

    public final int flags;

    public final CoroutineScope applicationState;

    public final ModalBottomSheetState resources;

    public final MutableState<String> pendingUsers;

    public AuthUserListScreen(List<AuthUserState> authUserList, int limitOfAuthorizedUser, Function1<? super String, Unit> callback1,
                              Function0<Unit> function0, Function0<Unit> function02, int i3, CoroutineScope coroutineScope,
                              ModalBottomSheetState sheetState, MutableState<String> snapshotState) {
        super(3);
        this.authUserList = authUserList;
        this.limitOfAuthorizedUser = limitOfAuthorizedUser;
        this.onUserClick = (Function1<String, Unit>) callback1;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.flags = i3;
        this.applicationState = coroutineScope;
        this.resources = sheetState;
        this.pendingUsers = snapshotState;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o;
        int intValue = ((Number) o3).intValue();
        Composer composer = (Composer) o2;
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // The padding is compared only when the bits under mask 14 are clear; the result is ORed
        // in as 4 when it changed or 2 when it did not, for the skip test below.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }

        int i2;
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding is applied to a fresh Modifier, so the list's placement depends only on
            // the padding values given to this slot.
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            List<AuthUserState> list = this.authUserList;
            int i = this.limitOfAuthorizedUser;
            Function1<String, Unit> callback1 = this.onUserClick;
            Function0<Unit> function0 = this.onPrimaryClick;
            Function0<Unit> function02 = this.onSecondaryClick;
            // A new action object is made on every pass that is not skipped; it is not remembered.
            ShowBottomSheetAction showBottomSheetAction = new ShowBottomSheetAction(this.applicationState, this.resources, this.pendingUsers);
            // Example: flags of 1040 give (1040 << 3) & 896 = 128, plus the constant 64, plus the
            // 1024 bit kept by the 7168 mask, so the list receives 1216 with defaults of 0.
            i2 = this.flags;
            // forwards the caller's change flags, shifted into the list's parameter slots
            AuthUserListScreenKt.AuthUserItemList(paddedModifier, list, i, callback1, function0,
                    function02, showBottomSheetAction, composer, ((i2 << 3) & 896) | 64 | (i2 & 7168) | (57344 & i2) | (i2 & 458752), 0);
        }
        return Unit.INSTANCE;
    }
}
