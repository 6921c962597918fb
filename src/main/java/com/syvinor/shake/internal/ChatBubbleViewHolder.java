package com.syvinor.shake.internal;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.TimeUtils;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a chat message bubble; component must be set before bind.
 */
public final class ChatBubbleViewHolder extends BaseViewHolder {
    public ChatMessageItem component;
    private final MaterialCardView bubbleCard;
    private final TextView messageText;
    private final TextView timeText;

    public final ChatMessageItem getComponent() {
        ChatMessageItem component = this.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return component;
    }

    public final void setComponent(@NonNull ChatMessageItem component) {
        Intrinsics.checkNotNullParameter(component, "<set-?>");
        this.component = component;
    }

    @Override
    public void bind() {
        this.messageText.setText((CharSequence) this.getComponent().getText());
        this.timeText.setText((CharSequence) TimeUtils.formatTime(this.getComponent().getTime()));
        // The time line is shown only for an expanded message and removed from layout otherwise.
        if (this.getComponent().getExpanded()) {
            this.timeText.setVisibility(TextView.VISIBLE);
        } else {
            this.timeText.setVisibility(TextView.GONE);
        }

        Resources resources = this.itemView.getContext().getResources();
        // The radius is read from resources on every bind.
        float cornerRadius = resources.getDimension(R.dimen.shake_sdk_chat_bubble_corner_radius);
        // A read message keeps its top-left corner rounded; an unread one squares it; bottom-left
        // is always square.
        if (this.getComponent().getRead()) {
            // The shape is rebuilt in both branches because recycled views keep the previous
            // item's corners.
            this.bubbleCard.setShapeAppearanceModel(this.bubbleCard.getShapeAppearanceModel().toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
                .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
                .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                .build());
        } else {
            this.bubbleCard.setShapeAppearanceModel(this.bubbleCard.getShapeAppearanceModel().toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 0f)
                .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
                .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
                .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                .build());
        }
    }

    public ChatBubbleViewHolder(@NotNull View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.shake_sdk_chat_bubble_recipient_bg);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.shake_sdk_chat_bubble_recipient_bg)");
        this.bubbleCard = (MaterialCardView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.shake_sdk_chat_bubble_recipient_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.shake_sdk_chat_bubble_recipient_text)");
        this.messageText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.shake_sdk_chat_bubble_recipient_time);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.shake_sdk_chat_bubble_recipient_time)");
        this.timeText = (TextView) findViewById3;
    }
}
