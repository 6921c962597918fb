/*
 * Holds a text and url pair read from JSON under the keys text and url, and compares, hashes and
 * prints instances by those two values.
 */
package prilelin;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BalanceStringBuilder;

public final class PrileLinCta {

    @SerializedName("text")
    private String text;

    @SerializedName("url")
    private String url;

    public final String getText() {
        return this.text;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrileLinCta)) {
            return false;
        }
        PrileLinCta prileLinCta = (PrileLinCta) obj;
        return Intrinsics.areEqual(this.text, prileLinCta.text) && Intrinsics.areEqual(this.url, prileLinCta.url);
    }

    /**
     * Folds as text.hashCode() * 31 + url.hashCode(); for text "a" and url "b" that is 97 * 31 +
     * 98 = 3105.
     */
    public final int hashCode() {
        return this.url.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return BalanceStringBuilder.concatFiveStrings("PrileLinCTA(text=", this.text, ", url=", this.url, ")");
    }
}
