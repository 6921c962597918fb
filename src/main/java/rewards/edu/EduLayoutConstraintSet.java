package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Screen layout from top to bottom: action bar, body, pager dots, CTA button; the progress
 * indicator fills the whole area.
 */
public final class EduLayoutConstraintSet extends Lambda implements Function1 {
    public static final EduLayoutConstraintSet INSTANCE = new EduLayoutConstraintSet();

    public EduLayoutConstraintSet() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        x2.t_2 scope = (x2.t_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$ConstraintSet");
        x2.h_2 actionBarReference = new x2.h_2("actionBar");
        new x2.j_2.b_2("body", -2);
        new x2.j_2.a_2("body", 0);
        new x2.j_2.b_2("body", -1);
        new x2.j_2.a_2("body", 1);
        x2.h_2 pagerDotsReference = new x2.h_2("pagerDots");
        x2.h_2 ctaButtonReference = new x2.h_2("ctaButton");
        new x2.j_2.b_2("progressIndicator", -2);
        new x2.j_2.a_2("progressIndicator", 0);
        new x2.j_2.b_2("progressIndicator", -1);
        new x2.j_2.a_2("progressIndicator", 1);
        // A single 24 is used for both the side insets and the vertical gaps.
        float margin = 24;
        scope.b(actionBarReference, BodyCenterConstraints.INSTANCE);
        Function1<x2.g_2, Unit> bodyConstraints = new TitleConstraints(actionBarReference, pagerDotsReference, margin);
        x2.g_2 bodyScope = new x2.g_2("body");
        bodyConstraints.invoke(bodyScope);
        scope.a.addAll(bodyScope.b);
        scope.b(pagerDotsReference, new DescriptionConstraints(ctaButtonReference, margin));
        scope.b(ctaButtonReference, new ProgressConstraints(margin));
        Function1 progressIndicatorConstraints = ProgressIndicatorConstraints.INSTANCE;
        Intrinsics.checkNotNullParameter(progressIndicatorConstraints, "constrainBlock");
        x2.g_2 progressScope = new x2.g_2("progressIndicator");
        progressIndicatorConstraints.invoke(progressScope);
        scope.a.addAll(progressScope.b);
        return Unit.INSTANCE;
    }
}
