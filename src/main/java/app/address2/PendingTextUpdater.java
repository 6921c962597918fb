/*
 * Takes a string for VerifyIdentityFragment, stores it as the fragment's error text and then fills
 * the fields again.
 */
package app.address2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingTextUpdater extends Lambda implements Function1 {
    public final VerifyIdentityFragment fragment;

    public PendingTextUpdater(VerifyIdentityFragment verifyIdentityFragment) {
        super(1);
        this.fragment = verifyIdentityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        VerifyIdentityFragment verifyIdentityFragment = this.fragment;
        // The error text is set before populateFields runs, so the refilled fields can use the new
        // value.
        verifyIdentityFragment.setErrorText(str);
        verifyIdentityFragment.populateFields();
        return Unit.INSTANCE;
    }
}
