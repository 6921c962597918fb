package app.cardbalance;

import app.ui.compose.ComposeHelpers;

import b0.b_2;
import b0.l_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two animatables starting at angle 0 and a fixed tween duration of 1000.
 */
public final class CardBalanceUiState {
    public final int tweenDuration;

    public final b_2<Float, l_2> aniAngle;

    public final b_2<Float, l_2> aniPendingAngle;

    public CardBalanceUiState() {

        // Delegates to the single-argument constructor, which ignores its argument.
        this(null);
    }

    public CardBalanceUiState(Object obj) {
        b_2 aniAngle = ComposeHelpers.animatableOf(0f);
        b_2 aniPendingAngle = ComposeHelpers.animatableOf(0f);


        tweenDuration = 1000;
        this.aniAngle = aniAngle;
        this.aniPendingAngle = aniPendingAngle;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardBalanceUiState)) {
            return false;
        }
        CardBalanceUiState state = (CardBalanceUiState) other;
        if (tweenDuration != state.tweenDuration) {
            return false;
        } else if (!Intrinsics.areEqual(aniAngle, state.aniAngle)) {
            return false;
        } else if (!Intrinsics.areEqual(aniPendingAngle, state.aniPendingAngle)) {
            return false;
        } else {

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination across all three fields, matching equals.
        int result = Integer.hashCode(tweenDuration);
        int scaled = result * 31;
        result = aniAngle.hashCode();
        result = (scaled + result) * 31;
        int pendingHash = aniPendingAngle.hashCode();
        return result + pendingHash;
    }

    @Override
    public String toString() {
        int tweenDuration = this.tweenDuration;
        b_2<Float, l_2> aniAngle = this.aniAngle;
        b_2<Float, l_2> aniPendingAngle = this.aniPendingAngle;

        return "CardBalanceUiState(tweenDuration=" + tweenDuration + ", aniAngle=" + aniAngle + ", aniPendingAngle=" + aniPendingAngle + ")";
    }
}
