package com.syvinor.shake.report;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Files that the host app attaches to a report.
 */
@Keep
public interface ShakeReportData {
    List<ShakeFile> attachedFiles();
}
