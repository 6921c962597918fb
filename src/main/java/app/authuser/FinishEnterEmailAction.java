/*
 * Callback given to the confirm-address route that finishes the activity hosting the card
 * replacement fragment; requireActivity throws when the fragment is detached.
 */
package app.authuser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishEnterEmailAction extends Lambda implements Function0 {
    public final CardReplacementFragment fragment;

    public FinishEnterEmailAction(CardReplacementFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
