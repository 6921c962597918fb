/*
 * Shows one attachment in a RecyclerView row as a scaled preview image with a remove button.
 * Clicks on the row and on the button are passed to the given callbacks as the row's adapter
 * position, and the holder leaves what to do with them to those callbacks.
 */
package com.syvinor.shake.internal;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.utils.CommonUtils;
import com.syvinor.shake.internal.utils.FileUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    private final ImageView previewImage;
    private final RelativeLayout removeButton;
    private final Function1<Integer, Unit> onItemClick;
    private final Function1<Integer, Unit> onRemoveClick;

    /**
     * Either callback may be null, in which case that click does nothing.
     */
    public AttachmentViewHolder(View itemView, Function1<? super Integer, Unit> onItemClick, Function1<? super Integer, Unit> onRemoveClick) {
        super(itemView);

        Intrinsics.checkNotNullParameter(itemView, "itemView");

        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        this.onRemoveClick = (Function1<Integer, Unit>) onRemoveClick;

        this.removeButton = itemView.findViewById(R.id.shake_sdk_remove_file);
        this.previewImage = itemView.findViewById(R.id.shake_sdk_image_preview);

        CommonUtils.setOnSafeClickListener(itemView, it -> {
            if (onItemClick != null) {
                // The position is read at click time, not at bind time, so it reflects moves made
                // after binding. RecyclerView gives NO_POSITION (-1) when the holder is not bound
                // to an item.
                onItemClick.invoke(getAdapterPosition());
            }
            return Unit.INSTANCE;
        });

        CommonUtils.setOnSafeClickListener(removeButton, it -> {
            if (onRemoveClick != null) {
                onRemoveClick.invoke(getAdapterPosition());
            }
            return Unit.INSTANCE;
        });

        // FIT_CENTER with adjusted bounds keeps the image's aspect ratio and lets the view's size
        // follow it.
        previewImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        previewImage.setAdjustViewBounds(true);
    }

    /**
     * Loads the bitmap from the attachment's editing file on the calling thread at every call.
     */
    public final void showPreview(Attachment attachment) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");

        Bitmap bitmap = FileUtils.loadBitmap(attachment.getEditingFile());
        previewImage.setImageBitmap(bitmap);
    }
}
