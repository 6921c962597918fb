/*
 * Immutable value for a highlight line: a required title and subtitle, plus an optional content
 * color taken from the transaction detail model. Equality, hashing and printing cover all three
 * fields, and the color may be null.
 */
package app.activity.detail;

import kotlin.jvm.internal.Intrinsics;

import response.TransactionDetail;

import unnamed.BalanceStringBuilder;
import unnamed.HashCodes;

public final class HeadingHighlightUIState {
    public final String title;
    public final String subtitle;
    public final TransactionDetail.Highlight.ContentColor contentColor;

    /**
     * Title and subtitle are checked for null. The content color is not checked and may be null.
     */
    public HeadingHighlightUIState(String title, String subtitle, TransactionDetail.Highlight.ContentColor contentColor) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingHighlightUIState)) {
            return false;
        }
        HeadingHighlightUIState headingHighlightUIState = (HeadingHighlightUIState) obj;
        if (!Intrinsics.areEqual(this.title, headingHighlightUIState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, headingHighlightUIState.subtitle)) {
            return false;
        }
        // Colors are compared by reference, and two null colors count as equal.
        if (this.contentColor == headingHighlightUIState.contentColor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The title is scaled by 31 and combined with the subtitle through HashCodes.combine. A
        // null color then adds 0, so a highlight with no color hashes as its title and subtitle
        // alone.
        int combined = HashCodes.combine(this.subtitle, this.title.hashCode() * 31, 31);
        TransactionDetail.Highlight.ContentColor contentColor = this.contentColor;
        if (contentColor == null) {
            hashCode = 0;
        } else {
            hashCode = contentColor.hashCode();
        }
        return combined + hashCode;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        TransactionDetail.Highlight.ContentColor contentColor = this.contentColor;
        // The helper starts the text with the title and subtitle. Appending the color object
        // directly prints null when no color is set.
        StringBuilder builder = BalanceStringBuilder.startBuilder("HeadingHighlightUIState(title=", title, ", subtitle=", subtitle, ", contentColor=");
        builder.append(contentColor);
        builder.append(")");
        return builder.toString();
    }
}
