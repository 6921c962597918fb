/*
 * Holds the title and description of the in-review screen. Gson fills the fields from the JSON
 * keys "title" and "description". Equality, hashing and text output all use both fields.
 */
package app.applicationreview;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import unnamed.TextBuilders;

public final class ApplicationInReviewScreenContent {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationInReviewScreenContent)) {
            return false;
        }
        ApplicationInReviewScreenContent other2 = (ApplicationInReviewScreenContent) other;
        // Titles are compared first; the descriptions decide only when the titles match.
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, other2.description);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as description plus 31 times title. A title "A" (65) and
        // description "B" (66) give 66 + 2015 = 2081.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.concatFiveStrings("ApplicationInReviewScreenContent(title=", this.title, ", description=", this.description, ")");
    }
}
