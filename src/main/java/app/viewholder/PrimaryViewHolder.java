/*
 * Concrete BaseViewHolder that null-checks the parent before the base constructor inflates the
 * given layout into it.
 */
package app.viewholder;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryViewHolder<T> extends BaseViewHolder<T> {
    public PrimaryViewHolder(ViewGroup parent, int layoutRes) {
        super(checkParent(parent), layoutRes);
    }

    private static ViewGroup checkParent(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return parent;
    }
}
