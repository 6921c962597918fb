/*
 * Immutable value holding a button's label resource id and its click action, with equality,
 * hashing and toString built from those two fields.
 */
package app.ixrenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TelraNiaButtonData {

    public final Function0<Unit> onClick;
    /**
     * String resource id, resolved through stringResource in TelraNiaButtons for both the
     * displayed label and the logged ctaCopy.
     */
    public final int text;

    public TelraNiaButtonData(int text, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelraNiaButtonData)) {
            return false;
        }
        TelraNiaButtonData other = (TelraNiaButtonData) obj;
        // onClick is compared through its own equals, so two instances with the same text are
        // equal only if their click objects compare equal.
        return this.text == other.text && Intrinsics.areEqual(this.onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        // Computed as text hash times 31 plus the onClick hash, consistent with equals, which
        // compares the same two fields.
        return this.onClick.hashCode() + (Integer.hashCode(this.text) * 31);
    }

    @Override
    public final String toString() {
        return "TelraNiaButtonData(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
