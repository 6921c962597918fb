/*
 * Each function rebuilds its receiver through the constructor and takes every parameter's default
 * from the receiver, so a caller names only the fields it changes. Fields that are not parameters
 * are always carried over unchanged.
 */
package merchantcard

import app.cardmenu.CardAction
import app.cardmenu.CardMenuUiState
import app.wallet.ui.CardInfoUiState
import app.wallet.ui.TopBarUiState

// The card screen's states are Java classes: these give Kotlin callers their copy(...) form.

fun TopBarUiState.copy(
    enabled: Boolean = this.enabled,
    showMerchantDetailsButton: Boolean = this.showMerchantDetailsButton,
    showWalletButton: Boolean = this.showWalletButton,
    showWalletDot: Boolean = this.showWalletDot,
    isCardMenuVisible: Boolean = this.isCardMenuVisible
) = TopBarUiState(enabled, showMerchantDetailsButton, showWalletButton, showWalletDot, isCardMenuVisible)

/**
 * Only the virtual card number action, the lock action and the disabled flag can change; the other
 * six actions pass through from the receiver in constructor order.
 */
fun CardMenuUiState.copy(
    showVirtualCardNumberAction: CardAction? = this.showVirtualCardNumberAction,
    lockPhysicalCardAction: CardAction? = this.lockPhysicalCardAction,
    showDisabledState: Boolean = this.showDisabledState
) = CardMenuUiState(
    addToGooglePayAction, showVirtualCardNumberAction, getNewVirtualCardNumberAction, lockPhysicalCardAction,
    getPhysicalCardAction, activatePhysicalCardAction, replaceCardAction, authUserCardAction, showDisabledState
)

/**
 * Text, icon, visibility and onToggleChange are reused as they are; only the toggle state can
 * differ.
 */
fun CardAction.ToggleAction.copy(toggleState: Boolean = this.toggleState) =
    CardAction.ToggleAction(text, icon, isVisible, toggleState, onToggleChange)

/**
 * colorScheme has no parameter, so a copy always keeps the receiver's scheme.
 */
fun CardInfoUiState.copy(
    pan: String = this.pan, date: String = this.date, cvv: String = this.cvv, showFullInfo: Boolean = this.showFullInfo
) =
    CardInfoUiState(pan, date, cvv, colorScheme, showFullInfo)
