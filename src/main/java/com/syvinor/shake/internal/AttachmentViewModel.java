/*
 * Holds the attachment being edited and the selected colour for the editing screen. The attachment
 * lives only in LiveData, and the drawing, blur and save calls act on its current value. The
 * colour is read from preferences once at construction and written back on each change.
 */
package com.syvinor.shake.internal;

import android.app.Application;
import android.graphics.Bitmap;

import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.utils.BitmapUtils;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.utils.PreferenceUtils;
import com.syvinor.shake.internal.view.CanvasElement;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentViewModel extends androidx.lifecycle.AndroidViewModel {
    private final androidx.lifecycle.MutableLiveData<Attachment> attachmentLiveData = new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.MutableLiveData<Integer> selectedColorLiveData = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<Attachment> getAttachment() {
        return attachmentLiveData;
    }

    public final void setAttachment(Attachment attachment) {
        attachmentLiveData.setValue(attachment);
    }

    public final void setDrawingsAndBlurs(ArrayList<CanvasElement> drawings, ArrayList<CanvasElement> blurs) {
        Intrinsics.checkNotNullParameter(drawings, "drawings");
        Intrinsics.checkNotNullParameter(blurs, "blurs");

        // With no attachment set, both lists are dropped and nothing changes.
        Attachment attachment = attachmentLiveData.getValue();

        if (attachment != null) {
            attachment.setDrawings(drawings);
        }

        if (attachment != null) {
            attachment.setBlurs(blurs);
        }
    }

    public final void saveEditedBitmap(Bitmap bitmap) {
        String path = null;
        Attachment attachment = attachmentLiveData.getValue();
        // The edited image goes to the attachment's editing file; with no attachment, no file path
        // or no bitmap, nothing is written.
        if (attachment != null) path = attachment.getEditingFile();

        if (path != null && bitmap != null) {
            try {
                // Quality 100 is the highest; an IOException is logged and not rethrown, so the
                // caller gets no signal that the save failed.
                BitmapUtils.saveBitmap(bitmap, new File(path), 100);
            } catch (java.io.IOException e) {
                LogUtils.error("Failed to save the edited screenshot.", e);
            }
        }
    }

    public final void setSelectedColor(int color) {
        // Persisted so that the next AttachmentViewModel starts with this colour through
        // loadSelectedColor.
        PreferenceUtils.putInt(this.getApplication(), "selected_color", color);
    }

    public AttachmentViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Runs at construction, so getSelectedColor already holds a value when the screen first
        // observes it.
        loadSelectedColor();
    }

    private final void loadSelectedColor() {
        int preferenceValue = PreferenceUtils.getInt(getApplication(), "selected_color", -1);
        // -1 is the default for a missing preference and becomes 0; a stored -1 therefore also
        // reads back as 0.
        if(preferenceValue == -1) {
            preferenceValue = 0;
        }

        selectedColorLiveData.setValue(preferenceValue);
    }

    public final androidx.lifecycle.MutableLiveData<Integer> getSelectedColor() {
        return this.selectedColorLiveData;
    }
}
