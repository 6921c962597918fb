/*
 * View model for the review screen. It keeps three replaceable navigation callbacks taken from the
 * injected navigation refs. Its state flow starts in DefaultState holding an empty UI model, and
 * nothing shown here emits any other state.
 */
package app.applicationreview;

import app.navigation.bridge.BackToHomeScreenFromApplicationReviewRef;
import app.navigation.bridge.BackToPreviousScreenFromApplicationReviewRef;
import app.navigation.bridge.ClearAndShowHomeScreenFromApplicationReviewRef;

import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ApplicationReviewViewModel extends BaseViewModel {

    public Function0<Unit> onConfirm;

    public Function0<Unit> onDismiss;

    public Function0<Unit> onRetry;

    /**
     * Writable state, initialised to DefaultState with an empty model.
     */
    public final MutableStateFlow mutableState;

    /**
     * This is the same flow object as mutableState, so readers see every value written to it.
     */
    public final MutableStateFlow uiState;

    public static abstract class UiState {

        /**
         * The only state defined here; it wraps the screen's UI model.
         */
        public static final class DefaultState extends UiState {

            public final ApplicationReviewUiModel data;

            public DefaultState(ApplicationReviewUiModel applicationReviewUiModel) {
                this.data = applicationReviewUiModel;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DefaultState)) {
                    return false;
                }
                return Intrinsics.areEqual(this.data, ((DefaultState) obj).data);
            }

            @Override
            public final int hashCode() {
                // Calls data.hashCode() directly. The constructor here always supplies a non-null
                // model.
                return this.data.hashCode();
            }

            @Override
            public final String toString() {
                return "Default(data=" + this.data + ")";
            }
        }
    }

    public ApplicationReviewViewModel(BackToHomeScreenFromApplicationReviewRef onConfirm, BackToPreviousScreenFromApplicationReviewRef onDismiss, ClearAndShowHomeScreenFromApplicationReviewRef onRetry) {
        super(null);
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        // Both model fields start null, so ReviewTitle and ReviewSubtitle get null text until a
        // new state is set.
        this.mutableState = StateFlowKt.MutableStateFlow(new UiState.DefaultState(new ApplicationReviewUiModel(null, null)));
        this.uiState = this.mutableState;
    }
}
