/*
 * Composable body that turns a CardMenuUiState into the two action lists for CardMenuContent and
 * tints them with the merchant's primary color. It keeps only actions that are present and
 * visible, in a fixed order. The virtual list holds showVirtualCardNumberAction,
 * getNewVirtualCardNumberAction and addToGooglePayAction. The physical list holds
 * lockPhysicalCardAction, getPhysicalCardAction, activatePhysicalCardAction, replaceCardAction and
 * authUserCardAction.
 */
package app.cardmenu;

import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;


import kotlin.Unit;

import kotlin.collections.ArraysKt;
import androidx.compose.runtime.Composer;

public final class CardMenuContentLambda extends Lambda implements Function2 {
    public final CardMenuUiState state;

    public CardMenuContentLambda(CardMenuUiState cardMenuUiState) {
        super(2);
        this.state = cardMenuUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 11 equal 2 and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-392604028);
            MerchantColors merchantColors = (MerchantColors) composer.consume(AppThemeLocals.LocalMerchantColors);
            composer.endReplaceableGroup();
            long primary = merchantColors.primary;
            CardMenuUiState cardMenuUiState = this.state;
            // Hidden or missing actions become null and are filtered out below.
            CardAction[] virtualActions = new CardAction[3];
            CardAction showVirtual = cardMenuUiState.showVirtualCardNumberAction;
            virtualActions[0] = showVirtual == null || !showVirtual.isVisible() ? null : showVirtual;
            CardAction getNewVirtual = cardMenuUiState.getNewVirtualCardNumberAction;
            virtualActions[1] = getNewVirtual == null || !getNewVirtual.isVisible() ? null : getNewVirtual;
            CardAction addToGooglePay = cardMenuUiState.addToGooglePayAction;
            virtualActions[2] = addToGooglePay == null || !addToGooglePay.isVisible() ? null : addToGooglePay;
            // Example: a visible show action, a null new-number action and a hidden wallet action
            // give a one-element list. If all three drop out, the list is empty and the virtual
            // section is not drawn.
            ArrayList virtualList = (ArrayList) ArraysKt.filterNotNull(virtualActions);
            CardMenuUiState cardMenuUiState2 = this.state;
            CardAction[] physicalActions = new CardAction[5];
            CardAction lock = cardMenuUiState2.lockPhysicalCardAction;
            physicalActions[0] = lock == null || !lock.isVisible() ? null : lock;
            CardAction getPhysical = cardMenuUiState2.getPhysicalCardAction;
            physicalActions[1] = getPhysical == null || !getPhysical.isVisible() ? null : getPhysical;
            CardAction activate = cardMenuUiState2.activatePhysicalCardAction;
            physicalActions[2] = activate == null || !activate.isVisible() ? null : activate;
            CardAction replace = cardMenuUiState2.replaceCardAction;
            physicalActions[3] = replace == null || !replace.isVisible() ? null : replace;
            CardAction authUser = cardMenuUiState2.authUserCardAction;
            physicalActions[4] = authUser != null && authUser.isVisible() ? authUser : null;
            // A null modifier with defaults mask 1 makes CardMenuContent fall back to
            // Modifier.Companion.
            CardMenuComposables.CardMenuContent(null, primary, virtualList, ArraysKt.filterNotNull(physicalActions), composer, 4608, 1);
        }
        return Unit.INSTANCE;
    }
}
