/*
 * Tells a RecyclerView DiffUtil how to compare file list entries. Entries are the same item when
 * their ids match, and their contents match when two items of the same kind (image, video or other
 * file) hold equal attachments. When a pair of the same kind differs, the new item's attachment is
 * returned as the change payload, which DiffUtil hands to the adapter's bind for a partial update.
 */
package com.syvinor.shake.internal;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FileItemDiffCallback extends DiffUtil.ItemCallback<PositionedId> {
    /**
     * Items of differing kinds, or of kinds other than the three file types, count as having the
     * same contents; for example, an image item compared with a video item returns true.
     */
    @Override
    public boolean areContentsTheSame(PositionedId positionedId, PositionedId positionedId2) {
        Intrinsics.checkNotNullParameter(positionedId, "oldItem");
        Intrinsics.checkNotNullParameter(positionedId2, "newItem");
        if ((positionedId instanceof FilesImageItem) && (positionedId2 instanceof FilesImageItem)) {
            return Intrinsics.areEqual(((FilesImageItem) positionedId).getAttachment(), ((FilesImageItem) positionedId2).getAttachment());
        }
        // Reached when the pair is not two images. Unless both are videos, only a pair of
        // other-file items is compared, and every remaining mix returns true.
        if (!(positionedId instanceof FilesVideoItem) || !(positionedId2 instanceof FilesVideoItem)) {
            return ((positionedId instanceof FilesOtherItem) && (positionedId2 instanceof FilesOtherItem)) ? Intrinsics.areEqual(((FilesOtherItem) positionedId).getAttachment(), ((FilesOtherItem) positionedId2).getAttachment()) : true;
        }
        return Intrinsics.areEqual(((FilesVideoItem) positionedId).getAttachment(), ((FilesVideoItem) positionedId2).getAttachment());
    }

    /**
     * Identity rests only on getId(), compared with areEqual, so two null ids also count as the
     * same item.
     */
    @Override
    public boolean areItemsTheSame(PositionedId positionedId, PositionedId positionedId2) {
        Intrinsics.checkNotNullParameter(positionedId, "oldItem");
        Intrinsics.checkNotNullParameter(positionedId2, "newItem");
        return Intrinsics.areEqual(positionedId.getId(), positionedId2.getId());
    }

    /**
     * The payload is the new item's attachment when both items share one of the three kinds; any
     * other pair falls back to the default DiffUtil payload.
     */
    @Override
    public Object getChangePayload(PositionedId positionedId, PositionedId positionedId2) {
        Intrinsics.checkNotNullParameter(positionedId, "oldItem");
        Intrinsics.checkNotNullParameter(positionedId2, "newItem");
        return ((positionedId instanceof FilesImageItem) && (positionedId2 instanceof FilesImageItem)) ? ((FilesImageItem) positionedId2).getAttachment() : ((positionedId instanceof FilesVideoItem) && (positionedId2 instanceof FilesVideoItem)) ? ((FilesVideoItem) positionedId2).getAttachment() : ((positionedId instanceof FilesOtherItem) && (positionedId2 instanceof FilesOtherItem)) ? ((FilesOtherItem) positionedId2).getAttachment() : super.getChangePayload(positionedId, positionedId2);
    }
}
