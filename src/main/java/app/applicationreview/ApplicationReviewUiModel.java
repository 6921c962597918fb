/*
 * Immutable model for the review screen. It pairs a card background colour string with optional
 * screen content, and both may be null. Equality and hashing use both fields, and each field is
 * checked for null.
 */
package app.applicationreview;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationReviewUiModel {

    public final String cardBackgroundColor;

    public final ApplicationInReviewScreenContent screenContent;

    /**
     * The no-argument form is the empty model, with both fields null.
     */
    public ApplicationReviewUiModel() {
        this(null, null);
    }

    public ApplicationReviewUiModel(String str, ApplicationInReviewScreenContent applicationInReviewScreenContent) {
        this.cardBackgroundColor = str;
        this.screenContent = applicationInReviewScreenContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationReviewUiModel)) {
            return false;
        }
        ApplicationReviewUiModel other2 = (ApplicationReviewUiModel) other;
        if (!Intrinsics.areEqual(this.cardBackgroundColor, other2.cardBackgroundColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.screenContent, other2.screenContent);
    }

    @Override
    public final int hashCode() {
        String str = this.cardBackgroundColor;
        // A null field adds 0. A colour "A" (65) with null content hashes to 65 × 31 + 0 = 2015,
        // and an all-null model hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        ApplicationInReviewScreenContent applicationInReviewScreenContent = this.screenContent;
        return iHashCode + (applicationInReviewScreenContent != null ? applicationInReviewScreenContent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApplicationReviewUiModel(cardBackgroundColor=" + this.cardBackgroundColor + ", screenContent=" + this.screenContent + ")";
    }
}
