/*
 * UI state for the auth user education screen, holding an optional merchant colour. Equality and
 * hashing depend only on that field, and a null colour hashes to 0.
 */
package app.pinauth;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class AuthUserEduUiState {
	public final Color merchantColor;

	/**
	 * A null merchantColor is allowed, and the view model's first state uses it.
	 */
	public AuthUserEduUiState(Color merchantColor) {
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
		Color merchantColor = this.merchantColor;
		return merchantColor == null ? 0 : merchantColor.hashCode();
	}

	@Override
	public final String toString() {
		return "AuthUserEDUUIState(merchantColor=" + merchantColor + ")";
	}
}
