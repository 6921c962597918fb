/*
 * RecyclerView row that shows an attachment's file name and extension. A tap on the row and a tap
 * on its remove button are each reported to a callback as the row's adapter position. The
 * constructor finds the views and wires both listeners once. bind only refreshes the two text
 * fields, so a recycled holder keeps its original callbacks.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.utils.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OtherAttachmentViewHolder extends RecyclerView.ViewHolder {
    private final TextView fileName;
    private final TextView fileExt;
    private final RelativeLayout removeButton;
    private final Function1<Integer, Unit> onItemClick;
    private final Function1<Integer, Unit> onRemove;

    public final void bind(Attachment attachment) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        this.fileName.setText(attachment.getFileName());
        this.fileExt.setText(attachment.getFileExt());
    }

    public OtherAttachmentViewHolder(View itemView, Function1<? super Integer, Unit> onItemClick, Function1<? super Integer, Unit> onRemove) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // The casts narrow the accepted Function1 of super Integer to Function1 of Integer for
        // storage. Either callback may be null; that is checked at click time, not here.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
        this.onRemove = (Function1<Integer, Unit>) onRemove;
        this.removeButton = (RelativeLayout) itemView.findViewById(R.id.shake_sdk_remove_file);
        this.fileName = (TextView) itemView.findViewById(R.id.shake_sdk_attachment_file_name);
        this.fileExt = (TextView) itemView.findViewById(R.id.shake_sdk_attachment_file_ext);
        CommonUtils.setOnSafeClickListener(itemView, view -> onItemClicked(this.onItemClick, this, view));
        RelativeLayout relativeLayout = this.removeButton;
        // removeButton comes from findViewById. This check throws if the layout lacks that id,
        // before a click listener is attached to a null view.
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "removeButton");
        CommonUtils.setOnSafeClickListener(relativeLayout, view -> onRemoveClicked(this.onRemove, this, view));
    }

    /**
     * getAdapterPosition is read when the tap happens, not captured at bind time. The reported
     * index therefore follows the item after list moves. RecyclerView returns NO_POSITION (-1) for
     * a holder that is not bound, and that value is passed on unchanged.
     */
    private static Unit onItemClicked(Function1 callback, OtherAttachmentViewHolder holder, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (callback != null) {
            callback.invoke(Integer.valueOf(holder.getAdapterPosition()));
        }
        return Unit.INSTANCE;
    }

    /**
     * This works like onItemClicked, but the remove callback receives the position.
     */
    private static Unit onRemoveClicked(Function1 callback, OtherAttachmentViewHolder holder, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (callback != null) {
            callback.invoke(Integer.valueOf(holder.getAdapterPosition()));
        }
        return Unit.INSTANCE;
    }
}
