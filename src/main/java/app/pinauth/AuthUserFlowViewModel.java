/*
 * View model for the auth user flow. It holds the navigation and result callbacks given at
 * construction, a flow id read from navigation arguments, and a state flow of the education UI
 * state that starts with no merchant colour. state and stateFlow refer to the same flow object, so
 * a value set through either one is seen through both.
 */
package app.pinauth;

import android.os.Build;
import android.os.Bundle;


import app.signup2.AuthUserFlowNavData;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthUserFlowViewModel extends BaseViewModel {
	public final Function0<Unit> onBack;
	public final Function1<String, Unit> onNavigate;
	public Function1<? super Bundle, Unit> onResult;
	public String flowId;
	public final MutableStateFlow<AuthUserEduUiState> stateFlow;
	public final MutableStateFlow<AuthUserEduUiState> state;

	public AuthUserFlowViewModel(
		Function0<Unit> onBack,
		Function1<String, Unit> onNavigate,
		Function1<? super Bundle, Unit> onResult
	) {
		super(null);
		this.onBack = onBack;
		this.onNavigate = onNavigate;
		this.onResult = onResult;
		this.flowId = "";
		this.stateFlow = StateFlowKt.MutableStateFlow(new AuthUserEduUiState(null));
		this.state = stateFlow;
	}

	public final void parseNavData(Bundle navDataBundle) {
		int sdkInt = Build.VERSION.SDK_INT;
		AuthUserFlowNavData navData = null;
		// From API 33 the typed getParcelable overload is used. Older releases use the untyped
		// call with a cast.
		if (sdkInt < 33) {
			if (navDataBundle != null) {
				navData = (AuthUserFlowNavData) navDataBundle.getParcelable("AuthUserFlowNavData");
			}
		} else if (navDataBundle != null) {
			navData = navDataBundle.getParcelable("AuthUserFlowNavData", AuthUserFlowNavData.class);
		}
		// A null bundle or a missing entry leaves flowId at its previous value, which is the empty
		// string unless it was already set.
		if (navData != null) {
			this.flowId = navData.getProductUUID();
		}
	}
}
