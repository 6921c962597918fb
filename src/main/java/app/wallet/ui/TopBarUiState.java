/*
 * Immutable value object holding five top bar flags: whether the bar is enabled, and whether the
 * merchant-details button, wallet button, wallet dot and card menu are shown. It follows Kotlin
 * data-class conventions: a copy helper that can keep selected fields, field-by-field equality and
 * hashing, and a readable toString.
 */
package app.wallet.ui;

public final class TopBarUiState {
    public final boolean enabled;
    public final boolean isCardMenuVisible;
    public final boolean showMerchantDetailsButton;
    public final boolean showWalletButton;
    public final boolean showWalletDot;

    /**
     * The flags argument is ignored. Every instance built this way, including through the
     * no-argument constructor, is enabled with both buttons shown and the dot and card menu
     * hidden.
     */
    public TopBarUiState(int flags) {
        this(true, true, true, false, false);
    }

    /**
     * Parameter order differs from field declaration order: isCardMenuVisible comes last, after
     * showWalletDot, so positional callers must follow this order.
     */
    public TopBarUiState(boolean enabled, boolean showMerchantDetailsButton, boolean showWalletButton, boolean showWalletDot, boolean isCardMenuVisible) {
        this.enabled = enabled;
        this.showMerchantDetailsButton = showMerchantDetailsButton;
        this.showWalletButton = showWalletButton;
        this.showWalletDot = showWalletDot;
        this.isCardMenuVisible = isCardMenuVisible;
    }

    public TopBarUiState() {
        this(0);
    }

    /**
     * Each set bit of mask keeps the existing value of one field instead of the passed one: 1
     * enabled, 2 merchant-details button, 4 wallet button, 8 wallet dot, 16 card menu. Example:
     * mask 27 (16+8+2+1) copies every field except showWalletButton, which takes the argument.
     */
    public static TopBarUiState copy$default(TopBarUiState topBarUiState, boolean enabled, boolean showMerchantDetailsButton, boolean showWalletButton, boolean showWalletDot, boolean isCardMenuVisible, int mask) {
        if ((mask & 1) != 0) {
            enabled = topBarUiState.enabled;
        }
        boolean newEnabled = enabled;
        if ((mask & 2) != 0) {
            showMerchantDetailsButton = topBarUiState.showMerchantDetailsButton;
        }
        boolean newShowMerchantDetailsButton = showMerchantDetailsButton;
        if ((mask & 4) != 0) {
            showWalletButton = topBarUiState.showWalletButton;
        }
        boolean newShowWalletButton = showWalletButton;
        if ((mask & 8) != 0) {
            showWalletDot = topBarUiState.showWalletDot;
        }
        boolean newShowWalletDot = showWalletDot;
        if ((mask & 16) != 0) {
            isCardMenuVisible = topBarUiState.isCardMenuVisible;
        }
        // Calling getClass() on the source makes a null source throw even when no mask bit needs a
        // field from it.
        topBarUiState.getClass();
        return new TopBarUiState(newEnabled, newShowMerchantDetailsButton, newShowWalletButton, newShowWalletDot, isCardMenuVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarUiState)) {
            return false;
        }
        TopBarUiState topBarUiState = (TopBarUiState) obj;
        if (this.enabled != topBarUiState.enabled) {
            return false;
        }
        if (this.showMerchantDetailsButton != topBarUiState.showMerchantDetailsButton) {
            return false;
        }
        if (this.showWalletButton != topBarUiState.showWalletButton) {
            return false;
        }
        if (this.showWalletDot != topBarUiState.showWalletDot) {
            return false;
        }
        return this.isCardMenuVisible == topBarUiState.isCardMenuVisible;
    }

    @Override
    public final int hashCode() {
        // The hash folds the five flags in field order with multiplier 31. Example: the default
        // state (true, true, true, false, false) gives 31, 992, 30783, 954273, and 954273 as the
        // final value.
        int result = (this.enabled ? 1 : 0) * 31;
        result = (result + (this.showMerchantDetailsButton ? 1 : 0)) * 31;
        result = (result + (this.showWalletButton ? 1 : 0)) * 31;
        result = (result + (this.showWalletDot ? 1 : 0)) * 31;
        return result + (this.isCardMenuVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopBarUiState(enabled=");
        sb.append(this.enabled);
        sb.append(", showMerchantDetailsButton=");
        sb.append(this.showMerchantDetailsButton);
        sb.append(", showWalletButton=");
        sb.append(this.showWalletButton);
        sb.append(", showWalletDot=");
        sb.append(this.showWalletDot);
        sb.append(", isCardMenuVisible=");
        return a0.StringFormatUtils.appendBoolean(sb, this.isCardMenuVisible, ")");
    }
}
