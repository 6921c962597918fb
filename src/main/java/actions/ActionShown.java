/*
 * Value holder pairing an action type with a product UUID, compared field by field so two
 * instances holding the same pair are equal and hash alike, and printed with both fields in a
 * fixed text form.
 */
package actions;

import kotlin.jvm.internal.Intrinsics;

import unnamed.TextBuilders;

public final class ActionShown {
    public java.lang.String actionType;
    public java.lang.String productUUID;

    public ActionShown(@org.jetbrains.annotations.NotNull()
    java.lang.String actionType, @org.jetbrains.annotations.NotNull()
    java.lang.String productUUID) {
        super();
        this.actionType = actionType;
        this.productUUID = productUUID;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof actions.ActionShown)) {
            return false;
        }
        actions.ActionShown shown = (actions.ActionShown) other;
        if (!Intrinsics.areEqual(actionType, shown.actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(productUUID, shown.productUUID)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Combines the two hashes as actionType hash times 31 plus productUUID hash, e.g. hashes 1
        // and 2 give 33; a null field throws NullPointerException here although equals accepts
        // nulls, and changing a public field while the object sits in a hash set breaks its
        // lookup.
        int result = actionType.hashCode() * 31;
        return productUUID.hashCode() + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return TextBuilders.concatFiveStrings("ActionsShown(actionType=", actionType, ", productUUID=", productUUID, ")");
    }
}
