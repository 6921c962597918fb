/*
 * Keeps the support screen's state as a MutableStateFlow of an immutable SupportScreenUiState,
 * exposed to observers only through a read-only StateFlow. It also holds the help and contact
 * click callbacks, the merchant's card details and the selected FAQ key, all as public mutable
 * fields. The UI state holds a merchant name, the merchant's FAQs and the general FAQs. It starts
 * empty and is replaced as a whole, never edited in place. Because StateFlow drops a new value
 * that equals the current one, the value-based equals on the state decides whether observers see
 * an update.
 */
package app.support.ui;



import app.support.model.GeneralFaq;
import app.support.model.FaqItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import api.response.CardDetailsResponse;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import unnamed.HashCodes;

import app.ui.base.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class SupportViewModel extends BaseViewModel {
    public CardDetailsResponse merchantInfo;
    public String selectedFaq;
    public Function0<Unit> onHelpClick;
    public Function0<Unit> onContactClick;
    /**
     * Writes go through this mutable flow; holding the only reference to it keeps observers from
     * emitting.
     */
    public final MutableStateFlow<SupportScreenUiState> uiState;
    /**
     * Read-only view of uiState, so it always shows the same current value.
     */
    public final StateFlow<SupportScreenUiState> state;

    public SupportViewModel(Function0<Unit> onHelpClick, Function0<Unit> onContactClick) {
        super(null);
        this.onHelpClick = onHelpClick;
        this.onContactClick = onContactClick;
        // Initial state is an empty merchant name with two empty FAQ lists.
        this.uiState = StateFlowKt.MutableStateFlow(new SupportScreenUiState(0));
        this.state = FlowKt.asStateFlow(this.uiState);
    }

    public static final class SupportScreenUiState {
        public final String merchantName;
        public final List<FaqItem> merchantFaqs;
        public final List<GeneralFaq> generalFaqs;

        /**
         * All three parts must be non-null; a null argument throws immediately.
         */
        public SupportScreenUiState(String str, List<FaqItem> list, List<GeneralFaq> list2) {
            Intrinsics.checkNotNullParameter(str, "merchantName");
            Intrinsics.checkNotNullParameter(list, "merchantFaqs");
            Intrinsics.checkNotNullParameter(list2, "generalFaqs");
            this.merchantName = str;
            this.merchantFaqs = list;
            this.generalFaqs = list2;
        }

        /**
         * flags is ignored; every call produces the empty state.
         */
        public SupportScreenUiState(int flags) {
            this("", CollectionsKt.emptyList(), CollectionsKt.emptyList());
        }

        public SupportScreenUiState() {
            this(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SupportScreenUiState)) {
                return false;
            }
            SupportScreenUiState supportScreenUiState = (SupportScreenUiState) obj;
            // Equality compares all three fields by value, so two states built from equal lists
            // are equal and StateFlow will not re-emit them.
            return Intrinsics.areEqual(this.merchantName, supportScreenUiState.merchantName) && Intrinsics.areEqual(this.merchantFaqs, supportScreenUiState.merchantFaqs) && Intrinsics.areEqual(this.generalFaqs, supportScreenUiState.generalFaqs);
        }

        @Override
        public final int hashCode() {
            // Built from the same three fields that equals compares: the merchant name's hash
            // times 31 is combined with merchantFaqs through HashCodes.combine, then the general
            // FAQs' hash is added.
            return this.generalFaqs.hashCode() + HashCodes.combine(this.merchantFaqs, this.merchantName.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            String str = this.merchantName;
            List<FaqItem> list = this.merchantFaqs;
            return "SupportScreenUiState(merchantName=" + str + ", merchantFaqs=" + list + ", generalFaqs=" + this.generalFaqs + ")";
        }
    }
}
