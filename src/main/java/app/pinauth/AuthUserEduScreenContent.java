/*
 * Captures every argument of one AuthUserSection call, including the UI state, modifier, retry
 * callback and AuthUserInfo, so the section can be rebuilt with the same inputs.
 */
package app.pinauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls AuthUserSection again with the arguments it captured when the composer needs
 * to recompose that scope.
 */
public final class AuthUserEduScreenContent extends Lambda implements Function2 {
	public final AuthUserEduUiState uiState;
	public final Modifier modifier;
	public final Function0<Unit> onRetry;
	public final AuthUserInfo extra;
	public final int changed;
	public final int changedDefault;

	public AuthUserEduScreenContent(AuthUserEduUiState uiState, Modifier modifier, Function0<Unit> onRetry, AuthUserInfo extra, int changed, int changedDefault) {
		super(2);
		this.uiState = uiState;
		this.modifier = modifier;
		this.onRetry = onRetry;
		this.extra = extra;
		this.changed = changed;
		this.changedDefault = changedDefault;
	}

	@Override
	public final Object invoke(Object composer, Object changedValue) {
		Composer $composer = (Composer) composer;
		((Number) changedValue).intValue();
		// Only the composer is new on a restart. The captured flags are passed with bit 0 set, and
		// the defaults mask is passed unchanged.
		RewardsTermsScreen.AuthUserSection(uiState, modifier, onRetry, extra, $composer, changed | 1, changedDefault);
		return Unit.INSTANCE;
	}
}
