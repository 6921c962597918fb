/*
 * Abstract base binding that keeps a content ConstraintLayout and a ShimmerFrameLayout and
 * reserves two observable-field slots for subclasses; it declares no variables and no binding
 * logic of its own.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerContentBinding extends ViewDataBinding {
  public ShimmerContentBinding(Object bindingComponent, View root,
      ConstraintLayout contentLayout, ShimmerFrameLayout shimmerLayout) {
    super(bindingComponent, root, 2);
    this.contentLayout = contentLayout;
    this.shimmerLayout = shimmerLayout;
  }
  public final ConstraintLayout contentLayout;
  public final ShimmerFrameLayout shimmerLayout;
}
