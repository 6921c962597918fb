/*
 * Constraint block for the amount header: it places the element below the given reference with a
 * top margin chosen by screen type. Linking start and end to the parent with zero margins centres
 * it horizontally. RewardsRedeemScreen remembers one instance per screen type and content
 * reference.
 */
package app.rewards4;

import compose.ComposeCalls;



import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.rewards3.RewardsScreenType;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ConstrainSubtitleLayout extends Lambda implements Function1 {
    public final RewardsScreenType screenType;
    public final ConstrainedLayoutReference reference;

    public ConstrainSubtitleLayout(RewardsScreenType screenType, ConstrainedLayoutReference reference) {
        super(1);
        this.screenType = screenType;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        RewardsScreenType type = this.screenType;
        int margin;
        // PURCHASE leaves a 140 gap under the reference and USE_REWARDS a 40 gap; any other value
        // throws NoWhenBranchMatchedException.
        switch (type) {
            case PURCHASE:
                margin = 140;
                break;
            case USE_REWARDS:
                margin = 40;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Widened to float because linkTo takes its margin as a float.
        float topMargin = margin;
        ComposeCalls.linkTo(constrainAs.getTop(), this.reference.getBottom(), topMargin, 4);
        ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 6);
        ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
