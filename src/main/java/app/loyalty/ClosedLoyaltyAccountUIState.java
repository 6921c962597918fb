/*
 * Snapshot of what the closed loyalty account screen shows: its screen content and a merchant
 * colour that may be null. Each update builds a new instance. Value equality over both fields lets
 * a MutableStateFlow tell a real change from a repeat.
 */
package app.loyalty;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;


public final class ClosedLoyaltyAccountUIState {
    public final Color merchantColor;
    public final ClosedLoyaltyAccountScreenContent screenContent;

    public ClosedLoyaltyAccountUIState(ClosedLoyaltyAccountScreenContent closedLoyaltyAccountScreenContent, Color color) {
        // screenContent is not null-checked, but hashCode dereferences it, so callers must pass a
        // value.
        this.screenContent = closedLoyaltyAccountScreenContent;
        this.merchantColor = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedLoyaltyAccountUIState)) {
            return false;
        }
        ClosedLoyaltyAccountUIState closedLoyaltyAccountUIState = (ClosedLoyaltyAccountUIState) obj;
        if (!Intrinsics.areEqual(this.screenContent, closedLoyaltyAccountUIState.screenContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.merchantColor, closedLoyaltyAccountUIState.merchantColor);
    }

    public final int hashCode() {
        int hashCode = this.screenContent.hashCode() * 31;
        Color color = this.merchantColor;
        // A null colour hashes to 0; otherwise the colour's own hash (that of its packed long value).
        return hashCode + (color == null ? 0 : color.hashCode());
    }

    public final String toString() {
        ClosedLoyaltyAccountScreenContent closedLoyaltyAccountScreenContent = this.screenContent;
        Color color = this.merchantColor;
        // A missing colour prints as null.
        return "ClosedLoyaltyAccountUIState(screenContent=" + closedLoyaltyAccountScreenContent + ", merchantColor=" + color + ")";
    }
}
