/*
 * Immutable value holder for the seven texts of the account linking screen, each a UiText. equals,
 * hashCode and toString all cover the same seven fields in declaration order, so two instances
 * with equal texts compare equal and hash alike.
 */
package app.linking;

import app.ui.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyAccountLinkingContent {
    public final UiText title;
    public final UiText subtitle;
    public final UiText inputFieldHint;
    public final UiText inputFieldError;
    public final UiText primaryButtonText;
    public final UiText tertiaryButtonText;
    public final UiText tertiaryButtonURL;

    /**
     * Parameters are typed as UiText.ResourceString but stored in fields of the wider UiText type.
     */
    public LoyaltyAccountLinkingContent(UiText.ResourceString title, UiText.ResourceString subtitle, UiText.ResourceString inputFieldHint, UiText.ResourceString inputFieldError, UiText.ResourceString primaryButtonText, UiText.ResourceString tertiaryButtonText, UiText.ResourceString tertiaryButtonURL) {
        this.title = title;
        this.subtitle = subtitle;
        this.inputFieldHint = inputFieldHint;
        this.inputFieldError = inputFieldError;
        this.primaryButtonText = primaryButtonText;
        this.tertiaryButtonText = tertiaryButtonText;
        this.tertiaryButtonURL = tertiaryButtonURL;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyAccountLinkingContent)) {
            return false;
        }
        LoyaltyAccountLinkingContent loyaltyAccountLinkingContent = (LoyaltyAccountLinkingContent) obj;
        // Intrinsics.areEqual treats two nulls as equal, and any single differing field makes the
        // instances unequal.
        if (!Intrinsics.areEqual(this.title, loyaltyAccountLinkingContent.title) || !Intrinsics.areEqual(this.subtitle, loyaltyAccountLinkingContent.subtitle) || !Intrinsics.areEqual(this.inputFieldHint, loyaltyAccountLinkingContent.inputFieldHint) || !Intrinsics.areEqual(this.inputFieldError, loyaltyAccountLinkingContent.inputFieldError) || !Intrinsics.areEqual(this.primaryButtonText, loyaltyAccountLinkingContent.primaryButtonText) || !Intrinsics.areEqual(this.tertiaryButtonText, loyaltyAccountLinkingContent.tertiaryButtonText) || !Intrinsics.areEqual(this.tertiaryButtonURL, loyaltyAccountLinkingContent.tertiaryButtonURL)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 from title through tertiaryButtonURL; with every
        // field hashing to 1, title gives 1 and the following fields give 32, 993, 30784, 954305,
        // 29583456 and finally 917087137. Each field's hashCode is called directly, so all seven
        // must be non-null here.
        return this.tertiaryButtonURL.hashCode() + ((this.tertiaryButtonText.hashCode() + ((this.primaryButtonText.hashCode() + ((this.inputFieldError.hashCode() + ((this.inputFieldHint.hashCode() + ((this.subtitle.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        UiText title = this.title;
        UiText subtitle = this.subtitle;
        UiText inputFieldHint = this.inputFieldHint;
        UiText inputFieldError = this.inputFieldError;
        UiText primaryButtonText = this.primaryButtonText;
        UiText tertiaryButtonText = this.tertiaryButtonText;
        UiText tertiaryButtonURL = this.tertiaryButtonURL;
        // Produces text like LoyaltyAccountLinkingContent(title=..., subtitle=..., ...,
        // tertiaryButtonURL=...), with each value rendered by StringBuilder.append, which writes
        // "null" for a null field.
        StringBuilder builder = new StringBuilder("LoyaltyAccountLinkingContent(title=");
        builder.append(title);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", inputFieldHint=");
        builder.append(inputFieldHint);
        builder.append(", inputFieldError=");
        builder.append(inputFieldError);
        builder.append(", primaryButtonText=");
        builder.append(primaryButtonText);
        builder.append(", tertiaryButtonText=");
        builder.append(tertiaryButtonText);
        builder.append(", tertiaryButtonURL=");
        builder.append(tertiaryButtonURL);
        builder.append(")");
        return builder.toString();
    }
}
