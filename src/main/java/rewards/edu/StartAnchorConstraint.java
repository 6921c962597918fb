/*
 * Constraint block that pins the constrained element's start edge to a given vertical anchor and
 * its top edge to the parent's top, both with zero margin. It mirrors EndAnchorConstraint, which
 * links the end edge to its anchor instead.
 */
package rewards.edu;

import compose.ComposeCalls;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;

public final class StartAnchorConstraint extends Lambda implements Function1 {
  public final ConstraintLayoutBaseScope.VerticalAnchor anchor;

  public StartAnchorConstraint(ConstraintLayoutBaseScope.VerticalAnchor anchor) {
    super(1);
    this.anchor = anchor;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    ConstrainScope solver = (ConstrainScope) scopeArg;
    // The ConstrainScope receiver is checked non-null before either link is added, so no partial
    // constraint is recorded.
    Intrinsics.checkNotNullParameter(solver, "$this$constrain");
    ComposeCalls.linkTo(solver.getStart(), anchor,
      0.0f, 6);
    ComposeCalls.linkTo(solver.getTop(), solver.getParent().getTop(),
      0.0f, 6);
    return Unit.INSTANCE;
  }
}
