/*
 * Immutable snapshot of the report form: the chosen feedback type index, the FeedbackType list it
 * indexes, the description, the email and the attachments. Only feedbackTypeId may be null; the
 * other four are rejected at construction. ShakeReportBuilder.applyUserInput reads it to fill a
 * built report. equals, hashCode and toString cover all five fields.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.report.FeedbackType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShakeReportInput {
    /**
     * Null means no feedback type was chosen. Otherwise it is a position in feedbackTypes, as used
     * by ShakeReportBuilder.findFeedbackType.
     */
    private final Integer feedbackTypeId;
    private final List<FeedbackType> feedbackTypes;
    private final String description;
    private final String email;
    private final List<Attachment> attachments;

    public ShakeReportInput(
            Integer feedbackTypeId,
            List<FeedbackType> feedbackTypes,
            String description,
            String email,
            List<Attachment> attachments
    ) {
        Intrinsics.checkNotNullParameter(feedbackTypes, "feedbackTypes");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(attachments, "attachments");

        this.feedbackTypeId = feedbackTypeId;
        this.feedbackTypes = feedbackTypes;
        this.description = description;
        this.email = email;
        // Both lists are stored by reference. Later changes made by the caller show through the
        // getters, equals and hashCode.
        this.attachments = attachments;
    }

    public final List<Attachment> getAttachments() {return this.attachments;}

    public final String getDescription() {
        return this.description;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Integer getFeedbackTypeId() {
        return this.feedbackTypeId;
    }

    public final List<FeedbackType> getFeedbackTypes() {
        return this.feedbackTypes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShakeReportInput)) {
            return false;
        }

        ShakeReportInput that = (ShakeReportInput) other;

        // areEqual treats two null feedbackTypeIds as equal, so inputs with no chosen type can
        // still match.
        if (!Intrinsics.areEqual(this.feedbackTypeId, that.feedbackTypeId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.feedbackTypes, that.feedbackTypes)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }

        // List equality is element by element in order, so the same attachments in a different
        // order make the inputs unequal.
        if (!Intrinsics.areEqual(this.attachments, that.attachments)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash starts at 1 and folds each field in with multiplier 31. A null
        // feedbackTypeId contributes 0, which stays consistent with equals treating two nulls as
        // equal.
        return java.util.Objects.hash(this.feedbackTypeId, this.feedbackTypes, this.description, this.email, this.attachments);
    }

    @Override
    public String toString() {
        // The result reads like ShakeReportInput(feedbackTypeId=null, feedbackTypes=[...],
        // description=..., email=..., attachments=[...]).
        StringBuilder sb = new StringBuilder("ShakeReportInput(feedbackTypeId=");
        sb.append(this.feedbackTypeId);
        sb.append(", feedbackTypes=");
        sb.append(this.feedbackTypes);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", attachments=");
        return sb.append(this.attachments).append(')').toString();
    }

}
