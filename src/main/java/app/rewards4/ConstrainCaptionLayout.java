/*
 * Constraint block for the content area between the top bar and the amount header.
 * RewardsRedeemScreen builds and remembers it with the screen type, the collected UI state and
 * both neighbouring references. Each time the layout runs it, it picks a top margin and ties the
 * top to the upper reference's bottom. It also ties the bottom to the lower reference's top and
 * both sides to the parent.
 */
package app.rewards4;

import compose.ComposeCalls;



import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.rewards3.RewardsScreenType;


import app.rewards.slider.RewardsSliderViewModel.RewardsSliderUiState;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ConstrainCaptionLayout extends Lambda implements Function1 {
    public final RewardsScreenType screenType;
    public final MutableState<RewardsSliderUiState> uiState;
    public final ConstrainedLayoutReference topReference;
    public final ConstrainedLayoutReference bottomReference;

    public ConstrainCaptionLayout(RewardsScreenType screenType, MutableState<RewardsSliderUiState> uiState,
            ConstrainedLayoutReference topReference, ConstrainedLayoutReference bottomReference) {
        super(1);
        this.screenType = screenType;
        this.uiState = uiState;
        this.topReference = topReference;
        this.bottomReference = bottomReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        RewardsScreenType type = this.screenType;
        float topMargin;
        // The loading flag is read when the block runs, not when it is built, so the remembered
        // instance follows the flag without being rebuilt. Example: USE_REWARDS gives a 78 gap
        // while idle and 0 while loading, PURCHASE gives 0, and any other screen type throws
        // NoWhenBranchMatchedException.
        switch (type) {
            case PURCHASE:
                topMargin = 0;
                break;
            case USE_REWARDS:
                if (((RewardsSliderUiState) this.uiState.getValue()).isLoading()) {
                    topMargin = 0;
                    break;
                }
                topMargin = 78;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ComposeCalls.linkTo(constrainAs.getTop(), this.topReference.getBottom(), topMargin, 4);
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getBottom(), this.bottomReference.getTop(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
