/*
 * Screen-level ConstraintSet that arranges five children by layout id. "actionBar" sits against
 * the parent's top, "body" between the action bar's bottom and the pager dots' top, "pagerDots"
 * above "ctaButton", "ctaButton" at the parent's bottom, and "progressIndicator" is tied to all
 * four parent edges. References kept in variables are reused because later blocks anchor to them,
 * so a renamed id must change in both places.
 */
package rewards.edu;

import androidx.constraintlayout.compose.ConstraintSetScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class EduLayoutConstraintSet extends Lambda implements Function1 {
    public static final EduLayoutConstraintSet INSTANCE = new EduLayoutConstraintSet();

    public EduLayoutConstraintSet() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintSetScope scope = (ConstraintSetScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$ConstraintSet");
        ConstrainedLayoutReference actionBarReference = new ConstrainedLayoutReference("actionBar");
        new ConstrainedLayoutReference("body").getStart();
        new ConstrainedLayoutReference("body").getTop();
        new ConstrainedLayoutReference("body").getEnd();
        new ConstrainedLayoutReference("body").getBottom();
        ConstrainedLayoutReference pagerDotsReference = new ConstrainedLayoutReference("pagerDots");
        ConstrainedLayoutReference ctaButtonReference = new ConstrainedLayoutReference("ctaButton");
        new ConstrainedLayoutReference("progressIndicator").getStart();
        new ConstrainedLayoutReference("progressIndicator").getTop();
        new ConstrainedLayoutReference("progressIndicator").getEnd();
        new ConstrainedLayoutReference("progressIndicator").getBottom();
        // One margin value, 24, is shared by the body's side insets, the gap above the CTA button
        // and the CTA button's bottom and side insets.
        float margin = 24;
        scope.constrain(actionBarReference, BodyCenterConstraints.INSTANCE);
        Function1<ConstrainScope, Unit> bodyConstraints = new TitleConstraints(actionBarReference, pagerDotsReference, margin);
        scope.constrain(new ConstrainedLayoutReference("body"), bodyConstraints);
        scope.constrain(pagerDotsReference, new DescriptionConstraints(ctaButtonReference, margin));
        scope.constrain(ctaButtonReference, new ProgressConstraints(margin));
        // ProgressIndicatorConstraints sets no size, so the indicator keeps its own size within
        // the parent while tied to every edge.
        Function1 progressIndicatorConstraints = ProgressIndicatorConstraints.INSTANCE;
        Intrinsics.checkNotNullParameter(progressIndicatorConstraints, "constrainBlock");
        scope.constrain(new ConstrainedLayoutReference("progressIndicator"), progressIndicatorConstraints);
        return Unit.INSTANCE;
    }
}
