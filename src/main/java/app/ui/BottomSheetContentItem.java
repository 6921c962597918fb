/*
 * Immutable pair of a title and a body string with value equality. Either field may be null, and
 * equals, hashCode and toString all handle null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContentItem {
    public final String body;
    public final String title;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetContentItem)) {
            return false;
        }
        BottomSheetContentItem bottomSheetContentItem = (BottomSheetContentItem) other;
        // Both fields must match, and each is compared null-safely.
        if (!Intrinsics.areEqual(this.title, bottomSheetContentItem.title) || !Intrinsics.areEqual(this.body, bottomSheetContentItem.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null title hashes as 0; e.g. title null and body "a" give 0 * 31 + 97 = 97.
        int iHashCode = this.title == null ? 0 : this.title.hashCode();
        return (iHashCode * 31) + (this.body != null ? this.body.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BottomSheetContentItem(title=" + this.title + ", body=" + this.body + ")";
    }

    public BottomSheetContentItem(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
