/*
 * Pairs an optional Grids block with a text string read from JSON, with null-safe equality and
 * hashing over both.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RewardItems {

    @SerializedName("grids")
    private Grids grids;

    @SerializedName("text")
    private String text;

    public final Grids getGrids() {
        return this.grids;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardItems)) {
            return false;
        }

        final RewardItems other = (RewardItems) obj;
        // Two instances are equal when both grids and text match, with a null matching only
        // another null.
        return Intrinsics.areEqual(this.grids, other.grids) && Intrinsics.areEqual(this.text, other.text);

    }

    public final int hashCode() {
        Grids grids = this.grids;
        // A non-null grids delegates to Grids.hashCode, which needs its own fields set.
        final int result = (grids == null ? 0 : grids.hashCode()) * 31;

        String text = this.text;
        // A null field adds 0. Example: with grids null and text "a", the result is 0 times 31
        // plus 97.
        return result + (text == null ? 0 : text.hashCode());
    }

    public final String toString() {
        Grids grids = this.grids;
        String text = this.text;

        StringBuilder sb = new StringBuilder();
        sb.append("RewardItems(grids=");
        sb.append(grids);
        sb.append(", text=");
        sb.append(text);
        sb.append(")");

        return sb.toString();

    }

}
