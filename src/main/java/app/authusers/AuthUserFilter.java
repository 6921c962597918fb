/*
 * Tests a requested bottom-sheet value against the AuthUserListViewModel held in state. It returns
 * false only when that model's fetch is in progress and the value is Hidden, and true in every
 * other case.
 */
package app.authusers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import androidx.compose.material.ModalBottomSheetValue;


public final class AuthUserFilter extends Lambda implements Function1 {
    public final AuthUserListViewModel state;

    public AuthUserFilter(AuthUserListViewModel authUserListViewModel) {
        super(1);
        this.state = authUserListViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ModalBottomSheetValue sheetValue = (ModalBottomSheetValue) obj;
        Intrinsics.checkNotNullParameter(sheetValue, "it");
        return !this.state.fetchInProgress || sheetValue != ModalBottomSheetValue.Hidden;
    }
}
