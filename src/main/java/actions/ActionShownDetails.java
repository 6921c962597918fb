/*
 * Wraps a list of ActionShown entries and gives it value equality, hashing and text by delegating
 * to the list, so two wrappers match only when their lists hold equal entries in the same order.
 */
package actions;

import kotlin.jvm.internal.Intrinsics;

public final class ActionShownDetails {
    public java.util.ArrayList<actions.ActionShown> actions;

    public ActionShownDetails(@org.jetbrains.annotations.NotNull()
    java.util.ArrayList<actions.ActionShown> actions) {
        super();
        // Keeps the caller's list by reference, so later changes made through either side change
        // this object's equality and hash.
        this.actions = actions;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof actions.ActionShownDetails)) {
            return false;
        }
        actions.ActionShownDetails details = (actions.ActionShownDetails) other;
        if (!Intrinsics.areEqual(actions, details.actions)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // The list hash is built from every entry's hashCode, so any entry with a null field makes
        // this throw.
        return actions.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "ActionShownDetails(actions=" + actions + ")";
    }
}
