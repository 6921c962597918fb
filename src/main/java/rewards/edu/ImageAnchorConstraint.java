/*
 * Constraint block that aligns an element's end edge with the end edge of another constrained
 * reference and its top edge with the parent's top. This ties the element to a sibling rather than
 * to a guideline or barrier anchor.
 */
package rewards.edu;

import compose.ComposeCalls;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ImageAnchorConstraint extends Lambda implements Function1 {
  public final ConstrainedLayoutReference layoutAnchor;

  public ImageAnchorConstraint(ConstrainedLayoutReference layoutAnchor) {
    super(1);
    this.layoutAnchor = layoutAnchor;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    ConstrainScope solver = (ConstrainScope) scopeArg;
    Intrinsics.checkNotNullParameter(solver, "$this$constrain");
    // Here 8 is passed where the other links in these blocks pass a 0.0f margin, so the end link
    // is not flush the way the top link is.
    ComposeCalls.linkTo(solver.getEnd(), layoutAnchor.getEnd(),
      8, 4);
    ComposeCalls.linkTo(solver.getTop(), solver.getParent().getTop(),
      0.0f, 6);
    return Unit.INSTANCE;
  }
}
