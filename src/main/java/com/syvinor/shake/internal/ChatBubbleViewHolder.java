/*
 * Binds chat message items to two bubble layouts: the outer holder for received messages and
 * Sender for sent ones. Each holder looks up its views once in its constructor and receives its
 * item through setComponent. On bind it copies the text and the formatted time into the views,
 * sets visibility from the item's flags and rebuilds the card's corner shape from a dimension
 * resource. setComponent must come before bind, or getComponent throws.
 */
package com.syvinor.shake.internal;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.CommonUtils;
import com.syvinor.shake.internal.utils.TimeUtils;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a chat message bubble of a message the SDK user received; component must be set before
 * bind. Sender binds the bubbles of the messages the user sent.
 */
public final class ChatBubbleViewHolder extends BaseViewHolder {
    /**
     * Null until setComponent is called. Read it through getComponent, which throws
     * UninitializedPropertyAccessException while it is unset.
     */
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

    /**
     * A null argument throws, so through this setter the field can only hold a real item.
     */
    public final void setComponent(@NonNull ChatMessageItem component) {
        Intrinsics.checkNotNullParameter(component, "<set-?>");
        this.component = component;
    }

    @Override
    public void bind() {
        this.messageText.setText((CharSequence) this.getComponent().getText());
        // The formatted time is set on every bind, even when the time row stays hidden.
        this.timeText.setText((CharSequence) TimeUtils.formatTime(this.getComponent().getTime()));
        // The time row shows only for an expanded item; otherwise it is GONE and takes no space in
        // the layout.
        if (this.getComponent().getExpanded()) {
            this.timeText.setVisibility(TextView.VISIBLE);
        } else {
            this.timeText.setVisibility(TextView.GONE);
        }

        // The radius comes from the item view's resources, so getDimension returns it in pixels
        // for the device's density.
        Resources resources = this.itemView.getContext().getResources();
        float cornerRadius = resources.getDimension(R.dimen.shake_sdk_chat_bubble_corner_radius);
        // Read items get three rounded corners and a square bottom-left; unread items also get a
        // square top-left. Every bind sets all four corners, so a recycled holder drops the
        // corners of its previous item.
        if (this.getComponent().getRead()) {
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

    /**
     * The layout must contain the three recipient ids as a MaterialCardView and two TextViews. A
     * missing id makes the null check throw, and a wrong view type throws ClassCastException.
     */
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

    /**
     * Binds a bubble of a message the SDK user sent: message text, either the time or the error
     * state, and a corner shape that depends on whether the message is first in its group.
     */
    public static final class Sender extends BaseViewHolder {
        /**
         * Same rule as the outer holder: unset until setComponent, and getComponent throws while
         * it is null.
         */
        public SentChatMessageItem component;
        private final MaterialCardView bubbleBackground;
        private final TextView messageText;
        private final TextView timeText;
        private final TextView errorText;
        private final ImageView errorIcon;

        public final SentChatMessageItem getComponent() {
            SentChatMessageItem chatMessageItem = this.component;
            if (chatMessageItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("component");
                throw null;
            }
            return chatMessageItem;
        }

        public final void setComponent(SentChatMessageItem chatMessageItem) {
            Intrinsics.checkNotNullParameter(chatMessageItem, "<set-?>");
            this.component = chatMessageItem;
        }

        /**
         * Looks up the sender bubble's card, text, time, error text and error icon. Each id must
         * exist in the layout, or the null check throws.
         */
        public Sender(View view) {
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

        /**
         * The item keeps the failed flag as pinned, the background colour as state, the time's
         * visibility as read and the start of a group as selected.
         */
        @Override
        public void bind() {
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // A new listener is set on every bind and reads getComponent() only when pressed, so a
            // press acts on the item bound last and passes that item's message id.
            CommonUtils.setOnSafeClickListener(view, view2 -> {
                // only failed messages react to a press
                if (getComponent().isPinned()) {
                    getComponent().getOnPressed().invoke(getComponent().getMessageId());
                }
                return Unit.INSTANCE;
            });
            this.bubbleBackground.setCardBackgroundColor(getComponent().getState());
            this.messageText.setText(getComponent().getText());
            this.timeText.setText(TimeUtils.formatTime(getComponent().getTime()));
            // Failure wins over the time's visibility, so a failed message shows the error text
            // and icon and never the time.
            if (getComponent().isPinned()) {
                this.timeText.setVisibility(View.GONE);
                this.errorText.setVisibility(View.VISIBLE);
                this.errorIcon.setVisibility(View.VISIBLE);
            } else if (getComponent().isRead()) {
                this.timeText.setVisibility(View.VISIBLE);
                this.errorText.setVisibility(View.GONE);
                this.errorIcon.setVisibility(View.GONE);
            } else {
                this.timeText.setVisibility(View.GONE);
                this.errorText.setVisibility(View.GONE);
                this.errorIcon.setVisibility(View.GONE);
            }
            // The radius is in pixels from the dimension resource, the same one the received
            // bubble uses.
            float dimension = this.itemView.getContext().getResources().getDimension(R.dimen.shake_sdk_chat_bubble_corner_radius);
            // The two branches differ only in the top-right corner, rounded for the first
            // message of a group and square otherwise. The bottom-right corner is always square.
            // The shape is rebuilt on every bind because a recycled holder may still carry the
            // other branch's corners.
            this.bubbleBackground.setShapeAppearanceModel(this.bubbleBackground.getShapeAppearanceModel().toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, dimension)
                .setTopRightCorner(CornerFamily.ROUNDED, getComponent().isSelected() ? dimension : 0f)
                .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
                .setBottomLeftCorner(CornerFamily.ROUNDED, dimension)
                .build());
        }
    }
}
