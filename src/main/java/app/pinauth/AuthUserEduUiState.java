package app.pinauth;

import j1.s_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the education screen; merchantColor may be null, which means no merchant colour is
 * given.
 */
public final class AuthUserEduUiState {
	public final s_2 merchantColor;

	public AuthUserEduUiState(s_2 merchantColor) {
		this.merchantColor = merchantColor;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AuthUserEduUiState)) {
			return false;
		}
		AuthUserEduUiState other = (AuthUserEduUiState) o;
		if (!Intrinsics.areEqual(merchantColor, other.merchantColor)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		s_2 merchantColor = this.merchantColor;
		// A null colour hashes to 0, which matches equals treating two null colours as equal.
		return merchantColor == null ? 0 : Long.hashCode(merchantColor.a);
	}

	@Override
	public final String toString() {
		return "AuthUserEDUUIState(merchantColor=" + merchantColor + ")";
	}
}
