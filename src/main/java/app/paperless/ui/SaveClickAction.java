/*
 * Save-button handler. It marks the shared button state as Loading and passes the selected
 * option's StatementDelivery to the save callback.
 */
package app.paperless.ui;

import api.response.StatementDelivery;

import app.ui.ButtonState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SaveClickAction extends Lambda implements Function0 {
    public final Function1<StatementDelivery, Unit> onSave;
    public final MutableState<PaperlessSetting> selectedSetting;
    public final MutableState<ButtonState> loadingState;

    public SaveClickAction(MutableState mutableState, MutableState mutableState2, Function1 callback1) {
        super(0);
        this.loadingState = mutableState;
        this.onSave = callback1;
        this.selectedSetting = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Loading is set before the callback runs, so the guarded back and close actions already
        // ignore presses while the save proceeds.
        this.loadingState.setValue(ButtonState.Loading);
        // The selection is read at click time, not when this action was built.
        this.onSave.invoke(((PaperlessSetting) this.selectedSetting.getValue()).getBackendName());
        return Unit.INSTANCE;
    }
}
