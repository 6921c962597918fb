/*
 * Immutable pair of a required title and an optional description. Equality, hashing and printing
 * all use both fields, so two instances with equal contents count as the same option.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CheckmarkOptionContent {
    public final String description;
    public final String title;

    public CheckmarkOptionContent(String title, String description) {
        this.title = title;
        this.description = description;
    }

    /**
     * Always throws: throw null raises a NullPointerException, so instances come only from the
     * two-argument constructor.
     */
    public CheckmarkOptionContent() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckmarkOptionContent)) {
            return false;
        }
        CheckmarkOptionContent content = (CheckmarkOptionContent) other;
        if (!Intrinsics.areEqual(title, content.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, content.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expects a non-null title, and a null description adds 0. Example: title "A" (hash 65)
        // with no description gives 65 * 31 = 2015.
        int result = title.hashCode() * 31;
        String description = this.description;
        return result + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckmarkOptionContent(title=").append(title).append(", description=").append(description).append(')');
        return sb.toString();
    }
}
