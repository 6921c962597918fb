/*
 * Holds the texts of the closed loyalty account screen: a title and subtitle as UiText, resolved
 * to strings later with a Context, and the URL the support button opens. The int constructor and
 * the no-argument constructor both build the standard content from two string resources with an
 * empty URL. Value equality covers all three fields.
 */
package app.loyalty;

import co.draveza.consumer.R;

import kotlin.jvm.internal.Intrinsics;

import helpers.BuilderUtils;

import app.ui.UiText;

public final class ClosedLoyaltyAccountScreenContent {
    public final UiText subtitle;
    public final String tertiaryButtonURL;
    public final UiText title;

    /**
     * All three values are rejected when null, so hashCode and the button handler can read them
     * without checks.
     */
    public ClosedLoyaltyAccountScreenContent(UiText uiText, UiText uiText2, String str) {
        Intrinsics.checkNotNullParameter(uiText, "title");
        Intrinsics.checkNotNullParameter(uiText2, "subtitle");
        Intrinsics.checkNotNullParameter(str, "tertiaryButtonURL");
        this.title = uiText;
        this.subtitle = uiText2;
        this.tertiaryButtonURL = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedLoyaltyAccountScreenContent)) {
            return false;
        }
        ClosedLoyaltyAccountScreenContent closedLoyaltyAccountScreenContent = (ClosedLoyaltyAccountScreenContent) obj;
        if (!Intrinsics.areEqual(this.title, closedLoyaltyAccountScreenContent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, closedLoyaltyAccountScreenContent.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.tertiaryButtonURL, closedLoyaltyAccountScreenContent.tertiaryButtonURL);
    }

    public final int hashCode() {
        // Folds the title, subtitle and URL hashes with multiplier 31, with title innermost.
        return this.tertiaryButtonURL.hashCode() + ((this.subtitle.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        UiText uiText = this.title;
        UiText uiText2 = this.subtitle;
        String str = this.tertiaryButtonURL;
        StringBuilder sb = new StringBuilder("ClosedLoyaltyAccountScreenContent(title=");
        sb.append(uiText);
        sb.append(", subtitle=");
        sb.append(uiText2);
        sb.append(", tertiaryButtonURL=");
        return BuilderUtils.appendAndBuild(sb, str, ")");
    }

    public ClosedLoyaltyAccountScreenContent(int i) {
        // The int argument is not read. Every instance built here gets the same two resource
        // strings and an empty tertiaryButtonURL, so opening the support link from this content
        // passes an empty string.
        this(new UiText.ResourceString((int) R.string.loyalty_account_linking_closed_account_title), new UiText.ResourceString((int) R.string.loyalty_account_linking_closed_account_subtitle), "");
    }

    public ClosedLoyaltyAccountScreenContent() {
        this(0);
    }
}
