/*
 * Content lambda for the fragment's compose view. On each composition that is not skipped, it
 * takes the fragment's view model and wraps four fragment methods as callbacks (authentication
 * check, card lock toggle, deactivation and issue report), then calls AuthUserInfoScreen.
 */
package app.authuser.info;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AuthUserInfoScreenLambda extends Lambda implements Function2 {
    public final AuthUserInfoFragment fragment;

    public AuthUserInfoScreenLambda(AuthUserInfoFragment authUserInfoFragment) {
        super(2);
        this.fragment = authUserInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Tests bits 0b1011 of the change mask: a result of 2 means nothing changed and no
        // recomposition is forced, so a skipping composer jumps past the screen; mask 2 skips,
        // mask 3 recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuthUserInfoViewModel viewModel = this.fragment.getViewModel();
            CheckAuthenticationFunction checkAuthenticationFunction = new CheckAuthenticationFunction(this.fragment);
            DeactivateUserClickFunction deactivateUserClickFunction = new DeactivateUserClickFunction(this.fragment);
            AuthUserInfoScreenKt.AuthUserInfoScreen(viewModel, checkAuthenticationFunction, new TogglePhysicalCardLockFunction(this.fragment), deactivateUserClickFunction, new MoveToReportIssueFunction(this.fragment), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
