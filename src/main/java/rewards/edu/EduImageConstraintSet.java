/*
 * ConstraintSet description for one education page. It names three children by layout id
 * ("eduImage", "eduTitle" and "eduDescription"), creates a vertical guideline, and gives each
 * child a constraint block. The image and title are positioned against that guideline and the
 * description against the title reference. EduPagerContent builds a ConstraintSet from the shared
 * instance for every page it composes.
 */
package rewards.edu;

import androidx.constraintlayout.compose.ConstraintSetScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class EduImageConstraintSet extends Lambda implements Function1 {
    public static final EduImageConstraintSet INSTANCE = new EduImageConstraintSet();

    public EduImageConstraintSet() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintSetScope scope = (ConstraintSetScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$ConstraintSet");
        new ConstrainedLayoutReference("eduImage").getStart();
        new ConstrainedLayoutReference("eduImage").getTop();
        new ConstrainedLayoutReference("eduImage").getEnd();
        new ConstrainedLayoutReference("eduImage").getBottom();
        // Only the title reference is kept in a variable because the description's block needs it
        // as its anchor.
        ConstrainedLayoutReference titleReference = new ConstrainedLayoutReference("eduTitle");
        new ConstrainedLayoutReference("eduDescription").getStart();
        new ConstrainedLayoutReference("eduDescription").getTop();
        new ConstrainedLayoutReference("eduDescription").getEnd();
        new ConstrainedLayoutReference("eduDescription").getBottom();
        // Registers a vertical guideline at half of the layout's width.
        ConstraintLayoutBaseScope.VerticalAnchor guideline = scope.createGuidelineFromStart(0.5F);
        Function1<ConstrainScope, Unit> imageConstraints = new StartAnchorConstraint(guideline);
        // A fresh reference with the same id string still addresses the same child, since the set
        // keys its constraints by id; a child whose layout id differs from these strings gets none
        // of them.
        scope.constrain(new ConstrainedLayoutReference("eduImage"), imageConstraints);
        scope.constrain(titleReference, new EndAnchorConstraint(guideline));
        Function1<ConstrainScope, Unit> descriptionConstraints = new ImageAnchorConstraint(titleReference);
        scope.constrain(new ConstrainedLayoutReference("eduDescription"), descriptionConstraints);
        return Unit.INSTANCE;
    }
}
