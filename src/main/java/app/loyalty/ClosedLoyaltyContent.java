/*
 * Inner composable body of the closed loyalty account screen. It reads the latest UI state,
 * resolves the title and subtitle to strings through the fragment's context, and calls
 * ClosedLoyaltyAccountScreen.Content with click handlers bound to the fragment. Because it reads
 * the State value during composition, a new colour or new content redraws the screen.
 */
package app.loyalty;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

import app.ui.ButtonState;
import app.ui.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ClosedLoyaltyContent extends Lambda implements Function2 {
    public final ClosedLoyaltyAccountFragment fragment;
    public final State<ClosedLoyaltyAccountUIState> uiStateHolder;

    public ClosedLoyaltyContent(ClosedLoyaltyAccountFragment closedLoyaltyAccountFragment, State state) {
        super(2);
        this.fragment = closedLoyaltyAccountFragment;
        this.uiStateHolder = state;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer is skipping, the caller signalled
        // no change and the body is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            UiText title = this.uiStateHolder.getValue().screenContent.title;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // requireContext throws if the fragment is not attached, so this body only works while
            // the fragment has a host.
            String titleText = title.asString(requireContext);
            UiText subtitle = this.uiStateHolder.getValue().screenContent.subtitle;
            Context requireContext2 = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            // 196608 is 6 in the slot of the button-state argument, the same value Content uses
            // for a defaulted argument. i2 is 0, so the merchant colour is passed as given, even
            // when null.
            ClosedLoyaltyAccountScreen.Content(titleText, subtitle.asString(requireContext2), new BackClickLambda(this.fragment), new CloseClickLambda(this.fragment), new TertiaryButtonClickAdapter(this.fragment), ButtonState.Enabled, this.uiStateHolder.getValue().merchantColor, composer, 196608, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
