/*
 * Compose content lambda for the auto-pay setup step. It binds continue and back references to the
 * captured setup fragment, reads the current label from a shared ObjectRef, and renders
 * CustomAmountSection with a back-to-home callback bound to the fragment's view model. Because the
 * label is read at composition time, a label written into the ref is shown on the next
 * composition.
 */
package app.autopay;

import app.autopay2.CustomAmountScreen;

import app.schedule.autopay.ScheduleAutoPayViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AutoPayContentLambdaSetup extends Lambda implements Function2 {
    public final AutoPaySetupFragment hostScreen;
    /**
     * Mutable holder shared with whoever builds this lambda; only its element is read here, once
     * per composition.
     */
    public final ObjectRef<String> labelState;

    public AutoPayContentLambdaSetup(AutoPaySetupFragment hostScreen, ObjectRef<String> labelState) {
        super(2);
        this.hostScreen = hostScreen;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AutoPaySetupFragment hostScreen = this.hostScreen;
            OnPressContinueRef onPressContinue = new OnPressContinueRef(hostScreen);
            AutoPaySetupFragment hostScreen1 = this.hostScreen;
            OnPressBackFromSetup onPressBack = new OnPressBackFromSetup(hostScreen1);
            String label = this.labelState.element;

            ScheduleAutoPayViewModel viewModel = this.hostScreen.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // This reference binds to the view model itself, not the fragment, so invoking it goes
            // straight to the view model's home callback.
            BackToHomeRef onBackHome = new BackToHomeRef(viewModel);
            int lastIndex = 3072;
            int bits = 0;

            CustomAmountScreen.CustomAmountSection(onPressContinue, onPressBack, label, true, onBackHome, composer, lastIndex, bits);
        }
        return Unit.INSTANCE;
    }
}
