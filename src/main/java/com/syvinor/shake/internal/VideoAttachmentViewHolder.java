/*
 * Shows a looping preview of one video attachment in a list, and reports taps on the row and on
 * its remove button by adapter position. The constructor wires both click callbacks and makes the
 * player loop once it is prepared. It also starts playback on every layout change of the preview.
 * loadVideo only sets the path to the attachment's editing file. Media errors from setting the
 * path or starting playback are swallowed.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.utils.CommonUtils;
import com.syvinor.shake.internal.view.ScalingVideoView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * ViewHolder for showing a video attachment preview
 */
public final class VideoAttachmentViewHolder extends RecyclerView.ViewHolder {

    private final Function1<? super Integer, Unit> onItemClick;
    private final Function1<? super Integer, Unit> onRemoveClick;

    private final ScalingVideoView videoPreview;

    private final RelativeLayout removeButton;

    public VideoAttachmentViewHolder(
            View itemView,
            Function1<? super Integer, Unit> onItemClick,
            Function1<? super Integer, Unit> onRemoveClick
    ) {
        super(itemView);
        this.onItemClick = onItemClick;
        this.onRemoveClick = onRemoveClick;

        videoPreview = (ScalingVideoView) itemView.findViewById(R.id.shake_sdk_video_preview);

        removeButton = (RelativeLayout) itemView.findViewById(R.id.shake_sdk_remove_file);

        CommonUtils.setOnSafeClickListener(itemView, view -> {
            if (this.onItemClick != null) {
                // The position is read at click time, so it follows the current adapter order. It
                // can be RecyclerView.NO_POSITION (-1) while the item is being removed or rebound.
                this.onItemClick.invoke(getAdapterPosition());
            }
            return Unit.INSTANCE;
        });

        CommonUtils.setOnSafeClickListener(removeButton, view -> {
            if (this.onRemoveClick != null) {
                this.onRemoveClick.invoke(getAdapterPosition());
            }
            return Unit.INSTANCE;
        });

        // Looping is set again each time the player prepares, including after each new path.
        videoPreview.setOnPreparedListener(mediaPlayer -> mediaPlayer.setLooping(true));

        // Playback starts when the preview is laid out rather than when loadVideo runs, so it
        // plays once the view has a size. start is called again on every later layout change.
        videoPreview.addOnLayoutChangeListener(
                (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> playVideo()
        );
    }

    public final void loadVideo(Attachment attachment) {
        try {
            // Any exception from setting the path is caught, so a failed load leaves the row
            // showing without a playing preview.
            videoPreview.setVideoPath(attachment.getEditingFile());
        } catch (Exception ex) {
            // Errors of the media player are ignored
        }
    }

    private void playVideo() {
        try {
            videoPreview.start();
        } catch (Exception ex) {
            // Errors of the media player are ignored
        }
    }
}
