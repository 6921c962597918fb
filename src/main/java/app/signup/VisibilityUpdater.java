/*
 * Applies an Integer straight to View.setVisibility on the root of the progress layout inside the
 * fragment binding. Callers must therefore send VISIBLE, INVISIBLE or GONE. The binding is checked
 * first, then the Integer. A null in either case throws before any visibility change.
 */
package app.signup;

import terms.HappyPathTermsAndConditionsFragment;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DetailBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityUpdater extends Lambda implements Function1 {

    public final HappyPathTermsAndConditionsFragment fragment;
    public VisibilityUpdater(HappyPathTermsAndConditionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer integer = (Integer) o;
        DetailBindingBase binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding.progressBinding.root;
        Intrinsics.checkNotNullExpressionValue(integer, "it");
        root.setVisibility(integer.intValue());
        return Unit.INSTANCE;
    }

}
