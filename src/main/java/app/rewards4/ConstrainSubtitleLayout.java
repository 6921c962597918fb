package app.rewards4;

import anchor.AnchorExtensions;


import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layoutext.LayoutExtensions;

import redemption.RedemptionScreenType;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

/**
 * Places the amount header below the content, with a gap that depends on the screen type.
 */
public final class ConstrainSubtitleLayout extends Lambda implements Function1 {
    public final RedemptionScreenType screenType;
    public final ConstrainedLayoutReference reference;

    public ConstrainSubtitleLayout(RedemptionScreenType screenType, ConstrainedLayoutReference reference) {
        super(1);
        this.screenType = screenType;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        RedemptionScreenType type = this.screenType;
        int margin;
        // PURCHASE uses a gap of 140 and USE_REWARDS uses 40.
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
        float topMargin = margin;
        LayoutExtensions.linkTo(constrainAs.getTop(), this.reference.getBottom(), topMargin, 4);
        AnchorExtensions.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 6);
        AnchorExtensions.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 6);
        return Unit.INSTANCE;
    }
}
