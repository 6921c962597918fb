package app.onboarding;

import app.navigation.bridge.BackToPreviousScreenFromOnboardingRef;

import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the continue action; the field can be reassigned after construction.
 */
public final class OnboardingViewModel extends BaseViewModel {

    public Function0<Unit> onContinue;

    public OnboardingViewModel(BackToPreviousScreenFromOnboardingRef onContinue) {
        super(null);
        this.onContinue = onContinue;
    }
}
