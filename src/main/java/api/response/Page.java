/*
 * Content for one screen page (titles, description, image path and an AutoApplyOption topic),
 * populated only by Gson. The fields are final with null initial values and there is no
 * constructor or setter, so every value comes from deserialization and a page built in code has
 * all fields null. equals and hashCode cover all six fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Page {
    /**
     * The null initializer gives the field a value when no JSON key supplies one; Gson overwrites
     * it through reflection when the key is present.
     */
    @SerializedName("title")
    private final String title = null;
    @SerializedName("description")
    private final String description = null;
    @SerializedName("toggleTitle")
    private final String toggleTitle = null;
    @SerializedName("primaryButtonTitle")
    private final String primaryButtonTitle = null;
    @SerializedName("imageURLPathV2")
    private final String imageURLPathV2 = null;
    @SerializedName("topic")
    private final AutoApplyOption topic = null;

    public final String getDescription() {
        return description;
    }

    public final String getImageURLPathV2() {
        return imageURLPathV2;
    }

    public final String getPrimaryButtonTitle() {
        return primaryButtonTitle;
    }

    public final String getTitle() {
        return title;
    }

    public final String getToggleTitle() {
        return toggleTitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Page)) {
            return false;
        }
        Page page = (Page) o;
        if (!Intrinsics.areEqual(title, page.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, page.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(toggleTitle, page.toggleTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryButtonTitle, page.primaryButtonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageURLPathV2, page.imageURLPathV2)) {
            return false;
        }
        // topic is compared by reference, so equal topics must be the same instance, as enum
        // constants are.
        return topic == page.topic;
    }

    public final AutoApplyOption getTopic() {
        return topic;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int topicHash = 0;
        // The same 31-multiplier fold as the other models, over six fields in order with null
        // counted as 0; a page with every field null hashes to 0.
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int afterDescription = (afterTitle + (description == null ? 0 : description.hashCode())) * 31;
        String toggleTitle = this.toggleTitle;
        int afterToggle = (afterDescription + (toggleTitle == null ? 0 : toggleTitle.hashCode())) * 31;
        String primaryButtonTitle = this.primaryButtonTitle;
        int afterButton = (afterToggle + (primaryButtonTitle == null ? 0 : primaryButtonTitle.hashCode())) * 31;
        String imageURLPathV2 = this.imageURLPathV2;
        int afterImage = (afterButton + (imageURLPathV2 == null ? 0 : imageURLPathV2.hashCode())) * 31;
        AutoApplyOption autoApplyOption = topic;
        if (autoApplyOption != null) {
            topicHash = autoApplyOption.hashCode();
        }
        return afterImage + topicHash;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String description = this.description;
        String toggleTitle = this.toggleTitle;
        String primaryButtonTitle = this.primaryButtonTitle;
        String imageURLPathV2 = this.imageURLPathV2;
        AutoApplyOption autoApplyOption = topic;
        // Null fields appear as the text null, so an empty page prints as Page(title=null, ...)
        // through to topic=null.
        return "Page(title=" + title + ", description=" + description + ", toggleTitle=" + toggleTitle + ", primaryButtonTitle=" + primaryButtonTitle + ", imageURLPathV2=" + imageURLPathV2 + ", topic=" + autoApplyOption + ")";
    }
}
