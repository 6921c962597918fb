/*
 * Mutable holder for one run of the report flow: the report, optional screenshot and video paths,
 * and a flag for showing a message. The no-argument constructor starts all four at empty defaults,
 * setters change them in place, and clear() restores those same defaults. equals, hashCode and
 * toString use all four fields, so two holders are equal whenever their current values match.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ShakeReport;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class ShakeInvocationData {

    public ShakeInvocationData(
            ShakeReport shakeReport,
            String screenshotPath,
            String videoPath,
            boolean showMessage
    ) {
        this.shakeReport = shakeReport;
        this.screenshotPath = screenshotPath;
        this.videoPath = videoPath;
        this.showMessage = showMessage;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ShakeInvocationData(
            ShakeReport shakeReport,
            String screenshotPath,
            String videoPath,
            boolean showMessage,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // For example, mask 15 sets bits 1, 2, 4 and 8, which gives null, null, null and false.
        // Mask 4 resets only videoPath.
        this((mask & 1) != 0 ? null : shakeReport,
                (mask & 2) != 0 ? null : screenshotPath,
                (mask & 4) != 0 ? null : videoPath,
                (mask & 8) != 0 ? false : showMessage);
    }

    public ShakeInvocationData() {
        // Mask 15 replaces every argument, so the values passed here are never used.
        this(null, null, null, false, 15, null);
    }

    @Nullable
    private ShakeReport shakeReport;

    public void setShakeReport(@Nullable ShakeReport shakeReport) {
        this.shakeReport = shakeReport;
    }

    @Nullable
    public ShakeReport getShakeReport() {
        return shakeReport;
    }

    @Nullable
    private String screenshotPath;

    @Nullable
    public String getScreenshotPath() {
        return screenshotPath;
    }

    public void setScreenshotPath(@Nullable String screenshotPath) {
        this.screenshotPath = screenshotPath;
    }

    @Nullable
    private String videoPath;

    @Nullable
    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(@Nullable String videoPath) {
        this.videoPath = videoPath;
    }

    private boolean showMessage;

    public boolean isShowMessage() {
        return showMessage;
    }

    public void setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
    }

    /**
     * These are the same defaults the no-argument constructor uses, so after clear() an instance
     * equals new ShakeInvocationData().
     */
    public void clear() {
        shakeReport = null;
        screenshotPath = null;
        videoPath = null;
        showMessage = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShakeInvocationData)) {
            return false;
        }
        ShakeInvocationData data = (ShakeInvocationData) other;
        if (!Intrinsics.areEqual(shakeReport, data.shakeReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenshotPath, data.screenshotPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoPath, data.videoPath)) {
            return false;
        }
        // The three references are compared with null-aware equality first; the boolean is
        // compared last.
        return showMessage == data.showMessage;
    }

    @Override
    public int hashCode() {
        // For example, with every field null and showMessage false, the result is
        // ((0*31+0)*31+0)*31+0 = 0; with only showMessage true it is 1. The hash follows the
        // current values, so changing a field after using the holder as a hash key means that key
        // is no longer found.
        int result = (shakeReport == null ? 0 : shakeReport.hashCode()) * 31;
        result = (result + (screenshotPath == null ? 0 : screenshotPath.hashCode())) * 31;
        result = (result + (videoPath == null ? 0 : videoPath.hashCode())) * 31;
        return result + (showMessage ? 1 : 0);
    }

    @Override
    public String toString() {
        // The flag is printed under the label isShowMessage, which matches its getter name.
        return "ShakeInvocationData(shakeReport=" + shakeReport + ", screenshotPath=" + screenshotPath
                + ", videoPath=" + videoPath + ", isShowMessage=" + showMessage + ')';
    }
}
