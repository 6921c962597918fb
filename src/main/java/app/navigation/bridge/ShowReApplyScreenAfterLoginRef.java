/*
 * After login, picks one of two screens from the stored user details and opens it with the given
 * String. It calls openEnterInformation when the decision variable is 1 and openReapply when it is
 * 0.
 */
package app.navigation.bridge;

import api.response.ApplicationStatus;
import api.response.UserDetailsResponse;
import app.flow.AppNavigator;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShowReApplyScreenAfterLoginRef extends FunctionReferenceImpl implements Function1 {
    public ShowReApplyScreenAfterLoginRef(AppNavigator appNavigator) {
        super(1, appNavigator, AppNavigator.class, "showReApplyScreenAfterLogin", "showReApplyScreenAfterLogin(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        // The details are read from ConstraintLinks at call time. A null result skips every other
        // check and leads to openReapply.
        UserDetailsResponse user = ConstraintLinks.getUserDetails();
        // 1 opens the re-apply screen, 0 the application screen
        int screen;
        if (user != null) {
            // Without a credit account, an application with a non-empty UUID gives 0. A missing
            // application or an empty UUID gives 1.
            if (!AppUtils.hasCreditAccount(user)) {
                if (user.getApplication() != null) {
                    boolean hasApplicationId;
                    try {
                        // A null UUID throws NullPointerException on length(), and the catch below
                        // turns that into true.
                        hasApplicationId = user.getApplication().getApplicationUuid().length() > 0;
                    } catch (Exception e) {
                        // an unreadable id counts as present
                        hasApplicationId = true;
                    }
                    if (hasApplicationId) {
                        screen = 0;
                    } else {
                        screen = 1;
                    }
                } else {
                    screen = 1;
                }
            } else if (user.getApplication() != null) {
                boolean hasApplicationId;
                try {
                    hasApplicationId = user.getApplication().getApplicationUuid().length() > 0;
                } catch (Exception e) {
                    // an unreadable id counts as present
                    hasApplicationId = true;
                }
                // With a credit account, 0 needs both a present UUID and a state equal to
                // REJECTED's status string. A null state fails equals, giving 1. For example, UUID
                // "u1" with state REJECTED leads to openReapply.
                if (hasApplicationId && ApplicationStatus.REJECTED.getApplicationstatus().equals(user.getApplication().getState())) {
                    screen = 0;
                } else {
                    screen = 1;
                }
            } else {
                screen = 1;
            }
        } else {
            screen = 0;
        }
        // Every path above sets screen to 0 or 1, so exactly one branch runs.
        if (screen == 1) {
            appNavigator.navigator.openEnterInformation(str, false);
        } else if (screen == 0) {
            appNavigator.navigator.openReapply(str);
        }
        return Unit.INSTANCE;
    }
}
