/*
 * Immutable value for one education page: the title, description and CTA text, a dark and a light
 * image path, a toggle title, and an AutoApplyOption topic. EduPagerContent picks one instance per
 * page, and EduImageContent shows its texts and whichever image path suits the night-mode setting.
 * None of the seven fields is checked for null.
 */
package rewards.edu;

import api.response.AutoApplyOption;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsEDUItemState {
    public final String title;
    public final String description;
    public final String ctaText;
    public final String imageURLPathDark;
    public final String imageURLPathLight;
    public final String toggleTitle;
    /**
     * Topic is compared by reference in equals, not with areEqual.
     */
    public final AutoApplyOption topic;

    public RewardsEDUItemState(String title, String description, String ctaText, String imageURLPathDark, String imageURLPathLight, String toggleTitle, AutoApplyOption topic) {
        this.title = title;
        this.description = description;
        this.ctaText = ctaText;
        this.imageURLPathDark = imageURLPathDark;
        this.imageURLPathLight = imageURLPathLight;
        this.toggleTitle = toggleTitle;
        this.topic = topic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsEDUItemState)) {
            return false;
        }
        RewardsEDUItemState rewardsEDUItemState = (RewardsEDUItemState) obj;
        // Every field takes part, so two items are equal only when all texts and paths match and
        // the topic is the same object; a null field equals only another null.
        return Intrinsics.areEqual(this.title, rewardsEDUItemState.title) && Intrinsics.areEqual(this.description, rewardsEDUItemState.description) && Intrinsics.areEqual(this.ctaText, rewardsEDUItemState.ctaText) && Intrinsics.areEqual(this.imageURLPathDark, rewardsEDUItemState.imageURLPathDark) && Intrinsics.areEqual(this.imageURLPathLight, rewardsEDUItemState.imageURLPathLight) && Intrinsics.areEqual(this.toggleTitle, rewardsEDUItemState.toggleTitle) && this.topic == rewardsEDUItemState.topic;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each nullable field contributes 0 when null, and the running value is multiplied by 31
        // before the next field. The two image paths are folded in through
        // unnamed.HashCodes.combine, dark path first, in declaration order.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String ctaText = this.ctaText;
        int imageHash = unnamed.HashCodes.combine(this.imageURLPathLight, unnamed.HashCodes.combine(this.imageURLPathDark, (descriptionHash + (ctaText == null ? 0 : ctaText.hashCode())) * 31, 31), 31);
        String toggleTitle = this.toggleTitle;
        int toggleHash = (imageHash + (toggleTitle != null ? toggleTitle.hashCode() : 0)) * 31;
        AutoApplyOption topic = this.topic;
        return toggleHash + (topic != null ? topic.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String description = this.description;
        String ctaText = this.ctaText;
        String imageURLPathDark = this.imageURLPathDark;
        String imageURLPathLight = this.imageURLPathLight;
        String toggleTitle = this.toggleTitle;
        AutoApplyOption topic = this.topic;
        // Text is built in field order, with topic appended last through StringBuilder.append,
        // which writes "null" for a null topic.
        StringBuilder builder = strings.StringConcat.builderOf("RewardsEDUItemState(title=", title, ", description=", description, ", ctaText=");
        app.util.FragmentTransactions.appendAll(builder, ctaText, ", imageURLPathDark=", imageURLPathDark, ", imageURLPathLight=");
        app.util.FragmentTransactions.appendAll(builder, imageURLPathLight, ", toggleTitle=", toggleTitle, ", topic=");
        builder.append(topic);
        builder.append(")");
        return builder.toString();
    }
}
