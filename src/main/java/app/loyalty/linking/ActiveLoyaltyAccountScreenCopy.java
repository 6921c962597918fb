/*
 * Holds the screen's title and subtitle as UiText, to be resolved into strings later with a
 * Context. The no-argument constructor delegates through the int constructor, which fills both
 * from the loyalty linking string resources.
 */
package app.loyalty.linking;

import app.ui.UiText;

import co.draveza.consumer.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveLoyaltyAccountScreenCopy {
    public final UiText title;
    public final UiText subtitle;

    public ActiveLoyaltyAccountScreenCopy(UiText title, UiText subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The int argument is not read; every call yields the same two resource strings.
     */
    public ActiveLoyaltyAccountScreenCopy(int i) {
        this(new UiText.ResourceString(R.string.loyalty_account_linking_active_account_title), new UiText.ResourceString(R.string.loyalty_account_linking_active_account_subtitle));
    }

    public ActiveLoyaltyAccountScreenCopy() {
        this(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveLoyaltyAccountScreenCopy)) {
            return false;
        }
        // Title is compared first, then subtitle, each with its own equals; hashCode combines the
        // same two fields, title weighted by 31.
        if (!Intrinsics.areEqual(this.title, ((ActiveLoyaltyAccountScreenCopy) obj).title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, ((ActiveLoyaltyAccountScreenCopy) obj).subtitle);
    }

    @Override
    public int hashCode() {
        return this.subtitle.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ActiveLoyaltyAccountScreenCopy(title=" + this.title + ", subtitle=" + this.subtitle + ')';
    }
}
