package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/**
 * Constraint set for one pager page: image and title sit side by side, split at a vertical
 * guideline at half width, and the description is placed below the title.
 */
public final class EduImageConstraintSet extends Lambda implements Function1 {
    public static final EduImageConstraintSet INSTANCE = new EduImageConstraintSet();

    public EduImageConstraintSet() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        x2.t_2 scope = (x2.t_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$ConstraintSet");
        new ConstrainedLayoutReference("eduImage").getStart();
        new ConstrainedLayoutReference("eduImage").getTop();
        new ConstrainedLayoutReference("eduImage").getEnd();
        new ConstrainedLayoutReference("eduImage").getBottom();
        ConstrainedLayoutReference titleReference = new ConstrainedLayoutReference("eduTitle");
        new ConstrainedLayoutReference("eduDescription").getStart();
        new ConstrainedLayoutReference("eduDescription").getTop();
        new ConstrainedLayoutReference("eduDescription").getEnd();
        new ConstrainedLayoutReference("eduDescription").getBottom();
        // Registers a guideline at half of the layout under a fresh helper id
        int guidelineId = scope.d;
        scope.d = guidelineId + 1;
        scope.a.add(new x2.k_2(guidelineId));
        // The two rolling updates mix the helper kind and its 0.5 fraction into the scope's hash
        // modulo 1000000007; a changed fraction gives a different hash.
        scope.b = (scope.b * 1009 + 8) % 1000000007;
        int hashCode = Float.hashCode(0.5F);
        scope.b = (scope.b * 1009 + hashCode) % 1000000007;
        ConstraintLayoutBaseScope.HorizontalAnchor guideline = new ConstrainedLayoutReference(guidelineId).getTop();
        Function1<ConstrainScope, Unit> imageConstraints = new StartAnchorConstraint(guideline);
        ConstrainScope imageScope = new ConstrainScope("eduImage");
        imageConstraints.invoke(imageScope);
        // Constraints collected on the image scope only take effect once they are added to the
        // set.
        scope.a.addAll(imageScope.b);
        scope.b(titleReference, new EndAnchorConstraint(guideline));
        Function1<ConstrainScope, Unit> descriptionConstraints = new ImageAnchorConstraint(titleReference);
        ConstrainScope descriptionScope = new ConstrainScope("eduDescription");
        descriptionConstraints.invoke(descriptionScope);
        scope.a.addAll(descriptionScope.b);
        return Unit.INSTANCE;
    }
}
