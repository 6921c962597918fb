/*
 * Stores the boolean argument in the fragment's emailTypoEnabled field and ignores the text
 * argument, which must still be non-null.
 */
package app.email;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateFlagLambda extends Lambda implements Function2 {
    public final EmailEntryFragment fragment;

    public UpdateFlagLambda(EmailEntryFragment emailEntryFragment) {
        super(2);
        this.fragment = emailEntryFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CharSequence sequence = (CharSequence) obj;
        boolean show = ((Boolean) obj2).booleanValue();
        // A null CharSequence throws NullPointerException here, even though its value is never
        // used.
        Intrinsics.checkNotNullParameter(sequence, "<anonymous parameter 0>");
        this.fragment.emailTypoEnabled = show;
        return Unit.INSTANCE;
    }
}
