/*
 * Holds the list screen's state as an immutable value: the authorized users, the user limit and
 * the secondary button state, with value equality and a copy helper. The constructor rejects a
 * null button state but accepts any list, while copy checks both.
 */
package app.authusers;

import java.util.ArrayList;
import java.util.List;

import app.ui.ButtonState;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUserListUIState {

    public final List<AuthUserState> authUserList;

    public final int limitOfAuthorizedUser;

    public final ButtonState secondaryButtonState;

    public AuthUserListUIState(List<AuthUserState> list, int i, ButtonState ButtonState) {
        Intrinsics.checkNotNullParameter(ButtonState, "secondaryButtonState");
        this.authUserList = list;
        this.limitOfAuthorizedUser = i;
        this.secondaryButtonState = ButtonState;
    }

    /**
     * Each set bit of the last argument makes that field come from the original instead of the
     * argument: 1 for the list, 2 for the limit, 4 for the button state. Example: a mask of 6
     * keeps the given list but copies the limit and button state.
     */
    public static AuthUserListUIState copy(AuthUserListUIState authUserListUIState, ArrayList arrayList, int i,
                                           ButtonState ButtonState, int i2) {
        List list = arrayList;
        if ((i2 & 1) != 0) {
            list = authUserListUIState.authUserList;
        }
        if ((i2 & 2) != 0) {
            i = authUserListUIState.limitOfAuthorizedUser;
        }
        if ((i2 & 4) != 0) {
            ButtonState = authUserListUIState.secondaryButtonState;
        }
        // Dereferencing the original makes a null source throw even when the mask is 0.
        authUserListUIState.getClass();
        Intrinsics.checkNotNullParameter(list, "authUserList");
        Intrinsics.checkNotNullParameter(ButtonState, "secondaryButtonState");
        return new AuthUserListUIState(list, i, ButtonState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUserListUIState)) {
            return false;
        }
        AuthUserListUIState authUserListUIState = (AuthUserListUIState) obj;
        if (!Intrinsics.areEqual(this.authUserList, authUserListUIState.authUserList)) {
            return false;
        }
        if (this.limitOfAuthorizedUser != authUserListUIState.limitOfAuthorizedUser) {
            return false;
        }
        // The button state is compared by reference, while the list goes through
        // Intrinsics.areEqual, which uses equals and also treats two nulls as equal.
        return this.secondaryButtonState == authUserListUIState.secondaryButtonState;
    }

    @Override
    public int hashCode() {
        // A null list makes this throw, since its hashCode is called directly.
        return this.secondaryButtonState.hashCode() + helpers.BuilderUtils.mixInt(this.limitOfAuthorizedUser, this.authUserList.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        List<AuthUserState> list = this.authUserList;
        int i = this.limitOfAuthorizedUser;
        ButtonState ButtonState = this.secondaryButtonState;
        StringBuilder sb = new StringBuilder("AuthUserListUIState(authUserList=");
        sb.append(list);
        sb.append(", limitOfAuthorizedUser=");
        sb.append(i);
        sb.append(", secondaryButtonState=");
        sb.append(ButtonState);
        sb.append(")");
        return sb.toString();
    }
}
