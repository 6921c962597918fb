/*
 * View model for the link-bank-account sheet. It keeps a StateFlow holding the selected action and
 * whether the bottom sheet is expanded, exposed read-only as uiStateFlow. LiveData fields carry
 * loading and success signals to the screen. Optional callbacks supplied at construction handle
 * back and close, so a view model built with the no-argument constructor ignores them until they
 * are assigned. trackEvent sends analytics tagged with the consumer UUID and the flow.
 */
package app.banking;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import api.response.PrimaryPaymentAccount;
import app.network.api.RewardsService;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class LinkBankAccountViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> isLoadingLiveData;
    public final MutableLiveData<Boolean> isSuccessLiveData;
    public final MutableLiveData<BankAccountUiState.SelectedAction> navigateEvent;
    public final MutableLiveData<BankAccountUiState.SelectedAction> selectedActionEvent;
    public final MutableStateFlow<BankAccountUiState> uiState;
    public final CoroutineDispatcher dispatcher;
    public final StateFlow<BankAccountUiState> uiStateFlow;
    public final RewardsService repository;
    /**
     * These callbacks are public and mutable; the callback classes read them when invoked, so
     * reassigning one changes later behaviour.
     */
    public Function0<Unit> onDismiss;
    public Function0<Unit> onConfirm;
    public Function1<? super Boolean, Unit> onExpandedChange;
    public PrimaryPaymentAccount primaryAccount = null;
    public String consumerUuid = "";
    public boolean isLoading = false;
    public boolean isSubmitting = false;
    public boolean isSheetVisible = false;

    /**
     * Immutable snapshot of the sheet: which action is shown and whether the bottom sheet is
     * expanded. Equality covers both fields, so state flow updates with an equal value are not
     * emitted again.
     */
    public static final class BankAccountUiState {
        public final SelectedAction selectedAction;
        public final boolean isBottomSheetExpanded;

        /**
         * Each action carries four string resource ids: title, description, primary CTA and
         * secondary CTA. Linking and using a different account share the same two CTA resources.
         */
        public enum SelectedAction {
            LINK_ACCOUNT(co.draveza.consumer.R.string.widget_linkPaymentAccount_title, co.draveza.consumer.R.string.widget_linkManualPaymentAccount_credit_description, co.draveza.consumer.R.string.bankAccount_link_credit_cta_plaid, co.draveza.consumer.R.string.bankAccount_link_credit_cta_routing),
            DELETE_ACCOUNT_CREDIT(co.draveza.consumer.R.string.common_areYouSure, co.draveza.consumer.R.string.bankAccount_delete_credit_description, co.draveza.consumer.R.string.bankingHome_options_buttonTitle_deleteAccount, co.draveza.consumer.R.string.bankingHome_options_buttonTitle_keepMyAccount),
            USE_DIFFERENT_ACCOUNT_CREDIT(co.draveza.consumer.R.string.bankAccount_link_credit_different_title, co.draveza.consumer.R.string.bankAccount_link_credit_description, co.draveza.consumer.R.string.bankAccount_link_credit_cta_plaid, co.draveza.consumer.R.string.bankAccount_link_credit_cta_routing);

            private final int ctaText;
            private final int descriptionText;
            private final int secondaryCtaText;
            private final int titleText;

            /**
             * Arguments are stored in the declared order title, description, CTA, secondary CTA;
             * entries must list their ids in that order.
             */
            SelectedAction(int titleText, int descriptionText, int ctaText, int secondaryCtaText) {
                this.titleText = titleText;
                this.descriptionText = descriptionText;
                this.ctaText = ctaText;
                this.secondaryCtaText = secondaryCtaText;
            }

            public final int getCtaText() {
                return this.ctaText;
            }

            public final int getDescriptionText() {
                return this.descriptionText;
            }

            public final int getSecondaryCtaText() {
                return this.secondaryCtaText;
            }

            public final int getTitleText() {
                return this.titleText;
            }
        }

        /**
         * Reports the expanded flag; it has no separate visibility field.
         */
        public final boolean isSheetVisible() {
            return this.isBottomSheetExpanded;
        }

        public BankAccountUiState(SelectedAction selectedAction, boolean isBottomSheetExpanded) {
            Intrinsics.checkNotNullParameter(selectedAction, "selectedAction");
            this.selectedAction = selectedAction;
            this.isBottomSheetExpanded = isBottomSheetExpanded;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BankAccountUiState)) {
                return false;
            }
            BankAccountUiState bankAccountUiState = (BankAccountUiState) obj;
            // Actions are compared by identity, which is correct for enum constants.
            return this.selectedAction == bankAccountUiState.selectedAction && this.isBottomSheetExpanded == bankAccountUiState.isBottomSheetExpanded;
        }

        @Override
        public final int hashCode() {
            // Example: a collapsed state hashes to the action's hash times 31; an expanded one
            // adds 1.
            return (this.selectedAction.hashCode() * 31) + (this.isBottomSheetExpanded ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "BankAccountUiState(selectedAction=" + this.selectedAction + ", isBottomSheetExpanded=" + this.isBottomSheetExpanded + ")";
        }
    }

    public LinkBankAccountViewModel() {
        // Passes nulls for the service and every callback, so onBack, onClose and the callback
        // classes do nothing until callbacks are assigned.
        this(null, null, null, null);
    }

    public LinkBankAccountViewModel(RewardsService rewardsService, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function1<? super Boolean, Unit> onExpandedChange) {
        super(null);
        this.repository = rewardsService;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onExpandedChange = onExpandedChange;
        // The dispatcher is fixed to the IO dispatcher at construction.
        this.dispatcher = Dispatchers.getIO();
        // Every instance starts on the link action with the bottom sheet collapsed.
        MutableStateFlow<BankAccountUiState> state = StateFlowKt.MutableStateFlow(new BankAccountUiState(BankAccountUiState.SelectedAction.LINK_ACCOUNT, false));
        this.uiState = state;
        // The read-only view shares the same flow, so updates to uiState are seen through
        // uiStateFlow.
        this.uiStateFlow = FlowKt.asStateFlow(state);
        this.isLoadingLiveData = new MutableLiveData<>();
        this.isSuccessLiveData = new MutableLiveData<>();
        this.selectedActionEvent = new MutableLiveData<>();
        this.navigateEvent = new MutableLiveData<>();
        this.consumerUuid = "";
    }

    public final void onBack() {
        if (this.onDismiss != null) {
            this.onDismiss.invoke();
        }
    }

    /**
     * Closing runs the confirm callback, not the dismiss one.
     */
    public final void onClose() {
        if (this.onConfirm != null) {
            this.onConfirm.invoke();
        }
    }

    // Link (true) or repair (false): the screen observes isLoadingLiveData and starts Plaid.
    public final void linkBank(boolean isNew) {
        this.isLoadingLiveData.setValue(isNew);
    }

    public final void trackEvent(String str, AnalyticsSection analyticsSection) {
        Intrinsics.checkNotNullParameter(analyticsSection, "flow");
        String str2 = this.consumerUuid;
        Intrinsics.checkNotNullParameter(str2, "consumerUuid");
        // Each event carries exactly two properties: the current consumerUuid, empty until set,
        // and the flow's string value.
        AnalyticsTracker.Companion.logEvent(str, MapsKt.mapOf(new Pair("consumer_uuid", str2), new Pair("flow", analyticsSection.getValue())));
    }
}
