/*
 * Result callback for a paperless save. Given a Boolean flag, it publishes the flag as a fragment
 * result and then runs the view model's onConfirm callback.
 */
package app.paperless.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedResultAction extends Lambda implements Function1 {
    public final PaperlessFragment fragment;

    public SavedResultAction(PaperlessFragment paperlessFragment) {
        super(1);
        this.fragment = paperlessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        Bundle bundle = new Bundle();
        // The flag is stored under ARG_PAPERLESS_SAVED, inside a result keyed
        // ARG_PAPERLESS_SETTINGS. A listener must register for that key to receive it.
        bundle.putBoolean("ARG_PAPERLESS_SAVED", zBooleanValue);
        FragmentKt.setFragmentResult(this.fragment, "ARG_PAPERLESS_SETTINGS", bundle);
        SettingsViewModel settingsViewModel = this.fragment.viewModel;
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The result is set before onConfirm runs, so it is already posted if onConfirm leaves the
        // screen. A null onConfirm simply skips this step.
        Function0<Unit> function0 = settingsViewModel.onConfirm;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
