package app.onboarding;

import app.navigation.bridge.BackToPreviousScreenFromOnboardingRef;

import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the back-to-previous-screen action; the field can be reassigned after construction.
 */
public final class OnboardingViewModel extends BaseViewModel {

    public Function0<Unit> backToPreviousScreen;

    public OnboardingViewModel(BackToPreviousScreenFromOnboardingRef backToPreviousScreen) {
        super(null);
        this.backToPreviousScreen = backToPreviousScreen;
    }
}
