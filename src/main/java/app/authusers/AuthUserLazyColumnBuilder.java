/*
 * Fills a LazyColumn scope with two or three items built from the authorized-user list. The first
 * item always renders every user through AuthUserListItems. A second, AddMoreCardholdersItem, is
 * added only while the list is shorter than limitOfAuthorizedUser. The last,
 * AuthUserLimitationText, always shows the limit with a left-padded modifier. Two scans of the
 * list set the flags passed to the second and third items.
 */
package app.authusers;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeCalls;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class AuthUserLazyColumnBuilder extends Lambda implements Function1 {
    public final List<AuthUserState> authUserList;

    public final Function1<String, Unit> onUserClick;

    public final Function0<Unit> onPrimaryClick;

    public final Function1<String, Unit> onSecondaryClick;

    public final int limitOfAuthorizedUser;

    public final Function0<Unit> onAddClick;

    public AuthUserLazyColumnBuilder(List<AuthUserState> list, Function1<? super String, Unit> callback1,
                                     Function0<Unit> function0, Function1<? super String, Unit> callback12, int i, Function0<Unit> function02) {
        super(1);
        this.authUserList = list;
        this.onUserClick = (Function1<String, Unit>) callback1;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = (Function1<String, Unit>) callback12;
        this.limitOfAuthorizedUser = i;
        this.onAddClick = function02;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List<AuthUserState> list = this.authUserList;
        Function1<String, Unit> callback1 = this.onUserClick;
        Function0<Unit> function0 = this.onPrimaryClick;
        Function1<String, Unit> callback12 = this.onSecondaryClick;
        // The builder's onSecondaryClick goes into the onUserClick slot of AuthUserListItems, and
        // its onUserClick goes into onSecondaryClick. So an incomplete user's click reaches this
        // builder's onSecondaryClick, and a completed user's click reaches onUserClick.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1670908201, true,
                new AuthUserListItems(Modifier.Companion, list, function0, callback12, callback1)));
        // The comparison is strict: with a limit of 3, two users show the add item and three do
        // not, and a limit of zero or less never shows it.
        if (list.size() < this.limitOfAuthorizedUser) {
            Function0<Unit> function02 = this.onAddClick;
            List<AuthUserState> list2 = list;
            boolean z = list2 instanceof Collection;
            // true when any user has not completed the application
            boolean z2 = false;
            // A List is always a Collection, so this test comes down to the emptiness check, and
            // an empty list leaves the flag false without iterating.
            if (!z || !list2.isEmpty()) {

                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    // Example: statuses [COMPLETED, INCOMPLETE] set the flag at the second user
                    // and stop the scan there.
                    if (((AuthUserState) it2.next()).authUserType != ApplicationStatus.APPLICATION_COMPLETED) {
                        z2 = true;
                        break;
                    }
                }
            }

            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(63027028, true,
                    new AddMoreCardholdersItem(Modifier.Companion, function02, z2)));
        }
        Modifier P = ComposeCalls.padding(Modifier.Companion, 24, 0.0F, 0.0F, 0.0F);

        List<AuthUserState> list3 = list;
        boolean z3 = list3 instanceof Collection;
        // true when any user has an incomplete application
        boolean z4 = false;
        if (!z3 || !list3.isEmpty()) {

            Iterator it2 = list3.iterator();
            while (it2.hasNext()) {
                // This scan has the same shape as the one above but matches only
                // APPLICATION_INCOMPLETE, so a pending user sets the earlier flag but not this
                // one.
                if (((AuthUserState) it2.next()).authUserType == ApplicationStatus.APPLICATION_INCOMPLETE) {
                    z4 = true;
                    break;
                }
            }
        }

        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1549592297, true,
                new AuthUserLimitationText(this.limitOfAuthorizedUser, z4, P)));
        return Unit.INSTANCE;
    }
}
