/*
 * Value holder for the error screen's text: a title and a subtitle, each a fixed string resource
 * wrapped in UiText.ResourceString and turned into text only when the screen resolves it against a
 * context. equals, hashCode and toString cover both fields, so two instances compare equal when
 * their title and subtitle do.
 */
package loyalty;

import co.draveza.consumer.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.UiText;

public final class LoyaltyAccountErrorScreenContent {
    public final UiText subtitle;
    public final UiText title;

    public LoyaltyAccountErrorScreenContent(int i) {
        this.title = new UiText.ResourceString(R.string.loyalty_account_error_title);
        this.subtitle = new UiText.ResourceString(R.string.loyalty_account_error_subtitle);
    }

    public LoyaltyAccountErrorScreenContent() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyAccountErrorScreenContent)) {
            return false;
        }
        LoyaltyAccountErrorScreenContent other = (LoyaltyAccountErrorScreenContent)obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as title.hashCode() × 31 + subtitle.hashCode(), so swapping the two values
        // generally changes the hash.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoyaltyAccountErrorScreenContent(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(")");
        return sb.toString();
    }
}
