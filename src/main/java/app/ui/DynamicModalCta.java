/*
 * Immutable pair of a call-to-action label and its click callback, both required to be non-null at
 * construction. Equality and hashing cover both fields, so two instances are equal only when their
 * labels match and their callbacks are equal by their own equals.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DynamicModalCta {
    public final String ctaText;
    public final Function0<Unit> ctaClick;

    public DynamicModalCta(String ctaText, Function0<Unit> ctaClick) {
        // Passing null for either argument fails here, so later code can use both fields without
        // checks.
        Intrinsics.checkNotNullParameter(ctaText, "ctaText");
        Intrinsics.checkNotNullParameter(ctaClick, "ctaClick");
        this.ctaText = ctaText;
        this.ctaClick = ctaClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicModalCta)) {
            return false;
        }
        DynamicModalCta dynamicModalCta = (DynamicModalCta) other;
        if (!Intrinsics.areEqual(ctaText, dynamicModalCta.ctaText)) {
            return false;
        }
        if (!Intrinsics.areEqual(ctaClick, dynamicModalCta.ctaClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the label's hash times 31 plus the callback's hash, matching the two fields
        // that equals compares.
        return ctaClick.hashCode() + (ctaText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = ctaText;
        Function0<Unit> function0 = ctaClick;
        return "DynamicModalCta(ctaText=" + str + ", ctaClick=" + function0 + ")";
    }
}
