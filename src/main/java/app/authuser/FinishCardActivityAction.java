/*
 * Callback that finishes the activity hosting the product fragment; requireActivity throws if the
 * fragment is not attached when it runs.
 */
package app.authuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishCardActivityAction extends Lambda implements Function0 {
    public final ProductFragment fragment;

    public FinishCardActivityAction(ProductFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
