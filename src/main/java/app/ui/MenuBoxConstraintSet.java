/*
 * Builds a ConstraintSet for a two-item menu box: a vertical guideline at 80% of the width from
 * the start, a text item constrained by a block built on that guideline, and an icon item
 * constrained by a shared block. Items are matched by the string ids "MenuBoxText" and
 * "MenuBoxIcon", so the composables being laid out must carry exactly those layout ids.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintSetScope;

public final class MenuBoxConstraintSet extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance serves every use.
     */
    public static final MenuBoxConstraintSet INSTANCE = new MenuBoxConstraintSet();

    public MenuBoxConstraintSet() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintSetScope constraintSet = (ConstraintSetScope) obj;
        Intrinsics.checkNotNullParameter(constraintSet, "$this$ConstraintSet");
        new ConstrainedLayoutReference("MenuBoxText").getStart();
        new ConstrainedLayoutReference("MenuBoxText").getTop();
        new ConstrainedLayoutReference("MenuBoxText").getEnd();
        new ConstrainedLayoutReference("MenuBoxText").getBottom();
        new ConstrainedLayoutReference("MenuBoxIcon").getStart();
        new ConstrainedLayoutReference("MenuBoxIcon").getTop();
        new ConstrainedLayoutReference("MenuBoxIcon").getEnd();
        new ConstrainedLayoutReference("MenuBoxIcon").getBottom();
        // 0.8f is a fraction of the parent width, so in a box 300 wide the guideline sits 240 in
        // from the start.
        ConstraintLayoutBaseScope.VerticalAnchor barrierMenuBoxText = constraintSet.createGuidelineFromStart(0.8f);
        Function1<ConstrainScope, Unit> block = new ChipConstraints(barrierMenuBoxText);
        constraintSet.constrain(new ConstrainedLayoutReference("MenuBoxText"), block);
        Function1 constrainBlock = MenuBoxIconConstraints.INSTANCE;
        Intrinsics.checkNotNullParameter(constrainBlock, "constrainBlock");
        constraintSet.constrain(new ConstrainedLayoutReference("MenuBoxIcon"), constrainBlock);
        return Unit.INSTANCE;
    }
}
