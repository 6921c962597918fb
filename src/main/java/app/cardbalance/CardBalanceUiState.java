/*
 * Holds two float animatables for angle animations and a fixed tween duration of 1000, with
 * value-style equals, hashCode and toString over all three fields.
 */
package app.cardbalance;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.internal.Intrinsics;

public final class CardBalanceUiState {
    public final int tweenDuration;

    public final Animatable<Float, AnimationVector1D> aniAngle;

    public final Animatable<Float, AnimationVector1D> aniPendingAngle;

    public CardBalanceUiState() {

        this(null);
    }

    /**
     * The argument is not read, so both constructors build identical state: each animatable starts
     * at 0 with a visibility threshold of 0.01.
     */
    public CardBalanceUiState(Object obj) {
        Animatable<Float, AnimationVector1D> aniAngle = AnimatableKt.Animatable(0f, 0.01f);
        Animatable<Float, AnimationVector1D> aniPendingAngle = AnimatableKt.Animatable(0f, 0.01f);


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
        // The comparison checks the duration first and then each animatable through
        // Intrinsics.areEqual, stopping at the first difference.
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
        // Computes (hash(tweenDuration) * 31 + hash(aniAngle)) * 31 + hash(aniPendingAngle). For
        // example, with duration 1000 and animatable hashes 5 and 7: (31000 + 5) * 31 + 7 =
        // 961162.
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
        Animatable<Float, AnimationVector1D> aniAngle = this.aniAngle;
        Animatable<Float, AnimationVector1D> aniPendingAngle = this.aniPendingAngle;

        return "CardBalanceUiState(tweenDuration=" + tweenDuration + ", aniAngle=" + aniAngle + ", aniPendingAngle=" + aniPendingAngle + ")";
    }
}
