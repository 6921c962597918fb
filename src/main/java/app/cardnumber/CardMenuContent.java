/*
 * Composable content for the card menu that offers a new card number. It resolves four strings and
 * the merchant primary colour, reads the three button states from the shared UI state, and passes
 * them with three fragment-bound callbacks to ActionButtonKt.ActionList. The state is read on each
 * composition, so a new CardNumberUiState value redraws the buttons with their new spinner and
 * enabled states.
 */
package app.cardnumber;

import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.ActionButtonKt;
import app.ui.ButtonState;
import app.ui.EnabledState;

import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;

import co.draveza.consumer.R;


import app.util.ComposeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CardMenuContent extends Lambda implements Function2 {
    public final State<CardNumberUiState> state;
    public final GetCardNumberFragment fragment;

    public CardMenuContent(State<CardNumberUiState> mutableState,
            GetCardNumberFragment getCardNumberFragment) {
        super(2);
        this.state = mutableState;
        this.fragment = getCardNumberFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Number) object2).intValue();
        // When the change flags mark nothing as changed and the composer allows skipping, the
        // whole group is skipped and nothing is recomposed.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.card_cardMenu_getNewCardNumber, composer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.card_cardMenu_subtitle, composer, 0);
            String confirmTitle =
                    StringResources_androidKt.stringResource(R.string.payments_oneTimePayment_confirm_buttonTitle, composer, 0);
            String dismissTitle = StringResources_androidKt.stringResource(R.string.cta_nevermind, composer, 0);
            // The merchant colours come from a composition local, read inside their own
            // replaceable group.
            composer.startReplaceableGroup(-392604028);
            MerchantColors colors = (MerchantColors) composer.consume(AppThemeLocals.localMerchantColors);
            composer.endReplaceableGroup();
            long primary = colors.primary;
            ButtonState buttonState = this.state.getValue().primarySpinnerButtonState;
            ButtonState actionState = this.state.getValue().secondarySpinnerButtonState;
            EnabledState enabledState = this.state.getValue().navButtonState;
            // NavigateBackCallback and NavigateAwayCallback both call the view model's onDone,
            // while the confirm button runs NetworkCheckAction.
            ActionButtonKt.ActionList(new NavigateBackCallback(this.fragment), null, null, false, title, subtitle,
                    confirmTitle, new NetworkCheckAction(this.fragment), buttonState, dismissTitle,
                    new NavigateAwayCallback(this.fragment), actionState, compose.ComposeCalls.Color(primary), null,
                    enabledState, true, composer, 3072, 196608, 8198);
        }
        return Unit.INSTANCE;
    }
}
