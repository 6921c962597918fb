/*
 * Immutable holder for a single non-null text. Its equality, hashing and text form all depend on
 * that one string.
 */
package app.activity.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionUIState {
    public final String content;

    /**
     * A null content throws at construction, so readers of the field never need a null check.
     */
    public DescriptionUIState(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptionUIState)) {
            return false;
        }
        DescriptionUIState descriptionUIState = (DescriptionUIState) obj;
        if (!Intrinsics.areEqual(this.content, descriptionUIState.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the string's own hash, which matches equals because equals
        // compares only content.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringConcat.concat("DescriptionUIState(content=", this.content, ")");
    }
}
