/*
 * Handles the save press as a bound reference to the fragment's onSavePressed. It tracks a
 * continue_clicked analytics event, then starts the paperless update as a LiveData from the
 * fragment's SettingsViewModel. It observes that LiveData with the fragment as owner, so
 * PaperlessResultHandler can pass the outcome on to SavedResultAction.
 */
package app.paperless.ui;

import androidx.lifecycle.LiveData;

import analytics.AnalyticsTracker;
import androidx.lifecycle.CoroutineLiveDataKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import api.response.StatementDelivery;

import kotlin.collections.MapsKt;

public final class SavePressedAction extends FunctionReferenceImpl implements Function1 {
    public SavePressedAction(PaperlessFragment paperlessFragment) {
        // The receiver is the fragment, which invoke reads back. The arity is one, matching the
        // single StatementDelivery argument.
        super(1, paperlessFragment, PaperlessFragment.class, "onSavePressed", "onSavePressed(Lco/draveza/networkkit/data/model/response/PaperlessSetting;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        StatementDelivery statementDelivery = (StatementDelivery) obj;
        Intrinsics.checkNotNullParameter(statementDelivery, "p0");
        PaperlessFragment paperlessFragment = (PaperlessFragment) this.receiver;
        int i = PaperlessFragment.initialValue;
        SavedResultAction savedResultAction = new SavedResultAction(paperlessFragment);
        Pair[] pairArr = new Pair[2];
        // The event carries the page name and a value taken from the fragment's
        // currentPaperlessSetting, not from the statementDelivery argument.
        pairArr[0] = new Pair("page", "paperless_setting_page");
        PaperlessSetting paperlessSetting = paperlessFragment.currentPaperlessSetting;
        // If the setting was never assigned, this throws before any event is tracked.
        if (paperlessSetting == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPaperlessSetting");
            throw null;
        }
        pairArr[1] = new Pair("value", paperlessSetting.getBackendName().name());
        AnalyticsTracker.Companion companion = AnalyticsTracker.Companion;
        companion.trackEvent("continue_clicked", MapsKt.mapOf(pairArr));
        SettingsViewModel settingsViewModel = paperlessFragment.viewModel;
        // If viewModel is unassigned, the event has already been tracked, and the call then throws
        // instead of starting the update.
        if (settingsViewModel != null) {
            // The update runs as a LiveData on the view model's dispatcher. Observing it with
            // the fragment as owner ties the result to the fragment's lifecycle.
            LiveData liveData = CoroutineLiveDataKt.liveData(settingsViewModel.state, 5000L, new UpdatePaperlessSettingContinuation(settingsViewModel, statementDelivery));
            // PaperlessResultHandler receives the SavedResultAction built earlier. It is wrapped
            // in the fragment's FunctionObserver so the LiveData can deliver to it.
            PaperlessResultHandler paperlessResultHandler = new PaperlessResultHandler(savedResultAction, paperlessFragment);
            liveData.observe(paperlessFragment, new PaperlessFragment.FunctionObserver(paperlessResultHandler));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
