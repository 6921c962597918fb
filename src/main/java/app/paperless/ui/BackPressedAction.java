/*
 * Handles back presses on the paperless fragment. When invoked, it reads the fragment's viewModel
 * at that moment and runs its onConfirm callback if one is set. It always returns Unit.
 */
package app.paperless.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressedAction extends Lambda implements Function0 {
    public final PaperlessFragment fragment;

    public BackPressedAction(PaperlessFragment paperlessFragment) {
        super(0);
        this.fragment = paperlessFragment;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel settingsViewModel = this.fragment.viewModel;
        // If viewModel was never assigned, this throws instead of skipping the callback.
        if (settingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Function0<Unit> function0 = settingsViewModel.onConfirm;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
