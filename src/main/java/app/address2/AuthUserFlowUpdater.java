/*
 * Change listener for EnterInformationFragment that ignores the text it receives. It stores the
 * boolean argument in the fragment's emailChanged field.
 */
package app.address2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthUserFlowUpdater extends Lambda implements Function2 {
    public final EnterInformationFragment fragment;

    public AuthUserFlowUpdater(EnterInformationFragment enterInformationFragment) {
        super(2);
        this.fragment = enterInformationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CharSequence charSequence = (CharSequence) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // The unused text still has to be non-null; a null value throws before the flag is stored.
        Intrinsics.checkNotNullParameter(charSequence, "<anonymous parameter 0>");
        this.fragment.emailChanged = booleanValue;
        return Unit.INSTANCE;
    }
}
