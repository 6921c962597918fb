/*
 * Immutable value holder for one option row: a required title, an optional description and
 * secondary description, and an optional click callback. Equality and hashing use all four fields.
 * The callbacks are compared with their own equals, so two rows match only when their callbacks
 * are equal as well as their text.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ArrowOptionContent {
    public final String title;
    public final String description;
    public final String secondaryDescription;
    public final Function0<Unit> onClick;

    public ArrowOptionContent(String title, String description, String secondaryDescription, Function0<Unit> onClick) {
        // Only the title is null-checked; the other three fields accept null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
        this.secondaryDescription = secondaryDescription;
        this.onClick = onClick;
    }

    // Bits 2, 4 and 8 of the mask replace the matching argument with null.
    public ArrowOptionContent(String title, String description, String secondaryDescription, Function0 onClick, int mask) {
        // Bit 1 is never tested, so the title is always kept. For example, mask 6 keeps the title
        // and onClick but sets both descriptions to null.
        this(title, (mask & 2) != 0 ? null : description, (mask & 4) != 0 ? null : secondaryDescription, (mask & 8) != 0 ? null : onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrowOptionContent)) {
            return false;
        }
        ArrowOptionContent arrowOptionContent = (ArrowOptionContent) other;
        if (!Intrinsics.areEqual(title, arrowOptionContent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, arrowOptionContent.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryDescription, arrowOptionContent.secondaryDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, arrowOptionContent.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in equals order with the usual multiplier of 31. A null optional
        // field adds 0, which is consistent with equals treating two nulls as equal.
        int iHashCode = title.hashCode() * 31;
        String str = this.description;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.secondaryDescription;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Function0<Unit> function0 = this.onClick;
        return (function0 != null ? function0.hashCode() : 0) + iHashCode3;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.description;
        String str3 = this.secondaryDescription;
        Function0<Unit> function0 = this.onClick;
        return "ArrowOptionContent(title=" + str + ", description=" + str2 + ", secondaryDescription=" + str3 + ", onClick=" + function0 + ")";
    }
}
