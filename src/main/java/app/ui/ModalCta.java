/*
 * Immutable call-to-action description: an int ctaRes, a click callback and a shouldDismiss flag.
 * Equality, hashing and printing cover all three fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ModalCta {
    public final Function0<Unit> ctaClick;
    public final int ctaRes;
    public final boolean shouldDismiss;

    public ModalCta(int ctaRes, Function0<Unit> ctaClick, boolean shouldDismiss) {
        // A null callback throws here, so hashCode can call ctaClick.hashCode directly.
        Intrinsics.checkNotNullParameter(ctaClick, "ctaClick");
        this.ctaRes = ctaRes;
        this.ctaClick = ctaClick;
        this.shouldDismiss = shouldDismiss;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModalCta)) {
            return false;
        }
        ModalCta modalCta = (ModalCta) other;
        // The callback is compared with its own equals, so two instances built with different
        // callback objects are equal only if that equals says so.
        if (this.ctaRes != modalCta.ctaRes || !Intrinsics.areEqual(this.ctaClick, modalCta.ctaClick) || this.shouldDismiss != modalCta.shouldDismiss) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // E.g. ctaRes 1 and shouldDismiss true give (1 * 31 + ctaClick.hashCode()) * 31 + 1.
        int iHashCode = ((Integer.hashCode(this.ctaRes) * 31) + this.ctaClick.hashCode()) * 31;
        int iHashCode2 = this.shouldDismiss ? 1 : 0;
        return iHashCode + iHashCode2;
    }

    @Override
    public String toString() {
        return "ModalCta(ctaRes=" + this.ctaRes + ", ctaClick=" + this.ctaClick + ", shouldDismiss=" + this.shouldDismiss + ")";
    }
}
