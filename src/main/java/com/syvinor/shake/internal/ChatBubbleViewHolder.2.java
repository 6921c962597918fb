package com.syvinor.shake.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;
import com.syvinor.shake.internal.utils.TimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds a chat bubble: message text, either the time or the error state, and a corner shape that
 * depends on whether the message is first in its group.
 */
public final class ChatBubbleViewHolder extends BaseViewHolder {
    public ChatMessageItem component;
    private final MaterialCardView bubbleBackground;
    private final TextView messageText;
    private final TextView timeText;
    private final TextView errorText;
    private final ImageView errorIcon;

    public final ChatMessageItem getComponent() {
        ChatMessageItem chatMessageItem = this.component;
        if (chatMessageItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return chatMessageItem;
    }

    public final void setComponent(ChatMessageItem chatMessageItem) {
        Intrinsics.checkNotNullParameter(chatMessageItem, "<set-?>");
        this.component = chatMessageItem;
    }

    public ChatBubbleViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        View findViewById = view.findViewById(R.id.shake_sdk_chat_bubble_sender_bg);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_bg)");
        this.bubbleBackground = (MaterialCardView) findViewById;
        View findViewById2 = view.findViewById(R.id.shake_sdk_chat_bubble_sender_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_text)");
        this.messageText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.shake_sdk_chat_bubble_sender_time);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_time)");
        this.timeText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.shake_sdk_chat_bubble_sender_error);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_error)");
        this.errorText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.shake_sdk_chat_bubble_sender_error_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.shake_sdk_chat_bubble_sender_error_icon)");
        this.errorIcon = (ImageView) findViewById5;
    }

    @Override
    public void bind() {
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        final class ClickListener extends Lambda implements Function1 {
            ClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object view2) {
                Intrinsics.checkNotNullParameter((View) view2, "it");
                // only failed messages react to a press
                if (ChatBubbleViewHolder.this.getComponent().isFailed()) {
                    ChatBubbleViewHolder.this.getComponent().getOnPressed().invoke(ChatBubbleViewHolder.this.getComponent().getMessageId());
                }
                return Unit.INSTANCE;
            }
        }
        CommonUtils.setOnSafeClickListener(view, new ClickListener());
        this.bubbleBackground.setCardBackgroundColor(getComponent().getBackgroundColor());
        this.messageText.setText(getComponent().getText());
        // The time text is set even when the branches below hide it.
        this.timeText.setText(TimeUtils.formatTime(getComponent().getTime()));
        // Failure wins over isTimeVisible, so a failed message shows the error text and icon and
        // never the time. Here 8 is View.GONE and 0 is View.VISIBLE.
        if (getComponent().isFailed()) {
            this.timeText.setVisibility(8);
            this.errorText.setVisibility(0);
            this.errorIcon.setVisibility(0);
        } else if (getComponent().isTimeVisible()) {
            this.timeText.setVisibility(0);
            this.errorText.setVisibility(8);
            this.errorIcon.setVisibility(8);
        } else {
            this.timeText.setVisibility(8);
            this.errorText.setVisibility(8);
            this.errorIcon.setVisibility(8);
        }
        // Radius resource converted to pixels. Every non-zero corner below uses this value.
        float dimension = this.itemView.getContext().getResources().getDimension(R.dimen.shake_sdk_chat_bubble_corner_radius);
        // The two branches differ only in the step after topRightSize, which gets dimension here
        // and 0.0f below. The step after bottomRightSize is 0.0f in both.
        if (getComponent().isFirstInGroup()) {
            MaterialCardView materialCardView = this.bubbleBackground;
            im.i_2 shapeAppearanceModel = materialCardView.getShapeAppearanceModel();
            im.i_2.a_2 builder = new im.i_2.a_2(shapeAppearanceModel);
            builder.a = androidx.lifecycle.q_2.M(0);
            float topLeftSize = im.i_2.a_2.b(builder.a);
            if (topLeftSize != -1.0F) {
                builder.e(topLeftSize);
            }
            builder.e(dimension);
            builder.b = androidx.lifecycle.q_2.M(0);
            float topRightSize = im.i_2.a_2.b(builder.b);
            if (topRightSize != -1.0F) {
                builder.f(topRightSize);
            }
            builder.f(dimension);
            builder.c = androidx.lifecycle.q_2.M(0);
            float bottomRightSize = im.i_2.a_2.b(builder.c);
            if (bottomRightSize != -1.0F) {
                builder.d(bottomRightSize);
            }
            builder.d(0.0f);
            builder.d = androidx.lifecycle.q_2.M(0);
            float bottomLeftSize = im.i_2.a_2.b(builder.d);
            if (bottomLeftSize != -1.0F) {
                builder.c(bottomLeftSize);
            }
            builder.c(dimension);
            // The shape is rebuilt on every bind because a recycled holder may still carry the
            // other branch's corners.
            materialCardView.setShapeAppearanceModel(new im.i_2(builder));
        } else {
            MaterialCardView materialCardView2 = this.bubbleBackground;
            im.i_2 shapeAppearanceModel2 = materialCardView2.getShapeAppearanceModel();
            im.i_2.a_2 builder2 = new im.i_2.a_2(shapeAppearanceModel2);
            builder2.a = androidx.lifecycle.q_2.M(0);
            float topLeftSize = im.i_2.a_2.b(builder2.a);
            if (topLeftSize != -1.0F) {
                builder2.e(topLeftSize);
            }
            builder2.e(dimension);
            builder2.b = androidx.lifecycle.q_2.M(0);
            float topRightSize = im.i_2.a_2.b(builder2.b);
            if (topRightSize != -1.0F) {
                builder2.f(topRightSize);
            }
            builder2.f(0.0f);
            builder2.c = androidx.lifecycle.q_2.M(0);
            float bottomRightSize = im.i_2.a_2.b(builder2.c);
            if (bottomRightSize != -1.0F) {
                builder2.d(bottomRightSize);
            }
            builder2.d(0.0f);
            builder2.d = androidx.lifecycle.q_2.M(0);
            float bottomLeftSize = im.i_2.a_2.b(builder2.d);
            if (bottomLeftSize != -1.0F) {
                builder2.c(bottomLeftSize);
            }
            builder2.c(dimension);
            materialCardView2.setShapeAppearanceModel(new im.i_2(builder2));
        }
    }
}
