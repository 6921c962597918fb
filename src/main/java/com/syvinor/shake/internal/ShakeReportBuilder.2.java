package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.report.FeedbackType;
import com.syvinor.shake.report.ShakeFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builder for applying user input data to the ShakeReport model
 */
public final class ShakeReportBuilder {

    /**
     * Applies user input to the report model
     *
     * @param shakeReport - report model to be updated
     * @param userInput - input data from the UI
     */
    public final void applyUserInput(ShakeReport shakeReport, ShakeReportInput userInput) {
        List<Attachment> attachments = userInput.getAttachments();
        String description = userInput.getDescription();
        String email = userInput.getEmail();
        // Only the first image and the first video become the screenshot and the video; later ones
        // are sent as extra files.
        String screenshotPath = findScreenshotPath(userInput.getAttachments());
        String videoPath = findVideoPath(userInput.getAttachments());
        FeedbackType feedbackType = findFeedbackType(userInput.getFeedbackTypeId(), userInput.getFeedbackTypes());

        // The description is stored as the report title.
        shakeReport.setTitle(description);
        shakeReport.setTesterEmail(email);
        shakeReport.setLocalScreenshot(screenshotPath);
        shakeReport.setLocalVideo(videoPath);
        // Must run after the screenshot and video are set, because the filter compares against
        // those just-set paths.
        shakeReport.setLocalFiles(collectExtraFiles(shakeReport, attachments));

        if (feedbackType != null) {
            // The tag is appended each time this runs, so applying input twice adds it twice.
            shakeReport.getTags().add(feedbackType.getTag());
            shakeReport.setFeedbackType(feedbackType.getTag());
        }
    }

    private FeedbackType findFeedbackType(Integer feedbackTypeId, List<FeedbackType> feedbackTypes) {
        // The id is an index into feedbackTypes; an out-of-range value throws
        // IndexOutOfBoundsException.
        return feedbackTypeId == null ? null : feedbackTypes.get(feedbackTypeId.intValue());
    }

    private String findVideoPath(List<Attachment> attachments) {
        for (Attachment attachment : attachments) {
            if (attachment.isVideo()) {
                return attachment.getEditingFile();
            }
        }
        return null;
    }

    private List<ShakeFile> collectExtraFiles(ShakeReport shakeReport, List<Attachment> attachments) {
        // Keeps files already on the report and appends new ones, so it does not deduplicate
        // against them.
        List<ShakeFile> files = new ArrayList<>(shakeReport.getLocalFiles());

        if (attachments != null) {
            for (Attachment attachment : attachments) {
                // Skips attachments already sent as screenshot or video so they are not uploaded
                // twice.
                if (!Objects.equals(attachment.getEditingFile(), shakeReport.getLocalScreenshot()) &&
                        !Objects.equals(attachment.getEditingFile(), shakeReport.getLocalVideo())
                ) {
                    files.add(
                            new ShakeFile(
                                    attachment.getFileName(),
                                    attachment.getEditingFile()
                            )
                    );
                }
            }
        }
        return files;
    }

    private String findScreenshotPath(List<Attachment> attachments) {
        for (Attachment attachment : attachments) {
            if (attachment.isImage()) {
                return attachment.getEditingFile();
            }
        }
        return null;
    }
}
