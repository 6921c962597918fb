/*
 * Holds nine optional strings read from JSON: title, subtitle, title highlight, image path, light
 * and dark colors, a hyperlink button name with its URL, and a disclosure. Every field is final
 * and initialised to null, so any non-null value must be set reflectively, as Gson does when
 * deserialising. The class exposes getters, equals and hashCode that tolerate null over all nine
 * fields, and a toString that prints them.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import helpers.BuilderUtils;
import app.util.FragmentTransactions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BalanceStringBuilder;

public final class CounterOffer {

    /**
     * null is not a compile-time constant, so reads of this final field are not inlined and see
     * whatever value Gson wrote through reflection.
     */
    @SerializedName("title")

    private final String title = null;

    /**
     * The JSON key is lowercase subtitle while the field is subTitle, and getSubtitle returns it.
     */
    @SerializedName("subtitle")

    private final String subTitle = null;

    @SerializedName("titleHighlight")

    private final String titleHighlight = null;

    @SerializedName("imageURLPath")

    private final String imageURLPath = null;

    @SerializedName("lightModeColor")

    private final String lightModeColor = null;

    @SerializedName("darkModeColor")

    private final String darkModeColor = null;

    @SerializedName("hyperlinkButtonName")

    private final String hyperlinkButtonName = null;

    @SerializedName("url")

    private final String url = null;

    @SerializedName("disclosure")

    private final String disclosure = null;

    public final String getDarkModeColor() {
        return this.darkModeColor;
    }

    public final String getDisclosure() {
        return this.disclosure;
    }

    public final String getHyperlinkButtonName() {
        return this.hyperlinkButtonName;
    }

    public final String getImageURLPath() {
        return this.imageURLPath;
    }

    public final String getLightModeColor() {
        return this.lightModeColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterOffer)) {
            return false;
        }
        CounterOffer other = (CounterOffer) obj;
        // Compares the nine strings null-safely in declaration order and returns false at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, other.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleHighlight, other.titleHighlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageURLPath, other.imageURLPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightModeColor, other.lightModeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkModeColor, other.darkModeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hyperlinkButtonName, other.hyperlinkButtonName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disclosure, other.disclosure)) {
            return false;
        }
        return true;
    }

    public final String getSubtitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleHighlight() {
        return this.titleHighlight;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // Uses the 31-multiplier hash with null counting as 0. An all-null instance hashes to 0,
        // and one with only disclosure set to "a" hashes to 97, because disclosure is added last
        // without a multiply.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String subTitle = this.subTitle;
        int hashCode2 = (hashCode + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String titleHighlight = this.titleHighlight;
        int hashCode3 = (hashCode2 + (titleHighlight == null ? 0 : titleHighlight.hashCode())) * 31;
        String imageURLPath = this.imageURLPath;
        int hashCode4 = (hashCode3 + (imageURLPath == null ? 0 : imageURLPath.hashCode())) * 31;
        String lightModeColor = this.lightModeColor;
        int hashCode5 = (hashCode4 + (lightModeColor == null ? 0 : lightModeColor.hashCode())) * 31;
        String darkModeColor = this.darkModeColor;
        int hashCode6 = (hashCode5 + (darkModeColor == null ? 0 : darkModeColor.hashCode())) * 31;
        String hyperlinkButtonName = this.hyperlinkButtonName;
        int hashCode7 = (hashCode6 + (hyperlinkButtonName == null ? 0 : hyperlinkButtonName.hashCode())) * 31;
        String url = this.url;
        int hashCode8 = (hashCode7 + (url == null ? 0 : url.hashCode())) * 31;
        String disclosure = this.disclosure;
        if (disclosure != null) {
            i = disclosure.hashCode();
        }
        return hashCode8 + i;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String subTitle = this.subTitle;
        String titleHighlight = this.titleHighlight;
        String imageURLPath = this.imageURLPath;
        String lightModeColor = this.lightModeColor;
        String darkModeColor = this.darkModeColor;
        String hyperlinkButtonName = this.hyperlinkButtonName;
        String url = this.url;
        String disclosure = this.disclosure;
        // The printed label is CounterOfferResponse, and subTitle prints under the key subtitle,
        // matching the JSON name rather than the field name.
        StringBuilder builder = BalanceStringBuilder.startBuilder("CounterOfferResponse(title=", title, ", subtitle=", subTitle, ", titleHighlight=");
        FragmentTransactions.appendPairs(builder, titleHighlight, ", imageURLPath=", imageURLPath, ", lightModeColor=");
        FragmentTransactions.appendPairs(builder, lightModeColor, ", darkModeColor=", darkModeColor, ", hyperlinkButtonName=");
        FragmentTransactions.appendPairs(builder, hyperlinkButtonName, ", url=", url, ", disclosure=");
        return BuilderUtils.appendAndBuild(builder, disclosure, ")");
    }
}
