/*
 * Renders the body of the active loyalty account screen in a Compose group, reading the UI state
 * from a snapshot State and resolving its title and subtitle with the fragment's context. Each run
 * passes the state's membership and name fields, button states and merchant color to
 * ActiveLoyaltyAccountKt.ActiveLoyaltyAccountScreen, along with action objects that route taps
 * back to the fragment. ActiveLoyaltyAccountScreen creates it and supplies the collected state, so
 * each recomposition reads the latest value.
 */
package app.loyalty.linking;

import android.content.Context;

import app.ui.UiText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ActiveLoyaltyAccountContent extends Lambda implements Function2 {

    public final ActiveLoyaltyAccountFragment fragment;

    /**
     * Read through ActiveLoyaltyAccountScreen.uiStateOf for every argument rather than cached, so
     * each value reflects the state at composition time.
     */
    public final State<ActiveLoyaltyAccountUIState> uiState;

    public ActiveLoyaltyAccountContent(ActiveLoyaltyAccountFragment activeLoyaltyAccountFragment, State uiState) {
        super(2);
        this.fragment = activeLoyaltyAccountFragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flags equal 2 and the composer reports it may skip, the previous output
        // stays and no state is read; otherwise the screen is rebuilt.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiText titleResource = ActiveLoyaltyAccountScreen.uiStateOf(this.uiState).screenCopy.title;
            // requireContext runs once per string, so the fragment must be attached while
            // composing; the UiText values become plain strings before the screen gets them.
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String title = titleResource.asString(context);
            UiText subtitleResource = ActiveLoyaltyAccountScreen.uiStateOf(this.uiState).screenCopy.subtitle;
            Context context1 = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
            String subtitle = subtitleResource.asString(context1);
            // New SkipLinkingAction, LinkSuccessAction, PrimaryButtonClickReference and
            // TertiaryButtonClickHandler objects are made on each recomposition, each bound to the
            // fragment.
            ActiveLoyaltyAccountKt.ActiveLoyaltyAccountScreen(
                    title,
                    subtitle,
                    ActiveLoyaltyAccountScreen.uiStateOf(this.uiState).membershipID,
                    ActiveLoyaltyAccountScreen.uiStateOf(this.uiState).firstName,
                    ActiveLoyaltyAccountScreen.uiStateOf(this.uiState).lastName,
                    new SkipLinkingAction(this.fragment),
                    new LinkSuccessAction(this.fragment),
                    new PrimaryButtonClickReference(this.fragment),
                    ActiveLoyaltyAccountScreen.uiStateOf(this.uiState).primarySpinnerButtonState,
                    new TertiaryButtonClickHandler(this.fragment),
                    ActiveLoyaltyAccountScreen.uiStateOf(this.uiState).tertiarySpinnerButtonState,
                    ActiveLoyaltyAccountScreen.uiStateOf(this.uiState).iconButtonState,
                    ActiveLoyaltyAccountScreen.uiStateOf(this.uiState).merchantColor,
                    composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
