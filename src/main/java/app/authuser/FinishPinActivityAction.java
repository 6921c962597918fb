/*
 * Second finish callback for the new-card screen; like FinishCardActivityAction it closes the
 * product fragment's activity, and requireActivity throws if the fragment is detached.
 */
package app.authuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishPinActivityAction extends Lambda implements Function0 {
    public final ProductFragment fragment;

    public FinishPinActivityAction(ProductFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
