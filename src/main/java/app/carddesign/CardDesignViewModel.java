/*
 * Holds the card design screen's data: the raw design options from the response, the display
 * options, dismiss and confirm callbacks, the selected design id, an error message and a load
 * state. The load state lives in a state flow that starts at Idle, and observableState refers to
 * the same flow. Both option lists start unset and their getters throw until they are assigned.
 */
package app.carddesign;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import api.response.CardDesignOption;
import app.ui.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CardDesignViewModel extends BaseViewModel {


    public List<CardDesignOption> cardDesignOptions;
    public List<DesignOption> designOptions;
    public Function0<Unit> onDismiss;
    public Function0<Unit> onConfirm;

    public String selectedCardDesignId;
    public String errorMessage;
    public final MutableStateFlow state;
    /**
     * Same object as state, so anything emitted through state is seen by readers of this field.
     */
    public final MutableStateFlow observableState;

    public final AtomicInteger requestCount;

    public CardDesignViewModel() {
        // Passes null, leaving onDismiss unset.
        this(null);
    }

    /**
     * Only onDismiss is set here; onConfirm and both lists stay null until assigned later.
     */
    public CardDesignViewModel(Function0<Unit> function0) {
        super(null);
        this.onDismiss = function0;
        this.selectedCardDesignId = "";
        this.errorMessage = "";
        this.requestCount = new AtomicInteger(0);
        // Every new view model starts in the Idle state.
        this.state = StateFlowKt.MutableStateFlow(LoadState.Idle.instance);
        this.observableState = this.state;
    }

    // Fails when read before the list has been assigned.
    public final List<CardDesignOption> getCardDesignOptions() {
        List<CardDesignOption> list = this.cardDesignOptions;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardDesignOptions");
            throw null;
        }
        return list;
    }

    // Fails when read before the list has been assigned.
    public final List<DesignOption> getDesignOptions() {
        List<DesignOption> list = this.designOptions;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("designOptions");
            throw null;
        }
        return list;
    }
}
